/*
 * Describes which files a cleanup should remove: one of several criteria, a Combined list of
 * criteria, or DeleteAll. Each value converts to and from a JSON string. toJson writes a "type"
 * key holding the runtime class's simple name plus that variant's fields. fromJson dispatches on
 * the same name, so renaming a subclass changes the stored format and stops older strings from
 * being read.
 */
package com.raldenex.app.app_database.entity

import org.json.JSONArray
import org.json.JSONObject

sealed class WhatFilesToDelete {

    // Sealed base for the criteria that can be part of `Combined`
    sealed class Criteria : WhatFilesToDelete()

    // Nested object (accessible externally as WhatFilesToDelete.DeleteAll)
    data object DeleteAll : WhatFilesToDelete()

    // Nested data classes
    data class DeleteByExtensions(val extensions: List<String>, val otherExtensions: String?) : Criteria()
    data class DeleteByCategory(val categories: Set<FileCategory>) : Criteria()
    data class DeleteByName(val startsWith: String, val endsWith: String, val contains: String) : Criteria()
    data class KeepRecentFiles(val days: Int) : Criteria()
    /**
     * Combined holds only Criteria, so DeleteAll or another Combined cannot be nested inside it.
     */
    data class Combined(val criteria: List<Criteria>) : WhatFilesToDelete()

    /** Serializes this value to a JSON string */
    fun toJson(): String {
        return when (this) {
            is DeleteByExtensions -> {
                JSONObject().apply {
                    // The label comes from the receiver's runtime class, e.g.
                    // DeleteByExtensions(listOf("jpg"), null) gives
                    // {"type":"DeleteByExtensions","extensions":["jpg"]}.
                    put("type", this@WhatFilesToDelete::class.simpleName);
                    put("extensions", org.json.JSONArray(extensions));
                    // A null otherExtensions is left out entirely, and fromJson reads the missing
                    // key back as null.
                    if (otherExtensions != null) {
                        put("otherExtensions", otherExtensions)
                    }
                }.toString()
            }
            is DeleteByCategory -> {
                JSONObject().apply {
                    put("type", this@WhatFilesToDelete::class.simpleName)
                    // Categories are stored by enum constant name, in the set's iteration order.
                    put("categories", org.json.JSONArray(categories.map { it.name }))
                }.toString()
            }
            is DeleteByName -> {
                JSONObject().apply {
                    put("type", this@WhatFilesToDelete::class.simpleName)
                    put("startsWith", startsWith)
                    put("endsWith", endsWith)
                    put("contains", contains)
                }.toString()
            }
            is KeepRecentFiles -> {
                JSONObject().apply {
                    put("type", this@WhatFilesToDelete::class.simpleName)
                    put("days", days)
                }.toString()
            }
            is Combined -> {
                JSONObject().apply {
                    put("type", this@WhatFilesToDelete::class.simpleName)
                    // Each criterion is stored as a JSON string inside the array rather than as a
                    // nested object, so its inner quotes are escaped in the output.
                    put("criteria", org.json.JSONArray(criteria.map { it.toJson() }))
                }.toString()
            }
            is DeleteAll -> {
                JSONObject().apply {
                    put("type", this@WhatFilesToDelete::class.simpleName)
                }.toString()
            }
        }
    }

    companion object {
        /** Deserialization Function */
        fun fromJson(json: String): WhatFilesToDelete {
            val jsonObject = JSONObject(json)

            // getString throws a JSONException when "type" is missing.
            return when (jsonObject.getString("type")) {
                DeleteByExtensions::class.simpleName -> DeleteByExtensions(
                    jsonObject.getJSONArray("extensions").let { array -> List(array.length()) { array.getString(it) } },
                    jsonObject.optString("otherExtensions", null)
                )
                // FileCategory.valueOf throws IllegalArgumentException for any name that is not a
                // current constant, so a renamed or removed category makes the whole value
                // unreadable.
                DeleteByCategory::class.simpleName -> DeleteByCategory(
                    jsonObject.getJSONArray("categories").let { array -> List(array.length()) { FileCategory.valueOf(array.getString(it)) } }.toSet()
                )
                // Missing name fields default to empty strings.
                DeleteByName::class.simpleName -> DeleteByName(
                    jsonObject.optString("startsWith", ""),
                    jsonObject.optString("endsWith", ""),
                    jsonObject.optString("contains", "")
                )
                // A missing days field becomes 0.
                KeepRecentFiles::class.simpleName -> KeepRecentFiles(
                    jsonObject.optInt("days", 0)
                )
                // Each array entry is parsed by recursion, and an entry whose type is DeleteAll or
                // Combined fails the cast with ClassCastException.
                Combined::class.simpleName -> Combined(
                    jsonObject.getJSONArray("criteria").let { array -> List(array.length()) { fromJson(array.getString(it)) as Criteria } }
                )
                DeleteAll::class.simpleName -> DeleteAll

                else -> throw IllegalArgumentException("Unknown WhatFilesToDelete type")
            }
        }
    }
}
