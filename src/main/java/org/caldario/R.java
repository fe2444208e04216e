package org.caldario;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int actionOptionsVisibility = 2130968613;
        public static final int borderWidth = 2130968718;
        public static final int catalogToolbarStyle = 2130968782;
        public static final int catalogToolbarWithCloseButtonStyle = 2130968783;
        public static final int childViewHeight = 2130968801;
        public static final int collapsingToolbarLayoutMediumSize = 2130968853;
        public static final int collapsingToolbarLayoutMediumStyle = 2130968854;
        public static final int isShowDesc = 2130969225;
        public static final int max = 2130969437;
        public static final int myfonttype = 2130969514;
        public static final int primaryTextColor = 2130969593;
        public static final int primaryTextFontFamily = 2130969594;
        public static final int primaryTextSize = 2130969595;
        public static final int profileViewBackgroundColor = 2130969596;
        public static final int progress = 2130969597;
        public static final int progressColor = 2130969603;
        public static final int progressDesc = 2130969605;
        public static final int progressDescColor = 2130969606;
        public static final int progressRadius = 2130969607;
        public static final int secondaryTextColor = 2130969671;
        public static final int secondaryTextFontFamily = 2130969672;
        public static final int secondaryTextSize = 2130969673;
        public static final int stackCardBackgroundColor = 2130969748;
        public static final int stackCardChildPadding = 2130969749;
        public static final int stackCardCornerRadius = 2130969750;
        public static final int stackCardStrokeColor = 2130969751;
        public static final int stackCardStrokeWidth = 2130969752;
        public static final int textInputSignInStyle = 2130969888;

        private attr() {
        }
    
    }

    public static final class dimen {
        public static final int _100sdp = 2131165184;
        public static final int _10sdp = 2131165185;
        public static final int _10sp = 2131165186;
        public static final int _10ssp = 2131165187;
        public static final int _112sdp = 2131165188;
        public static final int _115sdp = 2131165189;
        public static final int _11ssp = 2131165190;
        public static final int _120sdp = 2131165191;
        public static final int _12sdp = 2131165192;
        public static final int _12ssp = 2131165193;
        public static final int _130sdp = 2131165194;
        public static final int _13sdp = 2131165195;
        public static final int _13ssp = 2131165196;
        public static final int _140sdp = 2131165197;
        public static final int _14sdp = 2131165198;
        public static final int _14ssp = 2131165199;
        public static final int _150sdp = 2131165200;
        public static final int _155sdp = 2131165201;
        public static final int _15sdp = 2131165202;
        public static final int _15ssp = 2131165203;
        public static final int _160sdp = 2131165204;
        public static final int _162sdp = 2131165205;
        public static final int _165sdp = 2131165206;
        public static final int _16dp = 2131165207;
        public static final int _16sdp = 2131165208;
        public static final int _16ssp = 2131165209;
        public static final int _170sdp = 2131165210;
        public static final int _174sdp = 2131165211;
        public static final int _176sdp = 2131165212;
        public static final int _17sdp = 2131165213;
        public static final int _17ssp = 2131165214;
        public static final int _180sdp = 2131165215;
        public static final int _185sdp = 2131165216;
        public static final int _186sdp = 2131165217;
        public static final int _18sdp = 2131165218;
        public static final int _18ssp = 2131165219;
        public static final int _190sdp = 2131165220;
        public static final int _195sdp = 2131165221;
        public static final int _19sdp = 2131165222;
        public static final int _1sdp = 2131165223;
        public static final int _200sdp = 2131165224;
        public static final int _20dp = 2131165225;
        public static final int _20sdp = 2131165226;
        public static final int _20ssp = 2131165227;
        public static final int _210sdp = 2131165228;
        public static final int _21ssp = 2131165229;
        public static final int _22sdp = 2131165230;
        public static final int _22ssp = 2131165231;
        public static final int _230sdp = 2131165232;
        public static final int _240sdp = 2131165233;
        public static final int _24dp = 2131165234;
        public static final int _24sdp = 2131165235;
        public static final int _24ssp = 2131165236;
        public static final int _250sdp = 2131165237;
        public static final int _25sdp = 2131165238;
        public static final int _25ssp = 2131165239;
        public static final int _260sdp = 2131165240;
        public static final int _26sdp = 2131165241;
        public static final int _26ssp = 2131165242;
        public static final int _27sdp = 2131165243;
        public static final int _27ssp = 2131165244;
        public static final int _280sdp = 2131165245;
        public static final int _28sdp = 2131165246;
        public static final int _28ssp = 2131165247;
        public static final int _290sdp = 2131165248;
        public static final int _29sdp = 2131165249;
        public static final int _2dp = 2131165250;
        public static final int _2sdp = 2131165251;
        public static final int _300sdp = 2131165252;
        public static final int _30dp = 2131165253;
        public static final int _30sdp = 2131165254;
        public static final int _30ssp = 2131165255;
        public static final int _310sdp = 2131165256;
        public static final int _31ssp = 2131165257;
        public static final int _320sdp = 2131165258;
        public static final int _32dp = 2131165259;
        public static final int _32sdp = 2131165260;
        public static final int _32ssp = 2131165261;
        public static final int _330sdp = 2131165262;
        public static final int _336sdp = 2131165263;
        public static final int _33ssp = 2131165264;
        public static final int _340sdp = 2131165265;
        public static final int _34ssp = 2131165266;
        public static final int _350sdp = 2131165267;
        public static final int _35sdp = 2131165268;
        public static final int _35ssp = 2131165269;
        public static final int _360sdp = 2131165270;
        public static final int _36sdp = 2131165271;
        public static final int _36ssp = 2131165272;
        public static final int _370sdp = 2131165273;
        public static final int _37sdp = 2131165274;
        public static final int _37ssp = 2131165275;
        public static final int _380sdp = 2131165276;
        public static final int _38sdp = 2131165277;
        public static final int _38ssp = 2131165278;
        public static final int _390sdp = 2131165279;
        public static final int _39ssp = 2131165280;
        public static final int _3sdp = 2131165281;
        public static final int _400sdp = 2131165282;
        public static final int _40sdp = 2131165283;
        public static final int _40ssp = 2131165284;
        public static final int _42sdp = 2131165285;
        public static final int _430sdp = 2131165286;
        public static final int _43sdp = 2131165287;
        public static final int _450sdp = 2131165288;
        public static final int _45sdp = 2131165289;
        public static final int _460sdp = 2131165290;
        public static final int _48sdp = 2131165291;
        public static final int _490sdp = 2131165292;
        public static final int _4dp = 2131165293;
        public static final int _4sdp = 2131165294;
        public static final int _50dp = 2131165295;
        public static final int _50sdp = 2131165296;
        public static final int _50ssp = 2131165297;
        public static final int _53sdp = 2131165298;
        public static final int _55sdp = 2131165299;
        public static final int _55ssp = 2131165300;
        public static final int _58sdp = 2131165301;
        public static final int _5dp = 2131165302;
        public static final int _5sdp = 2131165303;
        public static final int _60sdp = 2131165304;
        public static final int _60ssp = 2131165305;
        public static final int _64sdp = 2131165306;
        public static final int _65sdp = 2131165307;
        public static final int _6dp = 2131165308;
        public static final int _6sdp = 2131165309;
        public static final int _70sdp = 2131165310;
        public static final int _75sdp = 2131165311;
        public static final int _78sdp = 2131165312;
        public static final int _7sdp = 2131165313;
        public static final int _80sdp = 2131165314;
        public static final int _84sdp = 2131165315;
        public static final int _8dp = 2131165316;
        public static final int _8sdp = 2131165317;
        public static final int _90sdp = 2131165318;
        public static final int _96sdp = 2131165319;
        public static final int _9sdp = 2131165320;
        public static final int _minus20sdp = 2131165321;
        public static final int _minus42sdp = 2131165322;
        public static final int activity_horizontal_margin = 2131165405;
        public static final int activity_vertical_margin = 2131165406;
        public static final int add_annuity_top_padding = 2131165407;
        public static final int annnuity_small_card_height = 2131165408;
        public static final int app_bar_height = 2131165409;
        public static final int distace_between_cards = 2131165480;
        public static final int fab_margin = 2131165516;
        public static final int fragment_horizontal_margin = 2131165520;
        public static final int fragment_vertical_margin = 2131165521;
        public static final int guideline_margin = 2131165522;
        public static final int intro_title_font_size = 2131165530;
        public static final int loader_button_height = 2131165535;
        public static final int nav_header_height = 2131166152;
        public static final int nav_header_vertical_spacing = 2131166153;
        public static final int signup_margin_top = 2131166186;
        public static final int text_margin = 2131166201;

        private dimen() {
        }
    
    }

    public static final class drawable {
        public static final int active_indicator_shape = 2131230841;
        public static final int address_image = 2131230842;
        public static final int app_black_logo_svg = 2131230843;
        public static final int app_logo = 2131230844;
        public static final int app_white_logo_svg = 2131230845;
        public static final int arrows_animation = 2131230846;
        public static final int arrows_animation_two = 2131230847;
        public static final int baseline_arrow_forward_24 = 2131230852;
        public static final int baseline_call_24 = 2131230853;
        public static final int baseline_call_end_24 = 2131230854;
        public static final int baseline_cancel_24 = 2131230855;
        public static final int baseline_contact_mail_24 = 2131230856;
        public static final int baseline_search_24 = 2131230857;
        public static final int bg_background_curve = 2131230858;
        public static final int bg_card = 2131230859;
        public static final int bg_circle_stroke_grey = 2131230860;
        public static final int bg_circular = 2131230861;
        public static final int bg_circular_grey = 2131230862;
        public static final int bg_circular_place_visited = 2131230863;
        public static final int bg_dialog_btn = 2131230864;
        public static final int bg_dialogbtn_color = 2131230865;
        public static final int bg_grey_round = 2131230866;
        public static final int bg_grey_with_stroke = 2131230867;
        public static final int bg_interest = 2131230868;
        public static final int bg_profile_card = 2131230869;
        public static final int bg_radio = 2131230870;
        public static final int bg_red_circle = 2131230871;
        public static final int bg_red_rectangle = 2131230872;
        public static final int bg_rounded_corners = 2131230873;
        public static final int bg_search_edit_text = 2131230874;
        public static final int bg_social = 2131230875;
        public static final int bg_white_rounded_rect = 2131230876;
        public static final int bg_with_stroke_grey = 2131230877;
        public static final int bottom_sheet_rounded_corners = 2131230878;
        public static final int button_social_fb = 2131230887;
        public static final int call_image = 2131230888;
        public static final int cancel_edit_24 = 2131230889;
        public static final int capsule_shape = 2131230890;
        public static final int capsule_shape_white = 2131230891;
        public static final int capsule_shape_yellow = 2131230892;
        public static final int capsuls_shape_white = 2131230893;
        public static final int central_map = 2131230894;
        public static final int central_map_selected = 2131230895;
        public static final int clear = 2131230896;
        public static final int default_dot = 2131230918;
        public static final int delete_trip = 2131230919;
        public static final int delete_trip_2x = 2131230920;
        public static final int dot_default = 2131230926;
        public static final int dot_selected = 2131230927;
        public static final int down_red_arrow = 2131230928;
        public static final int drop_down_black = 2131230929;
        public static final int east_map = 2131230930;
        public static final int east_map_selected = 2131230931;
        public static final int email_image = 2131230932;
        public static final int emergency_number = 2131230933;
        public static final int emt_logo = 2131230934;
        public static final int facebook = 2131231014;
        public static final int feedback = 2131231015;
        public static final int feedback_white_2x = 2131231016;
        public static final int general_service = 2131231017;
        public static final int gradient_background = 2131231020;
        public static final int gray_up_arrow = 2131231021;
        public static final int hero_banner1 = 2131231022;
        public static final int hero_banner2 = 2131231023;
        public static final int home_menu = 2131231024;
        public static final int horizontal_menu_image2x = 2131231025;
        public static final int hotel_review_smiley_logo = 2131231026;
        public static final int ic_activities = 2131231027;
        public static final int ic_activities_2x = 2131231028;
        public static final int ic_add_active = 2131231029;
        public static final int ic_add_circle_outline = 2131231030;
        public static final int ic_add_circle_red = 2131231031;
        public static final int ic_add_inactive = 2131231032;
        public static final int ic_add_note = 2131231033;
        public static final int ic_add_red = 2131231034;
        public static final int ic_add_white = 2131231035;
        public static final int ic_airport = 2131231036;
        public static final int ic_airport_2x = 2131231037;
        public static final int ic_arrow_back_red = 2131231039;
        public static final int ic_arrow_down_white = 2131231040;
        public static final int ic_arrow_downward = 2131231041;
        public static final int ic_arrow_drop_up_white = 2131231042;
        public static final int ic_arrow_forward_red = 2131231043;
        public static final int ic_arrow_grey_svg = 2131231044;
        public static final int ic_arrow_next_white = 2131231046;
        public static final int ic_arrow_previous_white = 2131231047;
        public static final int ic_arrow_right_red = 2131231049;
        public static final int ic_arrow_upward = 2131231050;
        public static final int ic_asi_monuments = 2131231051;
        public static final int ic_asi_monuments_2 = 2131231052;
        public static final int ic_back = 2131231055;
        public static final int ic_bg_grey_ellipse = 2131231056;
        public static final int ic_bg_red_eclipse = 2131231057;
        public static final int ic_bottom_map = 2131231058;
        public static final int ic_bottom_more = 2131231059;
        public static final int ic_bottom_plan = 2131231060;
        public static final int ic_bus_2 = 2131231061;
        public static final int ic_bus_red = 2131231062;
        public static final int ic_bus_red_2x = 2131231063;
        public static final int ic_cab_2 = 2131231064;
        public static final int ic_cab_black = 2131231065;
        public static final int ic_cab_dest = 2131231066;
        public static final int ic_cab_oneway = 2131231067;
        public static final int ic_cab_red = 2131231068;
        public static final int ic_cab_red_2x = 2131231069;
        public static final int ic_cab_red_small = 2131231070;
        public static final int ic_cab_src = 2131231071;
        public static final int ic_calendar = 2131231072;
        public static final int ic_calendar_black = 2131231073;
        public static final int ic_calendar_blue = 2131231074;
        public static final int ic_calendar_red = 2131231075;
        public static final int ic_call_red = 2131231082;
        public static final int ic_camera = 2131231083;
        public static final int ic_cancel = 2131231084;
        public static final int ic_cancel_black = 2131231085;
        public static final int ic_cancel_white = 2131231086;
        public static final int ic_central_selected_svg = 2131231087;
        public static final int ic_central_svg = 2131231088;
        public static final int ic_chat = 2131231089;
        public static final int ic_chat_grey_svg = 2131231090;
        public static final int ic_check_circle_white = 2131231091;
        public static final int ic_check_grey = 2131231092;
        public static final int ic_check_red = 2131231093;
        public static final int ic_check_white = 2131231094;
        public static final int ic_circle_ellipse = 2131231095;
        public static final int ic_circle_red = 2131231096;
        public static final int ic_circle_uncheck = 2131231097;
        public static final int ic_close_white = 2131231100;
        public static final int ic_cruise_ship = 2131231101;
        public static final int ic_currency = 2131231102;
        public static final int ic_default_indicator = 2131231103;
        public static final int ic_delete_white = 2131231104;
        public static final int ic_direction = 2131231105;
        public static final int ic_down_arrow_red = 2131231106;
        public static final int ic_drawer_menu_24px = 2131231107;
        public static final int ic_drop_down_arrow_grey = 2131231108;
        public static final int ic_duration_blue = 2131231109;
        public static final int ic_east_selected_svg = 2131231110;
        public static final int ic_east_svg = 2131231111;
        public static final int ic_edit_red = 2131231112;
        public static final int ic_ellipsis_white = 2131231113;
        public static final int ic_email = 2131231114;
        public static final int ic_error_circle_red = 2131231115;
        public static final int ic_explore = 2131231116;
        public static final int ic_explore_2x = 2131231117;
        public static final int ic_explore_default = 2131231118;
        public static final int ic_explore_selected = 2131231119;
        public static final int ic_explore_selected_svg = 2131231120;
        public static final int ic_explore_svg = 2131231121;
        public static final int ic_fav_heart_white = 2131231122;
        public static final int ic_fav_red = 2131231123;
        public static final int ic_fav_red_filled = 2131231124;
        public static final int ic_favourites = 2131231125;
        public static final int ic_feedback_dissatisfied_active = 2131231126;
        public static final int ic_feedback_dissatisfied_default = 2131231127;
        public static final int ic_feedback_happy_active = 2131231128;
        public static final int ic_feedback_happy_default = 2131231129;
        public static final int ic_feedback_neutral_active = 2131231130;
        public static final int ic_feedback_neutral_default = 2131231131;
        public static final int ic_filter_list_grey = 2131231132;
        public static final int ic_flight_2 = 2131231133;
        public static final int ic_flight_black = 2131231134;
        public static final int ic_flight_black_2x = 2131231135;
        public static final int ic_flight_red = 2131231136;
        public static final int ic_flight_red_2x = 2131231137;
        public static final int ic_flight_svg = 2131231138;
        public static final int ic_hamburger_svg = 2131231139;
        public static final int ic_heart_red_svg = 2131231140;
        public static final int ic_heart_svg = 2131231141;
        public static final int ic_heart_white_svg = 2131231142;
        public static final int ic_hotel_black = 2131231143;
        public static final int ic_hotel_black_2x = 2131231144;
        public static final int ic_hotel_red = 2131231145;
        public static final int ic_hotel_red_2x = 2131231146;
        public static final int ic_info_red = 2131231147;
        public static final int ic_insert_photo_white = 2131231148;
        public static final int ic_journal = 2131231149;
        public static final int ic_language = 2131231151;
        public static final int ic_launcher_background = 2131231152;
        public static final int ic_launcher_foreground = 2131231153;
        public static final int ic_link_red = 2131231154;
        public static final int ic_link_white = 2131231155;
        public static final int ic_location_pin = 2131231156;
        public static final int ic_location_pin_red = 2131231157;
        public static final int ic_luxury_train = 2131231158;
        public static final int ic_make_my_trip = 2131231162;
        public static final int ic_map_default_3x = 2131231163;
        public static final int ic_map_default_svg = 2131231164;
        public static final int ic_map_grey = 2131231165;
        public static final int ic_map_grey_2x = 2131231166;
        public static final int ic_map_selected_3x = 2131231167;
        public static final int ic_map_selected_svg = 2131231168;
        public static final int ic_map_svg = 2131231169;
        public static final int ic_map_white = 2131231170;
        public static final int ic_marker_atms = 2131231171;
        public static final int ic_marker_food = 2131231172;
        public static final int ic_marker_getting_around = 2131231173;
        public static final int ic_marker_health_facilities = 2131231174;
        public static final int ic_marker_police_stations = 2131231175;
        public static final int ic_menu = 2131231176;
        public static final int ic_menu_camera = 2131231177;
        public static final int ic_menu_gallery = 2131231178;
        public static final int ic_menu_slideshow = 2131231179;
        public static final int ic_minus = 2131231180;
        public static final int ic_more = 2131231181;
        public static final int ic_more_2x = 2131231182;
        public static final int ic_more_default = 2131231183;
        public static final int ic_more_horiz = 2131231184;
        public static final int ic_more_selected = 2131231185;
        public static final int ic_more_selected_svg = 2131231186;
        public static final int ic_more_svg = 2131231187;
        public static final int ic_move_to = 2131231188;
        public static final int ic_navigate_red = 2131231193;
        public static final int ic_north_east_selected_svg = 2131231194;
        public static final int ic_north_east_svg = 2131231195;
        public static final int ic_north_selected_svg = 2131231196;
        public static final int ic_north_svg = 2131231197;
        public static final int ic_note_red = 2131231198;
        public static final int ic_outline_thunderstorm = 2131231199;
        public static final int ic_pause = 2131231200;
        public static final int ic_person = 2131231201;
    
        public static final int ic_person_add = 0x7f0801e2;
        public static final int ic_person_black = 0x7f0801e3;
        public static final int ic_person_blue = 0x7f0801e4;
        public static final int ic_plan = 0x7f0801e5;
        public static final int ic_plan_2x = 0x7f0801e6;
        public static final int ic_plan_default = 0x7f0801e7;
        public static final int ic_plan_selected = 0x7f0801e8;
        public static final int ic_plan_selected_svg = 0x7f0801e9;
        public static final int ic_plan_svg = 0x7f0801ea;
        public static final int ic_play = 0x7f0801eb;
        public static final int ic_plus_circle_red = 0x7f0801ec;
        public static final int ic_plus_svg = 0x7f0801ed;
        public static final int ic_pointer_ring = 0x7f0801ee;
        public static final int ic_public_holiday = 0x7f0801ef;
        public static final int ic_radio_button_default = 0x7f0801f0;
        public static final int ic_radio_button_selected = 0x7f0801f1;
        public static final int ic_rating_star = 0x7f0801f2;
        public static final int ic_red_drop_down = 0x7f0801f3;
        public static final int ic_red_drop_down_svg = 0x7f0801f4;
        public static final int ic_red_favorite_border = 0x7f0801f5;
        public static final int ic_red_share = 0x7f0801f6;
        public static final int ic_remove_active = 0x7f0801f7;
        public static final int ic_remove_circle_outline = 0x7f0801f8;
        public static final int ic_remove_inactive = 0x7f0801f9;
        public static final int ic_reorder = 0x7f0801fa;
        public static final int ic_ring_white = 0x7f0801fb;
        public static final int ic_search = 0x7f0801fc;
        public static final int ic_search_svg = 0x7f0801fe;
        public static final int ic_selected_indicator = 0x7f0801ff;
        public static final int ic_service_mail = 0x7f080200;
        public static final int ic_service_phone = 0x7f080201;
        public static final int ic_service_tick = 0x7f080202;
        public static final int ic_settings_red = 0x7f080203;
        public static final int ic_share_2x = 0x7f080204;
        public static final int ic_share_red = 0x7f080205;
        public static final int ic_share_svg = 0x7f080206;
        public static final int ic_share_trip = 0x7f080207;
        public static final int ic_share_trip_2x = 0x7f080208;
        public static final int ic_shopping = 0x7f080209;
        public static final int ic_sign_out = 0x7f08020a;
        public static final int ic_south_selected_svg = 0x7f08020b;
        public static final int ic_south_svg = 0x7f08020c;
        public static final int ic_square_red = 0x7f08020d;
        public static final int ic_star_border_vd_theme_24 = 0x7f08020e;
        public static final int ic_star_checkable_24 = 0x7f08020f;
        public static final int ic_star_default = 0x7f080210;
        public static final int ic_star_selected = 0x7f080211;
        public static final int ic_star_vd_theme_24 = 0x7f080212;
        public static final int ic_subscription_red = 0x7f080217;
        public static final int ic_swap_location = 0x7f080218;
        public static final int ic_swap_vert = 0x7f080219;
        public static final int ic_tag_logo = 0x7f08021a;
        public static final int ic_thunderstorm = 0x7f08021b;
        public static final int ic_tick = 0x7f08021c;
        public static final int ic_timer = 0x7f08021d;
        public static final int ic_tour_guide_2 = 0x7f08021e;
        public static final int ic_tour_guides_red = 0x7f08021f;
        public static final int ic_tour_guides_red_2x = 0x7f080220;
        public static final int ic_tourism = 0x7f080221;
        public static final int ic_train = 0x7f080222;
        public static final int ic_train_2 = 0x7f080223;
        public static final int ic_train_red = 0x7f080224;
        public static final int ic_train_red_2x = 0x7f080225;
        public static final int ic_twotone_location_pin_grey = 0x7f080226;
        public static final int ic_twotone_location_pin_red = 0x7f080227;
        public static final int ic_uncheck_box = 0x7f080228;
        public static final int ic_uncheck_filled = 0x7f080229;
        public static final int ic_up_arrow_grey = 0x7f08022a;
        public static final int ic_up_arrow_red = 0x7f08022b;
        public static final int ic_upload = 0x7f08022c;
        public static final int ic_user_account = 0x7f08022d;
        public static final int ic_visibility = 0x7f08022e;
        public static final int ic_visibility_off = 0x7f08022f;
        public static final int ic_volume_off = 0x7f080230;
        public static final int ic_volume_up = 0x7f080231;
        public static final int ic_weather = 0x7f080232;
        public static final int ic_weather_red = 0x7f080233;
        public static final int ic_weather_svg = 0x7f080234;
        public static final int ic_west_selected_svg = 0x7f080235;
        public static final int ic_west_svg = 0x7f080236;
        public static final int ic_white_drop_down_svg = 0x7f080237;
        public static final int ic_wishlist_selected_svg = 0x7f080238;
        public static final int ic_wishlist_svg = 0x7f080239;
        public static final int ic_world_blue = 0x7f08023a;
        public static final int ic_youtube_play_2x = 0x7f08023b;
        public static final int image1 = 0x7f08023c;
        public static final int image3 = 0x7f08023d;
        public static final int image4 = 0x7f08023e;
        public static final int img_asi_text = 0x7f08023f;
        public static final int img_attraction_01 = 0x7f080240;
        public static final int img_attraction_02 = 0x7f080241;
        public static final int img_attraction_listing_01 = 0x7f080242;
        public static final int img_attraction_userpic = 0x7f080243;
        public static final int img_attraction_userpic_2 = 0x7f080244;
        public static final int img_attraction_userpic_3 = 0x7f080245;
        public static final int img_city_01_2x = 0x7f080246;
        public static final int img_city_02_2x = 0x7f080247;
        public static final int img_city_03_2x = 0x7f080248;
        public static final int img_city_04_2x = 0x7f080249;
        public static final int img_city_05_2x = 0x7f08024a;
        public static final int img_city_06_2x = 0x7f08024b;
        public static final int img_city_07_2x = 0x7f08024c;
        public static final int img_city_08_2x = 0x7f08024d;
        public static final int img_city_09_2x = 0x7f08024e;
        public static final int img_city_10_2x = 0x7f08024f;
        public static final int img_city_11_2x = 0x7f080250;
        public static final int img_city_12 = 0x7f080251;
        public static final int img_city_2x = 0x7f080252;
        public static final int img_create_story_bg = 0x7f080253;
        public static final int img_create_story_plus = 0x7f080254;
        public static final int img_destination_01 = 0x7f080255;
        public static final int img_dicover_more_1 = 0x7f080256;
        public static final int img_dicover_more_2 = 0x7f080257;
        public static final int img_dicover_more_3 = 0x7f080258;
        public static final int img_drawer_user = 0x7f080259;
        public static final int img_explore_attraction_01 = 0x7f08025a;
        public static final int img_explore_destination_01 = 0x7f08025b;
        public static final int img_explore_destination_02 = 0x7f08025c;
        public static final int img_festival_01 = 0x7f08025d;
        public static final int img_festival_02 = 0x7f08025e;
        public static final int img_festival_03 = 0x7f08025f;
        public static final int img_festival_04 = 0x7f080260;
        public static final int img_festival_06 = 0x7f080261;
        public static final int img_festival_07 = 0x7f080262;
        public static final int img_festival_08 = 0x7f080263;
        public static final int img_festival_listing_01 = 0x7f080264;
        public static final int img_festival_listing_02 = 0x7f080265;
        public static final int img_festival_listing_03 = 0x7f080266;
        public static final int img_festival_listing_04 = 0x7f080267;
        public static final int img_festival_listing_05 = 0x7f080268;
        public static final int img_festival_listing_06 = 0x7f080269;
        public static final int img_festival_listing_07 = 0x7f08026a;
        public static final int img_festival_listing_08 = 0x7f08026b;
        public static final int img_festival_listing_09 = 0x7f08026c;
        public static final int img_festival_listing_10 = 0x7f08026d;
        public static final int img_festival_listing_11 = 0x7f08026e;
        public static final int img_festival_listing_12 = 0x7f08026f;
        public static final int img_festival_listing_13 = 0x7f080270;
        public static final int img_festival_listing_14 = 0x7f080271;
        public static final int img_festival_listing_15 = 0x7f080272;
        public static final int img_item_discover_more_one = 0x7f080273;
        public static final int img_item_discover_more_three = 0x7f080274;
        public static final int img_item_discover_more_two = 0x7f080275;
        public static final int img_item_explore_interests_one = 0x7f080276;
        public static final int img_item_explore_interests_three = 0x7f080277;
        public static final int img_item_explore_interests_two = 0x7f080278;
        public static final int img_item_get_inspired = 0x7f080279;
        public static final int img_item_trending_now = 0x7f08027a;
        public static final int img_item_whats_on = 0x7f08027b;
        public static final int img_korea_flag = 0x7f08027c;
        public static final int img_local_festival_01 = 0x7f08027d;
        public static final int img_local_festival_02 = 0x7f08027e;
        public static final int img_local_festival_03 = 0x7f08027f;
        public static final int img_local_festival_04 = 0x7f080280;
        public static final int img_local_festival_05 = 0x7f080281;
        public static final int img_no_events = 0x7f080282;
        public static final int img_passport = 0x7f080283;
        public static final int img_rural_01 = 0x7f080284;
        public static final int img_rural_02 = 0x7f080285;
        public static final int img_rural_03 = 0x7f080286;
        public static final int img_rural_04 = 0x7f080287;
        public static final int img_rural_05 = 0x7f080288;
        public static final int img_rural_06 = 0x7f080289;
        public static final int img_rural_07 = 0x7f08028a;
        public static final int img_rural_08 = 0x7f08028b;
        public static final int img_rural_09 = 0x7f08028c;
        public static final int img_rural_listing_01 = 0x7f08028d;
        public static final int img_rural_listing_02 = 0x7f08028e;
        public static final int img_rural_listing_03 = 0x7f08028f;
        public static final int img_rural_listing_04 = 0x7f080290;
        public static final int img_rural_listing_05 = 0x7f080291;
        public static final int img_rural_listing_06 = 0x7f080292;
        public static final int img_rural_listing_07 = 0x7f080293;
        public static final int img_rural_listing_08 = 0x7f080294;
        public static final int img_state_01 = 0x7f080295;
        public static final int img_state_02 = 0x7f080296;
        public static final int img_state_03 = 0x7f080297;
        public static final int img_state_04 = 0x7f080298;
        public static final int img_state_05 = 0x7f080299;
        public static final int img_story_item_border = 0x7f08029a;
        public static final int img_story_item_one = 0x7f08029b;
        public static final int img_story_item_three = 0x7f08029c;
        public static final int img_story_item_two = 0x7f08029d;
        public static final int inactive_indicator_shape = 0x7f08029e;
        public static final int incredible_india_logo = 0x7f08029f;
        public static final int incredible_india_white_logo = 0x7f0802a0;
        public static final int instagram_icon = 0x7f0802a1;
        public static final int intro1 = 0x7f0802a2;
        public static final int intro2 = 0x7f0802a3;
        public static final int intro_screen02 = 0x7f0802a4;
        public static final int intro_screen03 = 0x7f0802a5;
        public static final int intro_screen04 = 0x7f0802a6;
        public static final int intro_screen05 = 0x7f0802a7;
        public static final int intro_screen_01 = 0x7f0802a8;
        public static final int irctc_logo = 0x7f0802a9;
        public static final int item_hero_banner = 0x7f0802aa;
        public static final int item_your_story = 0x7f0802ab;
        public static final int line_vertical = 0x7f0802ac;
        public static final int logo_avatar_anonymous_40dp = 0x7f0802ad;
        public static final int mask01 = 0x7f0802b9;
        public static final int mask02 = 0x7f0802ba;
        public static final int mask03 = 0x7f0802bb;
        public static final int mask04 = 0x7f0802bc;
        public static final int menu_button_background = 0x7f0802c7;
        public static final int no_data_image = 0x7f0802ee;
        public static final int north_east_map = 0x7f0802ef;
        public static final int north_east_selected = 0x7f0802f0;
        public static final int north_map = 0x7f0802f1;
        public static final int north_map_selected = 0x7f0802f2;
        public static final int ota_cleartrip_logo = 0x7f080300;
        public static final int plan_trip_svg = 0x7f080304;
        public static final int powered_by_google = 0x7f080305;
        public static final int practical_info = 0x7f080306;
        public static final int red_fort = 0x7f08030b;
        public static final int red_fort_delhi = 0x7f08030c;
        public static final int red_up_arrow = 0x7f08030d;
        public static final int right_indicator = 0x7f08030e;
        public static final int rounded_top_corners = 0x7f08030f;
        public static final int search_image = 0x7f080310;
        public static final int selected_dot = 0x7f080316;
        public static final int shape_oval_grey = 0x7f080317;
        public static final int shape_oval_white = 0x7f080318;
        public static final int shape_rectangle_grey = 0x7f080319;
        public static final int shape_rectangle_grey_solid = 0x7f08031a;
        public static final int shape_rectangle_light_grey = 0x7f08031b;
        public static final int shape_rectangle_light_red = 0x7f08031c;
        public static final int shape_rectangle_red = 0x7f08031d;
        public static final int shape_rectangle_transparent = 0x7f08031e;
        public static final int shape_rectangle_white = 0x7f08031f;
        public static final int shape_rounded_rectangle_light_red = 0x7f080320;
        public static final int side_nav_bar = 0x7f080321;
        public static final int signupbg = 0x7f080322;
        public static final int signupmain = 0x7f080323;
        public static final int signupthanku = 0x7f080324;
        public static final int sos = 0x7f080325;
        public static final int south_map = 0x7f080326;
        public static final int south_map_selected = 0x7f080327;
        public static final int splashbg = 0x7f080328;
        public static final int splashscreen_bg = 0x7f080329;
        public static final int tab_pager_selector = 0x7f08032e;
        public static final int tab_selector_toolbar = 0x7f08032f;
        public static final int trip_overlay = 0x7f080333;
        public static final int weather_icon = 0x7f080334;
        public static final int welcome_screen = 0x7f080335;
        public static final int west = 0x7f080336;
        public static final int west_map_selected = 0x7f080337;
        public static final int white_circle_bg = 0x7f080338;
        public static final int white_up_arrow = 0x7f080339;
        public static final int x_icon = 0x7f08033a;
        public static final int yellow_capsule_bg = 0x7f08033b;

        private drawable() {}
    
    }

    public static final class color {
        public static final int bg_red_button = 2131099688;
        public static final int bg_yellow = 2131099689;
        public static final int black = 2131099690;
        public static final int bottom_card_bg_grey = 2131099691;
        public static final int button_red = 2131099700;
        public static final int card_bg_grey = 2131099703;
        public static final int card_border_edit_text = 2131099704;
        public static final int card_border_grey = 2131099705;
        public static final int card_desc_grey = 2131099706;
        public static final int colorPrimary = 2131099712;
        public static final int column_background_grey = 2131099714;
        public static final int column_black = 2131099715;
        public static final int column_line_grey = 2131099716;
        public static final int contact_red = 2131099728;
        public static final int converter_text_grey = 2131099729;
        public static final int desc_grey = 2131099734;
        public static final int drawer_line_grey = 2131099778;
        public static final int feedback = 2131099789;
        public static final int gray_interest = 2131099792;
        public static final int grey_text = 2131099794;
        public static final int grey_white = 2131099795;
        public static final int heading_black = 2131099796;
        public static final int heading_grey = 2131099797;
        public static final int heading_red = 2131099798;
        public static final int holiday_red = 2131099801;
        public static final int horizontal_bar_grey = 2131099802;
        public static final int ic_launcher_background = 2131099803;
        public static final int interest_clip = 2131099804;
        public static final int intro_go_color = 2131099805;
        public static final int intro_slider_active = 2131099806;
        public static final int intro_slider_inactive = 2131099807;
        public static final int label_grey = 2131099810;
        public static final int layover_text_red = 2131099811;
        public static final int light_red = 2131099812;
        public static final int light_red_border = 2131099813;
        public static final int link_blue = 2131099814;
        public static final int list_option_grey = 2131099815;
        public static final int login = 2131099816;
        public static final int login_text = 2131099817;
        public static final int map_text = 2131100250;
        public static final int map_text_selected = 2131100251;
        public static final int overlay_10 = 2131100475;
        public static final int overlay_20 = 2131100476;
        public static final int overlay_40 = 2131100477;
        public static final int overlay_50 = 2131100478;
        public static final int overlay_60 = 2131100479;
        public static final int overlay_80 = 2131100480;
        public static final int overlay_90 = 2131100481;
        public static final int place_holder_eclips = 2131100482;
        public static final int price_black = 2131100500;
        public static final int red = 2131100855;
        public static final int red_view_all = 2131100856;
        public static final int story_circle = 2131100863;
        public static final int story_text = 2131100864;
        public static final int sub_heading_black = 2131100865;
        public static final int sub_title_black = 2131100866;
        public static final int sub_title_grey = 2131100867;
        public static final int submit_grey = 2131100868;
        public static final int tag_bg_pink = 2131100875;
        public static final int tagline_grey = 2131100876;
        public static final int terms_grey = 2131100877;
        public static final int text_unselected_grey = 2131100878;
        public static final int title_category = 2131100879;
        public static final int title_grey = 2131100880;
        public static final int title_red = 2131100881;
        public static final int top_bar_grey = 2131100884;
        public static final int transparent = 2131100885;
        public static final int white = 2131100886;

        private color() {
        }
    
    }

    public static final class font {
        public static final int helvetica_neue_bold = 0x7f090000;
        public static final int helvetica_neue_light = 0x7f090001;
        public static final int helvetica_neue_medium = 0x7f090002;
        public static final int helvetica_neue_regular = 0x7f090003;
        public static final int helvetica_neue_thin = 0x7f090004;
        public static final int montserrat_bold = 0x7f090005;
        public static final int montserrat_light = 0x7f090006;
        public static final int montserrat_medium = 0x7f090007;
        public static final int montserrat_regular = 0x7f090008;
        public static final int montserrat_semibold = 0x7f090009;

        private font() {}
    
    }

    public static final class id {
        public static final int EmailAddress = 0x7f0a0004;
        public static final int North = 0x7f0a0008;
        public static final int NorthEastMap = 0x7f0a0009;
        public static final int NorthEast_tv = 0x7f0a000a;
        public static final int North_tv = 0x7f0a000b;
        public static final int Shopping = 0x7f0a0011;
        public static final int South = 0x7f0a0012;
        public static final int South_tv = 0x7f0a0013;
        public static final int Tv_east = 0x7f0a0016;
        public static final int about_city_desc_tv = 0x7f0a0018;
        public static final int about_city_image_title_tv = 0x7f0a0019;
        public static final int about_city_imgV = 0x7f0a001a;
        public static final int about_city_imgv = 0x7f0a001b;
        public static final int about_city_para_desc_tv = 0x7f0a001c;
        public static final int about_city_para_title_tv = 0x7f0a001d;
        public static final int about_city_title_tv = 0x7f0a001e;
        public static final int about_desc_tv = 0x7f0a001f;
        public static final int about_image_desc_tv = 0x7f0a0020;
        public static final int about_image_title_tv = 0x7f0a0021;
        public static final int about_imgV = 0x7f0a0022;
        public static final int about_img_card = 0x7f0a0023;
        public static final int about_lay = 0x7f0a0024;
        public static final int about_read_more_tv = 0x7f0a0025;
        public static final int about_read_more_tv_top = 0x7f0a0026;
        public static final int about_state_lay = 0x7f0a0027;
        public static final int about_title_tv = 0x7f0a0028;
        public static final int account_line = 0x7f0a004b;
        public static final int account_tv = 0x7f0a004c;
        public static final int action_attraction_self = 0x7f0a0051;
        public static final int action_attraction_to_review_listing = 0x7f0a0052;
        public static final int action_blog_experience_to_read_more = 0x7f0a005a;
        public static final int action_btn = 0x7f0a005b;
        public static final int action_city_to_attraction = 0x7f0a005c;
        public static final int action_city_to_attraction_listing = 0x7f0a005d;
        public static final int action_city_to_blog = 0x7f0a005e;
        public static final int action_city_to_blog_listing = 0x7f0a005f;
        public static final int action_city_to_destination_listing = 0x7f0a0060;
        public static final int action_city_to_festivals_listing = 0x7f0a0061;
        public static final int action_city_to_local_festivals = 0x7f0a0062;
        public static final int action_city_to_read_more = 0x7f0a0063;
        public static final int action_city_to_self = 0x7f0a0064;
        public static final int action_crafts_details_self = 0x7f0a0067;
        public static final int action_deleteAccountFragment_to_searchSiteFragment = 0x7f0a0068;
        public static final int action_destination_listing_to_city = 0x7f0a0069;
        public static final int action_destination_listing_to_state = 0x7f0a006a;
        public static final int action_emergencyNumbersFragment_to_searchSiteFragment = 0x7f0a006c;
        public static final int action_feedbackFragment_to_searchSiteFragment = 0x7f0a006d;
        public static final int action_festivals_self = 0x7f0a006e;
        public static final int action_forgotPasswordFragment_to_signInFragment = 0x7f0a006f;
        public static final int action_home_to_attraction_listing = 0x7f0a0070;
        public static final int action_home_to_blog_experience = 0x7f0a0071;
        public static final int action_home_to_blog_listing = 0x7f0a0072;
        public static final int action_home_to_city = 0x7f0a0073;
        public static final int action_home_to_crafts_listing = 0x7f0a0074;
        public static final int action_home_to_destination_listing = 0x7f0a0075;
        public static final int action_home_to_explore_maps = 0x7f0a0076;
        public static final int action_home_to_festivals = 0x7f0a0077;
        public static final int action_home_to_festivals_listing = 0x7f0a0078;
        public static final int action_home_to_local_festivals = 0x7f0a0079;
        public static final int action_home_to_more = 0x7f0a007a;
        public static final int action_home_to_packages = 0x7f0a007b;
        public static final int action_home_to_plan = 0x7f0a007c;
        public static final int action_home_to_rural = 0x7f0a007d;
        public static final int action_home_to_rural_listing = 0x7f0a007e;
        public static final int action_home_to_state = 0x7f0a007f;
        public static final int action_home_to_trip_details = 0x7f0a0080;
        public static final int action_home_to_trip_listing = 0x7f0a0081;
        public static final int action_moreFragment_to_feedbackFragment = 0x7f0a0088;
        public static final int action_moreFragment_to_practicalInfoFragment = 0x7f0a0089;
        public static final int action_moreFragment_to_searchSiteFragment = 0x7f0a008a;
        public static final int action_myAccountFragment_to_searchSiteFragment = 0x7f0a008b;
        public static final int action_myInterestFragment_to_home_fragment = 0x7f0a008c;
        public static final int action_page_1 = 0x7f0a008d;
        public static final int action_page_2 = 0x7f0a008e;
        public static final int action_page_3 = 0x7f0a008f;
        public static final int action_page_4 = 0x7f0a0090;
        public static final int action_practicalInfoFragment_to_emergencyNumbersFragment = 0x7f0a0091;
        public static final int action_practicalInfoFragment_to_searchSiteFragment = 0x7f0a0092;
        public static final int action_registerFragment_to_home_fragment = 0x7f0a0093;
        public static final int action_registerFragment_to_registerWithEmail = 0x7f0a0094;
        public static final int action_registerFragment_to_signInFragment = 0x7f0a0095;
        public static final int action_registerFragment_to_welcomeFragment = 0x7f0a0096;
        public static final int action_registerWithEmailFragment_to_home_fragment = 0x7f0a0097;
        public static final int action_registerWithEmailFragment_to_registerFragment = 0x7f0a0098;
        public static final int action_registerWithEmailFragment_to_signInFragment = 0x7f0a0099;
        public static final int action_review_listing_write_review = 0x7f0a009a;
        public static final int action_settingFragment_to_deleteAccountFragment = 0x7f0a009b;
        public static final int action_settingFragment_to_myInterestFragment = 0x7f0a009c;
        public static final int action_settingFragment_to_searchSiteFragment = 0x7f0a009d;
        public static final int action_settingFragment_to_updatePasswordFragment = 0x7f0a009e;
        public static final int action_setting_to_terms = 0x7f0a009f;
        public static final int action_signInFragment_to_forgotPasswordFragment = 0x7f0a00a0;
        public static final int action_signInFragment_to_home_fragment = 0x7f0a00a1;
        public static final int action_signInFragment_to_registerWithEmailFragment = 0x7f0a00a2;
        public static final int action_state_self = 0x7f0a00a3;
        public static final int action_state_to_attraction = 0x7f0a00a4;
        public static final int action_state_to_attraction_listing = 0x7f0a00a5;
        public static final int action_state_to_blog = 0x7f0a00a6;
        public static final int action_state_to_blog_listing = 0x7f0a00a7;
        public static final int action_state_to_city = 0x7f0a00a8;
        public static final int action_state_to_destination_listing = 0x7f0a00a9;
        public static final int action_state_to_festivals_listing = 0x7f0a00aa;
        public static final int action_state_to_local_festivals = 0x7f0a00ab;
        public static final int action_state_to_video_view = 0x7f0a00ac;
        public static final int action_termsFragment_to_searchSiteFragment = 0x7f0a00ad;
        public static final int action_updatePasswordFragment_to_searchSiteFragment = 0x7f0a00af;
        public static final int action_welcomeFragment_to_homeFragment = 0x7f0a00b0;
        public static final int action_welcomeFragment_to_registerWithEmailFragment = 0x7f0a00b1;
        public static final int action_welcomeFragment_to_signInFragment = 0x7f0a00b2;
        public static final int action_welcomeFragment_to_subscriptionFragment = 0x7f0a00b3;
        public static final int action_wishListFragment_to_searchSiteFragment = 0x7f0a00b4;
        public static final int activities_lay = 0x7f0a00b6;
        public static final int add_imgV = 0x7f0a00b9;
        public static final int add_imgv = 0x7f0a00ba;
        public static final int add_trip_imgv = 0x7f0a00bb;
        public static final int addressImage = 0x7f0a00bc;
        public static final int adventure = 0x7f0a00bf;
        public static final int agreement_tv = 0x7f0a00c0;
        public static final int airport_imgv = 0x7f0a00c1;
        public static final int airport_info_fragment = 0x7f0a00c2;
        public static final int airport_name_rv = 0x7f0a00c3;
        public static final int airport_rv = 0x7f0a00c4;
        public static final int airport_tv = 0x7f0a00c5;
        public static final int all_line = 0x7f0a00ca;
        public static final int app_ver_tv = 0x7f0a00d1;
        public static final int appbar_item_chat = 0x7f0a00d2;
        public static final int appbar_item_favourites = 0x7f0a00d3;
        public static final int appbar_item_search = 0x7f0a00d4;
        public static final int appbar_item_skip = 0x7f0a00d5;
        public static final int appbar_layout = 0x7f0a00d6;
        public static final int appbar_layout_test = 0x7f0a00d7;
        public static final int application_card = 0x7f0a00d8;
        public static final int application_imgv = 0x7f0a00d9;
        public static final int application_tv = 0x7f0a00da;
        public static final int asi_card = 0x7f0a00dd;
        public static final int asi_tv = 0x7f0a00de;
        public static final int attraction_about_lay = 0x7f0a00e0;
        public static final int attraction_checkin_tv = 0x7f0a00e1;
        public static final int attraction_experience_lay = 0x7f0a00e2;
        public static final int attraction_fragment = 0x7f0a00e3;
        public static final int attraction_info_lay = 0x7f0a00e4;
        public static final int attraction_listing_fragment = 0x7f0a00e5;
        public static final int attraction_nearby_lay = 0x7f0a00e6;
        public static final int attraction_review_lay = 0x7f0a00e7;
        public static final int attraction_title_lay = 0x7f0a00e8;
        public static final int attraction_weather_tv = 0x7f0a00e9;
        public static final int attraction_wishlist_tv = 0x7f0a00ea;
        public static final int attractions_add_imgV = 0x7f0a00eb;
        public static final int attractions_card = 0x7f0a00ec;
        public static final int attractions_fav_imgV = 0x7f0a00ed;
        public static final int attractions_image_layout = 0x7f0a00ee;
        public static final int attractions_imgV = 0x7f0a00ef;
        public static final int author_tv = 0x7f0a00f0;
        public static final int back_arrow_imgv = 0x7f0a00f5;
        public static final int best_experience_lay = 0x7f0a00fc;
        public static final int best_experience_tv = 0x7f0a00fd;
        public static final int blank_view = 0x7f0a00fe;
        public static final int blogExperienceFragment = 0x7f0a0100;
        public static final int blog_fragment = 0x7f0a0101;
        public static final int blog_listing_fragment = 0x7f0a0102;
        public static final int blog_listing_search_fragment = 0x7f0a0103;
        public static final int blog_search_rv = 0x7f0a0104;
        public static final int book_now_btn = 0x7f0a0105;
        public static final int bottom_apply_btn = 0x7f0a0107;
        public static final int bottom_bar = 0x7f0a0108;
        public static final int bottom_btn = 0x7f0a0109;
        public static final int bottom_buttons_lay = 0x7f0a010a;
        public static final int bottom_check_box_imgv = 0x7f0a010b;
        public static final int bottom_clear_btn = 0x7f0a010c;
        public static final int bottom_grid_recycler = 0x7f0a010d;
        public static final int bottom_lay = 0x7f0a010e;
    
        public static final int item_city_others_card = 0x7f0a03cb;
        public static final int item_city_others_desc_tv = 0x7f0a03cc;
        public static final int item_city_others_fav_imgV = 0x7f0a03cd;
        public static final int item_city_others_image_layout = 0x7f0a03ce;
        public static final int item_city_others_imgV = 0x7f0a03cf;
        public static final int item_city_others_title_tv = 0x7f0a03d0;
        public static final int item_city_places_card = 0x7f0a03d1;
        public static final int item_city_places_desc_tv = 0x7f0a03d2;
        public static final int item_city_places_imgv = 0x7f0a03d3;
        public static final int item_city_places_title_tv = 0x7f0a03d4;
        public static final int item_inside_w185_card = 0x7f0a03d5;
        public static final int item_inside_w185_desc_tv = 0x7f0a03d6;
        public static final int item_inside_w185_imgv = 0x7f0a03d7;
        public static final int item_inside_w185_text_lay = 0x7f0a03d8;
        public static final int item_inside_w185_title_tv = 0x7f0a03d9;
        public static final int item_inside_w210_card = 0x7f0a03da;
        public static final int item_inside_w210_desc_tv = 0x7f0a03db;
        public static final int item_inside_w210_imgv = 0x7f0a03dc;
        public static final int item_inside_w210_text_lay = 0x7f0a03dd;
        public static final int item_inside_w210_title_tv = 0x7f0a03de;
        public static final int item_review_card = 0x7f0a03df;
        public static final int item_review_date_tv = 0x7f0a03e0;
        public static final int item_review_desc_tv = 0x7f0a03e1;
        public static final int item_review_name_tv = 0x7f0a03e2;
        public static final int item_review_pic_card = 0x7f0a03e3;
        public static final int item_review_pic_imgV = 0x7f0a03e4;
        public static final int item_review_title_tv = 0x7f0a03e5;
        public static final int item_text_w350_card = 0x7f0a03e6;
        public static final int item_text_w350_desc_tv = 0x7f0a03e7;
        public static final int item_text_w350_imgv = 0x7f0a03e8;
        public static final int item_text_w350_tag_tv = 0x7f0a03e9;
        public static final int item_text_w350_title_tv = 0x7f0a03ea;
        public static final int itinerary_card = 0x7f0a03ec;
        public static final int itinerary_tv = 0x7f0a03ed;
        public static final int ivProfileImage = 0x7f0a03ee;
        public static final int iv_add = 0x7f0a03ef;
        public static final int iv_add_days = 0x7f0a03f0;
        public static final int iv_add_story = 0x7f0a03f1;
        public static final int iv_add_trip = 0x7f0a03f2;
        public static final int iv_airport = 0x7f0a03f3;
        public static final int iv_arrival_flight = 0x7f0a03f4;
        public static final int iv_asi = 0x7f0a03f5;
        public static final int iv_back_arrow = 0x7f0a03f6;
        public static final int iv_banner = 0x7f0a03f7;
        public static final int iv_bus = 0x7f0a03f8;
        public static final int iv_buses = 0x7f0a03f9;
        public static final int iv_cab = 0x7f0a03fa;
        public static final int iv_cab_activities = 0x7f0a03fb;
        public static final int iv_cabs = 0x7f0a03fc;
        public static final int iv_calendar = 0x7f0a03fd;
        public static final int iv_calendar_drop = 0x7f0a03fe;
        public static final int iv_cancel = 0x7f0a03ff;
        public static final int iv_check = 0x7f0a0400;
        public static final int iv_check_in_hotel_image = 0x7f0a0401;
        public static final int iv_check_out_hotel_image = 0x7f0a0402;
        public static final int iv_checkin = 0x7f0a0403;
        public static final int iv_city = 0x7f0a0404;
        public static final int iv_class_dropdown = 0x7f0a0405;
        public static final int iv_clear = 0x7f0a0406;
        public static final int iv_close = 0x7f0a0407;
        public static final int iv_cruise_ship = 0x7f0a0408;
        public static final int iv_days = 0x7f0a0409;
        public static final int iv_delete = 0x7f0a040a;
        public static final int iv_delete_trip = 0x7f0a040b;
        public static final int iv_depart_calendar = 0x7f0a040c;
        public static final int iv_depart_dropdown = 0x7f0a040d;
        public static final int iv_depart_logo = 0x7f0a040e;
        public static final int iv_departure_flight = 0x7f0a040f;
        public static final int iv_destination = 0x7f0a0410;
        public static final int iv_dialog_image = 0x7f0a0411;
        public static final int iv_drop_down = 0x7f0a0412;
        public static final int iv_drop_down_depart = 0x7f0a0413;
        public static final int iv_drop_down_one = 0x7f0a0414;
        public static final int iv_drop_down_return = 0x7f0a0415;
        public static final int iv_drop_down_two = 0x7f0a0416;
        public static final int iv_dropdown = 0x7f0a0417;
        public static final int iv_duration = 0x7f0a0418;
        public static final int iv_edit_trip = 0x7f0a0419;
        public static final int iv_end_point = 0x7f0a041a;
        public static final int iv_end_point_depart = 0x7f0a041b;
        public static final int iv_end_point_return = 0x7f0a041c;
        public static final int iv_error = 0x7f0a041d;
        public static final int iv_essential = 0x7f0a041e;
        public static final int iv_expand = 0x7f0a041f;
        public static final int iv_fav = 0x7f0a0420;
        public static final int iv_filter = 0x7f0a0421;
        public static final int iv_first_option = 0x7f0a0422;
        public static final int iv_flag = 0x7f0a0423;
        public static final int iv_flag_one = 0x7f0a0424;
        public static final int iv_flag_two = 0x7f0a0425;
        public static final int iv_flight = 0x7f0a0426;
        public static final int iv_flight_icon = 0x7f0a0427;
        public static final int iv_flight_logo = 0x7f0a0428;
        public static final int iv_flight_logo_depart = 0x7f0a0429;
        public static final int iv_flight_logo_return = 0x7f0a042a;
        public static final int iv_flights = 0x7f0a042b;
        public static final int iv_hero_banner = 0x7f0a042c;
        public static final int iv_hotel = 0x7f0a042d;
        public static final int iv_hotels = 0x7f0a042e;
        public static final int iv_hourly_rentals = 0x7f0a042f;
        public static final int iv_icon_sub_options = 0x7f0a0430;
        public static final int iv_incredible = 0x7f0a0431;
        public static final int iv_info = 0x7f0a0432;
        public static final int iv_location = 0x7f0a0433;
        public static final int iv_logo = 0x7f0a0434;
        public static final int iv_luxury_trains = 0x7f0a0435;
        public static final int iv_move = 0x7f0a0436;
        public static final int iv_next = 0x7f0a0437;
        public static final int iv_nidhi = 0x7f0a0438;
        public static final int iv_no_data = 0x7f0a0439;
        public static final int iv_note = 0x7f0a043a;
        public static final int iv_one = 0x7f0a043b;
        public static final int iv_option = 0x7f0a043c;
        public static final int iv_option_four_dropdown = 0x7f0a043d;
        public static final int iv_option_one_dropdown = 0x7f0a043e;
        public static final int iv_option_three_dropdown = 0x7f0a043f;
        public static final int iv_option_two_dropdown = 0x7f0a0440;
        public static final int iv_options = 0x7f0a0441;
        public static final int iv_origin = 0x7f0a0442;
        public static final int iv_ota_logo = 0x7f0a0443;
        public static final int iv_outstation = 0x7f0a0444;
        public static final int iv_package = 0x7f0a0445;
        public static final int iv_para = 0x7f0a0446;
        public static final int iv_partner_logo = 0x7f0a0447;
        public static final int iv_person = 0x7f0a0448;
        public static final int iv_phone_icon = 0x7f0a0449;
        public static final int iv_powered_google = 0x7f0a044a;
        public static final int iv_previous = 0x7f0a044b;
        public static final int iv_redirect = 0x7f0a044c;
        public static final int iv_remove = 0x7f0a044d;
        public static final int iv_remove_days = 0x7f0a044e;
        public static final int iv_remove_location = 0x7f0a044f;
        public static final int iv_reorder = 0x7f0a0450;
        public static final int iv_return_calendar = 0x7f0a0451;
        public static final int iv_review_logo = 0x7f0a0452;
        public static final int iv_search = 0x7f0a0453;
        public static final int iv_second_option = 0x7f0a0454;
        public static final int iv_share = 0x7f0a0455;
        public static final int iv_share_trip = 0x7f0a0456;
        public static final int iv_stack = 0x7f0a0457;
        public static final int iv_start_point = 0x7f0a0458;
        public static final int iv_start_point_depart = 0x7f0a0459;
        public static final int iv_start_point_return = 0x7f0a045a;
        public static final int iv_swap = 0x7f0a045b;
        public static final int iv_swap_location = 0x7f0a045c;
        public static final int iv_three = 0x7f0a045d;
        public static final int iv_timer = 0x7f0a045e;
        public static final int iv_timer_drop = 0x7f0a045f;
        public static final int iv_tour_guide = 0x7f0a0460;
        public static final int iv_train = 0x7f0a0461;
        public static final int iv_trains = 0x7f0a0462;
        public static final int iv_traveler_dropdown = 0x7f0a0463;
        public static final int iv_trip_image = 0x7f0a0464;
        public static final int iv_two = 0x7f0a0465;
        public static final int iv_user_story = 0x7f0a0466;
        public static final int iv_view_story = 0x7f0a0467;
        public static final int journal_line = 0x7f0a0468;
        public static final int journal_tv = 0x7f0a0469;
        public static final int journey_fragment = 0x7f0a046a;
        public static final int know_bottom_line = 0x7f0a046d;
        public static final int know_tv = 0x7f0a046e;
        public static final int lName = 0x7f0a046f;
        public static final int layout_about = 0x7f0a0472;
        public static final int layout_activities = 0x7f0a0473;
        public static final int layout_activities_side_panel = 0x7f0a0474;
        public static final int layout_activity_details = 0x7f0a0475;
        public static final int layout_adult_counter = 0x7f0a0476;
        public static final int layout_adults = 0x7f0a0477;
        public static final int layout_adults_count = 0x7f0a0478;
        public static final int layout_airlines = 0x7f0a0479;
        public static final int layout_airport = 0x7f0a047a;
        public static final int layout_airports = 0x7f0a047b;
        public static final int layout_amenities = 0x7f0a047c;
        public static final int layout_amenities_content = 0x7f0a047d;
        public static final int layout_appbar = 0x7f0a047e;
        public static final int layout_arrival_flight_details = 0x7f0a047f;
        public static final int layout_arrival_side_panel = 0x7f0a0480;
        public static final int layout_arrive_loc_one = 0x7f0a0481;
        public static final int layout_arrive_loc_two = 0x7f0a0482;
        public static final int layout_arrows = 0x7f0a0483;
        public static final int layout_baggage = 0x7f0a0484;
        public static final int layout_banner = 0x7f0a0485;
        public static final int layout_bars = 0x7f0a0486;
        public static final int layout_bus_type = 0x7f0a0487;
        public static final int layout_buses = 0x7f0a0488;
        public static final int layout_buttons = 0x7f0a0489;
        public static final int layout_buttons_trip = 0x7f0a048a;
        public static final int layout_cab_type = 0x7f0a048b;
        public static final int layout_cabs = 0x7f0a048c;
        public static final int layout_celebrations_filter = 0x7f0a048d;
        public static final int layout_chains = 0x7f0a048e;
        public static final int layout_check_in_hotel_details = 0x7f0a048f;
        public static final int layout_check_out_hotel_details = 0x7f0a0490;
        public static final int layout_child = 0x7f0a0491;
        public static final int layout_child_count = 0x7f0a0492;
        public static final int layout_child_counter = 0x7f0a0493;
        public static final int layout_city = 0x7f0a0494;
        public static final int layout_content = 0x7f0a0495;
        public static final int layout_country = 0x7f0a0496;
        public static final int layout_day_wise_itinerary_details = 0x7f0a0497;
        public static final int layout_day_wise_strip = 0x7f0a0498;
        public static final int layout_deals_depart = 0x7f0a0499;
        public static final int layout_deals_return = 0x7f0a049a;
        public static final int layout_depart = 0x7f0a049b;
        public static final int layout_depart_duration = 0x7f0a049c;
        public static final int layout_depart_loc_one = 0x7f0a049d;
        public static final int layout_depart_loc_two = 0x7f0a049e;
        public static final int layout_departure_flight_details = 0x7f0a049f;
        public static final int layout_departure_side_panel = 0x7f0a04a0;
        public static final int layout_detail = 0x7f0a04a1;
        public static final int layout_disclaimer = 0x7f0a04a2;
        public static final int layout_drop_details = 0x7f0a04a3;
        public static final int layout_drop_point = 0x7f0a04a4;
        public static final int layout_drop_time = 0x7f0a04a5;
        public static final int layout_duration = 0x7f0a04a6;
        public static final int layout_easymytrip = 0x7f0a04a7;
        public static final int layout_filter = 0x7f0a04a8;
        public static final int layout_filter_options = 0x7f0a04a9;
        public static final int layout_filters = 0x7f0a04aa;
        public static final int layout_first_column = 0x7f0a04ab;
        public static final int layout_first_option = 0x7f0a04ac;
        public static final int layout_flight = 0x7f0a04ad;
        public static final int layout_flight_filters = 0x7f0a04ae;
        public static final int layout_flight_times = 0x7f0a04af;
        public static final int layout_flights = 0x7f0a04b0;
        public static final int layout_fourth_column = 0x7f0a04b1;
        public static final int layout_fuel_type = 0x7f0a04b2;
        public static final int layout_fullscreen = 0x7f0a04b3;
        public static final int layout_go = 0x7f0a04b4;
        public static final int layout_go_circle = 0x7f0a04b5;
        public static final int layout_hotel = 0x7f0a04b6;
        public static final int layout_hotels = 0x7f0a04b7;
        public static final int layout_hourly_rentals = 0x7f0a04b8;
        public static final int layout_image_card = 0x7f0a04b9;
        public static final int layout_infant = 0x7f0a04ba;
        public static final int layout_infant_counter = 0x7f0a04bb;
        public static final int layout_itineraries_filter = 0x7f0a04bc;
        public static final int layout_layover = 0x7f0a04bd;
        public static final int layout_locality = 0x7f0a04be;
        public static final int layout_location = 0x7f0a04bf;
        public static final int layout_makemytrip = 0x7f0a04c0;
        public static final int layout_middle_content = 0x7f0a04c1;
        public static final int layout_navigation = 0x7f0a04c2;
        public static final int layout_no_data = 0x7f0a04c3;
        public static final int layout_no_trip = 0x7f0a04c4;
        public static final int layout_note = 0x7f0a04c5;
        public static final int layout_operators = 0x7f0a04c6;
        public static final int layout_options = 0x7f0a04c7;
        public static final int layout_ota = 0x7f0a04c8;
        public static final int layout_outstation = 0x7f0a04c9;
        public static final int layout_package_includes = 0x7f0a04ca;
        public static final int layout_pick_up_point = 0x7f0a04cb;
        public static final int layout_pick_up_time = 0x7f0a04cc;
        public static final int layout_pickup_details = 0x7f0a04cd;
        public static final int layout_popular = 0x7f0a04ce;
        public static final int layout_price = 0x7f0a04cf;
        public static final int layout_property = 0x7f0a04d0;
        public static final int layout_return = 0x7f0a04d1;
        public static final int layout_return_duration = 0x7f0a04d2;
        public static final int layout_reviews_yatra = 0x7f0a04d3;
        public static final int layout_row_one = 0x7f0a04d4;
        public static final int layout_row_three = 0x7f0a04d5;
        public static final int layout_row_two = 0x7f0a04d6;
        public static final int layout_search = 0x7f0a04d7;
        public static final int layout_second_column = 0x7f0a04d8;
        public static final int layout_second_option = 0x7f0a04d9;
        public static final int layout_services = 0x7f0a04da;
        public static final int layout_signup_option = 0x7f0a04db;
        public static final int layout_social_buttons = 0x7f0a04dc;
        public static final int layout_sort = 0x7f0a04dd;
        public static final int layout_sort_depart = 0x7f0a04de;
        public static final int layout_sort_return = 0x7f0a04df;
        public static final int layout_star = 0x7f0a04e0;
        public static final int layout_stopover = 0x7f0a04e1;
        public static final int layout_stops = 0x7f0a04e2;
        public static final int layout_story = 0x7f0a04e3;
        public static final int layout_third_column = 0x7f0a04e4;
        public static final int layout_to = 0x7f0a04e5;
        public static final int layout_toolbar = 0x7f0a04e6;
        public static final int layout_trains = 0x7f0a04e7;
        public static final int layout_transfers = 0x7f0a04e8;
        public static final int layout_transfers_and_sightseeing = 0x7f0a04e9;
        public static final int layout_transfers_side_panel = 0x7f0a04ea;
        public static final int layout_user_info = 0x7f0a04eb;
        public static final int layout_view_deals = 0x7f0a04ec;
        public static final int layout_week = 0x7f0a04ed;
        public static final int layout_whats_on = 0x7f0a04ee;
        public static final int layout_wishlist = 0x7f0a04ef;
        public static final int layout_yatra = 0x7f0a04f0;
        public static final int likes_tv = 0x7f0a04f6;
        public static final int likes_value_tv = 0x7f0a04f7;
        public static final int line = 0x7f0a04f8;
        public static final int line1 = 0x7f0a04f9;
        public static final int line_end = 0x7f0a04fb;
        public static final int line_price = 0x7f0a04fc;
        public static final int line_separator_end = 0x7f0a04fd;
        public static final int line_top = 0x7f0a04fe;
        public static final int link_forgot_password = 0x7f0a0500;
        public static final int links_rv = 0x7f0a0501;
        public static final int links_tv = 0x7f0a0502;
        public static final int load_more = 0x7f0a0505;
        public static final int loading = 0x7f0a0506;
        public static final int local_festivals_fragment = 0x7f0a0507;
        public static final int local_lay = 0x7f0a0508;
        public static final int location_card = 0x7f0a050a;
        public static final int location_et = 0x7f0a050b;
        public static final int location_img_card = 0x7f0a050c;
        public static final int location_imgv = 0x7f0a050d;
        public static final int location_lay = 0x7f0a050e;
        public static final int location_rv = 0x7f0a050f;
        public static final int location_subtitle_tv = 0x7f0a0510;
        public static final int location_timing_tv = 0x7f0a0511;
        public static final int location_title_tv = 0x7f0a0512;
        public static final int login = 0x7f0a0513;
        public static final int logo_imgv = 0x7f0a0514;
        public static final int luxury_trains_card = 0x7f0a0516;
        public static final int ly_first = 0x7f0a0517;
        public static final int ly_fourth = 0x7f0a0518;
        public static final int ly_second = 0x7f0a0519;
        public static final int ly_third = 0x7f0a051a;
        public static final int main = 0x7f0a051c;
        public static final int main_fragment_container = 0x7f0a051d;
        public static final int main_img_card = 0x7f0a051e;
        public static final int main_imgv = 0x7f0a051f;
        public static final int main_navigation = 0x7f0a0520;
        public static final int main_title_tv = 0x7f0a0521;
        public static final int map = 0x7f0a0523;
        public static final int map_lay = 0x7f0a0524;
        public static final int maps_rv = 0x7f0a0525;
        public static final int mediaContainer = 0x7f0a0540;
        public static final int media_center_Fragment = 0x7f0a0542;
        public static final int menu_btn = 0x7f0a0544;
        public static final int message_tv = 0x7f0a0546;
        public static final int middle_line = 0x7f0a0548;
        public static final int mobile_imgv = 0x7f0a054a;
        public static final int mobile_lay = 0x7f0a054b;
        public static final int modifySearchBtn = 0x7f0a054c;
        public static final int modify_search_btn = 0x7f0a054d;
        public static final int mon = 0x7f0a054e;
        public static final int month_card = 0x7f0a0551;
        public static final int more1 = 0x7f0a0558;
        public static final int more2 = 0x7f0a0559;
        public static final int moreFragment = 0x7f0a055a;
        public static final int more_about_lay = 0x7f0a055b;
        public static final int more_lay = 0x7f0a055c;
        public static final int multimedia_tv = 0x7f0a0575;
        public static final int muteIcon = 0x7f0a0577;
        public static final int myAccountFragment = 0x7f0a0578;
        public static final int myInterestFragment = 0x7f0a0579;
        public static final int my_profile_navigation = 0x7f0a057a;
        public static final int my_trip_detail_fragment = 0x7f0a057b;
        public static final int name = 0x7f0a057c;
        public static final int name_et = 0x7f0a057d;
        public static final int name_lay = 0x7f0a057e;
        public static final int name_tv = 0x7f0a057f;
        public static final int nav_host = 0x7f0a0581;
        public static final int nav_host_home = 0x7f0a0583;
        public static final int nav_journal = 0x7f0a0584;
        public static final int nav_my_account = 0x7f0a0585;
        public static final int nav_settings = 0x7f0a0586;
        public static final int nav_signout = 0x7f0a0587;
        public static final int nav_subscriptions = 0x7f0a0588;
        public static final int nav_wishlist = 0x7f0a0589;
        public static final int navigation_imgv = 0x7f0a0591;
        public static final int navigation_view = 0x7f0a0592;
        public static final int nearby_lay = 0x7f0a0593;
        public static final int nested_scroll_view = 0x7f0a0595;
        public static final int new_edit_password = 0x7f0a0599;
        public static final int new_password = 0x7f0a059a;
        public static final int next_view = 0x7f0a059b;
        public static final int no_data_card = 0x7f0a059e;
        public static final int no_data_lay = 0x7f0a059f;
        public static final int no_data_tv = 0x7f0a05a0;
        public static final int ok_tv = 0x7f0a05a9;
        public static final int old_password = 0x7f0a05aa;
        public static final int on_map_button = 0x7f0a05af;
        public static final int on_map_tv = 0x7f0a05b0;
        public static final int one_star_imgv = 0x7f0a05b3;
        public static final int one_way_flight_fragment = 0x7f0a05b4;
        public static final int option_card = 0x7f0a05c3;
        public static final int option_four_card = 0x7f0a05c4;
        public static final int option_one_card = 0x7f0a05c5;
        public static final int option_three_card = 0x7f0a05c6;
        public static final int option_tv = 0x7f0a05c7;
        public static final int option_two_card = 0x7f0a05c8;
        public static final int options_rv = 0x7f0a05c9;
        public static final int organization = 0x7f0a05ca;
        public static final int overseas_desc_tv = 0x7f0a05cd;
        public static final int overseas_read_toggle_tv = 0x7f0a05ce;
        public static final int overseas_title_tv = 0x7f0a05cf;
        public static final int packageDetailsFragment = 0x7f0a05d1;
        public static final int packagesFragment = 0x7f0a05d2;
        public static final int pager = 0x7f0a05d4;
        public static final int pager_banner = 0x7f0a05d5;
        public static final int para_desc_tv = 0x7f0a05d6;
        public static final int para_title_tv = 0x7f0a05d7;
        public static final int password = 0x7f0a05dd;
        public static final int peopleCultureFragment = 0x7f0a05e2;
        public static final int person_count_tv = 0x7f0a05e4;
        public static final int person_tv = 0x7f0a05e5;
        public static final int place_visited_img_card = 0x7f0a05e7;
        public static final int place_visited_imgv = 0x7f0a05e8;
        public static final int place_visited_ly = 0x7f0a05e9;
        public static final int place_visited_rv = 0x7f0a05ea;
        public static final int plan_fragment = 0x7f0a05fd;
        public static final int plan_lay = 0x7f0a05fe;
        public static final int plan_trip_imgv = 0x7f0a05ff;
        public static final int plan_your_tv = 0x7f0a0600;
        public static final int play_imgv = 0x7f0a0601;
        public static final int please_verify = 0x7f0a0602;
        public static final int policy_fragment = 0x7f0a0603;
        public static final int policy_notice_fragment = 0x7f0a0604;
        public static final int practicalInfoFragment = 0x7f0a0609;
        public static final int previous_view = 0x7f0a060c;
        public static final int price_selected_line = 0x7f0a060d;
        public static final int price_tv = 0x7f0a060e;
        public static final int privacy_tv = 0x7f0a060f;
        public static final int profileScroll = 0x7f0a0610;
        public static final int profile_imgv = 0x7f0a0611;
        public static final int profile_pic_card = 0x7f0a0612;
        public static final int profile_pic_fragment = 0x7f0a0613;
        public static final int progress = 0x7f0a0614;
        public static final int progressBar = 0x7f0a0615;
        public static final int progress_bar = 0x7f0a0616;
        public static final int provider_text_link = 0x7f0a0619;
        public static final int public_holidays_Fragment = 0x7f0a061a;
        public static final int puller = 0x7f0a061b;
        public static final int radio_btn = 0x7f0a061d;
        public static final int radio_btn_i_dont = 0x7f0a061e;
        public static final int radio_btn_i_dont_under_stand = 0x7f0a061f;
        public static final int radio_btn_i_have_privacy = 0x7f0a0620;
        public static final int radio_btn_others = 0x7f0a0621;
        public static final int radio_btn_you_send_too = 0x7f0a0622;
        public static final int radio_group_updatePassword = 0x7f0a0623;
        public static final int railway_tv = 0x7f0a0624;
        public static final int rangeSeekBar = 0x7f0a0625;
        public static final int range_seek_bar = 0x7f0a0627;
        public static final int rating_tv = 0x7f0a0628;
        public static final int ratings_bar = 0x7f0a0629;
        public static final int reach_out = 0x7f0a062b;
        public static final int readMoreTv = 0x7f0a062c;
        public static final int read_bottom_line = 0x7f0a062d;
        public static final int read_more_fragment = 0x7f0a062e;
        public static final int read_more_rv = 0x7f0a062f;
        public static final int read_more_tv = 0x7f0a0630;
        public static final int recent_tv = 0x7f0a0631;
        public static final int red_line = 0x7f0a0633;
        public static final int regi_layout = 0x7f0a0634;
        public static final int region_map_imgv = 0x7f0a0635;
        public static final int region_name_tv = 0x7f0a0636;
        public static final int region_option_rv = 0x7f0a0637;
        public static final int regions_scroll = 0x7f0a0638;
        public static final int registerFragment = 0x7f0a0639;
        public static final int registerWithEmailFragment = 0x7f0a063a;
        public static final int register_fragment = 0x7f0a063b;
        public static final int register_with_email = 0x7f0a063c;
        public static final int register_with_email_container = 0x7f0a063d;
        public static final int register_with_email_fragment = 0x7f0a063e;
        public static final int release_tv = 0x7f0a063f;
        public static final int resendBtn = 0x7f0a0641;
        public static final int response_tv = 0x7f0a0642;
        public static final int result_lay = 0x7f0a0643;
        public static final int review_bottom_line = 0x7f0a0645;
        public static final int review_card = 0x7f0a0646;
        public static final int review_card_title_tv = 0x7f0a0647;
        public static final int review_et = 0x7f0a0648;
        public static final int review_label_tv = 0x7f0a0649;
        public static final int review_listing_fragment = 0x7f0a064a;
        public static final int review_rv = 0x7f0a064b;
        public static final int review_title_lay = 0x7f0a064c;
        public static final int review_top_line = 0x7f0a064d;
        public static final int review_view_all_tv = 0x7f0a064e;
        public static final int reviews_lay = 0x7f0a064f;
        public static final int road_covered_tv = 0x7f0a0655;
        public static final int root_layout = 0x7f0a0656;
        public static final int round_trip_flight_fragment = 0x7f0a0658;
        public static final int route_distance_km_tv = 0x7f0a065a;
        public static final int route_distance_tv = 0x7f0a065b;
        public static final int rural_airport_info_layout = 0x7f0a0660;
        public static final int rural_fragment = 0x7f0a0661;
        public static final int rural_listing_fragment = 0x7f0a0662;
    
    private id() {}

    public static final int tv_package_highlight = 0x7f0a08c4;

    public static final int tv_package_name = 0x7f0a08c5;

    public static final int tv_people = 0x7f0a08c6;

    public static final int tv_per_night = 0x7f0a08c7;

    public static final int tv_per_person = 0x7f0a08c8;

    public static final int tv_person = 0x7f0a08c9;

    public static final int tv_persons_count = 0x7f0a08ca;

    public static final int tv_phone = 0x7f0a08cb;

    public static final int tv_pickup_date = 0x7f0a08cc;

    public static final int tv_pickup_date_label = 0x7f0a08cd;

    public static final int tv_pickup_time = 0x7f0a08ce;

    public static final int tv_pickup_time_label = 0x7f0a08cf;

    public static final int tv_place_visited = 0x7f0a08d0;

    public static final int tv_post_time = 0x7f0a08d1;

    public static final int tv_practical = 0x7f0a08d2;

    public static final int tv_price = 0x7f0a08d3;

    public static final int tv_prices_room = 0x7f0a08d4;

    public static final int tv_prices_tax = 0x7f0a08d5;

    public static final int tv_privacy_policy = 0x7f0a08d6;

    public static final int tv_profile = 0x7f0a08d7;

    public static final int tv_provider = 0x7f0a08d8;

    public static final int tv_radius_label = 0x7f0a08d9;

    public static final int tv_rating = 0x7f0a08da;

    public static final int tv_rating_count_review = 0x7f0a08db;

    public static final int tv_rating_count_title = 0x7f0a08dc;

    public static final int tv_rating_label = 0x7f0a08dd;

    public static final int tv_rating_right = 0x7f0a08de;

    public static final int tv_rating_title = 0x7f0a08df;

    public static final int tv_rating_top = 0x7f0a08e0;

    public static final int tv_reach = 0x7f0a08e1;

    public static final int tv_read_more = 0x7f0a08e2;

    public static final int tv_region_filter = 0x7f0a08e3;

    public static final int tv_return_airport = 0x7f0a08e4;

    public static final int tv_return_airports = 0x7f0a08e5;

    public static final int tv_return_calendar = 0x7f0a08e6;

    public static final int tv_return_date = 0x7f0a08e7;

    public static final int tv_return_label = 0x7f0a08e8;

    public static final int tv_return_location = 0x7f0a08e9;

    public static final int tv_return_static = 0x7f0a08ea;

    public static final int tv_review = 0x7f0a08eb;

    public static final int tv_review_date = 0x7f0a08ec;

    public static final int tv_review_title = 0x7f0a08ed;

    public static final int tv_reviews_label = 0x7f0a08ee;

    public static final int tv_reviews_text = 0x7f0a08ef;

    public static final int tv_room_label = 0x7f0a08f0;

    public static final int tv_route = 0x7f0a08f1;

    public static final int tv_search_title = 0x7f0a08f2;

    public static final int tv_season_name = 0x7f0a08f3;

    public static final int tv_seats = 0x7f0a08f4;

    public static final int tv_second_option = 0x7f0a08f5;

    public static final int tv_seekbar_value = 0x7f0a08f6;

    public static final int tv_select_package = 0x7f0a08f7;

    public static final int tv_services = 0x7f0a08f8;

    public static final int tv_share_trip = 0x7f0a08f9;

    public static final int tv_show_more = 0x7f0a08fa;

    public static final int tv_show_more_amenities = 0x7f0a08fb;

    public static final int tv_sort_by = 0x7f0a08fc;

    public static final int tv_sort_depart = 0x7f0a08fd;

    public static final int tv_sort_return = 0x7f0a08fe;

    public static final int tv_speciality = 0x7f0a08ff;

    public static final int tv_stack = 0x7f0a0900;

    public static final int tv_start_date = 0x7f0a0901;

    public static final int tv_start_point = 0x7f0a0902;

    public static final int tv_starting_from = 0x7f0a0903;

    public static final int tv_state = 0x7f0a0904;

    public static final int tv_stay_cities = 0x7f0a0905;

    public static final int tv_stops = 0x7f0a0906;

    public static final int tv_stops_depart = 0x7f0a0907;

    public static final int tv_stops_return = 0x7f0a0908;

    public static final int tv_story_desc = 0x7f0a0909;

    public static final int tv_sub_heading = 0x7f0a090a;

    public static final int tv_subtitle = 0x7f0a090b;

    public static final int tv_tags = 0x7f0a090c;

    public static final int tv_temperature = 0x7f0a090d;

    public static final int tv_temperature_forecast = 0x7f0a090e;

    public static final int tv_terms_and_coditons = 0x7f0a090f;

    public static final int tv_time = 0x7f0a0910;

    public static final int tv_title = 0x7f0a0911;

    public static final int tv_title_all_seasons = 0x7f0a0912;

    public static final int tv_title_weather = 0x7f0a0913;

    public static final int tv_to_city = 0x7f0a0914;

    public static final int tv_to_label = 0x7f0a0915;

    public static final int tv_toolbar_title = 0x7f0a0916;

    public static final int tv_total = 0x7f0a0917;

    public static final int tv_total_reviews = 0x7f0a0918;

    public static final int tv_tour_guide = 0x7f0a0919;

    public static final int tv_tourism = 0x7f0a091a;

    public static final int tv_trains = 0x7f0a091b;

    public static final int tv_transfer_title = 0x7f0a091c;

    public static final int tv_transfers = 0x7f0a091d;

    public static final int tv_travel_class = 0x7f0a091e;

    public static final int tv_travel_info = 0x7f0a091f;

    public static final int tv_travel_specialist = 0x7f0a0920;

    public static final int tv_traveler = 0x7f0a0921;

    public static final int tv_trip_name = 0x7f0a0922;

    public static final int tv_trip_name_label = 0x7f0a0923;

    public static final int tv_try_text = 0x7f0a0924;

    public static final int tv_type = 0x7f0a0925;

    public static final int tv_update_password = 0x7f0a0926;

    public static final int tv_user_name = 0x7f0a0927;

    public static final int tv_user_rating = 0x7f0a0928;

    public static final int tv_user_story = 0x7f0a0929;

    public static final int tv_view_detail = 0x7f0a092a;

    public static final int tv_view_reviews = 0x7f0a092b;

    public static final int tv_view_story = 0x7f0a092c;

    public static final int tv_weather_description = 0x7f0a092d;

    public static final int tv_website = 0x7f0a092e;

    public static final int tv_with_flight = 0x7f0a092f;

    public static final int tv_without_flight = 0x7f0a0930;

    public static final int tv_write_your_suggestions = 0x7f0a0931;

    public static final int two_star_imgv = 0x7f0a0932;

    public static final int txt_label_title = 0x7f0a0933;

    public static final int upcoming_tv = 0x7f0a0939;

    public static final int updatePasswordFragment = 0x7f0a093a;

    public static final int update_btn = 0x7f0a093b;

    public static final int upload_card = 0x7f0a093c;

    public static final int upload_imgv = 0x7f0a093d;

    public static final int upload_lay = 0x7f0a093e;

    public static final int upload_tv = 0x7f0a093f;

    public static final int user_card = 0x7f0a0941;

    public static final int user_navigation = 0x7f0a0942;

    public static final int username = 0x7f0a0943;

    public static final int v_delete_account = 0x7f0a0944;

    public static final int v_faq = 0x7f0a0945;

    public static final int v_feedback = 0x7f0a0946;

    public static final int v_general_service = 0x7f0a0947;

    public static final int v_get_in_touch = 0x7f0a0948;

    public static final int v_language = 0x7f0a0949;

    public static final int v_local_sos = 0x7f0a094a;

    public static final int v_people = 0x7f0a094b;

    public static final int v_privacy_policy = 0x7f0a094c;

    public static final int v_terms_and_coditons = 0x7f0a094d;

    public static final int v_tour_guide = 0x7f0a094e;

    public static final int v_tourism = 0x7f0a094f;

    public static final int v_update_password = 0x7f0a0950;

    public static final int venue_tv = 0x7f0a0951;

    public static final int venue_value_tv = 0x7f0a0952;

    public static final int videoView = 0x7f0a0955;

    public static final int video_view = 0x7f0a0957;

    public static final int video_view_fragment = 0x7f0a0958;

    public static final int view_blank_space = 0x7f0a0959;

    public static final int view_my_interest = 0x7f0a095a;

    public static final int view_practical = 0x7f0a095c;

    public static final int visaFragment = 0x7f0a0962;

    public static final int visa_cat_imgv = 0x7f0a0963;

    public static final int visa_cat_tv = 0x7f0a0964;

    public static final int visa_detail_lay = 0x7f0a0965;

    public static final int visa_logo_imgv = 0x7f0a0966;

    public static final int visa_type_rv = 0x7f0a0967;

    public static final int visit_btn = 0x7f0a096a;

    public static final int visit_official_btn = 0x7f0a096b;

    public static final int volume_icon = 0x7f0a096c;

    public static final int vpCardStack = 0x7f0a096d;

    public static final int weatherFragment = 0x7f0a096e;

    public static final int weather_category_desc_tv = 0x7f0a096f;

    public static final int weather_category_image_title_tv = 0x7f0a0970;

    public static final int weather_tv = 0x7f0a0971;

    public static final int weather_value = 0x7f0a0972;

    public static final int weather_value_tv = 0x7f0a0973;

    public static final int website_btn = 0x7f0a0974;

    public static final int webview = 0x7f0a0975;

    public static final int wed = 0x7f0a0976;

    public static final int welcomeFragment = 0x7f0a0979;

    public static final int welcome_fragment = 0x7f0a097a;

    public static final int welcome_tv = 0x7f0a097b;

    public static final int westMap = 0x7f0a097d;

    public static final int west_tv = 0x7f0a097e;

    public static final int whats_card = 0x7f0a097f;

    public static final int whats_category_lay = 0x7f0a0980;

    public static final int whats_image_lay = 0x7f0a0981;

    public static final int whats_imgV = 0x7f0a0982;

    public static final int whats_recycle = 0x7f0a0983;

    public static final int whats_title_tv = 0x7f0a0984;

    public static final int white_arrow = 0x7f0a0986;

    public static final int wishListFragment = 0x7f0a0988;

    public static final int wishlist_fragment = 0x7f0a0989;

    public static final int wishlist_lay = 0x7f0a098a;

    public static final int wishlist_line = 0x7f0a098b;

    public static final int wishlist_tv = 0x7f0a098c;

    public static final int wonders_lay = 0x7f0a0990;

    public static final int write_review_fragment = 0x7f0a0996;

    public static final int your_email = 0x7f0a0999;

    public static final int youtube_recycler = 0x7f0a099a;

    public static final int youtube_title_tv = 0x7f0a099b;
  
    }

    public static final class layout {
    private layout() {}

    public static final int activity_home = 0x7f0d001d;

    public static final int activity_intro = 0x7f0d001e;

    public static final int activity_main = 0x7f0d001f;

    public static final int activity_scenes = 0x7f0d0020;

    public static final int activity_splash_screen = 0x7f0d0021;

    public static final int activity_stories = 0x7f0d0022;

    public static final int activity_test = 0x7f0d0023;

    public static final int avatar_preview_view = 0x7f0d0024;

    public static final int avatar_small_view = 0x7f0d0025;

    public static final int avatar_view = 0x7f0d0026;

    public static final int bottom_bus_filters = 0x7f0d0027;

    public static final int bottom_buttons = 0x7f0d0028;

    public static final int bottom_cab_filters = 0x7f0d0029;

    public static final int bottom_guests_rooms = 0x7f0d002a;

    public static final int bottom_home_story = 0x7f0d002b;

    public static final int bottom_regions_list = 0x7f0d002c;

    public static final int bottom_search = 0x7f0d002d;

    public static final int bottom_search_airport = 0x7f0d002e;

    public static final int bottom_share_sheet = 0x7f0d002f;

    public static final int bottom_sheet_drop_down = 0x7f0d0030;

    public static final int bottom_sheet_grid = 0x7f0d0031;

    public static final int bottom_sheet_packages = 0x7f0d0032;

    public static final int bottom_sheet_regions = 0x7f0d0033;

    public static final int bottom_sheet_rental_packages = 0x7f0d0034;

    public static final int bottom_sheet_traveler = 0x7f0d0035;

    public static final int bottomsheet_nearby = 0x7f0d0036;

    public static final int button_select_text_inside_image = 0x7f0d0037;

    public static final int cell_stories_bar = 0x7f0d003c;

    public static final int cell_stories_container = 0x7f0d003d;

    public static final int cell_story_item = 0x7f0d003e;

    public static final int cell_story_preview_item = 0x7f0d003f;

    public static final int circular_cards_stack_view = 0x7f0d0040;

    public static final int collapsing_toolbar = 0x7f0d0041;

    public static final int custom_bottom_navigation = 0x7f0d0042;

    public static final int custom_calendar = 0x7f0d0043;

    public static final int custom_clock = 0x7f0d0044;

    public static final int custom_toolbar = 0x7f0d0046;

    public static final int dialog_contact_us = 0x7f0d0057;

    public static final int dialog_delete_my_account = 0x7f0d0058;

    public static final int dialog_email_verification = 0x7f0d0059;

    public static final int dialog_image = 0x7f0d005a;

    public static final int dialog_info = 0x7f0d005b;

    public static final int dialog_ota = 0x7f0d005c;

    public static final int dialog_simple = 0x7f0d005d;

    public static final int dialog_tourism_info = 0x7f0d005e;

    public static final int dialog_update_password = 0x7f0d005f;

    public static final int dialog_validation = 0x7f0d0060;

    public static final int error_dialog = 0x7f0d0061;

    public static final int filter = 0x7f0d006d;

    public static final int filter_flights = 0x7f0d006e;

    public static final int filter_hotel = 0x7f0d006f;

    public static final int filter_multiple_options = 0x7f0d0070;

    public static final int filter_two_options = 0x7f0d0071;

    public static final int fragment_airport_info = 0x7f0d0072;

    public static final int fragment_attraction = 0x7f0d0073;

    public static final int fragment_attraction_listing = 0x7f0d0074;

    public static final int fragment_banner = 0x7f0d0075;

    public static final int fragment_banner_with_bottom_buttons = 0x7f0d0076;

    public static final int fragment_base_test = 0x7f0d0077;

    public static final int fragment_blog_experience = 0x7f0d0078;

    public static final int fragment_blog_listing = 0x7f0d0079;

    public static final int fragment_blog_listing_search = 0x7f0d007a;

    public static final int fragment_bus = 0x7f0d007b;

    public static final int fragment_cab = 0x7f0d007c;

    public static final int fragment_city = 0x7f0d007d;

    public static final int fragment_crafts_detail = 0x7f0d007e;

    public static final int fragment_crafts_listing = 0x7f0d007f;

    public static final int fragment_currency_converter = 0x7f0d0080;

    public static final int fragment_delete_account = 0x7f0d0081;

    public static final int fragment_destination_listing = 0x7f0d0082;

    public static final int fragment_edit_trip = 0x7f0d0083;

    public static final int fragment_emergency_numbers = 0x7f0d0084;

    public static final int fragment_explore_maps = 0x7f0d0085;

    public static final int fragment_faqs = 0x7f0d0086;

    public static final int fragment_feedback = 0x7f0d0087;

    public static final int fragment_festivals = 0x7f0d0088;

    public static final int fragment_festivals_listing = 0x7f0d0089;

    public static final int fragment_forgot_password = 0x7f0d008a;

    public static final int fragment_generic = 0x7f0d008b;

    public static final int fragment_generic_test = 0x7f0d008c;

    public static final int fragment_get_in_touch = 0x7f0d008d;

    public static final int fragment_home = 0x7f0d008e;

    public static final int fragment_home_java = 0x7f0d008f;

    public static final int fragment_home_sample = 0x7f0d0090;

    public static final int fragment_hotel_detail = 0x7f0d0091;

    public static final int fragment_hotel_images = 0x7f0d0092;

    public static final int fragment_hotels_list = 0x7f0d0093;

    public static final int fragment_interests_survey = 0x7f0d0094;

    public static final int fragment_international_round_trip = 0x7f0d0095;

    public static final int fragment_intro_a = 0x7f0d0096;

    public static final int fragment_journey = 0x7f0d0097;

    public static final int fragment_local_festivals = 0x7f0d0098;

    public static final int fragment_login = 0x7f0d0099;

    public static final int fragment_media_centre = 0x7f0d009a;

    public static final int fragment_more = 0x7f0d009b;

    public static final int fragment_my_account = 0x7f0d009c;

    public static final int fragment_my_interest = 0x7f0d009d;

    public static final int fragment_my_interests = 0x7f0d009e;

    public static final int fragment_my_trip_detail = 0x7f0d009f;

    public static final int fragment_one_way_flight = 0x7f0d00a0;

    public static final int fragment_package_details = 0x7f0d00a1;

    public static final int fragment_packages = 0x7f0d00a2;

    public static final int fragment_people_culture = 0x7f0d00a3;

    public static final int fragment_plan = 0x7f0d00a4;

    public static final int fragment_policy = 0x7f0d00a5;

    public static final int fragment_policy_notice = 0x7f0d00a6;

    public static final int fragment_practical_info = 0x7f0d00a7;

    public static final int fragment_profile_pic = 0x7f0d00a8;

    public static final int fragment_public_holidays = 0x7f0d00a9;

    public static final int fragment_read_more = 0x7f0d00aa;

    public static final int fragment_register = 0x7f0d00ab;

    public static final int fragment_register_with_email = 0x7f0d00ac;

    public static final int fragment_review_listing = 0x7f0d00ad;

    public static final int fragment_round_trip = 0x7f0d00ae;

    public static final int fragment_rural = 0x7f0d00af;

    public static final int fragment_rural_listing = 0x7f0d00b0;

    public static final int fragment_search_site = 0x7f0d00b1;

    public static final int fragment_setting = 0x7f0d00b2;

    public static final int fragment_sign_in = 0x7f0d00b3;

    public static final int fragment_stackview = 0x7f0d00b4;

    public static final int fragment_state = 0x7f0d00b5;

    public static final int fragment_stories_view = 0x7f0d00b6;

    public static final int fragment_story = 0x7f0d00b7;

    public static final int fragment_story_slide_page = 0x7f0d00b8;

    public static final int fragment_subscription = 0x7f0d00b9;

    public static final int fragment_terms = 0x7f0d00ba;

    public static final int fragment_tourism_info = 0x7f0d00bb;

    public static final int fragment_travel_specialist = 0x7f0d00bc;

    public static final int fragment_trip_details = 0x7f0d00bd;

    public static final int fragment_trip_listing = 0x7f0d00be;

    public static final int fragment_trip_notes = 0x7f0d00bf;

    public static final int fragment_update_password = 0x7f0d00c0;

    public static final int fragment_video_view = 0x7f0d00c1;

    public static final int fragment_visa = 0x7f0d00c2;

    public static final int fragment_weather = 0x7f0d00c3;

    public static final int fragment_welcome = 0x7f0d00c4;

    public static final int fragment_wish_list = 0x7f0d00c5;

    public static final int fragment_write_review = 0x7f0d00c6;

    public static final int grid_image = 0x7f0d00c7;

    public static final int grid_views_h130 = 0x7f0d00c8;

    public static final int include_appbar = 0x7f0d00cb;

    public static final int include_appbar_noscroll = 0x7f0d00cc;

    public static final int include_toolbar = 0x7f0d00cd;

    public static final int include_toolbar_without_icon = 0x7f0d00ce;

    public static final int item_add_remove = 0x7f0d00cf;

    public static final int item_airport_detail = 0x7f0d00d0;

    public static final int item_bottom_itineraries_interest = 0x7f0d00d1;

    public static final int item_brand_details = 0x7f0d00d2;

    public static final int item_buses_search_list = 0x7f0d00d3;

    public static final int item_cab_search_list = 0x7f0d00d4;

    public static final int item_calendar_day = 0x7f0d00d5;

    public static final int item_card = 0x7f0d00d6;

    public static final int item_category = 0x7f0d00d7;

    public static final int item_category_filter = 0x7f0d00d8;

    public static final int item_category_horizontal = 0x7f0d00d9;

    public static final int item_chip = 0x7f0d00da;

    public static final int item_city_attractions = 0x7f0d00db;

    public static final int item_city_celebrations = 0x7f0d00dc;

    public static final int item_city_explore = 0x7f0d00dd;

    public static final int item_city_facts = 0x7f0d00de;

    public static final int item_city_itineraries_content = 0x7f0d00df;

    public static final int item_city_itineraries_filter = 0x7f0d00e0;

    public static final int item_city_locals = 0x7f0d00e1;

    public static final int item_city_others = 0x7f0d00e2;

    public static final int item_city_places = 0x7f0d00e3;

    public static final int item_connected_airports = 0x7f0d00e4;

    public static final int item_country_flag_dropdown = 0x7f0d00e5;

    public static final int item_custom_dropdown = 0x7f0d00e6;

    public static final int item_default_search = 0x7f0d00e7;

    public static final int item_description = 0x7f0d00e8;

    public static final int item_discover = 0x7f0d00e9;

    public static final int item_drop_down = 0x7f0d00ea;

    public static final int item_drop_down_age = 0x7f0d00eb;

    public static final int item_drop_time = 0x7f0d00ec;

    public static final int item_emergency_number = 0x7f0d00ed;

    public static final int item_expand_collapse = 0x7f0d00ee;

    public static final int item_expand_collapse_list = 0x7f0d00ef;

    public static final int item_expand_freaquent_ask = 0x7f0d00f0;

    public static final int item_explore = 0x7f0d00f1;

    public static final int item_explore_destination = 0x7f0d00f2;

    public static final int item_flight_baggage = 0x7f0d00f3;

    public static final int item_flights_price = 0x7f0d00f4;

    public static final int item_grid_image_w185 = 0x7f0d00f5;

    public static final int item_guests_rooms = 0x7f0d00f6;

    public static final int item_hero_banner = 0x7f0d00f7;

    public static final int item_holiday_list = 0x7f0d00f8;

    public static final int item_home_story = 0x7f0d00f9;

    public static final int item_horizontal_selection = 0x7f0d00fa;

    public static final int item_hotel_banner = 0x7f0d00fb;

    public static final int item_hotel_images = 0x7f0d00fc;

    public static final int item_hotel_review = 0x7f0d00fd;

    public static final int item_hotel_search = 0x7f0d00fe;

    public static final int item_image_along_text = 0x7f0d00ff;

    public static final int item_image_with_text = 0x7f0d0100;

    public static final int item_interests = 0x7f0d0101;

    public static final int item_itinerary_expand_collapse = 0x7f0d0102;

    public static final int item_link_delete = 0x7f0d0103;

    public static final int item_links = 0x7f0d0104;

    public static final int item_list_filter = 0x7f0d0105;

    public static final int item_location_explore = 0x7f0d0106;

    public static final int item_my_trips = 0x7f0d0107;

    public static final int item_note_delete = 0x7f0d0108;

    public static final int item_one_way_flight = 0x7f0d0109;

    public static final int item_one_way_info = 0x7f0d010a;

    public static final int item_options = 0x7f0d010b;

    public static final int item_options_with_count = 0x7f0d010c;

    public static final int item_package = 0x7f0d010d;

    public static final int item_package_flight_details = 0x7f0d010e;

    public static final int item_package_highlight = 0x7f0d010f;

    public static final int item_phone_number = 0x7f0d0110;

    public static final int item_place_visit = 0x7f0d0111;

    public static final int item_price_ota = 0x7f0d0112;

    public static final int item_range_seekbar = 0x7f0d0113;

    public static final int item_ratings_progress = 0x7f0d0114;

    public static final int item_read_more_text = 0x7f0d0115;

    public static final int item_region_filter = 0x7f0d0116;

    public static final int item_rental_option = 0x7f0d0117;

    public static final int item_review = 0x7f0d0118;

    public static final int item_review_makemytrip = 0x7f0d0119;

    public static final int item_round_trip_flight = 0x7f0d011a;

    public static final int item_round_trip_international = 0x7f0d011b;

    public static final int item_search_airport = 0x7f0d011c;

    public static final int item_search_list = 0x7f0d011d;

    public static final int item_selected_images = 0x7f0d011e;

    public static final int item_selected_trip = 0x7f0d011f;

    public static final int item_single_selection_checkbox = 0x7f0d0120;

    public static final int item_single_selection_filter = 0x7f0d0121;

    public static final int item_spot = 0x7f0d0122;

    public static final int item_stack = 0x7f0d0123;

    public static final int item_text_below_image_h160 = 0x7f0d0124;

    public static final int item_text_below_image_h260 = 0x7f0d0125;

    public static final int item_text_below_image_w350 = 0x7f0d0126;

    public static final int item_text_image_inside_card_w350 = 0x7f0d0127;

    public static final int item_text_inside_image_grid_h130 = 0x7f0d0128;

    public static final int item_text_inside_image_w210 = 0x7f0d0129;

    public static final int item_text_inside_image_w350 = 0x7f0d012a;

    public static final int item_timing = 0x7f0d012b;

    public static final int item_title_and_description = 0x7f0d012c;

    public static final int item_top_ratings = 0x7f0d012d;

    public static final int item_tour_guide = 0x7f0d012e;

    public static final int item_tour_services = 0x7f0d012f;

    public static final int item_travel = 0x7f0d0130;

    public static final int item_trending = 0x7f0d0131;

    public static final int item_trip_content = 0x7f0d0132;

    public static final int item_trip_expand_collapse = 0x7f0d0133;

    public static final int item_trip_filter = 0x7f0d0134;

    public static final int item_trip_locations = 0x7f0d0135;

    public static final int item_video = 0x7f0d0136;

    public static final int item_weather_forecast = 0x7f0d0137;

    public static final int item_weather_nearby_city = 0x7f0d0138;

    public static final int item_weather_season = 0x7f0d0139;

    public static final int item_whats = 0x7f0d013a;

    public static final int item_wish_list = 0x7f0d013b;

    public static final int item_youtube_play = 0x7f0d013c;

    public static final int items_tags = 0x7f0d013d;

    public static final int layout_action_bar = 0x7f0d013e;

    public static final int layout_buses = 0x7f0d013f;

    public static final int layout_cabs = 0x7f0d0140;

    public static final int layout_create_trip = 0x7f0d0141;

    public static final int layout_explore = 0x7f0d0142;

    public static final int layout_flight_info = 0x7f0d0143;

    public static final int layout_flights = 0x7f0d0144;

    public static final int layout_flights_details = 0x7f0d0145;

    public static final int layout_intro_screen = 0x7f0d0146;

    public static final int layout_reviews_easymytrip = 0x7f0d0147;

    public static final int layout_reviews_makemytrip = 0x7f0d0148;

    public static final int layout_reviews_yatra = 0x7f0d0149;

    public static final int layout_select_trip = 0x7f0d014a;

    public static final int layout_trip_actions = 0x7f0d014b;

    public static final int layout_user_story = 0x7f0d014c;

    public static final int menu_button = 0x7f0d0160;

    public static final int navigation_drawer_header = 0x7f0d0181;

    public static final int progress_view = 0x7f0d019b;

    public static final int review = 0x7f0d019c;

    public static final int search_country = 0x7f0d019d;

    public static final int text_above_below_image = 0x7f0d01a2;

    public static final int text_below_image_h160 = 0x7f0d01a3;

    public static final int text_below_image_w350 = 0x7f0d01a4;

    public static final int text_image_inside_card_w350 = 0x7f0d01a5;

    public static final int text_inside_image_w210 = 0x7f0d01a6;

    public static final int text_title_desc = 0x7f0d01a7;

    public static final int title_text_recycler = 0x7f0d01a8;

    public static final int title_with_tagline = 0x7f0d01a9;

    public static final int youtube_play = 0x7f0d01aa;
  
    }

    public static final class string {
        public static final int recommended_itinerary=2132017880;
        public static final int regions=2132017881;
        public static final int register=2132017882;
        public static final int register_consent=2132017883;
        public static final int register_with_email=2132017884;
        public static final int release=2132017885;
        public static final int remove_from_fav=2132017886;
        public static final int remove_room=2132017887;
        public static final int resend_email=2132017888;
        public static final int retry=2132017889;
        public static final int reviews=2132017890;
        public static final int room=2132017891;
        public static final int round_trip=2132017892;
        public static final int route_distance=2132017893;
        public static final int rupee_symbol=2132017894;
        public static final int rural=2132017895;
        public static final int rural_tourism=2132017896;
        public static final int s_no=2132017897;
        public static final int save_changes=2132017898;
        public static final int save_links_desc=2132017899;
        public static final int save_places_you_want_to_visit=2132017900;
        public static final int search=2132017901;
        public static final int search_all_attractions=2132017902;
        public static final int search_all_crafts=2132017903;
        public static final int search_all_destinations=2132017904;
        public static final int search_all_experiences=2132017905;
        public static final int search_all_festivals_events=2132017906;
        public static final int search_all_villages=2132017907;
        public static final int search_by_keyword=2132017908;
        public static final int search_city=2132017909;
        public static final int search_country=2132017910;
        public static final int search_for_cities=2132017911;
        public static final int search_result=2132017913;
        public static final int search_reviews=2132017914;
        public static final int section_title=2132017918;
        public static final int see_less=2132017919;
        public static final int see_more=2132017920;
        public static final int select_a_fair_type=2132017921;
        public static final int select_all=2132017922;
        public static final int select_class=2132017923;
        public static final int select_date=2132017924;
        public static final int select_package=2132017925;
        public static final int select_your_destination=2132017926;
        public static final int selected_date_range_should_be_within_30_days=2132017927;
        public static final int send=2132017928;
        public static final int service_provider_type=2132017929;
        public static final int services_offered=2132017930;
        public static final int settings=2132017931;
        public static final int share=2132017932;
        public static final int share_and_ask_your_friend_to_collabrate_on_your_plan=2132017933;
        public static final int share_story=2132017934;
        public static final int share_trip=2132017935;
        public static final int shopping=2132017936;
        public static final int show_detail=2132017937;
        public static final int show_less=2132017938;
        public static final int show_more=2132017939;
        public static final int show_route=2132017940;
        public static final int showing_filter_results_below=2132017941;
        public static final int showing_results_for=2132017942;
        public static final int sign_out=2132017945;
        public static final int sign_up=2132017946;
        public static final int skip_login=2132017947;
        public static final int something_went_wrong=2132017948;
        public static final int sorry_we_could_not_find_buses=2132017949;
        public static final int sorry_we_could_not_find_cabs=2132017950;
        public static final int sorry_we_could_not_find_flights=2132017951;
        public static final int sorry_we_could_not_find_hotels=2132017952;
        public static final int sort_by=2132017953;
        public static final int sort_by_fastest=2132017954;
        public static final int sort_by_flight_time=2132017955;
        public static final int sort_by_time=2132017956;
        public static final int speciality=2132017957;
        public static final int spiritual=2132017958;
        public static final int spirituality=2132017959;
        public static final int star_category=2132017960;
        public static final int start=2132017961;
        public static final int start_your_application_process=2132017962;
        public static final int start_your_journey=2132017963;
        public static final int starting_from=2132017964;
        public static final int state=2132017965;
        public static final int stopover=2132017967;
        public static final int stops=2132017968;
        public static final int subcriptiontxt=2132017970;
        public static final int submit=2132017971;
        public static final int subscriptions=2132017972;
        public static final int success=2132017973;
        public static final int surname=2132017974;
        public static final int tags=2132017975;
        public static final int tags_optional=2132017976;
        public static final int tell_us_your_experience=2132017977;
        public static final int terms_and_conditions=2132017978;
        public static final int terms_of_use=2132017979;
        public static final int text_or=2132017980;
        public static final int thank_you=2132017981;
        public static final int thank_you_for_submitting_story=2132017982;
        public static final int title=2132017983;
        public static final int title_activity_main2=2132017984;
        public static final int title_activity_scrolling=2132017985;
        public static final int title_your_review=2132017986;
        public static final int to=2132017987;
        public static final int to_airport=2132017988;
        public static final int to_city=2132017989;
        public static final int total=2132017990;
        public static final int total_duration=2132017991;
        public static final int tour_guides=2132017992;
        public static final int tourism_info_centre=2132017993;
        public static final int tourism_info_centres_in_india=2132017994;
        public static final int tourism_info_ncentre=2132017995;
        public static final int trains=2132017996;
        public static final int trains_search=2132017997;
        public static final int transfers=2132017998;
        public static final int travel_partners=2132017999;
        public static final int travel_specialists=2132018000;
        public static final int trending_now=2132018001;
        public static final int trip_duration=2132018002;
        public static final int trip_length=2132018003;
        public static final int trip_name=2132018004;
        public static final int trip_notes=2132018005;
        public static final int trip_notes_and_links=2132018006;
        public static final int try_with_other_filters=2132018007;
        public static final int tv_return=2132018008;
        public static final int unable_to_understand_query=2132018009;
        public static final int unable_to_update_interests=2132018010;
        public static final int upcoming=2132018011;
        public static final int update_password=2132018012;
        public static final int upload=2132018013;
        public static final int usa_dollar=2132018014;
        public static final int useful_sites=2132018015;
        public static final int view_all=2132018016;
        public static final int view_deals=2132018017;
        public static final int view_details=2132018018;
        public static final int view_hotel_reviews=2132018019;
        public static final int view_my_story=2132018020;
        public static final int visa_page=2132018021;
        public static final int visit_official_website=2132018022;
        public static final int visit_website=2132018023;
        public static final int weather=2132018024;
        public static final int welcome=2132018025;
        public static final int welcome_description=2132018026;
        public static final int welcome_dummy_text=2132018027;
        public static final int welcome_text=2132018028;
        public static final int welcome_title=2132018029;
        public static final int well=2132018030;
        public static final int what_citizenship_do_you_hold=2132018031;
        public static final int what_sets_us=2132018032;
        public static final int whats_on=2132018033;
        public static final int why_would_you_like=2132018034;
        public static final int wildlife=2132018035;
        public static final int wishlist=2132018036;
        public static final int within_india=2132018037;
        public static final int write_a_review=2132018038;
        public static final int write_description_here=2132018039;
        public static final int write_review=2132018040;
        public static final int write_your_feedback=2132018041;
        public static final int write_your_review=2132018042;
        public static final int write_your_title=2132018043;
        public static final int yet_to_be_verified=2132018044;
        public static final int you_send_too_many_emails=2132018045;
        public static final int your_email=2132018046;
        public static final int your_name=2132018047;
        public static final int your_password=2132018048;
        public static final int your_response_has_been_recorded=2132018049;
        public static final int your_session_has_been_timed_out=2132018050;
        public static final int your_story=2132018051;
        public static final int your_story_will_be_shown=2132018052;
        public static final int zero_km=2132018053;

        private string() {}
    
    }

    public static final class style {
        public static final int BottomSheetDialog=2132082976;
        public static final int ChipTextStyle_Selected=2132082980;
        public static final int ChipTextStyle_not_Selected=2132082981;
        public static final int CounterTextAppearance=2132082982;
        public static final int CustomAutoCompleteTextView=2132082983;
        public static final int CustomCardViewStyle=2132082984;
        public static final int CustomTextInputLayout=2132082985;
        public static final int MyButton=2132083038;
        public static final int MyShapeAppearance=2132083039;
        public static final int ShapeAppearanceOverlay_card_custom_corners=2132083138;
        public static final int ThemeActionBar=2132083367;
        public static final int Theme_CaldaRio=2132083292;
        public static final int actionbar_items_style=2132083859;
        public static final int bottomSheetStyleWrapper=2132083860;
        public static final int button_style_regular=2132083861;
        public static final int circularImageView=2132083862;
        public static final int input_text_style=2132083864;
        public static final int roundedImageView=2132083865;
        public static final int subTitleTextWhite=2132083866;
        public static final int titleTextWhite=2132083867;
        public static final int toolbar_menu_item=2132083868;

        private style() {}
    
    }

    public static final class styleable {
        public static final int CircularCardsStackView_actionOptionsVisibility=0;
        public static final int CircularCardsStackView_childViewHeight=1;
        public static final int CircularCardsStackView_primaryTextColor=2;
        public static final int CircularCardsStackView_primaryTextFontFamily=3;
        public static final int CircularCardsStackView_primaryTextSize=4;
        public static final int CircularCardsStackView_profileViewBackgroundColor=5;
        public static final int CircularCardsStackView_secondaryTextColor=6;
        public static final int CircularCardsStackView_secondaryTextFontFamily=7;
        public static final int CircularCardsStackView_secondaryTextSize=8;
        public static final int CircularCardsStackView_stackCardBackgroundColor=9;
        public static final int CircularCardsStackView_stackCardChildPadding=10;
        public static final int CircularCardsStackView_stackCardCornerRadius=11;
        public static final int CircularCardsStackView_stackCardStrokeColor=12;
        public static final int CircularCardsStackView_stackCardStrokeWidth=13;
        public static final int[] CircularCardsStackView={ 2130968613, 2130968801, 2130969593
  , 2130969594, 2130969595, 2130969596, 2130969671, 2130969672, 2130969673
  , 2130969748, 2130969749, 2130969750, 2130969751, 2130969752 };
        public static final int CustomProgressBar_borderWidth=0;
        public static final int CustomProgressBar_isShowDesc=1;
        public static final int CustomProgressBar_max=2;
        public static final int CustomProgressBar_progress=3;
        public static final int CustomProgressBar_progressColor=4;
        public static final int CustomProgressBar_progressDesc=5;
        public static final int CustomProgressBar_progressDescColor=6;
        public static final int CustomProgressBar_progressRadius=7;
        public static final int[] CustomProgressBar={ 2130968718, 2130969225, 2130969437
  , 2130969597, 2130969603, 2130969605, 2130969606, 2130969607 };
        public static final int CustomTextView_myfonttype=0;
        public static final int[] CustomTextView={ 2130969514 };

        private styleable() {}
    
    }

    public static final class xml {
        public static final int backup_rules=2132213760;
        public static final int data_extraction_rules=2132213761;
        public static final int network_security_config=2132213762;
        public static final int provider_paths=2132213763;

        private xml() {}
    
    }

}
