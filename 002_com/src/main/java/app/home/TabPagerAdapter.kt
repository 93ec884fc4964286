/*
 * Pages a list of fragments filled by addFragment. Only the shown page is resumed, and the rest
 * stay at most started.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments: MutableList<Fragment> = ArrayList<Fragment>()
    private val titles: MutableList<String?> = ArrayList<String?>()
    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(i: Int): Fragment {
        return fragments.get(i)
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the fragment instance's hash, not its position.
        return fragments.get(position).hashCode().toLong()
    }

    override fun getPageTitle(i: Int): CharSequence? {
        // With no titles, every page is labelled with an empty string.
        return if (titles.isEmpty()) "" else titles.get(i)
    }
}
