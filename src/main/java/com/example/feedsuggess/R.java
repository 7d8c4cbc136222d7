package com.example.feedsuggess;

public final class R {

    public static final class color {
        public static int black = 2131099726;
        public static int feed_tab_activity_feed_tab_selected = 2131099881;
        public static int feed_tab_activity_feed_tab_un_selected = 2131099882;
        public static int white = 2131100770;

        private color() {
        }
    }

    public static final class drawable {
        public static int feed_iv_activity_xx_right = 2131231329;
        public static int feed_list_empty_iv = 2131231330;
        public static int feed_shape_bg_feedsugess_detail_lx_bg = 2131231331;
        public static int feed_shape_bg_feedsugess_feeddialogstring_bg = 2131231332;
        public static int feed_shape_bg_feedsugess_lxkf_bg = 2131231333;
        public static int feed_shape_bg_feedsugess_tj_bg = 2131231334;
        public static int feed_shape_order_tab_indication = 2131231335;
        public static int feedsuggess_detail_hf_kf_iv = 2131231336;
        public static int feedsuggess_detail_video_iv = 2131231337;
        public static int feedsuggess_gotofeed_iv = 2131231338;
        public static int ic_launcher_background = 2131231407;
        public static int ic_launcher_foreground = 2131231408;
        public static int ic_sel_image_add = 2131231556;
        public static int ic_sel_image_det = 2131231557;
        public static int video_close_full = 2131231946;
        public static int video_open_full = 2131231956;

        private drawable() {
        }
    }

    public static final class id {
        public static int HfDesTv = 2131361814;
        public static int HfTv = 2131361815;
        public static int Lay = 2131361816;
        public static int SjTv = 2131361833;
        public static int StatusDesTv = 2131361834;
        public static int StatusTv = 2131361835;
        public static int VideoRel = 2131361844;
        public static int addIv = 2131361917;
        public static int bodyCon = 2131361990;
        public static int body_order_tab_top_left_back = 2131362031;
        public static int cl_bottom_sj = 2131362232;
        public static int cl_dh_reason = 2131362233;
        public static int cl_order_top = 2131362235;
        public static int cl_refund_reason = 2131362236;
        public static int cl_top_sj = 2131362237;
        public static int closeIv = 2131362252;
        public static int emptyTvIv = 2131362370;
        public static int et_legend = 2131362399;
        public static int et_phone_mm = 2131362413;
        public static int feedsugges_tab_layout = 2131362484;
        public static int gotofeed_btn = 2131362564;
        public static int gotofeed_layout = 2131362565;
        public static int hfCon = 2131362588;
        public static int hfkfIv = 2131362589;
        public static int include_toolbar = 2131362652;
        public static int iv_content = 2131362700;
        public static int iv_det = 2131362704;
        public static int iv_det_view = 2131362705;
        public static int iv_video = 2131362741;
        public static int line = 2131362801;
        public static int lxTv = 2131362888;
        public static int lxkfTv = 2131362889;
        public static int max = 2131362932;
        public static int msTv = 2131363015;
        public static int recycler_view = 2131363328;
        public static int swipe_refresh_layout_order_tab_list = 2131363559;
        public static int tab_layout = 2131363575;
        public static int tjTv = 2131363631;
        public static int toolbar = 2131363638;
        public static int topLine = 2131363651;
        public static int topLine1 = 2131363652;
        public static int topStatusTv = 2131363655;
        public static int topTitleTv = 2131363656;
        public static int tslx_endIv = 2131363692;
        public static int tsxzTv = 2131363693;
        public static int tsxzTvDes = 2131363694;
        public static int tv_bottomSj = 2131363713;
        public static int tv_content = 2131363736;
        public static int tv_dh_key = 2131363745;
        public static int tv_ed_max_number = 2131363747;
        public static int tv_ed_number = 2131363748;
        public static int tv_title = 2131363836;
        public static int tv_topSj = 2131363838;
        public static int tv_tslx_key = 2131363840;
        public static int tv_tslx_value = 2131363841;
        public static int v_1 = 2131363873;
        public static int videoPlayer = 2131363878;
        public static int view_pager = 2131363901;

        private id() {
        }
    }

    public static final class layout {
        public static int feed_activity_feedsugges_tab = 2131558625;
        public static int feed_activity_feedsuggess = 2131558626;
        public static int feed_activity_feedsuggess_detail = 2131558627;
        public static int feed_fragment_feedsuggess_tabs = 2131558628;
        public static int feed_fragment_feedsuggesslist_empty = 2131558629;
        public static int feed_item_activity_order_tab_tabs = 2131558630;
        public static int feed_item_feedsuggess_fragment = 2131558631;
        public static int feed_item_sel_image_add = 2131558632;
        public static int feeddialog_selected_string = 2131558633;
        public static int item_feed_sel_image = 2131558638;
        public static int item_sel_string_feed = 2131558642;
        public static int videoplaydialog = 2131558816;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2132017181;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Hzl = 2132082779;
        public static int Theme_Hzl = 2132083320;

        private style() {
        }
    }

    private R() {
    }
}
