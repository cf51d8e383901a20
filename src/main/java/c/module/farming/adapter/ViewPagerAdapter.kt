/*
 * Serves fragments from fragmentList to a pager by position. The page count is the list size, and
 * each page title is the fragment's tag, which is null for fragments that have no tag.
 */
package c.module.farming.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter (fm: FragmentManager, var fragmentList: List<Fragment>) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return fragmentList[position].tag
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }
}
