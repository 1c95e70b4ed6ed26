package hugh.android.app.chengyu;

public final class R {
	/**
	 * Each field is a 32-bit Android resource ID laid out as 0xPPTTEEEE. The top byte 0x7f is the
	 * package and the next byte 0x02 is the type, which every field in this class shares. The low 16
	 * bits are the entry index. Code resolves drawables by these numbers, so each value must match the
	 * resource table packaged in the same build and must never be set by hand.
	 */
	public static final class drawable {
		/**
		 * Entry indices start at 0x0000 and rise by exactly one per field with no gaps, in byte order
		 * of the names. "ab_" sorts before "abs__" because '_' (0x5F) is below 's' (0x73).
		 */
		public static final int ab_solid_light_holo = 0x7f020000;
		public static final int abs__ab_bottom_solid_dark_holo = 0x7f020001;
		public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020002;
		public static final int abs__ab_bottom_solid_light_holo = 0x7f020003;
		public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020004;
		public static final int abs__ab_bottom_transparent_light_holo = 0x7f020005;
		public static final int abs__ab_share_pack_holo_dark = 0x7f020006;
		public static final int abs__ab_share_pack_holo_light = 0x7f020007;
		public static final int abs__ab_solid_dark_holo = 0x7f020008;
		public static final int abs__ab_solid_light_holo = 0x7f020009;
		public static final int abs__ab_solid_shadow_holo = 0x7f02000a;
		public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000b;
		public static final int abs__ab_stacked_solid_light_holo = 0x7f02000c;
		public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000d;
		public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000e;
		public static final int abs__ab_transparent_dark_holo = 0x7f02000f;
		public static final int abs__ab_transparent_light_holo = 0x7f020010;
		public static final int abs__activated_background_holo_dark = 0x7f020011;
		public static final int abs__activated_background_holo_light = 0x7f020012;
		public static final int abs__btn_cab_done_default_holo_dark = 0x7f020013;
		public static final int abs__btn_cab_done_default_holo_light = 0x7f020014;
		public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020015;
		public static final int abs__btn_cab_done_focused_holo_light = 0x7f020016;
		public static final int abs__btn_cab_done_holo_dark = 0x7f020017;
		public static final int abs__btn_cab_done_holo_light = 0x7f020018;
		public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020019;
		public static final int abs__btn_cab_done_pressed_holo_light = 0x7f02001a;
		public static final int abs__cab_background_bottom_holo_dark = 0x7f02001b;
		public static final int abs__cab_background_bottom_holo_light = 0x7f02001c;
		public static final int abs__cab_background_top_holo_dark = 0x7f02001d;
		public static final int abs__cab_background_top_holo_light = 0x7f02001e;
		public static final int abs__ic_ab_back_holo_dark = 0x7f02001f;
		public static final int abs__ic_ab_back_holo_light = 0x7f020020;
		public static final int abs__ic_cab_done_holo_dark = 0x7f020021;
		public static final int abs__ic_cab_done_holo_light = 0x7f020022;
		public static final int abs__ic_clear = 0x7f020023;
		public static final int abs__ic_clear_disabled = 0x7f020024;
		public static final int abs__ic_clear_holo_light = 0x7f020025;
		public static final int abs__ic_clear_normal = 0x7f020026;
		public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020027;
		public static final int abs__ic_clear_search_api_holo_light = 0x7f020028;
		public static final int abs__ic_commit_search_api_holo_dark = 0x7f020029;
		public static final int abs__ic_commit_search_api_holo_light = 0x7f02002a;
		public static final int abs__ic_go = 0x7f02002b;
		public static final int abs__ic_go_search_api_holo_light = 0x7f02002c;
		public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002d;
		public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002e;
		public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002f;
		public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f020030;
		public static final int abs__ic_menu_share_holo_dark = 0x7f020031;
		public static final int abs__ic_menu_share_holo_light = 0x7f020032;
		public static final int abs__ic_search = 0x7f020033;
		public static final int abs__ic_search_api_holo_light = 0x7f020034;
		public static final int abs__ic_voice_search = 0x7f020035;
		public static final int abs__ic_voice_search_api_holo_light = 0x7f020036;
		public static final int abs__item_background_holo_dark = 0x7f020037;
		public static final int abs__item_background_holo_light = 0x7f020038;
		public static final int abs__list_activated_holo = 0x7f020039;
		public static final int abs__list_divider_holo_dark = 0x7f02003a;
		public static final int abs__list_divider_holo_light = 0x7f02003b;
		public static final int abs__list_focused_holo = 0x7f02003c;
		public static final int abs__list_longpressed_holo = 0x7f02003d;
		public static final int abs__list_pressed_holo_dark = 0x7f02003e;
		public static final int abs__list_pressed_holo_light = 0x7f02003f;
		public static final int abs__list_selector_background_transition_holo_dark = 0x7f020040;
		public static final int abs__list_selector_background_transition_holo_light = 0x7f020041;
		public static final int abs__list_selector_disabled_holo_dark = 0x7f020042;
		public static final int abs__list_selector_disabled_holo_light = 0x7f020043;
		public static final int abs__list_selector_holo_dark = 0x7f020044;
		public static final int abs__list_selector_holo_light = 0x7f020045;
		public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020046;
		public static final int abs__menu_dropdown_panel_holo_light = 0x7f020047;
		public static final int abs__progress_bg_holo_dark = 0x7f020048;
		public static final int abs__progress_bg_holo_light = 0x7f020049;
		public static final int abs__progress_horizontal_holo_dark = 0x7f02004a;
		public static final int abs__progress_horizontal_holo_light = 0x7f02004b;
		public static final int abs__progress_medium_holo = 0x7f02004c;
		public static final int abs__progress_primary_holo_dark = 0x7f02004d;
		public static final int abs__progress_primary_holo_light = 0x7f02004e;
		public static final int abs__progress_secondary_holo_dark = 0x7f02004f;
		public static final int abs__progress_secondary_holo_light = 0x7f020050;
		public static final int abs__search_dropdown_dark = 0x7f020051;
		public static final int abs__search_dropdown_light = 0x7f020052;
		public static final int abs__spinner_48_inner_holo = 0x7f020053;
		public static final int abs__spinner_48_outer_holo = 0x7f020054;
		public static final int abs__spinner_ab_default_holo_dark = 0x7f020055;
		public static final int abs__spinner_ab_default_holo_light = 0x7f020056;
		public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020057;
		public static final int abs__spinner_ab_disabled_holo_light = 0x7f020058;
		public static final int abs__spinner_ab_focused_holo_dark = 0x7f020059;
		public static final int abs__spinner_ab_focused_holo_light = 0x7f02005a;
		public static final int abs__spinner_ab_holo_dark = 0x7f02005b;
		public static final int abs__spinner_ab_holo_light = 0x7f02005c;
		public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005d;
		public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005e;
		public static final int abs__tab_indicator_ab_holo = 0x7f02005f;
		public static final int abs__tab_selected_focused_holo = 0x7f020060;
		public static final int abs__tab_selected_holo = 0x7f020061;
		public static final int abs__tab_selected_pressed_holo = 0x7f020062;
		public static final int abs__tab_unselected_pressed_holo = 0x7f020063;
		public static final int abs__textfield_search_default_holo_dark = 0x7f020064;
		public static final int abs__textfield_search_default_holo_light = 0x7f020065;
		public static final int abs__textfield_search_right_default_holo_dark = 0x7f020066;
		public static final int abs__textfield_search_right_default_holo_light = 0x7f020067;
		public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020068;
		public static final int abs__textfield_search_right_selected_holo_light = 0x7f020069;
		public static final int abs__textfield_search_selected_holo_dark = 0x7f02006a;
		public static final int abs__textfield_search_selected_holo_light = 0x7f02006b;
		public static final int abs__textfield_searchview_holo_dark = 0x7f02006c;
		public static final int abs__textfield_searchview_holo_light = 0x7f02006d;
		public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006e;
		public static final int abs__textfield_searchview_right_holo_light = 0x7f02006f;
		public static final int abs__toast_frame = 0x7f020070;
		public static final int ambilwarna_arrow_down = 0x7f020071;
		public static final int ambilwarna_arrow_right = 0x7f020072;
		public static final int ambilwarna_cursor = 0x7f020073;
		public static final int ambilwarna_hue = 0x7f020074;
		public static final int ambilwarna_target = 0x7f020075;
		public static final int appwall = 0x7f020076;
		/**
		 * A name that extends another sorts directly after it, so "appwall_" takes the index after
		 * "appwall", 0x77. Adding a drawable whose name sorts earlier shifts every later index up by
		 * one. For that reason these numbers must not be kept across builds, for example in
		 * preferences or a database. Store the name and look the ID up at run time instead.
		 */
		public static final int appwall_ = 0x7f020077;
		public static final int back = 0x7f020078;
		public static final int back_holo = 0x7f020079;
		public static final int bg_striped = 0x7f02007a;
		public static final int bg_striped_img = 0x7f02007b;
		public static final int bg_striped_split = 0x7f02007c;
		public static final int bg_striped_split_img = 0x7f02007d;
		public static final int blank = 0x7f02007e;
		public static final int btn_star_off_normal_holo_dark = 0x7f02007f;
		public static final int btn_star_on_normal_holo_dark = 0x7f020080;
		public static final int cab_background_bottom_holo_dark = 0x7f020081;
		public static final int cab_background_bottom_holo_light = 0x7f020082;
		public static final int chengyugushi = 0x7f020083;
		public static final int copy_holo = 0x7f020084;
		public static final int divider = 0x7f020085;
		public static final int domob_bar_back = 0x7f020086;
		public static final int domob_bar_back_default = 0x7f020087;
		public static final int domob_bar_back_x = 0x7f020088;
		public static final int domob_bar_logo = 0x7f020089;
		public static final int domob_bar_shadow = 0x7f02008a;
		public static final int domob_details_close = 0x7f02008b;
		public static final int domob_details_close_default = 0x7f02008c;
		public static final int domob_details_close_x = 0x7f02008d;
		public static final int domob_details_download = 0x7f02008e;
		public static final int domob_details_download_bg = 0x7f02008f;
		public static final int domob_details_download_bg_default = 0x7f020090;
		public static final int domob_details_download_bg_x = 0x7f020091;
		public static final int domob_details_download_default = 0x7f020092;
		public static final int domob_details_download_x = 0x7f020093;
		public static final int domob_details_gallery_above = 0x7f020094;
		public static final int domob_details_gallery_background = 0x7f020095;
		public static final int domob_details_gallery_below = 0x7f020096;
		public static final int domob_handle_background = 0x7f020097;
		public static final int domob_handle_num = 0x7f020098;
		public static final int domob_home_bar_shadow = 0x7f020099;
		public static final int domob_home_gallery_shadow_tile = 0x7f02009a;
		public static final int domob_home_tab_all = 0x7f02009b;
		public static final int domob_home_tab_app = 0x7f02009c;
		public static final int domob_home_tab_background = 0x7f02009d;
		public static final int domob_home_tab_game = 0x7f02009e;
		public static final int domob_list_background = 0x7f02009f;
		public static final int domob_list_browser = 0x7f0200a0;
		public static final int domob_list_divider = 0x7f0200a1;
		public static final int domob_list_download = 0x7f0200a2;
		public static final int domob_list_iocn_new = 0x7f0200a3;
		public static final int domob_list_logo = 0x7f0200a4;
		public static final int domob_list_name_color = 0x7f0200a5;
		public static final int domob_list_shadow = 0x7f0200a6;
		public static final int domob_list_shadow_default = 0x7f0200a7;
		public static final int domob_list_shadow_x = 0x7f0200a8;
		public static final int domob_point_default = 0x7f0200a9;
		public static final int domob_point_select = 0x7f0200aa;
		public static final int domob_tab_above = 0x7f0200ab;
		public static final int domob_tab_all = 0x7f0200ac;
		public static final int domob_tab_all_default = 0x7f0200ad;
		public static final int domob_tab_app = 0x7f0200ae;
		public static final int domob_tab_app_default = 0x7f0200af;
		public static final int domob_tab_game = 0x7f0200b0;
		public static final int domob_tab_game_default = 0x7f0200b1;
		public static final int domob_tab_shadow = 0x7f0200b2;
		public static final int domob_tab_shadow_select = 0x7f0200b3;
		public static final int home_gallery_above_shadow = 0x7f0200b4;
		public static final int home_gallery_shadow = 0x7f0200b5;
		public static final int home_gallery_shadow_l = 0x7f0200b6;
		public static final int home_gallery_shadow_r = 0x7f0200b7;
		public static final int hugh = 0x7f0200b8;
		public static final int hugh2 = 0x7f0200b9;
		/**
		 * Worked example: 0x7f0200ba splits into package 0x7f, type 0x02 and entry 0xba = 186, which
		 * makes it the 187th name in sorted order.
		 */
		public static final int icon = 0x7f0200ba;
		public static final int line_v = 0x7f0200bb;
		public static final int more = 0x7f0200bc;
		/**
		 * "n1" comes before "night" because the digit '1' (0x31) sorts below 'i' (0x69).
		 */
		public static final int n1 = 0x7f0200bd;
		public static final int night = 0x7f0200be;
		public static final int night_ = 0x7f0200bf;
		public static final int p1 = 0x7f0200c0;
		public static final int perm_group_audio_settings = 0x7f0200c1;
		public static final int perm_group_audio_settings1 = 0x7f0200c2;
		public static final int perm_group_bookmarks = 0x7f0200c3;
		public static final int perm_group_camera = 0x7f0200c4;
		public static final int perm_group_messages = 0x7f0200c5;
		public static final int perm_group_sync_settings = 0x7f0200c6;
		public static final int perm_group_user_dictionary_write = 0x7f0200c7;
		public static final int random = 0x7f0200c8;
		public static final int rp = 0x7f0200c9;
		/**
		 * "s" sorts ahead of "search" because a name that is a prefix of another comes first.
		 */
		public static final int s = 0x7f0200ca;
		public static final int search = 0x7f0200cb;
		public static final int search_ = 0x7f0200cc;
		public static final int search_deldel = 0x7f0200cd;
		public static final int selector_btn = 0x7f0200ce;
		public static final int selector_listitem = 0x7f0200cf;
		public static final int selector_menuitem = 0x7f0200d0;
		public static final int selector_search_btn = 0x7f0200d1;
		public static final int selector_search_text = 0x7f0200d2;
		public static final int selector_star = 0x7f0200d3;
		public static final int selector_titlebtn = 0x7f0200d4;
		public static final int selector_tts = 0x7f0200d5;
		public static final int selector_txtview = 0x7f0200d6;
		public static final int send_holo = 0x7f0200d7;
		public static final int send_holo_ = 0x7f0200d8;
		public static final int shadow = 0x7f0200d9;
		public static final int shadowright = 0x7f0200da;
		public static final int shape_corners_all_normal = 0x7f0200db;
		public static final int shape_grid_item_press = 0x7f0200dc;
		public static final int shape_menu_item_press = 0x7f0200dd;
		public static final int spinner_default_holo_dark = 0x7f0200de;
		public static final int star = 0x7f0200df;
		public static final int star_ = 0x7f0200e0;
		public static final int tpy = 0x7f0200e1;
		public static final int txt = 0x7f0200e2;
		public static final int tzi = 0x7f0200e3;
		public static final int umeng_common_gradient_green = 0x7f0200e4;
		public static final int umeng_common_gradient_orange = 0x7f0200e5;
		public static final int umeng_common_gradient_red = 0x7f0200e6;
		public static final int umeng_update_button_cancel_normal = 0x7f0200e7;
		public static final int umeng_update_button_cancel_selector = 0x7f0200e8;
		public static final int umeng_update_button_cancel_tap = 0x7f0200e9;
		public static final int umeng_update_button_cancle_normal = 0x7f0200ea;
		public static final int umeng_update_button_cancle_tap = 0x7f0200eb;
		public static final int umeng_update_button_ok_normal = 0x7f0200ec;
		public static final int umeng_update_button_ok_selector = 0x7f0200ed;
		public static final int umeng_update_button_ok_tap = 0x7f0200ee;
		public static final int umeng_update_cancle_selector = 0x7f0200ef;
		public static final int umeng_update_dialog_bg = 0x7f0200f0;
		public static final int umeng_update_ok_selector = 0x7f0200f1;
		public static final int umeng_update_title_bg = 0x7f0200f2;
		public static final int umeng_update_wifi_disable = 0x7f0200f3;
		/**
		 * The last entry is 0xf4 = 244, so this class holds 245 drawables, indices 0 through 244. The
		 * 16-bit index field allows at most 65,536 entries for one type.
		 */
		public static final int wx = 0x7f0200f4;
	}
}
