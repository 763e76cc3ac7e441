/*
 * Provides extension helpers that file-manager fragments call to act on files: delete
 * confirmation, rename and details sheets, icon and subtitle rendering, and opening files in other
 * apps. Each dialog helper inflates a binding, fills it from the File, and wires buttons that call
 * back into the fragment (showMessage, showLoader, navigator) or into the caller's success lambda.
 * Icons are chosen in a fixed order: directory, then the icon embedded in an APK, then a lookup by
 * extension. Opening routes APKs through an install-permission check, .aes files through passcode
 * verification, and all other files through a FileProvider content URI shown in a chooser. Sizes
 * come from an NIO walk that sums every regular file under a path.
 */
package com.raldenex.app.ui.features.file_manager.utils

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldenex.app.R
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.databinding.BottomsheetFolderDetailsBinding
import com.raldenex.app.databinding.BottomsheetFolderEditBinding
import com.raldenex.app.databinding.BottomsheetFolderMenuBinding
import com.raldenex.app.databinding.DialogboxDeleteBinding
import com.raldenex.app.ui.activity.IsolatedActivity
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import com.raldenex.app.ui.base.BaseFragment
import com.raldenex.app.ui.features.file_manager.adapter.FileMenuAdapter
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment
import com.raldenex.app.ui.features.file_manager.model.FileMenuOptions
import com.raldenex.app.ui.features.file_manager.model.FileWrapper
import com.raldenex.app.ui.features.schedule_delete.fragment.AddDeleteScheduleFragment
import com.raldenex.app.utils.fileNameWithoutExtension
import com.raldenex.app.utils.formatSizeNormal
import com.raldenex.app.utils.getRelativeTimeAgo
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FileUtils {

    /**
     * Starts the schedule screen in IsolatedActivity, passing the given absolute paths under the
     * "selected_directories" key.
     */
    fun BaseFragment<*>.createNewSchedule(files: Array<String>) {
        navigator.loadActivity(IsolatedActivity::class.java, AddDeleteScheduleFragment::class.java)
            .addBundle(bundleOf("selected_directories" to files))
            .start()
    }

    /**
     * Builds a plain Dialog rather than a bottom sheet, with texts that depend on how many items
     * are selected and whether the single item is a folder.
     */
    fun BaseFragment<*>.showDeleteConfirmationDialog(files: List<FileWrapper>, onDeleteSuccess: () -> Unit) {
        val dialogBinding = DialogboxDeleteBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)

        // Wording depends on the count: one directory named Photos gives the folder title and the
        // item name "Photos folder". One file gives the file title and its name without the
        // extension. Two or more items give the plural title and "files", whatever their types.
        val (deleteTitle, itemName) = if (files.size == 1) {
            val file = files.first().file
            if (file.isDirectory) {
                Pair(
                    getString(R.string.text_delete_this_folder_permanently),
                    "${file.name} folder"
                )
            } else {
                Pair(
                    getString(R.string.delete_this_file_permanently),
                    "${file.fileNameWithoutExtension()} file"
                )
            }
        } else {
            Pair(
                getString(R.string.delete_these_files_permanently),
                "files"
            )
        }

        dialogBinding.textViewDelete.text = deleteTitle

        // The chosen item name is substituted into the description resource through String.format,
        // so the resource must contain a matching placeholder.
        val description = getString(R.string.text_file_delete_description).format(itemName)
        dialogBinding.textViewDeleteDescription.text = description

        dialogBinding.buttonYes.setOnClickListener {
            dialog.dismiss()
            // The loader is shown before the deletion starts and is hidden in the first callback
            // or when the second callback reports an error.
            showLoader(true)
            // The list reloads once the files are hidden; the result shows when every step ends.
            fileDeletionManager.deleteFiles(
                files.map { it.file.absolutePath },
                {
                    showLoader(false)
                    onDeleteSuccess()
                }
            ) { error ->
                if (error != null) {
                    showLoader(false)
                    showMessage(error.message.toString())
                } else CoroutineScope(mainDispatcher.get()).launch {
                    buildSuccessDialog(getString(R.string.text_success_delete)).apply {
                        show()
                        delay(1000L)
                        dismiss()
                    }
                }
            }
        }

        // Cancelling only closes the dialog; nothing is deleted.
        dialogBinding.buttonNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Renames in place within the same parent directory. For files the extension is kept, so the
     * user edits only the base name.
     */
    fun BaseFragment<*>.showRenameDialog(
        fileWrapper: FileWrapper,
        onRenameSuccess: () -> Unit
    ) {
        val dialogBinding = BottomsheetFolderEditBinding.inflate(requireActivity().layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)

        val oldFile = fileWrapper.file
        // Checks existence before any UI is shown, so a file removed since the list was drawn
        // gives a message instead of a dialog.
        if (!oldFile.exists()) {
            showMessage(R.string.message_file_not_found)
            dialog.dismiss()
            return
        }

        val oldName = oldFile.name
        // Directories never get an extension here, even if their name contains a dot, so a folder
        // named v1.2 is edited as "v1.2" in full.
        val oldExtension = if (oldFile.isFile) oldFile.extension else ""
        // Example: report.pdf gives extension "pdf" and editable text "report". A file with no dot
        // gives an empty extension, and the full name is kept.
        val nameWithoutExtension = oldName.removeSuffix(".$oldExtension").takeIf { oldExtension.isNotEmpty() } ?: oldName

        // Setup UI
        dialogBinding.imageViewFolder.setIcon(oldFile)
        dialogBinding.folderName.setText(nameWithoutExtension)
        dialogBinding.folderName.requestFocus()
        showKeyBoard()

        dialogBinding.buttonDone.setOnClickListener {
            // Surrounding whitespace is trimmed before any check, so " report " counts as
            // unchanged from "report".
            val newName = dialogBinding.folderName.text.toString().trim()
            if (newName.isBlank()) {
                showMessage(R.string.message_name_cannot_be_blank)
                return@setOnClickListener
            }

            // An unchanged name closes the sheet without touching the disk.
            if (newName == nameWithoutExtension) {
                hideKeyBoard()
                dialog.dismiss()
                return@setOnClickListener
            }

            // Preserve extension for files
            val newFileName = when {
                // Example: the new text "summary" for report.pdf becomes summary.pdf. Directories
                // and extensionless files take the text as it is.
                oldFile.isDirectory || oldExtension.isEmpty() -> newName
                else -> "$newName.$oldExtension"
            }

            val newFile = File(oldFile.parent, newFileName)

            // Refuses to overwrite an existing entry; the sheet stays open so the user can choose
            // another name.
            if (newFile.exists()) {
                showMessage(R.string.message_file_exists)
                return@setOnClickListener
            }

            // File.renameTo reports failure by returning false rather than by throwing, so the
            // failure is handled in the else branch below.
            val renamed = oldFile.renameTo(newFile)

            if (renamed) {
                onRenameSuccess()
                dialog.dismiss()
            } else {
                // On failure the sheet is left open and only a message is shown, so the user can
                // retry or edit the name.
                Log.e("TAG", "Rename failed: ${oldFile.absolutePath} -> ${newFile.absolutePath}")
                showMessage(R.string.rename_failed)
            }
            // Runs after either outcome, so the keyboard is hidden whether the rename succeeded or
            // failed.
            hideKeyBoard()
        }
        dialog.show()
    }

    fun BaseFragment<*>.showDetailsDialog(
        file: File
    ) {
        val context = requireContext()
        val dialogBinding = BottomsheetFolderDetailsBinding.inflate(LayoutInflater.from(context))
        // The name is shown without its extension for files and folders alike.
        val folderName = file.fileNameWithoutExtension()
        val parentPath = file.parent ?: "Unknown"
        val lastModifiedMillis = file.lastModified()
        // The walk can throw when an entry cannot be read, so failures are caught and turned into
        // -1, which is checked when the size text is set below.
        val folderSize = runCatching { file.getFileSize() }.getOrElse { -1L }

        // Uses a 12-hour clock with an AM/PM marker and a full month name in the device locale.
        // SimpleDateFormat accepts the millisecond Long because format takes a Number.
        val dateFormatter = SimpleDateFormat("dd MMMM, yyyy - hh:mm a", Locale.getDefault())
        val formattedDate = dateFormatter.format(lastModifiedMillis) ?: "Unknown"

        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(dialogBinding.root)

        // Determine texts based on whether it's a folder or file
        val (detailsTitle, nameLabel, locationLabel) = if (file.isDirectory) {
            Triple(
                getString(R.string.text_folder_details),
                getString(R.string.text_folder_name),
                getString(R.string.text_folder_location)
            )
        } else {
            Triple(
                getString(R.string.text_file_details),
                getString(R.string.text_file_name),
                getString(R.string.text_file_location)
            )
        }

        // Update UI
        dialogBinding.textViewFolderDetails.text = detailsTitle
        dialogBinding.textViewFolderName.text = nameLabel
        dialogBinding.textViewFileLocation.text = locationLabel
        dialogBinding.textViewDocument.text = folderName
        dialogBinding.textViewFileLocationDetails.text = parentPath
        // -1 is the marker from the failed walk above; any other value, including 0, is formatted
        // as a size.
        dialogBinding.textViewSizeDocument.text =
            if (folderSize == -1L) "Access denied while retrieving file size." else folderSize.formatSizeNormal()
        dialogBinding.textViewFolderDateDetails.text = formattedDate

        dialogBinding.imageViewCancel.setOnClickListener { bottomSheetDialog.dismiss() }

        bottomSheetDialog.show()
    }

    // Utility extension function to get folder size using Java NIO
    fun File.getFileSize(): Long {
        val path = Paths.get(this.absolutePath)
        return getDirectorySizeNIO(path)
    }

    // Recursively calculate directory size using Files.walk
    private fun getDirectorySizeNIO(path: Path): Long {
        // use closes the stream, which holds open directory handles during the walk. Only regular
        // files are summed, so directories themselves add nothing. Files.size can throw for an
        // entry, and that exception ends the whole walk.
        return Files.walk(path).use { stream ->
            stream
                .filter { Files.isRegularFile(it) }
                .mapToLong { Files.size(it) }
                .sum()
        }
    }

    /**
     * wasItSet records whether an APK's own icon was applied, so the extension map is used only as
     * a fallback.
     */
    fun AppCompatImageView.setIcon(file: File) {
        var wasItSet = false
        val fileIcons = getFilePlaceholderDrawables()

        if (file.isDirectory) {
            setImageResource(R.drawable.ic_folder)
            return
        }

        // Use the app icon of APK files
        if (file.extension == "apk") {
            val pm = context.packageManager
            // Parses the archive without installing it. The result is null when the file cannot be
            // read as a package.
            val pi = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_ACTIVITIES)
            if (pi != null) {
                val apkInfo = pi.applicationInfo
                apkInfo?.let { applicationInfo ->
                    applicationInfo.sourceDir = file.absolutePath
                    applicationInfo.publicSourceDir = file.absolutePath
                    val icon = applicationInfo.loadIcon(pm)

                    if (icon != null) {
                        setImageDrawable(icon)
                        wasItSet = true
                    }
                }
            }
        }

        if (!wasItSet) {
            // The extension is lowercased first, so PHOTO.JPG finds "jpg". Extensions missing from
            // the map get ic_file_unknown.
            var drawableId = fileIcons[file.extension.lowercase()]
            if (drawableId == null) drawableId = R.drawable.ic_file_unknown
            setImageDrawable(ContextCompat.getDrawable(context, drawableId))
        }
    }

    /**
     * Builds a new map on each call, so every setIcon call allocates one. Keys are lowercase
     * extensions without the dot, and several keys can share one drawable, such as doc and docx.
     */
    fun getFilePlaceholderDrawables(): HashMap<String, Int> {
        val placeholderDrawables = HashMap<String, Int>()

        placeholderDrawables["aep"] = R.drawable.ic_file_aep
        placeholderDrawables["ai"] = R.drawable.ic_file_ai
        placeholderDrawables["avi"] = R.drawable.ic_file_avi
        placeholderDrawables["css"] = R.drawable.ic_file_css
        placeholderDrawables["csv"] = R.drawable.ic_file_csv
        placeholderDrawables["dbf"] = R.drawable.ic_file_dbf
        placeholderDrawables["doc"] = R.drawable.ic_file_doc
        placeholderDrawables["docx"] = R.drawable.ic_file_doc
        placeholderDrawables["dwg"] = R.drawable.ic_file_dwg
        placeholderDrawables["exe"] = R.drawable.ic_file_exe
        placeholderDrawables["fla"] = R.drawable.ic_file_fla
        placeholderDrawables["flv"] = R.drawable.ic_file_flv
        placeholderDrawables["htm"] = R.drawable.ic_file_html
        placeholderDrawables["html"] = R.drawable.ic_file_html
        placeholderDrawables["ics"] = R.drawable.ic_file_ics
        placeholderDrawables["indd"] = R.drawable.ic_file_indd
        placeholderDrawables["iso"] = R.drawable.ic_file_iso
        placeholderDrawables["jpg"] = R.drawable.ic_file_jpg
        placeholderDrawables["jpeg"] = R.drawable.ic_file_jpg
        placeholderDrawables["js"] = R.drawable.ic_file_js
        placeholderDrawables["json"] = R.drawable.ic_file_json
        placeholderDrawables["lmn8"] = R.drawable.ic_app_logo
        placeholderDrawables["m4a"] = R.drawable.ic_file_m4a
        placeholderDrawables["mp3"] = R.drawable.ic_file_mp3
        placeholderDrawables["mp4"] = R.drawable.ic_file_mp4
        placeholderDrawables["mkv"] = R.drawable.ic_file_mkv
        placeholderDrawables["ogg"] = R.drawable.ic_file_ogg
        placeholderDrawables["pdf"] = R.drawable.ic_file_pdf
        placeholderDrawables["plproj"] = R.drawable.ic_file_plproj
        placeholderDrawables["ppt"] = R.drawable.ic_file_ppt
        placeholderDrawables["pptx"] = R.drawable.ic_file_ppt
        placeholderDrawables["prproj"] = R.drawable.ic_file_prproj
        placeholderDrawables["psd"] = R.drawable.ic_file_psd
        placeholderDrawables["rtf"] = R.drawable.ic_file_rtf
        placeholderDrawables["sesx"] = R.drawable.ic_file_sesx
        placeholderDrawables["sql"] = R.drawable.ic_file_sql
        placeholderDrawables["svg"] = R.drawable.ic_file_svg
        placeholderDrawables["txt"] = R.drawable.ic_file_txt
        placeholderDrawables["vcf"] = R.drawable.ic_file_vcf
        placeholderDrawables["wav"] = R.drawable.ic_file_wav
        placeholderDrawables["wmv"] = R.drawable.ic_file_wmv
        placeholderDrawables["xls"] = R.drawable.ic_file_xls
        placeholderDrawables["xlsx"] = R.drawable.ic_file_xls
        placeholderDrawables["xml"] = R.drawable.ic_file_xml
        placeholderDrawables["zip"] = R.drawable.ic_file_zip
        placeholderDrawables["aes"] = R.drawable.new_app_logo
        placeholderDrawables["png"] = R.drawable.ic_file_png
        placeholderDrawables["srt"] = R.drawable.ic_file_srt

        return placeholderDrawables
    }

    fun File.getDisplayName(): String {
        // name is empty only for paths such as a filesystem root. In that case
        // fileNameWithoutExtension is tried next, and "Untitled" is used when that is empty as
        // well.
        return name.ifEmpty { fileNameWithoutExtension().ifEmpty { "Untitled" } }
    }

    // Helper to format subtitle (size + date OR item count)
    fun File.getDisplaySubtitle(): String? {
        return when {
            // Can return null when the directory cannot be listed, which is why the return type is
            // nullable.
            isDirectory -> this.getInsideFilesCount()
            isFile -> {
                val size = getFileSize().formatSizeNormal()
                // Files.getLastModifiedTime throws an IOException on failure, and it is not caught
                // here, so the caller receives it.
                val millis = Files.getLastModifiedTime(toPath()).toMillis()
                // The epoch millis are turned into local wall-clock time in the device's zone
                // before the relative text is built.
                val localDateTime = LocalDateTime.ofInstant(Date(millis).toInstant(), ZoneId.systemDefault())
                val date = getRelativeTimeAgo(localDateTime)
                "$size, $date"
            }
            else -> "Unknown"
        }
    }

    // Extension function to get MIME type using MimeTypeMap
    fun File.getMimeType(): String? {
        // File.extension is the text after the last dot, so archive.tar.gz gives "gz".
        val extension = this.extension
        // Returns null for names without a dot, and the MIME type set on the intent is then null.
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
    }

    private fun File.getInsideFilesCount(): String? {
        // listFiles returns null for non-directories and on I/O errors, and both cases produce
        // null. Only counts above 1 use "items", so 0 and 1 both read as "item".
        val fileCount = this.listFiles()?.size
        return if (this.isDirectory && fileCount != null) {
            "$fileCount ${if (fileCount > 1) "items" else "item"}"
        } else null
    }

    /**
     * Chooses how to open the file by a case-insensitive suffix match on its absolute path.
     */
    fun BaseFragment<*>.tryOpenPathIntent(file: File) {
        val path = file.absolutePath
        when {
            path.endsWith(".apk", ignoreCase = true) -> {
                // Check if we have permission to install packages
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.REQUEST_INSTALL_PACKAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission not granted, ask the user for it
                    this.file = file
                    requestInstallPackagesLauncher.launch(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                } else {
                    // The authority string must match the FileProvider declared for the app, and
                    // the file must lie under one of its configured paths, or getUriForFile throws
                    // IllegalArgumentException.
                    val contentUri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.raldenex.app.provider",
                        File(path)
                    )
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        setDataAndType(contentUri, file.getMimeType())
                        // Grants the receiving app temporary read access to the content URI;
                        // without it the target app cannot read the file.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // The APK intent goes straight to startActivity without a chooser.
                    launchActivityIntent(intent)
                }
            }

            // .aes files are never handed to another app here. The path is passed to passcode
            // verification with the OpenEncryptedFile type.
            path.endsWith(".aes", ignoreCase = true) -> {
                navigator.loadActivity(
                    IsolatedActivity::class.java,
                    VerifyPasscodeFragment::class.java
                )
                    .addBundle(
                        bundleOf(
                            "type" to InAppVerificationType.OpenEncryptedFile,
                            "primary_file_path" to file.absolutePath
                        )
                    )
                    .start()
            }

            else -> {
                openPath(file)
            }
        }
    }

    fun BaseFragment<*>.openPath(file: File) {
        // The URI and intent are built inside a coroutine on the main dispatcher, where a failure
        // message can be shown.
        CoroutineScope(mainDispatcher.get()).launch {
            // getUriForFile runs before the try below, so an exception it throws is not handled by
            // these catch blocks.
            val intent = Intent().setAction(Intent.ACTION_VIEW).apply {
                setDataAndType(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "com.raldenex.app.provider",
                        file,
                    ),
                    file.getMimeType()
                )
                this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            try {
                // The chooser is shown every time, even when only one app matches the intent.
                startActivity(Intent.createChooser(intent, getString(R.string.open_with)))
            } catch (e: ActivityNotFoundException) {
                showMessage(R.string.app_not_found_to_open_this_file)
            } catch (e: Exception) {
                showMessage(e.message.toString())
            }
        }
    }

    /**
     * Converts launch failures into fragment messages instead of letting them propagate to the
     * caller.
     */
    fun BaseFragment<*>.launchActivityIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage(R.string.no_app_found)
        } catch (e: Exception) {
            showMessage(e.message.toString())
        }
    }

    /**
     * Shows the action sheet for a multi-file selection, reusing the folder menu layout with its
     * sort header and divider hidden.
     */
    fun FilesFragment.showFilesMenuDialog(
        files: List<FileWrapper>,
        data: List<FileMenuOptions>,
    ) {
        val dialogBinding = BottomsheetFolderMenuBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialogBinding.textViewSortBy.visibility = View.GONE
        dialogBinding.view.visibility = View.GONE

        dialogBinding.recyclerViewMenuList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // A tap dismisses the sheet first, then hands the chosen option and the same file list to
        // performFilesMenu.
        val folderMenuAdapter = FileMenuAdapter() { menuOption ->
            dialog.dismiss()
            performFilesMenu(menuOption, files)
        }
        // Options are shown in the order the caller supplies them.
        folderMenuAdapter.setData(data)
        dialogBinding.recyclerViewMenuList.adapter = folderMenuAdapter

        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }


}
