/*
 * Shows one featured board image with a fixed title and move text, plus a three-column grid of
 * image entries from DbModel.getData1(). A tap on the header image or on a grid cell stores that
 * image's address in path and calls showVideoAd. When the inherited fragmentAdClose hook runs, it
 * opens the stored address in a full-screen ImagePreview with close and download buttons, then
 * clears path. Path is the only state the tap handlers share with that hook.
 */
package chinese.chess.itwo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdFragment;
import chinese.chess.itwo.adapter.ShareAdapter;
import chinese.chess.itwo.decoration.GridSpaceItemDecoration;
import chinese.chess.itwo.entity.DbModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class ShareFragment2 extends AdFragment {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.list1)
    RecyclerView list1;
    private ShareAdapter adapter1;
    private DbModel model;

    /**
     * Image address waiting to be previewed. Null means nothing is pending, and fragmentAdClose
     * resets it to null after each use.
     */
    private String path;
    private List<String> paths;
    private int clickPos = -1;
    private String path1 = "http://images.xqdao.com/qpcover/68347.jpg";

    @Override
    protected void init() {
        // Glide loads the header picture from path1 into img. A tap on img later previews that
        // same address.
        Glide.with(getContext()).load(path1).into(img);
        title.setText("兵不血刃");
        content.setText("红方先行，红方兵五平六，黑方将4平5,红方炮六平五,黑方将5平6,红方前炮平四,黑方将6平5,红方兵六平五,黑方象7退5,红方兵五进一，黑方将5进1，红方炮四平五");
        img.setOnClickListener(view -> {
            path = path1;
            showVideoAd();
        });
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Three spans with 10 dp gaps in both directions, converted to pixels for the screen
        // density: on a density-2 display each gap is 20 px.
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(), 10), QMUIDisplayHelper.dp2px(getContext(), 10)));
        adapter1 = new ShareAdapter(DbModel.getData1());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter's own data, so position maps straight onto the
                // getData1() list. Only its img address is kept.
                model = adapter1.getItem(position);
                path = model.img;
                showVideoAd();
            }
        });

    }

    @Override
    protected void fragmentAdClose() {
        // Posting to list1 queues the preview on the view's UI thread, so it runs after
        // fragmentAdClose has returned.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if (path != null) {
                    ImagePreview.getInstance().setContext(requireContext()).setImage(path).setShowCloseButton(true).setShowDownButton(true).start();
                }
                // Cleared whether or not a preview opened, so a later close with no new tap shows
                // nothing.
                path = null;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

}
