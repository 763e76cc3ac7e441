/*
 * Shows notifications in a paged RecyclerView: the view model is asked for the first page when
 * data is bound, and for further pages as the user scrolls to the end. Each page arrives through
 * notificationsLiveData and is added to the notifications list, which is then handed in full to
 * the adapter. A local broadcast with the action "refresh_notification_fragment" also reloads from
 * the first page; it is registered in onViewCreated and unregistered in onDestroyView. Clearing
 * everything needs a yes/no confirmation, then reloads and briefly shows a success dialog.
 */
package com.raldenex.app.ui.features.notification.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldenex.app.R
import com.raldenex.app.databinding.FragmentNotificationBinding
import com.raldenex.app.ui.features.notification.adapter.NotificationAdapter
import com.raldenex.app.ui.features.notification.model.Notification
import com.raldenex.app.ui.home.viewmodel.NotificationViewModel
import com.raldenex.app.utils.hasData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>() {

    val viewModel: NotificationViewModel by viewModels()

    val notificationAdapter: NotificationAdapter by lazy {
        NotificationAdapter()
    }

    /** The notifications of every page loaded since the first. */
    private val notifications = mutableListOf<Notification>()

    // Reloads the list from the first page when a refresh broadcast arrives
    val refreshNotifications by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "refresh_notification_fragment") {
                    Log.e("TAG", "onReceive: " + intent.action)
                    // Pagination is reset before the request, the same order as in
                    // callToGetNotifications.
                    viewModel.resetPagination()
                    viewModel.getNotifications()
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentNotificationBinding {
        // attachToRoot is ignored and false is passed, because a fragment's view is attached by
        // the fragment manager, not by the inflater.
        return FragmentNotificationBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // The lazy delegate returns the same receiver instance that onViewCreated registered, so
        // this removes that registration.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(refreshNotifications)
        super.onDestroyView()

    }

    override fun bindData() {

        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = notificationAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // The cast holds because bindData sets a LinearLayoutManager on this
                    // RecyclerView above.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()



                    // Check if we are not loading and if we have more items to fetch
                    if (!viewModel.loading.value!!) {
                        // With 10 items, 4 of them visible from position 6, 4 + 6 = 10 >= 10, so
                        // the end is in view. A position of -1 means no item is visible and is
                        // rejected. A list shorter than pageSize never asks for a second page.
                        if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
                            (firstVisibleItemPosition >= 0) &&
                            totalItemCount >= viewModel.pageSize &&
                            viewModel.hasNextPage
                        ) {
                            // onScrolled fires many times per gesture, so only the loading check
                            // above holds back repeated page requests.
                            viewModel.loadNextPage()
                        }
                    }
                }
            })

        }

        binding.textViewClearAll.setOnClickListener {
            val msg =
                getString(R.string.message_are_you_sure_you_want_clear_all_notifications)
            // The clear request is sent only when the user confirms.
            buildYesNoDialog(msg) {
                viewModel.clearAllNotifications()
            }.show()
        }

        binding.imageViewBack.setOnClickListener {
            navigator.goBack()
        }

        callToGetNotifications()

    }

    fun callToGetNotifications() {
        // Used both for the first load and after clearing all notifications.
        viewModel.resetPagination()
        viewModel.getNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshNotifications,
            IntentFilter("refresh_notification_fragment")
        )

        // This observer is tied to the view's lifecycle, while the observers in onCreate are tied
        // to the fragment's own lifecycle.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        viewModel.clearAllNotificationsLiveData.observe(this, { response ->
            callToGetNotifications()
            // The success dialog stays up for one second. It is dismissed also if lifecycleScope is
            // cancelled first.
            lifecycleScope.launch {
                // The dialog is created inside the coroutine, so the finally block can dismiss it.
                val dialog = buildSuccessDialog(response.displayMessage)
                dialog.show()
                try {
                    delay(1000)
                } finally {
                    dialog.dismiss()
                }
            }
        })

        viewModel.notificationsLiveData.observe(this, { data ->
            // The first page starts the list again; each later page adds to it.
            if (data.page <= 1) notifications.clear()
            // Pages after the first are appended as received, so a later page delivered twice
            // would appear twice.
            notifications.addAll(data.results)
            // The adapter is given this same mutable list after every page, not a copy.
            notificationAdapter.updateNotifications(notifications)


            // The Clear All button is shown only when hasData reports that the list has data; the
            // error callback below applies the same rule to the list as it stands.
            binding.textViewClearAll.visibility = if (binding.recyclerView.hasData(binding.textViewNoNotifications)) View.VISIBLE else View.GONE
        }, { _: Throwable ->

            binding.textViewClearAll.visibility =
                if (binding.recyclerView.hasData(binding.textViewNoNotifications))
                    View.VISIBLE
                else View.GONE

            true
        })
    }
}
