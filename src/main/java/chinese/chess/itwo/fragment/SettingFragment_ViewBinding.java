/*
 * Butter Knife binding that finds the top bar and notice toggle and wires four clickable views to
 * SettingFragment.viewClick. Each clicked view is passed through, so the fragment's switch on view
 * id picks the action. The views are kept in fields so unbind can remove their listeners and drop
 * every reference to the fragment.
 */
package chinese.chess.itwo.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
   private SettingFragment target;

   /**
    * Kept only so unbind can clear listeners; the feedback, policy and privacy rows get no
    * fragment field, only a click listener.
    */
   private View viewQibUserNotice;
   private View viewFeedback;
   private View viewPolicy;
   private View viewLayoutPrivacy;

   @UiThread
   public SettingFragment_ViewBinding(final SettingFragment target, View source) {
      this.target = target;

      View view;
      target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
      // The toggle is found once and used both as a field and as a click source, which is why its
      // description names both the field and the method.
      view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
      target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
      viewQibUserNotice = view;
      // DebouncingOnClickListener drops repeat clicks that arrive before the first has been
      // handled, so a double tap does not flip the toggle twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.viewClick(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
      viewFeedback = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.viewClick(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
      viewPolicy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.viewClick(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
      viewLayoutPrivacy = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.viewClick(p0);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      SettingFragment target = this.target;
      // Calling unbind twice throws, because target was nulled on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.topBar = null;
      target.qib_user_notice = null;

      // Removing the listeners matters because each anonymous listener holds the final target;
      // otherwise the views would keep the fragment alive after unbind.
      viewQibUserNotice.setOnClickListener(null);
      viewQibUserNotice = null;
      viewFeedback.setOnClickListener(null);
      viewFeedback = null;
      viewPolicy.setOnClickListener(null);
      viewPolicy = null;
      viewLayoutPrivacy.setOnClickListener(null);
      viewLayoutPrivacy = null;
   }
}
