/*
 * Builds one list screen whose adapter, column count and title depend on the "type" extra, then
 * hands taps to the inherited video-ad flow. Each branch records its pick in exactly one of three
 * fields: path for a record image, video for a clip or article for a tip. After the ad closes,
 * adCloseCallBack checks them in that order, opens the matching viewer and clears all three. Views
 * are injected by ButterKnife in BaseActivity.onCreate before init runs, so the bound fields are
 * usable throughout init.
 */
package chinese.chess.itwo.activty;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.adapter.ArticleAdapter;
import chinese.chess.itwo.adapter.ShareAdapter;
import chinese.chess.itwo.adapter.VideoAdapter3;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.ArticleModel;
import chinese.chess.itwo.entity.DbModel;
import chinese.chess.itwo.entity.VideoModel;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * One section of the home screen, chosen by the "type" extra: 1, 2 and 4 are record grids, 3 the
 * videos and 5 the tips. A tap waits for the video ad and opens the entry in adCloseCallBack.
 */
public class ShareActivity extends AdActivity {
    /**
     * These four views are filled by ButterKnife.bind in BaseActivity.onCreate, which runs before
     * init.
     */
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.back)
    QMUIAlphaImageButton back;
    @BindView(R.id.tv_top)
    TextView tvTop;

    /**
     * Only the record's image string is kept; it is handed to ImagePreview as the image to show
     * full screen.
     */
    private String path;
    private VideoModel video;
    private ArticleModel article;

    @Override
    protected void init() {
        back.setOnClickListener(v -> finish());
        // A missing extra gives 1, which lands in the record-grid branch with DbModel.getData()
        // titled "全部".
        int type = getIntent().getIntExtra("type", 1);
        if (type == 3) {
            tvTop.setText("视频");
            list1.setLayoutManager(new GridLayoutManager(activity, 2));
            // Ten dp gaps between both rows and columns of the two-column video grid.
            list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
            VideoAdapter3 adapter = new VideoAdapter3(VideoModel.getVideos3());
            list1.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                video = adapter.getItem(position);
                showVideoAd();
            });
        } else if (type == 5) {
            tvTop.setText("技巧");
            list1.setLayoutManager(new LinearLayoutManager(activity));
            ArticleAdapter adapter = new ArticleAdapter(ArticleModel.getDatas());
            list1.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                article = adapter.getItem(position);
                showVideoAd();
            });
        } else {
            // The same record lists and names as the three pages of HomeFrament.
            List<DbModel> data = type == 2 ? DbModel.getData1() : type == 4 ? DbModel.getData3() : DbModel.getData();
            tvTop.setText(type == 2 ? "古棋" : type == 4 ? "中局" : "全部");
            list1.setLayoutManager(new GridLayoutManager(activity, 3));
            list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 10), QMUIDisplayHelper.dp2px(activity, 10)));
            ShareAdapter adapter = new ShareAdapter(data);
            list1.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                // The tap keeps just the img string, not the whole record.
                path = adapter.getItem(position).img;
                showVideoAd();
            });
        }
        // The banner slot is filled for every type.
        showSecondPage_OneBanner(bannerView);
    }

    @Override
    protected void adCloseCallBack() {
        // Posted to the list's queue, so the viewer is started on the main thread once the ad
        // callback has finished.
        list1.post(() -> {
            if (path != null) {
                ImagePreview.getInstance().setContext(activity).setImage(path).setShowCloseButton(true).setShowDownButton(true).start();
            } else if (video != null) {
                SimplePlayer.playVideo(activity, video.title, video.url);
            } else if (article != null) {
                ArticleDetailActivity.showDetail(activity, article);
            }
            // Cleared so an ad that closes without a new tap opens nothing.
            path = null;
            video = null;
            article = null;
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share;
    }
}
