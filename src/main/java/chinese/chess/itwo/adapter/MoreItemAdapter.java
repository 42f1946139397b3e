/*
 * Shows ArticleModel items in two row layouts chosen by each item's type: 1 uses item_one and 2
 * uses item_two. Both are bound the same way, with image and title.
 */
package chinese.chess.itwo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;
import chinese.chess.itwo.entity.ArticleModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MoreItemAdapter extends BaseMultiItemQuickAdapter<ArticleModel, BaseViewHolder> {
    private int pos;

    /**
     * Each item's type comes from ArticleModel through the library's multi-item contract and must
     * be 1 or 2 to match a registered layout.
     */
    public MoreItemAdapter(List<ArticleModel> data) {
        super(data);
        addItemType(1, R.layout.item_one);
        addItemType(2, R.layout.item_two);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        // The same binding serves both layouts, so each of them is expected to contain views with
        // ids img and title.
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_empty).into(((ImageView) holder.findView(R.id.img)));
        holder.setText(R.id.title, articleModel.title);
    }
}
