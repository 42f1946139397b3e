/*
 * Home screen that shows three tabs over a pager of three child fragments. init sets the top bar
 * title and builds the tabs first. It then creates the pages and links the tab segment to the
 * pager. Tab order must match page order: the first tab shows ShareFragment, the second
 * ShareFragment2 and the third ShareFragment4. Swiping is disabled, so pages change only through
 * the tabs.
 */
package chinese.chess.itwo.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdFragment;
import chinese.chess.itwo.base.BaseFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager pager;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    /**
     * Holds the page fragments in tab order; the adapter reads this same list, so its order sets
     * which tab shows which page.
     */
    private ArrayList<BaseFragment> mPages;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void init(){

        topBar.setTitle("棋谱");
        // Tabs must exist before initPages calls setupWithViewPager with false, because that call
        // keeps the existing tabs rather than building them from adapter titles.
        initTabs();
        initPages();
    }

    private void initTabs() {
        // One builder makes all three tabs. Each build() uses the builder's current state, so the
        // style set here applies to every tab and only the text changes between builds.
        QMUITabBuilder builder = tabSegment.tabBuilder();

        builder.setTypeface(null, Typeface.DEFAULT_BOLD);

        // setColor takes the normal colour then the selected colour: grey when idle, red when
        // chosen. The text stays at 18sp in both states, so the tab never changes size.
        builder.setSelectedIconScale(1)
                .setColor(Color.parseColor("#716F6C"),Color.parseColor("#CA1300"))
                .setTextSize(QMUIDisplayHelper.sp2px(getContext(), 18), QMUIDisplayHelper.sp2px(getContext(), 18))
                .setDynamicChangeIconColor(false);

        QMUITab tab1 = builder.setText("全部").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(getContext());
        QMUITab tab2 = builder.setText("古棋").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(getContext());
        QMUITab tab3=  builder.setText("中局").setDynamicChangeIconColor(false).skinChangeWithTintColor(false).build(getContext());
        tabSegment.addTab(tab1)
                .addTab(tab2)
                .addTab(tab3);
        // Refreshes the segment after the tabs are added so they are laid out and drawn.
        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();
        mPages.add(new ShareFragment());
        mPages.add(new ShareFragment2());
        mPages.add(new ShareFragment4());
        // Uses the child fragment manager because the pages are nested inside this fragment rather
        // than attached to the activity.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), mPages);
        pager.setAdapter(adapter);
        pager.setSwipeable(false);
        // With false, the segment keeps the three tabs built above and only syncs selection with
        // the pager position.
        tabSegment.setupWithViewPager(pager, false);
    }

    /**
     * Serves the prebuilt fragment instances by position; getItem returns the stored instance
     * itself instead of creating a new one.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * Ad-close hook from AdFragment; this screen does nothing when it fires.
     */
    @Override
    protected void fragmentAdClose() {

    }

}
