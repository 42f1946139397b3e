/*
 * Connects GrandActivity's annotated view fields and its onClick handler to views found in a given
 * root view, following ButterKnife's Unbinder contract. The constructor looks up every view by id,
 * assigns the fields on the target, and attaches a debouncing click listener to the six views that
 * route to onClick. unbind reverses this by nulling the fields and detaching those listeners.
 * References to the clickable views are kept here because three of them (back, bgv2, bgv3) have no
 * field on the activity to reach them later.
 */
package chinese.chess.itwo.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class GrandActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private GrandActivity target;

    private View viewTitle3;
    private View viewTitle4;
    private View viewTitle5;
    private View viewBack;
    private View viewBgv2;
    private View viewBgv3;


    @UiThread
    public GrandActivity_ViewBinding(GrandActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrandActivity_ViewBinding(final GrandActivity target, View decorView) {
        this.target = target;


        // findRequiredViewAsType throws if the id is missing or if the view has another type. The
        // quoted text names the field in that error message.
        target.title1 = Utils.findRequiredViewAsType(decorView, R.id.title1, "field 'title1'", TextView.class);
        target.title2 = Utils.findRequiredViewAsType(decorView, R.id.title2, "field 'title2'", TextView.class);
        target.list1 = Utils.findRequiredViewAsType(decorView, R.id.list1, "field 'list1'", RecyclerView.class);
        target.list2 = Utils.findRequiredViewAsType(decorView, R.id.list2, "field 'list2'", RecyclerView.class);
        target.img1 = Utils.findRequiredViewAsType(decorView, R.id.img1, "field 'img1'", QMUIRadiusImageView.class);
        target.img2 = Utils.findRequiredViewAsType(decorView, R.id.img2, "field 'img2'", QMUIRadiusImageView.class);
        // For title3 to title5, one lookup serves both the field and the click target. The same
        // view is cast for the field and kept here so its listener can be removed later.
        View view = Utils.findRequiredView(decorView, R.id.title3, "field 'title3' and method 'onClick'");
        target.title3 = Utils.castView(view, R.id.title3, "field 'title3'", TextView.class);
        viewTitle3 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(decorView, R.id.title4, "field 'title4' and method 'onClick'");
        target.title4 = Utils.castView(view, R.id.title4, "field 'title4'", TextView.class);
        viewTitle4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(decorView, R.id.title5, "field 'title5' and method 'onClick'");
        target.title5 = Utils.castView(view, R.id.title5, "field 'title5'", TextView.class);
        viewTitle5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // back, bgv2 and bgv3 are only click targets. They are stored here and not on the
        // activity.
        view = Utils.findRequiredView(decorView, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(decorView, R.id.bgv2, "method 'onClick'");
        viewBgv2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(decorView, R.id.bgv3, "method 'onClick'");
        viewBgv3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }


    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, because the first call set target to null.
        GrandActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title1 = null;
        target.title2 = null;
        target.list1 = null;
        target.list2 = null;
        target.img1 = null;
        target.img2 = null;
        target.title3 = null;
        target.title4 = null;
        target.title5 = null;

        // Removing each listener drops its captured reference to the activity.
        viewTitle3.setOnClickListener(null);
        viewTitle3 = null;
        viewTitle4.setOnClickListener(null);
        viewTitle4 = null;
        viewTitle5.setOnClickListener(null);
        viewTitle5 = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBgv2.setOnClickListener(null);
        viewBgv2 = null;
        viewBgv3.setOnClickListener(null);
        viewBgv3 = null;


    }
}
