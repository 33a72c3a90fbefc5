/*
 * Feeds the four community tabs to ViewPager2. FragmentStateAdapter calls createFragment when a
 * page is needed and keeps each fragment's saved state itself, so every call builds a new
 * fragment.
 */
package tech.velsator.demoapp.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tech.velsator.demoapp.community.CommDynFragment
import tech.velsator.demoapp.community.CommFollowedFragment
import tech.velsator.demoapp.community.CommSuggestFragment
import tech.velsator.demoapp.community.LiveFragment

class CommunityPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // Tabs map to positions 0 to 3 in createFragment.
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Position 1 and any unlisted position give the suggest tab; getItemCount must match the
        // four tabs.
        return when (position) {
            0 -> CommFollowedFragment()
            2 -> CommDynFragment()
            3 -> LiveFragment()
            else -> CommSuggestFragment()
        }

    }
}
