/*
 * Binds ArticleModel items to item_tab2 rows with an image and a title, using the same binding as
 * ArticleAdapter but a different row layout.
 */
package chinese.chess.itwo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;
import chinese.chess.itwo.entity.ArticleModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2Adapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab2Adapter(List<ArticleModel> articleModels) {
        super(R.layout.item_tab2, articleModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        // ic_empty stands in while Glide fetches img, so a row does not keep the image of the item
        // it showed before being recycled.
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_empty).into(((ImageView) holder.findView(R.id.img)));
        holder.setText(R.id.title, articleModel.title);
    }
}
