package com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zentetro.globalserver.securevpn.newflow.splash.fragment.FragmentOnboardingChild

class ViewPagerAdapterOnboarding(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * All four pages are built up front and kept, so getChildAt can reach them before ViewPager2
     * asks for them.
     */
    private val pages = mutableListOf<FragmentOnboardingChild>()

    init {
        // Pages that the fragment manager restored after a recreation are dropped, so only the
        // kept pages below are added.
        val restored = fragment.childFragmentManager.fragments.filterIsInstance<FragmentOnboardingChild>()
        if (restored.isNotEmpty()) {
            val removal = fragment.childFragmentManager.beginTransaction()
            restored.forEach { removal.remove(it) }
            removal.commitNowAllowingStateLoss()
        }
        for (i in 0..3) {
            pages.add(FragmentOnboardingChild.newInstance(i))
        }
    }

    fun getChildAt(index: Int): FragmentOnboardingChild? {
        return if (index in 0..<pages.size) {
            pages[index]
        } else null
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns the kept instance instead of a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }

    /**
     * Ids equal positions, so containsItem only accepts ids from 0 to getItemCount() - 1.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemId >= 0 && itemId < getItemCount()
    }
}
