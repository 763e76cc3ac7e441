/*
 * Lists the user types, each tied to its API string.
 */
package com.raldenex.app.data.pojo

enum class UserType(val api: String) {
    Individual("customer"), Enterprise("business"), Employee("employee"), Device("device")
}
