/*
 * Chooses which settings entries to show for a given user type and returns them in display order.
 */
package com.raldenex.app.data.pojo

fun settingDataList(userType: UserType): List<SettingItem> {
    return when (userType) {
        UserType.Individual, UserType.Enterprise -> listOf(
            SettingItem.ManagePlan,
            SettingItem.ChangeAppPasscode,
            SettingItem.ChangePassword,
            SettingItem.HelpSupport,
            SettingItem.FAQ,
            SettingItem.RateTheApp,
            SettingItem.SignOut,
            SettingItem.DeleteAccount
        )

        // Employee and Device users get no plan management, password change or account deletion
        // entries.
        UserType.Employee, UserType.Device -> listOf(
            SettingItem.ChangeAppPasscode,
            SettingItem.HelpSupport,
            SettingItem.FAQ,
            SettingItem.RateTheApp,
            SettingItem.SignOut,
        )
    }
}
