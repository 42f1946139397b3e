/*
 * Shows one featured chess diagram with its title and move list, above a three-column grid of
 * cards from DbModel.getData. Tapping the featured image or a card stores that image in path and
 * requests a video ad. When the ad closes, fragmentAdClose opens a full-screen preview of path and
 * then clears it. Viewing an image therefore depends on showVideoAd leading to the close callback.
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

public class ShareFragment extends AdFragment {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.list1)
    RecyclerView list1;

    private ShareAdapter adapter1;



    private List<String> paths;
    private String path1="https://exp-picture.cdn.bcebos.com/f9617afb960b31215ff24b10dee983aee9d76d2a.jpg";
    /**
     * Pending image to preview; set by a tap just before the ad is requested, read and cleared in
     * fragmentAdClose.
     */
    private String path;
    private DbModel model;

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_share;
    }

    @Override
    protected void init(){

        Glide.with(getContext()).load(path1).into(img);

        title.setText("气吞关右");
        content.setText("红炮五平九,红兵六进一,红车七进九,红炮九进五,红马八进七,红马二进四，至此红胜！");
        img.setOnClickListener(v -> {
            path=path1;
            showVideoAd();
        });

        // Three columns with 10dp spacing on both axes; the first argument to the decoration
        // matches the span count of 3.
        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3,QMUIDisplayHelper.dp2px(getContext(),10),
                QMUIDisplayHelper.dp2px(getContext(),10)));
        adapter1=new ShareAdapter(DbModel.getData());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,int pos) {
                // Keeps the tapped card in model as well as copying its image into path for the
                // preview.
                model=adapter1.getItem(pos);
                path=model.img;
                showVideoAd();
            }
        });
    }

    @Override
    protected void fragmentAdClose(){

        // Posting to list1 runs the preview on the main thread after the current work finishes,
        // rather than inside the ad-close callback.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // path is null when the ad closes with no tap pending, for example after a preview
                // has already run, so no empty preview is opened.
                if(path!=null){
                ImagePreview
                        .getInstance()
                        .setContext(requireContext())
                        .setImage(path)
                        .setShowCloseButton(true)
                        .setShowDownButton(true)
                        .start();
                }
                // Clearing path after each run means one tap leads to at most one preview.
                path=null;
            }
        });
    }

}
