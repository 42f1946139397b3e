/*
 * Binds a list of DbModel records to item_share rows, each showing the record's image and title,
 * in the same way the article lists do.
 */
package chinese.chess.itwo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;
import chinese.chess.itwo.entity.DbModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<DbModel, BaseViewHolder> {
    public ShareAdapter(List<DbModel> dbModels) {
        super(R.layout.item_share, dbModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DbModel dbModel) {
        // Glide loads the record's img into the img view and shows ic_empty until the image is
        // ready.
        Glide.with(getContext()).load(dbModel.img).placeholder(R.mipmap.ic_empty).into(((ImageView) holder.findView(R.id.img)));
        holder.setText(R.id.title, dbModel.title);
    }
}
