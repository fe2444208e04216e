/*
 * Declares the dependency-injection component tree that Dagger builds for the app, rooted at
 * SingletonC. Parents and children are tied together by the small builder modules at the bottom of
 * the class. Each of those modules names one subcomponent and binds its Builder to the matching
 * library builder type, and each parent lists the modules of its children. The result is
 * SingletonC → ActivityRetainedC → ActivityC → FragmentC → ViewWithFragmentC, with ViewC under
 * ActivityC, ViewModelC under ActivityRetainedC and ServiceC under SingletonC. At run time a
 * parent hands out its children's builders through the builder entry-point interfaces it
 * implements, so components are created top-down, and a child sees every binding of its ancestors
 * but none of its siblings.
 */
package org.caldario.common;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.caldario.common.base.BaseViewModel_HiltModules;
import org.caldario.di.AppModule;
import org.caldario.di.NetworkModule;
import org.caldario.ui.about.AboutViewModel_HiltModules;
import org.caldario.ui.about.CurrencyConverterFragment_GeneratedInjector;
import org.caldario.ui.about.EmergencyNumbersFragment_GeneratedInjector;
import org.caldario.ui.about.FaqsFragment_GeneratedInjector;
import org.caldario.ui.about.FeedbackFragment_GeneratedInjector;
import org.caldario.ui.about.PolicyFragment_GeneratedInjector;
import org.caldario.ui.about.TermsAndPrivacyViewModel_HiltModules;
import org.caldario.ui.about.TermsFragment_GeneratedInjector;
import org.caldario.ui.about.VisaFragment_GeneratedInjector;
import org.caldario.ui.about.WeatherFragment_GeneratedInjector;
import org.caldario.ui.attraction.AttractionFragment_GeneratedInjector;
import org.caldario.ui.attraction.AttractionViewModel_HiltModules;
import org.caldario.ui.attraction.DummyAttractionViewModel_HiltModules;
import org.caldario.ui.attraction.ReviewListingFragment_GeneratedInjector;
import org.caldario.ui.attraction.WriteReviewFragment_GeneratedInjector;
import org.caldario.ui.attraction_listing.AttractionListingFragment_GeneratedInjector;
import org.caldario.ui.attraction_listing.AttractionListingViewModel_HiltModules;
import org.caldario.ui.blog.BlogExperienceFragment_GeneratedInjector;
import org.caldario.ui.blog.BlogListingFragment_GeneratedInjector;
import org.caldario.ui.blog.BlogViewModel_HiltModules;
import org.caldario.ui.bus.BusFragment_GeneratedInjector;
import org.caldario.ui.bus.BusViewModel_HiltModules;
import org.caldario.ui.cab.CabFragment_GeneratedInjector;
import org.caldario.ui.cab.CabViewModel_HiltModules;
import org.caldario.ui.city.CityFragment_GeneratedInjector;
import org.caldario.ui.city.CityViewModel_HiltModules;
import org.caldario.ui.crafts.detail.CraftsDetailFragment_GeneratedInjector;
import org.caldario.ui.crafts.detail.CraftsDetailViewModel_HiltModules;
import org.caldario.ui.crafts.listing.CraftsListingFragment_GeneratedInjector;
import org.caldario.ui.crafts.listing.CraftsListingViewModel_HiltModules;
import org.caldario.ui.destination_listing.DestinationListingFragment_GeneratedInjector;
import org.caldario.ui.destination_listing.DestinationListingViewModel_HiltModules;
import org.caldario.ui.explore.ExploreMapsFragment_GeneratedInjector;
import org.caldario.ui.explore.ExploreViewModel_HiltModules;
import org.caldario.ui.feature_myaccount.DeleteAccountFragment_GeneratedInjector;
import org.caldario.ui.feature_myaccount.MyAccountFragment_GeneratedInjector;
import org.caldario.ui.feature_myaccount.MyAccountViewModel_HiltModules;
import org.caldario.ui.feature_myaccount.MyInterestFragment_GeneratedInjector;
import org.caldario.ui.feature_myaccount.UpdatePasswordFragment_GeneratedInjector;
import org.caldario.ui.festivals.detail.FestivalsFragment_GeneratedInjector;
import org.caldario.ui.festivals.detail.FestivalsViewModel_HiltModules;
import org.caldario.ui.festivals.detail.LocalFestivalsFragment_GeneratedInjector;
import org.caldario.ui.festivals.list.FestListViewModel_HiltModules;
import org.caldario.ui.festivals.list.FestivalsListingFragment_GeneratedInjector;
import org.caldario.ui.flight.FlightsViewModel_HiltModules;
import org.caldario.ui.flight.oneway.OneWayFragment_GeneratedInjector;
import org.caldario.ui.flight.roundtrip.InternationalRoundTripFragment_GeneratedInjector;
import org.caldario.ui.flight.roundtrip.RoundTripFragment_GeneratedInjector;
import org.caldario.ui.forgotpassword.ui_component.ForgotPasswordFragment_GeneratedInjector;
import org.caldario.ui.forgotpassword.ui_component.ForgotPasswordViewModel_HiltModules;
import org.caldario.ui.getin_touch.ui_component.GetInTouchFragment_GeneratedInjector;
import org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel_HiltModules;
import org.caldario.ui.home.HomeActivity_GeneratedInjector;
import org.caldario.ui.home.story.screens.StoriesViewActivity_GeneratedInjector;
import org.caldario.ui.home.story.screens.StoriesViewFragment_GeneratedInjector;
import org.caldario.ui.home.story.screens.StorySlidePageFragment_GeneratedInjector;
import org.caldario.ui.home.view.HomeFragment_GeneratedInjector;
import org.caldario.ui.home.view.HomeViewModel_HiltModules;
import org.caldario.ui.home.view.ProfilePicFragment_GeneratedInjector;
import org.caldario.ui.home.view.StoryFragment_GeneratedInjector;
import org.caldario.ui.hotel.HotelsViewModel_HiltModules;
import org.caldario.ui.hotel.detail.HotelDetailFragment_GeneratedInjector;
import org.caldario.ui.hotel.detail.HotelImagesFragment_GeneratedInjector;
import org.caldario.ui.hotel.list.HotelsListFragment_GeneratedInjector;
import org.caldario.ui.interests.InterestsSurveyFragment_GeneratedInjector;
import org.caldario.ui.interests.InterestsViewModel_HiltModules;
import org.caldario.ui.journey.JourneyFragment_GeneratedInjector;
import org.caldario.ui.journey.JourneyViewModel_HiltModules;
import org.caldario.ui.login.ui.SignInFragment_GeneratedInjector;
import org.caldario.ui.login.ui.SignInViewModel_HiltModules;
import org.caldario.ui.login_register.ui.login.LoginFragment_GeneratedInjector;
import org.caldario.ui.main.MainActivity_GeneratedInjector;
import org.caldario.ui.more.AirportInfoFragment_GeneratedInjector;
import org.caldario.ui.more.MoreFragment_GeneratedInjector;
import org.caldario.ui.more.MoreViewModel_HiltModules;
import org.caldario.ui.more.PeopleCultureFragment_GeneratedInjector;
import org.caldario.ui.more.PublicHolidaysFragment_GeneratedInjector;
import org.caldario.ui.more.TourismInfoFragment_GeneratedInjector;
import org.caldario.ui.more.TravelSpecialistFragment_GeneratedInjector;
import org.caldario.ui.packages.PackageDetailsFragment_GeneratedInjector;
import org.caldario.ui.packages.PackagesFragment_GeneratedInjector;
import org.caldario.ui.packages.PackagesViewModel_HiltModules;
import org.caldario.ui.plan.notes.TripNotesFragment_GeneratedInjector;
import org.caldario.ui.plan.notes.TripNotesViewModel_HiltModules;
import org.caldario.ui.plan.trips.EditTripFragment_GeneratedInjector;
import org.caldario.ui.plan.trips.MyTripDetailFragment_GeneratedInjector;
import org.caldario.ui.plan.trips.PlanFragment_GeneratedInjector;
import org.caldario.ui.plan.trips.PlanViewModel_HiltModules;
import org.caldario.ui.readmore.ReadMoreFragment_GeneratedInjector;
import org.caldario.ui.register.ui.PolicyNoticeFragment_GeneratedInjector;
import org.caldario.ui.register.ui.RegisterFragment_GeneratedInjector;
import org.caldario.ui.register.ui.RegisterViewModel_HiltModules;
import org.caldario.ui.register.ui.RegisterWithEmailFragment_GeneratedInjector;
import org.caldario.ui.register.ui.RegisterWithEmailViewModel_HiltModules;
import org.caldario.ui.rural.RuralViewModel_HiltModules;
import org.caldario.ui.rural.detail.RuralFragment_GeneratedInjector;
import org.caldario.ui.rural.list.RuralListingFragment_GeneratedInjector;
import org.caldario.ui.site_search.ui_component.SearchSiteFragment_GeneratedInjector;
import org.caldario.ui.site_search.ui_component.SearchSiteViewModel_HiltModules;
import org.caldario.ui.state.StateFragment_GeneratedInjector;
import org.caldario.ui.state.StateViewModel_HiltModules;
import org.caldario.ui.subscription.ui_component.SubscriptionFragment_GeneratedInjector;
import org.caldario.ui.subscription.ui_component.SubscriptionViewModel_HiltModules;
import org.caldario.ui.trip.details.TripDetailsFragment_GeneratedInjector;
import org.caldario.ui.trip.details.TripDetailsViewModel_HiltModules;
import org.caldario.ui.trip.listing.TripListingFragment_GeneratedInjector;
import org.caldario.ui.trip.listing.TripListingViewModel_HiltModules;
import org.caldario.ui.wishlist.WishListFragment_GeneratedInjector;
import org.caldario.ui.wishlist.WishListViewModel_HiltModules;

/**
 * Holder only: every component and module type lives inside it as a nested type, and it carries no
 * instance state of its own.
 */
public final class CaldaRioApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; Dagger works from the nested annotated types, not
   * from an instance of this class.
   */
  private CaldaRioApplication_HiltComponents() {
  }

  /**
   * Leaf component for views whose context is a fragment. It declares no modules, so every binding
   * it offers comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder, the
     * type that FragmentC exposes through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, made a child of ActivityC by FragmentCBuilderModule, and its own
   * modules attribute makes ViewWithFragmentC its child. Each ..._GeneratedInjector supertype
   * contributes the injection method for one fragment class, so a fragment that gains injected
   * fields needs its interface in this list. DefaultViewModelFactories.FragmentEntryPoint lets a
   * fragment obtain its default ViewModel factory from here. Because it sits below ActivityC, a
   * fragment can receive activity-level, retained and singleton bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, CurrencyConverterFragment_GeneratedInjector, EmergencyNumbersFragment_GeneratedInjector, FaqsFragment_GeneratedInjector, FeedbackFragment_GeneratedInjector, PolicyFragment_GeneratedInjector, TermsFragment_GeneratedInjector, VisaFragment_GeneratedInjector, WeatherFragment_GeneratedInjector, AttractionFragment_GeneratedInjector, ReviewListingFragment_GeneratedInjector, WriteReviewFragment_GeneratedInjector, AttractionListingFragment_GeneratedInjector, BlogExperienceFragment_GeneratedInjector, BlogListingFragment_GeneratedInjector, BusFragment_GeneratedInjector, CabFragment_GeneratedInjector, CityFragment_GeneratedInjector, CraftsDetailFragment_GeneratedInjector, CraftsListingFragment_GeneratedInjector, DestinationListingFragment_GeneratedInjector, ExploreMapsFragment_GeneratedInjector, DeleteAccountFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector, MyInterestFragment_GeneratedInjector, UpdatePasswordFragment_GeneratedInjector, FestivalsFragment_GeneratedInjector, LocalFestivalsFragment_GeneratedInjector, FestivalsListingFragment_GeneratedInjector, OneWayFragment_GeneratedInjector, InternationalRoundTripFragment_GeneratedInjector, RoundTripFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector, GetInTouchFragment_GeneratedInjector, StoriesViewFragment_GeneratedInjector, StorySlidePageFragment_GeneratedInjector, HomeFragment_GeneratedInjector, ProfilePicFragment_GeneratedInjector, StoryFragment_GeneratedInjector, HotelDetailFragment_GeneratedInjector, HotelImagesFragment_GeneratedInjector, HotelsListFragment_GeneratedInjector, InterestsSurveyFragment_GeneratedInjector, JourneyFragment_GeneratedInjector, SignInFragment_GeneratedInjector, LoginFragment_GeneratedInjector, AirportInfoFragment_GeneratedInjector, MoreFragment_GeneratedInjector, PeopleCultureFragment_GeneratedInjector, PublicHolidaysFragment_GeneratedInjector, TourismInfoFragment_GeneratedInjector, TravelSpecialistFragment_GeneratedInjector, PackageDetailsFragment_GeneratedInjector, PackagesFragment_GeneratedInjector, TripNotesFragment_GeneratedInjector, EditTripFragment_GeneratedInjector, MyTripDetailFragment_GeneratedInjector, PlanFragment_GeneratedInjector, ReadMoreFragment_GeneratedInjector, PolicyNoticeFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, RegisterWithEmailFragment_GeneratedInjector, RuralFragment_GeneratedInjector, RuralListingFragment_GeneratedInjector, SearchSiteFragment_GeneratedInjector, StateFragment_GeneratedInjector, SubscriptionFragment_GeneratedInjector, TripDetailsFragment_GeneratedInjector, TripListingFragment_GeneratedInjector, WishListFragment_GeneratedInjector {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and ActivityC exposes
    // that type through FragmentComponentManager.FragmentComponentBuilderEntryPoint. That is how a
    // fragment's component gets built from its activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than a fragment.
   * ViewCBuilderModule makes it a child of ActivityC, and it has no modules of its own. It
   * therefore reaches activity, retained and singleton bindings but nothing that FragmentC adds.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached as ViewComponentBuilder, which ActivityC hands out through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component that constructs ViewModels. It is a child of ActivityRetainedC, not of ActivityC, so
   * a ViewModel can depend on singleton and retained bindings such as SavedStateHandle but cannot
   * reach anything bound only in ActivityC or FragmentC. Each BindsModule listed here registers
   * one ViewModel's provider and pairs with the KeyModule of the same ViewModel on
   * ActivityRetainedC. The two lists name the same ViewModels, and a new ViewModel belongs in
   * both.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          AttractionListingViewModel_HiltModules.BindsModule.class,
          AttractionViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BlogViewModel_HiltModules.BindsModule.class,
          BusViewModel_HiltModules.BindsModule.class,
          CabViewModel_HiltModules.BindsModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          CraftsDetailViewModel_HiltModules.BindsModule.class,
          CraftsListingViewModel_HiltModules.BindsModule.class,
          DestinationListingViewModel_HiltModules.BindsModule.class,
          DummyAttractionViewModel_HiltModules.BindsModule.class,
          ExploreViewModel_HiltModules.BindsModule.class,
          FestListViewModel_HiltModules.BindsModule.class,
          FestivalsViewModel_HiltModules.BindsModule.class,
          FlightsViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GetInTouchViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotelsViewModel_HiltModules.BindsModule.class,
          InterestsViewModel_HiltModules.BindsModule.class,
          JourneyViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          PackagesViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RegisterWithEmailViewModel_HiltModules.BindsModule.class,
          RuralViewModel_HiltModules.BindsModule.class,
          SearchSiteViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          StateViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TermsAndPrivacyViewModel_HiltModules.BindsModule.class,
          TripDetailsViewModel_HiltModules.BindsModule.class,
          TripListingViewModel_HiltModules.BindsModule.class,
          TripNotesViewModel_HiltModules.BindsModule.class,
          WishListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder. The library's
    // ViewModel factory uses that builder to create a ViewModelC when a ViewModel is needed, then
    // reads the registered providers through HiltViewModelFactory.ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC. Its two builder modules make FragmentC and
   * ViewC its children, and HiltWrapper_ActivityModule adds activity-level bindings that
   * everything below it inherits. The entry-point supertypes let an activity get its default
   * ViewModel factory and the builders for fragment and view components. The three
   * ..._GeneratedInjector supertypes give HomeActivity, StoriesViewActivity and MainActivity their
   * injection methods, so any other injected activity needs its interface added here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, HomeActivity_GeneratedInjector, StoriesViewActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder, and ActivityRetainedC
    // hands it out through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component that sits between SingletonC and both ActivityC and ViewModelC, which the
   * ActivityCBuilderModule and ViewModelCBuilderModule entries attach as children. The KeyModule
   * entries supply the set of ViewModel keys the app knows about. The lifecycle and
   * SavedStateHandle modules are listed here so that their bindings are visible both to ActivityC
   * and to ViewModelC, which would not see them if they were placed in either sibling.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          AttractionListingViewModel_HiltModules.KeyModule.class,
          AttractionViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BlogViewModel_HiltModules.KeyModule.class,
          BusViewModel_HiltModules.KeyModule.class,
          CabViewModel_HiltModules.KeyModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          CraftsDetailViewModel_HiltModules.KeyModule.class,
          CraftsListingViewModel_HiltModules.KeyModule.class,
          DestinationListingViewModel_HiltModules.KeyModule.class,
          DummyAttractionViewModel_HiltModules.KeyModule.class,
          ExploreViewModel_HiltModules.KeyModule.class,
          FestListViewModel_HiltModules.KeyModule.class,
          FestivalsViewModel_HiltModules.KeyModule.class,
          FlightsViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GetInTouchViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HotelsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          InterestsViewModel_HiltModules.KeyModule.class,
          JourneyViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          PackagesViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RegisterWithEmailViewModel_HiltModules.KeyModule.class,
          RuralViewModel_HiltModules.KeyModule.class,
          SearchSiteViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          StateViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TermsAndPrivacyViewModel_HiltModules.KeyModule.class,
          TripDetailsViewModel_HiltModules.KeyModule.class,
          TripListingViewModel_HiltModules.KeyModule.class,
          TripNotesViewModel_HiltModules.KeyModule.class,
          WishListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Built from ActivityRetainedComponentBuilder, which SingletonC exposes through its
    // ActivityRetainedComponentBuilderEntryPoint supertype. ActivityRetainedLifecycleEntryPoint
    // lets callers read this component's retained lifecycle.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for services and a direct child of SingletonC through ServiceCBuilderModule. It
   * declares no modules and lists no injector interfaces, so it offers exactly what SingletonC
   * binds.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder, and SingletonC exposes
     * that type through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, CaldaRioApplication_GeneratedInjector {
  }

  /**
   * Attaches ViewWithFragmentC as a child of whichever component lists this module, which here is
   * FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC lists this module, so fragment components are children of activity components.
   * Dropping it from that list would leave FragmentC with no parent and no way to be built.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to FragmentComponentBuilder, the type requested through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also lists this module, which makes ViewC a sibling of FragmentC rather than its
   * child.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder for ActivityC's view-builder entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, and that placement is what puts ViewModel construction
   * under the retained component instead of under an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type the library's ViewModel
     * factory requests when it makes ViewModelC instances.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so each activity component is built from a retained
   * component and inherits its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder for ActivityRetainedC's activity-builder
     * entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC lists this module, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC exposes
     * for creating retained components.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC lists this module, making ServiceC the root's other direct child.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder, which SingletonC returns through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
