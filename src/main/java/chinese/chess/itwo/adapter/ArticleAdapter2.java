/*
 * Binds a list of ArticleModel items to text-only item_article2 rows, putting title and title2
 * into two separate text views and loading no image.
 */
package chinese.chess.itwo.adapter;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;
import chinese.chess.itwo.entity.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ArticleAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter2(List<ArticleModel> articleModels) {
        super(R.layout.item_article2, articleModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        // Only the two text fields are set; the item_article2 layout needs views with ids title
        // and title2.
        holder.setText(R.id.title, articleModel.title);
        holder.setText(R.id.title2, articleModel.title2);
    }
}
