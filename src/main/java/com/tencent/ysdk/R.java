package com.tencent.ysdk;

public final class R
{
    public static final class anim
    {

        public static final int unipay_anim_in_from_left = com.lorroria.channelsdk.R.anim.unipay_anim_in_from_left;
        public static final int unipay_anim_in_from_right = com.lorroria.channelsdk.R.anim.unipay_anim_in_from_right;
        public static final int unipay_anim_out_to_left = com.lorroria.channelsdk.R.anim.unipay_anim_out_to_left;
        public static final int unipay_anim_out_to_right = com.lorroria.channelsdk.R.anim.unipay_anim_out_to_right;

        public anim()
        {
        }
    }

    public static final class array
    {

        public static final int com_tencent_ysdk_identity_type_str_arr = com.lorroria.channelsdk.R.array.com_tencent_ysdk_identity_type_str_arr;

        public array()
        {
        }
    }

    public static final class color
    {

        public static final int apk_list_bg = com.lorroria.channelsdk.R.color.apk_list_bg;
        public static final int com_tencent_ysdk_real_name_title_color = com.lorroria.channelsdk.R.color.com_tencent_ysdk_real_name_title_color;
        public static final int download_btn_pressed = com.lorroria.channelsdk.R.color.download_btn_pressed;
        public static final int download_btn_solid_disable = com.lorroria.channelsdk.R.color.download_btn_solid_disable;
        public static final int download_btn_stroke_disable = com.lorroria.channelsdk.R.color.download_btn_stroke_disable;
        public static final int download_btn_stroke_normal = com.lorroria.channelsdk.R.color.download_btn_stroke_normal;
        public static final int floating_winddow_result_text_color_highlight = com.lorroria.channelsdk.R.color.floating_winddow_result_text_color_highlight;
        public static final int white = com.lorroria.channelsdk.R.color.white;

        public color()
        {
        }
    }

    public static final class dimen
    {

        public static final int activity_horizontal_margin = com.lorroria.channelsdk.R.dimen.activity_horizontal_margin;
        public static final int activity_vertical_margin = com.lorroria.channelsdk.R.dimen.activity_vertical_margin;
        public static final int com_tencent_ysdk_real_name_auth_button_top = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_button_top;
        public static final int com_tencent_ysdk_real_name_auth_check_box_top = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_check_box_top;
        public static final int com_tencent_ysdk_real_name_auth_edit_height = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_edit_height;
        public static final int com_tencent_ysdk_real_name_auth_edit_text_size = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_edit_text_size;
        public static final int com_tencent_ysdk_real_name_auth_edit_top = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_edit_top;
        public static final int com_tencent_ysdk_real_name_auth_text_top = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_text_top;
        public static final int com_tencent_ysdk_real_name_auth_title_padding = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_title_padding;
        public static final int com_tencent_ysdk_real_name_auth_title_size = com.lorroria.channelsdk.R.dimen.com_tencent_ysdk_real_name_auth_title_size;

        public dimen()
        {
        }
    }

    public static final class drawable
    {

        public static final int bg_round_corner = com.lorroria.channelsdk.R.drawable.bg_round_corner;
        public static final int com_tencent_ysdk_auth_button_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_auth_button_bg;
        public static final int com_tencent_ysdk_auth_icon_close = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_auth_icon_close;
        public static final int com_tencent_ysdk_icon_admin_apply_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_admin_apply_bg;
        public static final int com_tencent_ysdk_icon_admin_apply_flash = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_admin_apply_flash;
        public static final int com_tencent_ysdk_icon_admin_apply_rocket = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_admin_apply_rocket;
        public static final int com_tencent_ysdk_icon_admin_launch_logo = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_admin_launch_logo;
        public static final int com_tencent_ysdk_icon_app_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_app_bg;
        public static final int com_tencent_ysdk_icon_baoquanicon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_baoquanicon;
        public static final int com_tencent_ysdk_icon_bg_corner = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_bg_corner;
        public static final int com_tencent_ysdk_icon_bg_redcorner = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_bg_redcorner;
        public static final int com_tencent_ysdk_icon_close = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close;
        public static final int com_tencent_ysdk_icon_close_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close_bg;
        public static final int com_tencent_ysdk_icon_close_check_false = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close_check_false;
        public static final int com_tencent_ysdk_icon_close_check_true = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close_check_true;
        public static final int com_tencent_ysdk_icon_close_checkbox = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close_checkbox;
        public static final int com_tencent_ysdk_icon_close_text_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close_text_bg;
        public static final int com_tencent_ysdk_icon_close_text_color = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close_text_color;
        public static final int com_tencent_ysdk_icon_close_textview = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_close_textview;
        public static final int com_tencent_ysdk_icon_common_errorpage_btn_selector = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_common_errorpage_btn_selector;
        public static final int com_tencent_ysdk_icon_errorpageicon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_errorpageicon;
        public static final int com_tencent_ysdk_icon_fenge = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_fenge;
        public static final int com_tencent_ysdk_icon_forcepopbanner = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_forcepopbanner;
        public static final int com_tencent_ysdk_icon_forcepopbutton = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_forcepopbutton;
        public static final int com_tencent_ysdk_icon_forcepopxx = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_forcepopxx;
        public static final int com_tencent_ysdk_icon_fuliicon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_fuliicon;
        public static final int com_tencent_ysdk_icon_gonglvicon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_gonglvicon;
        public static final int com_tencent_ysdk_icon_h5 = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_h5;
        public static final int com_tencent_ysdk_icon_h5_xx = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_h5_xx;
        public static final int com_tencent_ysdk_icon_head = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_head;
        public static final int com_tencent_ysdk_icon_icon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_icon;
        public static final int com_tencent_ysdk_icon_icon_weak = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_icon_weak;
        public static final int com_tencent_ysdk_icon_jiasuicon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_jiasuicon;
        public static final int com_tencent_ysdk_icon_loading = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_loading;
        public static final int com_tencent_ysdk_icon_movetoremove_flap_icon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_movetoremove_flap_icon;
        public static final int com_tencent_ysdk_icon_red = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_red;
        public static final int com_tencent_ysdk_icon_rednum = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_rednum;
        public static final int com_tencent_ysdk_icon_remove = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_remove;
        public static final int com_tencent_ysdk_icon_remove_focus = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_remove_focus;
        public static final int com_tencent_ysdk_icon_screen_capture = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_screen_capture;
        public static final int com_tencent_ysdk_icon_state_bg_disable_bd = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_state_bg_disable_bd;
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_state_bg_normal_bd;
        public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_state_bg_normal_bd_pressed;
        public static final int com_tencent_ysdk_icon_xiaoxi_icon = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_icon_xiaoxi_icon;
        public static final int com_tencent_ysdk_logo = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_logo;
        public static final int com_tencent_ysdk_real_name_btn_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_btn_bg;
        public static final int com_tencent_ysdk_real_name_btn_close = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_btn_close;
        public static final int com_tencent_ysdk_real_name_btn_frame_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_btn_frame_bg;
        public static final int com_tencent_ysdk_real_name_btn_nor = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_btn_nor;
        public static final int com_tencent_ysdk_real_name_btn_sel = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_btn_sel;
        public static final int com_tencent_ysdk_real_name_btn_text_color = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_btn_text_color;
        public static final int com_tencent_ysdk_real_name_btn_text_frame_color = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_btn_text_frame_color;
        public static final int com_tencent_ysdk_real_name_check_nor = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_check_nor;
        public static final int com_tencent_ysdk_real_name_check_sel = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_check_sel;
        public static final int com_tencent_ysdk_real_name_checkbox_style = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_checkbox_style;
        public static final int com_tencent_ysdk_real_name_close_nor = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_close_nor;
        public static final int com_tencent_ysdk_real_name_close_sel = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_close_sel;
        public static final int com_tencent_ysdk_real_name_correct = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_correct;
        public static final int com_tencent_ysdk_real_name_del = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_del;
        public static final int com_tencent_ysdk_real_name_item_bg = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_item_bg;
        public static final int com_tencent_ysdk_real_name_must = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_must;
        public static final int com_tencent_ysdk_real_name_success = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_success;
        public static final int com_tencent_ysdk_real_name_warning = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_real_name_warning;
        public static final int com_tencent_ysdk_share_logo_qq = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_share_logo_qq;
        public static final int com_tencent_ysdk_share_logo_qzone = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_share_logo_qzone;
        public static final int com_tencent_ysdk_share_logo_timeline = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_share_logo_timeline;
        public static final int com_tencent_ysdk_share_logo_wechat = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_share_logo_wechat;
        public static final int com_tencent_ysdk_share_logo_yyb = com.lorroria.channelsdk.R.drawable.com_tencent_ysdk_share_logo_yyb;
        public static final int unipay_pic_load = com.lorroria.channelsdk.R.drawable.unipay_pic_load;
        public static final int unipay_pic_tipsbg_thin = com.lorroria.channelsdk.R.drawable.unipay_pic_tipsbg_thin;

        public drawable()
        {
        }
    }

    public static final class id
    {

        public static final int cancel = com.lorroria.channelsdk.R.id.cancel;
        public static final int comfirm_button = com.lorroria.channelsdk.R.id.comfirm_button;
        public static final int com_tencent_ysdk_ad_imageView = com.lorroria.channelsdk.R.id.com_tencent_ysdk_ad_imageView;
        public static final int com_tencent_ysdk_ad_jumpover = com.lorroria.channelsdk.R.id.com_tencent_ysdk_ad_jumpover;
        public static final int com_tencent_ysdk_bbs = com.lorroria.channelsdk.R.id.com_tencent_ysdk_bbs;
        public static final int com_tencent_ysdk_container = com.lorroria.channelsdk.R.id.com_tencent_ysdk_container;
        public static final int com_tencent_ysdk_fullscreenpic_icon = com.lorroria.channelsdk.R.id.com_tencent_ysdk_fullscreenpic_icon;
        public static final int com_tencent_ysdk_fullscreenpic_imageView = com.lorroria.channelsdk.R.id.com_tencent_ysdk_fullscreenpic_imageView;
        public static final int com_tencent_ysdk_fullscreenpic_loading = com.lorroria.channelsdk.R.id.com_tencent_ysdk_fullscreenpic_loading;
        public static final int com_tencent_ysdk_fullscreenpic_textView = com.lorroria.channelsdk.R.id.com_tencent_ysdk_fullscreenpic_textView;
        public static final int com_tencent_ysdk_icon_close_no_more_tips = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_close_no_more_tips;
        public static final int com_tencent_ysdk_icon_close_not_close = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_close_not_close;
        public static final int com_tencent_ysdk_icon_close_still_close = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_close_still_close;
        public static final int com_tencent_ysdk_icon_close_text = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_close_text;
        public static final int com_tencent_ysdk_icon_content = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_content;
        public static final int com_tencent_ysdk_icon_error_icon = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_error_icon;
        public static final int com_tencent_ysdk_icon_error_title = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_error_title;
        public static final int com_tencent_ysdk_icon_error_word = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_error_word;
        public static final int com_tencent_ysdk_icon_errorpage = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_errorpage;
        public static final int com_tencent_ysdk_icon_flash_line = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_flash_line;
        public static final int com_tencent_ysdk_icon_float_view_screen_capture = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_float_view_screen_capture;
        public static final int com_tencent_ysdk_icon_float_view_vertical_Item = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_float_view_vertical_Item;
        public static final int com_tencent_ysdk_icon_floatwindow = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_floatwindow;
        public static final int com_tencent_ysdk_icon_forcepop_banner = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_forcepop_banner;
        public static final int com_tencent_ysdk_icon_forcepop_button = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_forcepop_button;
        public static final int com_tencent_ysdk_icon_forcepop_content = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_forcepop_content;
        public static final int com_tencent_ysdk_icon_forcepop_layout = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_forcepop_layout;
        public static final int com_tencent_ysdk_icon_forcepop_title = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_forcepop_title;
        public static final int com_tencent_ysdk_icon_forcepop_xx = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_forcepop_xx;
        public static final int com_tencent_ysdk_icon_fresh_btn = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_fresh_btn;
        public static final int com_tencent_ysdk_icon_h5_container = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_h5_container;
        public static final int com_tencent_ysdk_icon_h5_layout = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_h5_layout;
        public static final int com_tencent_ysdk_icon_h5_xx = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_h5_xx;
        public static final int com_tencent_ysdk_icon_icon = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_icon;
        public static final int com_tencent_ysdk_icon_icon_layout = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_icon_layout;
        public static final int com_tencent_ysdk_icon_icon_redd = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_icon_redd;
        public static final int com_tencent_ysdk_icon_icon_redl = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_icon_redl;
        public static final int com_tencent_ysdk_icon_icon_redr = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_icon_redr;
        public static final int com_tencent_ysdk_icon_icon_redu = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_icon_redu;
        public static final int com_tencent_ysdk_icon_item_icon = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_item_icon;
        public static final int com_tencent_ysdk_icon_item_red = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_item_red;
        public static final int com_tencent_ysdk_icon_item_word = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_item_word;
        public static final int com_tencent_ysdk_icon_iv_rocket = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_iv_rocket;
        public static final int com_tencent_ysdk_icon_mengban_icon = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_mengban_icon;
        public static final int com_tencent_ysdk_icon_movetoremove_icon = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_movetoremove_icon;
        public static final int com_tencent_ysdk_icon_tv_mem_free_tips = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_tv_mem_free_tips;
        public static final int com_tencent_ysdk_icon_tv_speedup_tips = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_tv_speedup_tips;
        public static final int com_tencent_ysdk_icon_webView = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_webView;
        public static final int com_tencent_ysdk_icon_xiaoxi_icon = com.lorroria.channelsdk.R.id.com_tencent_ysdk_icon_xiaoxi_icon;
        public static final int com_tencent_ysdk_loadingIm = com.lorroria.channelsdk.R.id.com_tencent_ysdk_loadingIm;
        public static final int com_tencent_ysdk_qq = com.lorroria.channelsdk.R.id.com_tencent_ysdk_qq;
        public static final int com_tencent_ysdk_qrCodeIm = com.lorroria.channelsdk.R.id.com_tencent_ysdk_qrCodeIm;
        public static final int com_tencent_ysdk_qzone = com.lorroria.channelsdk.R.id.com_tencent_ysdk_qzone;
        public static final int com_tencent_ysdk_real_name_act_agreement = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_agreement;
        public static final int com_tencent_ysdk_real_name_act_back = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_back;
        public static final int com_tencent_ysdk_real_name_act_commit = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_commit;
        public static final int com_tencent_ysdk_real_name_act_des1 = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_des1;
        public static final int com_tencent_ysdk_real_name_act_identity_num = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_identity_num;
        public static final int com_tencent_ysdk_real_name_act_identity_num_must = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_identity_num_must;
        public static final int com_tencent_ysdk_real_name_act_identity_type = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_identity_type;
        public static final int com_tencent_ysdk_real_name_act_identity_type_must = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_identity_type_must;
        public static final int com_tencent_ysdk_real_name_act_name = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_name;
        public static final int com_tencent_ysdk_real_name_act_name_must = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_act_name_must;
        public static final int com_tencent_ysdk_real_name_agreement_check_box = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_agreement_check_box;
        public static final int com_tencent_ysdk_real_name_dialog_close = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_dialog_close;
        public static final int com_tencent_ysdk_real_name_dialog_confirm = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_dialog_confirm;
        public static final int com_tencent_ysdk_real_name_dialog_img_tips = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_dialog_img_tips;
        public static final int com_tencent_ysdk_real_name_dialog_tips = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_dialog_tips;
        public static final int com_tencent_ysdk_real_name_dialog_tips_des = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_dialog_tips_des;
        public static final int com_tencent_ysdk_real_name_dialog_tips_qq = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_dialog_tips_qq;
        public static final int com_tencent_ysdk_real_name_webview_dialog_close = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_webview_dialog_close;
        public static final int com_tencent_ysdk_real_name_webview_dialog_webview = com.lorroria.channelsdk.R.id.com_tencent_ysdk_real_name_webview_dialog_webview;
        public static final int com_tencent_ysdk_screenshot = com.lorroria.channelsdk.R.id.com_tencent_ysdk_screenshot;
        public static final int com_tencent_ysdk_tipsTv = com.lorroria.channelsdk.R.id.com_tencent_ysdk_tipsTv;
        public static final int com_tencent_ysdk_wx = com.lorroria.channelsdk.R.id.com_tencent_ysdk_wx;
        public static final int com_tencent_ysdk_wx_time_line = com.lorroria.channelsdk.R.id.com_tencent_ysdk_wx_time_line;
        public static final int content = com.lorroria.channelsdk.R.id.content;
        public static final int fullscreenpic_container = com.lorroria.channelsdk.R.id.fullscreenpic_container;
        public static final int fullscreenpic_viewpager = com.lorroria.channelsdk.R.id.fullscreenpic_viewpager;
        public static final int id_forcepop_banner = com.lorroria.channelsdk.R.id.id_forcepop_banner;
        public static final int msg = com.lorroria.channelsdk.R.id.msg;
        public static final int title = com.lorroria.channelsdk.R.id.title;
        public static final int unipay_id_LoadingTxt = com.lorroria.channelsdk.R.id.unipay_id_LoadingTxt;
        public static final int unipay_id_ProgressDialog = com.lorroria.channelsdk.R.id.unipay_id_ProgressDialog;
        public static final int unipay_id_WebView = com.lorroria.channelsdk.R.id.unipay_id_WebView;
        public static final int unipay_progress = com.lorroria.channelsdk.R.id.unipay_progress;
        public static final int yyb_logo = com.lorroria.channelsdk.R.id.yyb_logo;
        public static final int ysdk_msg_box_tips_button = com.lorroria.channelsdk.R.id.ysdk_msg_box_tips_button;
        public static final int ysdk_msg_box_tips_icon = com.lorroria.channelsdk.R.id.ysdk_msg_box_tips_icon;
        public static final int ysdk_msg_box_tips_msg = com.lorroria.channelsdk.R.id.ysdk_msg_box_tips_msg;
        public static final int ysdk_msg_box_tips_title = com.lorroria.channelsdk.R.id.ysdk_msg_box_tips_title;

        public id()
        {
        }
    }

    public static final class layout
    {

        public static final int com_tencent_ysdk_ad = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_ad;
        public static final int com_tencent_ysdk_auth_result_dialog = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_auth_result_dialog;
        public static final int com_tencent_ysdk_fuscreenpic_image = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_fuscreenpic_image;
        public static final int com_tencent_ysdk_icon_close_pop_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_close_pop_view;
        public static final int com_tencent_ysdk_icon_errerpage = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_errerpage;
        public static final int com_tencent_ysdk_icon_float_menu_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_float_menu_view;
        public static final int com_tencent_ysdk_icon_floatmenu_bg = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_floatmenu_bg;
        public static final int com_tencent_ysdk_icon_force_pop_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_force_pop_view;
        public static final int com_tencent_ysdk_icon_icon_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_icon_view;
        public static final int com_tencent_ysdk_icon_item_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_item_view;
        public static final int com_tencent_ysdk_icon_sample = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_sample;
        public static final int com_tencent_ysdk_icon_window_result_layout = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_icon_window_result_layout;
        public static final int com_tencent_ysdk_msgbox_popwindow_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_msgbox_popwindow_view;
        public static final int com_tencent_ysdk_msgbox_tips_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_msgbox_tips_view;
        public static final int com_tencent_ysdk_qr = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_qr;
        public static final int com_tencent_ysdk_real_name_dialog = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_real_name_dialog;
        public static final int com_tencent_ysdk_real_name_main = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_real_name_main;
        public static final int com_tencent_ysdk_real_name_webview_dialog = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_real_name_webview_dialog;
        public static final int com_tencent_ysdk_share_panel_view = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_share_panel_view;
        public static final int com_tencent_ysdk_share_panel_view_land = com.lorroria.channelsdk.R.layout.com_tencent_ysdk_share_panel_view_land;
        public static final int con_tencent_ysdk_fullscreenpic_view = com.lorroria.channelsdk.R.layout.con_tencent_ysdk_fullscreenpic_view;
        public static final int unipay_layout_activity_web = com.lorroria.channelsdk.R.layout.unipay_layout_activity_web;
        public static final int unipay_layout_activity_web_x5 = com.lorroria.channelsdk.R.layout.unipay_layout_activity_web_x5;
        public static final int unipay_layout_loadding = com.lorroria.channelsdk.R.layout.unipay_layout_loadding;

        public layout()
        {
        }
    }

    public static final class string
    {

        public static final int action_settings = com.lorroria.channelsdk.R.string.action_settings;
        public static final int app_name = com.lorroria.channelsdk.R.string.app_name;
        public static final int com_tencent_ysdk_real_name_agreement = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_agreement;
        public static final int com_tencent_ysdk_real_name_agreement_ok = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_agreement_ok;
        public static final int com_tencent_ysdk_real_name_agreement_tips = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_agreement_tips;
        public static final int com_tencent_ysdk_real_name_agreement_url = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_agreement_url;
        public static final int com_tencent_ysdk_real_name_back = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_back;
        public static final int com_tencent_ysdk_real_name_commit = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_commit;
        public static final int com_tencent_ysdk_real_name_commit_progress_msg = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_commit_progress_msg;
        public static final int com_tencent_ysdk_real_name_des1 = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_des1;
        public static final int com_tencent_ysdk_real_name_des1_qq_str = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_des1_qq_str;
        public static final int com_tencent_ysdk_real_name_des1_wx_str = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_des1_wx_str;
        public static final int com_tencent_ysdk_real_name_des2 = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_des2;
        public static final int com_tencent_ysdk_real_name_dialog_webview_title = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_dialog_webview_title;
        public static final int com_tencent_ysdk_real_name_fail = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail;
        public static final int com_tencent_ysdk_real_name_fail_count_limit = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail_count_limit;
        public static final int com_tencent_ysdk_real_name_fail_invalid_birth = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail_invalid_birth;
        public static final int com_tencent_ysdk_real_name_fail_invalid_id = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail_invalid_id;
        public static final int com_tencent_ysdk_real_name_fail_invalid_name = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail_invalid_name;
        public static final int com_tencent_ysdk_real_name_fail_invalid_para = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail_invalid_para;
        public static final int com_tencent_ysdk_real_name_fail_reg_already = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail_reg_already;
        public static final int com_tencent_ysdk_real_name_fail_server_error = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_fail_server_error;
        public static final int com_tencent_ysdk_real_name_identity_num = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_identity_num;
        public static final int com_tencent_ysdk_real_name_identity_type = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_identity_type;
        public static final int com_tencent_ysdk_real_name_login = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_login;
        public static final int com_tencent_ysdk_real_name_name = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_name;
        public static final int com_tencent_ysdk_real_name_qq = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_qq;
        public static final int com_tencent_ysdk_real_name_success = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_success;
        public static final int com_tencent_ysdk_real_name_success_des = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_success_des;
        public static final int com_tencent_ysdk_real_name_title = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_title;
        public static final int com_tencent_ysdk_real_name_tryagain = com.lorroria.channelsdk.R.string.com_tencent_ysdk_real_name_tryagain;
        public static final int disconnected_setting = com.lorroria.channelsdk.R.string.disconnected_setting;
        public static final int error_title = com.lorroria.channelsdk.R.string.error_title;
        public static final int error_word = com.lorroria.channelsdk.R.string.error_word;
        public static final int floating_window_result_release_memory_tips = com.lorroria.channelsdk.R.string.floating_window_result_release_memory_tips;
        public static final int force_pop_view_content = com.lorroria.channelsdk.R.string.force_pop_view_content;
        public static final int force_pop_view_title = com.lorroria.channelsdk.R.string.force_pop_view_title;
        public static final int hello_world = com.lorroria.channelsdk.R.string.hello_world;
        public static final int icon_close_window_negative_text = com.lorroria.channelsdk.R.string.icon_close_window_negative_text;
        public static final int icon_close_window_no_more_tips = com.lorroria.channelsdk.R.string.icon_close_window_no_more_tips;
        public static final int icon_close_window_positive_text = com.lorroria.channelsdk.R.string.icon_close_window_positive_text;
        public static final int icon_close_window_subtitle = com.lorroria.channelsdk.R.string.icon_close_window_subtitle;
        public static final int icon_close_window_title = com.lorroria.channelsdk.R.string.icon_close_window_title;
        public static final int icon_move_close = com.lorroria.channelsdk.R.string.icon_move_close;
        public static final int message_text = com.lorroria.channelsdk.R.string.message_text;

        public string()
        {
        }
    }

    public static final class style
    {

        public static final int AppTheme = com.lorroria.channelsdk.R.style.AppTheme;
        public static final int Dialog_Fullscreen = com.lorroria.channelsdk.R.style.Dialog_Fullscreen;
        public static final int com_tencent_ysdk_dialog_theme = com.lorroria.channelsdk.R.style.com_tencent_ysdk_dialog_theme;
        public static final int unipay_text = com.lorroria.channelsdk.R.style.unipay_text;
        public static final int unipay_toast = com.lorroria.channelsdk.R.style.unipay_toast;

        public style()
        {
        }
    }

    public static final class xml
    {

        public static final int com_tencent_ysdk_fileprovider_path = com.lorroria.channelsdk.R.xml.com_tencent_ysdk_fileprovider_path;

        public xml()
        {
        }
    }


    public R()
    {
    }
}
