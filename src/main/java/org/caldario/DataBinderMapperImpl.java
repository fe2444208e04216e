/*
 * Maps a layout resource id and the inflated root view's tag to the generated binding class for
 * that layout. getDataBinder turns the resource id into a dense index from 1 to 214 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the tag to be exactly "layout/<name>_0" and
 * constructs that layout's binding, and an id missing from the table yields null. getLayoutId runs
 * the other way, from tag to resource id, and convertBrIdToString names the eight variable ids.
 * Adding a layout needs a constant, a lookup entry, a case and a tag entry that all agree.
 */
package org.caldario;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.caldario.databinding.ActivityHomeBindingImpl;
import org.caldario.databinding.ActivityIntroBindingImpl;
import org.caldario.databinding.ActivitySplashScreenBindingImpl;
import org.caldario.databinding.BottomBusFiltersBindingImpl;
import org.caldario.databinding.BottomButtonsBindingImpl;
import org.caldario.databinding.BottomCabFiltersBindingImpl;
import org.caldario.databinding.BottomGuestsRoomsBindingImpl;
import org.caldario.databinding.BottomHomeStoryBindingImpl;
import org.caldario.databinding.BottomRegionsListBindingImpl;
import org.caldario.databinding.BottomSearchBindingImpl;
import org.caldario.databinding.BottomSearchAirportBindingImpl;
import org.caldario.databinding.BottomShareSheetBindingImpl;
import org.caldario.databinding.BottomSheetDropDownBindingImpl;
import org.caldario.databinding.BottomSheetGridBindingImpl;
import org.caldario.databinding.BottomSheetPackagesBindingImpl;
import org.caldario.databinding.BottomSheetRegionsBindingImpl;
import org.caldario.databinding.BottomSheetRentalPackagesBindingImpl;
import org.caldario.databinding.BottomSheetTravelerBindingImpl;
import org.caldario.databinding.BottomsheetNearbyBindingImpl;
import org.caldario.databinding.CircularCardsStackViewBindingImpl;
import org.caldario.databinding.CustomBottomNavigationBindingImpl;
import org.caldario.databinding.CustomCalendarBindingImpl;
import org.caldario.databinding.CustomClockBindingImpl;
import org.caldario.databinding.DialogContactUsBindingImpl;
import org.caldario.databinding.DialogImageBindingImpl;
import org.caldario.databinding.DialogInfoBindingImpl;
import org.caldario.databinding.DialogOtaBindingImpl;
import org.caldario.databinding.DialogSimpleBindingImpl;
import org.caldario.databinding.DialogValidationBindingImpl;
import org.caldario.databinding.ErrorDialogBindingImpl;
import org.caldario.databinding.FilterBindingImpl;
import org.caldario.databinding.FilterFlightsBindingImpl;
import org.caldario.databinding.FilterHotelBindingImpl;
import org.caldario.databinding.FilterMultipleOptionsBindingImpl;
import org.caldario.databinding.FilterTwoOptionsBindingImpl;
import org.caldario.databinding.FragmentAttractionBindingImpl;
import org.caldario.databinding.FragmentAttractionListingBindingImpl;
import org.caldario.databinding.FragmentBlogExperienceBindingImpl;
import org.caldario.databinding.FragmentBlogListingBindingImpl;
import org.caldario.databinding.FragmentBlogListingSearchBindingImpl;
import org.caldario.databinding.FragmentBusBindingImpl;
import org.caldario.databinding.FragmentCabBindingImpl;
import org.caldario.databinding.FragmentCityBindingImpl;
import org.caldario.databinding.FragmentCraftsDetailBindingImpl;
import org.caldario.databinding.FragmentCraftsListingBindingImpl;
import org.caldario.databinding.FragmentCurrencyConverterBindingImpl;
import org.caldario.databinding.FragmentDeleteAccountBindingImpl;
import org.caldario.databinding.FragmentDestinationListingBindingImpl;
import org.caldario.databinding.FragmentFaqsBindingImpl;
import org.caldario.databinding.FragmentFeedbackBindingImpl;
import org.caldario.databinding.FragmentFestivalsBindingImpl;
import org.caldario.databinding.FragmentFestivalsListingBindingImpl;
import org.caldario.databinding.FragmentForgotPasswordBindingImpl;
import org.caldario.databinding.FragmentGetInTouchBindingImpl;
import org.caldario.databinding.FragmentHomeBindingImpl;
import org.caldario.databinding.FragmentHotelDetailBindingImpl;
import org.caldario.databinding.FragmentHotelImagesBindingImpl;
import org.caldario.databinding.FragmentHotelsListBindingImpl;
import org.caldario.databinding.FragmentInterestsSurveyBindingImpl;
import org.caldario.databinding.FragmentInternationalRoundTripBindingImpl;
import org.caldario.databinding.FragmentJourneyBindingImpl;
import org.caldario.databinding.FragmentLocalFestivalsBindingImpl;
import org.caldario.databinding.FragmentLoginBindingImpl;
import org.caldario.databinding.FragmentMediaCentreBindingImpl;
import org.caldario.databinding.FragmentMoreBindingImpl;
import org.caldario.databinding.FragmentMyAccountBindingImpl;
import org.caldario.databinding.FragmentMyInterestBindingImpl;
import org.caldario.databinding.FragmentMyInterestsBindingImpl;
import org.caldario.databinding.FragmentMyTripDetailBindingImpl;
import org.caldario.databinding.FragmentOneWayFlightBindingImpl;
import org.caldario.databinding.FragmentPackageDetailsBindingImpl;
import org.caldario.databinding.FragmentPackagesBindingImpl;
import org.caldario.databinding.FragmentPeopleCultureBindingImpl;
import org.caldario.databinding.FragmentPlanBindingImpl;
import org.caldario.databinding.FragmentRegisterBindingImpl;
import org.caldario.databinding.FragmentRegisterWithEmailBindingImpl;
import org.caldario.databinding.FragmentRoundTripBindingImpl;
import org.caldario.databinding.FragmentRuralBindingImpl;
import org.caldario.databinding.FragmentSignInBindingImpl;
import org.caldario.databinding.FragmentStackviewBindingImpl;
import org.caldario.databinding.FragmentStateBindingImpl;
import org.caldario.databinding.FragmentStoriesViewBindingImpl;
import org.caldario.databinding.FragmentStoryBindingImpl;
import org.caldario.databinding.FragmentSubscriptionBindingImpl;
import org.caldario.databinding.FragmentTermsBindingImpl;
import org.caldario.databinding.FragmentTripDetailsBindingImpl;
import org.caldario.databinding.FragmentTripListingBindingImpl;
import org.caldario.databinding.FragmentVideoViewBindingImpl;
import org.caldario.databinding.FragmentVisaBindingImpl;
import org.caldario.databinding.FragmentWeatherBindingImpl;
import org.caldario.databinding.FragmentWelcomeBindingImpl;
import org.caldario.databinding.ItemAddRemoveBindingImpl;
import org.caldario.databinding.ItemAirportDetailBindingImpl;
import org.caldario.databinding.ItemBrandDetailsBindingImpl;
import org.caldario.databinding.ItemBusesSearchListBindingImpl;
import org.caldario.databinding.ItemCabSearchListBindingImpl;
import org.caldario.databinding.ItemCategoryBindingImpl;
import org.caldario.databinding.ItemCategoryFilterBindingImpl;
import org.caldario.databinding.ItemCategoryHorizontalBindingImpl;
import org.caldario.databinding.ItemCityAttractionsBindingImpl;
import org.caldario.databinding.ItemCityCelebrationsBindingImpl;
import org.caldario.databinding.ItemCityExploreBindingImpl;
import org.caldario.databinding.ItemCityFactsBindingImpl;
import org.caldario.databinding.ItemCityItinerariesContentBindingImpl;
import org.caldario.databinding.ItemCityItinerariesFilterBindingImpl;
import org.caldario.databinding.ItemCityLocalsBindingImpl;
import org.caldario.databinding.ItemCityOthersBindingImpl;
import org.caldario.databinding.ItemCityPlacesBindingImpl;
import org.caldario.databinding.ItemConnectedAirportsBindingImpl;
import org.caldario.databinding.ItemCountryFlagDropdownBindingImpl;
import org.caldario.databinding.ItemDefaultSearchBindingImpl;
import org.caldario.databinding.ItemDiscoverBindingImpl;
import org.caldario.databinding.ItemDropDownBindingImpl;
import org.caldario.databinding.ItemDropDownAgeBindingImpl;
import org.caldario.databinding.ItemDropTimeBindingImpl;
import org.caldario.databinding.ItemEmergencyNumberBindingImpl;
import org.caldario.databinding.ItemExpandCollapseBindingImpl;
import org.caldario.databinding.ItemExpandCollapseListBindingImpl;
import org.caldario.databinding.ItemExploreBindingImpl;
import org.caldario.databinding.ItemFlightBaggageBindingImpl;
import org.caldario.databinding.ItemFlightsPriceBindingImpl;
import org.caldario.databinding.ItemGridImageW185BindingImpl;
import org.caldario.databinding.ItemGuestsRoomsBindingImpl;
import org.caldario.databinding.ItemHeroBannerBindingImpl;
import org.caldario.databinding.ItemHolidayListBindingImpl;
import org.caldario.databinding.ItemHomeStoryBindingImpl;
import org.caldario.databinding.ItemHorizontalSelectionBindingImpl;
import org.caldario.databinding.ItemHotelBannerBindingImpl;
import org.caldario.databinding.ItemHotelImagesBindingImpl;
import org.caldario.databinding.ItemHotelReviewBindingImpl;
import org.caldario.databinding.ItemHotelSearchBindingImpl;
import org.caldario.databinding.ItemImageAlongTextBindingImpl;
import org.caldario.databinding.ItemImageWithTextBindingImpl;
import org.caldario.databinding.ItemInterestsBindingImpl;
import org.caldario.databinding.ItemItineraryExpandCollapseBindingImpl;
import org.caldario.databinding.ItemLinkDeleteBindingImpl;
import org.caldario.databinding.ItemLinksBindingImpl;
import org.caldario.databinding.ItemListFilterBindingImpl;
import org.caldario.databinding.ItemLocationExploreBindingImpl;
import org.caldario.databinding.ItemMyTripsBindingImpl;
import org.caldario.databinding.ItemNoteDeleteBindingImpl;
import org.caldario.databinding.ItemOneWayFlightBindingImpl;
import org.caldario.databinding.ItemOneWayInfoBindingImpl;
import org.caldario.databinding.ItemOptionsBindingImpl;
import org.caldario.databinding.ItemOptionsWithCountBindingImpl;
import org.caldario.databinding.ItemPackageBindingImpl;
import org.caldario.databinding.ItemPackageFlightDetailsBindingImpl;
import org.caldario.databinding.ItemPackageHighlightBindingImpl;
import org.caldario.databinding.ItemPhoneNumberBindingImpl;
import org.caldario.databinding.ItemPlaceVisitBindingImpl;
import org.caldario.databinding.ItemPriceOtaBindingImpl;
import org.caldario.databinding.ItemRangeSeekbarBindingImpl;
import org.caldario.databinding.ItemRatingsProgressBindingImpl;
import org.caldario.databinding.ItemReadMoreTextBindingImpl;
import org.caldario.databinding.ItemRegionFilterBindingImpl;
import org.caldario.databinding.ItemRentalOptionBindingImpl;
import org.caldario.databinding.ItemReviewBindingImpl;
import org.caldario.databinding.ItemReviewMakemytripBindingImpl;
import org.caldario.databinding.ItemRoundTripFlightBindingImpl;
import org.caldario.databinding.ItemRoundTripInternationalBindingImpl;
import org.caldario.databinding.ItemSearchAirportBindingImpl;
import org.caldario.databinding.ItemSearchListBindingImpl;
import org.caldario.databinding.ItemSelectedImagesBindingImpl;
import org.caldario.databinding.ItemSelectedTripBindingImpl;
import org.caldario.databinding.ItemSingleSelectionCheckboxBindingImpl;
import org.caldario.databinding.ItemSingleSelectionFilterBindingImpl;
import org.caldario.databinding.ItemSpotBindingImpl;
import org.caldario.databinding.ItemStackBindingImpl;
import org.caldario.databinding.ItemTextBelowImageH160BindingImpl;
import org.caldario.databinding.ItemTextBelowImageH260BindingImpl;
import org.caldario.databinding.ItemTextBelowImageW350BindingImpl;
import org.caldario.databinding.ItemTextImageInsideCardW350BindingImpl;
import org.caldario.databinding.ItemTextInsideImageGridH130BindingImpl;
import org.caldario.databinding.ItemTextInsideImageW210BindingImpl;
import org.caldario.databinding.ItemTextInsideImageW350BindingImpl;
import org.caldario.databinding.ItemTimingBindingImpl;
import org.caldario.databinding.ItemTitleAndDescriptionBindingImpl;
import org.caldario.databinding.ItemTopRatingsBindingImpl;
import org.caldario.databinding.ItemTourGuideBindingImpl;
import org.caldario.databinding.ItemTourServicesBindingImpl;
import org.caldario.databinding.ItemTravelBindingImpl;
import org.caldario.databinding.ItemTrendingBindingImpl;
import org.caldario.databinding.ItemTripContentBindingImpl;
import org.caldario.databinding.ItemTripExpandCollapseBindingImpl;
import org.caldario.databinding.ItemTripFilterBindingImpl;
import org.caldario.databinding.ItemTripLocationsBindingImpl;
import org.caldario.databinding.ItemWeatherForecastBindingImpl;
import org.caldario.databinding.ItemWeatherNearbyCityBindingImpl;
import org.caldario.databinding.ItemWeatherSeasonBindingImpl;
import org.caldario.databinding.ItemWhatsBindingImpl;
import org.caldario.databinding.ItemWishListBindingImpl;
import org.caldario.databinding.ItemYoutubePlayBindingImpl;
import org.caldario.databinding.ItemsTagsBindingImpl;
import org.caldario.databinding.LayoutBusesBindingImpl;
import org.caldario.databinding.LayoutCabsBindingImpl;
import org.caldario.databinding.LayoutCreateTripBindingImpl;
import org.caldario.databinding.LayoutFlightsBindingImpl;
import org.caldario.databinding.LayoutFlightsDetailsBindingImpl;
import org.caldario.databinding.LayoutIntroScreenBindingImpl;
import org.caldario.databinding.LayoutReviewsEasymytripBindingImpl;
import org.caldario.databinding.LayoutReviewsMakemytripBindingImpl;
import org.caldario.databinding.LayoutReviewsYatraBindingImpl;
import org.caldario.databinding.LayoutSelectTripBindingImpl;
import org.caldario.databinding.LayoutTripActionsBindingImpl;
import org.caldario.databinding.LayoutUserStoryBindingImpl;
import org.caldario.databinding.SearchCountryBindingImpl;
import org.caldario.databinding.TextAboveBelowImageBindingImpl;
import org.caldario.databinding.TextBelowImageH160BindingImpl;
import org.caldario.databinding.TextBelowImageW350BindingImpl;
import org.caldario.databinding.TextImageInsideCardW350BindingImpl;
import org.caldario.databinding.TextInsideImageW210BindingImpl;
import org.caldario.databinding.TextTitleDescBindingImpl;
import org.caldario.databinding.TitleWithTaglineBindingImpl;
import org.caldario.databinding.YoutubePlayBindingImpl;

/**
 * Subclass of the library mapper. collectDependencies also hands callers the base adapters mapper,
 * so bindings from that library are found alongside these.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices used as switch labels. They start at 1 because INTERNAL_LAYOUT_ID_LOOKUP returns
   * 0 for an id it lacks, and getDataBinder treats anything not above 0 as unknown. Each name is
   * the layout name upper-cased with its underscores dropped.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;
  private static final int LAYOUT_ACTIVITYINTRO = 2;
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 3;
  /**
   * Indices 4 to 19 cover the sixteen bottom and bottom sheet layouts, kept in the same order as
   * their lookup entries and cases.
   */
  private static final int LAYOUT_BOTTOMBUSFILTERS = 4;
  private static final int LAYOUT_BOTTOMBUTTONS = 5;
  private static final int LAYOUT_BOTTOMCABFILTERS = 6;
  private static final int LAYOUT_BOTTOMGUESTSROOMS = 7;
  private static final int LAYOUT_BOTTOMHOMESTORY = 8;
  private static final int LAYOUT_BOTTOMREGIONSLIST = 9;
  private static final int LAYOUT_BOTTOMSEARCH = 10;
  private static final int LAYOUT_BOTTOMSEARCHAIRPORT = 11;
  private static final int LAYOUT_BOTTOMSHARESHEET = 12;
  private static final int LAYOUT_BOTTOMSHEETDROPDOWN = 13;
  private static final int LAYOUT_BOTTOMSHEETGRID = 14;
  private static final int LAYOUT_BOTTOMSHEETPACKAGES = 15;
  private static final int LAYOUT_BOTTOMSHEETREGIONS = 16;
  private static final int LAYOUT_BOTTOMSHEETRENTALPACKAGES = 17;
  private static final int LAYOUT_BOTTOMSHEETTRAVELER = 18;
  /**
   * Index 19 belongs to bottomsheet_nearby. Its constant reads like the bottom_sheet_ ones above
   * because underscores are dropped, so use the put line and the tag string, not this name, to
   * find the resource.
   */
  private static final int LAYOUT_BOTTOMSHEETNEARBY = 19;
  /**
   * Indices 20 to 23 are the card stack view and the three custom_ layouts.
   */
  private static final int LAYOUT_CIRCULARCARDSSTACKVIEW = 20;
  private static final int LAYOUT_CUSTOMBOTTOMNAVIGATION = 21;
  private static final int LAYOUT_CUSTOMCALENDAR = 22;
  private static final int LAYOUT_CUSTOMCLOCK = 23;
  /**
   * Indices 24 to 29 are the six dialog_ layouts. Index 30 is error_dialog, which sits with the
   * names starting with e rather than beside them.
   */
  private static final int LAYOUT_DIALOGCONTACTUS = 24;
  private static final int LAYOUT_DIALOGIMAGE = 25;
  private static final int LAYOUT_DIALOGINFO = 26;
  private static final int LAYOUT_DIALOGOTA = 27;
  private static final int LAYOUT_DIALOGSIMPLE = 28;
  private static final int LAYOUT_DIALOGVALIDATION = 29;
  private static final int LAYOUT_ERRORDIALOG = 30;
  /**
   * Index 31 is the bare filter layout. The tag check uses equals(), so layout/filter_0 never
   * matches a filter_flights or other filter_ view at 32 to 35.
   */
  private static final int LAYOUT_FILTER = 31;
  private static final int LAYOUT_FILTERFLIGHTS = 32;
  private static final int LAYOUT_FILTERHOTEL = 33;
  private static final int LAYOUT_FILTERMULTIPLEOPTIONS = 34;
  private static final int LAYOUT_FILTERTWOOPTIONS = 35;
  /**
   * Indices 36 to 91 are the 56 fragment_ layouts, in the same order as their lookup entries,
   * cases and tag entries.
   */
  private static final int LAYOUT_FRAGMENTATTRACTION = 36;
  private static final int LAYOUT_FRAGMENTATTRACTIONLISTING = 37;
  private static final int LAYOUT_FRAGMENTBLOGEXPERIENCE = 38;
  private static final int LAYOUT_FRAGMENTBLOGLISTING = 39;
  private static final int LAYOUT_FRAGMENTBLOGLISTINGSEARCH = 40;
  private static final int LAYOUT_FRAGMENTBUS = 41;
  private static final int LAYOUT_FRAGMENTCAB = 42;
  private static final int LAYOUT_FRAGMENTCITY = 43;
  private static final int LAYOUT_FRAGMENTCRAFTSDETAIL = 44;
  private static final int LAYOUT_FRAGMENTCRAFTSLISTING = 45;
  private static final int LAYOUT_FRAGMENTCURRENCYCONVERTER = 46;
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 47;
  private static final int LAYOUT_FRAGMENTDESTINATIONLISTING = 48;
  private static final int LAYOUT_FRAGMENTFAQS = 49;
  private static final int LAYOUT_FRAGMENTFEEDBACK = 50;
  private static final int LAYOUT_FRAGMENTFESTIVALS = 51;
  private static final int LAYOUT_FRAGMENTFESTIVALSLISTING = 52;
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 53;
  private static final int LAYOUT_FRAGMENTGETINTOUCH = 54;
  private static final int LAYOUT_FRAGMENTHOME = 55;
  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 56;
  private static final int LAYOUT_FRAGMENTHOTELIMAGES = 57;
  private static final int LAYOUT_FRAGMENTHOTELSLIST = 58;
  private static final int LAYOUT_FRAGMENTINTERESTSSURVEY = 59;
  private static final int LAYOUT_FRAGMENTINTERNATIONALROUNDTRIP = 60;
  private static final int LAYOUT_FRAGMENTJOURNEY = 61;
  private static final int LAYOUT_FRAGMENTLOCALFESTIVALS = 62;
  private static final int LAYOUT_FRAGMENTLOGIN = 63;
  private static final int LAYOUT_FRAGMENTMEDIACENTRE = 64;
  private static final int LAYOUT_FRAGMENTMORE = 65;
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 66;
  /**
   * Indices 67 and 68 differ only by a trailing s. Each has its own binding class and tag, so
   * swapping the two anywhere makes binding throw for both.
   */
  private static final int LAYOUT_FRAGMENTMYINTEREST = 67;
  private static final int LAYOUT_FRAGMENTMYINTERESTS = 68;
  private static final int LAYOUT_FRAGMENTMYTRIPDETAIL = 69;
  private static final int LAYOUT_FRAGMENTONEWAYFLIGHT = 70;
  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 71;
  private static final int LAYOUT_FRAGMENTPACKAGES = 72;
  private static final int LAYOUT_FRAGMENTPEOPLECULTURE = 73;
  private static final int LAYOUT_FRAGMENTPLAN = 74;
  private static final int LAYOUT_FRAGMENTREGISTER = 75;
  private static final int LAYOUT_FRAGMENTREGISTERWITHEMAIL = 76;
  private static final int LAYOUT_FRAGMENTROUNDTRIP = 77;
  private static final int LAYOUT_FRAGMENTRURAL = 78;
  private static final int LAYOUT_FRAGMENTSIGNIN = 79;
  private static final int LAYOUT_FRAGMENTSTACKVIEW = 80;
  private static final int LAYOUT_FRAGMENTSTATE = 81;
  private static final int LAYOUT_FRAGMENTSTORIESVIEW = 82;
  private static final int LAYOUT_FRAGMENTSTORY = 83;
  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 84;
  private static final int LAYOUT_FRAGMENTTERMS = 85;
  private static final int LAYOUT_FRAGMENTTRIPDETAILS = 86;
  private static final int LAYOUT_FRAGMENTTRIPLISTING = 87;
  private static final int LAYOUT_FRAGMENTVIDEOVIEW = 88;
  private static final int LAYOUT_FRAGMENTVISA = 89;
  private static final int LAYOUT_FRAGMENTWEATHER = 90;
  private static final int LAYOUT_FRAGMENTWELCOME = 91;
  /**
   * Indices 92 to 193 hold the 102 item layouts. The last, 193, is items_tags with a plural
   * prefix, which is why it sorts after the other item_ names.
   */
  private static final int LAYOUT_ITEMADDREMOVE = 92;
  private static final int LAYOUT_ITEMAIRPORTDETAIL = 93;
  private static final int LAYOUT_ITEMBRANDDETAILS = 94;
  private static final int LAYOUT_ITEMBUSESSEARCHLIST = 95;
  private static final int LAYOUT_ITEMCABSEARCHLIST = 96;
  private static final int LAYOUT_ITEMCATEGORY = 97;
  private static final int LAYOUT_ITEMCATEGORYFILTER = 98;
  private static final int LAYOUT_ITEMCATEGORYHORIZONTAL = 99;
  private static final int LAYOUT_ITEMCITYATTRACTIONS = 100;
  private static final int LAYOUT_ITEMCITYCELEBRATIONS = 101;
  private static final int LAYOUT_ITEMCITYEXPLORE = 102;
  private static final int LAYOUT_ITEMCITYFACTS = 103;
  private static final int LAYOUT_ITEMCITYITINERARIESCONTENT = 104;
  private static final int LAYOUT_ITEMCITYITINERARIESFILTER = 105;
  private static final int LAYOUT_ITEMCITYLOCALS = 106;
  private static final int LAYOUT_ITEMCITYOTHERS = 107;
  private static final int LAYOUT_ITEMCITYPLACES = 108;
  private static final int LAYOUT_ITEMCONNECTEDAIRPORTS = 109;
  private static final int LAYOUT_ITEMCOUNTRYFLAGDROPDOWN = 110;
  private static final int LAYOUT_ITEMDEFAULTSEARCH = 111;
  private static final int LAYOUT_ITEMDISCOVER = 112;
  private static final int LAYOUT_ITEMDROPDOWN = 113;
  private static final int LAYOUT_ITEMDROPDOWNAGE = 114;
  private static final int LAYOUT_ITEMDROPTIME = 115;
  private static final int LAYOUT_ITEMEMERGENCYNUMBER = 116;
  private static final int LAYOUT_ITEMEXPANDCOLLAPSE = 117;
  private static final int LAYOUT_ITEMEXPANDCOLLAPSELIST = 118;
  private static final int LAYOUT_ITEMEXPLORE = 119;
  private static final int LAYOUT_ITEMFLIGHTBAGGAGE = 120;
  private static final int LAYOUT_ITEMFLIGHTSPRICE = 121;
  private static final int LAYOUT_ITEMGRIDIMAGEW185 = 122;
  private static final int LAYOUT_ITEMGUESTSROOMS = 123;
  private static final int LAYOUT_ITEMHEROBANNER = 124;
  private static final int LAYOUT_ITEMHOLIDAYLIST = 125;
  private static final int LAYOUT_ITEMHOMESTORY = 126;
  private static final int LAYOUT_ITEMHORIZONTALSELECTION = 127;
  private static final int LAYOUT_ITEMHOTELBANNER = 128;
  private static final int LAYOUT_ITEMHOTELIMAGES = 129;
  private static final int LAYOUT_ITEMHOTELREVIEW = 130;
  private static final int LAYOUT_ITEMHOTELSEARCH = 131;
  private static final int LAYOUT_ITEMIMAGEALONGTEXT = 132;
  private static final int LAYOUT_ITEMIMAGEWITHTEXT = 133;
  private static final int LAYOUT_ITEMINTERESTS = 134;
  private static final int LAYOUT_ITEMITINERARYEXPANDCOLLAPSE = 135;
  private static final int LAYOUT_ITEMLINKDELETE = 136;
  private static final int LAYOUT_ITEMLINKS = 137;
  private static final int LAYOUT_ITEMLISTFILTER = 138;
  private static final int LAYOUT_ITEMLOCATIONEXPLORE = 139;
  private static final int LAYOUT_ITEMMYTRIPS = 140;
  private static final int LAYOUT_ITEMNOTEDELETE = 141;
  private static final int LAYOUT_ITEMONEWAYFLIGHT = 142;
  private static final int LAYOUT_ITEMONEWAYINFO = 143;
  private static final int LAYOUT_ITEMOPTIONS = 144;
  private static final int LAYOUT_ITEMOPTIONSWITHCOUNT = 145;
  private static final int LAYOUT_ITEMPACKAGE = 146;
  private static final int LAYOUT_ITEMPACKAGEFLIGHTDETAILS = 147;
  private static final int LAYOUT_ITEMPACKAGEHIGHLIGHT = 148;
  private static final int LAYOUT_ITEMPHONENUMBER = 149;
  private static final int LAYOUT_ITEMPLACEVISIT = 150;
  private static final int LAYOUT_ITEMPRICEOTA = 151;
  private static final int LAYOUT_ITEMRANGESEEKBAR = 152;
  private static final int LAYOUT_ITEMRATINGSPROGRESS = 153;
  private static final int LAYOUT_ITEMREADMORETEXT = 154;
  private static final int LAYOUT_ITEMREGIONFILTER = 155;
  private static final int LAYOUT_ITEMRENTALOPTION = 156;
  private static final int LAYOUT_ITEMREVIEW = 157;
  /**
   * Index 158 is the second review item layout, distinct from item_review at 157 and from the
   * review block layouts at 200 to 202.
   */
  private static final int LAYOUT_ITEMREVIEWMAKEMYTRIP = 158;
  private static final int LAYOUT_ITEMROUNDTRIPFLIGHT = 159;
  private static final int LAYOUT_ITEMROUNDTRIPINTERNATIONAL = 160;
  private static final int LAYOUT_ITEMSEARCHAIRPORT = 161;
  private static final int LAYOUT_ITEMSEARCHLIST = 162;
  private static final int LAYOUT_ITEMSELECTEDIMAGES = 163;
  private static final int LAYOUT_ITEMSELECTEDTRIP = 164;
  private static final int LAYOUT_ITEMSINGLESELECTIONCHECKBOX = 165;
  private static final int LAYOUT_ITEMSINGLESELECTIONFILTER = 166;
  private static final int LAYOUT_ITEMSPOT = 167;
  private static final int LAYOUT_ITEMSTACK = 168;
  /**
   * Indices 169 to 175 carry sizes in their names. The near-identical text_ layouts without the
   * item_ prefix at 208 to 211 are separate entries with separate classes.
   */
  private static final int LAYOUT_ITEMTEXTBELOWIMAGEH160 = 169;
  private static final int LAYOUT_ITEMTEXTBELOWIMAGEH260 = 170;
  private static final int LAYOUT_ITEMTEXTBELOWIMAGEW350 = 171;
  private static final int LAYOUT_ITEMTEXTIMAGEINSIDECARDW350 = 172;
  private static final int LAYOUT_ITEMTEXTINSIDEIMAGEGRIDH130 = 173;
  private static final int LAYOUT_ITEMTEXTINSIDEIMAGEW210 = 174;
  private static final int LAYOUT_ITEMTEXTINSIDEIMAGEW350 = 175;
  private static final int LAYOUT_ITEMTIMING = 176;
  private static final int LAYOUT_ITEMTITLEANDDESCRIPTION = 177;
  private static final int LAYOUT_ITEMTOPRATINGS = 178;
  private static final int LAYOUT_ITEMTOURGUIDE = 179;
  private static final int LAYOUT_ITEMTOURSERVICES = 180;
  private static final int LAYOUT_ITEMTRAVEL = 181;
  private static final int LAYOUT_ITEMTRENDING = 182;
  private static final int LAYOUT_ITEMTRIPCONTENT = 183;
  private static final int LAYOUT_ITEMTRIPEXPANDCOLLAPSE = 184;
  private static final int LAYOUT_ITEMTRIPFILTER = 185;
  private static final int LAYOUT_ITEMTRIPLOCATIONS = 186;
  private static final int LAYOUT_ITEMWEATHERFORECAST = 187;
  private static final int LAYOUT_ITEMWEATHERNEARBYCITY = 188;
  private static final int LAYOUT_ITEMWEATHERSEASON = 189;
  private static final int LAYOUT_ITEMWHATS = 190;
  private static final int LAYOUT_ITEMWISHLIST = 191;
  private static final int LAYOUT_ITEMYOUTUBEPLAY = 192;
  private static final int LAYOUT_ITEMSTAGS = 193;
  /**
   * Indices 194 to 205 are the twelve layout_ layouts.
   */
  private static final int LAYOUT_LAYOUTBUSES = 194;
  private static final int LAYOUT_LAYOUTCABS = 195;
  private static final int LAYOUT_LAYOUTCREATETRIP = 196;
  private static final int LAYOUT_LAYOUTFLIGHTS = 197;
  private static final int LAYOUT_LAYOUTFLIGHTSDETAILS = 198;
  private static final int LAYOUT_LAYOUTINTROSCREEN = 199;
  /**
   * Indices 200 to 202 are three review block layouts that differ only in their middle word, so
   * each tag must be copied exactly.
   */
  private static final int LAYOUT_LAYOUTREVIEWSEASYMYTRIP = 200;
  private static final int LAYOUT_LAYOUTREVIEWSMAKEMYTRIP = 201;
  private static final int LAYOUT_LAYOUTREVIEWSYATRA = 202;
  private static final int LAYOUT_LAYOUTSELECTTRIP = 203;
  private static final int LAYOUT_LAYOUTTRIPACTIONS = 204;
  private static final int LAYOUT_LAYOUTUSERSTORY = 205;
  /**
   * Indices 206 to 214 close the table. 214 is also the initial size given to both lookup tables,
   * so the last constant equals the number of layouts.
   */
  private static final int LAYOUT_SEARCHCOUNTRY = 206;
  private static final int LAYOUT_TEXTABOVEBELOWIMAGE = 207;
  private static final int LAYOUT_TEXTBELOWIMAGEH160 = 208;
  private static final int LAYOUT_TEXTBELOWIMAGEW350 = 209;
  private static final int LAYOUT_TEXTIMAGEINSIDECARDW350 = 210;
  private static final int LAYOUT_TEXTINSIDEIMAGEW210 = 211;
  private static final int LAYOUT_TEXTTITLEDESC = 212;
  private static final int LAYOUT_TITLEWITHTAGLINE = 213;
  private static final int LAYOUT_YOUTUBEPLAY = 214;

  /**
   * Maps a resource id to its dense index and is sized for the 214 entries below. A missing key
   * reads back as 0, which is why no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(214);

  static {
    // Pairs each resource id with its dense index. Resource ids come from the generated R class
    // and need no particular order; only the stored value has to match a case label. For example,
    // R.layout.fragment_home maps to 55, which selects the fragment_home case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    // Bottom layouts map to 4 through 19. Dropping one of these lines would leave its case
    // unreachable, and getDataBinder would return null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_bus_filters, LAYOUT_BOTTOMBUSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_buttons, LAYOUT_BOTTOMBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_cab_filters, LAYOUT_BOTTOMCABFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_guests_rooms, LAYOUT_BOTTOMGUESTSROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_home_story, LAYOUT_BOTTOMHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_regions_list, LAYOUT_BOTTOMREGIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_search, LAYOUT_BOTTOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_search_airport, LAYOUT_BOTTOMSEARCHAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_share_sheet, LAYOUT_BOTTOMSHARESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_sheet_drop_down, LAYOUT_BOTTOMSHEETDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_sheet_grid, LAYOUT_BOTTOMSHEETGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_sheet_packages, LAYOUT_BOTTOMSHEETPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_sheet_regions, LAYOUT_BOTTOMSHEETREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_sheet_rental_packages, LAYOUT_BOTTOMSHEETRENTALPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottom_sheet_traveler, LAYOUT_BOTTOMSHEETTRAVELER);
    // bottomsheet_nearby is paired here with index 19; this line is the only place that ties that
    // resource id to that constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.bottomsheet_nearby, LAYOUT_BOTTOMSHEETNEARBY);
    // Resource ids for the card stack view and custom_ layouts map to 20 to 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.circular_cards_stack_view, LAYOUT_CIRCULARCARDSSTACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.custom_bottom_navigation, LAYOUT_CUSTOMBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.custom_calendar, LAYOUT_CUSTOMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.custom_clock, LAYOUT_CUSTOMCLOCK);
    // The dialog layouts map to 24 through 29, followed by error_dialog at 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.dialog_contact_us, LAYOUT_DIALOGCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.dialog_ota, LAYOUT_DIALOGOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.dialog_validation, LAYOUT_DIALOGVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.error_dialog, LAYOUT_ERRORDIALOG);
    // The bare filter resource maps to 31, and the four filter_ variants map to 32 to 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.filter, LAYOUT_FILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.filter_flights, LAYOUT_FILTERFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.filter_hotel, LAYOUT_FILTERHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.filter_multiple_options, LAYOUT_FILTERMULTIPLEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.filter_two_options, LAYOUT_FILTERTWOOPTIONS);
    // Fragment resource ids map to 36 through 91. The value here is what the switch sees, so two
    // resource ids given the same constant would build the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_attraction, LAYOUT_FRAGMENTATTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_attraction_listing, LAYOUT_FRAGMENTATTRACTIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_blog_experience, LAYOUT_FRAGMENTBLOGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_blog_listing, LAYOUT_FRAGMENTBLOGLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_blog_listing_search, LAYOUT_FRAGMENTBLOGLISTINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_bus, LAYOUT_FRAGMENTBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_cab, LAYOUT_FRAGMENTCAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_crafts_detail, LAYOUT_FRAGMENTCRAFTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_crafts_listing, LAYOUT_FRAGMENTCRAFTSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_currency_converter, LAYOUT_FRAGMENTCURRENCYCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_destination_listing, LAYOUT_FRAGMENTDESTINATIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_festivals, LAYOUT_FRAGMENTFESTIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_festivals_listing, LAYOUT_FRAGMENTFESTIVALSLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_get_in_touch, LAYOUT_FRAGMENTGETINTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_hotel_images, LAYOUT_FRAGMENTHOTELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_hotels_list, LAYOUT_FRAGMENTHOTELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_interests_survey, LAYOUT_FRAGMENTINTERESTSSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_international_round_trip, LAYOUT_FRAGMENTINTERNATIONALROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_journey, LAYOUT_FRAGMENTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_local_festivals, LAYOUT_FRAGMENTLOCALFESTIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_media_centre, LAYOUT_FRAGMENTMEDIACENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    // fragment_my_interest and fragment_my_interests are separate resources with separate indices,
    // 67 and 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_my_interest, LAYOUT_FRAGMENTMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_my_interests, LAYOUT_FRAGMENTMYINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_my_trip_detail, LAYOUT_FRAGMENTMYTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_one_way_flight, LAYOUT_FRAGMENTONEWAYFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_people_culture, LAYOUT_FRAGMENTPEOPLECULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_register_with_email, LAYOUT_FRAGMENTREGISTERWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_round_trip, LAYOUT_FRAGMENTROUNDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_rural, LAYOUT_FRAGMENTRURAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_stackview, LAYOUT_FRAGMENTSTACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_state, LAYOUT_FRAGMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_stories_view, LAYOUT_FRAGMENTSTORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_trip_details, LAYOUT_FRAGMENTTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_trip_listing, LAYOUT_FRAGMENTTRIPLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_video_view, LAYOUT_FRAGMENTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_visa, LAYOUT_FRAGMENTVISA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // Item resource ids map to 92 through 193, one line each, in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_add_remove, LAYOUT_ITEMADDREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_airport_detail, LAYOUT_ITEMAIRPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_brand_details, LAYOUT_ITEMBRANDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_buses_search_list, LAYOUT_ITEMBUSESSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_cab_search_list, LAYOUT_ITEMCABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_category_filter, LAYOUT_ITEMCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_category_horizontal, LAYOUT_ITEMCATEGORYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_attractions, LAYOUT_ITEMCITYATTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_celebrations, LAYOUT_ITEMCITYCELEBRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_explore, LAYOUT_ITEMCITYEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_facts, LAYOUT_ITEMCITYFACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_itineraries_content, LAYOUT_ITEMCITYITINERARIESCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_itineraries_filter, LAYOUT_ITEMCITYITINERARIESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_locals, LAYOUT_ITEMCITYLOCALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_others, LAYOUT_ITEMCITYOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_city_places, LAYOUT_ITEMCITYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_connected_airports, LAYOUT_ITEMCONNECTEDAIRPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_country_flag_dropdown, LAYOUT_ITEMCOUNTRYFLAGDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_default_search, LAYOUT_ITEMDEFAULTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_discover, LAYOUT_ITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_drop_down_age, LAYOUT_ITEMDROPDOWNAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_drop_time, LAYOUT_ITEMDROPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_emergency_number, LAYOUT_ITEMEMERGENCYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_expand_collapse, LAYOUT_ITEMEXPANDCOLLAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_expand_collapse_list, LAYOUT_ITEMEXPANDCOLLAPSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_explore, LAYOUT_ITEMEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_flight_baggage, LAYOUT_ITEMFLIGHTBAGGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_flights_price, LAYOUT_ITEMFLIGHTSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_grid_image_w185, LAYOUT_ITEMGRIDIMAGEW185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_guests_rooms, LAYOUT_ITEMGUESTSROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_hero_banner, LAYOUT_ITEMHEROBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_holiday_list, LAYOUT_ITEMHOLIDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_home_story, LAYOUT_ITEMHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_horizontal_selection, LAYOUT_ITEMHORIZONTALSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_hotel_banner, LAYOUT_ITEMHOTELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_hotel_images, LAYOUT_ITEMHOTELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_hotel_review, LAYOUT_ITEMHOTELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_hotel_search, LAYOUT_ITEMHOTELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_image_along_text, LAYOUT_ITEMIMAGEALONGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_image_with_text, LAYOUT_ITEMIMAGEWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_interests, LAYOUT_ITEMINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_itinerary_expand_collapse, LAYOUT_ITEMITINERARYEXPANDCOLLAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_link_delete, LAYOUT_ITEMLINKDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_links, LAYOUT_ITEMLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_list_filter, LAYOUT_ITEMLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_location_explore, LAYOUT_ITEMLOCATIONEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_my_trips, LAYOUT_ITEMMYTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_note_delete, LAYOUT_ITEMNOTEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_one_way_flight, LAYOUT_ITEMONEWAYFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_one_way_info, LAYOUT_ITEMONEWAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_options_with_count, LAYOUT_ITEMOPTIONSWITHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_package_flight_details, LAYOUT_ITEMPACKAGEFLIGHTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_package_highlight, LAYOUT_ITEMPACKAGEHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_phone_number, LAYOUT_ITEMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_place_visit, LAYOUT_ITEMPLACEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_price_ota, LAYOUT_ITEMPRICEOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_range_seekbar, LAYOUT_ITEMRANGESEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_ratings_progress, LAYOUT_ITEMRATINGSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_read_more_text, LAYOUT_ITEMREADMORETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_region_filter, LAYOUT_ITEMREGIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_rental_option, LAYOUT_ITEMRENTALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_review, LAYOUT_ITEMREVIEW);
    // Resource id of the second review item layout, mapped to 158.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_review_makemytrip, LAYOUT_ITEMREVIEWMAKEMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_round_trip_flight, LAYOUT_ITEMROUNDTRIPFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_round_trip_international, LAYOUT_ITEMROUNDTRIPINTERNATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_search_airport, LAYOUT_ITEMSEARCHAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_selected_images, LAYOUT_ITEMSELECTEDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_selected_trip, LAYOUT_ITEMSELECTEDTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_single_selection_checkbox, LAYOUT_ITEMSINGLESELECTIONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_single_selection_filter, LAYOUT_ITEMSINGLESELECTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_spot, LAYOUT_ITEMSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_stack, LAYOUT_ITEMSTACK);
    // Indices 169 to 175 for the sized item layouts; the unprefixed text_ resources further down
    // get 208 to 211.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_text_below_image_h160, LAYOUT_ITEMTEXTBELOWIMAGEH160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_text_below_image_h260, LAYOUT_ITEMTEXTBELOWIMAGEH260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_text_below_image_w350, LAYOUT_ITEMTEXTBELOWIMAGEW350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_text_image_inside_card_w350, LAYOUT_ITEMTEXTIMAGEINSIDECARDW350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_text_inside_image_grid_h130, LAYOUT_ITEMTEXTINSIDEIMAGEGRIDH130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_text_inside_image_w210, LAYOUT_ITEMTEXTINSIDEIMAGEW210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_text_inside_image_w350, LAYOUT_ITEMTEXTINSIDEIMAGEW350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_timing, LAYOUT_ITEMTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_title_and_description, LAYOUT_ITEMTITLEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_top_ratings, LAYOUT_ITEMTOPRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_tour_guide, LAYOUT_ITEMTOURGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_tour_services, LAYOUT_ITEMTOURSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_trending, LAYOUT_ITEMTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_trip_content, LAYOUT_ITEMTRIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_trip_expand_collapse, LAYOUT_ITEMTRIPEXPANDCOLLAPSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_trip_filter, LAYOUT_ITEMTRIPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_trip_locations, LAYOUT_ITEMTRIPLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_weather_forecast, LAYOUT_ITEMWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_weather_nearby_city, LAYOUT_ITEMWEATHERNEARBYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_weather_season, LAYOUT_ITEMWEATHERSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_whats, LAYOUT_ITEMWHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_wish_list, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.item_youtube_play, LAYOUT_ITEMYOUTUBEPLAY);
    // items_tags gets 193, the last item index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.items_tags, LAYOUT_ITEMSTAGS);
    // layout_ resource ids map to 194 through 205.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_buses, LAYOUT_LAYOUTBUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_cabs, LAYOUT_LAYOUTCABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_create_trip, LAYOUT_LAYOUTCREATETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_flights, LAYOUT_LAYOUTFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_flights_details, LAYOUT_LAYOUTFLIGHTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_intro_screen, LAYOUT_LAYOUTINTROSCREEN);
    // The three review block layouts map to 200, 201 and 202 in turn.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_reviews_easymytrip, LAYOUT_LAYOUTREVIEWSEASYMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_reviews_makemytrip, LAYOUT_LAYOUTREVIEWSMAKEMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_reviews_yatra, LAYOUT_LAYOUTREVIEWSYATRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_select_trip, LAYOUT_LAYOUTSELECTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_trip_actions, LAYOUT_LAYOUTTRIPACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.layout_user_story, LAYOUT_LAYOUTUSERSTORY);
    // The final entries map to 206 through 214, completing the 214 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.search_country, LAYOUT_SEARCHCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.text_above_below_image, LAYOUT_TEXTABOVEBELOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.text_below_image_h160, LAYOUT_TEXTBELOWIMAGEH160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.text_below_image_w350, LAYOUT_TEXTBELOWIMAGEW350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.text_image_inside_card_w350, LAYOUT_TEXTIMAGEINSIDECARDW350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.text_inside_image_w210, LAYOUT_TEXTINSIDEIMAGEW210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.text_title_desc, LAYOUT_TEXTTITLEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.title_with_tagline, LAYOUT_TITLEWITHTAGLINE);
    // Last put; after this block the table holds one entry per constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.caldario.R.layout.youtube_play, LAYOUT_YOUTUBEPLAY);
  }

  /**
   * Builds the binding for a single root view. The resource id picks the case, and the root's tag
   * must then confirm the same layout. For example, for R.layout.fragment_home the lookup gives 55
   * and a root tagged layout/fragment_home_0 yields FragmentHomeBindingImpl, while any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it lacks, such as a layout from another module or one
    // that has no binding here, and that 0 falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root's tag is read; the whole view then goes to the binding constructor.
      final Object tag = view.getTag();
      // A tagless root cannot be matched to its layout, so this throws rather than returning the
      // null that would mean "not this mapper's layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 214 has a case, and each case either returns its binding or throws,
      // so a known id never falls out of the switch.
      switch(localizedLayoutId) {
        // Index 1, reached only through R.layout.activity_home.
        case  LAYOUT_ACTIVITYHOME: {
          // The literal comes first in equals(), so a tag of another type simply fails the match;
          // a null tag was already rejected above.
          if ("layout/activity_home_0".equals(tag)) {
            // The component and view are passed straight through; this mapper keeps no reference
            // to either.
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message carries the received tag. For example, a root tagged
          // layout/activity_intro_0 passed with the activity_home id reports that string here.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Index 2; a root inflated from any other layout fails the tag test and throws.
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // Index 3; the tag must keep the underscores of activity_splash_screen exactly as written.
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // Index 4, the first bottom layout.
        case  LAYOUT_BOTTOMBUSFILTERS: {
          if ("layout/bottom_bus_filters_0".equals(tag)) {
            return new BottomBusFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_bus_filters is invalid. Received: " + tag);
        }
        // Index 5; the tag ends in _0 like every other tag this method accepts.
        case  LAYOUT_BOTTOMBUTTONS: {
          if ("layout/bottom_buttons_0".equals(tag)) {
            return new BottomButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_buttons is invalid. Received: " + tag);
        }
        // Index 6; bus and cab filter sheets, 4 and 6, are distinct cases with distinct tags.
        case  LAYOUT_BOTTOMCABFILTERS: {
          if ("layout/bottom_cab_filters_0".equals(tag)) {
            return new BottomCabFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_cab_filters is invalid. Received: " + tag);
        }
        // Index 7, the bottom guests and rooms sheet; item_guests_rooms at 123 is a different
        // case.
        case  LAYOUT_BOTTOMGUESTSROOMS: {
          if ("layout/bottom_guests_rooms_0".equals(tag)) {
            return new BottomGuestsRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_guests_rooms is invalid. Received: " + tag);
        }
        // Index 8; item_home_story at 126 is a separate layout with its own tag.
        case  LAYOUT_BOTTOMHOMESTORY: {
          if ("layout/bottom_home_story_0".equals(tag)) {
            return new BottomHomeStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_home_story is invalid. Received: " + tag);
        }
        // Index 9, bottom_regions_list, not bottom_sheet_regions at 16.
        case  LAYOUT_BOTTOMREGIONSLIST: {
          if ("layout/bottom_regions_list_0".equals(tag)) {
            return new BottomRegionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_regions_list is invalid. Received: " + tag);
        }
        // Index 10; the tag layout/bottom_search_0 does not match the airport variant at 11.
        case  LAYOUT_BOTTOMSEARCH: {
          if ("layout/bottom_search_0".equals(tag)) {
            return new BottomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_search is invalid. Received: " + tag);
        }
        // Index 11; equals() is exact, so a bottom_search tag never selects this case.
        case  LAYOUT_BOTTOMSEARCHAIRPORT: {
          if ("layout/bottom_search_airport_0".equals(tag)) {
            return new BottomSearchAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_search_airport is invalid. Received: " + tag);
        }
        // Index 12, bottom_share_sheet.
        case  LAYOUT_BOTTOMSHARESHEET: {
          if ("layout/bottom_share_sheet_0".equals(tag)) {
            return new BottomShareSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_share_sheet is invalid. Received: " + tag);
        }
        // Index 13, the first of the bottom_sheet_ layouts.
        case  LAYOUT_BOTTOMSHEETDROPDOWN: {
          if ("layout/bottom_sheet_drop_down_0".equals(tag)) {
            return new BottomSheetDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_drop_down is invalid. Received: " + tag);
        }
        // Index 14; only layout/bottom_sheet_grid_0 builds this binding.
        case  LAYOUT_BOTTOMSHEETGRID: {
          if ("layout/bottom_sheet_grid_0".equals(tag)) {
            return new BottomSheetGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_grid is invalid. Received: " + tag);
        }
        // Index 15; the rental packages sheet at 17 needs its own tag.
        case  LAYOUT_BOTTOMSHEETPACKAGES: {
          if ("layout/bottom_sheet_packages_0".equals(tag)) {
            return new BottomSheetPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_packages is invalid. Received: " + tag);
        }
        // Index 16, bottom_sheet_regions, as distinct from bottom_regions_list at 9.
        case  LAYOUT_BOTTOMSHEETREGIONS: {
          if ("layout/bottom_sheet_regions_0".equals(tag)) {
            return new BottomSheetRegionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_regions is invalid. Received: " + tag);
        }
        // Index 17; the tag contains the full bottom_sheet_rental_packages name.
        case  LAYOUT_BOTTOMSHEETRENTALPACKAGES: {
          if ("layout/bottom_sheet_rental_packages_0".equals(tag)) {
            return new BottomSheetRentalPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rental_packages is invalid. Received: " + tag);
        }
        // Index 18, the last bottom_sheet_ layout.
        case  LAYOUT_BOTTOMSHEETTRAVELER: {
          if ("layout/bottom_sheet_traveler_0".equals(tag)) {
            return new BottomSheetTravelerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_traveler is invalid. Received: " + tag);
        }
        // Index 19; here the tag has no underscore between bottom and sheet, unlike the cases
        // above.
        case  LAYOUT_BOTTOMSHEETNEARBY: {
          if ("layout/bottomsheet_nearby_0".equals(tag)) {
            return new BottomsheetNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_nearby is invalid. Received: " + tag);
        }
        // Index 20, circular_cards_stack_view.
        case  LAYOUT_CIRCULARCARDSSTACKVIEW: {
          if ("layout/circular_cards_stack_view_0".equals(tag)) {
            return new CircularCardsStackViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for circular_cards_stack_view is invalid. Received: " + tag);
        }
        // Index 21, the first of the three custom_ layouts.
        case  LAYOUT_CUSTOMBOTTOMNAVIGATION: {
          if ("layout/custom_bottom_navigation_0".equals(tag)) {
            return new CustomBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_bottom_navigation is invalid. Received: " + tag);
        }
        // Index 22; only layout/custom_calendar_0 is accepted.
        case  LAYOUT_CUSTOMCALENDAR: {
          if ("layout/custom_calendar_0".equals(tag)) {
            return new CustomCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_calendar is invalid. Received: " + tag);
        }
        // Index 23, custom_clock.
        case  LAYOUT_CUSTOMCLOCK: {
          if ("layout/custom_clock_0".equals(tag)) {
            return new CustomClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_clock is invalid. Received: " + tag);
        }
        // Index 24, the first dialog layout.
        case  LAYOUT_DIALOGCONTACTUS: {
          if ("layout/dialog_contact_us_0".equals(tag)) {
            return new DialogContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
        }
        // Index 25; dialog_image has nothing in common with the item image layouts beyond the
        // word.
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        // Index 26, dialog_info.
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        // Index 27; item_price_ota at 151 shares the word but is another case.
        case  LAYOUT_DIALOGOTA: {
          if ("layout/dialog_ota_0".equals(tag)) {
            return new DialogOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ota is invalid. Received: " + tag);
        }
        // Index 28, dialog_simple.
        case  LAYOUT_DIALOGSIMPLE: {
          if ("layout/dialog_simple_0".equals(tag)) {
            return new DialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        // Index 29, the last dialog_ layout.
        case  LAYOUT_DIALOGVALIDATION: {
          if ("layout/dialog_validation_0".equals(tag)) {
            return new DialogValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_validation is invalid. Received: " + tag);
        }
        // Index 30; the error dialog's tag starts with error_, not dialog_.
        case  LAYOUT_ERRORDIALOG: {
          if ("layout/error_dialog_0".equals(tag)) {
            return new ErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
        }
        // Index 31; the short tag layout/filter_0 is matched only exactly.
        case  LAYOUT_FILTER: {
          if ("layout/filter_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter is invalid. Received: " + tag);
        }
        // Index 32, filter_flights.
        case  LAYOUT_FILTERFLIGHTS: {
          if ("layout/filter_flights_0".equals(tag)) {
            return new FilterFlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_flights is invalid. Received: " + tag);
        }
        // Index 33, filter_hotel.
        case  LAYOUT_FILTERHOTEL: {
          if ("layout/filter_hotel_0".equals(tag)) {
            return new FilterHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_hotel is invalid. Received: " + tag);
        }
        // Index 34; filter_two_options at 35 is a separate case.
        case  LAYOUT_FILTERMULTIPLEOPTIONS: {
          if ("layout/filter_multiple_options_0".equals(tag)) {
            return new FilterMultipleOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_multiple_options is invalid. Received: " + tag);
        }
        // Index 35, the last filter layout.
        case  LAYOUT_FILTERTWOOPTIONS: {
          if ("layout/filter_two_options_0".equals(tag)) {
            return new FilterTwoOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_two_options is invalid. Received: " + tag);
        }
        // Index 36, the first fragment layout; the listing variant at 37 has its own tag.
        case  LAYOUT_FRAGMENTATTRACTION: {
          if ("layout/fragment_attraction_0".equals(tag)) {
            return new FragmentAttractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attraction is invalid. Received: " + tag);
        }
        // Index 37, fragment_attraction_listing.
        case  LAYOUT_FRAGMENTATTRACTIONLISTING: {
          if ("layout/fragment_attraction_listing_0".equals(tag)) {
            return new FragmentAttractionListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attraction_listing is invalid. Received: " + tag);
        }
        // Index 38, the first of three blog fragments.
        case  LAYOUT_FRAGMENTBLOGEXPERIENCE: {
          if ("layout/fragment_blog_experience_0".equals(tag)) {
            return new FragmentBlogExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_experience is invalid. Received: " + tag);
        }
        // Index 39; the search variant at 40 needs its own tag.
        case  LAYOUT_FRAGMENTBLOGLISTING: {
          if ("layout/fragment_blog_listing_0".equals(tag)) {
            return new FragmentBlogListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_listing is invalid. Received: " + tag);
        }
        // Index 40, fragment_blog_listing_search.
        case  LAYOUT_FRAGMENTBLOGLISTINGSEARCH: {
          if ("layout/fragment_blog_listing_search_0".equals(tag)) {
            return new FragmentBlogListingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_listing_search is invalid. Received: " + tag);
        }
        // Index 41, fragment_bus; item_buses_search_list at 95 is unrelated to this case.
        case  LAYOUT_FRAGMENTBUS: {
          if ("layout/fragment_bus_0".equals(tag)) {
            return new FragmentBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
        }
        // Index 42, fragment_cab.
        case  LAYOUT_FRAGMENTCAB: {
          if ("layout/fragment_cab_0".equals(tag)) {
            return new FragmentCabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cab is invalid. Received: " + tag);
        }
        // Index 43, fragment_city.
        case  LAYOUT_FRAGMENTCITY: {
          if ("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        // Index 44; the crafts listing at 45 is a separate case.
        case  LAYOUT_FRAGMENTCRAFTSDETAIL: {
          if ("layout/fragment_crafts_detail_0".equals(tag)) {
            return new FragmentCraftsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crafts_detail is invalid. Received: " + tag);
        }
        // Index 45, fragment_crafts_listing.
        case  LAYOUT_FRAGMENTCRAFTSLISTING: {
          if ("layout/fragment_crafts_listing_0".equals(tag)) {
            return new FragmentCraftsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crafts_listing is invalid. Received: " + tag);
        }
        // Index 46, fragment_currency_converter.
        case  LAYOUT_FRAGMENTCURRENCYCONVERTER: {
          if ("layout/fragment_currency_converter_0".equals(tag)) {
            return new FragmentCurrencyConverterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_converter is invalid. Received: " + tag);
        }
        // Index 47, fragment_delete_account.
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        // Index 48, fragment_destination_listing.
        case  LAYOUT_FRAGMENTDESTINATIONLISTING: {
          if ("layout/fragment_destination_listing_0".equals(tag)) {
            return new FragmentDestinationListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination_listing is invalid. Received: " + tag);
        }
        // Index 49, fragment_faqs.
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        // Index 50, fragment_feedback.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        // Index 51; the listing at 52 and local festivals at 62 are distinct cases.
        case  LAYOUT_FRAGMENTFESTIVALS: {
          if ("layout/fragment_festivals_0".equals(tag)) {
            return new FragmentFestivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_festivals is invalid. Received: " + tag);
        }
        // Index 52, fragment_festivals_listing.
        case  LAYOUT_FRAGMENTFESTIVALSLISTING: {
          if ("layout/fragment_festivals_listing_0".equals(tag)) {
            return new FragmentFestivalsListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_festivals_listing is invalid. Received: " + tag);
        }
        // Index 53, fragment_forgot_password.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Index 54; the tag keeps all three underscores of get_in_touch.
        case  LAYOUT_FRAGMENTGETINTOUCH: {
          if ("layout/fragment_get_in_touch_0".equals(tag)) {
            return new FragmentGetInTouchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_in_touch is invalid. Received: " + tag);
        }
        // Index 55, the example traced in the method comment.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Index 56, fragment_hotel_detail.
        case  LAYOUT_FRAGMENTHOTELDETAIL: {
          if ("layout/fragment_hotel_detail_0".equals(tag)) {
            return new FragmentHotelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
        }
        // Index 57; item_hotel_images at 129 is a separate case.
        case  LAYOUT_FRAGMENTHOTELIMAGES: {
          if ("layout/fragment_hotel_images_0".equals(tag)) {
            return new FragmentHotelImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_images is invalid. Received: " + tag);
        }
        // Index 58; note hotels is plural in this tag.
        case  LAYOUT_FRAGMENTHOTELSLIST: {
          if ("layout/fragment_hotels_list_0".equals(tag)) {
            return new FragmentHotelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotels_list is invalid. Received: " + tag);
        }
        // Index 59, fragment_interests_survey.
        case  LAYOUT_FRAGMENTINTERESTSSURVEY: {
          if ("layout/fragment_interests_survey_0".equals(tag)) {
            return new FragmentInterestsSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interests_survey is invalid. Received: " + tag);
        }
        // Index 60; the domestic round trip fragment is 77.
        case  LAYOUT_FRAGMENTINTERNATIONALROUNDTRIP: {
          if ("layout/fragment_international_round_trip_0".equals(tag)) {
            return new FragmentInternationalRoundTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_round_trip is invalid. Received: " + tag);
        }
        // Index 61, fragment_journey.
        case  LAYOUT_FRAGMENTJOURNEY: {
          if ("layout/fragment_journey_0".equals(tag)) {
            return new FragmentJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey is invalid. Received: " + tag);
        }
        // Index 62, fragment_local_festivals.
        case  LAYOUT_FRAGMENTLOCALFESTIVALS: {
          if ("layout/fragment_local_festivals_0".equals(tag)) {
            return new FragmentLocalFestivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_festivals is invalid. Received: " + tag);
        }
        // Index 63; fragment_sign_in at 79 is another case.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // Index 64, fragment_media_centre, spelled centre in the tag.
        case  LAYOUT_FRAGMENTMEDIACENTRE: {
          if ("layout/fragment_media_centre_0".equals(tag)) {
            return new FragmentMediaCentreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_centre is invalid. Received: " + tag);
        }
        // Index 65, fragment_more.
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        // Index 66, fragment_my_account.
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        // Index 67, the singular interest fragment.
        case  LAYOUT_FRAGMENTMYINTEREST: {
          if ("layout/fragment_my_interest_0".equals(tag)) {
            return new FragmentMyInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_interest is invalid. Received: " + tag);
        }
        // Index 68, the plural interests fragment; its tag differs from 67 by one letter.
        case  LAYOUT_FRAGMENTMYINTERESTS: {
          if ("layout/fragment_my_interests_0".equals(tag)) {
            return new FragmentMyInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_interests is invalid. Received: " + tag);
        }
        // Index 69, fragment_my_trip_detail, singular detail.
        case  LAYOUT_FRAGMENTMYTRIPDETAIL: {
          if ("layout/fragment_my_trip_detail_0".equals(tag)) {
            return new FragmentMyTripDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_trip_detail is invalid. Received: " + tag);
        }
        // Index 70; item_one_way_flight at 142 shares the name after the prefix.
        case  LAYOUT_FRAGMENTONEWAYFLIGHT: {
          if ("layout/fragment_one_way_flight_0".equals(tag)) {
            return new FragmentOneWayFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_way_flight is invalid. Received: " + tag);
        }
        // Index 71; fragment_packages at 72 is a separate case.
        case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
          if ("layout/fragment_package_details_0".equals(tag)) {
            return new FragmentPackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
        }
        // Index 72, fragment_packages.
        case  LAYOUT_FRAGMENTPACKAGES: {
          if ("layout/fragment_packages_0".equals(tag)) {
            return new FragmentPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
        }
        // Index 73, fragment_people_culture.
        case  LAYOUT_FRAGMENTPEOPLECULTURE: {
          if ("layout/fragment_people_culture_0".equals(tag)) {
            return new FragmentPeopleCultureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_people_culture is invalid. Received: " + tag);
        }
        // Index 74, fragment_plan.
        case  LAYOUT_FRAGMENTPLAN: {
          if ("layout/fragment_plan_0".equals(tag)) {
            return new FragmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
        }
        // Index 75; the email variant at 76 needs its own tag.
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Index 76, fragment_register_with_email.
        case  LAYOUT_FRAGMENTREGISTERWITHEMAIL: {
          if ("layout/fragment_register_with_email_0".equals(tag)) {
            return new FragmentRegisterWithEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_with_email is invalid. Received: " + tag);
        }
        // Index 77; the international variant is 60.
        case  LAYOUT_FRAGMENTROUNDTRIP: {
          if ("layout/fragment_round_trip_0".equals(tag)) {
            return new FragmentRoundTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_round_trip is invalid. Received: " + tag);
        }
        // Index 78, fragment_rural.
        case  LAYOUT_FRAGMENTRURAL: {
          if ("layout/fragment_rural_0".equals(tag)) {
            return new FragmentRuralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rural is invalid. Received: " + tag);
        }
        // Index 79, fragment_sign_in.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        // Index 80; stackview is one word in this tag.
        case  LAYOUT_FRAGMENTSTACKVIEW: {
          if ("layout/fragment_stackview_0".equals(tag)) {
            return new FragmentStackviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stackview is invalid. Received: " + tag);
        }
        // Index 81, fragment_state.
        case  LAYOUT_FRAGMENTSTATE: {
          if ("layout/fragment_state_0".equals(tag)) {
            return new FragmentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_state is invalid. Received: " + tag);
        }
        // Index 82, fragment_stories_view, not fragment_story at 83.
        case  LAYOUT_FRAGMENTSTORIESVIEW: {
          if ("layout/fragment_stories_view_0".equals(tag)) {
            return new FragmentStoriesViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stories_view is invalid. Received: " + tag);
        }
        // Index 83, fragment_story.
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        // Index 84, fragment_subscription.
        case  LAYOUT_FRAGMENTSUBSCRIPTION: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        // Index 85, fragment_terms.
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        // Index 86, plural details; fragment_my_trip_detail at 69 is singular.
        case  LAYOUT_FRAGMENTTRIPDETAILS: {
          if ("layout/fragment_trip_details_0".equals(tag)) {
            return new FragmentTripDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
        }
        // Index 87, fragment_trip_listing.
        case  LAYOUT_FRAGMENTTRIPLISTING: {
          if ("layout/fragment_trip_listing_0".equals(tag)) {
            return new FragmentTripListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_listing is invalid. Received: " + tag);
        }
        // Index 88, fragment_video_view.
        case  LAYOUT_FRAGMENTVIDEOVIEW: {
          if ("layout/fragment_video_view_0".equals(tag)) {
            return new FragmentVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_view is invalid. Received: " + tag);
        }
        // Index 89, fragment_visa.
        case  LAYOUT_FRAGMENTVISA: {
          if ("layout/fragment_visa_0".equals(tag)) {
            return new FragmentVisaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visa is invalid. Received: " + tag);
        }
        // Index 90; the weather item layouts at 187 to 189 are separate cases.
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        // Index 91, the last fragment layout.
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Index 92, the first item layout.
        case  LAYOUT_ITEMADDREMOVE: {
          if ("layout/item_add_remove_0".equals(tag)) {
            return new ItemAddRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_remove is invalid. Received: " + tag);
        }
        // Index 93, item_airport_detail.
        case  LAYOUT_ITEMAIRPORTDETAIL: {
          if ("layout/item_airport_detail_0".equals(tag)) {
            return new ItemAirportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airport_detail is invalid. Received: " + tag);
        }
        // Index 94, item_brand_details.
        case  LAYOUT_ITEMBRANDDETAILS: {
          if ("layout/item_brand_details_0".equals(tag)) {
            return new ItemBrandDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_details is invalid. Received: " + tag);
        }
        // Index 95; buses is plural here, unlike fragment_bus.
        case  LAYOUT_ITEMBUSESSEARCHLIST: {
          if ("layout/item_buses_search_list_0".equals(tag)) {
            return new ItemBusesSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buses_search_list is invalid. Received: " + tag);
        }
        // Index 96, item_cab_search_list.
        case  LAYOUT_ITEMCABSEARCHLIST: {
          if ("layout/item_cab_search_list_0".equals(tag)) {
            return new ItemCabSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cab_search_list is invalid. Received: " + tag);
        }
        // Index 97; the filter and horizontal variants follow at 98 and 99.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Index 98, item_category_filter.
        case  LAYOUT_ITEMCATEGORYFILTER: {
          if ("layout/item_category_filter_0".equals(tag)) {
            return new ItemCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
        }
        // Index 99, item_category_horizontal.
        case  LAYOUT_ITEMCATEGORYHORIZONTAL: {
          if ("layout/item_category_horizontal_0".equals(tag)) {
            return new ItemCategoryHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_horizontal is invalid. Received: " + tag);
        }
        // Index 100, the first of nine item_city_ layouts.
        case  LAYOUT_ITEMCITYATTRACTIONS: {
          if ("layout/item_city_attractions_0".equals(tag)) {
            return new ItemCityAttractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_attractions is invalid. Received: " + tag);
        }
        // Index 101, item_city_celebrations.
        case  LAYOUT_ITEMCITYCELEBRATIONS: {
          if ("layout/item_city_celebrations_0".equals(tag)) {
            return new ItemCityCelebrationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_celebrations is invalid. Received: " + tag);
        }
        // Index 102; item_explore at 119 and item_location_explore at 139 are other cases.
        case  LAYOUT_ITEMCITYEXPLORE: {
          if ("layout/item_city_explore_0".equals(tag)) {
            return new ItemCityExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_explore is invalid. Received: " + tag);
        }
        // Index 103, item_city_facts.
        case  LAYOUT_ITEMCITYFACTS: {
          if ("layout/item_city_facts_0".equals(tag)) {
            return new ItemCityFactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_facts is invalid. Received: " + tag);
        }
        // Index 104; the itineraries filter at 105 has its own tag.
        case  LAYOUT_ITEMCITYITINERARIESCONTENT: {
          if ("layout/item_city_itineraries_content_0".equals(tag)) {
            return new ItemCityItinerariesContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_itineraries_content is invalid. Received: " + tag);
        }
        // Index 105, item_city_itineraries_filter.
        case  LAYOUT_ITEMCITYITINERARIESFILTER: {
          if ("layout/item_city_itineraries_filter_0".equals(tag)) {
            return new ItemCityItinerariesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_itineraries_filter is invalid. Received: " + tag);
        }
        // Index 106, item_city_locals.
        case  LAYOUT_ITEMCITYLOCALS: {
          if ("layout/item_city_locals_0".equals(tag)) {
            return new ItemCityLocalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_locals is invalid. Received: " + tag);
        }
        // Index 107, item_city_others.
        case  LAYOUT_ITEMCITYOTHERS: {
          if ("layout/item_city_others_0".equals(tag)) {
            return new ItemCityOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_others is invalid. Received: " + tag);
        }
        // Index 108, the last item_city_ layout.
        case  LAYOUT_ITEMCITYPLACES: {
          if ("layout/item_city_places_0".equals(tag)) {
            return new ItemCityPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_places is invalid. Received: " + tag);
        }
        // Index 109, item_connected_airports.
        case  LAYOUT_ITEMCONNECTEDAIRPORTS: {
          if ("layout/item_connected_airports_0".equals(tag)) {
            return new ItemConnectedAirportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_connected_airports is invalid. Received: " + tag);
        }
        // Index 110, item_country_flag_dropdown; dropdown is one word here but two in
        // item_drop_down.
        case  LAYOUT_ITEMCOUNTRYFLAGDROPDOWN: {
          if ("layout/item_country_flag_dropdown_0".equals(tag)) {
            return new ItemCountryFlagDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_flag_dropdown is invalid. Received: " + tag);
        }
        // Index 111, item_default_search.
        case  LAYOUT_ITEMDEFAULTSEARCH: {
          if ("layout/item_default_search_0".equals(tag)) {
            return new ItemDefaultSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_search is invalid. Received: " + tag);
        }
        // Index 112, item_discover.
        case  LAYOUT_ITEMDISCOVER: {
          if ("layout/item_discover_0".equals(tag)) {
            return new ItemDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
        }
        // Index 113; the age variant at 114 needs the longer tag.
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_drop_down_0".equals(tag)) {
            return new ItemDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
        }
        // Index 114, item_drop_down_age.
        case  LAYOUT_ITEMDROPDOWNAGE: {
          if ("layout/item_drop_down_age_0".equals(tag)) {
            return new ItemDropDownAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down_age is invalid. Received: " + tag);
        }
        // Index 115, item_drop_time.
        case  LAYOUT_ITEMDROPTIME: {
          if ("layout/item_drop_time_0".equals(tag)) {
            return new ItemDropTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_time is invalid. Received: " + tag);
        }
        // Index 116, item_emergency_number.
        case  LAYOUT_ITEMEMERGENCYNUMBER: {
          if ("layout/item_emergency_number_0".equals(tag)) {
            return new ItemEmergencyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emergency_number is invalid. Received: " + tag);
        }
        // Index 117; the list variant at 118 is another case.
        case  LAYOUT_ITEMEXPANDCOLLAPSE: {
          if ("layout/item_expand_collapse_0".equals(tag)) {
            return new ItemExpandCollapseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_collapse is invalid. Received: " + tag);
        }
        // Index 118, item_expand_collapse_list.
        case  LAYOUT_ITEMEXPANDCOLLAPSELIST: {
          if ("layout/item_expand_collapse_list_0".equals(tag)) {
            return new ItemExpandCollapseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expand_collapse_list is invalid. Received: " + tag);
        }
        // Index 119, item_explore.
        case  LAYOUT_ITEMEXPLORE: {
          if ("layout/item_explore_0".equals(tag)) {
            return new ItemExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore is invalid. Received: " + tag);
        }
        // Index 120, singular flight in this tag.
        case  LAYOUT_ITEMFLIGHTBAGGAGE: {
          if ("layout/item_flight_baggage_0".equals(tag)) {
            return new ItemFlightBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_baggage is invalid. Received: " + tag);
        }
        // Index 121, plural flights in this tag.
        case  LAYOUT_ITEMFLIGHTSPRICE: {
          if ("layout/item_flights_price_0".equals(tag)) {
            return new ItemFlightsPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flights_price is invalid. Received: " + tag);
        }
        // Index 122, item_grid_image_w185.
        case  LAYOUT_ITEMGRIDIMAGEW185: {
          if ("layout/item_grid_image_w185_0".equals(tag)) {
            return new ItemGridImageW185BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_image_w185 is invalid. Received: " + tag);
        }
        // Index 123; bottom_guests_rooms at 7 is the sheet, this is the item.
        case  LAYOUT_ITEMGUESTSROOMS: {
          if ("layout/item_guests_rooms_0".equals(tag)) {
            return new ItemGuestsRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guests_rooms is invalid. Received: " + tag);
        }
        // Index 124, item_hero_banner.
        case  LAYOUT_ITEMHEROBANNER: {
          if ("layout/item_hero_banner_0".equals(tag)) {
            return new ItemHeroBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hero_banner is invalid. Received: " + tag);
        }
        // Index 125, item_holiday_list.
        case  LAYOUT_ITEMHOLIDAYLIST: {
          if ("layout/item_holiday_list_0".equals(tag)) {
            return new ItemHolidayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday_list is invalid. Received: " + tag);
        }
        // Index 126, item_home_story.
        case  LAYOUT_ITEMHOMESTORY: {
          if ("layout/item_home_story_0".equals(tag)) {
            return new ItemHomeStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_story is invalid. Received: " + tag);
        }
        // Index 127, item_horizontal_selection.
        case  LAYOUT_ITEMHORIZONTALSELECTION: {
          if ("layout/item_horizontal_selection_0".equals(tag)) {
            return new ItemHorizontalSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_selection is invalid. Received: " + tag);
        }
        // Index 128, the first of four item_hotel_ layouts.
        case  LAYOUT_ITEMHOTELBANNER: {
          if ("layout/item_hotel_banner_0".equals(tag)) {
            return new ItemHotelBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_banner is invalid. Received: " + tag);
        }
        // Index 129, item_hotel_images.
        case  LAYOUT_ITEMHOTELIMAGES: {
          if ("layout/item_hotel_images_0".equals(tag)) {
            return new ItemHotelImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_images is invalid. Received: " + tag);
        }
        // Index 130; item_review at 157 is a different case.
        case  LAYOUT_ITEMHOTELREVIEW: {
          if ("layout/item_hotel_review_0".equals(tag)) {
            return new ItemHotelReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_review is invalid. Received: " + tag);
        }
        // Index 131, the last item_hotel_ layout.
        case  LAYOUT_ITEMHOTELSEARCH: {
          if ("layout/item_hotel_search_0".equals(tag)) {
            return new ItemHotelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_search is invalid. Received: " + tag);
        }
        // Index 132; image_along_text and image_with_text at 133 are easy to confuse.
        case  LAYOUT_ITEMIMAGEALONGTEXT: {
          if ("layout/item_image_along_text_0".equals(tag)) {
            return new ItemImageAlongTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_along_text is invalid. Received: " + tag);
        }
        // Index 133, item_image_with_text.
        case  LAYOUT_ITEMIMAGEWITHTEXT: {
          if ("layout/item_image_with_text_0".equals(tag)) {
            return new ItemImageWithTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_with_text is invalid. Received: " + tag);
        }
        // Index 134, item_interests.
        case  LAYOUT_ITEMINTERESTS: {
          if ("layout/item_interests_0".equals(tag)) {
            return new ItemInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interests is invalid. Received: " + tag);
        }
        // Index 135, item_itinerary_expand_collapse.
        case  LAYOUT_ITEMITINERARYEXPANDCOLLAPSE: {
          if ("layout/item_itinerary_expand_collapse_0".equals(tag)) {
            return new ItemItineraryExpandCollapseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_itinerary_expand_collapse is invalid. Received: " + tag);
        }
        // Index 136; item_note_delete at 141 follows the same pattern but is another case.
        case  LAYOUT_ITEMLINKDELETE: {
          if ("layout/item_link_delete_0".equals(tag)) {
            return new ItemLinkDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_delete is invalid. Received: " + tag);
        }
        // Index 137, item_links.
        case  LAYOUT_ITEMLINKS: {
          if ("layout/item_links_0".equals(tag)) {
            return new ItemLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_links is invalid. Received: " + tag);
        }
        // Index 138, item_list_filter.
        case  LAYOUT_ITEMLISTFILTER: {
          if ("layout/item_list_filter_0".equals(tag)) {
            return new ItemListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_filter is invalid. Received: " + tag);
        }
        // Index 139, item_location_explore.
        case  LAYOUT_ITEMLOCATIONEXPLORE: {
          if ("layout/item_location_explore_0".equals(tag)) {
            return new ItemLocationExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_explore is invalid. Received: " + tag);
        }
        // Index 140, item_my_trips.
        case  LAYOUT_ITEMMYTRIPS: {
          if ("layout/item_my_trips_0".equals(tag)) {
            return new ItemMyTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_trips is invalid. Received: " + tag);
        }
        // Index 141, item_note_delete.
        case  LAYOUT_ITEMNOTEDELETE: {
          if ("layout/item_note_delete_0".equals(tag)) {
            return new ItemNoteDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_delete is invalid. Received: " + tag);
        }
        // Index 142; fragment_one_way_flight at 70 is the fragment counterpart.
        case  LAYOUT_ITEMONEWAYFLIGHT: {
          if ("layout/item_one_way_flight_0".equals(tag)) {
            return new ItemOneWayFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_way_flight is invalid. Received: " + tag);
        }
        // Index 143, item_one_way_info.
        case  LAYOUT_ITEMONEWAYINFO: {
          if ("layout/item_one_way_info_0".equals(tag)) {
            return new ItemOneWayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_way_info is invalid. Received: " + tag);
        }
        // Index 144; the with_count variant at 145 has its own tag.
        case  LAYOUT_ITEMOPTIONS: {
          if ("layout/item_options_0".equals(tag)) {
            return new ItemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
        }
        // Index 145, item_options_with_count.
        case  LAYOUT_ITEMOPTIONSWITHCOUNT: {
          if ("layout/item_options_with_count_0".equals(tag)) {
            return new ItemOptionsWithCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_with_count is invalid. Received: " + tag);
        }
        // Index 146; the two longer item_package_ tags at 147 and 148 never match this one.
        case  LAYOUT_ITEMPACKAGE: {
          if ("layout/item_package_0".equals(tag)) {
            return new ItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
        }
        // Index 147, item_package_flight_details.
        case  LAYOUT_ITEMPACKAGEFLIGHTDETAILS: {
          if ("layout/item_package_flight_details_0".equals(tag)) {
            return new ItemPackageFlightDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_flight_details is invalid. Received: " + tag);
        }
        // Index 148, item_package_highlight.
        case  LAYOUT_ITEMPACKAGEHIGHLIGHT: {
          if ("layout/item_package_highlight_0".equals(tag)) {
            return new ItemPackageHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_highlight is invalid. Received: " + tag);
        }
        // Index 149, item_phone_number.
        case  LAYOUT_ITEMPHONENUMBER: {
          if ("layout/item_phone_number_0".equals(tag)) {
            return new ItemPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_number is invalid. Received: " + tag);
        }
        // Index 150, item_place_visit.
        case  LAYOUT_ITEMPLACEVISIT: {
          if ("layout/item_place_visit_0".equals(tag)) {
            return new ItemPlaceVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_visit is invalid. Received: " + tag);
        }
        // Index 151, item_price_ota.
        case  LAYOUT_ITEMPRICEOTA: {
          if ("layout/item_price_ota_0".equals(tag)) {
            return new ItemPriceOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_ota is invalid. Received: " + tag);
        }
        // Index 152, item_range_seekbar; seekbar is one word.
        case  LAYOUT_ITEMRANGESEEKBAR: {
          if ("layout/item_range_seekbar_0".equals(tag)) {
            return new ItemRangeSeekbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_range_seekbar is invalid. Received: " + tag);
        }
        // Index 153, item_ratings_progress.
        case  LAYOUT_ITEMRATINGSPROGRESS: {
          if ("layout/item_ratings_progress_0".equals(tag)) {
            return new ItemRatingsProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratings_progress is invalid. Received: " + tag);
        }
        // Index 154, item_read_more_text.
        case  LAYOUT_ITEMREADMORETEXT: {
          if ("layout/item_read_more_text_0".equals(tag)) {
            return new ItemReadMoreTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_more_text is invalid. Received: " + tag);
        }
        // Index 155, item_region_filter.
        case  LAYOUT_ITEMREGIONFILTER: {
          if ("layout/item_region_filter_0".equals(tag)) {
            return new ItemRegionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_filter is invalid. Received: " + tag);
        }
        // Index 156, item_rental_option.
        case  LAYOUT_ITEMRENTALOPTION: {
          if ("layout/item_rental_option_0".equals(tag)) {
            return new ItemRentalOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rental_option is invalid. Received: " + tag);
        }
        // Index 157, the plain review item.
        case  LAYOUT_ITEMREVIEW: {
          if ("layout/item_review_0".equals(tag)) {
            return new ItemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        // Index 158, the second review item layout; only its exact tag reaches this binding.
        case  LAYOUT_ITEMREVIEWMAKEMYTRIP: {
          if ("layout/item_review_makemytrip_0".equals(tag)) {
            return new ItemReviewMakemytripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_makemytrip is invalid. Received: " + tag);
        }
        // Index 159, item_round_trip_flight.
        case  LAYOUT_ITEMROUNDTRIPFLIGHT: {
          if ("layout/item_round_trip_flight_0".equals(tag)) {
            return new ItemRoundTripFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_trip_flight is invalid. Received: " + tag);
        }
        // Index 160, item_round_trip_international.
        case  LAYOUT_ITEMROUNDTRIPINTERNATIONAL: {
          if ("layout/item_round_trip_international_0".equals(tag)) {
            return new ItemRoundTripInternationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_round_trip_international is invalid. Received: " + tag);
        }
        // Index 161; bottom_search_airport at 11 is the sheet holding a different binding.
        case  LAYOUT_ITEMSEARCHAIRPORT: {
          if ("layout/item_search_airport_0".equals(tag)) {
            return new ItemSearchAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_airport is invalid. Received: " + tag);
        }
        // Index 162, item_search_list.
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        // Index 163, item_selected_images.
        case  LAYOUT_ITEMSELECTEDIMAGES: {
          if ("layout/item_selected_images_0".equals(tag)) {
            return new ItemSelectedImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_images is invalid. Received: " + tag);
        }
        // Index 164, item_selected_trip.
        case  LAYOUT_ITEMSELECTEDTRIP: {
          if ("layout/item_selected_trip_0".equals(tag)) {
            return new ItemSelectedTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_trip is invalid. Received: " + tag);
        }
        // Index 165; the filter variant at 166 differs only in its last word.
        case  LAYOUT_ITEMSINGLESELECTIONCHECKBOX: {
          if ("layout/item_single_selection_checkbox_0".equals(tag)) {
            return new ItemSingleSelectionCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_selection_checkbox is invalid. Received: " + tag);
        }
        // Index 166, item_single_selection_filter.
        case  LAYOUT_ITEMSINGLESELECTIONFILTER: {
          if ("layout/item_single_selection_filter_0".equals(tag)) {
            return new ItemSingleSelectionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_selection_filter is invalid. Received: " + tag);
        }
        // Index 167, item_spot.
        case  LAYOUT_ITEMSPOT: {
          if ("layout/item_spot_0".equals(tag)) {
            return new ItemSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot is invalid. Received: " + tag);
        }
        // Index 168, item_stack.
        case  LAYOUT_ITEMSTACK: {
          if ("layout/item_stack_0".equals(tag)) {
            return new ItemStackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stack is invalid. Received: " + tag);
        }
        // Index 169; the unprefixed text_below_image_h160 at 208 is a separate case.
        case  LAYOUT_ITEMTEXTBELOWIMAGEH160: {
          if ("layout/item_text_below_image_h160_0".equals(tag)) {
            return new ItemTextBelowImageH160BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_below_image_h160 is invalid. Received: " + tag);
        }
        // Index 170, the h260 size, which has no unprefixed twin.
        case  LAYOUT_ITEMTEXTBELOWIMAGEH260: {
          if ("layout/item_text_below_image_h260_0".equals(tag)) {
            return new ItemTextBelowImageH260BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_below_image_h260 is invalid. Received: " + tag);
        }
        // Index 171; text_below_image_w350 at 209 is the unprefixed twin.
        case  LAYOUT_ITEMTEXTBELOWIMAGEW350: {
          if ("layout/item_text_below_image_w350_0".equals(tag)) {
            return new ItemTextBelowImageW350BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_below_image_w350 is invalid. Received: " + tag);
        }
        // Index 172; text_image_inside_card_w350 at 210 is the unprefixed twin.
        case  LAYOUT_ITEMTEXTIMAGEINSIDECARDW350: {
          if ("layout/item_text_image_inside_card_w350_0".equals(tag)) {
            return new ItemTextImageInsideCardW350BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_image_inside_card_w350 is invalid. Received: " + tag);
        }
        // Index 173, the grid variant with h130 in its name.
        case  LAYOUT_ITEMTEXTINSIDEIMAGEGRIDH130: {
          if ("layout/item_text_inside_image_grid_h130_0".equals(tag)) {
            return new ItemTextInsideImageGridH130BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_inside_image_grid_h130 is invalid. Received: " + tag);
        }
        // Index 174; text_inside_image_w210 at 211 is the unprefixed twin.
        case  LAYOUT_ITEMTEXTINSIDEIMAGEW210: {
          if ("layout/item_text_inside_image_w210_0".equals(tag)) {
            return new ItemTextInsideImageW210BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_inside_image_w210 is invalid. Received: " + tag);
        }
        // Index 175, the w350 width of text inside image.
        case  LAYOUT_ITEMTEXTINSIDEIMAGEW350: {
          if ("layout/item_text_inside_image_w350_0".equals(tag)) {
            return new ItemTextInsideImageW350BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_inside_image_w350 is invalid. Received: " + tag);
        }
        // Index 176, item_timing.
        case  LAYOUT_ITEMTIMING: {
          if ("layout/item_timing_0".equals(tag)) {
            return new ItemTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timing is invalid. Received: " + tag);
        }
        // Index 177, item_title_and_description; text_title_desc at 212 is another case.
        case  LAYOUT_ITEMTITLEANDDESCRIPTION: {
          if ("layout/item_title_and_description_0".equals(tag)) {
            return new ItemTitleAndDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_and_description is invalid. Received: " + tag);
        }
        // Index 178, item_top_ratings.
        case  LAYOUT_ITEMTOPRATINGS: {
          if ("layout/item_top_ratings_0".equals(tag)) {
            return new ItemTopRatingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_ratings is invalid. Received: " + tag);
        }
        // Index 179, item_tour_guide.
        case  LAYOUT_ITEMTOURGUIDE: {
          if ("layout/item_tour_guide_0".equals(tag)) {
            return new ItemTourGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_guide is invalid. Received: " + tag);
        }
        // Index 180, item_tour_services.
        case  LAYOUT_ITEMTOURSERVICES: {
          if ("layout/item_tour_services_0".equals(tag)) {
            return new ItemTourServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour_services is invalid. Received: " + tag);
        }
        // Index 181, item_travel.
        case  LAYOUT_ITEMTRAVEL: {
          if ("layout/item_travel_0".equals(tag)) {
            return new ItemTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
        }
        // Index 182, item_trending.
        case  LAYOUT_ITEMTRENDING: {
          if ("layout/item_trending_0".equals(tag)) {
            return new ItemTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending is invalid. Received: " + tag);
        }
        // Index 183, the first of four item_trip_ layouts.
        case  LAYOUT_ITEMTRIPCONTENT: {
          if ("layout/item_trip_content_0".equals(tag)) {
            return new ItemTripContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_content is invalid. Received: " + tag);
        }
        // Index 184, item_trip_expand_collapse.
        case  LAYOUT_ITEMTRIPEXPANDCOLLAPSE: {
          if ("layout/item_trip_expand_collapse_0".equals(tag)) {
            return new ItemTripExpandCollapseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_expand_collapse is invalid. Received: " + tag);
        }
        // Index 185, item_trip_filter.
        case  LAYOUT_ITEMTRIPFILTER: {
          if ("layout/item_trip_filter_0".equals(tag)) {
            return new ItemTripFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_filter is invalid. Received: " + tag);
        }
        // Index 186, item_trip_locations.
        case  LAYOUT_ITEMTRIPLOCATIONS: {
          if ("layout/item_trip_locations_0".equals(tag)) {
            return new ItemTripLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_locations is invalid. Received: " + tag);
        }
        // Index 187, the first of three item_weather_ layouts.
        case  LAYOUT_ITEMWEATHERFORECAST: {
          if ("layout/item_weather_forecast_0".equals(tag)) {
            return new ItemWeatherForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_forecast is invalid. Received: " + tag);
        }
        // Index 188, item_weather_nearby_city.
        case  LAYOUT_ITEMWEATHERNEARBYCITY: {
          if ("layout/item_weather_nearby_city_0".equals(tag)) {
            return new ItemWeatherNearbyCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_nearby_city is invalid. Received: " + tag);
        }
        // Index 189, item_weather_season.
        case  LAYOUT_ITEMWEATHERSEASON: {
          if ("layout/item_weather_season_0".equals(tag)) {
            return new ItemWeatherSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_season is invalid. Received: " + tag);
        }
        // Index 190, item_whats.
        case  LAYOUT_ITEMWHATS: {
          if ("layout/item_whats_0".equals(tag)) {
            return new ItemWhatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_whats is invalid. Received: " + tag);
        }
        // Index 191, item_wish_list, with wish and list separated.
        case  LAYOUT_ITEMWISHLIST: {
          if ("layout/item_wish_list_0".equals(tag)) {
            return new ItemWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
        }
        // Index 192, the prefixed video play item; the unprefixed layout with the same ending is
        // 214.
        case  LAYOUT_ITEMYOUTUBEPLAY: {
          if ("layout/item_youtube_play_0".equals(tag)) {
            return new ItemYoutubePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube_play is invalid. Received: " + tag);
        }
        // Index 193; the tag starts with items_, plural, unlike every other item case.
        case  LAYOUT_ITEMSTAGS: {
          if ("layout/items_tags_0".equals(tag)) {
            return new ItemsTagsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_tags is invalid. Received: " + tag);
        }
        // Index 194, the first layout_ layout.
        case  LAYOUT_LAYOUTBUSES: {
          if ("layout/layout_buses_0".equals(tag)) {
            return new LayoutBusesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_buses is invalid. Received: " + tag);
        }
        // Index 195, layout_cabs.
        case  LAYOUT_LAYOUTCABS: {
          if ("layout/layout_cabs_0".equals(tag)) {
            return new LayoutCabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cabs is invalid. Received: " + tag);
        }
        // Index 196, layout_create_trip.
        case  LAYOUT_LAYOUTCREATETRIP: {
          if ("layout/layout_create_trip_0".equals(tag)) {
            return new LayoutCreateTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_trip is invalid. Received: " + tag);
        }
        // Index 197; the details variant at 198 has its own tag.
        case  LAYOUT_LAYOUTFLIGHTS: {
          if ("layout/layout_flights_0".equals(tag)) {
            return new LayoutFlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flights is invalid. Received: " + tag);
        }
        // Index 198, layout_flights_details.
        case  LAYOUT_LAYOUTFLIGHTSDETAILS: {
          if ("layout/layout_flights_details_0".equals(tag)) {
            return new LayoutFlightsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flights_details is invalid. Received: " + tag);
        }
        // Index 199, layout_intro_screen; activity_intro at 2 is another case.
        case  LAYOUT_LAYOUTINTROSCREEN: {
          if ("layout/layout_intro_screen_0".equals(tag)) {
            return new LayoutIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intro_screen is invalid. Received: " + tag);
        }
        // Index 200, the first of the three review block layouts.
        case  LAYOUT_LAYOUTREVIEWSEASYMYTRIP: {
          if ("layout/layout_reviews_easymytrip_0".equals(tag)) {
            return new LayoutReviewsEasymytripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reviews_easymytrip is invalid. Received: " + tag);
        }
        // Index 201; its middle word matches that of the review item at 158, but the two are
        // separate layouts.
        case  LAYOUT_LAYOUTREVIEWSMAKEMYTRIP: {
          if ("layout/layout_reviews_makemytrip_0".equals(tag)) {
            return new LayoutReviewsMakemytripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reviews_makemytrip is invalid. Received: " + tag);
        }
        // Index 202, the last review block layout.
        case  LAYOUT_LAYOUTREVIEWSYATRA: {
          if ("layout/layout_reviews_yatra_0".equals(tag)) {
            return new LayoutReviewsYatraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reviews_yatra is invalid. Received: " + tag);
        }
        // Index 203, layout_select_trip.
        case  LAYOUT_LAYOUTSELECTTRIP: {
          if ("layout/layout_select_trip_0".equals(tag)) {
            return new LayoutSelectTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_trip is invalid. Received: " + tag);
        }
        // Index 204, layout_trip_actions.
        case  LAYOUT_LAYOUTTRIPACTIONS: {
          if ("layout/layout_trip_actions_0".equals(tag)) {
            return new LayoutTripActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trip_actions is invalid. Received: " + tag);
        }
        // Index 205, the last layout_ layout.
        case  LAYOUT_LAYOUTUSERSTORY: {
          if ("layout/layout_user_story_0".equals(tag)) {
            return new LayoutUserStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_story is invalid. Received: " + tag);
        }
        // Index 206, search_country.
        case  LAYOUT_SEARCHCOUNTRY: {
          if ("layout/search_country_0".equals(tag)) {
            return new SearchCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_country is invalid. Received: " + tag);
        }
        // Index 207, text_above_below_image.
        case  LAYOUT_TEXTABOVEBELOWIMAGE: {
          if ("layout/text_above_below_image_0".equals(tag)) {
            return new TextAboveBelowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_above_below_image is invalid. Received: " + tag);
        }
        // Index 208, the unprefixed twin of 169.
        case  LAYOUT_TEXTBELOWIMAGEH160: {
          if ("layout/text_below_image_h160_0".equals(tag)) {
            return new TextBelowImageH160BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_below_image_h160 is invalid. Received: " + tag);
        }
        // Index 209, the unprefixed twin of 171.
        case  LAYOUT_TEXTBELOWIMAGEW350: {
          if ("layout/text_below_image_w350_0".equals(tag)) {
            return new TextBelowImageW350BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_below_image_w350 is invalid. Received: " + tag);
        }
        // Index 210, the unprefixed twin of 172.
        case  LAYOUT_TEXTIMAGEINSIDECARDW350: {
          if ("layout/text_image_inside_card_w350_0".equals(tag)) {
            return new TextImageInsideCardW350BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_image_inside_card_w350 is invalid. Received: " + tag);
        }
        // Index 211, the unprefixed twin of 174.
        case  LAYOUT_TEXTINSIDEIMAGEW210: {
          if ("layout/text_inside_image_w210_0".equals(tag)) {
            return new TextInsideImageW210BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_inside_image_w210 is invalid. Received: " + tag);
        }
        // Index 212, text_title_desc.
        case  LAYOUT_TEXTTITLEDESC: {
          if ("layout/text_title_desc_0".equals(tag)) {
            return new TextTitleDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_title_desc is invalid. Received: " + tag);
        }
        // Index 213, title_with_tagline.
        case  LAYOUT_TITLEWITHTAGLINE: {
          if ("layout/title_with_tagline_0".equals(tag)) {
            return new TitleWithTaglineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_with_tagline is invalid. Received: " + tag);
        }
        // Index 214, the last case and the unprefixed video play layout.
        case  LAYOUT_YOUTUBEPLAY: {
          if ("layout/youtube_play_0".equals(tag)) {
            return new YoutubePlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youtube_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the table; null tells the caller this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Variant taking several root views; the first view's tag stands for the whole set.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense index lookup as the single-view method, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on the first root throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view still ends in null; the
      // only exception this method raises is for a null tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: given the string a root view carries, returns its resource id. For
   * example, layout/fragment_home_0 gives R.layout.fragment_home, while null or an unknown string,
   * including the same name without _0, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key becomes 0 rather than being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids outside 0 to 7 return null, because
   * SparseArray.get without a default returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is filled on the first call to convertBrIdToString rather than
   * when the mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial size 8 matches the ids 0 to 7 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the name _all. Ids 1 to 7 follow the variable names in alphabetical order.
      sKeys.put(0, "_all");
      // The names from 1 to 7 all end in ViewModel, and convertBrIdToString returns them
      // unchanged.
      sKeys.put(1, "getInTouchViewModel");
      sKeys.put(2, "introViewModel");
      sKeys.put(3, "myInterestsViewModel");
      sKeys.put(4, "registerViewModel");
      sKeys.put(5, "splashViewModel");
      sKeys.put(6, "subscriptionViewModel");
      sKeys.put(7, "welcomeViewModel");
    }
  }

  /**
   * Holder class behind getLayoutId; it is loaded only when that method first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled with 214 keys, one per dense index in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(214);

    static {
      // Each key is exactly the tag the matching case accepts, and each value is the resource id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to that case. Together they map tag to resource id to
      // binding. A key that differs from the case's tag by one character returns 0 here and throws
      // in getDataBinder.
      sKeys.put("layout/activity_home_0", org.caldario.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", org.caldario.R.layout.activity_intro);
      sKeys.put("layout/activity_splash_screen_0", org.caldario.R.layout.activity_splash_screen);
      // Keys for the bottom layouts, matching the tags checked by the cases for indices 4 to 19.
      sKeys.put("layout/bottom_bus_filters_0", org.caldario.R.layout.bottom_bus_filters);
      sKeys.put("layout/bottom_buttons_0", org.caldario.R.layout.bottom_buttons);
      sKeys.put("layout/bottom_cab_filters_0", org.caldario.R.layout.bottom_cab_filters);
      sKeys.put("layout/bottom_guests_rooms_0", org.caldario.R.layout.bottom_guests_rooms);
      sKeys.put("layout/bottom_home_story_0", org.caldario.R.layout.bottom_home_story);
      sKeys.put("layout/bottom_regions_list_0", org.caldario.R.layout.bottom_regions_list);
      sKeys.put("layout/bottom_search_0", org.caldario.R.layout.bottom_search);
      sKeys.put("layout/bottom_search_airport_0", org.caldario.R.layout.bottom_search_airport);
      sKeys.put("layout/bottom_share_sheet_0", org.caldario.R.layout.bottom_share_sheet);
      sKeys.put("layout/bottom_sheet_drop_down_0", org.caldario.R.layout.bottom_sheet_drop_down);
      sKeys.put("layout/bottom_sheet_grid_0", org.caldario.R.layout.bottom_sheet_grid);
      sKeys.put("layout/bottom_sheet_packages_0", org.caldario.R.layout.bottom_sheet_packages);
      sKeys.put("layout/bottom_sheet_regions_0", org.caldario.R.layout.bottom_sheet_regions);
      sKeys.put("layout/bottom_sheet_rental_packages_0", org.caldario.R.layout.bottom_sheet_rental_packages);
      sKeys.put("layout/bottom_sheet_traveler_0", org.caldario.R.layout.bottom_sheet_traveler);
      // The only bottom key without an underscore after bottom; it must stay spelled as in case
      // 19.
      sKeys.put("layout/bottomsheet_nearby_0", org.caldario.R.layout.bottomsheet_nearby);
      // Keys for the card stack view and the custom_ layouts, indices 20 to 23.
      sKeys.put("layout/circular_cards_stack_view_0", org.caldario.R.layout.circular_cards_stack_view);
      sKeys.put("layout/custom_bottom_navigation_0", org.caldario.R.layout.custom_bottom_navigation);
      sKeys.put("layout/custom_calendar_0", org.caldario.R.layout.custom_calendar);
      sKeys.put("layout/custom_clock_0", org.caldario.R.layout.custom_clock);
      // Dialog keys for indices 24 to 29.
      sKeys.put("layout/dialog_contact_us_0", org.caldario.R.layout.dialog_contact_us);
      sKeys.put("layout/dialog_image_0", org.caldario.R.layout.dialog_image);
      sKeys.put("layout/dialog_info_0", org.caldario.R.layout.dialog_info);
      sKeys.put("layout/dialog_ota_0", org.caldario.R.layout.dialog_ota);
      sKeys.put("layout/dialog_simple_0", org.caldario.R.layout.dialog_simple);
      sKeys.put("layout/dialog_validation_0", org.caldario.R.layout.dialog_validation);
      // error_dialog, index 30 in the dense table.
      sKeys.put("layout/error_dialog_0", org.caldario.R.layout.error_dialog);
      // The bare filter key; a lookup of layout/filter_flights_0 hits the next entry, not this
      // one.
      sKeys.put("layout/filter_0", org.caldario.R.layout.filter);
      sKeys.put("layout/filter_flights_0", org.caldario.R.layout.filter_flights);
      sKeys.put("layout/filter_hotel_0", org.caldario.R.layout.filter_hotel);
      sKeys.put("layout/filter_multiple_options_0", org.caldario.R.layout.filter_multiple_options);
      sKeys.put("layout/filter_two_options_0", org.caldario.R.layout.filter_two_options);
      // Fragment keys, one for each case from 36 to 91.
      sKeys.put("layout/fragment_attraction_0", org.caldario.R.layout.fragment_attraction);
      sKeys.put("layout/fragment_attraction_listing_0", org.caldario.R.layout.fragment_attraction_listing);
      sKeys.put("layout/fragment_blog_experience_0", org.caldario.R.layout.fragment_blog_experience);
      sKeys.put("layout/fragment_blog_listing_0", org.caldario.R.layout.fragment_blog_listing);
      sKeys.put("layout/fragment_blog_listing_search_0", org.caldario.R.layout.fragment_blog_listing_search);
      sKeys.put("layout/fragment_bus_0", org.caldario.R.layout.fragment_bus);
      sKeys.put("layout/fragment_cab_0", org.caldario.R.layout.fragment_cab);
      sKeys.put("layout/fragment_city_0", org.caldario.R.layout.fragment_city);
      sKeys.put("layout/fragment_crafts_detail_0", org.caldario.R.layout.fragment_crafts_detail);
      sKeys.put("layout/fragment_crafts_listing_0", org.caldario.R.layout.fragment_crafts_listing);
      sKeys.put("layout/fragment_currency_converter_0", org.caldario.R.layout.fragment_currency_converter);
      sKeys.put("layout/fragment_delete_account_0", org.caldario.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_destination_listing_0", org.caldario.R.layout.fragment_destination_listing);
      sKeys.put("layout/fragment_faqs_0", org.caldario.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_feedback_0", org.caldario.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_festivals_0", org.caldario.R.layout.fragment_festivals);
      sKeys.put("layout/fragment_festivals_listing_0", org.caldario.R.layout.fragment_festivals_listing);
      sKeys.put("layout/fragment_forgot_password_0", org.caldario.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_get_in_touch_0", org.caldario.R.layout.fragment_get_in_touch);
      sKeys.put("layout/fragment_home_0", org.caldario.R.layout.fragment_home);
      sKeys.put("layout/fragment_hotel_detail_0", org.caldario.R.layout.fragment_hotel_detail);
      sKeys.put("layout/fragment_hotel_images_0", org.caldario.R.layout.fragment_hotel_images);
      sKeys.put("layout/fragment_hotels_list_0", org.caldario.R.layout.fragment_hotels_list);
      sKeys.put("layout/fragment_interests_survey_0", org.caldario.R.layout.fragment_interests_survey);
      sKeys.put("layout/fragment_international_round_trip_0", org.caldario.R.layout.fragment_international_round_trip);
      sKeys.put("layout/fragment_journey_0", org.caldario.R.layout.fragment_journey);
      sKeys.put("layout/fragment_local_festivals_0", org.caldario.R.layout.fragment_local_festivals);
      sKeys.put("layout/fragment_login_0", org.caldario.R.layout.fragment_login);
      sKeys.put("layout/fragment_media_centre_0", org.caldario.R.layout.fragment_media_centre);
      sKeys.put("layout/fragment_more_0", org.caldario.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_account_0", org.caldario.R.layout.fragment_my_account);
      // The two interest fragment keys differ by one letter and return different resource ids.
      sKeys.put("layout/fragment_my_interest_0", org.caldario.R.layout.fragment_my_interest);
      sKeys.put("layout/fragment_my_interests_0", org.caldario.R.layout.fragment_my_interests);
      sKeys.put("layout/fragment_my_trip_detail_0", org.caldario.R.layout.fragment_my_trip_detail);
      sKeys.put("layout/fragment_one_way_flight_0", org.caldario.R.layout.fragment_one_way_flight);
      sKeys.put("layout/fragment_package_details_0", org.caldario.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_packages_0", org.caldario.R.layout.fragment_packages);
      sKeys.put("layout/fragment_people_culture_0", org.caldario.R.layout.fragment_people_culture);
      sKeys.put("layout/fragment_plan_0", org.caldario.R.layout.fragment_plan);
      sKeys.put("layout/fragment_register_0", org.caldario.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_with_email_0", org.caldario.R.layout.fragment_register_with_email);
      sKeys.put("layout/fragment_round_trip_0", org.caldario.R.layout.fragment_round_trip);
      sKeys.put("layout/fragment_rural_0", org.caldario.R.layout.fragment_rural);
      sKeys.put("layout/fragment_sign_in_0", org.caldario.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_stackview_0", org.caldario.R.layout.fragment_stackview);
      sKeys.put("layout/fragment_state_0", org.caldario.R.layout.fragment_state);
      sKeys.put("layout/fragment_stories_view_0", org.caldario.R.layout.fragment_stories_view);
      sKeys.put("layout/fragment_story_0", org.caldario.R.layout.fragment_story);
      sKeys.put("layout/fragment_subscription_0", org.caldario.R.layout.fragment_subscription);
      sKeys.put("layout/fragment_terms_0", org.caldario.R.layout.fragment_terms);
      sKeys.put("layout/fragment_trip_details_0", org.caldario.R.layout.fragment_trip_details);
      sKeys.put("layout/fragment_trip_listing_0", org.caldario.R.layout.fragment_trip_listing);
      sKeys.put("layout/fragment_video_view_0", org.caldario.R.layout.fragment_video_view);
      sKeys.put("layout/fragment_visa_0", org.caldario.R.layout.fragment_visa);
      sKeys.put("layout/fragment_weather_0", org.caldario.R.layout.fragment_weather);
      sKeys.put("layout/fragment_welcome_0", org.caldario.R.layout.fragment_welcome);
      // Item keys for indices 92 to 193, in the same order as their cases.
      sKeys.put("layout/item_add_remove_0", org.caldario.R.layout.item_add_remove);
      sKeys.put("layout/item_airport_detail_0", org.caldario.R.layout.item_airport_detail);
      sKeys.put("layout/item_brand_details_0", org.caldario.R.layout.item_brand_details);
      sKeys.put("layout/item_buses_search_list_0", org.caldario.R.layout.item_buses_search_list);
      sKeys.put("layout/item_cab_search_list_0", org.caldario.R.layout.item_cab_search_list);
      sKeys.put("layout/item_category_0", org.caldario.R.layout.item_category);
      sKeys.put("layout/item_category_filter_0", org.caldario.R.layout.item_category_filter);
      sKeys.put("layout/item_category_horizontal_0", org.caldario.R.layout.item_category_horizontal);
      sKeys.put("layout/item_city_attractions_0", org.caldario.R.layout.item_city_attractions);
      sKeys.put("layout/item_city_celebrations_0", org.caldario.R.layout.item_city_celebrations);
      sKeys.put("layout/item_city_explore_0", org.caldario.R.layout.item_city_explore);
      sKeys.put("layout/item_city_facts_0", org.caldario.R.layout.item_city_facts);
      sKeys.put("layout/item_city_itineraries_content_0", org.caldario.R.layout.item_city_itineraries_content);
      sKeys.put("layout/item_city_itineraries_filter_0", org.caldario.R.layout.item_city_itineraries_filter);
      sKeys.put("layout/item_city_locals_0", org.caldario.R.layout.item_city_locals);
      sKeys.put("layout/item_city_others_0", org.caldario.R.layout.item_city_others);
      sKeys.put("layout/item_city_places_0", org.caldario.R.layout.item_city_places);
      sKeys.put("layout/item_connected_airports_0", org.caldario.R.layout.item_connected_airports);
      sKeys.put("layout/item_country_flag_dropdown_0", org.caldario.R.layout.item_country_flag_dropdown);
      sKeys.put("layout/item_default_search_0", org.caldario.R.layout.item_default_search);
      sKeys.put("layout/item_discover_0", org.caldario.R.layout.item_discover);
      sKeys.put("layout/item_drop_down_0", org.caldario.R.layout.item_drop_down);
      sKeys.put("layout/item_drop_down_age_0", org.caldario.R.layout.item_drop_down_age);
      sKeys.put("layout/item_drop_time_0", org.caldario.R.layout.item_drop_time);
      sKeys.put("layout/item_emergency_number_0", org.caldario.R.layout.item_emergency_number);
      sKeys.put("layout/item_expand_collapse_0", org.caldario.R.layout.item_expand_collapse);
      sKeys.put("layout/item_expand_collapse_list_0", org.caldario.R.layout.item_expand_collapse_list);
      sKeys.put("layout/item_explore_0", org.caldario.R.layout.item_explore);
      sKeys.put("layout/item_flight_baggage_0", org.caldario.R.layout.item_flight_baggage);
      sKeys.put("layout/item_flights_price_0", org.caldario.R.layout.item_flights_price);
      sKeys.put("layout/item_grid_image_w185_0", org.caldario.R.layout.item_grid_image_w185);
      sKeys.put("layout/item_guests_rooms_0", org.caldario.R.layout.item_guests_rooms);
      sKeys.put("layout/item_hero_banner_0", org.caldario.R.layout.item_hero_banner);
      sKeys.put("layout/item_holiday_list_0", org.caldario.R.layout.item_holiday_list);
      sKeys.put("layout/item_home_story_0", org.caldario.R.layout.item_home_story);
      sKeys.put("layout/item_horizontal_selection_0", org.caldario.R.layout.item_horizontal_selection);
      sKeys.put("layout/item_hotel_banner_0", org.caldario.R.layout.item_hotel_banner);
      sKeys.put("layout/item_hotel_images_0", org.caldario.R.layout.item_hotel_images);
      sKeys.put("layout/item_hotel_review_0", org.caldario.R.layout.item_hotel_review);
      sKeys.put("layout/item_hotel_search_0", org.caldario.R.layout.item_hotel_search);
      sKeys.put("layout/item_image_along_text_0", org.caldario.R.layout.item_image_along_text);
      sKeys.put("layout/item_image_with_text_0", org.caldario.R.layout.item_image_with_text);
      sKeys.put("layout/item_interests_0", org.caldario.R.layout.item_interests);
      sKeys.put("layout/item_itinerary_expand_collapse_0", org.caldario.R.layout.item_itinerary_expand_collapse);
      sKeys.put("layout/item_link_delete_0", org.caldario.R.layout.item_link_delete);
      sKeys.put("layout/item_links_0", org.caldario.R.layout.item_links);
      sKeys.put("layout/item_list_filter_0", org.caldario.R.layout.item_list_filter);
      sKeys.put("layout/item_location_explore_0", org.caldario.R.layout.item_location_explore);
      sKeys.put("layout/item_my_trips_0", org.caldario.R.layout.item_my_trips);
      sKeys.put("layout/item_note_delete_0", org.caldario.R.layout.item_note_delete);
      sKeys.put("layout/item_one_way_flight_0", org.caldario.R.layout.item_one_way_flight);
      sKeys.put("layout/item_one_way_info_0", org.caldario.R.layout.item_one_way_info);
      sKeys.put("layout/item_options_0", org.caldario.R.layout.item_options);
      sKeys.put("layout/item_options_with_count_0", org.caldario.R.layout.item_options_with_count);
      sKeys.put("layout/item_package_0", org.caldario.R.layout.item_package);
      sKeys.put("layout/item_package_flight_details_0", org.caldario.R.layout.item_package_flight_details);
      sKeys.put("layout/item_package_highlight_0", org.caldario.R.layout.item_package_highlight);
      sKeys.put("layout/item_phone_number_0", org.caldario.R.layout.item_phone_number);
      sKeys.put("layout/item_place_visit_0", org.caldario.R.layout.item_place_visit);
      sKeys.put("layout/item_price_ota_0", org.caldario.R.layout.item_price_ota);
      sKeys.put("layout/item_range_seekbar_0", org.caldario.R.layout.item_range_seekbar);
      sKeys.put("layout/item_ratings_progress_0", org.caldario.R.layout.item_ratings_progress);
      sKeys.put("layout/item_read_more_text_0", org.caldario.R.layout.item_read_more_text);
      sKeys.put("layout/item_region_filter_0", org.caldario.R.layout.item_region_filter);
      sKeys.put("layout/item_rental_option_0", org.caldario.R.layout.item_rental_option);
      sKeys.put("layout/item_review_0", org.caldario.R.layout.item_review);
      // Key for the second review item layout at index 158.
      sKeys.put("layout/item_review_makemytrip_0", org.caldario.R.layout.item_review_makemytrip);
      sKeys.put("layout/item_round_trip_flight_0", org.caldario.R.layout.item_round_trip_flight);
      sKeys.put("layout/item_round_trip_international_0", org.caldario.R.layout.item_round_trip_international);
      sKeys.put("layout/item_search_airport_0", org.caldario.R.layout.item_search_airport);
      sKeys.put("layout/item_search_list_0", org.caldario.R.layout.item_search_list);
      sKeys.put("layout/item_selected_images_0", org.caldario.R.layout.item_selected_images);
      sKeys.put("layout/item_selected_trip_0", org.caldario.R.layout.item_selected_trip);
      sKeys.put("layout/item_single_selection_checkbox_0", org.caldario.R.layout.item_single_selection_checkbox);
      sKeys.put("layout/item_single_selection_filter_0", org.caldario.R.layout.item_single_selection_filter);
      sKeys.put("layout/item_spot_0", org.caldario.R.layout.item_spot);
      sKeys.put("layout/item_stack_0", org.caldario.R.layout.item_stack);
      // The sized item keys, 169 to 175; their unprefixed twins appear near the end of this block.
      sKeys.put("layout/item_text_below_image_h160_0", org.caldario.R.layout.item_text_below_image_h160);
      sKeys.put("layout/item_text_below_image_h260_0", org.caldario.R.layout.item_text_below_image_h260);
      sKeys.put("layout/item_text_below_image_w350_0", org.caldario.R.layout.item_text_below_image_w350);
      sKeys.put("layout/item_text_image_inside_card_w350_0", org.caldario.R.layout.item_text_image_inside_card_w350);
      sKeys.put("layout/item_text_inside_image_grid_h130_0", org.caldario.R.layout.item_text_inside_image_grid_h130);
      sKeys.put("layout/item_text_inside_image_w210_0", org.caldario.R.layout.item_text_inside_image_w210);
      sKeys.put("layout/item_text_inside_image_w350_0", org.caldario.R.layout.item_text_inside_image_w350);
      sKeys.put("layout/item_timing_0", org.caldario.R.layout.item_timing);
      sKeys.put("layout/item_title_and_description_0", org.caldario.R.layout.item_title_and_description);
      sKeys.put("layout/item_top_ratings_0", org.caldario.R.layout.item_top_ratings);
      sKeys.put("layout/item_tour_guide_0", org.caldario.R.layout.item_tour_guide);
      sKeys.put("layout/item_tour_services_0", org.caldario.R.layout.item_tour_services);
      sKeys.put("layout/item_travel_0", org.caldario.R.layout.item_travel);
      sKeys.put("layout/item_trending_0", org.caldario.R.layout.item_trending);
      sKeys.put("layout/item_trip_content_0", org.caldario.R.layout.item_trip_content);
      sKeys.put("layout/item_trip_expand_collapse_0", org.caldario.R.layout.item_trip_expand_collapse);
      sKeys.put("layout/item_trip_filter_0", org.caldario.R.layout.item_trip_filter);
      sKeys.put("layout/item_trip_locations_0", org.caldario.R.layout.item_trip_locations);
      sKeys.put("layout/item_weather_forecast_0", org.caldario.R.layout.item_weather_forecast);
      sKeys.put("layout/item_weather_nearby_city_0", org.caldario.R.layout.item_weather_nearby_city);
      sKeys.put("layout/item_weather_season_0", org.caldario.R.layout.item_weather_season);
      sKeys.put("layout/item_whats_0", org.caldario.R.layout.item_whats);
      sKeys.put("layout/item_wish_list_0", org.caldario.R.layout.item_wish_list);
      sKeys.put("layout/item_youtube_play_0", org.caldario.R.layout.item_youtube_play);
      // items_tags, the one key with a plural item prefix.
      sKeys.put("layout/items_tags_0", org.caldario.R.layout.items_tags);
      // layout_ keys for indices 194 to 205.
      sKeys.put("layout/layout_buses_0", org.caldario.R.layout.layout_buses);
      sKeys.put("layout/layout_cabs_0", org.caldario.R.layout.layout_cabs);
      sKeys.put("layout/layout_create_trip_0", org.caldario.R.layout.layout_create_trip);
      sKeys.put("layout/layout_flights_0", org.caldario.R.layout.layout_flights);
      sKeys.put("layout/layout_flights_details_0", org.caldario.R.layout.layout_flights_details);
      sKeys.put("layout/layout_intro_screen_0", org.caldario.R.layout.layout_intro_screen);
      // Keys for the three review block layouts at 200 to 202.
      sKeys.put("layout/layout_reviews_easymytrip_0", org.caldario.R.layout.layout_reviews_easymytrip);
      sKeys.put("layout/layout_reviews_makemytrip_0", org.caldario.R.layout.layout_reviews_makemytrip);
      sKeys.put("layout/layout_reviews_yatra_0", org.caldario.R.layout.layout_reviews_yatra);
      sKeys.put("layout/layout_select_trip_0", org.caldario.R.layout.layout_select_trip);
      sKeys.put("layout/layout_trip_actions_0", org.caldario.R.layout.layout_trip_actions);
      sKeys.put("layout/layout_user_story_0", org.caldario.R.layout.layout_user_story);
      // The final nine keys, 206 to 214; the unprefixed text_ keys here return different resource
      // ids from their item_ twins.
      sKeys.put("layout/search_country_0", org.caldario.R.layout.search_country);
      sKeys.put("layout/text_above_below_image_0", org.caldario.R.layout.text_above_below_image);
      sKeys.put("layout/text_below_image_h160_0", org.caldario.R.layout.text_below_image_h160);
      sKeys.put("layout/text_below_image_w350_0", org.caldario.R.layout.text_below_image_w350);
      sKeys.put("layout/text_image_inside_card_w350_0", org.caldario.R.layout.text_image_inside_card_w350);
      sKeys.put("layout/text_inside_image_w210_0", org.caldario.R.layout.text_inside_image_w210);
      sKeys.put("layout/text_title_desc_0", org.caldario.R.layout.text_title_desc);
      sKeys.put("layout/title_with_tagline_0", org.caldario.R.layout.title_with_tagline);
      // Last key; after this block getLayoutId knows every tag that getDataBinder accepts.
      sKeys.put("layout/youtube_play_0", org.caldario.R.layout.youtube_play);
    }
  }
}
