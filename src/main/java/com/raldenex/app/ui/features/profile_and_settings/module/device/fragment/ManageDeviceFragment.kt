/*
 * Shows the user's devices as a paged list and sends each row action to an edit, info, panic
 * verification, block or delete flow. DeviceViewModel does the network calls. Its LiveData
 * observers, registered in onCreate, update DeviceAdapter in place and switch the empty state, the
 * toolbar and the global panic button. Screens started through addDeviceLauncher trigger a reload
 * when they come back with RESULT_OK. The global panic button depends on the subscription and the
 * row count, and it is rechecked after page-one loads, after deletions and in onResume.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldenex.app.R
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.databinding.FragmentManageDeviceBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.employee.viewmodel.DeviceViewModel
import com.raldenex.app.ui.features.profile_and_settings.module.device.adapter.DeviceAction
import com.raldenex.app.ui.features.profile_and_settings.module.device.adapter.DeviceAdapter
import com.raldenex.app.ui.features.subscription.models.Feature
import com.raldenex.app.utils.hasData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageDeviceFragment : Hilt_ManageDeviceFragment<FragmentManageDeviceBinding>(), View.OnClickListener {

    private val viewModel: DeviceViewModel by viewModels()
    var currentDevice:Employee? = null
    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val addDeviceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK from the add, edit or info screen reloads the list. Any other result
            // code leaves it as it is.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.resetPagination()
                viewModel.getDevices()

            }
        }



    val deviceAdapter by lazy {
        DeviceAdapter { device, action ->
            when (action) {
                DeviceAction.EDIT -> {
                    // Edit reuses AddDeviceFragment with edit=true and the device serialized to
                    // JSON under "emp". Its result comes back through addDeviceLauncher.
                    navigator.loadActivity(IsolatedActivity::class.java,AddDeviceFragment::class.java)
                        .addBundle(bundleOf("edit" to true,"emp" to gson.toJson(device))).forResult(addDeviceLauncher)
                        .start()
                }
                DeviceAction.DELETE -> {
                    confirmDeleteDevice(device)
                }
                DeviceAction.EXECUTE_PANIC -> {
                    // A null device id is sent as -1 in the one-element users_ids array. This
                    // screen is not started for a result, so the list is not reloaded afterwards.
                    navigator.loadActivity(IsolatedActivity::class.java, VerifyPasscodeFragment::class.java)
                        .addBundle(bundleOf("type" to InAppVerificationType.SelectedPanic,"users_ids" to intArrayOf(device.id?:-1)))
                        .start()
                }
                DeviceAction.BLOCK -> {
                    confirmBlockDevice(device)
                }
                else -> {
                    // Any other action, such as tapping the row itself, opens DeviceInfoFragment
                    // for that device.
                    navigator.loadActivity(IsolatedActivity::class.java, DeviceInfoFragment::class.java)
                        .addBundle(bundleOf("emp" to gson.toJson(device))).forResult(addDeviceLauncher).start()
                }
            }
        }
    }

    fun confirmBlockDevice(device: Employee) {
        // A null isBlock counts as not blocked, so the dialog offers to block.
        val text = if (device.isBlock == true)
            R.string.message_unblock_this_device
        else
            R.string.message_block_this_device

        buildAppDialogWithTwoButtons(
            message = text,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no,
            positiveAction = {
                viewModel.updateDevice(
                    device.id ?: -1,
                    ApiRequest().also {
                        // The new state is the inverse of the current one, and isActive is always
                        // its opposite. For example, isBlock=true sends isBlock=false,
                        // isActive=true, while isBlock null or false sends isBlock=true,
                        // isActive=false.
                        it.isBlock = device.isBlock != true
                        it.isActive = !it.isBlock!!
                    }
                )
            }
        ).show()
    }
    private fun confirmDeleteDevice(device: Employee) {
        buildAppDialogWithTwoButtons(
            message = R.string.message_delete_this_device,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no,
            positiveAction = {
                currentDevice = device
                viewModel.deleteDevice(device.id?:-1)
            }
        ).show()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentManageDeviceBinding {
        // The attachToRoot argument is ignored, and the view is never attached here.
        return FragmentManageDeviceBinding.inflate(inflater, container, false)
    }

    override fun bindData() {


        // The layout manager and adapter are set before the first fetch, so the devicesLiveData
        // observer always has an adapter to fill.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = deviceAdapter

        setOnClickListener()

        callGetDevicesWs()

    }

    private fun setOnClickListener() {
        binding.imageViewPlus.setOnClickListener(this)
        binding.buttonBack.setOnClickListener { navigator.goBack() }
        binding.buttonThisDevice.setOnClickListener(this)
        binding.buttonAdd.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        when (v) {
            binding.imageViewPlus, binding.buttonAdd -> {
                openAddDeviceScreen()
            }
            binding.buttonThisDevice->{
                navigator.loadActivity(IsolatedActivity::class.java, VerifyPasscodeFragment::class.java)
                    .addBundle(bundleOf("type" to InAppVerificationType.GlobalPanic)).start()

            }
        }
    }
    private fun openAddDeviceScreen() {
        // Only the rows already loaded into the adapter are counted. For example, with deviceCount
        // 3 and 3 rows, the message is shown and no screen opens.
        val allowedDevices = session.currentSubscription.deviceCount
        val currentDevices = deviceAdapter.data.size

        if (currentDevices >= allowedDevices) {
            showMessage("You have reached the maximum device limit.\nPlease upgrade your plan to add more devices.")
            return
        }
        navigator.loadActivity(IsolatedActivity::class.java,AddDeviceFragment::class.java).forResult(addDeviceLauncher).start()

    }

    fun callGetDevicesWs(){
        viewModel.getDevices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, unlike the observers in onCreate, which use the fragment
        // itself as owner.
        viewModel.loading.observe(viewLifecycleOwner){
            showLoader(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.deleteDeviceLiveData.observe(this, onChange = {
            val pos = deviceAdapter.data.indexOf(currentDevice)
            if (pos != -1) {
                deviceAdapter.data.removeAt(pos)
                deviceAdapter.notifyItemRemoved(pos)
            }
            setConfigButton()
            binding.recyclerView.hasData(binding.groupNoData)
            currentDevice = null
        })
        viewModel.executePanicLiveData.observe(this, onChange = {
            lifecycleScope.launch {
                // The success dialog stays for about one second. The finally block dismisses it
                // even if the coroutine is cancelled during the delay, for example when
                // lifecycleScope ends.
                val dialog = buildSuccessDialog(it.displayMessage)
                dialog.show()
                try {
                    delay(1000)
                } finally {
                    dialog.dismiss()
                }
            }
        })
        viewModel.updateDeviceLiveData.observe(this, onChange = {
            deviceAdapter.updateDevice(it)
        })

        viewModel.devicesLiveData.observe(this, onChange = {
            if (it.page == 1) {
                deviceAdapter.data = it.results.toMutableList()
                setConfigButton()
            } else {
                deviceAdapter.addDevices(it.results.toMutableList())
            }
            binding.recyclerView.hasData(binding.groupNoData)
            binding.mainToolbar.visibility = View.VISIBLE
        }, onError = {
            binding.recyclerView.hasData(binding.groupNoData)
            if (deviceAdapter.data.isEmpty()) {
                binding.groupNoData.visibility = View.VISIBLE
                binding.mainToolbar.visibility = View.GONE
                binding.buttonThisDevice.visibility = View.GONE
            }
            true
        })
    }

    override fun onResume() {
        super.onResume()
        // The subscription may change while the fragment is paused. The adapter and button are
        // refreshed only when the RemotePanic flag actually differs.
        if (deviceAdapter.canExecutePanic != session.currentSubscription.hasFeature(Feature.RemotePanic)){
            deviceAdapter.canExecutePanic = session.currentSubscription.hasFeature(Feature.RemotePanic)
            setConfigButton()
        }
    }
    fun setConfigButton(){
        // For example, with RemotePanic and a single device the button is hidden. It shows from
        // two devices upward.
        binding.buttonThisDevice.isVisible =
            session.currentSubscription.hasFeature(Feature.RemotePanic) && deviceAdapter.data.size >= 2
    }
}
