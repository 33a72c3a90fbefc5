package tech.velsator.demoapp.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tech.velsator.demoapp.community.CommDynFragment
import tech.velsator.demoapp.community.CommFollowedFragment
import tech.velsator.demoapp.community.CommSuggestFragment

class CommunityPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Position 1 and any unlisted position give the suggest tab; getItemCount must match the
        // three tabs.
        return when (position) {
            0 -> CommFollowedFragment()
            2 -> CommDynFragment()
            else -> CommSuggestFragment()
        }

    }
}
