/*
 * Holds one page of results plus paging counts, read from and written to JSON under snake_case
 * keys.
 */
package com.raldenex.app.data.pojo

import com.google.gson.annotations.SerializedName

data class PaginationItem<T>(
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("total_page_count") val totalPageCount: Int,
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("results") val results: List<T>,
) {
    companion object {
        /**
         * Builds a fresh page with every count at zero and an empty result list.
         */
        fun <T> empty(): PaginationItem<T> =
            PaginationItem(
                page = 0,
                pageSize = 0,
                totalPageCount = 0,
                totalCount = 0,
                results = emptyList(),
            )
    }
}
