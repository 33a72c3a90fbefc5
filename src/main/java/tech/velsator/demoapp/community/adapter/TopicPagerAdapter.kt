/*
 * Supplies two ViewPager2 pages: position 0 builds TopicAllFragment and 1 builds TopicHotFragment,
 * and any other position falls back to TopicAllFragment.
 */
package tech.velsator.demoapp.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import tech.velsator.demoapp.community.TopicAllFragment
import tech.velsator.demoapp.community.TopicHotFragment

class TopicPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> TopicAllFragment()
            1 -> TopicHotFragment()
            else -> TopicAllFragment()
        }
    }

}
