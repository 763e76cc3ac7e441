/*
 * Holds the walkthrough screen's state: a fixed list of three pages and the index of the page
 * currently shown. Each page pairs a raw resource with title and description strings.
 */
package com.raldenex.app.ui.auth.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.raldenex.app.R
import com.raldenex.app.data.pojo.WalkThroughItem

class WalkThroughViewModel : ViewModel() {

    /**
     * Built once for each ViewModel instance and never reassigned.
     */
    private val _items = MutableLiveData<List<WalkThroughItem>>(
        listOf(
            WalkThroughItem(
                image = R.raw.complete_control_over_your_data,
                title = R.string.walkthrough_title_1,
                description = R.string.walkthrough_description_1
            ),
            WalkThroughItem(
                image = R.raw.scheduled_deletion,
                title = R.string.walkthrough_title_2,
                description = R.string.walkthrough_description_2
            ),

            WalkThroughItem(
                image = R.raw.lmn8_the_worry_of_a_data_breach,
                title = R.string.walkthrough_title_3,
                description = R.string.walkthrough_description_3
            )
        )
    )
    val items: LiveData<List<WalkThroughItem>> = _items

    /**
     * Starts at 0, the first page. onPageChanged stores any position without checking it against
     * the list size, and setting value requires the main thread.
     */
    private val _currentPage = MutableLiveData(0)
    val currentPage: LiveData<Int> = _currentPage

    fun onPageChanged(position: Int) {
        _currentPage.value = position
    }
}
