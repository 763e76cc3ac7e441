package com.raldenex.app.data.repository

import android.content.Context
import com.raldenex.app.data.pojo.FileDetails

interface FileEncrypter {
    suspend fun encryptFile(item: FileDetails)
    /**
     * Decryption takes path strings and needs a Context; encryption takes FileDetails instead.
     */
    suspend fun decryptFile(context: Context, encryptedFile: String, decryptedFile: String)
}
