/*
 * Room row describing one scheduled deletion (a name, creation time text, a directory list and
 * three optional nested settings), plus a JSON round trip. toJson writes each field into a
 * JSONObject and hands the nested settings to their own toJson. fromJson reverses this, calling
 * each nested type's fromJson and filling missing fields with null or an empty list. Only id is
 * required when parsing.
 */
package com.raldenex.app.app_database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime
import org.json.JSONArray
import org.json.JSONObject

@Entity(
    tableName = "ScheduleDelete"
)
/**
 * createTimeStamp is stored as plain LocalDateTime.toString() text taken when the object is built,
 * so it needs no type converter.
 */
data class ScheduleDeleteEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    @ColumnInfo(name = "name")
    var name : String? = null,

    @ColumnInfo(name = "createTimeStamp")
    val createTimeStamp: String = LocalDateTime.now().toString(),

    @ColumnInfo(name = "selectedDirectories")
    var selectedDirectories: List<String> = emptyList(),

    @ColumnInfo(name = "whenToDelete")
    var whenToDelete: WhenToDelete? = null,

    @ColumnInfo(name = "whatTimeToDelete")
    var whatTimeToDelete: WhatTimeToDelete? = null,

    @ColumnInfo(name = "whatFilesToDelete")
    var whatFilesToDelete: WhatFilesToDelete? = null
) {
    fun toJson(): String {
        val jsonObject = JSONObject()

        // id and name and createTimeStamp
        jsonObject.put("id", id)
        // A null name removes the key rather than writing JSON null; fromJson's isNull check is
        // true for a missing key, so null survives the round trip.
        jsonObject.put("name", name)
        jsonObject.put("createTimeStamp", createTimeStamp)

        // selectedDirectories
        val jsonArray = JSONArray(selectedDirectories)
        jsonObject.put("selectedDirectories", jsonArray)

        // whenToDelete, whatTimeToDelete, whatFilesToDelete
        jsonObject.put("whenToDelete", whenToDelete?.toJson())
        jsonObject.put("whatTimeToDelete", whatTimeToDelete?.toJson())
        jsonObject.put("whatFilesToDelete", whatFilesToDelete?.toJson())

        return jsonObject.toString()
    }

    companion object {
        fun fromJson(json: String): ScheduleDeleteEntity {
            // Malformed input throws JSONException, as does getLong below when id is absent.
            val jsonObject = JSONObject(json)

            // id and name and createTimeStamp
            val id = jsonObject.getLong("id")
            val name = if (jsonObject.isNull("name")) null else jsonObject.optString("name")
            // optString yields an empty string for a missing key, so the constructor's now()
            // default is not used here.
            val createTimeStamp = jsonObject.optString("createTimeStamp")

            // selectedDirectories
            val jsonArray = jsonObject.optJSONArray("selectedDirectories")
            // A missing or non-array value gives an empty list.
            val selectedDirectories = jsonArray?.let {
                List(it.length()) { index -> it.getString(index) }
            } ?: emptyList()

            // whenToDelete, whatTimeToDelete, whatFilesToDelete
            val whenToDelete = jsonObject.optString("whenToDelete").ifEmpty { null }?.let {
                WhenToDelete.fromJson(it)
            }
            val whatTimeToDelete = jsonObject.optString("whatTimeToDelete").ifEmpty { null }?.let {
                WhatTimeToDelete.fromJson(it)
            }
            val whatFilesToDelete = jsonObject.optString("whatFilesToDelete").ifEmpty { null }?.let {
                WhatFilesToDelete.fromJson(it)
            }

            // Return the ScheduleDeleteEntity instance
            return ScheduleDeleteEntity(
                id = id,
                name = name,
                createTimeStamp = createTimeStamp,
                selectedDirectories = selectedDirectories,
                whenToDelete = whenToDelete,
                whatTimeToDelete = whatTimeToDelete,
                whatFilesToDelete = whatFilesToDelete
            )
        }
    }

}
