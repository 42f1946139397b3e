/*
 * Fragment counterpart of the screen template: onCreateView inflates getLayoutId without
 * attaching, binds views with ButterKnife and calls init. The Unbinder it keeps is released in
 * onDestroyView.
 */
package chinese.chess.itwo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every page: inflates getLayoutId, binds its views, then calls init.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept so the bindings made here can be released when the view is
        // destroyed.
        unbinder = ButterKnife.bind(this, view);
        // init runs before the view is returned, so bound fields are ready, but getView() still
        // returns null at this point.
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, once per created view.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void init();
}
