/*
 * Shows a horizontal strip of videos from VideoModel.getVideos() and a two-column grid from
 * getVideos1(), plus two "more" buttons. Tapping a video stores its VideoModel in model, and
 * tapping a "more" button stores that button's id in clickPos; either tap then calls showVideoAd.
 * When the inherited fragmentAdClose hook runs, it plays the stored video through SimplePlayer
 * with its title and url. If no video is stored, it starts VideoActivity with type 1 or 2 for
 * more1 or more2. Both fields are then reset.
 */
package chinese.chess.itwo.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.chess.itwo.R;
import chinese.chess.itwo.activty.SimplePlayer;
import chinese.chess.itwo.activty.VideoActivity;
import chinese.chess.itwo.ad.AdFragment;
import chinese.chess.itwo.adapter.VideoAdapter;
import chinese.chess.itwo.adapter.VideoAdapter2;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {


    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private VideoAdapter adapter1;
    private VideoAdapter2 adapter2;
    private Intent intent;
    /**
     * Video chosen from either list, or null when none is pending. The close hook checks it before
     * clickPos.
     */
    private VideoModel model;
    /**
     * View id of the tapped "more" button; -1 means no button is pending.
     */
    private int clickPos = -1;

    @Override
    protected void init() {
        topbar.setTitle("对弈分析");
        // Horizontal and not reversed, so the first video sits at the left and the strip scrolls
        // sideways. No spacing decoration is added to this list.
        list1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter1 = new VideoAdapter(VideoModel.getVideos());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter1.getItem(position);
                showVideoAd();
            }
        });


        list2.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two spans with 10 dp gaps; the decoration's span count must match the layout manager's
        // two columns.
        list2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter2 = new VideoAdapter2(VideoModel.getVideos1());
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Both lists write the same model field, so the last video tapped before the close
                // hook is the one that plays.
                model = adapter2.getItem(position);
                showVideoAd();

            }
        });


    }


    /**
     * Handler shared by both "more" buttons. The view id stored here picks the VideoActivity type.
     */
    @OnClick({R.id.more1, R.id.more2})
    public void onClick(View view) {
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // The playback or navigation is posted to list1's UI thread queue and runs after this hook
        // returns.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // A pending video wins over a pending "more" tap, even if clickPos is also set.
                if (model != null) {
                    SimplePlayer.playVideo(getContext(), model.title, model.url);
                } else {
                    if (clickPos != -1) {
                        // startActivity sits inside each case, so an id other than more1 or more2
                        // starts nothing.
                        switch (clickPos) {
                            case R.id.more1:
                                intent = new Intent(getContext(), VideoActivity.class);
                                intent.putExtra("type", 1);
                                startActivity(intent);
                                break;
                            case R.id.more2:
                                intent = new Intent(getContext(), VideoActivity.class);
                                intent.putExtra("type", 2);
                                startActivity(intent);
                                break;
                        }

                    }

                }
                // Both fields are cleared after every close, so the next close does not replay
                // this video or screen.
                clickPos = -1;
                model = null;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }
}
