/*
 * Shows one employee received as JSON: name, registration state, login code and a bar of storage
 * use per category, with actions to block, edit, delete, open settings, copy the login code and
 * start a panic flow. bindData decodes the employee, wires listeners, renders the fields, draws a
 * placeholder bar of all free space and then asks the login view model for child storage.
 * Observers registered in onCreate handle the delete, update and storage results from the two view
 * models. Delete and edit results set RESULT_OK on the host activity so its caller can refresh.
 * The bar is drawn by setting horizontal weights on six ConstraintLayout children, each weight
 * being that category's share in percent.
 */
package com.raldenex.app.ui.features.employee.fragment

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
import com.raldenex.app.databinding.FragmentEmployeeInfoBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel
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
 * Serves as its own click listener, so onClick dispatches by comparing the clicked view with
 * binding views.
 */
@AndroidEntryPoint
class EmployeeInfoFragment : Hilt_EmployeeInfoFragment<FragmentEmployeeInfoBinding>(),
    View.OnClickListener {

    private val viewModel by viewModels<EmployeeViewModel>()
    /**
     * Decoded in bindData and replaced by block update results; onClick and the storage observer
     * read it.
     */
    lateinit var employee: Employee

    /**
     * Supplies per-user storage breakdowns; getChildStorage starts the load and the observer in
     * onCreate picks this employee's entry.
     */
    val viewModelLogin by viewModels<LoginViewModel>()

    @Inject
    lateinit var storageStatsProvider: Lazy<StorageStatsProvider>

    /**
     * Tells the update observer whether a result came from a block toggle (re-render) or not
     * (passcode reset dialog); confirmBlockEmployee sets it before each request.
     */
    private var isBlock = true

    /**
     * Keys must match the category names built in updateStorageDetails; a missing key falls back
     * to white.
     */
    private val colorMap = mapOf(
        "Images" to R.color.colorImages,
        "Documents" to R.color.colorDocuments,
        "Videos" to R.color.colorVideos,
        "Audio" to R.color.colorAudio,
        "Other" to R.color.colorOthers,
        "Free" to R.color.colorFree
    )

    /**
     * On RESULT_OK from the edit screen, this screen passes RESULT_OK to its own caller and
     * closes, so the edit result moves one level up.
     */
    private val editEmployeeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Created on first use and reused; setStorageCalculationAdapter replaces its data on each
     * call.
     */
    val storageCalculationAdapter by lazy {
        StorageCalculationAdapter()
    }


    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentEmployeeInfoBinding {
        return FragmentEmployeeInfoBinding.inflate(inflater, container!!, false)
    }


    override fun bindData() {
        // The employee arrives as JSON under "emp", the same key onClick uses when sending it to
        // the edit screen.
        employee = gson.fromJson(arguments?.getString("emp"), Employee::class.java)
        setOnClickListener()
        setEmployeeData(employee)

        // Placeholder before real data: total 100 and free 100 with every other size 0, so the
        // free weight is 100/100*100 = 100 and the others are 0, leaving the bar all free until
        // the storage result arrives.
        updateStorageDetails(
            100,
            0,
            0,
            0,
            0,
            0,
            100
        )


        // The result comes back through getChildStorageLiveData, observed in onCreate.
        getChildStorage()
    }

    /**
     * Renders one employee and resets the edit and delete listeners to match its block state, so
     * it runs again each time an update result replaces the employee.
     */
    private fun setEmployeeData(emp: Employee) {
        binding.textViewJM.text = emp.initials
        binding.textViewName.text = emp.fullName
        binding.textViewEmail.text = emp.email
        // A null isAppInstall counts as not registered.
        if (emp.isAppInstall == true) {
            binding.textViewOnline.text = "Registered"
            binding.constraintLayoutOnline.setBackgroundResource(R.drawable.background_online_view)
            binding.imageViewOnline.setImageResource(R.drawable.ic_shape_round_green)
        }
        else {
            binding.textViewOnline.text = "Non-Registered"
            binding.constraintLayoutOnline.setBackgroundResource(R.drawable.background_ofline_view)
            binding.imageViewOnline.setImageResource(R.drawable.ic_shape_round_red)
        }
        binding.textViewLoginCodeNumberEditText.text = emp.loginCode

        // When blocked, edit and delete are dimmed and lose their listeners, so they do nothing.
        if (emp.isBlock == true) {
            binding.imageViewBlock.setImageResource(R.drawable.ic_block_seleted)
            binding.imageViewEdit.alpha = 0.5f
            binding.imageViewDelete.alpha = 0.5f
            binding.imageViewEdit.setOnClickListener(null)
            binding.imageViewDelete.setOnClickListener(null)
        } else {
            binding.imageViewEdit.alpha = 1f
            binding.imageViewDelete.alpha = 1f
            binding.imageViewBlock.setImageResource(R.drawable.ic_block_big)
            binding.imageViewEdit.setOnClickListener(this)
            binding.imageViewDelete.setOnClickListener(this)
            binding.imageViewBlue.setOnClickListener(this)
            binding.buttonBack.setOnClickListener(this)
        }
    }

    /**
     * Covers views whose behaviour does not depend on block state; edit and delete are wired in
     * setEmployeeData.
     */
    private fun setOnClickListener() {
        binding.buttonBack.setOnClickListener(this)
        binding.imageViewBlock.setOnClickListener(this)
        binding.imageViewBlue.setOnClickListener(this)
        binding.imageViewSetting.setOnClickListener(this)
        binding.imageViewCopy.setOnClickListener(this)
        binding.buttonExecutePanic.setOnClickListener(this)
    }

    /**
     * A view not listed in the when, or one whose listener was removed, does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.buttonBack -> {
                navigator.goBack()
            }
            binding.imageViewBlock -> {
                confirmBlockEmployee(employee)
            }
            // Sends the current employee as JSON with edit=true; the outcome returns through
            // editEmployeeLauncher.
            binding.imageViewEdit -> {
                navigator
                    .loadActivity(
                        IsolatedActivity::class.java, AddEmployeeFragment::class.java
                    )
                    .addBundle(bundleOf("emp" to gson.toJson(employee), "edit" to true))
                    .forResult(editEmployeeLauncher)
                    .start()
            }
            binding.imageViewSetting, binding.imageViewBlue -> {
                navigator.load(SettingsFragment::class.java).add(false)
            }
            binding.imageViewDelete -> {
                confirmDeleteEmployee(employee)
            }
            // Copies the text currently shown, which setEmployeeData took from loginCode.
            binding.imageViewCopy -> {
                requireContext().copyToClipboard(
                    getString(R.string.text_login_code),
                    binding.textViewLoginCodeNumberEditText.text
                )
            }
            // Starts passcode verification for a panic on selected users; a null employee id is
            // sent as -1 in a one-element array.
            binding.buttonExecutePanic -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    VerifyPasscodeFragment::class.java
                ).addBundle(
                    bundleOf("type" to InAppVerificationType.SelectedPanic,
                        "users_ids" to intArrayOf(employee.id ?: -1))
                ).start()
            }
        }
    }


    /**
     * Deletes only after the positive button; the outcome arrives through deleteEmployeeLiveData.
     */
    fun confirmDeleteEmployee(emp: Employee) {
        buildAppDialogWithTwoButtons(
            message = R.string.message_delete_this_employee,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no
        ) {
            viewModel.deleteEmployee(emp.id ?: -1)
        }.show()
    }

    fun confirmBlockEmployee(emp: Employee) {
        buildAppDialogWithTwoButtons(
            message = if (emp.isBlock == true) R.string.message_unblock_this_employee else R.string.message_block_this_employee,
            positiveButton = R.string.text_yes,
            negativeButton = R.string.text_no
        ) {
            // Marks the coming update as a block change so the update observer re-renders the
            // employee.
            isBlock = true
            val apiRequest = ApiRequest()
            // Toggles the current state: a blocked employee gets isBlock false and isActive true,
            // and the reverse; a null isBlock counts as unblocked, so the request blocks.
            apiRequest.isBlock = !(emp.isBlock == true)
            apiRequest.isActive = !apiRequest.isBlock!!
            viewModel.updateEmployee(emp.id ?: -1, apiRequest)
        }.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, while the result observers in onCreate use the fragment
        // itself as owner and so outlive view recreation.
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows a message, waits one second so it can be read, then reports RESULT_OK and closes
        // the host activity.
        viewModel.deleteEmployeeLiveData.observe(this, {
            lifecycleScope.launch {
                showMessage(R.string.employee_deleted_successfully)
                delay(1000)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        })
        // The screen stays open after an update; the list refreshes when the user goes back.
        viewModel.updateEmployeeLiveData.observe(this, {
            setEmployeeData(it)
            activity?.setResult(Activity.RESULT_OK)
        })

        viewModel.deleteEmployeeLiveData.observe(this, { result ->

            lifecycleScope.launch {
                // The finally dismisses the dialog even if the coroutine is cancelled during the
                // delay, as lifecycleScope does when the fragment is destroyed.
                val dialog = buildSuccessDialog(
                    message = R.string.employee_deleted_successfully
                )
                dialog.show()
                try {
                    delay(1000)
                } finally {
                    dialog.dismiss()
                }
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        })
        viewModel.updateEmployeeLiveData.observe(this, {
            // Replacing employee with the result makes the next block toggle read the new state.
            if (isBlock) {
                employee.isBlock = it.isBlock
                employee = it
                setEmployeeData(employee)
            } else {
                lifecycleScope.launch {
                    val dialog = buildSuccessDialog(
                        message = R.string.device_passcode_reset_successfully
                    )
                    dialog.show()
                    try {
                        delay(1000)
                    } finally {
                        dialog.dismiss()
                    }
                }
            }
        })


        viewModelLogin.getChildStorageLiveData.observe(this) { result ->
            lifecycleScope.launch {
                // Matches entries by user id; with no match the details are null and the bar keeps
                // its previous weights.
                val userData = result.find { it.user?.id == employee.id }
                updateStorageViewLatest(userData?.storageDetails)
            }
        }


    }


    /**
     * Returns with no change on a null or empty list. Categories are found by dataType rather than
     * position, and the total is the sum of all sizes including Free: Images 30 and Free 70 give
     * total 100, weights 30 and 70, and 0 for absent categories.
     */
    fun updateStorageViewLatest(storageDetails: List<StorageDetail>?) {
        if (storageDetails.isNullOrEmpty()) return

        val totalSpace = storageDetails.sumOf { it.size ?: 0 }
        // associateBy keeps the last entry per dataType, so a repeated category counts once here
        // but every time in totalSpace.
        val storageMap = storageDetails.associateBy { it.dataType }

        val imagesUsed = storageMap["Images"]?.size ?: 0
        val documentsUsed = storageMap["Documents"]?.size ?: 0
        val videosUsed = storageMap["Videos"]?.size ?: 0
        val audioUsed = storageMap["Audio"]?.size ?: 0
        val othersUsed = storageMap["Other"]?.size ?: 0
        val freeSpace = storageMap["Free"]?.size ?: 0

        // Each weight is a percentage of the total; a total of 0 gives every weight 0 instead of
        // dividing by zero.
        val imageWeight = if (totalSpace > 0) (imagesUsed / totalSpace.toFloat()) * 100 else 0f
        val docWeight =
            if (totalSpace > 0) (documentsUsed / totalSpace.toFloat()) * 100 else 0f
        val videoWeight = if (totalSpace > 0) (videosUsed / totalSpace.toFloat()) * 100 else 0f
        val audioWeight = if (totalSpace > 0) (audioUsed / totalSpace.toFloat()) * 100 else 0f
        val otherWeight = if (totalSpace > 0) (othersUsed / totalSpace.toFloat()) * 100 else 0f
        val freeWeight = if (totalSpace > 0) (freeSpace / totalSpace.toFloat()) * 100 else 0f

        // Update views with calculated weights
        setViewWeight(binding.viewImages, imageWeight)
        setViewWeight(binding.viewDocuments, docWeight)
        setViewWeight(binding.viewVideos, videoWeight)
        setViewWeight(binding.viewAudios, audioWeight)
        setViewWeight(binding.viewOthers, otherWeight)
        setViewWeight(binding.viewFree, freeWeight)
    }


    /**
     * Reads sizes by position, so the list needs six entries in the order Images, Documents,
     * Videos, Audio, Other, Free, as updateStorageDetails builds it. totalSpace comes from the
     * caller rather than a sum, so the weights need not add to 100.
     */
    fun updateStorageView(
        storageData: List<StorageCalculationData>,
        totalSpace: Long
    ) {
        val imageWeight =
            if (totalSpace > 0) (storageData[0].size / totalSpace.toFloat()) * 100 else 0f
        setViewWeight(binding.viewImages, imageWeight)

        val docWeight =
            if (totalSpace > 0) (storageData[1].size / totalSpace.toFloat()) * 100 else 0f
        setViewWeight(binding.viewDocuments, docWeight)

        val videoWeight =
            if (totalSpace > 0) (storageData[2].size / totalSpace.toFloat()) * 100 else 0f
        setViewWeight(binding.viewVideos, videoWeight)

        val audioWeight =
            if (totalSpace > 0) (storageData[3].size / totalSpace.toFloat()) * 100 else 0f
        setViewWeight(binding.viewAudios, audioWeight)

        val otherWeight =
            if (totalSpace > 0) (storageData[4].size / totalSpace.toFloat()) * 100 else 0f
        setViewWeight(binding.viewOthers, otherWeight)

        val freeWeight =
            if (totalSpace > 0) (storageData[5].size / totalSpace.toFloat()) * 100 else 0f
        setViewWeight(binding.viewFree, freeWeight)
    }

    /**
     * The view's parent must be a ConstraintLayout; assigning layoutParams back requests a new
     * layout so the weight takes effect.
     */
    fun setViewWeight(view: View, weight: Float) {
        val layoutParams =
            view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.horizontalWeight = weight
        view.layoutParams = layoutParams
    }

    /**
     * The parameters put videos before documents while the list puts Documents before Videos; each
     * size is paired by name, so it still lands in its own category.
     */
    fun updateStorageDetails(
        totalSpace: Long,
        images: Long,
        videos: Long,
        documents: Long,
        audio: Long,
        others: Long,
        freeSpace: Long
    ) {
        val storageDataList = listOf(
            "Images" to images,
            "Documents" to documents,
            "Videos" to videos,
            "Audio" to audio,
            "Other" to others,
            "Free" to freeSpace
        ).map { (category, size) ->
            StorageCalculationData(
                category,
                colorMap[category] ?: R.color.colorWhite,
                size
            )
        }

        // The same list feeds both the bar and the legend adapter.
        updateStorageView(storageDataList, totalSpace)
        setStorageCalculationAdapter(storageDataList)
    }


    /**
     * Sets a new FlexboxLayoutManager on every call, which wraps legend items into rows starting
     * from the left.
     */
    fun setStorageCalculationAdapter(list: List<StorageCalculationData>) {
        val recyclerView = binding.recyclerViewStorageCalculation
        recyclerView.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        recyclerView.adapter = storageCalculationAdapter
        // toMutableList gives the adapter its own copy rather than the caller's list.
        storageCalculationAdapter.data = list.toMutableList()
    }


    /**
     * Only starts the load; the getChildStorageLiveData observer handles the result.
     */
    fun getChildStorage(){
        viewModelLogin.getChildStorage()
    }


}
