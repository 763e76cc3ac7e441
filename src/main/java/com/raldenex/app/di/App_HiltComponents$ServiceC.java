package com.raldenex.app.di;

import com.raldenex.app.ui.features.notification.service.MyFirebaseMessagingService_GeneratedInjector;
import com.raldenex.app.ui.home.service.BootCompleteService_GeneratedInjector;
import com.raldenex.app.ui.home.service.ExecutePanicService_GeneratedInjector;
import com.raldenex.app.ui.home.service.FileDeletionService_GeneratedInjector;
import com.raldenex.app.ui.home.service.ScheduleDeleteService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component, built through SingletonC's ServiceComponentBuilderEntryPoint, so it has
 * no activity parent. It injects only the five services listed: messaging, boot, panic and the two
 * deletion services.
 */
public abstract class App_HiltComponents$ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
    BootCompleteService_GeneratedInjector,
    ExecutePanicService_GeneratedInjector,
    FileDeletionService_GeneratedInjector,
    ScheduleDeleteService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
}
