/*
 * Shows one walkthrough page whose center view plays the animation resource held in image.
 * bindData calls setDataForRunTime, which loads and starts that resource, or cancels any running
 * animation when image is 0. So image should be set before the view is bound, or the method called
 * again after it changes.
 */
package com.raldenex.app.ui.auth.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldenex.app.databinding.FragmentItemWalkThroughBinding
import com.raldenex.app.ui.base.BaseFragment

class ItemWalkThroughFragment : BaseFragment<FragmentItemWalkThroughBinding>() {
    /**
     * Animation resource id for the center view; 0 means no animation.
     */
    var image: Int = 0


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentItemWalkThroughBinding {
        return FragmentItemWalkThroughBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        setDataForRunTime()
    }

    fun setDataForRunTime() {
        try {
            val fragmentItemWalkThroughBinding = binding as FragmentItemWalkThroughBinding
            if (image != 0) {
                fragmentItemWalkThroughBinding.imageViewSignInCenter.setAnimation(image)
                fragmentItemWalkThroughBinding.imageViewSignInCenter.playAnimation()
            } else {
                fragmentItemWalkThroughBinding.imageViewSignInCenter.cancelAnimation()

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
