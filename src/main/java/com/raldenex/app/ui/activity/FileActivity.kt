/*
 * Handles a file opened through an intent by resolving its URI to a local File, then showing
 * passcode verification for opening an encrypted file. For file URIs the path is used directly.
 * Content URIs are copied into the cache directory under one fixed name, replacing any earlier
 * copy. A missing URI or an unsupported scheme shows a "File not found" toast instead. The file's
 * absolute path and the OpenEncryptedFile type go to the verification page as bundle arguments.
 */
package com.raldenex.app.ui.activity

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.raldenex.app.R
import com.raldenex.app.data.pojo.InAppVerificationType
import com.raldenex.app.databinding.IsolatedAcitivtyFullBinding
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

@AndroidEntryPoint
class FileActivity : Hilt_FileActivity() {
    private lateinit var isolatedFullActivityBinding: IsolatedAcitivtyFullBinding

    /**
     * Returns the resource ID of the placeholder view where fragments will be placed.
     */
    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }

    /**
     * Creates and initializes the view binding for the activity.
     */
    override fun createViewBinding(): View {
        isolatedFullActivityBinding = IsolatedAcitivtyFullBinding.inflate(layoutInflater)
        return isolatedFullActivityBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fileUri = intent.data
        Log.e("FileActivity", "onCreate: FileURI :$fileUri")
        Log.e("FileActivity", "onCreate: saveAsPath   :${intent.data}")
        // Null intent data and an unsupported scheme both end in the same toast.
        fileUri?.let { uri ->
            getFileFromUri(uri)?.let { file ->
                handleFile(file)
            } ?: showToast("File not found")
        } ?: showToast("File not found")
    }

    private fun handleFile(file: File) {
        load(
            page = VerifyPasscodeFragment::class.java,
        )
            .setBundle(
                bundleOf(
                    "type" to InAppVerificationType.OpenEncryptedFile,
                    "primary_file_path" to file.absolutePath,
                ),
            )
            .replace(false)
    }

    fun getFileFromUri(uri: Uri): File? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> {
                // The path may be null; the fallback still builds a non-null File, so handleFile
                // runs without checking that the file exists.
                val filePath = uri.path
                File(filePath ?: "")
            }

            // Content URIs expose no direct path, so the bytes are copied to a readable file.
            ContentResolver.SCHEME_CONTENT -> {
                copyFileToInternalStorage(uri, this)
            }

            else -> null
        }
    }

    fun copyFileToInternalStorage(
        uri: Uri,
        context: Context,
    ): File {
        // If openInputStream returns null, use still runs with null input, the copy is skipped,
        // and the newly created file stays empty.
        val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
        // Fixed name, so each copy overwrites the previous one and only one copied file exists at
        // a time.
        val file = File(context.cacheDir, ENCRYPTED_TEMP_FILE_NAME)
        if (file.exists()) {
            file.delete()
        }
        // Both streams are closed even when the copy throws.
        inputStream.use { input ->
            FileOutputStream(file).use { outputStream ->
                input?.copyTo(outputStream)
            }
        }
        return file
    }

    companion object {
        private const val ENCRYPTED_TEMP_FILE_NAME = "tempFile.lmn8"
    }
}
