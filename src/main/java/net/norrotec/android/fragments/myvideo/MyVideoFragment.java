/*
 * Shows the user's video area as a two-tab pager whose tabs the TabLayout mirrors. onCreateView
 * inflates the layout, binds views with ButterKnife and sets up the view model. It builds the
 * pager only after that, because setupViewPager reads the bound views and the injected pager
 * adapter provider. A page change listener tells the hosting activity which edit controls to show
 * for each tab.
 */
package net.norrotec.android.fragments.myvideo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Provider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;

import net.norrotec.android.R;
import net.norrotec.android.activity.main.MainActivity;
import net.norrotec.android.base.BaseFragment;

public class MyVideoFragment extends BaseFragment<MyVideoState, MyVideoFragmentViewModel> {

    @BindView(R.id.vp_my_video)
    ViewPager mVpMyVideo;
    @BindView(R.id.tl_my_video_tabs)
    TabLayout mTlMyVideoTabs;

    MyVideoPagerAdapter pagerAdapter;

    Unbinder unbinder;

    public static MyVideoFragment newInstance() {
        Bundle args = new Bundle();
        MyVideoFragment fragment = new MyVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_video, container, false);

        unbinder = ButterKnife.bind(this, view);
        initViewModel(MyVideoFragmentViewModel.class);

        setupViewPager();
        // Show or hide the edit controls in the activity depending on the selected tab.
        mVpMyVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The pager adapter reports two pages, so only 0 and 1 occur here; any other index
                // does nothing.
                switch (i) {
                    case 0:
                        ((MainActivity) getActivity()).showEditButton();
                        break;
                    case 1:
                        ((MainActivity) getActivity()).hideEditControls();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return view;
    }

    @Override
    public void render(MyVideoState state) {

    }

    private void setupViewPager() {
        // Takes a new adapter from the injected provider, which must be set before onCreateView
        // runs.
        pagerAdapter = pagerAdapterProvider.get();
        mVpMyVideo.setAdapter(pagerAdapter );
        // With only two pages, this limit keeps both page fragments attached while switching tabs.
        mVpMyVideo.setOffscreenPageLimit(2);

        // Must follow setAdapter, because setupWithViewPager creates the tabs from the adapter's
        // page titles.
        mTlMyVideoTabs.setupWithViewPager(mVpMyVideo);
        Typeface tf = ResourcesCompat.getFont(getActivity(), R.font.roboto_regular);

        // Checks each direct child of the TabLayout and applies the font to any that are
        // TextViews.
        for (int j = 0; j < mTlMyVideoTabs.getChildCount(); j++) {
            View tabChild = mTlMyVideoTabs.getChildAt(j);
            if (tabChild instanceof TextView) {
                ((TextView) tabChild).setTypeface(tf);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    CompositeDisposable disposables;
    Provider<MyVideoPagerAdapter> pagerAdapterProvider;

    public MyVideoPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public ViewPager getViewPager() {
        return mVpMyVideo;
    }
}
