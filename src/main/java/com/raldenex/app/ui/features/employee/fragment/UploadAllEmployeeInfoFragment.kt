/*
 * Lets a user download a spreadsheet template and upload a filled-in employee spreadsheet in bulk.
 * The save button first opens a document picker. Once a file is chosen, the picker callback turns
 * the Uri into a File, updates the layout and rebinds the same button to send the file path to
 * EmployeeViewModel.addBulkEmployee. The fragment observes the view model's loading state to show
 * a loader, and its bulk result to show a short success dialog before going back to
 * ManageEmployeeFragment.
 */
package com.raldenex.app.ui.features.employee.fragment

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.raldenex.app.R
import com.raldenex.app.databinding.FragmentUploadAllEmployeeInfoBinding
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel
import com.raldenex.app.utils.uriToFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UploadAllEmployeeInfoFragment : Hilt_UploadAllEmployeeInfoFragment<FragmentUploadAllEmployeeInfoBinding>(),
    View.OnClickListener {

    private val viewModel: EmployeeViewModel by viewModels()

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts; a
     * null Uri, as from a cancelled picker, leaves the screen unchanged.
     */
    val filePickerLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            file = activity?.uriToFile(it)

            binding.groupInclude.visibility = View.GONE
            binding.buttonSave.visibility = View.VISIBLE
            binding.textViewEmployeeInfo.setText(R.string.all_employees_info)
            // The label keeps the text before the first dot and appends .xlsx, so a picked file
            // named staff.v2.csv shows as staff.xlsx.
            binding.buttonSave.text = file!!.name.split(".").first() + ".xlsx"
            // Replaces the picker listener set in setOnClickListener, so from now on a tap uploads
            // the chosen file instead of opening the picker again.
            binding.buttonSave.setOnClickListener {
                callAddEmployeesWs(file?.absolutePath)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentUploadAllEmployeeInfoBinding {
        return FragmentUploadAllEmployeeInfoBinding.inflate(inflater, container, false)
    }

    override fun bindData() {

        toolBarVisibility()
        setOnClickListener()
        documentVisibility()


    }


    private fun toolBarVisibility() {
        binding.UploadEmployeeToolbar.apply {
            toolbarHeader.typeface = resources.getFont(R.font.satoshi_bold)
            toolbarHeader.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
        }
    }

    private fun setOnClickListener() {
        binding.UploadEmployeeToolbar.buttonBack.setOnClickListener(this)
        binding.buttonSave.setOnClickListener(this)
        binding.buttonDownloadTemplate.setOnClickListener(this)
    }

    fun documentVisibility() {


    }

    /**
     * Copies the bundled template from raw resources into the public Downloads folder, overwriting
     * any file of the same name, then opens it; an IOException inside the try block shows an error
     * message instead.
     */
    fun saveFileToDownloads() {
        val fileName = "total_delete_sample_employee.xlsx"

        // Open the raw resource file
        val inputStream: InputStream =
            resources.openRawResource(R.raw.total_delete_sample_employee)

        // Define the output file
        val file =
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
        try {
            // Copy contents from raw resource to the file
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
            openFile(file)

        } catch (e: IOException) {
            e.printStackTrace()
            showMessage("Failed to save file")
        } finally {
            // Closes the resource stream on both the success and failure paths, since use only
            // closes the output stream.
            inputStream.close()
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.UploadEmployeeToolbar.buttonBack) {
            navigator.load(ManageEmployeeFragment::class.java).replace(false)
        } else if (v == binding.buttonDownloadTemplate)
            saveFileToDownloads()

        else if (v == binding.buttonSave) {
            // The MIME type limits the picker to xlsx spreadsheets.
            filePickerLauncher.launch("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        }
    }

    fun callAddEmployeesWs(file: String?) {
        viewModel.addBulkEmployee(file)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows or hides the loader as the view model's loading value changes, for as long as the
        // current view exists.
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it!!) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here, so this observer lives across view
        // recreation, unlike the loading observer tied to viewLifecycleOwner.
        viewModel.bulkEmployeeLiveData.observe(this, {
            lifecycleScope.launch {
                val dialog = buildSuccessDialog(message = R.string.employee_added_successfully)
                dialog.show()
                // Dismissal sits in finally so the dialog closes even if the coroutine is
                // cancelled during the one-second delay; navigation runs only when the delay
                // completes.
                try {
                    delay(1000L)
                } finally {
                    dialog.dismiss()
                }
                navigator.load(ManageEmployeeFragment::class.java).replace(false)
            }
        })
    }

}
