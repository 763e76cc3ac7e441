/*
 * Immutable value object holding three Int values: image, title and description.
 */
package com.raldenex.app.data.pojo

data class WalkThroughItem(

    val image: Int,
    val title: Int,
    val description: Int,

)
