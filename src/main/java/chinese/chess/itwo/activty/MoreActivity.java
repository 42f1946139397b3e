/*
 * Shows one of three article lists picked by the "type" extra and wires a tap to the interstitial
 * flow inherited from AdActivity. The tap handler and adCloseCallBack share the model field. The
 * handler stores the chosen article before calling showVideoAd, and the callback reads it once and
 * clears it. Type 2 uses a three-column grid, type 3 a vertical list of getData2, and any other
 * value, including a missing extra, a vertical list of getData.
 */
package chinese.chess.itwo.activty;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.adapter.MoreItemAdapter;
import chinese.chess.itwo.adapter.Tab2Adapter;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.ArticleModel;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * The whole list behind one of Tab2Frament's previews, by the "type" extra 1 to 3. A pick waits
 * for the video ad and then opens the article.
 */
public class MoreActivity extends AdActivity {
    private RecyclerView list1;
    /**
     * Set by a tap and consumed by adCloseCallBack; null means there is nothing to open when an ad
     * closes.
     */
    private ArticleModel model;

    @Override
    protected void init() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_top)).setText("残局解析");
        list1 = findViewById(R.id.list1);
        // Defaults to 1, which falls to the else branch and lists ArticleModel.getData().
        int type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            // getData1 rows are all of type 0, which MoreItemAdapter has no layout for.
            list1.setLayoutManager(new GridLayoutManager(activity, 3));
            // Rows and columns are both separated by 8 dp, converted to pixels for this screen's
            // density.
            list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 8), QMUIDisplayHelper.dp2px(activity, 8)));
            Tab2Adapter adapter = new Tab2Adapter(ArticleModel.getData1());
            list1.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                model = adapter.getItem(position);
                showVideoAd();
            });
        } else {
            list1.setLayoutManager(new LinearLayoutManager(activity));
            // Only type 3 swaps in getData2; types 1, 4 or any unknown value get getData.
            MoreItemAdapter adapter = new MoreItemAdapter(type == 3 ? ArticleModel.getData2() : ArticleModel.getData());
            list1.setAdapter(adapter);
            adapter.setOnItemClickListener((a, view, position) -> {
                model = adapter.getItem(position);
                showVideoAd();
            });
        }
        // The bottom banner is requested for every type, after the list is set up.
        showSecondPage_OneBanner(findViewById(R.id.bannerView));
    }

    @Override
    protected void adCloseCallBack() {
        // The opening is posted to the list's view queue, so it runs on the main thread after the
        // ad callback has returned.
        list1.post(() -> {
            if (model != null) {
                ArticleDetailActivity.showDetail(activity, model);
            }
            // Reset even when already null, so each tap opens at most one article however many ad
            // closes follow.
            model = null;
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share;
    }
}
