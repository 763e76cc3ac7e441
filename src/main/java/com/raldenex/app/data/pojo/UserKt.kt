/*
 * Treats the Individual and Enterprise user types as the main ones.
 */
@file:JvmName("UserKt")

package com.raldenex.app.data.pojo

fun UserType.isMain() = this == UserType.Individual || this == UserType.Enterprise
