/*
 * Shows one employee device, passed as JSON in the "emp" argument, and lets the user block, edit,
 * delete or panic it. bindData parses the argument, attaches listeners, fills the header from the
 * device and draws a placeholder storage bar. It then asks LoginViewModel for child storage, and
 * the observer set up in onCreate redraws the bar from the matching user's entry. Block and delete
 * go through confirmation dialogs to DeviceViewModel. Their LiveData results, like a successful
 * edit returned through editDeviceLauncher, set RESULT_OK on the host activity and finish it.
 */
package com.raldenex.app.ui.features.profile_and_settings.module.device.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.raldenex.app.R
import com.raldenex.app.data.pojo.Employee
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.data.pojo.StorageCalculationData
import com.raldenex.app.data.pojo.request.ApiRequest
import com.raldenex.app.data.repository.StorageStatsProvider
import com.raldenex.app.databinding.FragmentDeviceInfoBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.employee.viewmodel.DeviceViewModel
import com.raldenex.app.ui.features.profile_and_settings.fragment.SettingsFragment
import com.raldenex.app.ui.home.adapter.StorageCalculationAdapter
import com.raldenex.app.ui.home.model.StorageDetail
import com.raldenex.app.utils.extensions.copyToClipboard
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Displays details of an employee device and allows management actions such as editing or removing it.
 */
@AndroidEntryPoint
class DeviceInfoFragment :
    Hilt_DeviceInfoFragment<FragmentDeviceInfoBinding>(),
    View.OnClickListener {
    /**
     * Parsed once in bindData and read only by the block action; the other actions call
     * getDevice(), which parses the argument again.
     */
    lateinit var employee: Employee
    private val viewModel by viewModels<DeviceViewModel>()
    private val viewModelLogin by viewModels<LoginViewModel>()

    @Inject
    lateinit var storageStatsProvider: Lazy<StorageStatsProvider>

    var isBlock = true

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started. An OK result from the edit screen is passed on
     * to the host activity, which is then closed.
     */
    private val editDeviceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Notify the parent activity that changes were made
                this.activity?.setResult(Activity.RESULT_OK)
                this.activity?.finish()
            }
        }
    /**
     * Deserializes the "emp" argument on every call, so each caller gets a freshly parsed object
     * rather than the employee field.
     */
    fun getDevice(): Employee = gson.fromJson(arguments?.getString("emp"), Employee::class.java)


    // Define Predetermined Colors
    private val colorMap = mapOf(
        "Images" to R.color.colorImages,
        "Documents" to R.color.colorDocuments,
        "Videos" to R.color.colorVideos,
        "Audio" to R.color.colorAudio,
        "Other" to R.color.colorOthers,
        "Free" to R.color.colorFree
    )

    /**
     * Created on first use and kept for the fragment's lifetime; setStorageCalculationAdapter only
     * swaps its data.
     */
    private val storageCalculationAdapter: StorageCalculationAdapter by lazy {
        StorageCalculationAdapter()
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) = FragmentDeviceInfoBinding.inflate(inflater, container, false)

    /**
     * Listeners are attached before setDeviceData, so for a blocked device the later null
     * listeners win and edit and delete stay disabled.
     */
    override fun bindData() {
        employee = gson.fromJson(arguments?.getString("emp"), Employee::class.java)
        setOnClickListener()

        setDeviceData(getDevice())
        // Placeholder bar: total 100 with free 100 gives Free a weight of 100 and every other
        // category 0, so the bar reads as all free until real data arrives.
        updateStorageDetails(100, 0, 0, 0, 0, 0, 100)
        getChildStorage()
    }

    /**
     * The result comes back asynchronously through getChildStorageLiveData, which is observed in
     * onCreate.
     */
    private fun getChildStorage() {
        viewModelLogin.getChildStorage()
    }

    private fun setDeviceData(device: Employee) {
        binding.run {
            textViewJM.text = device.initials
            textViewName.text = device.fullName
            textViewLoginCodeNumberEditText.text = device.loginCode
            textViewEmail.text = device.email
            // A null isAppInstall is treated the same as false and shown as non-registered.
            if (device.isAppInstall == true) {
                binding.textViewOnline.text = "Registered"
                binding.constraintLayoutOnline.setBackgroundResource(R.drawable.background_online_view)
                binding.imageViewOnline.setImageResource(R.drawable.ic_shape_round_green)
            } else {
                binding.textViewOnline.text = "Non-Registered"
                binding.constraintLayoutOnline.setBackgroundResource(R.drawable.background_ofline_view)
                binding.imageViewOnline.setImageResource(R.drawable.ic_shape_round_red)
            }
            // For a blocked device, edit and delete are dimmed and lose their click listeners. The
            // other branch restores the full alpha and the listeners.
            if (device.isBlock == true) {
                imageViewBlock.setImageResource(R.drawable.ic_block_seleted)
                imageViewEdit.alpha = 0.5f
                imageViewDelete.alpha = 0.5f
                imageViewEdit.setOnClickListener(null)
                imageViewDelete.setOnClickListener(null)
            } else {
                imageViewEdit.alpha = 1.0f
                imageViewDelete.alpha = 1.0f
                imageViewBlock.setImageResource(R.drawable.ic_block_big)
                imageViewEdit.setOnClickListener(this@DeviceInfoFragment)
                imageViewDelete.setOnClickListener(this@DeviceInfoFragment)
                imageViewBlue.setOnClickListener(this@DeviceInfoFragment)
                buttonBack.setOnClickListener(this@DeviceInfoFragment)
            }
        }
    }

    private fun setOnClickListener(){
        binding.run {
            buttonBack.setOnClickListener(this@DeviceInfoFragment)
            imageViewEdit.setOnClickListener(this@DeviceInfoFragment)
            imageViewDelete.setOnClickListener(this@DeviceInfoFragment)
            imageViewBlue.setOnClickListener(this@DeviceInfoFragment)
            imageViewSetting.setOnClickListener(this@DeviceInfoFragment)
            imageViewBlock.setOnClickListener(this@DeviceInfoFragment)
            imageViewCopy.setOnClickListener(this@DeviceInfoFragment)
            buttonExecutePanic.setOnClickListener(this@DeviceInfoFragment)
        }
    }

    /**
     * Dispatches by comparing the clicked view with each binding view.
     */
    override fun onClick(v: View?) {
        binding.run {
            if (v == buttonBack) navigator.goBack()
            else if (v == imageViewBlock) {
                // Passes the field parsed in bindData, so the dialog text and the toggle follow
                // the block state present when the screen opened.
                confirmBlockEmployee(employee)
            } else if (v == imageViewEdit) {
                // Opens AddDeviceFragment in edit mode inside IsolatedActivity with the device
                // JSON; the result arrives in editDeviceLauncher.
                navigator.loadActivity(IsolatedActivity::class.java, AddDeviceFragment::class.java)
                    .addBundle(
                        bundleOf(
                            "edit" to true, "emp" to gson.toJson(
                                getDevice()
                            )
                        )
                    )
                    .forResult(editDeviceLauncher)
                    .start()
            } else if (v == imageViewDelete) {
                confirmDeleteDevice(getDevice())
            } else if (v == imageViewSetting || v == imageViewBlue) {
                navigator.load(SettingsFragment::class.java).add(false)
            } else if (v == imageViewCopy) {
                requireContext().copyToClipboard(
                    getString(R.string.text_login_code), textViewLoginCodeNumberEditText.text
                )
            } else if (v == buttonExecutePanic) {
                // Sends the panic verification a single-element id array; a device without an id
                // is sent as -1.
                navigator.loadActivity(
                    IsolatedActivity::class.java, VerifyPasscodeFragment::class.java
                )
                    .addBundle(
                        bundleOf(
                            "type" to InAppVerificationType.SelectedPanic,
                            "users_ids" to intArrayOf(
                                getDevice().id ?: -1
                            )
                        )
                    )
                    .start()
            }
        }
    }

    private fun confirmBlockEmployee(employee: Employee) {
        buildAppDialogWithTwoButtons(
            message = if (employee.isBlock == true) R.string.message_unblock_this_employee else R.string.message_block_this_employee,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no,
        ) {
            // Runs only when the positive button is pressed.
            isBlock = true
            val updateDevice = ApiRequest()
            // Inverts the current state. A blocked device (true) becomes isBlock false and
            // isActive true; false or null becomes isBlock true and isActive false.
            updateDevice.isBlock = employee.isBlock != true
            // The non-null assertion cannot fail because isBlock was assigned on the previous
            // line.
            updateDevice.isActive = !updateDevice.isBlock!!
            viewModel.updateDevice(employee.id ?: -1, updateDevice)
        }.show()
    }

    fun confirmDeleteDevice(employee: Employee) {
        buildAppDialogWithTwoButtons(
            message = R.string.message_delete_this_employee,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no,
        ) {
            // A missing id is sent as -1.
            viewModel.deleteDevice(employee.id ?: -1)
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the loader observer is removed when the view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers registered here use the fragment as owner, so they outlive view recreation and
        // are registered only once per fragment instance.
        viewModel.deleteDeviceLiveData.observe(this, {
            lifecycleScope.launch {
                buildSuccessDialog(message = R.string.employee_deleted_successfully).run {
                    show()
                    try {
                        // The success dialog stays visible for one second. If the coroutine is
                        // cancelled during the delay, finally still dismisses it, but the
                        // cancellation skips setting the result and finishing.
                        delay(1000L)
                    } finally {
                        dismiss()
                    }
                    this@DeviceInfoFragment.activity?.setResult(Activity.RESULT_OK)
                    this@DeviceInfoFragment.activity?.finish()
                }
            }
        })

        viewModel.updateDeviceLiveData.observe(this, {
            lifecycleScope.launch {
                // Notify the parent activity that changes were made
                this@DeviceInfoFragment.activity?.setResult(Activity.RESULT_OK)
                this@DeviceInfoFragment.activity?.finish()
            }
        })
        viewModelLogin.getChildStorageLiveData.observe(this) {
            lifecycleScope.launch {
                // Picks the storage entry whose user id matches this device. When nothing matches,
                // null is passed and the placeholder bar stays as it is.
                val fetcharray = it!!.find { it.user?.id == getDevice().id }
                updateStorageViewLatest(fetcharray?.storageDetails)
            }
        }
    }

    fun updateStorageViewLatest(storageDetails: List<StorageDetail>?) {
        // Null or empty details leave the current bar untouched.
        if (storageDetails.isNullOrEmpty()) return

        // Calculate total size
        val totalSize = storageDetails.sumOf { it.size ?: 0L }

        // Map StorageDetail to individual categories for easier access
        val storageMap = storageDetails.associateBy { it.dataType }
        // associateBy keeps the last entry when two details share a dataType, while totalSize
        // above still counts both. A dataType outside these six names adds to the total but gets
        // no view.
        val imagesSize = storageMap["Images"]?.size ?: 0L
        val documentsSize = storageMap["Documents"]?.size ?: 0L
        val videosSize = storageMap["Videos"]?.size ?: 0L
        val audiosSize = storageMap["Audio"]?.size ?: 0L
        val othersSize = storageMap["Other"]?.size ?: 0L
        val freeSize = storageMap["Free"]?.size ?: 0L

        // Calculate percentages for each category
        val imagesPerc = if (totalSize > 0) imagesSize.toFloat() / totalSize * 100 else 0f
        // Example: Images 20, Other 20 and Free 60 give a total of 100, so the percentages are 20,
        // 0, 0, 0, 20 and 60. A zero total yields 0 for every category, avoiding division by zero.
        val documentsPerc = if (totalSize > 0) documentsSize.toFloat() / totalSize * 100 else 0f
        val videosPerc = if (totalSize > 0) videosSize.toFloat() / totalSize * 100 else 0f
        val audiosPerc = if (totalSize > 0) audiosSize.toFloat() / totalSize * 100 else 0f
        val othersPerc = if (totalSize > 0) othersSize.toFloat() / totalSize * 100 else 0f
        val freePerc = if (totalSize > 0) freeSize.toFloat() / totalSize * 100 else 0f

        // Set weights for each view
        setViewWeight(binding.viewImages, imagesPerc)
        // The six weights are applied in the same order as the views in the bar.
        setViewWeight(binding.viewDocuments, documentsPerc)
        setViewWeight(binding.viewVideos, videosPerc)
        setViewWeight(binding.viewAudios, audiosPerc)
        setViewWeight(binding.viewOthers, othersPerc)
        setViewWeight(binding.viewFree, freePerc)
    }

    /**
     * Indexes the list positionally, so it relies on the Images, Documents, Videos, Audio, Other,
     * Free order built in updateStorageDetails. A list shorter than six items throws.
     */
    private fun updateStorageView(storageData: List<StorageCalculationData>, totalSize: Long) {
        // Set weights for each view based on percentages
        val imagesPerc = if (totalSize > 0) storageData[0].size.toFloat() / totalSize * 100 else 0f
        setViewWeight(binding.viewImages, imagesPerc)

        val documentPerc =
            if (totalSize > 0) storageData[1].size.toFloat() / totalSize * 100 else 0f
        setViewWeight(binding.viewDocuments, documentPerc)

        val videosPerc = if (totalSize > 0) storageData[2].size.toFloat() / totalSize * 100 else 0f
        setViewWeight(binding.viewVideos, videosPerc)

        val audiosPerc = if (totalSize > 0) storageData[3].size.toFloat() / totalSize * 100 else 0f
        setViewWeight(binding.viewAudios, audiosPerc)

        val othersPerc = if (totalSize > 0) storageData[4].size.toFloat() / totalSize * 100 else 0f
        setViewWeight(binding.viewOthers, othersPerc)

        val freePerc = if (totalSize > 0) storageData[5].size.toFloat() / totalSize * 100 else 0f
        setViewWeight(binding.viewFree, freePerc)
    }

    private fun setViewWeight(view: View, weight: Float) {
        // The cast requires the view's parent to be a ConstraintLayout. Reassigning layoutParams
        // is what makes the new weight take effect in layout.
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalWeight =
            weight
        view.layoutParams = params
    }

    /**
     * The parameter order (images, videos, documents) differs from the list order below, where
     * documents comes second; callers must match names, not positions.
     */
    private fun updateStorageDetails(
        totalSpace: Long,
        images: Long,
        videos: Long,
        documents: Long,
        audio: Long,
        others: Long,
        freeSpace: Long
    ) {
        // Prepare the storage data list with complete details
        val storageDataList: List<StorageCalculationData> = listOf(
            "Images" to images,
            "Documents" to documents,
            "Videos" to videos,
            "Audio" to audio,
            "Other" to others,
            "Free" to freeSpace
        ).map { (category, size) ->
            val color = colorMap[category] ?: R.color.colorWhite // Default to white if not found
            // Categories missing from colorMap fall back to white.
            StorageCalculationData(category = category, fileColor = color, size = size)
        }

        // Update the storage bar weights
        updateStorageView(storageDataList, totalSpace)

        // Set the adapter with the categorized list
        setStorageCalculationAdapter(storageDataList)
    }

    private fun setStorageCalculationAdapter(
        list: List<StorageCalculationData>
    ) {
        binding.recyclerViewStorageCalculation.apply {
            // A new FlexboxLayoutManager is created on every call, laying the category items out
            // in rows starting from the left.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = storageCalculationAdapter
        }

        // Hands the adapter a mutable copy of the list.
        storageCalculationAdapter.data = list.toMutableList()
    }

}
