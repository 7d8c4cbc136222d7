package com.example.sign;

public final class R {
  private R() {}

  public static final class anim {
    public static int sign_push_bottom_in = 2130772047;

    public static int sign_push_bottom_out = 2130772048;

    private anim() {}
  }

  public static final class array {
    public static int tv_text_jumlah_title_tab_layout = 2130903046;

    private array() {}
  }

  public static final class color {
    public static int sign_black = 2131100636;

    public static int sign_codevColor = 2131100637;

    public static int sign_colorAccent = 2131100638;

    public static int sign_endLoginbtnColor = 2131100639;

    public static int sign_f5_color = 2131100640;

    public static int sign_line_color = 2131100641;

    public static int sign_login_bg_color = 2131100642;

    public static int sign_login_color_selector_login_btn = 2131100643;

    public static int sign_login_nextbtn_select_color = 2131100644;

    public static int sign_login_nextbtn_unselect_color = 2131100645;

    public static int sign_login_vercode_select_color = 2131100646;

    public static int sign_login_vercode_unselect_color = 2131100647;

    public static int sign_login_xy_color = 2131100648;

    public static int sign_selector_get_code = 2131100649;

    public static int sign_startLoginbtnColor = 2131100650;

    public static int sign_transparent_color = 2131100651;

    public static int sign_tv_8a89 = 2131100652;

    public static int sign_tv_c_3 = 2131100653;

    public static int sign_tv_c_6 = 2131100654;

    public static int sign_tv_c_9 = 2131100655;

    public static int sign_tv_color_black = 2131100656;

    public static int sign_tv_color_home_bn_1 = 2131100657;

    public static int sign_tv_color_home_bn_2 = 2131100658;

    public static int sign_tv_color_main_tab_btn = 2131100659;

    public static int sign_tv_color_red = 2131100660;

    public static int sign_tv_color_white = 2131100661;

    public static int sign_tv_color_yellow = 2131100662;

    public static int sign_tv_ff5d = 2131100663;

    public static int sign_tv_play_line_color = 2131100664;

    public static int sign_white = 2131100665;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131231407;

    public static int ic_launcher_foreground = 2131231408;

    public static int login_mm_close_iv = 2131231588;

    public static int login_mm_open_iv = 2131231589;

    public static int login_mm_yzm_delete_iv = 2131231590;

    public static int sign_dialog_firstsetpaypassword_bg = 2131231891;

    public static int sign_dialog_firstsetpaypassword_left_bg = 2131231892;

    public static int sign_dialog_firstsetpaypassword_right_bg = 2131231893;

    public static int sign_dialog_updatepaypassword_bg = 2131231894;

    public static int sign_iv_login_heard = 2131231895;

    public static int sign_iv_login_left_back = 2131231896;

    public static int sign_iv_login_xy_select = 2131231897;

    public static int sign_iv_login_xy_unselect = 2131231898;

    public static int sign_iv_szzfmm_yzm_sc_icon = 2131231899;

    public static int sign_selector_login_xyiv = 2131231900;

    public static int sign_selector_mmlogin_mm_open_close_iv = 2131231901;

    public static int sign_shape_bg_yzmmmljzc_zj_line = 2131231902;

    public static int sign_shape_et_case_line = 2131231903;

    public static int sign_shape_login_name_pwd_bg = 2131231904;

    public static int sign_shape_login_phone_edit_bg = 2131231905;

    public static int sign_shape_login_vercode_hui_bg = 2131231906;

    public static int sign_shape_login_vercode_liang_bg = 2131231907;

    public static int sign_shape_login_vercode_right_line_bg = 2131231908;

    private drawable() {}
  }

  public static final class id {
    public static int BahCxBtn = 2131361798;

    public static int LoginCon = 2131361819;

    public static int RegierCon = 2131361826;

    public static int YzmMmCon = 2131361845;

    public static int baCons = 2131361960;

    public static int bahDesTv = 2131361968;

    public static int bahTv = 2131361969;

    public static int btn_next = 2131362080;

    public static int click_5 = 2131362240;

    public static int click_left = 2131362241;

    public static int click_wjzfmm = 2131362243;

    public static int click_xgdlmm = 2131362244;

    public static int click_xgxy = 2131362245;

    public static int click_xgzfmm = 2131362246;

    public static int click_zfmmsz = 2131362247;

    public static int click_zx = 2131362248;

    public static int dxcodescIv = 2131362357;

    public static int dxyzmTv = 2131362358;

    public static int et_MmTv_deieteIv = 2131362390;

    public static int et_SureMmTv_deieteIv = 2131362392;

    public static int et_code = 2131362394;

    public static int et_dxtzmTv = 2131362398;

    public static int et_mmTv = 2131362402;

    public static int et_mm_invitecode = 2131362403;

    public static int et_mm_mm = 2131362404;

    public static int et_newMmTv = 2131362406;

    public static int et_newMmTv_deieteIv = 2131362407;

    public static int et_oldMmTv = 2131362408;

    public static int et_oldMmTv_deieteIv = 2131362409;

    public static int et_phone = 2131362410;

    public static int et_phone_deleteIv = 2131362412;

    public static int et_phone_mm = 2131362413;

    public static int et_sjhm = 2131362418;

    public static int et_sureMmTv = 2131362419;

    public static int et_sureMmTv_deieteIv = 2131362420;

    public static int et_suremmTv = 2131362421;

    public static int et_vercode = 2131362422;

    public static int fragment = 2131362524;

    public static int getVerCode = 2131362531;

    public static int getdxyzmTv = 2131362532;

    public static int include_toolbar = 2131362652;

    public static int iv_1 = 2131362688;

    public static int iv_code = 2131362699;

    public static int iv_tick = 2131362731;

    public static int layout_mm_invitecode = 2131362781;

    public static int layout_mm_mm = 2131362782;

    public static int layout_phone = 2131362783;

    public static int layout_phone_mm = 2131362784;

    public static int layout_pwd = 2131362785;

    public static int line_1 = 2131362805;

    public static int line_2 = 2131362806;

    public static int line_3 = 2131362807;

    public static int ljzcTv = 2131362829;

    public static int login_fragment = 2131362881;

    public static int mmCon = 2131362945;

    public static int mmTv = 2131362946;

    public static int mm_invitecode_deieteIv = 2131362947;

    public static int mm_mm_deieteIv = 2131362948;

    public static int mm_phone_deieteIv = 2131362949;

    public static int nav_graph = 2131363051;

    public static int newMmTv = 2131363064;

    public static int oldMmTv = 2131363092;

    public static int pwdFragment = 2131363308;

    public static int regier_fragment = 2131363329;

    public static int right_line = 2131363343;

    public static int sign_left_back_Layout = 2131363460;

    public static int sign_login_heard_iv = 2131363461;

    public static int sign_login_left_back_iv = 2131363462;

    public static int sjhmTv = 2131363468;

    public static int sureMmTv = 2131363550;

    public static int suremmTv = 2131363553;

    public static int tv_1 = 2131363706;

    public static int tv_cancel = 2131363718;

    public static int tv_click_right = 2131363726;

    public static int tv_code_hint = 2131363730;

    public static int tv_content = 2131363736;

    public static int tv_define = 2131363743;

    public static int tv_login_protocol = 2131363781;

    public static int v_1 = 2131363873;

    public static int vercode_deieteIv = 2131363874;

    public static int view = 2131363883;

    public static int wjmmTv = 2131363990;

    public static int wjzfmm_layout = 2131363992;

    public static int xgzfmm_layout = 2131364007;

    public static int yzmCon = 2131364071;

    public static int yzmmmqhTv = 2131364073;

    public static int yzmmmqh_ljzcCon = 2131364074;

    public static int zjline = 2131364083;

    private id() {}
  }

  public static final class layout {
    public static int sign_activity_login = 2131558778;

    public static int sign_activity_login_wangjipassword = 2131558779;

    public static int sign_activity_regier = 2131558780;

    public static int sign_activity_set_paypassword = 2131558781;

    public static int sign_activity_set_up = 2131558782;

    public static int sign_activity_updateloginpassword = 2131558783;

    public static int sign_activity_updatepaypassword = 2131558784;

    public static int sign_activity_wangjipaypassword = 2131558785;

    public static int sign_dialog_firstpaypassword = 2131558786;

    public static int sign_dialog_imagev_code = 2131558787;

    public static int sign_fragment_login = 2131558788;

    public static int sign_fragment_pwd = 2131558789;

    public static int sign_fragment_regier = 2131558790;

    public static int sign_setpaypassword_dialog_imagev_code = 2131558791;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 2131820544;

    public static int nav_graph_regier = 2131820545;

    private navigation() {}
  }

  public static final class string {
    public static int action_settings = 2132017179;

    public static int app_name = 2132017181;

    public static int sign_login_btn_tv = 2132017718;

    public static int sign_login_input_mm_hint = 2132017719;

    public static int sign_login_input_phone_hint = 2132017720;

    public static int sign_login_input_vercode_hint = 2132017721;

    public static int sign_login_input_vercode_tv = 2132017722;

    public static int sign_login_next_before = 2132017723;

    public static int sign_login_vercode_btn_tv = 2132017724;

    public static int sign_regier_btn_tv = 2132017725;

    public static int sign_regier_invitecode_hint_tv = 2132017726;

    public static int sign_regier_mm_hint_tv = 2132017727;

    public static int sign_set_paypassword_wjzfmm_tv = 2132017728;

    public static int sign_set_paypassword_xgzfmm_tv = 2132017729;

    public static int sign_set_up_cancle_tv = 2132017730;

    public static int sign_set_up_dlmm_tv = 2132017731;

    public static int sign_set_up_logout_tv = 2132017732;

    public static int sign_set_up_szzfmm_tv = 2132017733;

    public static int sign_set_up_xgxy_tv = 2132017734;

    public static int tv_text_forget_the_password = 2132017778;

    public static int tv_text_gabung_contact_customer_service = 2132017779;

    public static int tv_text_gabung_forget_pwd_hint = 2132017780;

    public static int tv_text_sign_login_xy_text_1 = 2132017782;

    public static int tv_text_sign_login_xy_text_2 = 2132017783;

    public static int tv_text_sign_login_xy_text_4 = 2132017784;

    public static int tv_text_sign_login_xy_text_5 = 2132017785;

    public static int tv_text_sign_login_xy_text_7 = 2132017786;

    public static int tv_text_title_list_home = 2132017787;

    public static int tv_text_top_up_string = 2132017788;

    private string() {}
  }

  public static final class style {
    public static int Theme_Hzl = 2132083320;

    public static int Theme_MaterialComponents_Light_my_login_style = 2132083397;

    public static int login_btn_next_style = 2132083914;

    public static int settings_item = 2132083917;

    public static int sign_imagecode_AnimBottom = 2132083918;

    public static int sign_imagecode_dialog_style = 2132083919;

    public static int tick_style = 2132083921;

    private style() {}
  }
}
