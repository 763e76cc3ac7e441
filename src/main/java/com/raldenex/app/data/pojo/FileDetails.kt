/*
 * Converts a set of two file references and three PINs to and from JSON text. toString writes a
 * flat JSON object holding file names, not full paths. fromString expects that object nested as a
 * string under an outer "fileDetails" key, so the input must come wrapped. It gives null on any
 * parse failure.
 */
package com.raldenex.app.data.pojo

import org.json.JSONObject

data class FileDetails(
    val primaryFilePath: String,
    val secondaryFilePath: String,
    val primaryPin: String,
    val secondaryPin: String,
    val deletePin: String
) {

    override fun toString(): String {

        // substringAfterLast keeps only the last segment, so "/test/primary.txt" is stored as
        // "primary.txt"; a path with no slash is kept whole.
        val jsonObject = JSONObject()
            .put("primaryFileName", primaryFilePath.substringAfterLast("/"))
            .put("secondaryFileName", secondaryFilePath.substringAfterLast("/"))
            .put("primaryPin", primaryPin)
            .put("secondaryPin", secondaryPin)
            .put("deletePin", deletePin)

        return jsonObject.toString()
    }

    companion object {
        fun fromString(jsonString: String): FileDetails? {

            try {

                val jsonObject = JSONObject(jsonString)
                // The value is read as a string and parsed again below, so the outer JSON carries
                // the details as an encoded JSON text.
                val fileDetails = jsonObject.getString("fileDetails")

                val details = JSONObject(fileDetails)

                val primaryFileName = details.getString("primaryFileName")
                val secondaryFileName = details.getString("secondaryFileName")
                val primaryPin = details.getString("primaryPin")
                val secondaryPin = details.getString("secondaryPin")
                val deletePin = details.getString("deletePin")

                // The restored path fields receive the bare file names, because only names were
                // written.
                return FileDetails(
                    primaryFileName, secondaryFileName, primaryPin, secondaryPin, deletePin
                )
            } catch (e: Exception) {
                // A missing key or malformed JSON at either level ends here and yields null rather
                // than a partial object.
                e.printStackTrace()
                return null
            }
        }

        fun testPreset(): FileDetails {

            return FileDetails(
                "/test/primary.txt",
                "/test/secondary.txt",
                "1111",
                "2222",
                "3333"
            )

        }

    }
}
