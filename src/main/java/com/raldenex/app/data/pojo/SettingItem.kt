/*
 * Defines the fixed set of settings-screen entries as a sealed hierarchy, each with a drawable
 * icon and a display title. Entries backed by remote content extend the nested CMSItem, which adds
 * a relative endpoint path. A `when` over SettingItem can therefore be exhaustive, and all CMS
 * entries can be matched in one branch to read their url.
 */
package com.raldenex.app.data.pojo

import androidx.annotation.DrawableRes
import com.raldenex.app.R

sealed class SettingItem(@DrawableRes val iconResId: Int, val title: String) {
    /**
     * The url is a relative path with a trailing slash and no scheme or host.
     */
    data object PrivacyPolicy : CMSItem(R.drawable.ic_description, "Privacy Policy", "v1/api/cms/privacy-policy/")

    data object AboutUs : CMSItem(R.drawable.ic_info_fill0, "About Us", "v1/api/cms/about-us/")

    data object TermsAndConditions : CMSItem(R.drawable.ic_contact_page, "Terms & Conditions", "v1/api/cms/terms-use/")

    data object FAQ : CMSItem(R.drawable.ic_faq, "FAQ's", "v1/api/cms/help-faq/")

    data object Explore : CMSItem(R.drawable.ic_description, "Explore", "v1/api/cms/privacy-policy/")

    /**
     * From here on, entries extend SettingItem directly, so they have no url and fall outside an
     * `is CMSItem` match.
     */
    data object ManagePlan: SettingItem(R.drawable.ic_manage_plan, "Manage Plan")
    data object ManageDevices: SettingItem(R.drawable.ic_info_fill0, "Manage Devices")
    data object ChangeAppPasscode: SettingItem(R.drawable.ic_lock, "Change App Passcode")
    data object BusinessInformation: SettingItem(R.drawable.ic_info_fill0, "Business Information")
    data object RateTheApp: SettingItem(R.drawable.ic_stars, "Rate The App")
    data object HelpSupport: SettingItem(R.drawable.ic_psychology_alt, "Help & Support")
    data object ChangePassword: SettingItem(R.drawable.ic_change_account_password, "Change Account Password")
    data object DeleteAccount: SettingItem(R.drawable.ic_delete_forever, "Delete Account")
    data object SignOut: SettingItem(R.drawable.ic_exit, "Sign Out")

    // Settings entries whose content is loaded from a CMS endpoint
    sealed class CMSItem(
        @DrawableRes iconResId: Int,
        title: String,
        val url: String
    ): SettingItem(iconResId, title)

}
