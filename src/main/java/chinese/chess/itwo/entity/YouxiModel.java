package chinese.chess.itwo.entity;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal-persisted record of string attributes, among them type, title, image, score and sysId.
 */
public class YouxiModel extends LitePalSupport {

    public String type;
    public String title;
    public String huamian;
    public String image;
    public String yunyingshang;
    public String renqi;
    public String score;
    public String biaoqian;
    public String sysId;
}
