/*
 * Binds VideoModel items to item_video2 rows with a cover image, a title and a read count built
 * from the time field.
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

public class VideoAdapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter2(List<VideoModel> videoModels) {
        super(R.layout.item_video2, videoModels);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel videoModel) {
        Glide.with(getContext()).load(videoModel.img).placeholder(R.mipmap.ic_empty).into(((ImageView) holder.findView(R.id.img)));
        holder.setText(R.id.title, videoModel.title);
        // The label is time with the suffix "+阅读" appended, so a time of 500 is displayed as
        // "500+阅读".
        holder.setText(R.id.time, videoModel.time + "+阅读");
    }
}
