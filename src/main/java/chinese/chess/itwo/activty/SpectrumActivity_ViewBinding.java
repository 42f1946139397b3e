/*
 * Binds SpectrumActivity's two titles and two lists, and routes clicks on back, bgv2 and bgv3 to
 * its onClick. The three clickable views are kept in fields so unbind can remove their listeners;
 * the title and list fields are only nulled. A missing id or a different view type makes the
 * constructor throw.
 */
package chinese.chess.itwo.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

public class SpectrumActivity_ViewBinding implements Unbinder {
  private SpectrumActivity target;

  private View backView;
  private View bgv2View;
  private View bgv3View;

  public SpectrumActivity_ViewBinding(SpectrumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners can capture it.
   */
  public SpectrumActivity_ViewBinding(final SpectrumActivity target, View source) {
    this.target = target;

    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has moved past
    // the current one, so a quick double tap reaches onClick once.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    bgv2View = Utils.findRequiredView(source, R.id.bgv2, "method 'onClick'");
    bgv2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    bgv3View = Utils.findRequiredView(source, R.id.bgv3, "method 'onClick'");
    bgv3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpectrumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than touch the views again.
    this.target = null;

    target.title1 = null;
    target.title2 = null;
    target.list1 = null;
    target.list2 = null;

    // Detaching each listener drops the reference from the view back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    bgv2View.setOnClickListener(null);
    bgv2View = null;
    bgv3View.setOnClickListener(null);
    bgv3View = null;
  }
}
