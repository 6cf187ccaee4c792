/*
 * Fragment pager adapter that serves fragments from a SparseArray keyed by position and titles
 * from a parallel list.
 */
package silica.tools.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter<T> extends FragmentStatePagerAdapter{

    private SparseArray<T> fragmentList;
    private List<String> tabTitles;

    public ViewPagerAdapter(@NonNull FragmentManager fm, SparseArray<T> fragmentList, List<String> tabTitles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.tabTitles = tabTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The lookup is by key, so the keys must run from 0 to count-1. A missing key gives null,
        // and an element that is not a Fragment throws ClassCastException.
        return (Fragment) fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // tabTitles must hold at least this many entries for getPageTitle.
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged recreate every page, so changes to fragmentList
        // take effect.
        return POSITION_NONE;
    }
}
