package com.raldenex.app.data.pojo

/**
 * planDescription is a mutable ArrayList, so holders can add or remove entries.
 */
data class Plans(
    val monthly: String,
    val price: String,
    val month: String,
    val planDescription: ArrayList<Description>
)

/**
 * One entry of a plan's description list.
 */
class Description
