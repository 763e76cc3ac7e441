package com.raldenex.app.data.repository

import android.content.Context
import com.raldenex.app.data.pojo.FileDetails
import java.io.File
import kotlinx.coroutines.flow.Flow

interface FileEncrypter {
    suspend fun encryptFile(item: FileDetails): Flow<Result<String>>
    /**
     * Decryption takes the encrypted file's path and a PIN and needs a Context; encryption takes
     * FileDetails instead.
     */
    suspend fun decryptFile(context: Context, encryptedFile: String, pin: String): Flow<Result<File?>>
}
