package com.raldenex.app;

/**
 * Every value here shares the 0x7f08 prefix. The color (0x7f06) and view (0x7f0a) classes use
 * other type bytes, so an int from this class never equals one from those.
 */
public final class R$drawable {
    /**
     * 0x7f0800b8 splits as package 0x7f, type 0x08 and entry 0x00b8 (184). As a signed int it is
     * 2131230904, the number that shows up when an ID is printed.
     */
    public static int background_ofline_view = 0x7f0800b8;
    public static int background_online_view = 0x7f0800b9;
    public static int background_sigin = 0x7f0800ba;
    public static int configure_logo = 0x7f0800ef;
    public static int ic_app_logo = 0x7f0801fb;
    public static int ic_auto_delete = 0x7f080201;
    public static int ic_block = 0x7f08020c;
    public static int ic_block_big = 0x7f08020d;
    public static int ic_block_seleted = 0x7f08020e;
    public static int ic_change_account_password = 0x7f08021d;
    public static int ic_checkbox = 0x7f08021e;
    public static int ic_contact_page = 0x7f08022b;
    public static int ic_cross_image = 0x7f080231;
    public static int ic_cross_password = 0x7f080232;
    public static int ic_delete_details = 0x7f080236;
    public static int ic_delete_forever = 0x7f080238;
    public static int ic_description = 0x7f08023b;
    public static int ic_edit_note = 0x7f080244;
    public static int ic_exit = 0x7f080249;
    public static int ic_eye = 0x7f08024a;
    public static int ic_eye_new = 0x7f08024b;
    public static int ic_eye_off = 0x7f08024c;
    public static int ic_eye_off_new = 0x7f08024d;
    public static int ic_fail = 0x7f08024e;
    public static int ic_faq = 0x7f08024f;
    public static int ic_file_aep = 0x7f080250;
    public static int ic_file_ai = 0x7f080251;
    public static int ic_file_avi = 0x7f080252;
    public static int ic_file_css = 0x7f080253;
    public static int ic_file_csv = 0x7f080254;
    public static int ic_file_dbf = 0x7f080255;
    public static int ic_file_doc = 0x7f080257;
    public static int ic_file_dwg = 0x7f080258;
    public static int ic_file_exe = 0x7f080259;
    public static int ic_file_fla = 0x7f08025a;
    public static int ic_file_flv = 0x7f08025b;
    public static int ic_file_html = 0x7f08025d;
    public static int ic_file_ics = 0x7f08025e;
    public static int ic_file_indd = 0x7f08025f;
    public static int ic_file_iso = 0x7f080260;
    public static int ic_file_jpg = 0x7f080261;
    public static int ic_file_js = 0x7f080262;
    public static int ic_file_json = 0x7f080263;
    public static int ic_file_m4a = 0x7f080264;
    public static int ic_file_mkv = 0x7f080265;
    public static int ic_file_mp3 = 0x7f080266;
    public static int ic_file_mp4 = 0x7f080267;
    public static int ic_file_ogg = 0x7f080268;
    public static int ic_file_pdf = 0x7f080269;
    public static int ic_file_plproj = 0x7f08026a;
    public static int ic_file_png = 0x7f08026b;
    public static int ic_file_ppt = 0x7f08026c;
    public static int ic_file_prproj = 0x7f08026d;
    public static int ic_file_psd = 0x7f08026e;
    public static int ic_file_rtf = 0x7f08026f;
    public static int ic_file_sesx = 0x7f080271;
    public static int ic_file_sql = 0x7f080272;
    public static int ic_file_srt = 0x7f080273;
    public static int ic_file_svg = 0x7f080274;
    public static int ic_file_txt = 0x7f080275;
    /**
     * Entry numbers skip values: 0x0276 here is followed by 0x0278. No code may reach a
     * neighbouring icon by adding 1 to an ID.
     */
    public static int ic_file_unknown = 0x7f080276;
    public static int ic_file_vcf = 0x7f080278;
    public static int ic_file_wav = 0x7f080279;
    public static int ic_file_wmv = 0x7f08027a;
    public static int ic_file_xls = 0x7f08027b;
    public static int ic_file_xml = 0x7f08027c;
    public static int ic_file_zip = 0x7f08027d;
    public static int ic_folder = 0x7f08027e;
    public static int ic_folder_copy = 0x7f08027f;
    public static int ic_folder_open = 0x7f080280;
    public static int ic_info_fill0 = 0x7f080287;
    public static int ic_lock = 0x7f08028b;
    public static int ic_manage_plan = 0x7f080293;
    public static int ic_psychology_alt = 0x7f0802aa;
    public static int ic_right_password = 0x7f0802ac;
    public static int ic_shape_round_green = 0x7f0802ba;
    public static int ic_shape_round_red = 0x7f0802bb;
    public static int ic_stars = 0x7f0802c4;
    public static int ic_view_plan = 0x7f0802d7;
    public static int ic_view_plan_second = 0x7f0802d8;
    public static int new_app_logo = 0x7f0803a1;
    public static int notification_icon = 0x7f0803a9;
    public static int replace_flie = 0x7f0803b9;

    /**
     * The private constructor stops instances; the class only holds static fields.
     */
    private R$drawable() {
    }
}
