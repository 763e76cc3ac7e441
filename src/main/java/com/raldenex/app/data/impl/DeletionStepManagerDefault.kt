/*
 * Securely removes the selected files and folders by running each DeletionStep in turn over a list
 * of paths that every step hands on to the next. A separation step expands folders into their
 * files, and a later step moves those files into a deep chain of hidden directories. Further steps
 * then rename, overwrite and delete the files. Finally each file's MediaStore entry is removed by
 * its original path. executeSteps must set globalDir before any step runs, because both building
 * and removing the hidden chain read it.
 */
package com.raldenex.app.data.impl

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.util.Log

import com.raldenex.app.data.pojo.DeletionStep
import com.raldenex.app.data.repository.DeletionStepManager
import com.raldenex.app.ui.features.file_manager.utils.FileUtils
import com.raldenex.app.utils.toReadableDuration

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom

import kotlin.io.AccessDeniedException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.random.Random

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DeletionStepManagerDefault(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) : DeletionStepManager {

    companion object

    /**
     * Built once at construction; the order of this list is the order in which executeSteps runs
     * the steps.
     */
    private val steps = DeletionStep.all()
    /**
     * Reading this before executeSteps assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var globalDir: File
    private var obfuscatedDirectory: File? = null
    /**
     * Keys of the placeholder map serve as the random extensions; random() on an empty set would
     * throw NoSuchElementException.
     */
    private val extensions = FileUtils.getFilePlaceholderDrawables().keys

    override suspend fun executeSteps(filePaths: Array<String>, onFilesHidden: (suspend () -> Unit)?) {
        executeSteps(filePaths.toList(), onFilesHidden)
    }

    suspend fun executeSteps(filePaths: List<String>, onFilesHidden: (suspend () -> Unit)?) {
        // filePaths must be non-empty: first() throws NoSuchElementException on an empty list. The
        // hidden directory chain is rooted beside the first path, outside every selected path, so
        // removing a selected folder leaves the moved files for the later steps. Every later step
        // depends on globalDir being set here.
        var root = File(filePaths.first()).absoluteFile.parentFile
        // Example: with /a/b/f.txt and /a/b selected, the first parent is /a/b, which lies under a
        // selected path, so the loop climbs to /a.
        while (filePaths.any { root.startsWith(File(it)) }) root = root.parentFile
        globalDir = File(root, ".lmn8")

        val totalStartTime = System.currentTimeMillis()

        var currentFilePaths = filePaths
        // Only used to total the size; paths that fail isAllowedToAccess add nothing to it.
        val filesToProcess = filePaths.map { File(it) }.filter { isAllowedToAccess(it) }
        val totalSize = filesToProcess.sumOf { with(FileUtils) { it.getFileSize() } }
        var topDirectories: Set<File> = setOf()
        // One directory level per 500 MB, at least 10
        val depth = max(ceil(totalSize.coerceAtLeast(0L).toDouble() / (500 * 1024 * 1024)).toInt(), 10)
        // If no Separation step runs, this stays empty and no MediaStore entry is removed.
        var originalFiles: List<String> = listOf()

        for (step in steps) {
            val stepStartTime = System.currentTimeMillis()
            when (step) {
                is DeletionStep.Separation -> {
                    val separationResult = separation(currentFilePaths)
                    currentFilePaths = separationResult.first
                    topDirectories = separationResult.second
                    // Keeps the expanded paths before any move or rename. They are the paths used
                    // for the MediaStore cleanup at the end.
                    originalFiles = currentFilePaths
                }
                is DeletionStep.Obfuscation -> {
                    val obfuscatedPaths = obfuscate(currentFilePaths, depth)
                    // Runs only after the files have been moved out, so it mainly removes the
                    // emptied folders; a file whose move failed is removed here as well, and later
                    // steps skip its path once it no longer exists.
                    topDirectories.forEach { it.deleteRecursively() }
                    // The callback runs once the selection is gone from its original place, before
                    // the slower rename, overwrite and delete steps.
                    onFilesHidden?.invoke()
                    currentFilePaths = obfuscatedPaths
                }

                is DeletionStep.RandomRename -> {
                    currentFilePaths = randomRename(currentFilePaths)
                }

                is DeletionStep.Overwrite -> {
                    currentFilePaths = overwriteFiles(step.chunkSize, currentFilePaths)
                }

                is DeletionStep.ActualDelete -> {
                    currentFilePaths = deleteFiles(currentFilePaths)
                }
            }
            val stepEndTime = System.currentTimeMillis()
            val stepTimeTaken = stepEndTime - stepStartTime
            Log.d("DeletionStepManager", "Step ${step::class.simpleName} took ${stepTimeTaken.toReadableDuration()} ms")
        }

        val totalEndTime = System.currentTimeMillis()
        val totalTimeTaken = totalEndTime - totalStartTime
        // Integer division truncates, so 1.5 MB in total is logged as 1 MB.
        val totalSizeOfDeletedFiles = totalSize / (1024 * 1024) // Convert bytes to MB
        // Guards against division by zero when every step finishes within the same millisecond.
        val speed = if (totalTimeTaken > 0) (totalSizeOfDeletedFiles / (totalTimeTaken / 1000.0)) else 0.0

        Log.d("DeletionStepManager", "Total time taken for all steps: ${totalTimeTaken.toReadableDuration()}")
        Log.d("DeletionStepManager", "Total size of deleted files: $totalSizeOfDeletedFiles MB")
        Log.d("DeletionStepManager", "Speed of deletion: ${"%.2f".format(speed)} MB/s")

        // Runs after the files are deleted on disk, looking each one up by its original path,
        // since the renamed paths are not what MediaStore indexed.
        originalFiles.forEach {
            deleteFileFromMediaStore(context, it)
        }

        // Removes the whole hidden chain, including anything the delete step left behind.
        removeGlobalDir()
    }

    /**
     * Returns false when no MediaStore row matches, when the delete removes no row, or when it
     * throws; executeSteps does not read the result.
     */
    private fun deleteFileFromMediaStore(context: Context, filePath: String): Boolean {
        val resolver = context.contentResolver
        var success = false

        // The full path is matched, so a file of the same name in another folder keeps its entry.
        val fileId = getFileId(context, filePath)
        if (fileId == null) {
            Log.d("DeletionStepManager", "File Id not found")
            return false
        }

        // Queries the "external" volume, so files indexed on other volumes are not found.
        val contentUri = MediaStore.Files.getContentUri("external")
        try {
            val deleteUri = ContentUris.withAppendedId(contentUri, fileId)
            val rowsDeleted = resolver.delete(deleteUri, null, null)
            if (rowsDeleted > 0) {
                Log.d("MediaStore", "File metadata successfully deleted")
                success = true
            } else {
                Log.e("MediaStore", "Failed to delete file metadata")
            }
        } catch (e: Exception) {
            Log.e("MediaStore", "Error deleting file metadata: ${e.message}", e)
        }
        return success
    }

    fun getFileId(context: Context, filePath: String): Long? {
        Log.d("DeletionStepManager", "getFileId: $filePath")
        val contentResolver = context.contentResolver
        val collection = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(MediaStore.Files.FileColumns._ID)
        // The path is bound as a selection argument, so characters such as quotes in it need no
        // escaping.
        val selection = "${MediaStore.Files.FileColumns.DATA} = ?"
        val selectionArgs = arrayOf(filePath)

        // Takes the first row whose path equals filePath. Returns null when nothing matches or the
        // query returns no cursor.
        contentResolver.query(collection, projection, selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                val fileId = cursor.getLong(idColumn)
                Log.d("DeletionStepManager", "getFileId: $fileId")
                return fileId
            }
        }
        return null
    }

    /**
     * Each of the 10 rounds renames every file in its current folder. A failed rename keeps the
     * old path, so the returned list still points at the real file; paths that are missing or are
     * directories pass through unchanged.
     */
    private suspend fun randomRename(files: List<String>): List<String> {
        return withContext(ioDispatcher) {
            var currentFiles = files

            repeat(10) {
                currentFiles = currentFiles.map { filePath ->
                    val file = File(filePath)
                    if (file.exists() && file.isFile) {
                        val nameWithoutExtension = generateRandomFileName()
                        val extension = generateRandomExtension()
                        val newFile = File(file.parentFile, "$nameWithoutExtension.$extension")
                        if (file.renameTo(newFile)) {
                            Log.d("DeletionStepManager", "renameFiles: Renamed ${file.absolutePath} to ${newFile.absolutePath}")
                            newFile.absolutePath
                        } else {
                            filePath
                        }
                    } else {
                        filePath
                    }
                }
            }

            currentFiles
        }
    }

    private fun generateRandomFileName(): String {
        // 16 random bytes become 32 lowercase hex characters.
        return Random.nextBytes(16).joinToString("") { "%02x".format(it) }
    }

    private fun generateRandomExtension(): String {
        return extensions.random()
    }

    /**
     * Returns every directly selected file plus all files under each selected folder, with the
     * folders themselves only in the second value. Missing or inaccessible paths are dropped. A
     * file selected both directly and through its folder appears twice in the list.
     */
    private fun separation(filePaths: List<String>): Pair<MutableList<String>, MutableSet<File>> {
        val files = mutableListOf<String>()
        val topDirectories = mutableSetOf<File>()

        for (filePath in filePaths) {
            val file = File(filePath)
            if (file.exists()) {
                if (file.isFile && isAllowedToAccess(file)) {
                    files.add(filePath)
                } else if (file.isDirectory && isAllowedToAccess(file)) {
                    topDirectories.add(file)
                }
            }
        }

        val allFiles = files + topDirectories.flatMap { dir -> findAllFiles(dir) }
        return Pair(allFiles.toMutableList(), topDirectories)
    }

    /**
     * Walks the tree depth-first. An unreadable directory, for which listFiles returns null, adds
     * nothing, and empty directories add no path.
     */
    private fun findAllFiles(directory: File): List<String> {
        val files = mutableListOf<String>()
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                Log.d("DeletionStepManager", "directory: $file")
                files.addAll(findAllFiles(file))
            } else {
                Log.d("DeletionStepManager", "file: $file")
                files.add(file.absolutePath)
            }
        }
        return files
    }

    /**
     * The result holds only files that existed; a file whose move fails keeps its old path, and
     * missing paths, such as the second copy of a file listed twice, are dropped.
     */
    private suspend fun obfuscate(
        currentFilePaths: List<String>,
        depth: Int
    ): MutableList<String> {
        return withContext(ioDispatcher) {
            val obfuscatedPaths = mutableListOf<String>()

            generateObfuscatedDirectory(depth)

            for (filePath in currentFilePaths) {
                val file = File(filePath)
                if (file.exists() && file.isFile) {
                    // A file whose name is already taken here gets a number in front, so no move
                    // replaces a file moved before it.
                    var destFile = File(obfuscatedDirectory, file.name)
                    var n = 0
                    // Example: if a.txt and 1_a.txt are already present, the new file becomes
                    // 2_a.txt.
                    while (destFile.exists()) destFile = File(obfuscatedDirectory, "${++n}_${file.name}")
                    if (file.renameTo(destFile)) {
                        obfuscatedPaths.add(destFile.absolutePath)
                    } else {
                        obfuscatedPaths.add(filePath)
                    }
                }
            }
            obfuscatedPaths
        }
    }

    /**
     * Creates depth nested directories under globalDir, each named with a dot and 16 hex
     * characters; mkdirs also creates globalDir on the first pass.
     */
    private fun generateObfuscatedDirectory(depth: Int) {
        var currentDir = globalDir

        repeat(depth) {
            val randomDirName = Random(System.currentTimeMillis()).nextBytes(8).joinToString("") { "%02x".format(it) }
            currentDir = File(currentDir, ".$randomDirName").apply {
                mkdirs()
            }
        }
        Log.d("DeletionStepManager", "obfuscated file path: ${currentDir.absolutePath}")
        obfuscatedDirectory = currentDir
    }

    /**
     * deleteRecursively removes the chain and anything still inside it.
     */
    private fun removeGlobalDir() {
        val dir = globalDir
        if (dir.exists()) {
            dir.deleteRecursively()
        }
    }

    /**
     * Returns the input list unchanged, since overwriting keeps each file at the same path.
     */
    private suspend fun overwriteFiles(chunkSize: Int, filePaths: List<String>): List<String> {
        return withContext(ioDispatcher) {
            for (filePath in filePaths) {
                val file = File(filePath)
                if (file.exists()) {
                    when {
                        file.isDirectory -> overwriteDirectory(chunkSize, file)
                        else -> overwriteFile(chunkSize, file)
                    }
                }
            }
            filePaths
        }
    }

    private suspend fun overwriteFile(
        size: Int,
        file: File
    ): String {
        return withContext(ioDispatcher) {
            // Directories and missing paths are returned untouched.
            if (!file.isFile) return@withContext file.absolutePath

            val random = SecureRandom()
            val fileSize = file.length().takeIf { it >= 0 } ?: return@withContext file.absolutePath

            try {
                // Opening without append truncates the file, and the loop then writes exactly
                // fileSize random bytes, so the final length matches the original. Example: with
                // fileSize 10000 and size 4096, the chunks are 4096, 4096 and 1808.
                val outputStream = FileOutputStream(file, false)
                var bytesWritten = 0L

                while (bytesWritten < fileSize) {
                    val bytesRemaining = fileSize - bytesWritten
                    val chunkSize = size.toLong().coerceAtMost(bytesRemaining).toInt()

                    // A size of zero or less stops the loop at once, leaving the file truncated to
                    // empty.
                    if (chunkSize <= 0) break

                    val buffer = ByteArray(chunkSize)
                    random.nextBytes(buffer)
                    outputStream.write(buffer)
                    bytesWritten += chunkSize
                }

                outputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: NegativeArraySizeException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            file.absolutePath
        }
    }

    /**
     * Overwrites files depth-first, then tries to delete each directory on the way back up.
     */
    private suspend fun overwriteDirectory(chunkSize: Int, directory: File) {
        withContext(ioDispatcher) {
            if (directory.isDirectory) {
                directory.listFiles()?.forEach { file ->
                    if (file.isDirectory) {
                        overwriteDirectory(chunkSize, file)
                    } else {
                        overwriteFile(chunkSize, file)
                    }
                }
                // delete() removes only an empty directory, so this succeeds only when nothing
                // remains inside.
                val isDeleted = directory.delete()
                Log.d("DeletionStepManager", "deleteDirectory: ${directory.isDirectory} $isDeleted")
            }
        }
    }

    /**
     * A failed delete is only logged; the same list is returned regardless.
     */
    private suspend fun deleteFiles(filePaths: List<String>): List<String> {
        return withContext(ioDispatcher) {
            for (filePath in filePaths) {
                val file = File(filePath)
                if (file.exists()) {
                    val isDeleted = file.delete()
                    Log.d("DeletionStepManager", "deleteFile: ${file.name} deleted = $isDeleted")
                }
            }
            filePaths
        }
    }

    /**
     * Returns true when FileUtils can read the file's size, and false when that read throws any
     * exception.
     */
    fun isAllowedToAccess(file: File): Boolean {
        return try {
            with(FileUtils) { file.getFileSize() }
            true
        } catch (e: AccessDeniedException) {
            false
        } catch (e: SecurityException) {
            false
        } catch (e: Exception) {
            false
        }
    }
}
