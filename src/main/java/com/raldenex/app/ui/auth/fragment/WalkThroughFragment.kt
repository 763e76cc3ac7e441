/*
 * Shows a paged walkthrough with dot indicators, card text that follows the current page, a
 * six-second auto-advance, and buttons that open the sign-in or sign-up screen. bindData clears
 * user data, then observes the view model. The first item list builds the pager once. Page changes
 * from swipes and from the auto-scroll loop both go to viewModel.onPageChanged, and its
 * currentPage observer rewrites the title and description. The auto-scroll job runs in the
 * fragment's lifecycle scope and is cancelled when the view is destroyed.
 */
package com.raldenex.app.ui.auth.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.raldenex.app.R
import com.raldenex.app.databinding.FragmentWalkThroughBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.adapter.WalkThroughAdapter
import com.raldenex.app.ui.auth.viewmodel.WalkThroughViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalkThroughFragment: Hilt_WalkThroughFragment<FragmentWalkThroughBinding>(), View.OnClickListener {

    val viewModel: WalkThroughViewModel by viewModels()
    private lateinit var adapter: WalkThroughAdapter
    private var autoScrollJob: Job? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentWalkThroughBinding {
        return FragmentWalkThroughBinding.inflate(inflater, container, false)
    }

    override fun bindData() {
        clearUserData()
        initObservers()
        setOnClickListener()
    }

    fun initObservers() {
        viewModel.items.observe(viewLifecycleOwner) { items ->
            setupViewPager(items.size)
        }

        viewModel.currentPage.observe(viewLifecycleOwner) { position ->
            updateCardTexts(position)
        }
    }

    fun setupViewPager(itemCount: Int) {
        // Only the first emission of items builds the pager, so later item lists and their
        // itemCount do not rebuild the adapter or restart auto-scroll.
        if (!::adapter.isInitialized) {
            // The adapter gets a mutable copy of the view model's current list, or an empty list
            // when there is none yet.
            adapter = WalkThroughAdapter(
                list = (viewModel.items.value ?: emptyList()).toMutableList(),
                fm = requireActivity().supportFragmentManager,
                lifecycle = lifecycle
            )
            binding.viewPagerWalkThrough.adapter = adapter

            // The mediator is attached after the adapter is set, and it gives each tab the dot
            // indicator layout.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPagerWalkThrough
            ) { tab, _ ->
                tab.setCustomView(R.layout.tab_indicator_dot)
            }.attach()

            pageChangeFunction()
            startAutoScroll(itemCount)
        }
    }

    fun pageChangeFunction() {
        binding.viewPagerWalkThrough.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.onPageChanged(position)
            }
        })
    }

    fun updateCardTexts(position: Int) {
        val items = viewModel.items.value ?: emptyList()
        // A position outside the list, such as any position when the list is empty, leaves the
        // card texts unchanged.
        if (position in items.indices) {
            val item = items[position]
            binding.cardViewTitle.text = getString(item.title)
            binding.cardViewDescription.text = getString(item.description)
        }
    }

    private fun setOnClickListener() {
        binding.btnSignIn.setOnClickListener(this)
        binding.btnSignUp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The clicked view is matched against the bound buttons, and any other view is ignored.
        when(v) {
            binding.btnSignIn -> navigator.loadActivity(IsolatedActivity::class.java, SignInWithEmailFragment::class.java).start()
            binding.btnSignUp -> navigator.loadActivity(IsolatedActivity::class.java, SignUpFragment::class.java).start()
        }
    }

    /**
     * itemCount is fixed when the loop starts, and a count of zero makes the loop exit at once.
     */
    fun startAutoScroll(itemCount: Int) {
        autoScrollJob?.cancel()
        autoScrollJob = lifecycleScope.launch {
            while (isActive && itemCount > 0) {
                delay(6000) // 6 seconds
                val currentItem = binding.viewPagerWalkThrough.currentItem
                // The index wraps after the last page: with 3 items, page 2 goes to 0 and page 1
                // goes to 2.
                val nextItem = if (currentItem == itemCount - 1) 0 else currentItem + 1

                // Smooth scroll to next page
                binding.viewPagerWalkThrough.setCurrentItem(nextItem, true)
                viewModel.onPageChanged(nextItem)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope outlives the view, so the job is cancelled here to stop it from reading
        // the binding after the view is gone.
        autoScrollJob?.cancel()
    }
}
