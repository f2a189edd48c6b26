/*
 * Supplies ViewPager2 with pages taken from a caller-built fragment list: position N gives the Nth
 * fragment, and the page count is the list's size.
 */
package currency;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pager's adapter: one page per fragment, in list order.
 */
public final class ScreenPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public ScreenPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // Returns the fragment instance already in the list rather than building a new one, so
        // each position maps to one fixed object.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
