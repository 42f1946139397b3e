/*
 * Binds a list of ArticleModel items to item_article rows, each showing the article's image and
 * title.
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

public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public ArticleAdapter(List<ArticleModel> articleModels) {
        super(R.layout.item_article, articleModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        // Glide loads the img address into the row's img view, showing ic_empty while the image
        // loads, so the row never shows the image left over from a recycled row.
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_empty).into(((ImageView) holder.findView(R.id.img)));
        holder.setText(R.id.title, articleModel.title);
    }
}
