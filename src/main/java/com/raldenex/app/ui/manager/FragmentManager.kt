/*
 * Applies one fragment operation per call inside the container whose id is placeHolder, building
 * and committing a fresh transaction on the activity's fragment manager each time. ADD and REPLACE
 * attach the fragment under the given tag, while SHOW and HIDE touch only fragments already added.
 */
package com.raldenex.app.ui.manager

import androidx.fragment.app.FragmentTransaction
import com.raldenex.app.ui.base.BaseActivity
import com.raldenex.app.ui.base.BaseFragment

class FragmentManager(private val baseActivity: BaseActivity, private val placeHolder: Int) :
    FragmentHandler {
    override fun openFragment(
        baseFragment: BaseFragment<*>,
        option: FragmentHandler.Option,
        isToBackStack: Boolean,
        tag: String,
        sharedElements: List<*>?
    ) {

        val fragmentTransaction = baseActivity.supportFragmentManager.beginTransaction()

        when (option) {
            FragmentHandler.Option.ADD -> fragmentTransaction.add(placeHolder, baseFragment, tag)

            FragmentHandler.Option.REPLACE -> fragmentTransaction.replace(
                placeHolder,
                baseFragment,
                tag
            )

            // A fragment not yet added leaves the transaction empty, yet it is still committed
            // below.
            FragmentHandler.Option.SHOW -> if (baseFragment.isAdded) {
                fragmentTransaction.show(baseFragment)
            }

            FragmentHandler.Option.HIDE -> if (baseFragment.isAdded) {
                fragmentTransaction.hide(baseFragment)
            }
        }


        if (isToBackStack) fragmentTransaction.addToBackStack(tag)

        // Commits even after the activity has saved its state, at the cost that the change can be
        // lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    companion object
}
