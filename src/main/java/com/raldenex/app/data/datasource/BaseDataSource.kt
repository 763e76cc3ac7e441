/*
 * Holds helpers for data sources: execute runs a suspend call and wraps its value or failure in a
 * DataWrapper, and singleImagePart turns a file path into a multipart upload part.
 */
package com.raldenex.app.data.datasource

import com.raldenex.app.data.pojo.DataWrapper

import java.io.File
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

open class BaseDataSource {
    /**
     * Coroutine cancellation is passed up; any other Throwable is turned into an error result.
     */
    suspend fun <T> execute(function: suspend () -> T): DataWrapper<T> {
        return try {
            DataWrapper(function(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DataWrapper(null, e)
        }
    }

    /**
     * A null or empty path gives null, so callers can skip the part. The file's name becomes the
     * part's filename.
     */
    fun singleImagePart(key: String, path: String?, type: String = "image/*"): MultipartBody.Part? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        val requestFile = file.asRequestBody(type.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }

}
