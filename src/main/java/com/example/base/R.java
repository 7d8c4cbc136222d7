package com.example.base;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_push_bottom_in = 2130771982;

    public static int anim_push_bottom_out = 2130771983;

    private anim() {}
  }

  public static final class attr {
    public static int aboveViewId = 2130968578;

    public static int anchor_bg_color = 2130968634;

    public static int anchor_bg_radius = 2130968635;

    public static int anchor_color = 2130968636;

    public static int anchor_radius = 2130968637;

    public static int anim_scale_factor = 2130968638;

    public static int autoMargin = 2130968659;

    public static int autoType = 2130968667;

    public static int barColor = 2130968724;

    public static int bar_width = 2130968728;

    public static int bgColor = 2130968744;

    public static int bgColor1 = 2130968745;

    public static int bgColor2 = 2130968746;

    public static int bg_color = 2130968747;

    public static int border_color = 2130968752;

    public static int bottomViewIds = 2130968760;

    public static int box = 2130968761;

    public static int box_bg_focus = 2130968773;

    public static int box_bg_normal = 2130968774;

    public static int child_h_padding = 2130968877;

    public static int child_height = 2130968878;

    public static int child_v_padding = 2130968879;

    public static int child_width = 2130968880;

    public static int circle_end_color = 2130968904;

    public static int circle_height = 2130968905;

    public static int circle_start_color = 2130968906;

    public static int circle_width = 2130968907;

    public static int circularDotColor1 = 2130968908;

    public static int civ_border_color = 2130968923;

    public static int civ_border_overlay = 2130968924;

    public static int civ_border_width = 2130968925;

    public static int civ_circle_background_color = 2130968926;

    public static int count = 2130969057;

    public static int dot_color = 2130969111;

    public static int dots_primary_color = 2130969112;

    public static int dots_secondary_color = 2130969113;

    public static int duration = 2130969139;

    public static int gap_width = 2130969273;

    public static int hasShadow = 2130969280;

    public static int icon_size = 2130969312;

    public static int icon_type = 2130969313;

    public static int inputType = 2130969334;

    public static int isOpened = 2130969342;

    public static int is_enabled = 2130969344;

    public static int like_drawable = 2130969476;

    public static int liked = 2130969477;

    public static int lineSpace = 2130969480;

    public static int maxHeight = 2130969557;

    public static int maxHeight_Mysc = 2130969558;

    public static int min_money = 2130969597;

    public static int min_num = 2130969598;

    public static int offColor = 2130969671;

    public static int offColorDark = 2130969672;

    public static int padding = 2130969683;

    public static int paddingRing2Bg = 2130969689;

    public static int primaryColor = 2130969745;

    public static int primaryColorDark = 2130969746;

    public static int progressTextColor = 2130969755;

    public static int progressTextSize = 2130969756;

    public static int progress_color1 = 2130969758;

    public static int progress_color2 = 2130969759;

    public static int progress_color3 = 2130969760;

    public static int progress_max = 2130969761;

    public static int ratioAspect = 2130969778;

    public static int ringColor1 = 2130969797;

    public static int ringColor2 = 2130969798;

    public static int ringStrokeWidth = 2130969799;

    public static int roundColor1 = 2130969803;

    public static int roundProgressColor1 = 2130969805;

    public static int run_when_change = 2130969807;

    public static int scratch_drawable = 2130969820;

    public static int scratch_finish_rate = 2130969821;

    public static int scratch_mark_color = 2130969822;

    public static int scratch_radius = 2130969823;

    public static int scrollType = 2130969827;

    public static int shadowColor = 2130969846;

    public static int speedType = 2130969900;

    public static int textColor = 2130970116;

    public static int text_type = 2130970137;

    public static int unlike_drawable = 2130970238;

    public static int update_speed = 2130970241;

    public static int use_comma_format = 2130970247;

    public static int voice_line_color = 2130970262;

    public static int voice_line_width = 2130970263;

    public static int voice_text_color = 2130970264;

    public static int voice_text_size = 2130970265;

    private attr() {}
  }

  public static final class color {
    public static int base_app_black = 2131099696;

    public static int base_app_colorAccent = 2131099697;

    public static int base_app_colorPrimary = 2131099698;

    public static int base_app_colorPrimaryDark = 2131099699;

    public static int base_app_tv_color_white = 2131099700;

    public static int base_app_windowBackgroundColor = 2131099701;

    public static int base_app_windowBackgroundColorNight = 2131099702;

    public static int base_black = 2131099703;

    public static int base_colorAccent = 2131099704;

    public static int base_end_btn_gray = 2131099705;

    public static int base_f5 = 2131099706;

    public static int base_no_network_btn_bg_color = 2131099707;

    public static int base_no_network_btn_color = 2131099708;

    public static int base_start_btn_gray = 2131099709;

    public static int base_swiperefreshlayout_color = 2131099710;

    public static int base_touming = 2131099711;

    public static int base_tv3 = 2131099712;

    public static int base_tv6 = 2131099713;

    public static int base_tv9 = 2131099714;

    public static int base_tv_color_black = 2131099715;

    public static int base_tv_color_home_bn_1 = 2131099716;

    public static int base_tv_color_home_bn_2 = 2131099717;

    public static int base_tv_color_main_tab_btn = 2131099718;

    public static int base_tv_color_red = 2131099719;

    public static int base_tv_color_white = 2131099720;

    public static int base_tv_color_yellow = 2131099721;

    public static int base_tv_play_line_color = 2131099722;

    public static int base_white = 2131099723;

    public static int body_colorPrimary = 2131099730;

    public static int body_colorPrimaryDark = 2131099731;

    public static int body_zhuti_color = 2131099757;

    public static int color_selected_item_video_set_page_text = 2131099804;

    public static int color_selector_item_dialog_select_guanxi_tv = 2131099805;

    public static int color_selector_item_m_list_text = 2131099806;

    public static int color_selector_s_top = 2131099807;

    public static int color_selector_url_ed = 2131099808;

    private color() {}
  }

  public static final class dimen {
    public static int dp_10 = 2131165378;

    public static int fab_margin = 2131165414;

    public static int input_method_spacing = 2131165426;

    public static int text_item_height = 2131166089;

    private dimen() {}
  }

  public static final class drawable {
    public static int auth_invite_dialog_bg = 2131230845;

    public static int auth_invite_dialog_jxws_bg = 2131230846;

    public static int base_ic_back_white = 2131230866;

    public static int base_ic_black_quit = 2131230867;

    public static int base_ic_empty_no_network = 2131230868;

    public static int base_ic_jump_open = 2131230869;

    public static int base_ic_tick_normal = 2131230870;

    public static int base_ic_tick_selected = 2131230871;

    public static int base_iv_auth_lyxd = 2131230872;

    public static int base_selector_btn_fragment_icon_1 = 2131230873;

    public static int base_shape_bg_auth_wanliu = 2131230874;

    public static int base_shape_bg_auth_wanliu_btn_wanshan = 2131230875;

    public static int base_shape_bg_empty_no_network_btn = 2131230876;

    public static int base_shape_bg_set_up_item = 2131230877;

    public static int base_shape_bg_set_up_item_clear_text = 2131230878;

    public static int base_shape_bg_tiedu_bg = 2131230879;

    public static int base_shape_dialog_bg_selectguanxi = 2131230880;

    public static int base_shape_dialog_first_xydialog_bg = 2131230881;

    public static int base_shape_edittext_cursor = 2131230882;

    public static int base_shape_edittext_guangbiao_color_bg = 2131230883;

    public static int base_shape_flpop_bg = 2131230884;

    public static int bg_view_password_input_complete = 2131230891;

    public static int ic_del = 2131231371;

    public static int ic_launcher_background = 2131231407;

    public static int ic_launcher_foreground = 2131231408;

    public static int image_btn = 2131231575;

    public static int image_placeholder = 2131231576;

    public static int selector_item_pressed = 2131231885;

    public static int tie_bootom_ljck_iv = 2131231913;

    public static int tie_top_iv = 2131231914;

    private drawable() {}
  }

  public static final class id {
    public static int btn_0 = 2131362059;

    public static int btn_1 = 2131362060;

    public static int btn_2 = 2131362061;

    public static int btn_3 = 2131362062;

    public static int btn_4 = 2131362063;

    public static int btn_5 = 2131362064;

    public static int btn_6 = 2131362065;

    public static int btn_7 = 2131362066;

    public static int btn_8 = 2131362067;

    public static int btn_9 = 2131362068;

    public static int btn_complete = 2131362072;

    public static int btn_del = 2131362074;

    public static int btn_left = 2131362078;

    public static int btn_ljck = 2131362079;

    public static int btn_right = 2131362081;

    public static int btn_tuichu = 2131362091;

    public static int btn_wanshan = 2131362092;

    public static int cancel = 2131362113;

    public static int centerCon = 2131362150;

    public static int click = 2131362239;

    public static int ed_content = 2131362363;

    public static int empty_quit = 2131362372;

    public static int error_msg = 2131362389;

    public static int express = 2131362479;

    public static int fast = 2131362482;

    public static int gl = 2131362540;

    public static int hint = 2131362592;

    public static int horizontal = 2131362608;

    public static int image = 2131362632;

    public static int input_method_view = 2131362657;

    public static int iv_fruit = 2131362709;

    public static int layout = 2131362776;

    public static int layoutCons = 2131362778;

    public static int lineTop = 2131362804;

    public static int lv_pop_list = 2131362887;

    public static int lyxdIv = 2131362899;

    public static int max_layout = 2131362933;

    public static int money = 2131362950;

    public static int no = 2131363069;

    public static int normal = 2131363075;

    public static int num = 2131363086;

    public static int oImage = 2131363088;

    public static int origin = 2131363218;

    public static int progress = 2131363269;

    public static int progress_bar = 2131363272;

    public static int progress_indicator = 2131363275;

    public static int rv = 2131363380;

    public static int save = 2131363392;

    public static int slow = 2131363481;

    public static int statusbarutil_fake_status_bar_view = 2131363541;

    public static int table_num = 2131363576;

    public static int titleTv = 2131363622;

    public static int toolbar = 2131363638;

    public static int topEduDesTv = 2131363649;

    public static int topEduTv = 2131363650;

    public static int topTv = 2131363658;

    public static int top_Title = 2131363660;

    public static int tv_content = 2131363736;

    public static int tv_fruit = 2131363759;

    public static int tv_left = 2131363778;

    public static int tv_right = 2131363815;

    public static int tv_title = 2131363836;

    public static int v_1 = 2131363873;

    public static int vertical = 2131363875;

    public static int viewPager_mqtt = 2131363887;

    public static int wsziTv = 2131364002;

    public static int xslyxdTv = 2131364016;

    private id() {}
  }

  public static final class layout {
    public static int activity_image_browse = 2131558432;

    public static int base_dialog_item_selectguanxi = 2131558440;

    public static int base_empty_no_network = 2131558441;

    public static int base_layout_base_toolbar = 2131558442;

    public static int base_layout_dialog_auth_invite_wanliul = 2131558443;

    public static int base_layout_dialog_auth_wanliul = 2131558444;

    public static int base_layout_dialog_d_et_url = 2131558445;

    public static int base_layout_dialog_protocol = 2131558446;

    public static int base_layout_dialog_select_guan_xi = 2131558447;

    public static int base_layout_dialog_tiedu = 2131558448;

    public static int base_layout_my_progress_dialog = 2131558449;

    public static int base_menu_popup_window = 2131558450;

    public static int base_menu_popup_window_item = 2131558451;

    public static int dialog_pwdinput_method_view = 2131558613;

    public static int fingerprint_dialog = 2131558634;

    public static int layout_progress_dialog = 2131558644;

    public static int view_password_input = 2131558817;

    public static int vp_item_image = 2131558818;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class string {
    public static int action_settings = 2132017179;

    public static int app_name = 2132017181;

    public static int base_dialog_sign_in_content = 2132017184;

    public static int tv_text_not_network_hint = 2132017781;

    public static int tv_text_try_again = 2132017789;

    private string() {}
  }

  public static final class style {
    public static int AnimBottom = 2132082690;

    public static int Base_Theme_NewSimpleApp = 2132082811;

    public static int Theme_MaterialComponents_Light_NoActionBar_Transparent = 2132083393;

    public static int Theme_MaterialComponents_Light_my_base_et_url_style = 2132083396;

    public static int Theme_NewSimpleApp = 2132083405;

    public static int base_style_toolbar = 2132083902;

    public static int btn_input_num_style = 2132083908;

    public static int dialog_style = 2132083910;

    public static int layout_input_amount_style = 2132083913;

    private style() {}
  }

  public static final class styleable {
    public static int[] AutoKeyboardConstraintLayout;

    public static int AutoKeyboardConstraintLayout_aboveViewId = 0;

    public static int AutoKeyboardConstraintLayout_autoMargin = 1;

    public static int AutoKeyboardConstraintLayout_autoType = 2;

    public static int AutoKeyboardConstraintLayout_bottomViewIds = 3;

    public static int[] CircleBarView;

    public static int CircleBarView_anchor_bg_color = 0;

    public static int CircleBarView_anchor_bg_radius = 1;

    public static int CircleBarView_anchor_color = 2;

    public static int CircleBarView_anchor_radius = 3;

    public static int CircleBarView_bar_width = 4;

    public static int CircleBarView_bg_color = 5;

    public static int CircleBarView_circle_height = 6;

    public static int CircleBarView_circle_width = 7;

    public static int CircleBarView_progress_color1 = 8;

    public static int CircleBarView_progress_color2 = 9;

    public static int CircleBarView_progress_color3 = 10;

    public static int CircleBarView_progress_max = 11;

    public static int[] CircleImageView;

    public static int CircleImageView_civ_border_color = 0;

    public static int CircleImageView_civ_border_overlay = 1;

    public static int CircleImageView_civ_border_width = 2;

    public static int CircleImageView_civ_circle_background_color = 3;

    public static int[] CircleTextView;

    public static int CircleTextView_bgColor1 = 0;

    public static int CircleTextView_bgColor2 = 1;

    public static int CircleTextView_paddingRing2Bg = 2;

    public static int CircleTextView_ringColor1 = 3;

    public static int CircleTextView_ringColor2 = 4;

    public static int CircleTextView_ringStrokeWidth = 5;

    public static int[] MarqueeView;

    public static int MarqueeView_lineSpace = 0;

    public static int MarqueeView_scrollType = 1;

    public static int MarqueeView_speedType = 2;

    public static int MarqueeView_textColor = 3;

    public static int[] MyHalfProgressBar;

    public static int MyHalfProgressBar_circularDotColor1 = 0;

    public static int MyHalfProgressBar_progressTextColor = 1;

    public static int MyHalfProgressBar_progressTextSize = 2;

    public static int MyHalfProgressBar_roundColor1 = 3;

    public static int MyHalfProgressBar_roundProgressColor1 = 4;

    public static int[] MyScrollView;

    public static int MyScrollView_maxHeight_Mysc = 0;

    public static int[] PayPwdView;

    public static int PayPwdView_border_color = 0;

    public static int PayPwdView_count = 1;

    public static int PayPwdView_dot_color = 2;

    public static int[] ScratchCardView;

    public static int ScratchCardView_scratch_drawable = 0;

    public static int ScratchCardView_scratch_finish_rate = 1;

    public static int ScratchCardView_scratch_mark_color = 2;

    public static int ScratchCardView_scratch_radius = 3;

    public static int[] SwitchView;

    public static int SwitchView_barColor = 0;

    public static int SwitchView_bgColor = 1;

    public static int SwitchView_hasShadow = 2;

    public static int SwitchView_isOpened = 3;

    public static int SwitchView_offColor = 4;

    public static int SwitchView_offColorDark = 5;

    public static int SwitchView_primaryColor = 6;

    public static int SwitchView_primaryColorDark = 7;

    public static int SwitchView_ratioAspect = 8;

    public static int SwitchView_shadowColor = 9;

    public static int[] YzmCodeInput;

    public static int YzmCodeInput_box = 0;

    public static int YzmCodeInput_box_bg_focus = 1;

    public static int YzmCodeInput_box_bg_normal = 2;

    public static int YzmCodeInput_child_h_padding = 3;

    public static int YzmCodeInput_child_height = 4;

    public static int YzmCodeInput_child_v_padding = 5;

    public static int YzmCodeInput_child_width = 6;

    public static int YzmCodeInput_inputType = 7;

    public static int YzmCodeInput_padding = 8;

    public static int[] line_wave_voice_view;

    public static int line_wave_voice_view_gap_width = 0;

    public static int line_wave_voice_view_update_speed = 1;

    public static int line_wave_voice_view_voice_line_color = 2;

    public static int line_wave_voice_view_voice_line_width = 3;

    public static int line_wave_voice_view_voice_text_color = 4;

    public static int line_wave_voice_view_voice_text_size = 5;

    public static int[] maxHeight_RecyclerView = { R.attr.maxHeight };

    public static int[] tv_like_button;

    public static int tv_like_button_anim_scale_factor = 0;

    public static int tv_like_button_circle_end_color = 1;

    public static int tv_like_button_circle_start_color = 2;

    public static int tv_like_button_dots_primary_color = 3;

    public static int tv_like_button_dots_secondary_color = 4;

    public static int tv_like_button_icon_size = 5;

    public static int tv_like_button_icon_type = 6;

    public static int tv_like_button_is_enabled = 7;

    public static int tv_like_button_like_drawable = 8;

    public static int tv_like_button_liked = 9;

    public static int tv_like_button_unlike_drawable = 10;

    public static int[] tv_number_running_text_view;

    public static int tv_number_running_text_view_duration = 0;

    public static int tv_number_running_text_view_min_money = 1;

    public static int tv_number_running_text_view_min_num = 2;

    public static int tv_number_running_text_view_run_when_change = 3;

    public static int tv_number_running_text_view_text_type = 4;

    public static int tv_number_running_text_view_use_comma_format = 5;

    static {
      AutoKeyboardConstraintLayout = new int[] {
        2130968578, 2130968659, 2130968667, 2130968760
      };
      CircleBarView = new int[] {
        2130968634, 2130968635, 2130968636, 2130968637, 2130968728,
        2130968747, 2130968905, 2130968907, 2130969758, 2130969759,
        2130969760, 2130969761
      };
      CircleImageView = new int[] {
        2130968923, 2130968924, 2130968925, 2130968926
      };
      CircleTextView = new int[] {
        2130968745, 2130968746, 2130969689, 2130969797, 2130969798, 2130969799
      };
      MarqueeView = new int[] {
        2130969480, 2130969827, 2130969900, 2130970116
      };
      MyHalfProgressBar = new int[] {
        2130968908, 2130969755, 2130969756, 2130969803, 2130969805
      };
      MyScrollView = new int[] {
        2130969558
      };
      PayPwdView = new int[] {
        2130968752, 2130969057, 2130969111
      };
      ScratchCardView = new int[] {
        2130969820, 2130969821, 2130969822, 2130969823
      };
      SwitchView = new int[] {
        2130968724, 2130968744, 2130969280, 2130969342, 2130969671,
        2130969672, 2130969745, 2130969746, 2130969778, 2130969846
      };
      YzmCodeInput = new int[] {
        2130968761, 2130968773, 2130968774, 2130968877, 2130968878,
        2130968879, 2130968880, 2130969334, 2130969683
      };
      line_wave_voice_view = new int[] {
        2130969273, 2130970241, 2130970262, 2130970263, 2130970264,
        2130970265
      };
      tv_like_button = new int[] {
        2130968638, 2130968904, 2130968906, 2130969112, 2130969113,
        2130969312, 2130969313, 2130969344, 2130969476, 2130969477,
        2130970238
      };
      tv_number_running_text_view = new int[] {
        2130969139, 2130969597, 2130969598, 2130969807, 2130970137,
        2130970247
      };
    }

    private styleable() {}
  }
}
