/*
 * Binds each ArticleModel in the list to an item_grand row that shows only its title, with no
 * image loading.
 */
package chinese.chess.itwo.adapter;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;
import chinese.chess.itwo.entity.ArticleModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GrandAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public GrandAdapter(List<ArticleModel> articleModels) {
        super(R.layout.item_grand, articleModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        // Any other fields of the model, such as img, are ignored for this layout.
        holder.setText(R.id.title, articleModel.title);
    }
}
