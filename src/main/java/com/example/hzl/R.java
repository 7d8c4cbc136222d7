package com.example.hzl;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_fade_in = 0x7f01000c;

    public static int anim_fade_out = 0x7f01000d;
  }

  public static final class color {
    private color() {}

    public static int app_black = 0x7f06001e;

    public static int app_colorAccent = 0x7f06001f;

    public static int app_colorPrimary = 0x7f060020;

    public static int app_colorPrimaryDark = 0x7f060021;

    public static int app_tv_color_white = 0x7f060022;

    public static int app_windowBackgroundColor = 0x7f060023;

    public static int app_windowBackgroundColorNight = 0x7f060024;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_bg_start_page = 0x7f080078;

    public static int app_ic_market_back = 0x7f080079;

    public static int app_iv_startbootom_tv = 0x7f08007a;

    public static int app_iv_startlogo = 0x7f08007b;

    public static int app_shape_bg_start_guanggao_right = 0x7f08007c;

    public static int ic_launcher_background = 0x7f0802af;

    public static int ic_launcher_foreground = 0x7f0802b0;

    public static int zjlogo = 0x7f0805c5;
  }

  public static final class id {
    private id() {}

    public static int guanggaoIv = 0x7f0a030f;

    public static int guanggaoNextBtnTv = 0x7f0a0310;

    public static int guanggaoNextNumberTv = 0x7f0a0311;

    public static int guanggaoNextTv = 0x7f0a0312;

    public static int guanggao_banner = 0x7f0a0313;

    public static int guanggao_indicator = 0x7f0a0314;

    public static int include_toolbar = 0x7f0a035c;

    public static int next_btn_layout = 0x7f0a04fc;

    public static int start_toolbar = 0x7f0a06cd;

    public static int top_banner = 0x7f0a074d;
  }

  public static final class layout {
    private layout() {}

    public static int activity_start_page = 0x7f0d0022;

    public static int app_activity_guanggao = 0x7f0d0024;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f14001d;
  }

  public static final class style {
    private style() {}

    public static int Theme_AppCompat_Light_DarkActionBar_appSplash = 0x7f15026b;

    public static int Theme_MaterialComponents_Light_NoActionBar_appGgThem = 0x7f1502c2;

    public static int Theme_MaterialComponents_Light_NoActionBar_appMainThem = 0x7f1502c3;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;

    public static int file_paths = 0x7f170002;

    public static int network_security_config = 0x7f170004;
  }
}
