package com.raldenex.app.di;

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
import com.raldenex.app.ui.features.configure_panic.fragment.ManageConfigurePanicFragment_GeneratedInjector;
import com.raldenex.app.ui.features.configure_panic.fragment.ReviewConfigurePanicFolderFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.AddEmployeeFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.EmployeeInfoFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.ManageEmployeeFragment_GeneratedInjector;
import com.raldenex.app.ui.features.employee.fragment.UploadAllEmployeeInfoFragment_GeneratedInjector;
import com.raldenex.app.ui.features.file_manager.fragment.FileEncryptionFragment_GeneratedInjector;
import com.raldenex.app.ui.features.file_manager.fragment.FilesFragment_GeneratedInjector;
import com.raldenex.app.ui.features.notification.fragment.NotificationFragment_GeneratedInjector;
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

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-level component, built from ActivityC through its FragmentComponentBuilderEntryPoint.
 * Each injector interface listed adds the inject method for one fragment, so a new injected
 * fragment must appear here or its injection fails. FragmentEntryPoint supplies the default
 * ViewModel factories for these fragments.
 */
public abstract class App_HiltComponents$FragmentC implements BusinessInfoFragment_GeneratedInjector,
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
