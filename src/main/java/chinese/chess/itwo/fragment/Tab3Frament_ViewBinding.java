/*
 * Wires the views of a Tab3Frament layout into its fields and sends clicks on the two more views
 * to its onClick. unbind later undoes all of this. The constructor looks each id up under the
 * given root and fails if the id is absent or the view has another type. It keeps the two
 * clickable views so that unbind can detach their listeners.
 */
package chinese.chess.itwo.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
    private Tab3Frament target;

    private View more1View;
    private View more2View;

    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
        more1View = Utils.findRequiredView(source, R.id.more1, "method 'onClick'");
        // Both listeners pass the clicked view on, so onClick must tell more1 from more2 by the
        // view's id. The debouncing base class filters rapid repeat clicks.
        more1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        more2View = Utils.findRequiredView(source, R.id.more2, "method 'onClick'");
        more2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so that a second unbind call hits the check
        // above and throws.
        this.target = null;

        target.topbar = null;
        target.list1 = null;
        target.list2 = null;

        more1View.setOnClickListener(null);
        more1View = null;
        more2View.setOnClickListener(null);
        more2View = null;
    }
}
