/*
 * Shows two grids of article tiles, six from getData and three from getData1, plus two extra tap
 * targets. Tapping a tile stores its ArticleModel and shows a video ad. When the ad closes,
 * adCloseCallBack opens the stored article's detail page and then clears it. Tapping bgv2 or bgv3
 * shows an ad without storing a model, so closing that ad opens nothing when no tile model is
 * stored.
 */
package chinese.chess.itwo.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.adapter.GrandAdapter;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class SpectrumActivity extends AdActivity {
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private GrandAdapter adapter1;
    private GrandAdapter adapter2;
    private ArticleModel model;
    /**
     * Holds the clicked view's id only while onClick runs; at all other times it is -1.
     */
    private int clickPos = -1;

    @Override
    protected void init() {
        // Six spans per row, so the six tiles fill exactly one row.
        list1.setLayoutManager(new GridLayoutManager(activity, 6));
        list1.addItemDecoration(new GridSpaceItemDecoration(6, QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 2)));
        // subList throws IndexOutOfBoundsException if getData returns fewer than six items; the
        // same holds below for three items from getData1.
        adapter1 = new GrandAdapter(ArticleModel.getData().subList(0, 6));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter1.getItem(position);
                showVideoAd();
            }
        });
        list2.setLayoutManager(new GridLayoutManager(activity, 6));
        list2.addItemDecoration(new GridSpaceItemDecoration(6, QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 2)));
        // Three tiles in six spans fill only the left half of one row.
        adapter2 = new GrandAdapter(ArticleModel.getData1().subList(0, 3));
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter2.getItem(position);
                showVideoAd();
            }
        });

    }

    @OnClick({R.id.back, R.id.bgv2, R.id.bgv3})
    public void onClick(View view) {
        clickPos = view.getId();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bgv2:
                showVideoAd();
                break;
            case R.id.bgv3:
                showVideoAd();
                break;
        }
        clickPos = -1;
    }

    @Override
    protected void adCloseCallBack() {
        title1.post(new Runnable() {
            @Override
            public void run() {
                // post queues this on the UI thread to run after the current callback returns.
                // model is cleared afterwards, so a later ad close without a new tile tap does not
                // reopen the same article.
                if (model != null) {
                    ArticleDetailActivity.showDetail(activity, model);
                }
                model = null;
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_grand;
    }
}
