package com.raldenex.app;

/**
 * Layout IDs, with type byte 0x0d. Values rise with name order but jump widely:
 * fragment_walk_through is 0x0073 and isolated_acitivty_full is 0x00e7. No layout ID may be
 * derived from another by an offset.
 */
public final class R$layout {
    /**
     * 0x7f0d001c splits as package 0x7f, type 0x0d and entry 0x001c (28), which is 2131558428 in
     * decimal.
     */
    public static int activity_main = 0x7f0d001c;
    public static int auth_acitivty = 0x7f0d001e;
    public static int auth_fragment_business_info = 0x7f0d001f;
    public static int bottomsheet_billing_cycle_variants = 0x7f0d0021;
    public static int bottomsheet_folder_details = 0x7f0d0022;
    public static int bottomsheet_folder_edit = 0x7f0d0023;
    public static int bottomsheet_folder_menu = 0x7f0d0024;
    public static int dialog_camera_permission = 0x7f0d0037;
    public static int dialog_cta_ = 0x7f0d0038;
    public static int dialog_delete_account = 0x7f0d0039;
    public static int dialog_email_sent = 0x7f0d003a;
    public static int dialog_sign_out = 0x7f0d003c;
    public static int dialog_success = 0x7f0d003d;
    public static int dialog_upgrade = 0x7f0d003e;
    public static int dialog_verified = 0x7f0d0041;
    public static int dialog_verify = 0x7f0d0042;
    public static int dialogbox_delete = 0x7f0d0043;
    public static int floating_bubble = 0x7f0d0046;
    public static int fragment_add_device = 0x7f0d0047;
    public static int fragment_add_employee = 0x7f0d0048;
    public static int fragment_app_passcode = 0x7f0d0049;
    public static int fragment_change_password = 0x7f0d004a;
    public static int fragment_cms = 0x7f0d004b;
    public static int fragment_configure_panic_security_passcode = 0x7f0d004c;
    public static int fragment_create_schedule_screen = 0x7f0d004e;
    public static int fragment_device_info = 0x7f0d004f;
    public static int fragment_edit_profile_with_email = 0x7f0d0051;
    public static int fragment_employee_info = 0x7f0d0053;
    public static int fragment_encrypt_file = 0x7f0d0055;
    public static int fragment_file_selection = 0x7f0d0056;
    public static int fragment_forgot_password = 0x7f0d0057;
    public static int fragment_homescreen = 0x7f0d0058;
    public static int fragment_item_walk_through = 0x7f0d0059;
    public static int fragment_manage_configure_panic = 0x7f0d005a;
    public static int fragment_manage_device = 0x7f0d005b;
    public static int fragment_manage_employee = 0x7f0d005c;
    public static int fragment_manage_your_plan = 0x7f0d005d;
    public static int fragment_new_password = 0x7f0d005e;
    public static int fragment_notification = 0x7f0d005f;
    public static int fragment_review_configure_panic_folder = 0x7f0d0062;
    public static int fragment_schedule_delete = 0x7f0d0063;
    public static int fragment_schedule_more_info = 0x7f0d0065;
    public static int fragment_schedule_preview = 0x7f0d0066;
    public static int fragment_settings_with_phone = 0x7f0d0067;
    public static int fragment_sign_in_code = 0x7f0d0068;
    public static int fragment_sign_in_with_email = 0x7f0d006a;
    public static int fragment_sign_up = 0x7f0d006c;
    public static int fragment_sign_up_email_phone_verification = 0x7f0d006d;
    public static int fragment_subscription = 0x7f0d006f;
    public static int fragment_upgrade_subscription = 0x7f0d0070;
    public static int fragment_upload_all_employee_info = 0x7f0d0071;
    public static int fragment_walk_through = 0x7f0d0073;
    public static int isolated_acitivty_full = 0x7f0d00e7;
    public static int item_add_folder_schedule_delete = 0x7f0d00e8;
    public static int item_billing_cycle_variant = 0x7f0d00e9;
    public static int item_choose_folder = 0x7f0d00ea;
    public static int item_configure_panic_folders = 0x7f0d00eb;
    /**
     * A name that is a prefix of another sorts first, so item_day (0x00ed) precedes item_day_2
     * (0x00ee).
     */
    public static int item_day = 0x7f0d00ed;
    public static int item_day_2 = 0x7f0d00ee;
    public static int item_devices = 0x7f0d00ef;
    public static int item_employee = 0x7f0d00f0;
    public static int item_file = 0x7f0d00f1;
    public static int item_file_type = 0x7f0d00f2;
    public static int item_file_type_by_category = 0x7f0d00f3;
    public static int item_files_breadcrumb = 0x7f0d00f4;
    public static int item_folder_menu = 0x7f0d00f5;
    public static int item_notifications = 0x7f0d00f8;
    public static int item_plan_feature = 0x7f0d00fb;
    public static int item_schedule_delete = 0x7f0d00fc;
    public static int item_schedule_delete_criteria_by_category = 0x7f0d00fd;
    public static int item_schedule_delete_criteria_by_extension = 0x7f0d00fe;
    public static int item_schedule_delete_criteria_by_name = 0x7f0d00ff;
    public static int item_schedule_delete_criteria_by_recent_date = 0x7f0d0100;
    public static int item_setting = 0x7f0d0101;
    public static int item_sort_by = 0x7f0d0102;
    public static int item_storage_calculation = 0x7f0d0103;
    public static int item_subscription_plan = 0x7f0d0104;
    public static int progress_bar = 0x7f0d0147;
    public static int spinner_list = 0x7f0d014f;
    public static int splash_activity = 0x7f0d0150;
    public static int tab_indicator_dot = 0x7f0d0152;

    /**
     * The private constructor stops instances; the class only holds static fields.
     */
    private R$layout() {
    }
}
