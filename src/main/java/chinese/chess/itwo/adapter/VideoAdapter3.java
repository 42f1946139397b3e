/*
 * Binds VideoModel items to item_video3 rows showing the cover image and title; it differs from
 * VideoAdapter only in the row layout.
 */
package chinese.chess.itwo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;
import chinese.chess.itwo.entity.VideoModel;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoAdapter3 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter3(List<VideoModel> videoModels) {
        super(R.layout.item_video3, videoModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel videoModel) {
        // The cover comes from img through Glide, with ic_empty shown until it loads; time is left
        // out of this layout.
        Glide.with(getContext()).load(videoModel.img).placeholder(R.mipmap.ic_empty).into(((ImageView) holder.findView(R.id.img)));
        holder.setText(R.id.title, videoModel.title);
    }
}
