/*
 * Builds and reads a container that holds two files: a 4-byte big-endian header length, a JSON
 * header with the details string and both payload sizes, then the primary bytes followed by the
 * secondary bytes. When isEncryptionEnabled is true, the header text and each payload pass through
 * AES separately; otherwise they are stored as they are. createEncryptedFile produces the
 * container, validateHeader reads only its header, and decryptFileForPin picks a payload by
 * comparing the PIN with those in the stored details. The flag must have the same value when
 * writing and reading, because the container does not record it.
 */
package com.raldenex.app.data.impl

import android.content.Context
import android.util.Log
import com.raldenex.app.core.AES
import com.raldenex.app.data.pojo.FileDetails
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import org.json.JSONObject

class FileEncryptionHelper(
    val aes: AES,
) {
    /**
     * Mutable state shared by every method; it starts as false, so nothing is encrypted unless a
     * caller sets it first.
     */
    var isEncryptionEnabled = false

    /**
     * Returns the length prefix followed by the header bytes; the recorded sizes are the payload
     * sizes after optional encryption, which readers use as offsets.
     */
    fun createEncryptedHeader(
        fileDetails: FileDetails,
        primaryFileSize: Int,
        secondaryFileSize: Int,
    ): ByteArray {
        Log.v(TAG, "Creating header for file encryption with sizes: primary=$primaryFileSize, secondary=$secondaryFileSize")

        val jsonHeader =
            JSONObject()
                .put("fileDetails", fileDetails.toString())
                .put("primaryFileSize", primaryFileSize)
                .put("secondaryFileSize", secondaryFileSize)
                .toString()

        Log.v(TAG, "Header built, size before encryption: ${jsonHeader.length} chars")

        val finalHeader =
            if (isEncryptionEnabled) {
                Log.v(TAG, "Encryption enabled. Encrypting the header.")
                aes.encrypt(jsonHeader) ?: throw Exception("Failed to encrypt header")
            } else {
                Log.v(TAG, "Encryption disabled. Using plain header.")
                jsonHeader
            }

        // The length is counted in bytes of the encoded text, not chars, because readers slice the
        // raw byte array; for example, a 60-byte header gives the prefix 00 00 00 3C.
        val headerSize = finalHeader.toByteArray().size
        val headerSizeBytes = ByteBuffer.allocate(4).putInt(headerSize).array()

        Log.v(TAG, "Final header size: $headerSize bytes")

        return headerSizeBytes + finalHeader.toByteArray()
    }

    /**
     * Returns the header text and (offset of the primary payload, primary size, secondary size),
     * where the offset is 4 + headerSize. With a 60-byte header, primary 1000 and secondary 500,
     * the primary occupies [64, 1064) and the secondary [1064, 1564). copyOfRange throws if the
     * array is shorter than the prefix plus the header.
     */
    fun splitHeaderAndFileContent(fileBytes: ByteArray): Pair<String, Triple<Int, Int, Int>> {
        Log.v(TAG, "Splitting header and file content")

        // Extract header size (first 4 bytes)
        val headerSize = ByteBuffer.wrap(fileBytes.copyOfRange(0, 4)).int
        Log.v(TAG, "Header size extracted: $headerSize bytes")

        // Extract header bytes
        val headerBytes = fileBytes.copyOfRange(4, 4 + headerSize)
        val finalHeader =
            if (isEncryptionEnabled) {
                Log.v(TAG, "Encryption enabled. Decrypting header.")
                aes.decrypt(String(headerBytes)) ?: throw Exception("Failed to decrypt header")
            } else {
                Log.v(TAG, "Encryption disabled. Using plain header.")
                String(headerBytes)
            }

        Log.v(TAG, "Final header read")

        // Parse details from the header
        val headerJson = JSONObject(finalHeader)
        val primaryFileSize = headerJson.getInt("primaryFileSize")
        val secondaryFileSize = headerJson.getInt("secondaryFileSize")

        Log.v(TAG, "Primary file size: $primaryFileSize, Secondary file size: $secondaryFileSize")

        return Pair(finalHeader, Triple(4 + headerSize, primaryFileSize, secondaryFileSize))
    }

    /**
     * Opens the file twice, once for the prefix and once, after skipping 4 bytes, for the header.
     * Any exception, such as a negative size, is caught and turned into null.
     */
    fun validateHeader(encryptedFile: File): FileDetails? {
        Log.v(TAG, "Validating header for file: ${encryptedFile.name}")

        return try {
            val headerSizeBytes = ByteArray(4)
            encryptedFile.inputStream().use { it.read(headerSizeBytes, 0, 4) }
            val headerSize = ByteBuffer.wrap(headerSizeBytes).int

            val headerBytes = ByteArray(headerSize)
            encryptedFile.inputStream().use {
                it.skip(4) // Skip header size bytes
                it.read(headerBytes, 0, headerSize)
            }

            val finalHeader =
                if (isEncryptionEnabled) {
                    Log.v(TAG, "Encryption enabled. Decrypting header.")
                    // This return leaves validateHeader itself, so an AES failure gives null
                    // without reaching fromString.
                    aes.decrypt(String(headerBytes)) ?: return null
                } else {
                    Log.v(TAG, "Encryption disabled. Using plain header.")
                    String(headerBytes)
                }

            Log.v(TAG, "Header successfully validated")

            // The result is whatever FileDetails.fromString makes of the full header text.
            FileDetails.fromString(finalHeader)
        } catch (e: Exception) {
            Log.e(TAG, "Header validation failed", e)
            null
        }
    }

    /**
     * Both files are read fully into memory. The concatenation order (header, primary, secondary)
     * must match the offsets that splitHeaderAndFileContent computes.
     */
    fun createEncryptedFile(
        fileDetails: FileDetails,
        primaryFile: File,
        secondaryFile: File,
    ): ByteArray {
        Log.v(TAG, "Creating encrypted file with primary: ${primaryFile.name}, secondary: ${secondaryFile.name}")

        val primaryFileBytes = primaryFile.readBytes().let {
            if (isEncryptionEnabled) aes.encrypt(it) ?: throw Exception("Failed to encrypt primary file.") else it
        }
        val secondaryFileBytes = secondaryFile.readBytes().let {
            if (isEncryptionEnabled) aes.encrypt(it) ?: throw Exception("Failed to encrypt secondary file.") else it
        }
        // Sizes are taken after optional encryption, so the header describes the bytes actually
        // stored.
        val primaryFileSize = primaryFileBytes.size
        val secondaryFileSize = secondaryFileBytes.size

        val encryptedHeader = createEncryptedHeader(fileDetails, primaryFileSize, secondaryFileSize)

        Log.v(TAG, "File sizes: primaryFileSize=$primaryFileSize, secondaryFileSize=$secondaryFileSize")

        return encryptedHeader + primaryFileBytes + secondaryFileBytes
    }

    fun decryptFileForPin(
        context: Context,
        encryptedFile: File,
        pin: String,
    ): File? {
        Log.v(TAG, "Decrypting file for PIN")

        val fileBytes = encryptedFile.readBytes()

        val (headerJson, positions) = splitHeaderAndFileContent(fileBytes)
        val (headerSize, primaryFileSize, secondaryFileSize) = positions

        // The details come from the whole header JSON text, and the PINs used below are taken from
        // them.
        val fileDetails = FileDetails.fromString(headerJson) ?: throw Exception("Invalid file details in header.")

        val decryptedFileContent: ByteArray
        val outputFileName: String
        var outputFile: File? = null

        // Branches are tried top to bottom, so if two stored PINs are equal the primary wins over
        // the secondary, and both win over the delete PIN.
        when (pin) {
            fileDetails.primaryPin -> {
                Log.v(TAG, "Decrypting primary file")

                var primaryContent = fileBytes.copyOfRange(headerSize, headerSize + primaryFileSize)

                if (isEncryptionEnabled) {
                    val decryptedContent = aes.decrypt(String(primaryContent))
                    decryptedFileContent = decryptedContent?.toByteArray() ?: throw Exception("Failed to decrypt primary file.")
                } else {
                    decryptedFileContent = primaryContent
                }

                outputFileName = fileDetails.primaryFilePath
                // The stored primary path becomes the child name under the cache directory, and
                // any file already there is overwritten.
                outputFile = File(context.cacheDir, outputFileName)
                FileOutputStream(outputFile).use { it.write(decryptedFileContent) }

                Log.v(TAG, "Primary file decrypted and written to: ${outputFile.absolutePath}")
            }
            fileDetails.secondaryPin -> {
                Log.v(TAG, "Decrypting secondary file")

                // The secondary payload starts right after the primary, at headerSize +
                // primaryFileSize.
                var secondaryContent = fileBytes.copyOfRange(headerSize + primaryFileSize, headerSize + primaryFileSize + secondaryFileSize)

                if (isEncryptionEnabled) {
                    val decryptedContent = aes.decrypt(String(secondaryContent))
                    decryptedFileContent = decryptedContent?.toByteArray() ?: throw Exception("Failed to decrypt secondary file.")
                } else {
                    decryptedFileContent = secondaryContent
                }

                outputFileName = fileDetails.secondaryFilePath
                outputFile = File(context.cacheDir, outputFileName)
                FileOutputStream(outputFile).use { it.write(decryptedFileContent) }

                Log.v(TAG, "Secondary file decrypted and written to: ${outputFile.absolutePath}")
            }
            // Nothing is written here and outputFile stays null, which is what the caller
            // receives.
            fileDetails.deletePin -> {
                Log.v(TAG, "Delete PIN provided. File will not be decrypted.")
            }
            else -> {
                // An unmatched PIN throws; FileEncrypterDefault.decryptFile emits it as a failure
                // Result.
                throw Exception("Invalid PIN provided.")
            }
        }

        return outputFile
    }

    companion object {
        const val TAG = "FileEncryptionHelper"
    }
}
