/*
 * Packages two files into one output file and unpacks one of them again, exposing each operation
 * as a cold flow that emits a single Result. encryptFile checks that both inputs exist and gets
 * the combined bytes from FileEncryptionHelper. It writes them next to the primary file under an
 * ".aes" name and emits that path. decryptFile rejects missing files or files whose header the
 * helper cannot read, then hands PIN-based extraction to the helper. Exceptions inside either flow
 * are emitted as failure Results rather than thrown to the collector.
 */
package com.raldenex.app.data.impl

import android.content.Context
import com.raldenex.app.data.pojo.FileDetails
import com.raldenex.app.data.repository.FileEncrypter
import com.raldenex.app.utils.fileNameWithoutExtension
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FileEncrypterDefault(
    val fileEncryptionHelper: FileEncryptionHelper,
) : FileEncrypter {
    /**
     * Nothing runs until the flow is collected, because it is built with flow {}; each new
     * collection repeats the checks and rewrites the output file.
     */
    override suspend fun encryptFile(fileDetails: FileDetails): Flow<Result<String>> =
        flow {
            try {
                val detailsText = "Encrypting ${fileDetails.primaryFilePath} with ${fileDetails.secondaryFilePath}"

                println(detailsText)

                val primaryFile = File(fileDetails.primaryFilePath)
                val secondaryFile = File(fileDetails.secondaryFilePath)

                // The early return ends the flow after a single failure, so no output file is
                // created.
                if (!primaryFile.exists() || !secondaryFile.exists()) {
                    emit(Result.failure(Exception("Primary or secondary file does not exist.")))
                    return@flow
                }

                // Get the primary file path and append ".aes" to the file name
                val combinedFilePath = primaryFile.parent + "/" + primaryFile.fileNameWithoutExtension() + ".aes"

                // Encrypt the primary and secondary files
                val combinedFileBytes = fileEncryptionHelper.createEncryptedFile(fileDetails, primaryFile, secondaryFile)

                // Write the combined encrypted bytes to the new combined file
                val combinedFile = File(combinedFilePath)
                // writeBytes replaces any file already at combinedFilePath, so encrypting the same
                // primary file again overwrites the earlier output.
                combinedFile.writeBytes(combinedFileBytes)

                emit(Result.success(combinedFilePath)) // Return the combined file path
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }

    override suspend fun decryptFile(
        context: Context,
        encryptedFilePath: String,
        pin: String,
    ): Flow<Result<File?>> =
        flow {
            try {
                val encryptedFile = File(encryptedFilePath)
                // validateHeader returns null on any read or parse error, so unreadable files are
                // rejected here after reading only the prefix and header, not the whole file.
                if (!encryptedFile.exists() || fileEncryptionHelper.validateHeader(encryptedFile) == null) {
                    emit(Result.failure(Exception("Invalid encrypted file.")))
                    return@flow
                }

                val decryptedFile = fileEncryptionHelper.decryptFileForPin(context, encryptedFile, pin)

                // The File is null when the delete PIN matched; a success holding null means
                // nothing was written.
                emit(Result.success(decryptedFile))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
}
