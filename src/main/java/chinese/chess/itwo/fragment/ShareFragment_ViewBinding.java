/*
 * Butter Knife binder for ShareFragment. It fills the fragment's img, title, content and list1
 * fields with views looked up by id in source, and unbind sets them back to null. A missing or
 * wrongly typed view fails the constructor with an error that names the quoted field.
 */
package chinese.chess.itwo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

public class ShareFragment_ViewBinding implements Unbinder {
    private ShareFragment target;

    public ShareFragment_ViewBinding(ShareFragment target, View source) {
        this.target = target;

        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShareFragment target = this.target;
        // Guards against a repeated unbind: target is nulled on the first call, so the second one
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.title = null;
        target.content = null;
        target.list1 = null;
    }
}
