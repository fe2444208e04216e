package org.caldario;

public final class R {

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
