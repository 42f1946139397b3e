/*
 * Shows a fixed page of article entries: two image cards, three text titles and two six-column
 * grids, all filled from one list loaded when the activity is constructed. Any tap on an entry
 * stores that entry in model and asks the ad base class for a video ad through showVideoAd. When
 * the ad closes, adCloseCallBack opens the stored entry in ArticleDetailActivity and then clears
 * it. The entry to open therefore lives in one shared field between the tap and the ad-close
 * callback.
 */
package chinese.chess.itwo.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.adapter.GrandAdapter;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.ArticleModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class GrandActivity extends AdActivity {
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.img1)
    QMUIRadiusImageView img1;
    @BindView(R.id.img2)
    QMUIRadiusImageView img2;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.title4)
    TextView title4;
    @BindView(R.id.title5)
    TextView title5;

    /**
     * Loaded once by the instance initializer. init reads indices 0 through 15, so the list must
     * hold at least 16 entries or get and subList throw.
     */
    private List<ArticleModel> models;
    private GrandAdapter adapter1;
    private GrandAdapter adapter2;
    /**
     * Entry picked by the last tap, waiting for the ad to close; null means there is nothing to
     * open.
     */
    private  ArticleModel model;

    private int clickPos = -1;

    {
        models = ArticleModel.getDatas2();
    }

    @Override
    protected void init() {
        Glide.with(activity).load(models.get(0).img).into(img1);
        Glide.with(activity).load(models.get(1).img).into(img2);

        title1.setText(models.get(0).title);
        title2.setText(models.get(1).title);
        title3.setText(models.get(2).title);
        title4.setText(models.get(3).title);
        title5.setText(models.get(4).title);

        // Six columns with six items per sublist fill exactly one row. The two spacing values are
        // converted from dp to pixels for this screen's density.
        list1.setLayoutManager(new GridLayoutManager(activity, 6));
        list1.addItemDecoration(new GridSpaceItemDecoration(6, QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 2)));
        // subList(4, 10) covers indices 4 to 9, so index 4 appears both here and as title5. list2
        // takes indices 10 to 15.
        adapter1 = new GrandAdapter(models.subList(4, 10));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item is read from the adapter, not from models, so the position is local to
                // this grid: position 0 here is models index 4.
                model = adapter1.getItem(position);
                showVideoAd();
            }
        });

        list2.setLayoutManager(new GridLayoutManager(activity, 6));
        list2.addItemDecoration(new GridSpaceItemDecoration(6, QMUIDisplayHelper.dp2px(activity, 0), QMUIDisplayHelper.dp2px(activity, 2)));
        adapter2 = new GrandAdapter(models.subList(10, 16));
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                model = adapter2.getItem(position);
                showVideoAd();
            }
        });

    }

    /**
     * back only closes the screen. Each other id selects a fixed index into models: bgv2 is 0,
     * bgv3 is 1, and title3 to title5 are 2 to 4.
     */
    @OnClick({R.id.back, R.id.bgv2, R.id.bgv3, R.id.title3, R.id.title4, R.id.title5})
    public void onClick(View view) {
        clickPos = view.getId();
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bgv2:
                model = models.get(0);
                showVideoAd();
                break;
            case R.id.bgv3:
                model = models.get(1);
                showVideoAd();
                break;
            case R.id.title3:
                model = models.get(2);
                showVideoAd();
                break;
            case R.id.title4:
                model = models.get(3);
                showVideoAd();
                break;
            case R.id.title5:
                model = models.get(4);
                showVideoAd();
                break;
            default:
                break;
        }
        clickPos = -1;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_grand;
    }

    @Override
    protected void adCloseCallBack() {
        // Posting to title1 queues the detail launch on the UI thread's message queue, so it runs
        // after the ad's close handling returns. The field is cleared afterward so that a later ad
        // close with no pending tap opens nothing.
        title1.post(new Runnable() {
            @Override
            public void run() {
                if (model != null){
                    ArticleDetailActivity.showDetail(activity, model);
                }
                model = null;
            }
        });
    }
}
