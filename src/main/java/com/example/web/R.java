package com.example.web;

public final class R {
    private R() {}

    public static final class color {
        public static int web_black = 2131100763;
        public static int web_purple_200 = 2131100764;
        public static int web_purple_500 = 2131100765;
        public static int web_purple_700 = 2131100766;
        public static int web_teal_200 = 2131100767;
        public static int web_teal_700 = 2131100768;
        public static int web_white = 2131100769;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231407;
        public static int ic_launcher_foreground = 2131231408;
        public static int ic_market_back = 2131231412;
        public static int ic_market_back_black = 2131231413;

        private drawable() {}
    }

    public static final class id {
        public static int fl = 2131362511;
        public static int flold = 2131362518;
        public static int fragment = 2131362524;
        public static int include_toolbar = 2131362652;
        public static int iv_left_click = 2131362715;
        public static int lay_title = 2131362775;
        public static int ll_right_click = 2131362853;
        public static int swipe_refresh_layout = 2131363557;
        public static int tv_right_click = 2131363816;
        public static int tv_title = 2131363836;
        public static int webview = 2131363982;
        public static int xytbb = 2131364038;

        private id() {}
    }

    public static final class layout {
        public static int web_activity_two_web = 2131558825;
        public static int web_activity_web = 2131558826;
        public static int web_activity_xyweb = 2131558827;
        public static int web_fragment_two_web = 2131558828;
        public static int web_fragment_web = 2131558829;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2132017181;

        private string() {}
    }

    public static final class style {
        public static int Theme_Hzl = 2132083320;

        private style() {}
    }
}
