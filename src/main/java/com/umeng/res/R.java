package com.umeng.res;

public final class R {
    public static final class string {
        public static final int UMAppUpdate=0x7f0a0000;
        public static final int UMBreak_Network=0x7f0a0001;
        public static final int UMDialog_InstallAPK=0x7f0a0002;
        public static final int UMGprsCondition=0x7f0a0003;
        public static final int UMIgnore=0x7f0a0004;
        public static final int UMNewVersion=0x7f0a0005;
        public static final int UMNotNow=0x7f0a0006;
        public static final int UMTargetSize=0x7f0a0007;
        public static final int UMToast_IsUpdating=0x7f0a0008;
        public static final int UMUpdateCheck=0x7f0a0009;
        public static final int UMUpdateContent=0x7f0a000a;
        public static final int UMUpdateNow=0x7f0a000b;
        public static final int UMUpdateSize=0x7f0a000c;
        public static final int UMUpdateTitle=0x7f0a000d;
        public static final int tb_munion_tip_download_prefix=0x7f0a0040;
        public static final int umeng_common_action_cancel=0x7f0a0049;
        public static final int umeng_common_action_continue=0x7f0a004a;
        public static final int umeng_common_action_info_exist=0x7f0a004b;
        public static final int umeng_common_action_pause=0x7f0a004c;
        public static final int umeng_common_download_failed=0x7f0a004d;
        public static final int umeng_common_download_finish=0x7f0a004e;
        public static final int umeng_common_download_notification_prefix=0x7f0a004f;
        public static final int umeng_common_icon=0x7f0a0050;
        public static final int umeng_common_info_interrupt=0x7f0a0051;
        public static final int umeng_common_network_break_alert=0x7f0a0052;
        public static final int umeng_common_patch_finish=0x7f0a0053;
        public static final int umeng_common_pause_notification_prefix=0x7f0a0054;
        public static final int umeng_common_silent_download_finish=0x7f0a0055;
        public static final int umeng_common_start_download_notification=0x7f0a0056;
        public static final int umeng_common_start_patch_notification=0x7f0a0057;
    }
    public static final class color {
        public static final int tb_munion_item_force=0x7f06003c;
    }
    public static final class drawable {
        public static final int tb_munion_icon=0x7f02008b;
        public static final int tb_munion_item_selector=0x7f02008c;
        public static final int umeng_common_gradient_green=0x7f02008f;
        public static final int umeng_common_gradient_orange=0x7f020090;
        public static final int umeng_common_gradient_red=0x7f020091;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f020092;
        public static final int umeng_update_btn_check_off_holo_light=0x7f020093;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f020094;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f020095;
        public static final int umeng_update_btn_check_on_holo_light=0x7f020096;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f020097;
        public static final int umeng_update_button_cancel_bg_focused=0x7f020098;
        public static final int umeng_update_button_cancel_bg_normal=0x7f020099;
        public static final int umeng_update_button_cancel_bg_selector=0x7f02009a;
        public static final int umeng_update_button_cancel_bg_tap=0x7f02009b;
        public static final int umeng_update_button_check_selector=0x7f02009c;
        public static final int umeng_update_button_close_bg_selector=0x7f02009d;
        public static final int umeng_update_button_ok_bg_focused=0x7f02009e;
        public static final int umeng_update_button_ok_bg_normal=0x7f02009f;
        public static final int umeng_update_button_ok_bg_selector=0x7f0200a0;
        public static final int umeng_update_button_ok_bg_tap=0x7f0200a1;
        public static final int umeng_update_close_bg_normal=0x7f0200a2;
        public static final int umeng_update_close_bg_tap=0x7f0200a3;
        public static final int umeng_update_dialog_bg=0x7f0200a4;
        public static final int umeng_update_title_bg=0x7f0200a5;
        public static final int umeng_update_wifi_disable=0x7f0200a6;
    }
    public static final class layout {
        public static final int tb_munion_aditem=0x7f030018;
        public static final int tb_munion_adview=0x7f030019;
        public static final int umeng_common_download_notification=0x7f03001b;
        public static final int umeng_update_dialog=0x7f03001c;
    }
    public static final class id {
        public static final int ad_image=0x7f080073;
        public static final int loading=0x7f080077;
        public static final int progress_frame=0x7f080075;
        public static final int promoter_frame=0x7f080074;
        public static final int status_msg=0x7f080076;
        public static final int umeng_common_icon_view=0x7f080079;
        public static final int umeng_common_notification=0x7f08007d;
        public static final int umeng_common_notification_controller=0x7f08007a;
        public static final int umeng_common_progress_bar=0x7f080080;
        public static final int umeng_common_progress_text=0x7f08007f;
        public static final int umeng_common_rich_notification_cancel=0x7f08007c;
        public static final int umeng_common_rich_notification_continue=0x7f08007b;
        public static final int umeng_common_title=0x7f08007e;
        public static final int umeng_update_content=0x7f080084;
        public static final int umeng_update_frame=0x7f080081;
        public static final int umeng_update_id_cancel=0x7f080087;
        public static final int umeng_update_id_check=0x7f080085;
        public static final int umeng_update_id_close=0x7f080083;
        public static final int umeng_update_id_ignore=0x7f080088;
        public static final int umeng_update_id_ok=0x7f080086;
        public static final int umeng_update_wifi_indicator=0x7f080082;
    }
}
