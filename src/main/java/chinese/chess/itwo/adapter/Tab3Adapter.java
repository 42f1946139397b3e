/*
 * Shows a list of drawable resource ids as images, one per item_tab3 row; the list holds ids, not
 * models.
 */
package chinese.chess.itwo.adapter;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Tab3Adapter(List<Integer> integers) {
        super(R.layout.item_tab3, integers);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer integer) {
        // The Integer is used directly as a drawable id, so each entry must be a valid resource.
        holder.setImageResource(R.id.img, integer);
    }
}
