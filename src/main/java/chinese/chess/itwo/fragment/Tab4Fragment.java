/*
 * Gives a tab fragment built on AdFragment its layout and a top bar title. topbar and list are
 * assigned by Tab4Fragment_ViewBinding, so they hold views only after that binding has run.
 */
package chinese.chess.itwo.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment extends AdFragment
{

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void init() {
        topbar.setTitle("语录");
    }

    @Override
    protected void fragmentAdClose() {

    }
}
