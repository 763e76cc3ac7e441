package com.raldenex.app;

/**
 * String IDs with type byte 0x13. The fields are non-final ints, so they cannot be switch case
 * labels; compare them with == instead.
 */
public final class R$string {
    /**
     * 0x7f130027 splits as package 0x7f, type 0x13 and entry 0x0027 (39), which is 2131951655 in
     * decimal.
     */
    public static int add_device = 0x7f130027;
    public static int add_upto_devices = 0x7f130029;
    public static int all_employees_info = 0x7f13002a;
    public static int all_pins_should_be_different = 0x7f13002d;
    public static int app_install_permission_not_allowed = 0x7f130033;
    public static int app_name = 0x7f130034;
    public static int app_not_found_to_open_this_file = 0x7f130035;
    public static int biometrics_not_available = 0x7f13003c;
    public static int button_buy_plan = 0x7f130043;
    public static int cancel = 0x7f13004f;
    public static int change_app_passcode = 0x7f130050;
    public static int connection_exception = 0x7f130070;
    public static int delete_these_files_permanently = 0x7f13007f;
    public static int delete_this_file_permanently = 0x7f130080;
    public static int device = 0x7f130081;
    public static int device_added_successfully = 0x7f130083;
    public static int device_name = 0x7f130084;
    public static int device_passcode_reset_successfully = 0x7f130085;
    public static int device_updated_successfully = 0x7f130087;
    public static int edit_business_info = 0x7f13008c;
    public static int edit_phone_verification = 0x7f13008d;
    public static int employee = 0x7f130090;
    public static int employee_added_successfully = 0x7f130091;
    public static int employee_deleted_successfully = 0x7f130092;
    public static int empty = 0x7f130094;
    public static int enable_biometrics_first = 0x7f130096;
    public static int encrypt = 0x7f130097;
    public static int enter_app_passcde_for_configure_panic = 0x7f130099;
    public static int enter_app_passcde_local_panic = 0x7f13009b;
    public static int enter_app_passcode = 0x7f13009c;
    public static int enter_app_passcode_for_delete_account = 0x7f13009d;
    public static int enter_app_passcode_for_executing_panic_on_this_device = 0x7f13009f;
    public static int enter_app_passcode_for_openining_this_file = 0x7f1300a0;
    public static int every_x_hours_description = 0x7f1300a6;
    public static int executing_panic_in_background = 0x7f1300a7;
    public static int go_to_settings = 0x7f1300c2;
    public static int label_manage_your_plan = 0x7f1301a8;
    public static int label_payment_failed_let_s_fix_this = 0x7f1301ab;
    public static int manage_scheduled_deletes = 0x7f1301c6;
    public static int message_are_you_sure_you_want_clear_all_notifications = 0x7f1301df;
    public static int message_are_you_sure_you_want_remove_this_panic = 0x7f1301e3;
    public static int message_block_this_device = 0x7f1301e4;
    public static int message_block_this_employee = 0x7f1301e5;
    public static int message_delete_this_device = 0x7f1301e6;
    public static int message_delete_this_employee = 0x7f1301e7;
    public static int message_file_exists = 0x7f1301e8;
    public static int message_file_not_found = 0x7f1301e9;
    public static int message_name_cannot_be_blank = 0x7f1301ea;
    public static int message_something_went_wrong_with_your_payment_please_try_again_or_use_a_different_method_need_help_contact_support = 0x7f1301ec;
    public static int message_unblock_this_device = 0x7f1301ed;
    public static int message_unblock_this_employee = 0x7f1301ee;
    public static int message_your_payment_has_been_successfully_processed = 0x7f1301ef;
    public static int no_app_found = 0x7f130234;
    public static int old_and_new_passcode_same = 0x7f13023b;
    public static int open_with = 0x7f13023d;
    public static int other_exception = 0x7f13023f;
    public static int otp_resent_successfully = 0x7f130242;
    public static int panic_not_configured = 0x7f130244;
    public static int passcode_and_confirm_passcode_does_not_match = 0x7f130246;
    public static int passcode_set_successfully = 0x7f130247;
    /**
     * Digits sort first, then capitals, then lowercase. This field is 0x025a, please_enter_Otp is
     * 0x025b and please_enter_business_name is 0x025d.
     */
    public static int please_enter_8_digit_phone_number = 0x7f13025a;
    public static int please_enter_Otp = 0x7f13025b;
    public static int please_enter_business_name = 0x7f13025d;
    public static int please_enter_code = 0x7f13025f;
    public static int please_enter_confirm_passcode = 0x7f130260;
    public static int please_enter_confirm_password = 0x7f130261;
    public static int please_enter_create_password = 0x7f130262;
    public static int please_enter_delete_pin = 0x7f130263;
    public static int please_enter_device_name = 0x7f130265;
    public static int please_enter_email = 0x7f130266;
    public static int please_enter_full_name = 0x7f130267;
    public static int please_enter_mobile_number = 0x7f13026b;
    public static int please_enter_old_passcode = 0x7f13026d;
    public static int please_enter_passcode = 0x7f13026f;
    public static int please_enter_password = 0x7f130270;
    public static int please_enter_primary_pin = 0x7f130271;
    public static int please_enter_schedule_name = 0x7f130272;
    public static int please_enter_secondary_pin = 0x7f130273;
    public static int please_enter_valid_confirm_passcode = 0x7f130277;
    public static int please_enter_valid_delete_pin = 0x7f130278;
    public static int please_enter_valid_device_name = 0x7f130279;
    public static int please_enter_valid_eight_digit_code = 0x7f13027a;
    public static int please_enter_valid_email = 0x7f13027b;
    public static int please_enter_valid_full_name = 0x7f13027c;
    public static int please_enter_valid_old_passcode = 0x7f13027e;
    public static int please_enter_valid_otp = 0x7f13027f;
    public static int please_enter_valid_passcode = 0x7f130280;
    public static int please_enter_valid_phone_no = 0x7f130282;
    public static int please_enter_valid_primary_pin = 0x7f130283;
    public static int please_enter_valid_secondary_pin = 0x7f130284;
    public static int please_select_at_least_one_file = 0x7f130285;
    public static int please_select_at_least_one_file_type_to_delete = 0x7f130286;
    public static int please_select_file_name_patterns_to_delete = 0x7f130287;
    public static int please_select_how_many_days_old_file_you_want_to_keep = 0x7f130288;
    public static int please_select_secondary_file = 0x7f130289;
    public static int please_subscribe_from_master_device = 0x7f13028a;
    public static int profile_updated_successfully = 0x7f13028f;
    public static int rename_failed = 0x7f130295;
    public static int select_files = 0x7f1302a3;
    public static int socket_time_out_exception = 0x7f1302a9;
    public static int subscribe = 0x7f1302ae;
    public static int subscribe_to_continue = 0x7f1302af;
    public static int subscription_not_available = 0x7f1302b0;
    public static int success = 0x7f1302b2;
    public static int task_completed = 0x7f1302b3;
    /**
     * Capital T puts this field (0x02c4) ahead of every lowercase text_* field, the first of which
     * is text_a_z at 0x02c9.
     */
    public static int text_Terms = 0x7f1302c4;
    public static int text_a_z = 0x7f1302c9;
    public static int text_add_folders = 0x7f1302d0;
    public static int text_allow = 0x7f1302d9;
    public static int text_app_passcode_description = 0x7f1302dd;
    public static int text_battery_optimization_dialog_message = 0x7f1302de;
    public static int text_battery_optimization_dialog_title = 0x7f1302df;
    public static int text_biometric_authentication = 0x7f1302e0;
    public static int text_business_info_updated = 0x7f1302e5;
    public static int text_configure_panic = 0x7f1302f3;
    public static int text_confirm_passcode = 0x7f1302f7;
    public static int text_confirm_schedule = 0x7f1302f9;
    public static int text_create_passcode = 0x7f130302;
    public static int text_create_schedule = 0x7f130304;
    public static int text_date_wise_ascending = 0x7f130309;
    public static int text_date_wise_escending = 0x7f13030a;
    public static int text_default = 0x7f13030d;
    public static int text_delete = 0x7f13030e;
    public static int text_delete_this_folder_permanently = 0x7f130313;
    public static int text_delete_this_folder_schedule_delete_list = 0x7f130314;
    public static int text_deny = 0x7f130315;
    public static int text_details = 0x7f130317;
    public static int text_edit_device_info = 0x7f13031f;
    public static int text_edit_employee_info = 0x7f130320;
    public static int text_edited_files = 0x7f130323;
    public static int text_enable_your_biometric_access = 0x7f13032a;
    public static int text_file_delete_description = 0x7f130337;
    public static int text_file_details = 0x7f130339;
    public static int text_file_location = 0x7f13033a;
    public static int text_file_name = 0x7f13033c;
    public static int text_folder_details = 0x7f130342;
    public static int text_folder_location = 0x7f130343;
    public static int text_folder_name = 0x7f130344;
    public static int text_get_otp = 0x7f130349;
    public static int text_largest_first = 0x7f13035e;
    public static int text_less = 0x7f130360;
    public static int text_login_code = 0x7f130365;
    public static int text_manage_external_storage_permission_dialog_message = 0x7f130367;
    public static int text_manage_external_storage_permission_dialog_title = 0x7f130368;
    public static int text_more = 0x7f13036d;
    public static int text_no = 0x7f130374;
    public static int text_notification_permission_dialog_message = 0x7f13037d;
    public static int text_notification_permission_dialog_title = 0x7f13037e;
    public static int text_open = 0x7f130383;
    public static int text_overlay_permission_dialog_message = 0x7f130386;
    public static int text_overlay_permission_dialog_title = 0x7f130387;
    public static int text_password_change_successfully = 0x7f13038b;
    public static int text_password_did_not_match = 0x7f13038c;
    public static int text_rename = 0x7f1303a5;
    public static int text_resend_text = 0x7f1303a7;
    public static int text_schedule = 0x7f1303ae;
    public static int text_schedule_delete_ = 0x7f1303b0;
    public static int text_schedule_preview = 0x7f1303b4;
    public static int text_select = 0x7f1303b9;
    public static int text_select_file = 0x7f1303bb;
    public static int text_smallest_first = 0x7f1303ca;
    public static int text_storage = 0x7f1303ce;
    public static int text_success_delete = 0x7f1303da;
    public static int text_the_folder_has_been_successfully_added_on_configure_panic_mode = 0x7f1303e2;
    public static int text_under_development = 0x7f1303ec;
    public static int text_update = 0x7f1303ed;
    public static int text_upgrade = 0x7f1303ef;
    public static int text_yes = 0x7f130408;
    public static int text_z_a = 0x7f13040a;
    public static int this_directory_is_empty = 0x7f13040c;
    public static int this_directory_is_selected = 0x7f13040d;
    public static int val_please_enter_email_or_phone_number = 0x7f13041d;
    public static int walkthrough_description_1 = 0x7f13041e;
    public static int walkthrough_description_2 = 0x7f13041f;
    public static int walkthrough_description_3 = 0x7f130420;
    public static int walkthrough_title_1 = 0x7f130421;
    public static int walkthrough_title_2 = 0x7f130422;
    public static int walkthrough_title_3 = 0x7f130423;
    /**
     * 0x7f13042d is the highest string ID here; every value in this class lies between 0x7f130027
     * and it.
     */
    public static int you_have_been_logged_out_please_login_again = 0x7f13042d;

    /**
     * The private constructor stops instances; the class only holds static fields.
     */
    private R$string() {
    }
}
