/*
 * Treats the device's shared external storage directory as the browser root; isRoot compares
 * absolute paths with it, and getBreadcrumbs and getParent stop climbing there.
 */
package com.raldenex.app.ui.features.file_manager.utils

import android.os.Environment
import java.io.File

class StorageUtils {
    fun getInternalStorageRoot(): File {
        return Environment.getExternalStorageDirectory()
    }

    fun isRoot(file: File): Boolean {
        return file.absolutePath == getInternalStorageRoot().absolutePath
    }

    /**
     * Prepends each ancestor, so root/Download/a yields [root, root/Download, root/Download/a]; a
     * directory outside the root climbs to the filesystem top.
     */
    fun getBreadcrumbs(currentDir: File): List<File> {
        val breadcrumbs = mutableListOf<File>()

        var dir: File? = currentDir

        while (dir != null) {
            breadcrumbs.add(0, dir)
            if (isRoot(dir)) break
            dir = dir.parentFile
        }

        return breadcrumbs
    }

    fun getParent(file: File): File? {
        if (isRoot(file)) return null

        val parent = file.parentFile

        return if (parent == null || !parent.exists()) null
        else {
            if (parent.absolutePath.startsWith(getInternalStorageRoot().absolutePath)) parent
            else null
        }
    }
}
