/*
 * Gathers standalone Android helpers: byte-size, duration and relative-time formatting, copying
 * Uri content into cache temp files, empty-state toggling for lists, and permission checks. Apart
 * from the two lazily built date formatters that getRelativeTimeAgo reads, the functions share no
 * state. uriToFile works in three steps: it reads the display name and a MIME-derived extension,
 * creates a temp file in the cache directory, then streams the bytes into it.
 */
package com.raldenex.app.utils

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A null condition counts as false, so ifFalse is returned.
 */
fun ifElse(condition: Boolean?, ifTrue: Any?, ifFalse: Any?): Any? {
    return when (condition) {
        true -> ifTrue
        else -> ifFalse
    }
}
/**
 * Uses decimal units, so 1500 gives "1.50 KB", 2_500_000_000 gives "2.50 GB" and 999 gives "999
 * B".
 */
fun Long.formatSizeNormal(): String {
    val kilobyte = this / 1000.0
    val megabyte = kilobyte / 1000.0
    val gigabyte = megabyte / 1000.0

    return when {
        gigabyte >= 1 -> String.format(Locale.US, "%.2f GB", gigabyte)
        megabyte >= 1 -> String.format(Locale.US, "%.2f MB", megabyte)
        kilobyte >= 1 -> String.format(Locale.US, "%.2f KB", kilobyte)
        else -> "$this B"
    }
}

/**
 * Joins the fields' text in list order; an empty list gives "".
 */
fun List<AppCompatEditText>.getOtpCode(): String {
    val otpStringBuilder = StringBuilder()
    forEach { editText ->
        val text = editText.text.toString()
        otpStringBuilder.append(text)
    }
    return otpStringBuilder.toString()
}

fun Context.openMailInbox() {
    val emailIntent = Intent(Intent.ACTION_MAIN)
    emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)

    // Does nothing when no email app can handle the intent.
    if (emailIntent.resolveActivity(this.packageManager) != null) {
        this.startActivity(emailIntent)
    }
}
fun Uri.toFile(
    contentResolver: ContentResolver,
    context: Context,
    fileNamePrefix: String,
    fileExtension: String
): File {
    val inputStream = contentResolver.openInputStream(this)
    // If openInputStream returns null, this temp file is still returned, but empty.
    val file = File.createTempFile(fileNamePrefix, fileExtension, context.cacheDir)

    inputStream?.use { input ->
        FileOutputStream(file).use { output ->
            input.copyTo(output)
        }
    }

    return file
}
fun RecyclerView.hasData(view: View): Boolean {
    // A null adapter counts as zero items; the given view is shown only when the list is hidden.
    val hasData = (adapter?.itemCount ?: 0) >= 1
    view.isVisible = !hasData
    this.isVisible = hasData
    return hasData
}
fun String?.getInitials(): String {
    // Joins the first character of each space-separated word and keeps two: "ab cd ef" gives "ac",
    // and null gives "A".
    return this?.split(" ")?.joinToString("") { it.take(1) }?.take(2) ?: "A"
}

// File Helpers
fun FragmentActivity.uriToFile(uri: Uri): File {
    // The display name keeps any extension it already has, and the MIME-derived extension is added
    // as the suffix.
    val (fileName, fileExtension) = getFileNameAndExtension(uri)
    // File.createTempFile puts a random number between prefix and suffix, and throws if the prefix
    // is shorter than three characters.
    val tempFile = createTempFile(fileName ?: "temp", fileExtension?.let { ".$it" } ?: "")
    copyFileContent(uri, tempFile)

    return tempFile
}

private fun FragmentActivity.getFileNameAndExtension(uri: Uri): Pair<String?, String?> {
    var fileName: String? = null
    var fileExtension: String? = null

    // The fields stay null when the query returns null or no rows.
    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            fileName = cursor.getString(displayNameIndex)
            val mimeType = contentResolver.getType(uri)
            fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        }
    }

    return Pair(fileName, fileExtension)
}

private fun FragmentActivity.createTempFile(fileName: String, fileExtension: String): File {
    val tempDir = cacheDir
    return File.createTempFile(fileName, fileExtension, tempDir)
}

private fun FragmentActivity.copyFileContent(uri: Uri, destinationFile: File) {
    contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(destinationFile).use { output ->
            input.copyTo(output)
        }
    }
}

fun EditText.clear() {
    // Focus is dropped only while the text is cleared, and restored only if the field had it
    // before.
    val focussed = hasFocus()
    if (focussed) clearFocus()
    text.clear()
    if (focussed) requestFocus()
}

/**
 * Built on first use and shared across calls, as is the formatter below.
 */
val thisYearFormatter by lazy { DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH) }

val previousYearFormatter by lazy { DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH) }

fun getRelativeTimeAgo(dateTime: LocalDateTime): String {
    val now = LocalDateTime.now()
    val duration = Duration.between(dateTime, now)
    
    return when {
        // A different year is checked first, so a time from last year shows its full date even if
        // it is only hours old.
        dateTime.year != now.year -> dateTime.toLocalDate().format(previousYearFormatter)
        
        // Times one to three days old give "N days ago", and five hours gives "5 hours ago"; a
        // future time gives a negative duration and ends in "Just now".
        duration.toDays() > 3 ->
            dateTime.toLocalDate().format(thisYearFormatter)
        
        duration.toDays() > 0 ->
            "${duration.toDays()} days ago"
        
        duration.toHours() > 0 ->
            "${duration.toHours()} hours ago"
        
        duration.toMinutes() > 0 ->
            "${duration.toMinutes()} minutes ago"
        
        else -> "Just now"
    }
}

fun LocalDateTime.plusMillis(millis: Long): LocalDateTime {
    return this.plus(Duration.ofMillis(millis))
}

fun Long.toReadableDuration(): String {
    // 3_723_004 gives 1 h, 2 min, 3 s and 4 ms, printed as "01:02:03.004"; hours are not wrapped
    // at 24.
    val hours = (this / (1000 * 60 * 60))
    val minutes = (this % (1000 * 60 * 60)) / (1000 * 60)
    val seconds = (this % (1000 * 60)) / 1000
    val milliseconds = this % 1000
    
    return String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, milliseconds)
}

fun Context.hasPermission(permission: String) =
    this.checkSelfPermission(
        permission
    ) == PackageManager.PERMISSION_GRANTED

fun Context.hasStoragePermission(): Boolean {
    // From Android 11, this checks all-files access instead of the legacy write permission.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        Environment.isExternalStorageManager()
    } else {
        hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

fun Context.hasOverlayPermission(): Boolean {
    return Settings.canDrawOverlays(this)
}

fun Context.canPostNotifications(): Boolean {
    // Below Android 13, no runtime permission applies, so the result is true.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        hasPermission(Manifest.permission.POST_NOTIFICATIONS)
    } else true
}

fun File.fileNameWithoutExtension(): String {
    return if (this.isHidden) {
        // Files starting with a period are considered hidden on Unix-like systems
        this.name.replaceFirst("^\\.".toRegex(), "").substringBefore(".")
    } else {
        this.nameWithoutExtension
    }
}
