/*
 * Feeds a ViewPager2 with one page fragment per walkthrough item, so the page count always follows
 * the list's current size.
 */
package com.raldenex.app.ui.auth.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldenex.app.data.pojo.WalkThroughItem
import com.raldenex.app.ui.auth.fragment.ItemWalkThroughFragment

class WalkThroughAdapter(val list: MutableList<WalkThroughItem>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ItemWalkThroughFragment()
        // Each new page gets the image of the item at its position, set as a field on the fragment
        // instance.
        fragment.image = list[position].image
        return fragment
    }
}
