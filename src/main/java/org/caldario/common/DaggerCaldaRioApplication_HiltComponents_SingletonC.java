/*
 * Builds and wires the app's dependency graph for Hilt on Android. A root singleton component
 * creates child components for retained activity state, activities, fragments, views, view models
 * and services, and each child keeps references to the ancestors it was built from. Control enters
 * through builder(), whose build() needs an ApplicationContextModule. The resulting SingletonCImpl
 * hands out builders for retained-activity and service components, and each of those hands out
 * builders one level further down. Repositories at the root sit behind caching providers, so view
 * models created under one root share them, while some view models also get fresh repositories
 * built for each creation.
 */
package org.caldario.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import org.caldario.common.base.BaseViewModel;
import org.caldario.common.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.data.remote.ItemsRemoteSource;
import org.caldario.data.repository.AboutRepository;
import org.caldario.data.repository.BaseRepository;
import org.caldario.data.repository.BlogRepository;
import org.caldario.data.repository.BusRepository;
import org.caldario.data.repository.CabRepository;
import org.caldario.data.repository.CityRepository;
import org.caldario.data.repository.CraftsRepository;
import org.caldario.data.repository.DestinationRepository;
import org.caldario.data.repository.FestivalsRepository;
import org.caldario.data.repository.FlightsRepository;
import org.caldario.data.repository.HomeRepository;
import org.caldario.data.repository.HotelRepository;
import org.caldario.data.repository.JourneyRepository;
import org.caldario.data.repository.MoreRepository;
import org.caldario.data.repository.MyTripsRepository;
import org.caldario.data.repository.PackagesRepository;
import org.caldario.data.repository.RuralRepository;
import org.caldario.data.repository.StateRepository;
import org.caldario.data.repository.TermsAndPrivacyRepository;
import org.caldario.data.repository.UserAccountRepository;
import org.caldario.di.AppModule_ProvidesItemsRemoteSourceFactory;
import org.caldario.di.NetworkModule_ProvidesGooglePlacesApiFactory;
import org.caldario.di.NetworkModule_ProvidesCaldaRioApiFactory;
import org.caldario.ui.about.AboutViewModel;
import org.caldario.ui.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.about.CurrencyConverterFragment;
import org.caldario.ui.about.EmergencyNumbersFragment;
import org.caldario.ui.about.FaqsFragment;
import org.caldario.ui.about.FeedbackFragment;
import org.caldario.ui.about.PolicyFragment;
import org.caldario.ui.about.TermsAndPrivacyViewModel;
import org.caldario.ui.about.TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.about.TermsFragment;
import org.caldario.ui.about.VisaFragment;
import org.caldario.ui.about.WeatherFragment;
import org.caldario.ui.attraction.AttractionFragment;
import org.caldario.ui.attraction.AttractionViewModel;
import org.caldario.ui.attraction.AttractionViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.attraction.DummyAttractionViewModel;
import org.caldario.ui.attraction.DummyAttractionViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.attraction.ReviewListingFragment;
import org.caldario.ui.attraction.WriteReviewFragment;
import org.caldario.ui.attraction.data.repository.AttractionRepository;
import org.caldario.ui.attraction_listing.AttractionListingFragment;
import org.caldario.ui.attraction_listing.AttractionListingViewModel;
import org.caldario.ui.attraction_listing.AttractionListingViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.attraction_listing.repository.AttractionListingRepository;
import org.caldario.ui.blog.BlogExperienceFragment;
import org.caldario.ui.blog.BlogListingFragment;
import org.caldario.ui.blog.BlogViewModel;
import org.caldario.ui.blog.BlogViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.bus.BusFragment;
import org.caldario.ui.bus.BusViewModel;
import org.caldario.ui.bus.BusViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.cab.CabFragment;
import org.caldario.ui.cab.CabViewModel;
import org.caldario.ui.cab.CabViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.city.CityFragment;
import org.caldario.ui.city.CityViewModel;
import org.caldario.ui.city.CityViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.crafts.detail.CraftsDetailFragment;
import org.caldario.ui.crafts.detail.CraftsDetailViewModel;
import org.caldario.ui.crafts.detail.CraftsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.crafts.listing.CraftsListingFragment;
import org.caldario.ui.crafts.listing.CraftsListingViewModel;
import org.caldario.ui.crafts.listing.CraftsListingViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.destination_listing.DestinationListingFragment;
import org.caldario.ui.destination_listing.DestinationListingViewModel;
import org.caldario.ui.destination_listing.DestinationListingViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.explore.ExploreMapsFragment;
import org.caldario.ui.explore.ExploreViewModel;
import org.caldario.ui.explore.ExploreViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.feature_myaccount.DeleteAccountFragment;
import org.caldario.ui.feature_myaccount.MyAccountFragment;
import org.caldario.ui.feature_myaccount.MyAccountViewModel;
import org.caldario.ui.feature_myaccount.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.feature_myaccount.MyInterestFragment;
import org.caldario.ui.feature_myaccount.MyInterestFragment_MembersInjector;
import org.caldario.ui.feature_myaccount.UpdatePasswordFragment;
import org.caldario.ui.festivals.detail.FestivalsFragment;
import org.caldario.ui.festivals.detail.FestivalsViewModel;
import org.caldario.ui.festivals.detail.FestivalsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.festivals.detail.LocalFestivalsFragment;
import org.caldario.ui.festivals.list.FestListViewModel;
import org.caldario.ui.festivals.list.FestListViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.festivals.list.FestivalsListingFragment;
import org.caldario.ui.flight.FlightsViewModel;
import org.caldario.ui.flight.FlightsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.flight.oneway.OneWayFragment;
import org.caldario.ui.flight.roundtrip.InternationalRoundTripFragment;
import org.caldario.ui.flight.roundtrip.RoundTripFragment;
import org.caldario.ui.forgotpassword.data.ForgotRepository;
import org.caldario.ui.forgotpassword.ui_component.ForgotPasswordFragment;
import org.caldario.ui.forgotpassword.ui_component.ForgotPasswordFragment_MembersInjector;
import org.caldario.ui.forgotpassword.ui_component.ForgotPasswordViewModel;
import org.caldario.ui.forgotpassword.ui_component.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.getin_touch.data.GetInTouchRepository;
import org.caldario.ui.getin_touch.ui_component.GetInTouchFragment;
import org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel;
import org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.home.HomeActivity;
import org.caldario.ui.home.story.screens.StoriesViewActivity;
import org.caldario.ui.home.story.screens.StoriesViewFragment;
import org.caldario.ui.home.story.screens.StorySlidePageFragment;
import org.caldario.ui.home.view.HomeFragment;
import org.caldario.ui.home.view.HomeViewModel;
import org.caldario.ui.home.view.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.home.view.ProfilePicFragment;
import org.caldario.ui.home.view.StoryFragment;
import org.caldario.ui.hotel.HotelsViewModel;
import org.caldario.ui.hotel.HotelsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.hotel.detail.HotelDetailFragment;
import org.caldario.ui.hotel.detail.HotelImagesFragment;
import org.caldario.ui.hotel.list.HotelsListFragment;
import org.caldario.ui.interests.InterestsSurveyFragment;
import org.caldario.ui.interests.InterestsSurveyFragment_MembersInjector;
import org.caldario.ui.interests.InterestsViewModel;
import org.caldario.ui.interests.InterestsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.journey.JourneyFragment;
import org.caldario.ui.journey.JourneyViewModel;
import org.caldario.ui.journey.JourneyViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.login.data.SignInRepository;
import org.caldario.ui.login.ui.SignInFragment;
import org.caldario.ui.login.ui.SignInFragment_MembersInjector;
import org.caldario.ui.login.ui.SignInViewModel;
import org.caldario.ui.login.ui.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.login_register.ui.login.LoginFragment;
import org.caldario.ui.main.MainActivity;
import org.caldario.ui.more.AirportInfoFragment;
import org.caldario.ui.more.MoreFragment;
import org.caldario.ui.more.MoreViewModel;
import org.caldario.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.more.PeopleCultureFragment;
import org.caldario.ui.more.PublicHolidaysFragment;
import org.caldario.ui.more.TourismInfoFragment;
import org.caldario.ui.more.TravelSpecialistFragment;
import org.caldario.ui.packages.PackageDetailsFragment;
import org.caldario.ui.packages.PackagesFragment;
import org.caldario.ui.packages.PackagesViewModel;
import org.caldario.ui.packages.PackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.plan.notes.TripNotesFragment;
import org.caldario.ui.plan.notes.TripNotesViewModel;
import org.caldario.ui.plan.notes.TripNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.plan.trips.EditTripFragment;
import org.caldario.ui.plan.trips.MyTripDetailFragment;
import org.caldario.ui.plan.trips.PlanFragment;
import org.caldario.ui.plan.trips.PlanViewModel;
import org.caldario.ui.plan.trips.PlanViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.readmore.ReadMoreFragment;
import org.caldario.ui.register.data.UserRepository;
import org.caldario.ui.register.ui.PolicyNoticeFragment;
import org.caldario.ui.register.ui.RegisterFragment;
import org.caldario.ui.register.ui.RegisterViewModel;
import org.caldario.ui.register.ui.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.register.ui.RegisterWithEmailFragment;
import org.caldario.ui.register.ui.RegisterWithEmailViewModel;
import org.caldario.ui.register.ui.RegisterWithEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.rural.RuralViewModel;
import org.caldario.ui.rural.RuralViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.rural.detail.RuralFragment;
import org.caldario.ui.rural.list.RuralListingFragment;
import org.caldario.ui.site_search.data.SearchSiteRepository;
import org.caldario.ui.site_search.ui_component.SearchSiteFragment;
import org.caldario.ui.site_search.ui_component.SearchSiteViewModel;
import org.caldario.ui.site_search.ui_component.SearchSiteViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.state.StateFragment;
import org.caldario.ui.state.StateViewModel;
import org.caldario.ui.state.StateViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.subscription.data.model.SubscriptionRepository;
import org.caldario.ui.subscription.ui_component.SubscriptionFragment;
import org.caldario.ui.subscription.ui_component.SubscriptionViewModel;
import org.caldario.ui.subscription.ui_component.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.trip.details.TripDetailsFragment;
import org.caldario.ui.trip.details.TripDetailsViewModel;
import org.caldario.ui.trip.details.TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.trip.details.repository.TripDetailsRepository;
import org.caldario.ui.trip.listing.TripListingFragment;
import org.caldario.ui.trip.listing.TripListingViewModel;
import org.caldario.ui.trip.listing.TripListingViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.ui.trip.listing.repository.TripListingRepository;
import org.caldario.ui.wishlist.WishListFragment;
import org.caldario.ui.wishlist.WishListViewModel;
import org.caldario.ui.wishlist.WishListViewModel_HiltModules_KeyModule_ProvideFactory;
import org.caldario.utils.SrfPreferences;

/**
 * Entry point to the graph. The class is never instantiated, and callers reach the root component
 * only by calling builder() and then build() on the returned Builder.
 */
public final class DaggerCaldaRioApplication_HiltComponents_SingletonC {
  private DaggerCaldaRioApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty Builder. Two separate builder().build() chains give two
   * independent roots, each with its own repository caches, so a repository from one root is never
   * handed to view models of the other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root needs before any component exists. Calling build() twice on
   * the same Builder creates two SingletonCImpl objects that share the same
   * ApplicationContextModule but keep separate caches.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument is rejected here with a NullPointerException from checkNotNull. The
      // requirement check in build() therefore fails only when this setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CaldaRioApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was skipped.
      // The module is required because FragmentCImpl.srfPreferences() later reads it through
      // singletonCImpl.applicationContextModule to obtain the application Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component that outlives an activity's configuration changes.
   * SingletonCImpl.retainedComponentBuilder() creates it already bound to its root, so the caller
   * supplies only the SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements CaldaRioApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here at once with NullPointerException instead of surfacing later as a
      // missing builder requirement.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public CaldaRioApplication_HiltComponents.ActivityRetainedC build() {
      // build() refuses to run until savedStateHandleHolder(...) has been given a non-null value.
      // Each successful call creates a separate ActivityRetainedCImpl with its own cached
      // lifecycle object.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Reached through ActivityRetainedCImpl.activityComponentBuilder(). The activity component it
   * builds is tied to one retained component and, through it, to the root, and the Activity is the
   * only value the caller provides.
   */
  private static final class ActivityCBuilder implements CaldaRioApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CaldaRioApplication_HiltComponents.ActivityC build() {
      // Without a prior activity(...) call this throws IllegalStateException. Each successful
      // build() returns a new ActivityCImpl linked to the same retained and root components as
      // this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created fresh for each request by ActivityCImpl.fragmentComponentBuilder(). It carries the
   * three ancestor components, so the FragmentCImpl it builds can reach the root's context module
   * and delegate view-model factory creation to its activity.
   */
  private static final class FragmentCBuilder implements CaldaRioApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CaldaRioApplication_HiltComponents.FragmentC build() {
      // The fragment must be set first or an IllegalStateException is thrown. The resulting
      // FragmentCImpl keeps the ancestors, while the Fragment value is handed to its constructor.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds view components that live under a fragment. It is reached only through
   * FragmentCImpl.viewWithFragmentComponentBuilder(), so it always has all four ancestors
   * available.
   */
  private static final class ViewWithFragmentCBuilder implements CaldaRioApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CaldaRioApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(...) was never called. Otherwise it creates a
      // new ViewWithFragmentCImpl for the given fragment component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components attached directly to an activity rather than to a fragment, which is
   * why it holds three ancestor references instead of four.
   */
  private static final class ViewCBuilder implements CaldaRioApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CaldaRioApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-view-model component. It hangs off the retained-activity component, not
   * the activity, so it holds no ActivityCImpl and view models never see activity-level state.
   * Both the SavedStateHandle and the ViewModelLifecycle are required.
   */
  private static final class ViewModelCBuilder implements CaldaRioApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public CaldaRioApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both inputs are missing the IllegalStateException
      // names SavedStateHandle and the ViewModelLifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both inputs go to the constructor, which forwards them to initialize(). Every build()
      // yields a new ViewModelCImpl with its own set of provider objects.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services get a component directly under the root with no activity level in between. That is
   * why this builder holds only SingletonCImpl and needs only the Service.
   */
  private static final class ServiceCBuilder implements CaldaRioApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CaldaRioApplication_HiltComponents.ServiceC build() {
      // A missing service causes IllegalStateException. Otherwise each call creates a new
      // ServiceCImpl for that service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It keeps its four ancestor references, and no binding
   * or injection method is defined at this level.
   */
  private static final class ViewWithFragmentCImpl extends CaldaRioApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fragments and creates view-with-fragment builders. Most inject methods have empty
   * bodies, so injecting those fragments sets nothing. MyInterestFragment, ForgotPasswordFragment,
   * InterestsSurveyFragment and SignInFragment are routed to private helpers that set their
   * SrfPreferences field.
   */
  private static final class FragmentCImpl extends CaldaRioApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias of this, passed as the parent fragment component when a ViewWithFragmentCBuilder is
     * created.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse their host activity's view-model factory wiring, so the key set and the
     * ViewModelCBuilder come from the same ActivityCImpl. A new factory object is produced on
     * every call because the activity method constructs one each time.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Every call returns a new builder. This fragment component is passed as the parent, so views
     * built from it reach the same activity, retained and root components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: nothing is set on the fragment. The same holds for every other inject method
     * below whose body is empty; only the four that call a helper ending in 2 change the fragment
     * they receive.
     */
    @Override
    public void injectAirportInfoFragment(AirportInfoFragment arg0) {
    }

    @Override
    public void injectAttractionFragment(AttractionFragment arg0) {
    }

    @Override
    public void injectAttractionListingFragment(AttractionListingFragment arg0) {
    }

    @Override
    public void injectBlogExperienceFragment(BlogExperienceFragment arg0) {
    }

    @Override
    public void injectBlogListingFragment(BlogListingFragment arg0) {
    }

    @Override
    public void injectBusFragment(BusFragment arg0) {
    }

    @Override
    public void injectCabFragment(CabFragment arg0) {
    }

    @Override
    public void injectCityFragment(CityFragment arg0) {
    }

    @Override
    public void injectCraftsDetailFragment(CraftsDetailFragment arg0) {
    }

    @Override
    public void injectCraftsListingFragment(CraftsListingFragment arg0) {
    }

    @Override
    public void injectCurrencyConverterFragment(CurrencyConverterFragment arg0) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment arg0) {
    }

    @Override
    public void injectDestinationListingFragment(DestinationListingFragment arg0) {
    }

    @Override
    public void injectEditTripFragment(EditTripFragment arg0) {
    }

    @Override
    public void injectEmergencyNumbersFragment(EmergencyNumbersFragment arg0) {
    }

    @Override
    public void injectExploreMapsFragment(ExploreMapsFragment arg0) {
    }

    @Override
    public void injectFaqsFragment(FaqsFragment arg0) {
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment arg0) {
    }

    @Override
    public void injectFestivalsFragment(FestivalsFragment arg0) {
    }

    @Override
    public void injectFestivalsListingFragment(FestivalsListingFragment arg0) {
    }

    @Override
    public void injectGetInTouchFragment(GetInTouchFragment arg0) {
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void injectHotelDetailFragment(HotelDetailFragment arg0) {
    }

    @Override
    public void injectHotelImagesFragment(HotelImagesFragment arg0) {
    }

    @Override
    public void injectHotelsListFragment(HotelsListFragment arg0) {
    }

    @Override
    public void injectInternationalRoundTripFragment(InternationalRoundTripFragment arg0) {
    }

    @Override
    public void injectJourneyFragment(JourneyFragment arg0) {
    }

    @Override
    public void injectLocalFestivalsFragment(LocalFestivalsFragment arg0) {
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void injectMoreFragment(MoreFragment arg0) {
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment arg0) {
    }

    @Override
    public void injectMyInterestFragment(MyInterestFragment arg0) {
      // Delegates to a helper that returns the same instance. The return value is ignored because
      // injection changes the fragment in place.
      injectMyInterestFragment2(arg0);
    }

    @Override
    public void injectMyTripDetailFragment(MyTripDetailFragment arg0) {
    }

    @Override
    public void injectOneWayFragment(OneWayFragment arg0) {
    }

    @Override
    public void injectPackageDetailsFragment(PackageDetailsFragment arg0) {
    }

    @Override
    public void injectPackagesFragment(PackagesFragment arg0) {
    }

    @Override
    public void injectPeopleCultureFragment(PeopleCultureFragment arg0) {
    }

    @Override
    public void injectPlanFragment(PlanFragment arg0) {
    }

    @Override
    public void injectPolicyFragment(PolicyFragment arg0) {
    }

    @Override
    public void injectPolicyNoticeFragment(PolicyNoticeFragment arg0) {
    }

    @Override
    public void injectProfilePicFragment(ProfilePicFragment arg0) {
    }

    @Override
    public void injectPublicHolidaysFragment(PublicHolidaysFragment arg0) {
    }

    @Override
    public void injectReadMoreFragment(ReadMoreFragment arg0) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment arg0) {
    }

    @Override
    public void injectRegisterWithEmailFragment(RegisterWithEmailFragment arg0) {
    }

    @Override
    public void injectReviewListingFragment(ReviewListingFragment arg0) {
    }

    @Override
    public void injectRoundTripFragment(RoundTripFragment arg0) {
    }

    @Override
    public void injectRuralFragment(RuralFragment arg0) {
    }

    @Override
    public void injectRuralListingFragment(RuralListingFragment arg0) {
    }

    @Override
    public void injectSearchSiteFragment(SearchSiteFragment arg0) {
    }

    @Override
    public void injectStateFragment(StateFragment arg0) {
    }

    @Override
    public void injectStoriesViewFragment(StoriesViewFragment arg0) {
    }

    @Override
    public void injectStoryFragment(StoryFragment arg0) {
    }

    @Override
    public void injectStorySlidePageFragment(StorySlidePageFragment arg0) {
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment arg0) {
    }

    @Override
    public void injectTermsFragment(TermsFragment arg0) {
    }

    @Override
    public void injectTourismInfoFragment(TourismInfoFragment arg0) {
    }

    @Override
    public void injectTravelSpecialistFragment(TravelSpecialistFragment arg0) {
    }

    @Override
    public void injectTripDetailsFragment(TripDetailsFragment arg0) {
    }

    @Override
    public void injectTripListingFragment(TripListingFragment arg0) {
    }

    @Override
    public void injectTripNotesFragment(TripNotesFragment arg0) {
    }

    @Override
    public void injectUpdatePasswordFragment(UpdatePasswordFragment arg0) {
    }

    @Override
    public void injectVisaFragment(VisaFragment arg0) {
    }

    @Override
    public void injectWeatherFragment(WeatherFragment arg0) {
    }

    @Override
    public void injectWishListFragment(WishListFragment arg0) {
    }

    @Override
    public void injectWriteReviewFragment(WriteReviewFragment arg0) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment arg0) {
      // Same delegation as for MyInterestFragment. The fragment receives its own newly built
      // SrfPreferences.
      injectForgotPasswordFragment2(arg0);
    }

    @Override
    public void injectInterestsSurveyFragment(InterestsSurveyFragment arg0) {
      injectInterestsSurveyFragment2(arg0);
    }

    @Override
    public void injectSignInFragment(SignInFragment arg0) {
      injectSignInFragment2(arg0);
    }

    /**
     * Builds a new SrfPreferences on every call from the application Context taken from the root's
     * ApplicationContextModule. For example, injecting SignInFragment and then
     * ForgotPasswordFragment leaves them holding two distinct SrfPreferences objects, not a shared
     * one.
     */
    private SrfPreferences srfPreferences() {
      return new SrfPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Sets the field through MyInterestFragment_MembersInjector and returns the instance so calls
     * can be chained. The callers in this class discard that return value.
     */
    private MyInterestFragment injectMyInterestFragment2(MyInterestFragment instance) {
      MyInterestFragment_MembersInjector.injectSrfPreferences(instance, srfPreferences());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectSrfPreferences(instance, srfPreferences());
      return instance;
    }

    /**
     * Same pattern for InterestsSurveyFragment, again with a newly built SrfPreferences for this
     * one injection.
     */
    private InterestsSurveyFragment injectInterestsSurveyFragment2(
        InterestsSurveyFragment instance) {
      InterestsSurveyFragment_MembersInjector.injectSrfPreferences(instance, srfPreferences());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      SignInFragment_MembersInjector.injectSrfPreferences(instance, srfPreferences());
      return instance;
    }
  }

  /**
   * Component for a view attached to an activity. It keeps only its three ancestors and defines no
   * injection of its own.
   */
  private static final class ViewCImpl extends CaldaRioApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It supplies the view-model key set and factory wiring used by
   * activities and, through delegation, by their fragments, and it creates fragment and view
   * builders that inherit its ancestry. Its three activity inject methods have empty bodies.
   */
  private static final class ActivityCImpl extends CaldaRioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, handed as the parent to the fragment and view builders created below.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of view-model keys with a fresh ViewModelCBuilder bound to the retained
      // component. The library builds a ViewModelC from that builder when a listed view model must
      // be created, so view-model dependencies come from the retained and root levels, never from
      // this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns 38 fully qualified class-name strings, one per view model, each read from that
      // view model's key module. A new ImmutableSet is built on each call. The strings must match
      // the keys of ViewModelCImpl.getHiltViewModelMap(), because the factory uses this set to
      // decide which classes it handles and the map to create them.
      return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AttractionListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AttractionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CraftsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CraftsListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DestinationListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DummyAttractionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FestListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FestivalsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FlightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GetInTouchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotelsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InterestsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JourneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PackagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterWithEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RuralViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchSiteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsAndPrivacyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripListingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TripNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WishListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call gives a new builder bound to the same retained component. Building it yields a
      // ViewModelCImpl whose providers are all new, so no view model is cached at this level.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder on every call. Every FragmentCImpl built from it points back to
      // this same activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: no field of HomeActivity is set here. The MainActivity and StoriesViewActivity
     * methods below are empty in the same way.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectStoriesViewActivity(StoriesViewActivity storiesViewActivity) {
    }
  }

  /**
   * Per-view-model component. It owns one provider field per view model, numbered 0 to 37, plus
   * helpers that build a new repository on each call. The providers are plain SwitchingProviders,
   * not wrapped in DoubleCheck, so each get() constructs a new view model, and keeping that object
   * is left to the caller.
   */
  private static final class ViewModelCImpl extends CaldaRioApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like every provider field below, this is null until initialize() runs inside the
     * constructor. The map and the providers are therefore complete before any caller can obtain
     * this component.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AttractionListingViewModel> attractionListingViewModelProvider;

    private Provider<AttractionViewModel> attractionViewModelProvider;

    private Provider<BaseViewModel> baseViewModelProvider;

    private Provider<BlogViewModel> blogViewModelProvider;

    private Provider<BusViewModel> busViewModelProvider;

    private Provider<CabViewModel> cabViewModelProvider;

    private Provider<CityViewModel> cityViewModelProvider;

    private Provider<CraftsDetailViewModel> craftsDetailViewModelProvider;

    private Provider<CraftsListingViewModel> craftsListingViewModelProvider;

    private Provider<DestinationListingViewModel> destinationListingViewModelProvider;

    private Provider<DummyAttractionViewModel> dummyAttractionViewModelProvider;

    private Provider<ExploreViewModel> exploreViewModelProvider;

    private Provider<FestListViewModel> festListViewModelProvider;

    private Provider<FestivalsViewModel> festivalsViewModelProvider;

    private Provider<FlightsViewModel> flightsViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GetInTouchViewModel> getInTouchViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HotelsViewModel> hotelsViewModelProvider;

    private Provider<InterestsViewModel> interestsViewModelProvider;

    private Provider<JourneyViewModel> journeyViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<PackagesViewModel> packagesViewModelProvider;

    private Provider<PlanViewModel> planViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RegisterWithEmailViewModel> registerWithEmailViewModelProvider;

    private Provider<RuralViewModel> ruralViewModelProvider;

    private Provider<SearchSiteViewModel> searchSiteViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<StateViewModel> stateViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<TermsAndPrivacyViewModel> termsAndPrivacyViewModelProvider;

    private Provider<TripDetailsViewModel> tripDetailsViewModelProvider;

    private Provider<TripListingViewModel> tripListingViewModelProvider;

    private Provider<TripNotesViewModel> tripNotesViewModelProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs during construction so every provider field is set before a builder caller can reach
      // getHiltViewModelMap().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Unlike the cached repositories on SingletonCImpl, this helper makes a new
     * AttractionRepository, with a new itemsRemoteSource() call, each time an AttractionViewModel
     * is built.
     */
    private AttractionRepository attractionRepository() {
      return new AttractionRepository(singletonCImpl.itemsRemoteSource());
    }

    /**
     * Shared by two view models: CraftsDetailViewModel (id 8) and CraftsListingViewModel (id 9)
     * each call it. Each therefore receives its own CraftsRepository rather than one shared
     * instance.
     */
    private CraftsRepository craftsRepository() {
      return new CraftsRepository(singletonCImpl.itemsRemoteSource());
    }

    /**
     * FlightsViewModel (id 15) gets a new FlightsRepository on every creation, built on a new
     * itemsRemoteSource() result.
     */
    private FlightsRepository flightsRepository() {
      return new FlightsRepository(singletonCImpl.itemsRemoteSource());
    }

    /**
     * The repositories for forgotten passwords, contact, registration, sign-in and subscription
     * skip ItemsRemoteSource and take the API object straight from NetworkModule's static
     * provider. Whether that object is the same across calls is decided by that module.
     */
    private ForgotRepository forgotRepository() {
      return new ForgotRepository(NetworkModule_ProvidesCaldaRioApiFactory.providesCaldaRioApi());
    }

    private GetInTouchRepository getInTouchRepository() {
      return new GetInTouchRepository(NetworkModule_ProvidesCaldaRioApiFactory.providesCaldaRioApi());
    }

    private UserRepository userRepository() {
      return new UserRepository(NetworkModule_ProvidesCaldaRioApiFactory.providesCaldaRioApi());
    }

    /**
     * SearchSiteRepository goes through itemsRemoteSource(), like the attraction, crafts and
     * flights helpers, and is rebuilt for each SearchSiteViewModel.
     */
    private SearchSiteRepository searchSiteRepository() {
      return new SearchSiteRepository(singletonCImpl.itemsRemoteSource());
    }

    private SignInRepository signInRepository() {
      return new SignInRepository(NetworkModule_ProvidesCaldaRioApiFactory.providesCaldaRioApi());
    }

    private SubscriptionRepository subscriptionRepository() {
      return new SubscriptionRepository(NetworkModule_ProvidesCaldaRioApiFactory.providesCaldaRioApi());
    }

    /**
     * Each provider gets its own index, which SwitchingProvider.get() maps back to one constructor
     * call. The indices here, the case labels in get() and the field types must agree. For
     * example, index 15 produces a FlightsViewModel; changing it to 16 would make
     * flightsViewModelProvider return a ForgotPasswordViewModel, and the mismatch would appear
     * only as a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.attractionListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.attractionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.blogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.busViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.craftsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.craftsListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.destinationListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dummyAttractionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.exploreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.festListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.festivalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.flightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.getInTouchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.hotelsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.interestsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.journeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.packagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.planViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.registerWithEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.ruralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchSiteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.stateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.termsAndPrivacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.tripDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.tripListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.tripNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider. The raw Provider casts
      // let a provider of a specific view model stand in as a provider of ViewModel. A new map
      // sized for 38 entries is built on every call, and a repeated key would make build() throw
      // IllegalArgumentException, so each name must appear once.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(38).put("org.caldario.ui.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("org.caldario.ui.attraction_listing.AttractionListingViewModel", ((Provider) attractionListingViewModelProvider)).put("org.caldario.ui.attraction.AttractionViewModel", ((Provider) attractionViewModelProvider)).put("org.caldario.common.base.BaseViewModel", ((Provider) baseViewModelProvider)).put("org.caldario.ui.blog.BlogViewModel", ((Provider) blogViewModelProvider)).put("org.caldario.ui.bus.BusViewModel", ((Provider) busViewModelProvider)).put("org.caldario.ui.cab.CabViewModel", ((Provider) cabViewModelProvider)).put("org.caldario.ui.city.CityViewModel", ((Provider) cityViewModelProvider)).put("org.caldario.ui.crafts.detail.CraftsDetailViewModel", ((Provider) craftsDetailViewModelProvider)).put("org.caldario.ui.crafts.listing.CraftsListingViewModel", ((Provider) craftsListingViewModelProvider)).put("org.caldario.ui.destination_listing.DestinationListingViewModel", ((Provider) destinationListingViewModelProvider)).put("org.caldario.ui.attraction.DummyAttractionViewModel", ((Provider) dummyAttractionViewModelProvider)).put("org.caldario.ui.explore.ExploreViewModel", ((Provider) exploreViewModelProvider)).put("org.caldario.ui.festivals.list.FestListViewModel", ((Provider) festListViewModelProvider)).put("org.caldario.ui.festivals.detail.FestivalsViewModel", ((Provider) festivalsViewModelProvider)).put("org.caldario.ui.flight.FlightsViewModel", ((Provider) flightsViewModelProvider)).put("org.caldario.ui.forgotpassword.ui_component.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel", ((Provider) getInTouchViewModelProvider)).put("org.caldario.ui.home.view.HomeViewModel", ((Provider) homeViewModelProvider)).put("org.caldario.ui.hotel.HotelsViewModel", ((Provider) hotelsViewModelProvider)).put("org.caldario.ui.interests.InterestsViewModel", ((Provider) interestsViewModelProvider)).put("org.caldario.ui.journey.JourneyViewModel", ((Provider) journeyViewModelProvider)).put("org.caldario.ui.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("org.caldario.ui.feature_myaccount.MyAccountViewModel", ((Provider) myAccountViewModelProvider)).put("org.caldario.ui.packages.PackagesViewModel", ((Provider) packagesViewModelProvider)).put("org.caldario.ui.plan.trips.PlanViewModel", ((Provider) planViewModelProvider)).put("org.caldario.ui.register.ui.RegisterViewModel", ((Provider) registerViewModelProvider)).put("org.caldario.ui.register.ui.RegisterWithEmailViewModel", ((Provider) registerWithEmailViewModelProvider)).put("org.caldario.ui.rural.RuralViewModel", ((Provider) ruralViewModelProvider)).put("org.caldario.ui.site_search.ui_component.SearchSiteViewModel", ((Provider) searchSiteViewModelProvider)).put("org.caldario.ui.login.ui.SignInViewModel", ((Provider) signInViewModelProvider)).put("org.caldario.ui.state.StateViewModel", ((Provider) stateViewModelProvider)).put("org.caldario.ui.subscription.ui_component.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("org.caldario.ui.about.TermsAndPrivacyViewModel", ((Provider) termsAndPrivacyViewModelProvider)).put("org.caldario.ui.trip.details.TripDetailsViewModel", ((Provider) tripDetailsViewModelProvider)).put("org.caldario.ui.trip.listing.TripListingViewModel", ((Provider) tripListingViewModelProvider)).put("org.caldario.ui.plan.notes.TripNotesViewModel", ((Provider) tripNotesViewModelProvider)).put("org.caldario.ui.wishlist.WishListViewModel", ((Provider) wishListViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Empty map: none of the listed view models is registered for assisted creation, so every
      // one is created through getHiltViewModelMap().
      return ImmutableMap.<String, Object>of();
    }

    /**
     * One class stands in for 38 provider types by switching on id inside get(). It holds the root
     * and retained components for the cached repositories, and the owning ViewModelCImpl for its
     * per-call repository helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects the single constructor call that get() performs and
       * never changes afterwards.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The casts to T are unchecked. They hold only because initialize() pairs each id with a
        // field of the matching type.
        switch (id) {
          case 0: // org.caldario.ui.about.AboutViewModel 
          // AboutViewModel takes only the root's cached AboutRepository, which is the same object
          // for every AboutViewModel under this root.
          return (T) new AboutViewModel(singletonCImpl.aboutRepositoryProvider.get());

          case 1: // org.caldario.ui.attraction_listing.AttractionListingViewModel 
          // The pattern used by most cases below: a feature repository plus the shared
          // BaseRepository, which is the same object for every view model under this root that
          // asks for it.
          return (T) new AttractionListingViewModel(singletonCImpl.attractionListingRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 2: // org.caldario.ui.attraction.AttractionViewModel 
          // AttractionViewModel mixes lifetimes: a fresh AttractionRepository from the helper and
          // the cached BaseRepository from the root.
          return (T) new AttractionViewModel(viewModelCImpl.attractionRepository(), singletonCImpl.baseRepositoryProvider.get());

          case 3: // org.caldario.common.base.BaseViewModel 
          return (T) new BaseViewModel(singletonCImpl.baseRepositoryProvider.get());

          case 4: // org.caldario.ui.blog.BlogViewModel 
          return (T) new BlogViewModel(singletonCImpl.blogRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 5: // org.caldario.ui.bus.BusViewModel 
          return (T) new BusViewModel(singletonCImpl.busRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 6: // org.caldario.ui.cab.CabViewModel 
          return (T) new CabViewModel(singletonCImpl.cabRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 7: // org.caldario.ui.city.CityViewModel 
          return (T) new CityViewModel(singletonCImpl.cityRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 8: // org.caldario.ui.crafts.detail.CraftsDetailViewModel 
          return (T) new CraftsDetailViewModel(viewModelCImpl.craftsRepository(), singletonCImpl.baseRepositoryProvider.get());

          case 9: // org.caldario.ui.crafts.listing.CraftsListingViewModel 
          return (T) new CraftsListingViewModel(viewModelCImpl.craftsRepository(), singletonCImpl.baseRepositoryProvider.get());

          case 10: // org.caldario.ui.destination_listing.DestinationListingViewModel 
          // DestinationListingViewModel receives the root's single DestinationRepository together
          // with the shared BaseRepository.
          return (T) new DestinationListingViewModel(singletonCImpl.destinationRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 11: // org.caldario.ui.attraction.DummyAttractionViewModel 
          // DummyAttractionViewModel needs only the shared BaseRepository and no feature
          // repository.
          return (T) new DummyAttractionViewModel(singletonCImpl.baseRepositoryProvider.get());

          case 12: // org.caldario.ui.explore.ExploreViewModel 
          // ExploreViewModel and HomeViewModel (id 18) both receive the root's single
          // HomeRepository, so they hold the same instance.
          return (T) new ExploreViewModel(singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 13: // org.caldario.ui.festivals.list.FestListViewModel 
          // FestListViewModel and FestivalsViewModel (id 14) share one FestivalsRepository
          // instance from the root.
          return (T) new FestListViewModel(singletonCImpl.festivalsRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 14: // org.caldario.ui.festivals.detail.FestivalsViewModel 
          return (T) new FestivalsViewModel(singletonCImpl.festivalsRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 15: // org.caldario.ui.flight.FlightsViewModel 
          return (T) new FlightsViewModel(viewModelCImpl.flightsRepository(), singletonCImpl.baseRepositoryProvider.get());

          case 16: // org.caldario.ui.forgotpassword.ui_component.ForgotPasswordViewModel 
          // ForgotPasswordViewModel takes no BaseRepository. Its repository wraps the
          // NetworkModule API directly instead of ItemsRemoteSource.
          return (T) new ForgotPasswordViewModel(viewModelCImpl.forgotRepository());

          case 17: // org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel 
          return (T) new GetInTouchViewModel(viewModelCImpl.getInTouchRepository());

          case 18: // org.caldario.ui.home.view.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 19: // org.caldario.ui.hotel.HotelsViewModel 
          return (T) new HotelsViewModel(singletonCImpl.hotelRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 20: // org.caldario.ui.interests.InterestsViewModel 
          // InterestsViewModel, MyAccountViewModel (id 23) and RegisterWithEmailViewModel (id 27)
          // all share the root's single UserAccountRepository.
          return (T) new InterestsViewModel(singletonCImpl.userAccountRepositoryProvider.get());

          case 21: // org.caldario.ui.journey.JourneyViewModel 
          return (T) new JourneyViewModel(singletonCImpl.journeyRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 22: // org.caldario.ui.more.MoreViewModel 
          return (T) new MoreViewModel(singletonCImpl.moreRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 23: // org.caldario.ui.feature_myaccount.MyAccountViewModel 
          return (T) new MyAccountViewModel(singletonCImpl.userAccountRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 24: // org.caldario.ui.packages.PackagesViewModel 
          return (T) new PackagesViewModel(singletonCImpl.packagesRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 25: // org.caldario.ui.plan.trips.PlanViewModel 
          // PlanViewModel and TripNotesViewModel (id 36) both receive the root's cached
          // MyTripsRepository, so they hold the same instance.
          return (T) new PlanViewModel(singletonCImpl.myTripsRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 26: // org.caldario.ui.register.ui.RegisterViewModel 
          // RegisterViewModel uses a UserRepository built directly on the API for each creation,
          // not the root's shared UserAccountRepository.
          return (T) new RegisterViewModel(viewModelCImpl.userRepository());

          case 27: // org.caldario.ui.register.ui.RegisterWithEmailViewModel 
          return (T) new RegisterWithEmailViewModel(singletonCImpl.userAccountRepositoryProvider.get());

          case 28: // org.caldario.ui.rural.RuralViewModel 
          return (T) new RuralViewModel(singletonCImpl.ruralRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 29: // org.caldario.ui.site_search.ui_component.SearchSiteViewModel 
          return (T) new SearchSiteViewModel(viewModelCImpl.searchSiteRepository());

          case 30: // org.caldario.ui.login.ui.SignInViewModel 
          // SignInViewModel gets a new SignInRepository, built on the API, every time this case
          // runs.
          return (T) new SignInViewModel(viewModelCImpl.signInRepository());

          case 31: // org.caldario.ui.state.StateViewModel 
          return (T) new StateViewModel(singletonCImpl.stateRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 32: // org.caldario.ui.subscription.ui_component.SubscriptionViewModel 
          return (T) new SubscriptionViewModel(viewModelCImpl.subscriptionRepository());

          case 33: // org.caldario.ui.about.TermsAndPrivacyViewModel 
          // TermsAndPrivacyViewModel takes only its cached repository and no BaseRepository.
          return (T) new TermsAndPrivacyViewModel(singletonCImpl.termsAndPrivacyRepositoryProvider.get());

          case 34: // org.caldario.ui.trip.details.TripDetailsViewModel 
          return (T) new TripDetailsViewModel(singletonCImpl.tripDetailsRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 35: // org.caldario.ui.trip.listing.TripListingViewModel 
          // TripListingViewModel takes only its cached repository. Its sibling
          // TripDetailsViewModel (id 34) also receives BaseRepository.
          return (T) new TripListingViewModel(singletonCImpl.tripListingRepositoryProvider.get());

          case 36: // org.caldario.ui.plan.notes.TripNotesViewModel 
          return (T) new TripNotesViewModel(singletonCImpl.myTripsRepositoryProvider.get(), singletonCImpl.baseRepositoryProvider.get());

          case 37: // org.caldario.ui.wishlist.WishListViewModel 
          // WishListViewModel depends only on the shared BaseRepository.
          return (T) new WishListViewModel(singletonCImpl.baseRepositoryProvider.get());

          // An id outside 0 to 37 is a wiring mismatch and fails with an AssertionError that
          // carries the bad id, rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component between the root and each activity, and also the parent of view-model components. It
   * caches one ActivityRetainedLifecycle and hands out activity builders.
   */
  private static final class ActivityRetainedCImpl extends CaldaRioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize() during construction. From then on it returns the same
     * lifecycle object for the life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider wraps the switching provider, so the lifecycle object is created on
      // the first getActivityRetainedLifecycle() call and reused afterwards, with that first
      // creation synchronized across threads.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call, but every ActivityCImpl built from it points back to this same
      // retained component and therefore shares its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Through the DoubleCheck wrapper, repeated calls return the identical object created on the
      // first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switch for the lifecycle binding. It follows the same id scheme as the other
     * switching providers, so all caching stays in the DoubleCheck wrapper.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the library's lifecycle module factory. The result is cached by the
          // DoubleCheck wrapper set up in initialize().
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It keeps only the root reference, and no service injection method is
   * defined on it.
   */
  private static final class ServiceCImpl extends CaldaRioApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the application context module, one lazily created instance of each of
   * its 21 repository types, and builders for retained-activity and service components. Every
   * repository it caches is built from its own itemsRemoteSource() call and lives as long as this
   * object.
   */
  private static final class SingletonCImpl extends CaldaRioApplication_HiltComponents.SingletonC {
    /**
     * Read by FragmentCImpl.srfPreferences() through the root to obtain the application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, passed to the switching providers and child builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Like every repository provider field below, this is assigned once in initialize() and wraps
     * creation in DoubleCheck: the first get() builds the repository and later calls return that
     * same object.
     */
    private Provider<AboutRepository> aboutRepositoryProvider;

    private Provider<AttractionListingRepository> attractionListingRepositoryProvider;

    /**
     * BaseRepository is passed to 27 of the 38 view models besides any repository of their own, so
     * its single instance is the most widely shared object in the graph.
     */
    private Provider<BaseRepository> baseRepositoryProvider;

    private Provider<BlogRepository> blogRepositoryProvider;

    private Provider<BusRepository> busRepositoryProvider;

    private Provider<CabRepository> cabRepositoryProvider;

    private Provider<CityRepository> cityRepositoryProvider;

    private Provider<DestinationRepository> destinationRepositoryProvider;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<FestivalsRepository> festivalsRepositoryProvider;

    private Provider<HotelRepository> hotelRepositoryProvider;

    private Provider<UserAccountRepository> userAccountRepositoryProvider;

    private Provider<JourneyRepository> journeyRepositoryProvider;

    private Provider<MoreRepository> moreRepositoryProvider;

    private Provider<PackagesRepository> packagesRepositoryProvider;

    private Provider<MyTripsRepository> myTripsRepositoryProvider;

    private Provider<RuralRepository> ruralRepositoryProvider;

    private Provider<StateRepository> stateRepositoryProvider;

    private Provider<TermsAndPrivacyRepository> termsAndPrivacyRepositoryProvider;

    private Provider<TripDetailsRepository> tripDetailsRepositoryProvider;

    private Provider<TripListingRepository> tripListingRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The module is stored before initialize() runs. initialize() only creates provider
      // wrappers, so constructing the root creates no repository and calls no module factory
      // method.
      initialize(applicationContextModuleParam);

    }

    /**
     * Called once for each repository creation, not once per graph. Each call asks NetworkModule
     * for both API objects and passes them to AppModule. For example, the first HomeViewModel and
     * the first AboutViewModel under a root cause two calls here, one for HomeRepository and one
     * for AboutRepository; whether these share API objects is up to those modules.
     */
    private ItemsRemoteSource itemsRemoteSource() {
      return AppModule_ProvidesItemsRemoteSourceFactory.providesItemsRemoteSource(NetworkModule_ProvidesCaldaRioApiFactory.providesCaldaRioApi(), NetworkModule_ProvidesGooglePlacesApiFactory.providesGooglePlacesApi());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The id passed here must match the case in SwitchingProvider.get(): 0 builds
      // AboutRepository, 2 builds BaseRepository and 20 builds TripListingRepository. The type
      // argument is not checked against the id at runtime.
      this.aboutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AboutRepository>(singletonCImpl, 0));
      this.attractionListingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AttractionListingRepository>(singletonCImpl, 1));
      this.baseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BaseRepository>(singletonCImpl, 2));
      this.blogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlogRepository>(singletonCImpl, 3));
      this.busRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BusRepository>(singletonCImpl, 4));
      this.cabRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CabRepository>(singletonCImpl, 5));
      this.cityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CityRepository>(singletonCImpl, 6));
      this.destinationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DestinationRepository>(singletonCImpl, 7));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 8));
      this.festivalsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FestivalsRepository>(singletonCImpl, 9));
      this.hotelRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HotelRepository>(singletonCImpl, 10));
      this.userAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserAccountRepository>(singletonCImpl, 11));
      this.journeyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JourneyRepository>(singletonCImpl, 12));
      this.moreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoreRepository>(singletonCImpl, 13));
      this.packagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PackagesRepository>(singletonCImpl, 14));
      this.myTripsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyTripsRepository>(singletonCImpl, 15));
      this.ruralRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RuralRepository>(singletonCImpl, 16));
      this.stateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StateRepository>(singletonCImpl, 17));
      this.termsAndPrivacyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TermsAndPrivacyRepository>(singletonCImpl, 18));
      this.tripDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TripDetailsRepository>(singletonCImpl, 19));
      this.tripListingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TripListingRepository>(singletonCImpl, 20));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is supplied for the fragment getContext option and the
      // library's default applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-activity builder on every call. Each retained component built from it
      // shares this root and therefore its cached repositories.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder on every call. Services reach the root's repositories directly,
      // without passing through activity components.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Empty body: the application object receives no injected fields from this component.
     */
    @Override
    public void injectCaldaRioApplication(CaldaRioApplication caldaRioApplication) {
    }

    /**
     * Index-switched provider for the 21 root repositories. Every instance is wrapped in
     * DoubleCheck in initialize(), so for a given root get() runs once per id unless a
     * construction throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its repository from a new itemsRemoteSource() call. Ids 0 to 20 follow
        // the order of the provider fields above.
        switch (id) {
          case 0: // org.caldario.data.repository.AboutRepository 
          return (T) new AboutRepository(singletonCImpl.itemsRemoteSource());

          case 1: // org.caldario.ui.attraction_listing.repository.AttractionListingRepository 
          return (T) new AttractionListingRepository(singletonCImpl.itemsRemoteSource());

          case 2: // org.caldario.data.repository.BaseRepository 
          return (T) new BaseRepository(singletonCImpl.itemsRemoteSource());

          case 3: // org.caldario.data.repository.BlogRepository 
          return (T) new BlogRepository(singletonCImpl.itemsRemoteSource());

          case 4: // org.caldario.data.repository.BusRepository 
          return (T) new BusRepository(singletonCImpl.itemsRemoteSource());

          case 5: // org.caldario.data.repository.CabRepository 
          return (T) new CabRepository(singletonCImpl.itemsRemoteSource());

          case 6: // org.caldario.data.repository.CityRepository 
          return (T) new CityRepository(singletonCImpl.itemsRemoteSource());

          case 7: // org.caldario.data.repository.DestinationRepository 
          return (T) new DestinationRepository(singletonCImpl.itemsRemoteSource());

          case 8: // org.caldario.data.repository.HomeRepository 
          return (T) new HomeRepository(singletonCImpl.itemsRemoteSource());

          case 9: // org.caldario.data.repository.FestivalsRepository 
          return (T) new FestivalsRepository(singletonCImpl.itemsRemoteSource());

          case 10: // org.caldario.data.repository.HotelRepository 
          return (T) new HotelRepository(singletonCImpl.itemsRemoteSource());

          case 11: // org.caldario.data.repository.UserAccountRepository 
          return (T) new UserAccountRepository(singletonCImpl.itemsRemoteSource());

          case 12: // org.caldario.data.repository.JourneyRepository 
          return (T) new JourneyRepository(singletonCImpl.itemsRemoteSource());

          case 13: // org.caldario.data.repository.MoreRepository 
          return (T) new MoreRepository(singletonCImpl.itemsRemoteSource());

          case 14: // org.caldario.data.repository.PackagesRepository 
          return (T) new PackagesRepository(singletonCImpl.itemsRemoteSource());

          case 15: // org.caldario.data.repository.MyTripsRepository 
          return (T) new MyTripsRepository(singletonCImpl.itemsRemoteSource());

          case 16: // org.caldario.data.repository.RuralRepository 
          return (T) new RuralRepository(singletonCImpl.itemsRemoteSource());

          case 17: // org.caldario.data.repository.StateRepository 
          return (T) new StateRepository(singletonCImpl.itemsRemoteSource());

          case 18: // org.caldario.data.repository.TermsAndPrivacyRepository 
          return (T) new TermsAndPrivacyRepository(singletonCImpl.itemsRemoteSource());

          case 19: // org.caldario.ui.trip.details.repository.TripDetailsRepository 
          return (T) new TripDetailsRepository(singletonCImpl.itemsRemoteSource());

          case 20: // org.caldario.ui.trip.listing.repository.TripListingRepository 
          return (T) new TripListingRepository(singletonCImpl.itemsRemoteSource());

          // An id outside 0 to 20 throws AssertionError carrying that id instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
