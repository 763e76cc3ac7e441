package com.raldenex.app.di;

import com.raldenex.app.ui.activity.AuthActivity_GeneratedInjector;
import com.raldenex.app.ui.activity.FileActivity_GeneratedInjector;
import com.raldenex.app.ui.activity.IsolatedActivity_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.BusinessInfoFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.CmsFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.ForgotPasswordFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.LoginWithCodeFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.NewPasswordFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.OtpVerificationFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.SetAppPasscodeFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.SignInWithEmailFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.SignUpFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.VerifyPasscodeFragment_GeneratedInjector;
import com.raldenex.app.ui.auth.fragment.WalkThroughFragment_GeneratedInjector;
import com.raldenex.app.ui.base.BaseActivity_GeneratedInjector;
import com.raldenex.app.ui.features.configure_panic.fragment.ManageConfigurePanicFragment_GeneratedInjector;
import com.raldenex.app.ui.features.configure_panic.fragment.ReviewConfigurePanicFolderFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.AddEmployeeFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.EmployeeInfoFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.ManageEmployeeFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.UploadAllEmployeeInfoFragment_GeneratedInjector;
import com.raldenex.app.ui.features.file_manager.fragment.FileEncryptionFragment_GeneratedInjector;
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment_GeneratedInjector;
import com.raldenex.app.ui.features.notification.fragment.NotificationFragment_GeneratedInjector;
import com.raldenex.app.ui.features.notification.service.MyFirebaseMessagingService_GeneratedInjector;
import com.raldenex.app.ui.features.profile_and_settings.fragment.ChangePasswordFragment_GeneratedInjector;
import com.raldenex.app.ui.features.profile_and_settings.fragment.EditProfileFragment_GeneratedInjector;
import com.raldenex.app.ui.features.profile_and_settings.fragment.SettingsFragment_GeneratedInjector;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.AddDeviceFragment_GeneratedInjector;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.DeviceInfoFragment_GeneratedInjector;
import com.raldenex.app.ui.features.profile_and_settings.module.device.fragment.ManageDeviceFragment_GeneratedInjector;
import com.raldenex.app.ui.features.schedule_delete.fragment.AddDeleteScheduleFragment_GeneratedInjector;
import com.raldenex.app.ui.features.schedule_delete.fragment.ManageDeleteSchedulesFragment_GeneratedInjector;
import com.raldenex.app.ui.features.schedule_delete.fragment.PreviewScheduleFragment_GeneratedInjector;
import com.raldenex.app.ui.features.schedule_delete.fragment.ScheduleDetailsFragment_GeneratedInjector;
import com.raldenex.app.ui.features.subscription.fragment.ManageSubscriptionFragment_GeneratedInjector;
import com.raldenex.app.ui.features.subscription.fragment.SubscriptionFragment_GeneratedInjector;
import com.raldenex.app.ui.features.subscription.fragment.UpgradeSubscriptionFragment_GeneratedInjector;
import com.raldenex.app.ui.home.fragment.HomeFragment_GeneratedInjector;
import com.raldenex.app.ui.home.service.BootCompleteService_GeneratedInjector;
import com.raldenex.app.ui.home.service.ExecutePanicService_GeneratedInjector;
import com.raldenex.app.ui.home.service.FileDeletionService_GeneratedInjector;
import com.raldenex.app.ui.home.service.ScheduleDeleteService_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds one abstract class per Hilt component; DaggerApp_HiltComponents_SingletonC extends each of
 * them with its implementation.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

/**
 * Root component. It injects App and exposes the builders for the retained-activity and service
 * components, from which all lower scopes descend.
 */
public abstract static class SingletonC implements App_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}

/**
 * Sits between SingletonC and ActivityC. It builds activity components and exposes the retained
 * lifecycle, which outlives configuration changes.
 */
public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}

/**
 * Service-level component, built through SingletonC's ServiceComponentBuilderEntryPoint, so it has
 * no activity parent. It injects only the five services listed: messaging, boot, panic and the two
 * deletion services.
 */
public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
    BootCompleteService_GeneratedInjector,
    ExecutePanicService_GeneratedInjector,
    FileDeletionService_GeneratedInjector,
    ScheduleDeleteService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
}

/**
 * Activity-level component. Implementing an activity's injector interface is what lets it inject
 * that activity, so an injected activity missing from this list cannot be injected. It also builds
 * fragment components.
 */
public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
    FileActivity_GeneratedInjector,
    IsolatedActivity_GeneratedInjector,
    BaseActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}

/**
 * Exposes ViewModel factories to HiltViewModelFactory through ViewModelFactoriesEntryPoint.
 */
public abstract static class ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}

/**
 * Fragment-level component, built from ActivityC through its FragmentComponentBuilderEntryPoint.
 * Each injector interface listed adds the inject method for one fragment, so a new injected
 * fragment must appear here or its injection fails. FragmentEntryPoint supplies the default
 * ViewModel factories for these fragments.
 */
public abstract static class FragmentC implements BusinessInfoFragment_GeneratedInjector,
    CmsFragment_GeneratedInjector,
    ForgotPasswordFragment_GeneratedInjector,
    LoginWithCodeFragment_GeneratedInjector,
    NewPasswordFragment_GeneratedInjector,
    OtpVerificationFragment_GeneratedInjector,
    SetAppPasscodeFragment_GeneratedInjector,
    SignInWithEmailFragment_GeneratedInjector,
    SignUpFragment_GeneratedInjector,
    VerifyPasscodeFragment_GeneratedInjector,
    WalkThroughFragment_GeneratedInjector,
    ManageConfigurePanicFragment_GeneratedInjector,
    ReviewConfigurePanicFolderFragment_GeneratedInjector,
    AddEmployeeFragment_GeneratedInjector,
    EmployeeInfoFragment_GeneratedInjector,
    ManageEmployeeFragment_GeneratedInjector,
    UploadAllEmployeeInfoFragment_GeneratedInjector,
    FileEncryptionFragment_GeneratedInjector,
    FilesFragment_GeneratedInjector,
    NotificationFragment_GeneratedInjector,
    ChangePasswordFragment_GeneratedInjector,
    EditProfileFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector,
    AddDeviceFragment_GeneratedInjector,
    DeviceInfoFragment_GeneratedInjector,
    ManageDeviceFragment_GeneratedInjector,
    AddDeleteScheduleFragment_GeneratedInjector,
    ManageDeleteSchedulesFragment_GeneratedInjector,
    PreviewScheduleFragment_GeneratedInjector,
    ScheduleDetailsFragment_GeneratedInjector,
    ManageSubscriptionFragment_GeneratedInjector,
    SubscriptionFragment_GeneratedInjector,
    UpgradeSubscriptionFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
}
