/*
 * Builds in-memory lists of grid cards, each with an image reference and titles. Each static
 * factory returns a fresh list for one tab or screen of the chess-record browser. The factories
 * share no state, so repeated calls never see each other's changes. Cards also serve as adapter
 * items through the multi-item interface.
 */
package chinese.chess.itwo.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so every field must stay a serializable type; the fields are currently all
 * Strings.
 */
public class DbModel implements MultiItemEntity, Serializable {
    public String img;
    public String title;
    public String title2;
    /**
     * Only the five-argument constructor sets time and filePath; cards from the shorter
     * constructor leave both null.
     */
    public String time;
    public String filePath;
    /**
     * Used by all the static factories below; time and filePath stay null, so code reading them
     * must handle null.
     */
    public DbModel(String img, String title, String title2){
        this.img=img;
        this.title=title;
        this.title2=title2;
    }

    public DbModel(String img, String title, String title2, String time, String filePath) {
        this.img=img;
        this.title=title;
        this.title2=title2;
        this.time=time;
        this.filePath=filePath;
    }

    /**
     * Every instance reports view type 0, so a multi-type adapter renders all cards with the same
     * layout.
     */
    @Override
    public int getItemType(){
        return 0;
    }

    /**
     * Returns 15 cards with images and titles. Titles are not unique: the first and seventh
     * entries share a title but have different images, so a title cannot serve as a key.
     */
    public static List<DbModel> getData(){
        // A new list and new card objects are made on each call, so callers may sort or remove
        // entries without affecting later calls.
        List<DbModel> data=new ArrayList<>();
        data.add(new DbModel("http://images.xqdao.com/qpcover/60027.jpg","实战中局",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/60174.jpg","中路诱敌",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/60188.jpg","出奇制胜",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/59873.jpg","平炮抢车",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/59925.jpg","弃双车侧击建功",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68377.jpg","太公钓鱼",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/60026.jpg","实战中局",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68363.jpg","盘马弯弓",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68376.jpg","系铃解铃",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68362.jpg","高瞻远瞩",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68375.jpg","岁寒三友",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68361.jpg","老马识途",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68360.jpg","有志竞成",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68374.jpg","落影惊龙",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/68359.jpg","一鸣惊人",""));

        return data;
    }
    /**
     * Returns 9 cards whose images come from a different host than the other factories; the second
     * title field is empty for all of them.
     */
    public static List<DbModel> getData1(){
        List<DbModel> data=new ArrayList<>();
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201502/2015020408210472.png","雪压梅梢",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201502/2015020408192583.png","零雨征东",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201502/2015020408181429.png","高卒连车",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201502/2015020408170884.png","鸳鸯炮",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201502/2015020408160838.png","鸿雁惊寒",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201510/2015100210042424.png","车胜马双士",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201510/2015100210051933.png","车胜炮双象",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201509/2015092809153685.png","车马炮局",""));
        data.add(new DbModel("http://g.onegreen.net/chess/UploadFiles/201509/2015092208573855.png","马兵和马炮",""));

        return data;
    }
    /**
     * Returns 9 cards whose image and both titles are empty strings; time and filePath are null.
     */
    public static List<DbModel> getData2(){
        List<DbModel> data=new ArrayList<>();
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));

        return data;
    }
    /**
     * Returns 9 cards. The second entry's title ends with a space, so exact title comparisons must
     * account for it.
     */
    public static List<DbModel> getData3(){
        List<DbModel> data=new ArrayList<>();
        data.add(new DbModel("http://images.xqdao.com/qpcover/60177.jpg","三军用命",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/60191.jpg","三次献车 ",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/59876.jpg","内线炮攻",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/59928.jpg","顿挫建功献车杀",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/60190.jpg","升车解围",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/59927.jpg","将计就计重炮杀",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/60176.jpg","曲径通幽",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/59875.jpg","马奔取势",""));
        data.add(new DbModel("http://images.xqdao.com/qpcover/59926.jpg","调虎离山",""));

        return data;
    }
    /**
     * Returns 9 cards built exactly as in getData2, with empty strings for every constructor
     * argument.
     */
    public static List<DbModel> getData4(){
        List<DbModel> data=new ArrayList<>();
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));
        data.add(new DbModel("","",""));

        return data;
    }
}
