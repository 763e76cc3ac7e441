/*
 * Turns folder entries into single pipe-delimited lines and parses them back. No value may contain
 * "|", because that would shift the fields.
 */
package com.raldenex.app.data.pojo

import java.io.File

data class FolderData(
    var folderName:String,
    var folderCount:String?=null,
    var isSelected:Boolean=false,
    var file:File?=null
) {
    override fun toString(): String {
        // FolderData("Docs", null, true, null) becomes "Docs||true|", with nulls written as empty
        // text.
        return "$folderName|${folderCount.orEmpty()}|$isSelected|${file?.path.orEmpty()}"
    }

    companion object {
        fun fromString(string: String): FolderData {
            val parts = string.split("|")
            if (parts.size < 4) throw IllegalArgumentException("Invalid string format for FolderData")

            val folderName = parts[0]
            // Empty segments become null again, so "Docs||true|" splits into four parts and
            // restores both nulls.
            val folderCount = parts[1].ifEmpty { null }
            // Only "true" in any letter case gives true; any other text gives false.
            val isSelected = parts[2].toBoolean()
            val filePath = parts[3].ifEmpty { null }
            val file = filePath?.let { File(it) } // Convert back to File

            return FolderData(folderName, folderCount, isSelected, file)
        }
    }
}
