package org.cocos2dx.lib;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130837602;
        public static final int font = 2130837629;
        public static final int fontProviderAuthority = 2130837631;
        public static final int fontProviderCerts = 2130837632;
        public static final int fontProviderFetchStrategy = 2130837633;
        public static final int fontProviderFetchTimeout = 2130837634;
        public static final int fontProviderPackage = 2130837635;
        public static final int fontProviderQuery = 2130837636;
        public static final int fontStyle = 2130837637;
        public static final int fontWeight = 2130837638;
        public static final int keylines = 2130837654;
        public static final int layout_anchor = 2130837657;
        public static final int layout_anchorGravity = 2130837658;
        public static final int layout_behavior = 2130837659;
        public static final int layout_dodgeInsetEdges = 2130837660;
        public static final int layout_insetEdge = 2130837661;
        public static final int layout_keyline = 2130837662;
        public static final int statusBarBackground = 2130837742;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2130968659;
        public static final int notification_icon_bg_color = 2130968660;
        public static final int notification_material_background_media_default_color = 2130968661;
        public static final int primary_text_default_material_dark = 2130968666;
        public static final int ripple_material_light = 2130968671;
        public static final int secondary_text_default_material_dark = 2130968672;
        public static final int secondary_text_default_material_light = 2130968673;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034188;
        public static final int compat_button_inset_vertical_material = 2131034189;
        public static final int compat_button_padding_horizontal_material = 2131034190;
        public static final int compat_button_padding_vertical_material = 2131034191;
        public static final int compat_control_corner_material = 2131034192;
        public static final int notification_action_icon_size = 2131034238;
        public static final int notification_action_text_size = 2131034239;
        public static final int notification_big_circle_margin = 2131034240;
        public static final int notification_content_margin_start = 2131034241;
        public static final int notification_large_icon_height = 2131034242;
        public static final int notification_large_icon_width = 2131034243;
        public static final int notification_main_column_padding_top = 2131034244;
        public static final int notification_media_narrow_margin = 2131034245;
        public static final int notification_right_icon_size = 2131034246;
        public static final int notification_right_side_padding_top = 2131034247;
        public static final int notification_small_icon_background_padding = 2131034248;
        public static final int notification_small_icon_size_as_large = 2131034249;
        public static final int notification_subtext_size = 2131034250;
        public static final int notification_top_pad = 2131034251;
        public static final int notification_top_pad_large_text = 2131034252;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099778;
        public static final int notification_bg = 2131099779;
        public static final int notification_bg_low = 2131099780;
        public static final int notification_bg_low_normal = 2131099781;
        public static final int notification_bg_low_pressed = 2131099782;
        public static final int notification_bg_normal = 2131099783;
        public static final int notification_bg_normal_pressed = 2131099784;
        public static final int notification_icon_background = 2131099785;
        public static final int notification_template_icon_bg = 2131099786;
        public static final int notification_template_icon_low_bg = 2131099787;
        public static final int notification_tile_bg = 2131099788;
        public static final int notify_panel_notification_icon_bg = 2131099789;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131165190;
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165214;
        public static final int blocking = 2131165216;
        public static final int bottom = 2131165217;
        public static final int cancel_action = 2131165219;
        public static final int chronometer = 2131165227;
        public static final int end = 2131165457;
        public static final int end_padder = 2131165458;
        public static final int forever = 2131165471;
        public static final int icon = 2131165478;
        public static final int icon_group = 2131165479;
        public static final int info = 2131165485;
        public static final int italic = 2131165486;
        public static final int left = 2131165492;
        public static final int line1 = 2131165493;
        public static final int line3 = 2131165494;
        public static final int media_actions = 2131165507;
        public static final int none = 2131165515;
        public static final int normal = 2131165516;
        public static final int notification_background = 2131165517;
        public static final int notification_main_column = 2131165518;
        public static final int notification_main_column_container = 2131165519;
        public static final int right = 2131165534;
        public static final int right_icon = 2131165535;
        public static final int right_side = 2131165536;
        public static final int start = 2131165570;
        public static final int status_bar_latest_event_content = 2131165571;
        public static final int tag_transition_group = 2131165577;
        public static final int text = 2131165578;
        public static final int text2 = 2131165579;
        public static final int time = 2131165584;
        public static final int title = 2131165585;
        public static final int top = 2131165588;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230722;
        public static final int status_bar_notification_info_maxnum = 2131230724;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131296332;
        public static final int notification_action_tombstone = 2131296333;
        public static final int notification_media_action = 2131296334;
        public static final int notification_media_cancel_action = 2131296335;
        public static final int notification_template_big_media = 2131296336;
        public static final int notification_template_big_media_custom = 2131296337;
        public static final int notification_template_big_media_narrow = 2131296338;
        public static final int notification_template_big_media_narrow_custom = 2131296339;
        public static final int notification_template_custom_big = 2131296340;
        public static final int notification_template_icon_group = 2131296341;
        public static final int notification_template_lines_media = 2131296342;
        public static final int notification_template_media = 2131296343;
        public static final int notification_template_media_custom = 2131296344;
        public static final int notification_template_part_chronometer = 2131296345;
        public static final int notification_template_part_time = 2131296346;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131492943;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131558631;
        public static final int TextAppearance_Compat_Notification_Info = 2131558632;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558633;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558634;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558635;
        public static final int TextAppearance_Compat_Notification_Media = 2131558636;
        public static final int TextAppearance_Compat_Notification_Time = 2131558637;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558638;
        public static final int TextAppearance_Compat_Notification_Title = 2131558639;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558640;
        public static final int Widget_Compat_NotificationActionContainer = 2131558746;
        public static final int Widget_Compat_NotificationActionText = 2131558747;
        public static final int Widget_Support_CoordinatorLayout = 2131558748;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] CoordinatorLayout = new int[]{2130837654, 2130837742};
        public static final int[] CoordinatorLayout_Layout = new int[]{16842931, 2130837657, 2130837658, 2130837659, 2130837660, 2130837661, 2130837662};
        public static final int[] FontFamily = new int[]{2130837631, 2130837632, 2130837633, 2130837634, 2130837635, 2130837636};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130837629, 2130837637, 2130837638};

        private styleable() {
        }
    }
}
