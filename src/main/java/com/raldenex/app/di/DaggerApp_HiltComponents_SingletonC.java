/*
 * Assembles the app's object graph as nested components. At the top is a singleton component built
 * once from an ApplicationContextModule. Beneath it sit activity-retained, activity, fragment,
 * ViewModel and service components, each keeping references to its parents. In every component a
 * SwitchingProvider uses an integer id to pick the constructor or module method that builds one
 * binding, and a DoubleCheck wrapper around most providers keeps the first result for that
 * component's lifetime. Nothing is built up front: the first get() on a provider builds that
 * object and, through nested get() calls, everything it needs. Builders must receive their Android
 * object before build(), and the inject methods then fill the fields of activities, fragments and
 * services.
 */
package com.raldenex.app.di;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.raldenex.app.app_database.AppDatabase;
import com.raldenex.app.app_database.dao.AlarmDao;
import com.raldenex.app.app_database.dao.ScheduleDeleteDao;
import com.raldenex.app.core.AES;
import com.raldenex.app.core.AppPreferences;
import com.raldenex.app.core.AppSession;
import com.raldenex.app.core.NetworkInterceptor;
import com.raldenex.app.core.Session;
import com.raldenex.app.core.SubscriptionNetworkInterceptor;
import com.raldenex.app.data.ConfigLoader;
import com.raldenex.app.data.datasource.AlarmScheduler;
import com.raldenex.app.data.datasource.ApiLiveDataSource;
import com.raldenex.app.data.impl.AlarmManagerImpl;
import com.raldenex.app.data.impl.AlarmRepositoryImpl;
import com.raldenex.app.data.impl.DeletionStepManagerDefault;
import com.raldenex.app.data.impl.FileDeletionManagerImpl;
import com.raldenex.app.data.impl.FileEncrypterDefault;
import com.raldenex.app.data.impl.FileEncryptionHelper;
import com.raldenex.app.data.impl.ScheduleDeleteRepositoryImpl;
import com.raldenex.app.data.impl.ScheduledDeletionManagerImpl;
import com.raldenex.app.data.impl.StorageStatsProviderImpl;
import com.raldenex.app.data.impl.TokenRefresherImpl;
import com.raldenex.app.data.repository.AlarmManager;
import com.raldenex.app.data.repository.AlarmRepository;
import com.raldenex.app.data.repository.ApiRepository;
import com.raldenex.app.data.repository.DeletionStepManager;
import com.raldenex.app.data.repository.FileDeletionManager;
import com.raldenex.app.data.repository.FileEncrypter;
import com.raldenex.app.data.repository.ScheduleDeleteRepository;
import com.raldenex.app.data.repository.ScheduledDeletionManager;
import com.raldenex.app.data.repository.TokenRefresher;
import com.raldenex.app.data.service.ApiService;
import com.raldenex.app.data.service.SubscriptionApiService;
import com.raldenex.app.data.service.TokenService;
import com.raldenex.app.di.module.ActivityModule;
import com.raldenex.app.di.module.ActivityModule_ProvideBaseActivity$app_releaseFactory;
import com.raldenex.app.di.module.ActivityModule_ProvideFragmentHandler$app_releaseFactory;
import com.raldenex.app.di.module.ActivityModule_ProvideNavigator$app_releaseFactory;
import com.raldenex.app.di.module.ApplicationModule;
import com.raldenex.app.di.module.ApplicationModule_ProvideAESKey$app_releaseFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideApiKey$app_releaseFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideApplicationContext$app_releaseFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideConfigLoaderFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideDeletionStepManagerDefaultFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideFileDeletionManagerFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideFileEncrypterFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideGson$app_releaseFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideIoDispatcherFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideMainDispatcherFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideScheduledDeletionManagerFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideSession$app_releaseFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvideStorageStatsProviderFactory;
import com.raldenex.app.di.module.ApplicationModule_ProvidesAlarmManager$app_releaseFactory;
import com.raldenex.app.di.module.DatabaseModule_ProvideAlarmDaoFactory;
import com.raldenex.app.di.module.DatabaseModule_ProvideAlarmRepositoryFactory;
import com.raldenex.app.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.raldenex.app.di.module.DatabaseModule_ProvideScheduleDeleteDaoFactory;
import com.raldenex.app.di.module.DatabaseModule_ProvideScheduleDeleteRepositoryFactory;
import com.raldenex.app.di.module.NetModule_ProvideClient$app_releaseFactory;
import com.raldenex.app.di.module.NetModule_ProvideHeaderInterceptor$app_releaseFactory;
import com.raldenex.app.di.module.NetModule_ProvideNetworkInterceptor$app_releaseFactory;
import com.raldenex.app.di.module.NetModule_ProvideRetrofit$app_releaseFactory;
import com.raldenex.app.di.module.NetModule_ProvideRetrofitForTokenRefresh$app_releaseFactory;
import com.raldenex.app.di.module.NetModule_ProvideRetrofitSubscription$app_releaseFactory;
import com.raldenex.app.di.module.NetModule_ProvideSubscriptionNetworkInterceptor$app_releaseFactory;
import com.raldenex.app.di.module.NetModule_ProvideTokenRefresherFactory;
import com.raldenex.app.di.module.ServiceModule_ProvideAuthenticationServiceFactory;
import com.raldenex.app.di.module.ServiceModule_ProvideSubscriptionApiServiceFactory;
import com.raldenex.app.di.module.ServiceModule_ProvideTokenServiceFactory;
import com.raldenex.app.di.module.ServiceModule_ProvideUserRepositoryFactory;
import com.raldenex.app.di.module.SubscriptionModule_ProvideSubscriptionRepositoryFactory;
import com.raldenex.app.ui.activity.AuthActivity;
import com.raldenex.app.ui.activity.FileActivity;
import com.raldenex.app.ui.activity.IsolatedActivity;
import com.raldenex.app.ui.auth.fragment.BusinessInfoFragment;
import com.raldenex.app.ui.auth.fragment.BusinessInfoFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.CmsFragment;
import com.raldenex.app.ui.auth.fragment.CmsFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.ForgotPasswordFragment;
import com.raldenex.app.ui.auth.fragment.ForgotPasswordFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.LoginWithCodeFragment;
import com.raldenex.app.ui.auth.fragment.LoginWithCodeFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.NewPasswordFragment;
import com.raldenex.app.ui.auth.fragment.NewPasswordFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.OtpVerificationFragment;
import com.raldenex.app.ui.auth.fragment.OtpVerificationFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.SetAppPasscodeFragment;
import com.raldenex.app.ui.auth.fragment.SetAppPasscodeFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.SignInWithEmailFragment;
import com.raldenex.app.ui.auth.fragment.SignInWithEmailFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.SignUpFragment;
import com.raldenex.app.ui.auth.fragment.SignUpFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment;
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment_MembersInjector;
import com.raldenex.app.ui.auth.fragment.WalkThroughFragment;
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel;
import com.raldenex.app.ui.auth.viewmodel.LoginViewModel_HiltModules;
import com.raldenex.app.ui.auth.viewmodel.VerificationViewModel;
import com.raldenex.app.ui.auth.viewmodel.VerificationViewModel_HiltModules;
import com.raldenex.app.ui.auth.viewmodel.VerifyPasscodeViewModel;
import com.raldenex.app.ui.auth.viewmodel.VerifyPasscodeViewModel_HiltModules;
import com.raldenex.app.ui.auth.viewmodel.WalkThroughViewModel;
import com.raldenex.app.ui.auth.viewmodel.WalkThroughViewModel_HiltModules;
import com.raldenex.app.ui.base.BaseActivity;
import com.raldenex.app.ui.base.BaseActivity_MembersInjector;
import com.raldenex.app.ui.base.BaseFragment_MembersInjector;
import com.raldenex.app.ui.employee.viewmodel.DeviceViewModel;
import com.raldenex.app.ui.employee.viewmodel.DeviceViewModel_HiltModules;
import com.raldenex.app.ui.features.configure_panic.fragment.ManageConfigurePanicFragment;
import com.raldenex.app.ui.features.configure_panic.fragment.ReviewConfigurePanicFolderFragment;
import com.raldenex.app.ui.features.configure_panic.viewmodel.ConfigurePanicViewModel;
import com.raldenex.app.ui.features.configure_panic.viewmodel.ConfigurePanicViewModel_HiltModules;
import com.raldenex.app.ui.features.employee.fragment.AddEmployeeFragment;
import com.raldenex.app.ui.features.employee.fragment.AddEmployeeFragment_MembersInjector;
import com.raldenex.app.ui.features.employee.fragment.EmployeeInfoFragment;
import com.raldenex.app.ui.features.employee.fragment.EmployeeInfoFragment_MembersInjector;
import com.raldenex.app.ui.features.employee.fragment.ManageEmployeeFragment;
import com.raldenex.app.ui.features.employee.fragment.UploadAllEmployeeInfoFragment;
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel;
import com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel_HiltModules;
import com.raldenex.app.ui.features.file_manager.fragment.FileEncryptionFragment;
import com.raldenex.app.ui.features.file_manager.fragment.FileEncryptionFragment_MembersInjector;
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment;
import com.raldenex.app.ui.features.file_manager.repository.FileRepository;
import com.raldenex.app.ui.features.file_manager.repository.LocalFileRepository;
import com.raldenex.app.ui.features.file_manager.utils.StorageUtils;
import com.raldenex.app.ui.features.file_manager.viewmodel.FilesViewModel;
import com.raldenex.app.ui.features.file_manager.viewmodel.FilesViewModel_HiltModules;
import com.raldenex.app.ui.features.notification.fragment.NotificationFragment;
import com.raldenex.app.ui.features.notification.service.MyFirebaseMessagingService;
import com.raldenex.app.ui.features.notification.service.MyFirebaseMessagingService_MembersInjector;
import com.raldenex.app.ui.features.profile_and_settings.fragment.ChangePasswordFragment;
import com.raldenex.app.ui.features.profile_and_settings.fragment.ChangePasswordFragment_MembersInjector;
import com.raldenex.app.ui.features.profile_and_settings.fragment.EditProfileFragment;
import com.raldenex.app.ui.features.profile_and_settings.fragment.EditProfileFragment_MembersInjector;
import com.raldenex.app.ui.features.profile_and_settings.fragment.SettingsFragment;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.AddDeviceFragment;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.AddDeviceFragment_MembersInjector;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.DeviceInfoFragment;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.DeviceInfoFragment_MembersInjector;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.ManageDeviceFragment;
import com.raldenex.app.ui.features.profile_and_settings.viewmodel.ProfileViewModel;
import com.raldenex.app.ui.features.profile_and_settings.viewmodel.ProfileViewModel_HiltModules;
import com.raldenex.app.ui.features.schedule_delete.fragment.AddDeleteScheduleFragment;
import com.raldenex.app.ui.features.schedule_delete.fragment.ManageDeleteSchedulesFragment;
import com.raldenex.app.ui.features.schedule_delete.fragment.PreviewScheduleFragment;
import com.raldenex.app.ui.features.schedule_delete.fragment.ScheduleDetailsFragment;
import com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel;
import com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel_HiltModules;
import com.raldenex.app.ui.features.subscription.fragment.ManageSubscriptionFragment;
import com.raldenex.app.ui.features.subscription.fragment.SubscriptionFragment;
import com.raldenex.app.ui.features.subscription.fragment.UpgradeSubscriptionFragment;
import com.raldenex.app.ui.features.subscription.impl.SubscriptionRepositoryImpl;
import com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository;
import com.raldenex.app.ui.features.subscription.viewmodel.ManageSubscriptionViewModel;
import com.raldenex.app.ui.features.subscription.viewmodel.ManageSubscriptionViewModel_HiltModules;
import com.raldenex.app.ui.features.subscription.viewmodel.SubscriptionViewModel;
import com.raldenex.app.ui.features.subscription.viewmodel.SubscriptionViewModel_HiltModules;
import com.raldenex.app.ui.features.subscription.viewmodel.UpgradeSubscriptionViewModel;
import com.raldenex.app.ui.features.subscription.viewmodel.UpgradeSubscriptionViewModel_HiltModules;
import com.raldenex.app.ui.home.fragment.HomeFragment;
import com.raldenex.app.ui.home.fragment.HomeFragment_MembersInjector;
import com.raldenex.app.ui.home.service.BootCompleteService;
import com.raldenex.app.ui.home.service.BootCompleteService_MembersInjector;
import com.raldenex.app.ui.home.service.ExecutePanicService;
import com.raldenex.app.ui.home.service.ExecutePanicService_MembersInjector;
import com.raldenex.app.ui.home.service.FileDeletionService;
import com.raldenex.app.ui.home.service.ScheduleDeleteService;
import com.raldenex.app.ui.home.service.ScheduleDeleteService_MembersInjector;
import com.raldenex.app.ui.home.viewmodel.HomeViewModel;
import com.raldenex.app.ui.home.viewmodel.HomeViewModel_HiltModules;
import com.raldenex.app.ui.home.viewmodel.NotificationViewModel;
import com.raldenex.app.ui.home.viewmodel.NotificationViewModel_HiltModules;
import com.raldenex.app.ui.manager.ActivityStarter;
import com.raldenex.app.ui.manager.FragmentHandler;
import com.raldenex.app.ui.manager.FragmentManager;
import com.raldenex.app.ui.manager.FragmentNavigationFactory;
import com.raldenex.app.ui.manager.Navigator;
import com.raldenex.app.ui.manager.PermissionManager;
import com.raldenex.app.utils.Validator;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Serves only as a namespace: the private constructor keeps it from being instantiated, so callers
 * begin at builder(). The suppressed warnings cover the unchecked (T) casts in every switch-based
 * get() and the raw Provider and Map types used for a few bindings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. Two builders that are each built give two separate
  // singleton components, and their cached objects are not shared.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() checks for that. A
     * second call to the setter replaces the module given earlier.
     */
    public ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws a NullPointerException right here for a null argument,
      // so the failure points at the caller instead of surfacing later in build(). Returning this
      // lets the setter be chained straight into build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was skipped.
      // Passing the check only wires the providers inside SingletonCImpl; no preferences, database
      // or network client exists until something calls get() on one of them.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Application-lifetime component holding one Provider field per binding. The fields are public
  // because the ViewModel, activity, fragment and service components read them directly, as in
  // singletonCImpl.provideGson$app_releaseProvider.get(). They are assigned only inside
  // initialize(), which the constructor calls, so no child component can be created before
  // construction finishes.
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    public final ApplicationContextModule applicationContextModule;

    /**
     * A named reference to this component, passed into every SwitchingProvider and child builder.
     * Because providers keep the component rather than the objects, they look up the current value
     * of each provider field only when get() runs.
     */
    public final SingletonCImpl singletonCImpl = this;

    public Provider<AppPreferences> appPreferencesProvider;

    /**
     * Holds the Context that case 1 derives from the module's context. Most bindings read it from
     * here, but cases 9 and 13 take their context from ApplicationContextModule directly and never
     * go through the ApplicationModule method.
     */
    public Provider<Context> provideApplicationContext$app_releaseProvider;

    /**
     * API key string from a no-argument module method, cached after its first call. AppSession in
     * case 3 is its only reader in this graph.
     */
    public Provider<String> provideApiKey$app_releaseProvider;

    public Provider<AppSession> appSessionProvider;

    /**
     * Session is the module method's result for the cached AppSession (case 2). Every consumer of
     * Session, from the header interceptor to the activities and services, therefore receives that
     * one cached result.
     */
    public Provider<Session> provideSession$app_releaseProvider;

    /**
     * Built with no arguments and cached, so all four activity inject methods hand the same
     * PermissionManager to their activities.
     */
    public Provider<PermissionManager> permissionManagerProvider;

    /**
     * Not wrapped in DoubleCheck (see initialize), so each get() calls the module method again.
     * Whether two consumers see the same dispatcher object depends only on what that method
     * returns.
     */
    public Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    public Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    /**
     * The implementation and the interface view are cached separately. Case 11 builds
     * DeletionStepManagerDefault once, and case 10 passes that cached object through the module
     * method to yield the DeletionStepManager that FileDeletionManagerImpl receives.
     */
    public Provider<DeletionStepManagerDefault> deletionStepManagerDefaultProvider;

    public Provider<DeletionStepManager> provideDeletionStepManagerDefaultProvider;

    public Provider<FileDeletionManagerImpl> fileDeletionManagerImplProvider;

    public Provider<FileDeletionManager> provideFileDeletionManagerProvider;

    public Provider<Gson> provideGson$app_releaseProvider;

    /**
     * One database for the whole app: the DAOs in cases 46 and 50 and every fragment's injected
     * AppDatabase all come from this cached provider.
     */
    public Provider<AppDatabase> provideDatabaseProvider;

    public Provider<Validator> validatorProvider;

    public Provider<ConfigLoader> provideConfigLoaderProvider;

    /**
     * The key string goes only to AES in case 19. The module method that yields it is called once
     * and its result is kept.
     */
    public Provider<String> provideAESKey$app_releaseProvider;

    public Provider<AES> aESProvider;

    public Provider<FileEncryptionHelper> fileEncryptionHelperProvider;

    public Provider<FileEncrypterDefault> fileEncrypterDefaultProvider;

    public Provider<FileEncrypter> provideFileEncrypterProvider;

    /**
     * Header interceptor built in case 26 from Session and ConfigLoader. It is passed only to the
     * main OkHttpClient in case 25, and neither the token-refresh nor the subscription Retrofit
     * receives it from this graph.
     */
    public Provider<Interceptor> provideHeaderInterceptor$app_releaseProvider;

    /**
     * Second Retrofit instance, built in case 32 from ConfigLoader alone. TokenService is the only
     * binding created on it.
     */
    public Provider<Retrofit> provideRetrofitForTokenRefresh$app_releaseProvider;

    public Provider<TokenService> provideTokenServiceProvider;

    public Provider<TokenRefresherImpl> tokenRefresherImplProvider;

    public Provider<TokenRefresher> provideTokenRefresherProvider;

    public Provider<NetworkInterceptor> networkInterceptorProvider;

    public Provider<Interceptor> provideNetworkInterceptor$app_releaseProvider;

    /**
     * Main HTTP client. Case 25 gives it the header interceptor and the network interceptor, and
     * only the main Retrofit in case 24 receives it.
     */
    public Provider<OkHttpClient> provideClient$app_releaseProvider;

    public Provider<ApiService> provideAuthenticationServiceProvider;

    public Provider<Retrofit> provideRetrofit$app_releaseProvider;

    public Provider<StorageStatsProviderImpl> storageStatsProviderImplProvider;

    /**
     * Raw provider for the module's StorageStatsProvider result (case 21). Fragments receive it
     * through DoubleCheck.lazy, so the network stack behind it is built only when a fragment first
     * asks.
     */
    public Provider provideStorageStatsProvider;

    public Provider<ApiLiveDataSource> apiLiveDataSourceProvider;

    public Provider<ApiRepository> provideUserRepositoryProvider;

    public Provider localFileRepositoryProvider;

    public Provider<FileRepository> bindFileRepositoryProvider;

    public Provider<SubscriptionNetworkInterceptor> subscriptionNetworkInterceptorProvider;

    public Provider<Interceptor> provideSubscriptionNetworkInterceptor$app_releaseProvider;

    /**
     * Third Retrofit instance, used for subscription calls. Case 39 builds it from ConfigLoader
     * and the subscription interceptor instead of from the main OkHttpClient.
     */
    public Provider<Retrofit> provideRetrofitSubscription$app_releaseProvider;

    public Provider<SubscriptionApiService> provideSubscriptionApiServiceProvider;

    public Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

    public Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    public Provider<AlarmDao> provideAlarmDaoProvider;

    public Provider<AlarmRepositoryImpl> alarmRepositoryImplProvider;

    public Provider<AlarmRepository> provideAlarmRepositoryProvider;

    /**
     * One AlarmScheduler serves both AlarmManagerImpl (case 43) and ScheduledDeletionManagerImpl
     * (case 52), so both managers work through the same scheduler object.
     */
    public Provider<AlarmScheduler> alarmSchedulerProvider;

    public Provider<AlarmManagerImpl> alarmManagerImplProvider;

    public Provider<AlarmManager> providesAlarmManager$app_releaseProvider;

    public Provider<ScheduleDeleteDao> provideScheduleDeleteDaoProvider;

    public Provider<ScheduleDeleteRepositoryImpl> scheduleDeleteRepositoryImplProvider;

    public Provider<ScheduleDeleteRepository> provideScheduleDeleteRepositoryProvider;

    public Provider<ScheduledDeletionManagerImpl> scheduledDeletionManagerImplProvider;

    public Provider<ScheduledDeletionManager> provideScheduledDeletionManagerProvider;

    /**
     * Stores the module before initialize() runs. The switch cases read
     * singletonCImpl.applicationContextModule, so this field must be set before any provider is
     * asked for a value.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Creates every provider without building any object. Assignment order mostly does not matter,
     * because a SwitchingProvider reads the component's fields only when get() runs; the ids are
     * not in assignment order either, for example id 1 is assigned before id 0. The one ordering
     * rule is that bindFileRepositoryProvider wraps the object already stored in
     * localFileRepositoryProvider, so moving it above that assignment would hand DoubleCheck a
     * null delegate.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider returns a provider that calls its delegate at most once, using
      // double-checked locking, and returns that first result afterwards. This wrapper is what
      // makes these bindings one per application component.
      this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 1));
      this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 0));
      this.provideApiKey$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 4));
      this.appSessionProvider = DoubleCheck.provider(new SwitchingProvider<AppSession>(singletonCImpl, 3));
      this.provideSession$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Session>(singletonCImpl, 2));
      this.permissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonCImpl, 5));
      // The two dispatcher providers and localFileRepositoryProvider are the only providers here
      // without DoubleCheck. Each consumer's get() on a dispatcher provider calls the module
      // method anew.
      this.provideIoDispatcherProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.provideMainDispatcherProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.deletionStepManagerDefaultProvider = DoubleCheck.provider(new SwitchingProvider<DeletionStepManagerDefault>(singletonCImpl, 11));
      this.provideDeletionStepManagerDefaultProvider = DoubleCheck.provider(new SwitchingProvider<DeletionStepManager>(singletonCImpl, 10));
      this.fileDeletionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<FileDeletionManagerImpl>(singletonCImpl, 9));
      this.provideFileDeletionManagerProvider = DoubleCheck.provider(new SwitchingProvider<FileDeletionManager>(singletonCImpl, 8));
      this.provideGson$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 13));
      this.validatorProvider = DoubleCheck.provider(new SwitchingProvider<Validator>(singletonCImpl, 14));
      this.provideConfigLoaderProvider = DoubleCheck.provider(new SwitchingProvider<ConfigLoader>(singletonCImpl, 15));
      this.provideAESKey$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 20));
      this.aESProvider = DoubleCheck.provider(new SwitchingProvider<AES>(singletonCImpl, 19));
      this.fileEncryptionHelperProvider = DoubleCheck.provider(new SwitchingProvider<FileEncryptionHelper>(singletonCImpl, 18));
      this.fileEncrypterDefaultProvider = DoubleCheck.provider(new SwitchingProvider<FileEncrypterDefault>(singletonCImpl, 17));
      this.provideFileEncrypterProvider = DoubleCheck.provider(new SwitchingProvider<FileEncrypter>(singletonCImpl, 16));
      this.provideHeaderInterceptor$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 26));
      this.provideRetrofitForTokenRefresh$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 32));
      this.provideTokenServiceProvider = DoubleCheck.provider(new SwitchingProvider<TokenService>(singletonCImpl, 31));
      this.tokenRefresherImplProvider = DoubleCheck.provider(new SwitchingProvider<TokenRefresherImpl>(singletonCImpl, 30));
      this.provideTokenRefresherProvider = DoubleCheck.provider(new SwitchingProvider<TokenRefresher>(singletonCImpl, 29));
      this.networkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkInterceptor>(singletonCImpl, 28));
      this.provideNetworkInterceptor$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 27));
      this.provideClient$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 25));
      this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 24));
      this.provideAuthenticationServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 23));
      this.storageStatsProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<StorageStatsProviderImpl>(singletonCImpl, 22));
      this.provideStorageStatsProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 21));
      this.apiLiveDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ApiLiveDataSource>(singletonCImpl, 34));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiRepository>(singletonCImpl, 33));
      // localFileRepositoryProvider caches nothing, so each get() runs case 35 and creates a new
      // LocalFileRepository. The next line wraps it in DoubleCheck, and because FilesViewModel
      // reads only that wrapper, every FilesViewModel shares one repository.
      this.localFileRepositoryProvider = new SwitchingProvider<LocalFileRepository>(singletonCImpl, 35);
      this.bindFileRepositoryProvider = DoubleCheck.provider(localFileRepositoryProvider);
      this.subscriptionNetworkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionNetworkInterceptor>(singletonCImpl, 41));
      this.provideSubscriptionNetworkInterceptor$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 40));
      this.provideRetrofitSubscription$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 39));
      this.provideSubscriptionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApiService>(singletonCImpl, 38));
      this.subscriptionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepositoryImpl>(singletonCImpl, 37));
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonCImpl, 36));
      this.provideAlarmDaoProvider = DoubleCheck.provider(new SwitchingProvider<AlarmDao>(singletonCImpl, 46));
      this.alarmRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AlarmRepositoryImpl>(singletonCImpl, 45));
      this.provideAlarmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlarmRepository>(singletonCImpl, 44));
      this.alarmSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<AlarmScheduler>(singletonCImpl, 47));
      this.alarmManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<AlarmManagerImpl>(singletonCImpl, 43));
      this.providesAlarmManager$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<AlarmManager>(singletonCImpl, 42));
      this.provideScheduleDeleteDaoProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleDeleteDao>(singletonCImpl, 50));
      this.scheduleDeleteRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleDeleteRepositoryImpl>(singletonCImpl, 49));
      this.provideScheduleDeleteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleDeleteRepository>(singletonCImpl, 48));
      this.scheduledDeletionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<ScheduledDeletionManagerImpl>(singletonCImpl, 52));
      this.provideScheduledDeletionManagerProvider = DoubleCheck.provider(new SwitchingProvider<ScheduledDeletionManager>(singletonCImpl, 51));
    }

    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call yields a new builder tied to this component. Every activity-retained component
      // built from it reads the same singleton providers and shares their cached objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own ServiceCImpl, but all of them draw from this singleton's
      // providers. A service and an activity therefore see the same Session and the same
      // FileDeletionManager.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class stands for all 53 singleton bindings, ids 0 to 52. It keeps the component and an
     * id, and get() switches on the id to build exactly one kind of object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. A value outside 0 to 52 reaches the default branch and throws
       * AssertionError on the first get().
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object every time it runs; single instances come only from the
        // DoubleCheck wrappers in initialize(). Dependencies are fetched through the component's
        // providers, so a first request cascades. Asking for Session (id 2) runs case 3 for
        // AppSession, which pulls AppPreferences (id 0), which pulls Context (id 1); AppSession
        // then reads Context again, now cached, and the API key (id 4).
        switch (id) {
          case 0: // com.raldenex.app.core.AppPreferences
          return (T) new AppPreferences(singletonCImpl.provideApplicationContext$app_releaseProvider.get());

          case 1: // android.content.Context
          // The Context comes from ApplicationContextModule and is passed once more through
          // ApplicationModule's method. Once cached, it is the Context most bindings here receive.
          return (T) ApplicationModule_ProvideApplicationContext$app_releaseFactory.provideApplicationContext$app_release(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.raldenex.app.core.Session
          return (T) ApplicationModule_ProvideSession$app_releaseFactory.provideSession$app_release(singletonCImpl.appSessionProvider.get());

          case 3: // com.raldenex.app.core.AppSession
          return (T) new AppSession(singletonCImpl.appPreferencesProvider.get(), singletonCImpl.provideApplicationContext$app_releaseProvider.get(), singletonCImpl.provideApiKey$app_releaseProvider.get());

          case 4: // java.lang.String
          // Takes no arguments: the key comes entirely from the module method, and the DoubleCheck
          // wrapper keeps the first value.
          return (T) ApplicationModule_ProvideApiKey$app_releaseFactory.provideApiKey$app_release();

          case 5: // com.raldenex.app.ui.manager.PermissionManager
          return (T) new PermissionManager();

          case 6: // kotlinx.coroutines.CoroutineDispatcher
          return (T) ApplicationModule_ProvideIoDispatcherFactory.provideIoDispatcher();

          case 7: // kotlinx.coroutines.CoroutineDispatcher
          return (T) ApplicationModule_ProvideMainDispatcherFactory.provideMainDispatcher();

          case 8: // com.raldenex.app.data.repository.FileDeletionManager
          // A first FileDeletionManager request runs case 8, then case 9, which pulls
          // DeletionStepManager through cases 10 and 11. Case 11 needs Context and the IO
          // dispatcher, and case 9 then fetches the main and IO dispatchers itself.
          return (T) ApplicationModule_ProvideFileDeletionManagerFactory.provideFileDeletionManager(singletonCImpl.fileDeletionManagerImplProvider.get());

          case 9: // com.raldenex.app.data.impl.FileDeletionManagerImpl
          // The arguments run main dispatcher, then IO dispatcher. Both have type
          // CoroutineDispatcher, so swapping them would still compile but give each role the other
          // dispatcher. The Context here comes straight from ApplicationContextModule rather than
          // from case 1.
          return (T) new FileDeletionManagerImpl(singletonCImpl.provideDeletionStepManagerDefaultProvider.get(), singletonCImpl.provideMainDispatcherProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.raldenex.app.data.repository.DeletionStepManager
          return (T) ApplicationModule_ProvideDeletionStepManagerDefaultFactory.provideDeletionStepManagerDefault(singletonCImpl.deletionStepManagerDefaultProvider.get());

          case 11: // com.raldenex.app.data.impl.DeletionStepManagerDefault
          return (T) new DeletionStepManagerDefault(singletonCImpl.provideApplicationContext$app_releaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 12: // com.google.gson.Gson
          return (T) ApplicationModule_ProvideGson$app_releaseFactory.provideGson$app_release();

          case 13: // com.raldenex.app.app_database.AppDatabase
          // Built from the module's Context directly. With the DoubleCheck wrapper there is a
          // single AppDatabase, and both DAOs (cases 46 and 50) are taken from it.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Validator depends only on the cached Context. One instance is shared by every fragment
          // that injects a Validator.
          case 14: // com.raldenex.app.utils.Validator
          return (T) new Validator(singletonCImpl.provideApplicationContext$app_releaseProvider.get());

          case 15: // com.raldenex.app.data.ConfigLoader
          // ConfigLoader feeds all three Retrofit builders (cases 24, 32 and 39) and the header
          // interceptor (case 26), and it is also injected into CmsFragment.
          return (T) ApplicationModule_ProvideConfigLoaderFactory.provideConfigLoader(singletonCImpl.provideApplicationContext$app_releaseProvider.get());

          case 16: // com.raldenex.app.data.repository.FileEncrypter
          // Encryption chain on a first request: case 16 needs 17, which needs
          // FileEncryptionHelper (18), which needs AES (19), which needs the key string (20).
          // Every link is cached, so later requests for any of them reuse the same objects.
          return (T) ApplicationModule_ProvideFileEncrypterFactory.provideFileEncrypter(singletonCImpl.fileEncrypterDefaultProvider.get());

          case 17: // com.raldenex.app.data.impl.FileEncrypterDefault
          return (T) new FileEncrypterDefault(singletonCImpl.fileEncryptionHelperProvider.get());

          case 18: // com.raldenex.app.data.impl.FileEncryptionHelper
          return (T) new FileEncryptionHelper(singletonCImpl.aESProvider.get());

          case 19: // com.raldenex.app.core.AES
          return (T) new AES(singletonCImpl.provideAESKey$app_releaseProvider.get());

          case 20: // java.lang.String
          return (T) ApplicationModule_ProvideAESKey$app_releaseFactory.provideAESKey$app_release();

          case 21:
          // Passes the cached StorageStatsProviderImpl from case 22 through the module method. The
          // result reaches EmployeeInfoFragment, DeviceInfoFragment and HomeFragment through
          // DoubleCheck.lazy.
          return (T) ApplicationModule_ProvideStorageStatsProviderFactory.provideStorageStatsProvider(singletonCImpl.storageStatsProviderImplProvider.get());

          case 22: // com.raldenex.app.data.impl.StorageStatsProviderImpl
          // Needs ApiService, so a first request here builds the whole main network stack. Case 23
          // needs Retrofit 24, which needs client 25, which needs interceptors 26 and 27; case 27
          // pulls 28, 29, 30 and 31, and finally the token-refresh Retrofit 32.
          return (T) new StorageStatsProviderImpl(singletonCImpl.provideAuthenticationServiceProvider.get(), singletonCImpl.provideApplicationContext$app_releaseProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());

          case 23: // com.raldenex.app.data.service.ApiService
          return (T) ServiceModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(singletonCImpl.provideRetrofit$app_releaseProvider.get());

          case 24: // retrofit2.Retrofit
          // Retrofit gets the main client and ConfigLoader. ApiService in case 23 is the only
          // binding built on it in this graph.
          return (T) NetModule_ProvideRetrofit$app_releaseFactory.provideRetrofit$app_release(singletonCImpl.provideClient$app_releaseProvider.get(), singletonCImpl.provideConfigLoaderProvider.get());

          case 25: // okhttp3.OkHttpClient
          // The header interceptor is passed first and the network interceptor second, matching
          // the module method's parameters. Both are typed Interceptor, so the positions must not
          // be swapped.
          return (T) NetModule_ProvideClient$app_releaseFactory.provideClient$app_release(singletonCImpl.provideHeaderInterceptor$app_releaseProvider.get(), singletonCImpl.provideNetworkInterceptor$app_releaseProvider.get());

          case 26: // okhttp3.Interceptor
          // Reads Session (case 2) and ConfigLoader (case 15), so this interceptor depends on
          // AppSession and, through it, on AppPreferences and the API key.
          return (T) NetModule_ProvideHeaderInterceptor$app_releaseFactory.provideHeaderInterceptor$app_release(singletonCImpl.provideSession$app_releaseProvider.get(), singletonCImpl.provideConfigLoaderProvider.get());

          case 27: // okhttp3.Interceptor
          return (T) NetModule_ProvideNetworkInterceptor$app_releaseFactory.provideNetworkInterceptor$app_release(singletonCImpl.networkInterceptorProvider.get());

          case 28: // com.raldenex.app.core.NetworkInterceptor
          // NetworkInterceptor needs TokenRefresher, whose TokenService runs on the Retrofit from
          // case 32, not on the client from case 25. If case 32 were given the client from case
          // 25, the chain 25 to 27 to 28 to 29 to 30 to 31 to 32 would lead back to 25 and loop on
          // itself.
          return (T) new NetworkInterceptor(singletonCImpl.provideGson$app_releaseProvider.get(), singletonCImpl.provideTokenRefresherProvider.get(), singletonCImpl.provideSession$app_releaseProvider.get());

          case 29: // com.raldenex.app.data.repository.TokenRefresher
          return (T) NetModule_ProvideTokenRefresherFactory.provideTokenRefresher(singletonCImpl.tokenRefresherImplProvider.get());

          case 30: // com.raldenex.app.data.impl.TokenRefresherImpl
          // TokenRefresherImpl wraps only TokenService. Case 29 then passes this cached object
          // through the module method to produce the TokenRefresher that NetworkInterceptor holds.
          return (T) new TokenRefresherImpl(singletonCImpl.provideTokenServiceProvider.get());

          case 31: // com.raldenex.app.data.service.TokenService
          return (T) ServiceModule_ProvideTokenServiceFactory.provideTokenService(singletonCImpl.provideRetrofitForTokenRefresh$app_releaseProvider.get());

          case 32: // retrofit2.Retrofit
          // Built from ConfigLoader alone, with no interceptor or client from this graph. This
          // keeps the token-refresh path independent of NetworkInterceptor.
          return (T) NetModule_ProvideRetrofitForTokenRefresh$app_releaseFactory.provideRetrofitForTokenRefresh$app_release(singletonCImpl.provideConfigLoaderProvider.get());

          case 33: // com.raldenex.app.data.repository.ApiRepository
          // ApiRepository is the module's view of ApiLiveDataSource (case 34). That data source
          // wraps the same cached ApiService that StorageStatsProviderImpl and
          // SubscriptionRepositoryImpl use.
          return (T) ServiceModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.apiLiveDataSourceProvider.get());

          case 34: // com.raldenex.app.data.datasource.ApiLiveDataSource
          return (T) new ApiLiveDataSource(singletonCImpl.provideAuthenticationServiceProvider.get());

          case 35: // com.raldenex.app.ui.features.file_manager.repository.LocalFileRepository
          // Needs only the IO dispatcher. Every run of this case makes a new LocalFileRepository;
          // the single shared one comes from bindFileRepositoryProvider.
          return (T) new LocalFileRepository(singletonCImpl.provideIoDispatcherProvider.get());

          case 36: // com.raldenex.app.ui.features.subscription.repository.SubscriptionRepository
          return (T) SubscriptionModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(singletonCImpl.subscriptionRepositoryImplProvider.get());

          case 37: // com.raldenex.app.ui.features.subscription.impl.SubscriptionRepositoryImpl
          // Takes the subscription service, the main ApiService and Session. A first subscription
          // repository request therefore builds both the subscription stack (cases 38 to 41) and
          // the main stack (case 23 onward).
          return (T) new SubscriptionRepositoryImpl(singletonCImpl.provideSubscriptionApiServiceProvider.get(), singletonCImpl.provideAuthenticationServiceProvider.get(), singletonCImpl.provideSession$app_releaseProvider.get());

          case 38: // com.raldenex.app.data.service.SubscriptionApiService
          return (T) ServiceModule_ProvideSubscriptionApiServiceFactory.provideSubscriptionApiService(singletonCImpl.provideRetrofitSubscription$app_releaseProvider.get());

          case 39: // retrofit2.Retrofit
          // The subscription Retrofit is given ConfigLoader and the subscription interceptor but
          // not the main client. The header and network interceptor instances from cases 26 and 27
          // never reach it.
          return (T) NetModule_ProvideRetrofitSubscription$app_releaseFactory.provideRetrofitSubscription$app_release(singletonCImpl.provideConfigLoaderProvider.get(), singletonCImpl.provideSubscriptionNetworkInterceptor$app_releaseProvider.get());

          case 40: // okhttp3.Interceptor
          return (T) NetModule_ProvideSubscriptionNetworkInterceptor$app_releaseFactory.provideSubscriptionNetworkInterceptor$app_release(singletonCImpl.subscriptionNetworkInterceptorProvider.get());

          case 41: // com.raldenex.app.core.SubscriptionNetworkInterceptor
          // Needs only Gson, the same cached instance NetworkInterceptor receives in case 28.
          return (T) new SubscriptionNetworkInterceptor(singletonCImpl.provideGson$app_releaseProvider.get());

          case 42: // com.raldenex.app.data.repository.AlarmManager
          return (T) ApplicationModule_ProvidesAlarmManager$app_releaseFactory.providesAlarmManager$app_release(singletonCImpl.alarmManagerImplProvider.get());

          case 43: // com.raldenex.app.data.impl.AlarmManagerImpl
          // AlarmManagerImpl combines the alarm repository (case 44, over the DAO from case 46)
          // with the scheduler from case 47.
          return (T) new AlarmManagerImpl(singletonCImpl.provideAlarmRepositoryProvider.get(), singletonCImpl.alarmSchedulerProvider.get());

          case 44: // com.raldenex.app.data.repository.AlarmRepository
          return (T) DatabaseModule_ProvideAlarmRepositoryFactory.provideAlarmRepository(singletonCImpl.alarmRepositoryImplProvider.get());

          case 45: // com.raldenex.app.data.impl.AlarmRepositoryImpl
          return (T) new AlarmRepositoryImpl(singletonCImpl.provideAlarmDaoProvider.get());

          case 46: // com.raldenex.app.app_database.dao.AlarmDao
          return (T) DatabaseModule_ProvideAlarmDaoFactory.provideAlarmDao(singletonCImpl.provideDatabaseProvider.get());

          case 47: // com.raldenex.app.data.datasource.AlarmScheduler
          // provideScheduleAlarmTime is called on the module object directly rather than through a
          // provider, so its value is read each time this case runs. Because AlarmScheduler is
          // cached, that happens once per application component.
          return (T) new AlarmScheduler(singletonCImpl.provideApplicationContext$app_releaseProvider.get(), ApplicationModule.INSTANCE.provideScheduleAlarmTime$app_release());

          case 48: // com.raldenex.app.data.repository.ScheduleDeleteRepository
          return (T) DatabaseModule_ProvideScheduleDeleteRepositoryFactory.provideScheduleDeleteRepository(singletonCImpl.scheduleDeleteRepositoryImplProvider.get());

          case 49: // com.raldenex.app.data.impl.ScheduleDeleteRepositoryImpl
          return (T) new ScheduleDeleteRepositoryImpl(singletonCImpl.provideScheduleDeleteDaoProvider.get());

          case 50: // com.raldenex.app.app_database.dao.ScheduleDeleteDao
          return (T) DatabaseModule_ProvideScheduleDeleteDaoFactory.provideScheduleDeleteDao(singletonCImpl.provideDatabaseProvider.get());

          case 51: // com.raldenex.app.data.repository.ScheduledDeletionManager
          return (T) ApplicationModule_ProvideScheduledDeletionManagerFactory.provideScheduledDeletionManager(singletonCImpl.scheduledDeletionManagerImplProvider.get());

          case 52: // com.raldenex.app.data.impl.ScheduledDeletionManagerImpl
          // ScheduledDeletionManagerImpl joins the alarm side and the deletion side, and it takes
          // the IO dispatcher before the main one, the reverse of FileDeletionManagerImpl in case
          // 9. Keep each call's argument order matched to its own constructor. The scheduler,
          // FileDeletionManager and AlarmRepository it receives are the same instances the other
          // bindings use.
          return (T) new ScheduledDeletionManagerImpl(singletonCImpl.alarmSchedulerProvider.get(), singletonCImpl.provideFileDeletionManagerProvider.get(), singletonCImpl.provideAlarmRepositoryProvider.get(), singletonCImpl.provideScheduleDeleteRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider.get(), singletonCImpl.provideMainDispatcherProvider.get());

          // Reached only for an id that no case handles; the AssertionError carries the unhandled
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the activity-retained component and is obtained from
  // SingletonCImpl.retainedComponentBuilder(). savedStateHandleHolder must be set before build()
  // is called.
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails at once with a NullPointerException instead of at build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set. Otherwise each call
      // creates a new ActivityRetainedCImpl that shares the singleton it was given.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for a per-activity component, obtained from
  // ActivityRetainedCImpl.activityComponentBuilder(). The activity component it builds can reach
  // both the singleton and the retained component.
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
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
    public App_HiltComponents.ActivityC build() {
      // The Activity is required, because it becomes the root from which case 3 of ActivityCImpl
      // derives BaseActivity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a per-ViewModel component. ActivityCImpl creates one inside
  // getHiltInternalFactoryFactory, tied to the current activity-retained component.
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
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
    public App_HiltComponents.ViewModelC build() {
      // Both savedStateHandle and viewModelLifecycle must be set. build() checks them in that
      // order and throws IllegalStateException for the first one missing.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for a per-service component. It needs only the Service and the singleton, because
  // services sit directly under the application component.
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Builder for a per-fragment component. It carries the singleton, retained and activity
  // components so the fragment can reach providers at all three levels.
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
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
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() makes a new FragmentCImpl that keeps the activity component it was created
      // from. A fragment's Navigator is therefore the one cached for its host activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Per-ViewModel component. Its providers reach only singleton bindings, so ViewModels here
  // receive application-wide repositories and never activity objects such as Navigator.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<ConfigurePanicViewModel> configurePanicViewModelProvider;

    public Provider<DeviceViewModel> deviceViewModelProvider;

    public Provider<EmployeeViewModel> employeeViewModelProvider;

    public Provider<FilesViewModel> filesViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    public Provider<NotificationViewModel> notificationViewModelProvider;

    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<ScheduleDeleteViewModel> scheduleDeleteViewModelProvider;

    public Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    public Provider<UpgradeSubscriptionViewModel> upgradeSubscriptionViewModelProvider;

    public Provider<VerificationViewModel> verificationViewModelProvider;

    public Provider<VerifyPasscodeViewModel> verifyPasscodeViewModelProvider;

    public Provider<WalkThroughViewModel> walkThroughViewModelProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // None of the fifteen providers is wrapped in DoubleCheck, so each get() runs the matching
      // case and constructs a new ViewModel. Keeping one instance per screen is up to whoever
      // calls the provider.
      this.configurePanicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.deviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.employeeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.filesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.manageSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.scheduleDeleteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.upgradeSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.verifyPasscodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.walkThroughViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Maps each ViewModel's fully qualified class name to its provider rather than to an
      // instance, so building the map constructs no ViewModel. LazyClassKeyMap serves lookups by
      // Class through these name strings. The builder is sized for the fifteen entries, Guava's
      // build() throws IllegalArgumentException if two entries share a key, and the same fifteen
      // names must appear in ActivityCImpl.getViewModelKeys().
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>builderWithExpectedSize(15).put(LazyClassKeyProvider.com_raldenex_app_ui_features_configure_panic_viewmodel_ConfigurePanicViewModel, configurePanicViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_employee_viewmodel_DeviceViewModel, deviceViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_features_employee_viewmodel_EmployeeViewModel, employeeViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_features_file_manager_viewmodel_FilesViewModel, filesViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_home_viewmodel_HomeViewModel, homeViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_LoginViewModel, loginViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_features_subscription_viewmodel_ManageSubscriptionViewModel, manageSubscriptionViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_home_viewmodel_NotificationViewModel, notificationViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_features_profile_and_settings_viewmodel_ProfileViewModel, profileViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_features_schedule_delete_viewmodel_ScheduleDeleteViewModel, scheduleDeleteViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_features_subscription_viewmodel_SubscriptionViewModel, subscriptionViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_features_subscription_viewmodel_UpgradeSubscriptionViewModel, upgradeSubscriptionViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_VerificationViewModel, verificationViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_VerifyPasscodeViewModel, verifyPasscodeViewModelProvider).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_WalkThroughViewModel, walkThroughViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty immutable map, because every ViewModel in this component is listed in the
      // plain provider map instead.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * String constants holding each ViewModel's class name, so the map above uses plain strings as
     * keys, not Class objects. Their declaration order has no bearing on the map's insertion
     * order.
     */
    public static final class LazyClassKeyProvider {
      public static String com_raldenex_app_ui_home_viewmodel_HomeViewModel = "com.raldenex.app.ui.home.viewmodel.HomeViewModel";

      public static String com_raldenex_app_ui_features_configure_panic_viewmodel_ConfigurePanicViewModel = "com.raldenex.app.ui.features.configure_panic.viewmodel.ConfigurePanicViewModel";

      public static String com_raldenex_app_ui_auth_viewmodel_VerificationViewModel = "com.raldenex.app.ui.auth.viewmodel.VerificationViewModel";

      public static String com_raldenex_app_ui_features_subscription_viewmodel_SubscriptionViewModel = "com.raldenex.app.ui.features.subscription.viewmodel.SubscriptionViewModel";

      public static String com_raldenex_app_ui_home_viewmodel_NotificationViewModel = "com.raldenex.app.ui.home.viewmodel.NotificationViewModel";

      public static String com_raldenex_app_ui_auth_viewmodel_WalkThroughViewModel = "com.raldenex.app.ui.auth.viewmodel.WalkThroughViewModel";

      public static String com_raldenex_app_ui_features_profile_and_settings_viewmodel_ProfileViewModel = "com.raldenex.app.ui.features.profile_and_settings.viewmodel.ProfileViewModel";

      public static String com_raldenex_app_ui_auth_viewmodel_VerifyPasscodeViewModel = "com.raldenex.app.ui.auth.viewmodel.VerifyPasscodeViewModel";

      public static String com_raldenex_app_ui_features_subscription_viewmodel_ManageSubscriptionViewModel = "com.raldenex.app.ui.features.subscription.viewmodel.ManageSubscriptionViewModel";

      public static String com_raldenex_app_ui_features_employee_viewmodel_EmployeeViewModel = "com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel";

      public static String com_raldenex_app_ui_features_subscription_viewmodel_UpgradeSubscriptionViewModel = "com.raldenex.app.ui.features.subscription.viewmodel.UpgradeSubscriptionViewModel";

      public static String com_raldenex_app_ui_employee_viewmodel_DeviceViewModel = "com.raldenex.app.ui.employee.viewmodel.DeviceViewModel";

      public static String com_raldenex_app_ui_features_file_manager_viewmodel_FilesViewModel = "com.raldenex.app.ui.features.file_manager.viewmodel.FilesViewModel";

      public static String com_raldenex_app_ui_auth_viewmodel_LoginViewModel = "com.raldenex.app.ui.auth.viewmodel.LoginViewModel";

      public static String com_raldenex_app_ui_features_schedule_delete_viewmodel_ScheduleDeleteViewModel = "com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel";

      private LazyClassKeyProvider() {
      }
    }

    /**
     * Ids 0 to 14 follow the ViewModels' simple names in alphabetical order, the same order in
     * which getHiltViewModelMap inserts them.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Most cases pass the singleton ApiRepository, so these ViewModels all work through one
        // repository and one ApiService.
        switch (id) {
          case 0: // com.raldenex.app.ui.features.configure_panic.viewmodel.ConfigurePanicViewModel
          return (T) new ConfigurePanicViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 1: // com.raldenex.app.ui.employee.viewmodel.DeviceViewModel
          return (T) new DeviceViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 2: // com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel
          return (T) new EmployeeViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 3: // com.raldenex.app.ui.features.file_manager.viewmodel.FilesViewModel
          // StorageUtils is created with new on each call rather than taken from the graph. The
          // FileRepository, by contrast, is the one shared instance from
          // bindFileRepositoryProvider.
          return (T) new FilesViewModel(singletonCImpl.bindFileRepositoryProvider.get(), new StorageUtils());

          case 4: // com.raldenex.app.ui.home.viewmodel.HomeViewModel
          // HomeViewModel is the only ViewModel here that also takes Session, alongside the API
          // and subscription repositories.
          return (T) new HomeViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideSubscriptionRepositoryProvider.get(), singletonCImpl.provideSession$app_releaseProvider.get());

          case 5: // com.raldenex.app.ui.auth.viewmodel.LoginViewModel
          return (T) new LoginViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 6: // com.raldenex.app.ui.features.subscription.viewmodel.ManageSubscriptionViewModel
          return (T) new ManageSubscriptionViewModel(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 7: // com.raldenex.app.ui.home.viewmodel.NotificationViewModel
          return (T) new NotificationViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 8: // com.raldenex.app.ui.features.profile_and_settings.viewmodel.ProfileViewModel
          return (T) new ProfileViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 9: // com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel
          // The AlarmRepository passed here is the same cached object that AlarmManagerImpl holds,
          // because both come from provideAlarmRepositoryProvider.
          return (T) new ScheduleDeleteViewModel(singletonCImpl.providesAlarmManager$app_releaseProvider.get(), singletonCImpl.provideScheduleDeleteRepositoryProvider.get(), singletonCImpl.provideAlarmRepositoryProvider.get());

          case 10: // com.raldenex.app.ui.features.subscription.viewmodel.SubscriptionViewModel
          return (T) new SubscriptionViewModel(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 11: // com.raldenex.app.ui.features.subscription.viewmodel.UpgradeSubscriptionViewModel
          return (T) new UpgradeSubscriptionViewModel(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          case 12: // com.raldenex.app.ui.auth.viewmodel.VerificationViewModel
          return (T) new VerificationViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 13: // com.raldenex.app.ui.auth.viewmodel.VerifyPasscodeViewModel
          return (T) new VerifyPasscodeViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          case 14: // com.raldenex.app.ui.auth.viewmodel.WalkThroughViewModel
          // The only ViewModel with no constructor arguments.
          return (T) new WalkThroughViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Parents every activity component and every ViewModel builder made for one activity across its
  // recreations. It holds a single binding of its own, the ActivityRetainedLifecycle.
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Cached per retained component, so every call to getActivityRetainedLifecycle() on the same
      // component returns the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder bound to this retained component. Activity components built
      // from it share this component's lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a no-argument factory method. The DoubleCheck wrapper in
          // initialize() is what keeps it unique per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service component with no providers of its own. Each inject method copies singleton
  // objects into the service's fields.
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      // The public inject methods forward to the methods ending in 2, which assign the fields and
      // return the instance.
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectBootCompleteService(BootCompleteService bootCompleteService) {
      injectBootCompleteService2(bootCompleteService);
    }

    @Override
    public void injectExecutePanicService(ExecutePanicService executePanicService) {
      injectExecutePanicService2(executePanicService);
    }

    @Override
    public void injectFileDeletionService(FileDeletionService fileDeletionService) {
    }

    @Override
    public void injectScheduleDeleteService(ScheduleDeleteService scheduleDeleteService) {
      injectScheduleDeleteService2(scheduleDeleteService);
    }

    public final MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // Session, ApiRepository and the IO dispatcher are taken eagerly. Injecting this service
      // therefore builds the main network stack behind ApiRepository if nothing has built it yet.
      MyFirebaseMessagingService_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectApiRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectIoDispatcher(instance, singletonCImpl.provideIoDispatcherProvider.get());
      return instance;
    }

    public final BootCompleteService injectBootCompleteService2(BootCompleteService instance) {
      // All three members arrive as DoubleCheck.lazy wrappers, so nothing is built at injection;
      // each wrapper builds on its first get() and returns that object afterwards. For the IO
      // dispatcher, whose provider is uncached, the wrapper is what pins one dispatcher to this
      // service.
      BootCompleteService_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BootCompleteService_MembersInjector.injectAlarmManager(instance, DoubleCheck.<AlarmManager>lazy(singletonCImpl.providesAlarmManager$app_releaseProvider));
      BootCompleteService_MembersInjector.injectScheduledDeletionManager(instance, DoubleCheck.<ScheduledDeletionManager>lazy(singletonCImpl.provideScheduledDeletionManagerProvider));
      return instance;
    }

    public final ExecutePanicService injectExecutePanicService2(ExecutePanicService instance) {
      // FileDeletionManager is fetched eagerly, so its chain (cases 8 to 11) is built when the
      // service is injected rather than when it first deletes.
      ExecutePanicService_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      ExecutePanicService_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      return instance;
    }

    public final ScheduleDeleteService injectScheduleDeleteService2(ScheduleDeleteService instance) {
      // Takes the same cached ScheduledDeletionManager that BootCompleteService receives lazily.
      ScheduleDeleteService_MembersInjector.injectScheduledDeletionManager(instance, singletonCImpl.provideScheduledDeletionManagerProvider.get());
      return instance;
    }
  }

  // Per-activity component whose seven providers are cached per component. Each activity instance
  // gets its own FragmentManager, navigation factory, ActivityStarter and Navigator bound to it,
  // while singleton objects still come from SingletonCImpl.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public final Activity activity;

    public Provider<BaseActivity> provideBaseActivity$app_releaseProvider;

    public Provider<Integer> providePlaceHolder$app_releaseProvider;

    public Provider<FragmentManager> fragmentManagerProvider;

    public Provider<FragmentHandler> provideFragmentHandler$app_releaseProvider;

    public Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

    public Provider<ActivityStarter> activityStarterProvider;

    public Provider<Navigator> provideNavigator$app_releaseProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * Ids again differ from assignment order. As with the singleton, providers read
     * activityCImpl's fields only when get() runs, so this order carries no dependency.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final Activity activityParam) {
      this.provideBaseActivity$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.providePlaceHolder$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Integer>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.fragmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<FragmentManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.provideFragmentHandler$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<FragmentHandler>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.fragmentNavigationFactoryProvider = DoubleCheck.provider(new SwitchingProvider<FragmentNavigationFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.activityStarterProvider = DoubleCheck.provider(new SwitchingProvider<ActivityStarter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.provideNavigator$app_releaseProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectFileActivity(FileActivity fileActivity) {
      injectFileActivity2(fileActivity);
    }

    @Override
    public void injectIsolatedActivity(IsolatedActivity isolatedActivity) {
      injectIsolatedActivity2(isolatedActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the ViewModel key map with a new ViewModelCBuilder for the current
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    public Map getViewModelKeys() {
      // Maps the same fifteen class names as ViewModelCImpl.getHiltViewModelMap(), here to each
      // KeyModule.provide() value. A ViewModel added to one map and not the other leaves the two
      // out of step.
      return LazyClassKeyMap.<Object>of(ImmutableMap.<String, Object>builderWithExpectedSize(15).put(LazyClassKeyProvider.com_raldenex_app_ui_features_configure_panic_viewmodel_ConfigurePanicViewModel, ConfigurePanicViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_employee_viewmodel_DeviceViewModel, DeviceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_features_employee_viewmodel_EmployeeViewModel, EmployeeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_features_file_manager_viewmodel_FilesViewModel, FilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_home_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_features_subscription_viewmodel_ManageSubscriptionViewModel, ManageSubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_home_viewmodel_NotificationViewModel, NotificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_features_profile_and_settings_viewmodel_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_features_schedule_delete_viewmodel_ScheduleDeleteViewModel, ScheduleDeleteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_features_subscription_viewmodel_SubscriptionViewModel, SubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_features_subscription_viewmodel_UpgradeSubscriptionViewModel, UpgradeSubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_VerificationViewModel, VerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_VerifyPasscodeViewModel, VerifyPasscodeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_raldenex_app_ui_auth_viewmodel_WalkThroughViewModel, WalkThroughViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder bound to this activity component, so the fragments of one
      // activity share its cached Navigator.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final AuthActivity injectAuthActivity2(AuthActivity instance) {
      // The first get() on fragmentNavigationFactoryProvider runs cases 0, 1 and 2, and case 2 in
      // turn builds case 3 and then case 4. The ActivityStarter injected afterwards reuses the
      // BaseActivity already cached by case 3.
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, singletonCImpl.permissionManagerProvider.get());
      return instance;
    }

    public final FileActivity injectFileActivity2(FileActivity instance) {
      // Same five members as AuthActivity. AppPreferences, Session and PermissionManager are
      // singletons shared with every other activity, while the navigation factory and
      // ActivityStarter belong to this activity's component.
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, singletonCImpl.permissionManagerProvider.get());
      return instance;
    }

    public final IsolatedActivity injectIsolatedActivity2(IsolatedActivity instance) {
      // IsolatedActivity receives exactly the same members through the same BaseActivity injector.
      // A change to BaseActivity's injected fields has to be reflected in all four of these
      // methods.
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, singletonCImpl.permissionManagerProvider.get());
      return instance;
    }

    public final BaseActivity injectBaseActivity2(BaseActivity instance) {
      // Used when a BaseActivity itself is injected, and sets the same five members as the three
      // subclasses above.
      BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, singletonCImpl.provideSession$app_releaseProvider.get());
      BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
      BaseActivity_MembersInjector.injectPermissionManager(instance, singletonCImpl.permissionManagerProvider.get());
      return instance;
    }

    /**
     * Holds the same strings as ViewModelCImpl.LazyClassKeyProvider, declared again in a different
     * order. Only their values matter for the map keys.
     */
    public static final class LazyClassKeyProvider {
      public static String com_raldenex_app_ui_auth_viewmodel_WalkThroughViewModel = "com.raldenex.app.ui.auth.viewmodel.WalkThroughViewModel";

      public static String com_raldenex_app_ui_features_profile_and_settings_viewmodel_ProfileViewModel = "com.raldenex.app.ui.features.profile_and_settings.viewmodel.ProfileViewModel";

      public static String com_raldenex_app_ui_auth_viewmodel_VerifyPasscodeViewModel = "com.raldenex.app.ui.auth.viewmodel.VerifyPasscodeViewModel";

      public static String com_raldenex_app_ui_features_configure_panic_viewmodel_ConfigurePanicViewModel = "com.raldenex.app.ui.features.configure_panic.viewmodel.ConfigurePanicViewModel";

      public static String com_raldenex_app_ui_features_file_manager_viewmodel_FilesViewModel = "com.raldenex.app.ui.features.file_manager.viewmodel.FilesViewModel";

      public static String com_raldenex_app_ui_features_subscription_viewmodel_UpgradeSubscriptionViewModel = "com.raldenex.app.ui.features.subscription.viewmodel.UpgradeSubscriptionViewModel";

      public static String com_raldenex_app_ui_employee_viewmodel_DeviceViewModel = "com.raldenex.app.ui.employee.viewmodel.DeviceViewModel";

      public static String com_raldenex_app_ui_features_schedule_delete_viewmodel_ScheduleDeleteViewModel = "com.raldenex.app.ui.features.schedule_delete.viewmodel.ScheduleDeleteViewModel";

      public static String com_raldenex_app_ui_auth_viewmodel_VerificationViewModel = "com.raldenex.app.ui.auth.viewmodel.VerificationViewModel";

      public static String com_raldenex_app_ui_home_viewmodel_NotificationViewModel = "com.raldenex.app.ui.home.viewmodel.NotificationViewModel";

      public static String com_raldenex_app_ui_auth_viewmodel_LoginViewModel = "com.raldenex.app.ui.auth.viewmodel.LoginViewModel";

      public static String com_raldenex_app_ui_features_subscription_viewmodel_ManageSubscriptionViewModel = "com.raldenex.app.ui.features.subscription.viewmodel.ManageSubscriptionViewModel";

      public static String com_raldenex_app_ui_features_employee_viewmodel_EmployeeViewModel = "com.raldenex.app.ui.features.employee.viewmodel.EmployeeViewModel";

      public static String com_raldenex_app_ui_features_subscription_viewmodel_SubscriptionViewModel = "com.raldenex.app.ui.features.subscription.viewmodel.SubscriptionViewModel";

      public static String com_raldenex_app_ui_home_viewmodel_HomeViewModel = "com.raldenex.app.ui.home.viewmodel.HomeViewModel";

      private LazyClassKeyProvider() {
      }
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 3 adapts the bound Activity to BaseActivity, case 4 derives an Integer from it,
        // case 2 combines the two into a FragmentManager, case 1 wraps that as a FragmentHandler,
        // and case 0 builds the FragmentNavigationFactory on top. ActivityStarter (case 5) and
        // Navigator (case 6) depend only on BaseActivity.
        switch (id) {
          case 0: // com.raldenex.app.ui.manager.FragmentNavigationFactory
          return (T) new FragmentNavigationFactory(activityCImpl.provideFragmentHandler$app_releaseProvider.get());

          case 1: // com.raldenex.app.ui.manager.FragmentHandler
          return (T) ActivityModule_ProvideFragmentHandler$app_releaseFactory.provideFragmentHandler$app_release(activityCImpl.fragmentManagerProvider.get());

          case 2: // com.raldenex.app.ui.manager.FragmentManager
          return (T) new FragmentManager(activityCImpl.provideBaseActivity$app_releaseProvider.get(), activityCImpl.providePlaceHolder$app_releaseProvider.get());

          case 3: // com.raldenex.app.ui.base.BaseActivity
          // Reads the activity stored when the component was constructed. The result is cached, so
          // one BaseActivity value serves the other six cases.
          return (T) ActivityModule_ProvideBaseActivity$app_releaseFactory.provideBaseActivity$app_release(activityCImpl.activity);

          case 4: // java.lang.Integer
          // The (Integer) cast gives the module's result the type Integer before the cast to T. It
          // is computed once per activity and handed only to FragmentManager.
          return (T) (Integer) ActivityModule.INSTANCE.providePlaceHolder$app_release(activityCImpl.provideBaseActivity$app_releaseProvider.get());

          case 5: // com.raldenex.app.ui.manager.ActivityStarter
          return (T) new ActivityStarter(activityCImpl.provideBaseActivity$app_releaseProvider.get());

          case 6: // com.raldenex.app.ui.manager.Navigator
          // Navigator is built from BaseActivity alone and cached here, and every fragment of this
          // activity receives that instance.
          return (T) ActivityModule_ProvideNavigator$app_releaseFactory.provideNavigator$app_release(activityCImpl.provideBaseActivity$app_releaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-fragment component with no providers of its own. Its inject methods combine singleton
  // objects with the host activity's cached Navigator.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectBusinessInfoFragment(BusinessInfoFragment businessInfoFragment) {
      // Each public inject method forwards to its counterpart ending in 2. Every one of those
      // first sets the seven BaseFragment members and then any members specific to that fragment
      // class.
      injectBusinessInfoFragment2(businessInfoFragment);
    }

    @Override
    public void injectCmsFragment(CmsFragment cmsFragment) {
      injectCmsFragment2(cmsFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectLoginWithCodeFragment(LoginWithCodeFragment loginWithCodeFragment) {
      injectLoginWithCodeFragment2(loginWithCodeFragment);
    }

    @Override
    public void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment) {
      injectNewPasswordFragment2(newPasswordFragment);
    }

    @Override
    public void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment) {
      injectOtpVerificationFragment2(otpVerificationFragment);
    }

    @Override
    public void injectSetAppPasscodeFragment(SetAppPasscodeFragment setAppPasscodeFragment) {
      injectSetAppPasscodeFragment2(setAppPasscodeFragment);
    }

    @Override
    public void injectSignInWithEmailFragment(SignInWithEmailFragment signInWithEmailFragment) {
      injectSignInWithEmailFragment2(signInWithEmailFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectVerifyPasscodeFragment(VerifyPasscodeFragment verifyPasscodeFragment) {
      injectVerifyPasscodeFragment2(verifyPasscodeFragment);
    }

    @Override
    public void injectWalkThroughFragment(WalkThroughFragment walkThroughFragment) {
      injectWalkThroughFragment2(walkThroughFragment);
    }

    @Override
    public void injectManageConfigurePanicFragment(ManageConfigurePanicFragment manageConfigurePanicFragment) {
      injectManageConfigurePanicFragment2(manageConfigurePanicFragment);
    }

    @Override
    public void injectReviewConfigurePanicFolderFragment(
        ReviewConfigurePanicFolderFragment reviewConfigurePanicFolderFragment) {
      injectReviewConfigurePanicFolderFragment2(reviewConfigurePanicFolderFragment);
    }

    @Override
    public void injectAddEmployeeFragment(AddEmployeeFragment addEmployeeFragment) {
      injectAddEmployeeFragment2(addEmployeeFragment);
    }

    @Override
    public void injectEmployeeInfoFragment(EmployeeInfoFragment employeeInfoFragment) {
      injectEmployeeInfoFragment2(employeeInfoFragment);
    }

    @Override
    public void injectManageEmployeeFragment(ManageEmployeeFragment manageEmployeeFragment) {
      injectManageEmployeeFragment2(manageEmployeeFragment);
    }

    @Override
    public void injectUploadAllEmployeeInfoFragment(
        UploadAllEmployeeInfoFragment uploadAllEmployeeInfoFragment) {
      injectUploadAllEmployeeInfoFragment2(uploadAllEmployeeInfoFragment);
    }

    @Override
    public void injectFileEncryptionFragment(FileEncryptionFragment fileEncryptionFragment) {
      injectFileEncryptionFragment2(fileEncryptionFragment);
    }

    @Override
    public void injectFilesFragment(FilesFragment filesFragment) {
      injectFilesFragment2(filesFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment) {
      injectAddDeviceFragment2(addDeviceFragment);
    }

    @Override
    public void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment) {
      injectDeviceInfoFragment2(deviceInfoFragment);
    }

    @Override
    public void injectManageDeviceFragment(ManageDeviceFragment manageDeviceFragment) {
      injectManageDeviceFragment2(manageDeviceFragment);
    }

    @Override
    public void injectAddDeleteScheduleFragment(AddDeleteScheduleFragment addDeleteScheduleFragment) {
      injectAddDeleteScheduleFragment2(addDeleteScheduleFragment);
    }

    @Override
    public void injectManageDeleteSchedulesFragment(
        ManageDeleteSchedulesFragment manageDeleteSchedulesFragment) {
      injectManageDeleteSchedulesFragment2(manageDeleteSchedulesFragment);
    }

    @Override
    public void injectPreviewScheduleFragment(PreviewScheduleFragment previewScheduleFragment) {
      injectPreviewScheduleFragment2(previewScheduleFragment);
    }

    @Override
    public void injectScheduleDetailsFragment(ScheduleDetailsFragment scheduleDetailsFragment) {
      injectScheduleDetailsFragment2(scheduleDetailsFragment);
    }

    @Override
    public void injectManageSubscriptionFragment(
        ManageSubscriptionFragment manageSubscriptionFragment) {
      injectManageSubscriptionFragment2(manageSubscriptionFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectUpgradeSubscriptionFragment(
        UpgradeSubscriptionFragment upgradeSubscriptionFragment) {
      injectUpgradeSubscriptionFragment2(upgradeSubscriptionFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the host activity component, so fragment ViewModels use the same key set and
      // the same retained component as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public final BusinessInfoFragment injectBusinessInfoFragment2(BusinessInfoFragment instance) {
      // The dispatchers arrive as DoubleCheck.lazy wrappers over uncached providers. Each
      // fragment's wrapper calls the module method on its first get() and keeps that result for
      // that fragment only.
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      // Navigator comes from the host activity's component, so every fragment of that activity
      // shares it, and it is cached along with that component.
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      // Fetched eagerly, so the first fragment injected builds the FileDeletionManager chain
      // (cases 8 to 11) and, two lines later, the AppDatabase, unless both were built already.
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // Validator is the one member BusinessInfoFragment adds beyond the shared seven, and it is
      // set after the BaseFragment members.
      BusinessInfoFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final CmsFragment injectCmsFragment2(CmsFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // CmsFragment receives ConfigLoader instead of a Validator; it is the same cached object the
      // Retrofit builders use.
      CmsFragment_MembersInjector.injectConfigLoader(instance, singletonCImpl.provideConfigLoaderProvider.get());
      return instance;
    }

    public final ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // Like several of the auth fragments, this one adds only a Validator, and all of them
      // receive the single application Validator.
      ForgotPasswordFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final LoginWithCodeFragment injectLoginWithCodeFragment2(LoginWithCodeFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      LoginWithCodeFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final NewPasswordFragment injectNewPasswordFragment2(NewPasswordFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      NewPasswordFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final OtpVerificationFragment injectOtpVerificationFragment2(OtpVerificationFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      OtpVerificationFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final SetAppPasscodeFragment injectSetAppPasscodeFragment2(SetAppPasscodeFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      SetAppPasscodeFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final SignInWithEmailFragment injectSignInWithEmailFragment2(SignInWithEmailFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      SignInWithEmailFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      SignUpFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final VerifyPasscodeFragment injectVerifyPasscodeFragment2(VerifyPasscodeFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // VerifyPasscodeFragment gets FileEncrypter lazily, so the key string, AES and helper chain
      // (cases 16 to 20) are built only when it first asks. FileEncryptionFragment, by contrast,
      // receives the encrypter eagerly.
      VerifyPasscodeFragment_MembersInjector.injectFileEncrypter(instance, DoubleCheck.<FileEncrypter>lazy(singletonCImpl.provideFileEncrypterProvider));
      VerifyPasscodeFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final WalkThroughFragment injectWalkThroughFragment2(WalkThroughFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      // WalkThroughFragment takes only the seven BaseFragment members.
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final ManageConfigurePanicFragment injectManageConfigurePanicFragment2(
        ManageConfigurePanicFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // No fragment-specific members. The FileDeletionManager it holds is the same instance that
      // ExecutePanicService receives.
      return instance;
    }

    public final ReviewConfigurePanicFolderFragment injectReviewConfigurePanicFolderFragment2(
        ReviewConfigurePanicFolderFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final AddEmployeeFragment injectAddEmployeeFragment2(AddEmployeeFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // The Validator here is the same single instance the auth and profile fragments receive.
      AddEmployeeFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final EmployeeInfoFragment injectEmployeeInfoFragment2(EmployeeInfoFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // Storage stats arrive lazily, so the main network stack behind StorageStatsProviderImpl is
      // built on the fragment's first get(), not when the fragment is injected.
      EmployeeInfoFragment_MembersInjector.injectStorageStatsProvider(instance, DoubleCheck.lazy(singletonCImpl.provideStorageStatsProvider));
      return instance;
    }

    public final ManageEmployeeFragment injectManageEmployeeFragment2(ManageEmployeeFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final UploadAllEmployeeInfoFragment injectUploadAllEmployeeInfoFragment2(
        UploadAllEmployeeInfoFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final FileEncryptionFragment injectFileEncryptionFragment2(FileEncryptionFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // Fetched eagerly, so injecting this fragment builds the whole encryption chain, cases 16 to
      // 20, if nothing has built it yet.
      FileEncryptionFragment_MembersInjector.injectFileEncrypter(instance, singletonCImpl.provideFileEncrypterProvider.get());
      return instance;
    }

    public final FilesFragment injectFilesFragment2(FilesFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // Only the shared BaseFragment members. The FileRepository is given to FilesViewModel
      // through the ViewModel component, not through this method.
      return instance;
    }

    public final NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // ChangePasswordFragment adds only the shared Validator.
      ChangePasswordFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      EditProfileFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final AddDeviceFragment injectAddDeviceFragment2(AddDeviceFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      AddDeviceFragment_MembersInjector.injectValidator(instance, singletonCImpl.validatorProvider.get());
      return instance;
    }

    public final DeviceInfoFragment injectDeviceInfoFragment2(DeviceInfoFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // Same lazy StorageStatsProvider as EmployeeInfoFragment and HomeFragment. Each fragment
      // gets its own Lazy wrapper, but every wrapper resolves to the one cached provider result.
      DeviceInfoFragment_MembersInjector.injectStorageStatsProvider(instance, DoubleCheck.lazy(singletonCImpl.provideStorageStatsProvider));
      return instance;
    }

    public final ManageDeviceFragment injectManageDeviceFragment2(ManageDeviceFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final AddDeleteScheduleFragment injectAddDeleteScheduleFragment2(
        AddDeleteScheduleFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // The schedule fragments receive no scheduling objects here. ScheduleDeleteViewModel gets
      // AlarmManager and the repositories through the ViewModel component instead.
      return instance;
    }

    public final ManageDeleteSchedulesFragment injectManageDeleteSchedulesFragment2(
        ManageDeleteSchedulesFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final PreviewScheduleFragment injectPreviewScheduleFragment2(PreviewScheduleFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final ScheduleDetailsFragment injectScheduleDetailsFragment2(ScheduleDetailsFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final ManageSubscriptionFragment injectManageSubscriptionFragment2(
        ManageSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // The subscription repository is given to the three subscription ViewModels, not to the
      // subscription fragments, which take only the base members.
      return instance;
    }

    public final SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      return instance;
    }

    public final UpgradeSubscriptionFragment injectUpgradeSubscriptionFragment2(
        UpgradeSubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // UpgradeSubscriptionFragment likewise receives only the seven shared members.
      return instance;
    }

    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideIoDispatcherProvider));
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DoubleCheck.<CoroutineDispatcher>lazy(singletonCImpl.provideMainDispatcherProvider));
      BaseFragment_MembersInjector.injectNavigator(instance, activityCImpl.provideNavigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectFileDeletionManager(instance, singletonCImpl.provideFileDeletionManagerProvider.get());
      BaseFragment_MembersInjector.injectGson(instance, singletonCImpl.provideGson$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.appPreferencesProvider.get());
      // HomeFragment is the third fragment with a lazy StorageStatsProvider, so opening it first
      // is what triggers the network stack behind that provider.
      HomeFragment_MembersInjector.injectStorageStatsProvider(instance, DoubleCheck.lazy(singletonCImpl.provideStorageStatsProvider));
      return instance;
    }
  }
}
