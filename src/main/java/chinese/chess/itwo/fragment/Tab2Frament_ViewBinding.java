/*
 * Butter Knife binder for Tab2Frament. It looks up the top bar and three lists by id and writes
 * them into the fragment's fields. It also gives each of the three "more" views a click listener
 * that forwards the clicked view to Tab2Frament.onClick. The "more" views are kept in this binder
 * so unbind can detach their listeners before dropping every reference to the fragment.
 */
package chinese.chess.itwo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    /**
     * Held only so unbind can remove the listeners set in the constructor; the fragment has no
     * field for these views.
     */
    private View more1View;
    private View more2View;
    private View more3View;

    public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        target.list3 = Utils.findRequiredViewAsType(source, R.id.list3, "field 'list3'", RecyclerView.class);
        // The quoted method name appears only in the error raised if the view is missing from the
        // layout.
        more1View = Utils.findRequiredView(source, R.id.more1, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that arrive before its re-enable step has run,
        // using one flag shared by every such listener. As a result, quick taps across the three
        // buttons reach onClick once.
        more1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                // The clicked view is passed on unchanged, so onClick can tell the three buttons
                // apart by id.
                target.onClick(p1);
            }
        });
        more2View = Utils.findRequiredView(source, R.id.more2, "method 'onClick'");
        more2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
        more3View = Utils.findRequiredView(source, R.id.more3, "method 'onClick'");
        more3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                target.onClick(p1);
            }
        });
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        // A repeated unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.list1 = null;
        target.list2 = null;
        target.list3 = null;

        // Removing the listeners stops later clicks from calling onClick on a fragment whose views
        // have been released.
        more1View.setOnClickListener(null);
        more1View = null;
        more2View.setOnClickListener(null);
        more2View = null;
        more3View.setOnClickListener(null);
        more3View = null;
    }
}
