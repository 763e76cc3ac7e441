/*
 * Holds one card's details plus a mutable flag marking it selected.
 */
package com.raldenex.app.data.pojo

data class AddCard(
    val id: Int,
    val cardHolderName: String,
    val cardholderNumber: String,
    val cardDate: String,
    val cardCcv: String,
    var isSelected:Boolean
)
