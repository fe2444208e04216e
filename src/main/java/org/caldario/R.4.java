package org.caldario;

public final class R {
  public static final class id {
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

  public static final class layout_2 {
    private layout_2() {}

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
}
