package com.example.duanxinyz;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black = 2131099726;
        public static int white = 2131100770;
    }
    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background = 2131231407;
        public static int ic_launcher_foreground = 2131231408;

        public static int ic_pay_fragment_close_24dp = 2131231554;
        public static int shape_blue_20 = 2131231887;
        public static int shape_pay_yzm_item_bg = 2131231889;
    }
    public static final class id {
        private id() {}
        public static int bodyCon = 2131361990;
        public static int dialogBody = 2131362327;

        public static int group_code = 2131362569;
        public static int input_method_view = 2131362657;
        public static int iv_close = 2131362697;
        public static int kbCon = 2131362754;
        public static int tv_code_hint = 2131363730;
        public static int tv_forget_password = 2131363755;
        public static int tv_get_code = 2131363760;
        public static int tv_hint = 2131363764;
        public static int tv_title = 2131363836;
        public static int v_1 = 2131363873;
        public static int yzmRv = 2131364072;
    }

    public static final class layout {
        private layout() {}

        public static int body_fragment_pay_yzm = 2131558517;
        public static int body_item_yzm_text_list = 2131558584;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2132017181;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Hzl = 2132082779;

        public static int Theme_Hzl = 2132083320;
    }
}
