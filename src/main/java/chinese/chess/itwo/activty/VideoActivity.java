/*
 * Lists videos from VideoModel.getVideos2 in a two-column grid and loads two banner ads. Tapping a
 * tile hands its title and url to SimplePlayer.playVideo, which opens the player screen.
 */
package chinese.chess.itwo.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.adapter.VideoAdapter;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class VideoActivity extends AdActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private VideoAdapter adapter1;
    private VideoModel model;

    @Override
    protected void init() {
        list1.setLayoutManager(new GridLayoutManager(activity, 2));
        // Spacing values are given in dp, here 32 and 26, and converted to pixels for the current
        // screen density.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 32), QMUIDisplayHelper.dp2px(activity, 26)));
        adapter1 = new VideoAdapter(VideoModel.getVideos2());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // model keeps the last tapped video; only its title and url are passed on.
                model = adapter1.getItem(position);
                SimplePlayer.playVideo(activity, model.title, model.url);
            }
        });
        // The second banner container is looked up by id rather than bound to a field.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_video;
    }
}
