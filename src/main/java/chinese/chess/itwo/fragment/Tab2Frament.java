/*
 * Builds a screen of three three-column grids, each showing the first three articles of one
 * ArticleModel list, with a "more" button per section. Tapping an item stores the chosen
 * ArticleModel in model, and tapping a "more" button stores that button's view id in clickPos;
 * both taps then call showVideoAd. When the inherited fragmentAdClose hook runs, it opens the
 * article detail if model is set. Otherwise it starts MoreActivity with type 1, 2 or 3 to match
 * the button. It then clears both fields.
 */
package chinese.chess.itwo.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.chess.itwo.R;
import chinese.chess.itwo.activty.ArticleDetailActivity;
import chinese.chess.itwo.activty.MoreActivity;
import chinese.chess.itwo.ad.AdFragment;
import chinese.chess.itwo.adapter.Tab2Adapter;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.list3)
    RecyclerView list3;
    private Tab2Adapter adapter1;
    private Tab2Adapter adapter2;
    private Tab2Adapter adapter3;

    private Intent intent;
    /**
     * Article picked from any of the three grids. When the close hook runs, it takes priority over
     * clickPos.
     */
    private ArticleModel model;
    /**
     * Id of the tapped "more" button, or -1 when none is pending. fragmentAdClose compares it
     * against R.id.more1 to more3.
     */
    private int clickPos = -1;

    @Override
    protected void init() {
        topbar.setTitle("残局解析");

        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three spans with 8 dp gaps in both directions, converted to pixels, e.g. 16 px at
        // density 2.
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 8), QMUIDisplayHelper.dp2px(getContext(), 8)));
        // subList(0, 3) shows only the first three entries and throws IndexOutOfBoundsException if
        // getData() returns fewer.
        adapter1 = new Tab2Adapter(ArticleModel.getData().subList(0, 3));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only model is set here; clickPos keeps its old value, but model wins in
                // fragmentAdClose regardless.
                model = adapter1.getItem(position);
                showVideoAd();
            }
        });

        list2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list2.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 8), QMUIDisplayHelper.dp2px(getContext(), 8)));
        // Second section: same rule, the first three entries of getData1().
        adapter2 = new Tab2Adapter(ArticleModel.getData1().subList(0, 3));
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter2.getItem(position);
                showVideoAd();
            }
        });

        list3.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list3.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 8), QMUIDisplayHelper.dp2px(getContext(), 8)));
        // Third section: the first three entries of getData2(), which must hold at least three
        // items.
        adapter3 = new Tab2Adapter(ArticleModel.getData2().subList(0, 3));
        list3.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter3.getItem(position);
                showVideoAd();
            }
        });

    }


    /**
     * Handler shared by the three "more" buttons. The view id recorded here later selects the
     * MoreActivity type.
     */
    @OnClick({R.id.more1, R.id.more2, R.id.more3})
    public void onClick(View view) {
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to list1 defers the navigation to the UI thread's queue, after this hook
        // returns.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Example: tapping the second cell of list2 sets model to adapter2's item at
                // position 1, and this branch opens its detail while clickPos is ignored.
                if (model !=null){
                    ArticleDetailActivity.showDetail(getContext(),model);
                }else {
                    if (clickPos != -1) {
                        // Example: a tap on more3 leaves clickPos equal to R.id.more3, so
                        // MoreActivity starts with type 3.
                        switch (clickPos) {
                            case R.id.more1:
                                intent = new Intent(getContext(), MoreActivity.class);
                                intent.putExtra("type", 1);
                                break;
                            case R.id.more2:
                                intent = new Intent(getContext(), MoreActivity.class);
                                intent.putExtra("type", 2);
                                break;
                            case R.id.more3:
                                intent = new Intent(getContext(), MoreActivity.class);
                                intent.putExtra("type", 3);
                                break;
                        }
                        startActivity(intent);
                    }
                }
                // Both fields are reset after every close, so the next ad close does not repeat
                // this navigation.
                clickPos = -1;
                model = null;
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }
}
