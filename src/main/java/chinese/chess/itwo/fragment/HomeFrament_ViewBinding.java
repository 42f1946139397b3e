/*
 * Butter Knife binding that finds the top bar, tab segment and pager in the inflated view and
 * stores them in the fragment's fields. Each lookup is required, so a missing id or wrong view
 * type fails at bind time. unbind nulls the fields so the fragment stops holding the views.
 */
package chinese.chess.itwo.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class HomeFrament_ViewBinding implements Unbinder {
   private HomeFrament target;

   @UiThread
   public HomeFrament_ViewBinding(HomeFrament target, View source) {
      this.target = target;

      target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
      target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
      target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      HomeFrament target = this.target;
      // A second unbind call finds target already null and throws instead of failing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.topBar = null;
      target.tabSegment = null;
      target.pager = null;
   }
}
