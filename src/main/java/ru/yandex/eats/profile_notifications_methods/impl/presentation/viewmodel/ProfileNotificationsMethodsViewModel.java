/*
 * Drives a notification-settings screen with SMS, push and email switches. It starts loading the
 * profile when built, keeps the screen state in a MutableStateFlow, and routes each action given
 * to handleAction. Back exits at once, each switch click launches its own coroutine with a
 * snapshot of the loaded data, and closing delivers the form as the result. The static
 * sendNotificationSettingsAnalytics logs the three switch states, reading them from the loaded
 * state of the view model it is given.
 */
package ru.yandex.eats.profile_notifications_methods.impl.presentation.viewmodel;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.core.evgen.Screen;

import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.CommonUtils2;
import unnamed.ContentHolder13;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmailSwitchClicked;
import unnamed.MarkerInterface11;
import unnamed.PutFlagsKt;
import unnamed.NotificationsBackPressed;
import unnamed.NotificationsResultClosed;
import unnamed.ProfileCommunicationsForm;
import unnamed.ProfileMethodsDependencies;
import unnamed.ProfileNotificationMethodFieldData;
import unnamed.ProfileNotificationsInitialState;
import unnamed.PushSwitchClicked;
import unnamed.ScreenRouter;
import unnamed.SmsSwitchClicked;
import unnamed.UnitValue;
import unnamed.WithData4;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class ProfileNotificationsMethodsViewModel extends ViewModel {
    /**
     * Delivered as the screen result on close. This class never assigns it, and when it is null,
     * UnitValue.instance is sent instead.
     */
    public ProfileCommunicationsForm form;
    public final ContentHolder13 contentHolder;
    public final ProfileMethodsDependencies dependencies;
    public final ScreenRouter router;
    public final DispatcherProvider dispatcherProvider;
    public final AnalyticsEventLogger analytics;
    /**
     * Starts as ProfileNotificationsInitialState; switch clicks and analytics act only while it
     * holds WithData4.
     */
    public final MutableStateFlow state;

    public ProfileNotificationsMethodsViewModel(ContentHolder13 contentHolder, ProfileMethodsDependencies dependencies, ScreenRouter router, DispatcherProvider dispatcherProvider, AnalyticsEventLogger analytics) {
        this.contentHolder = contentHolder;
        this.dependencies = dependencies;
        this.router = router;
        this.dispatcherProvider = dispatcherProvider;
        this.analytics = analytics;
        this.state = StateFlowKt.MutableStateFlow(ProfileNotificationsInitialState.INSTANCE);

        // The dispatcher provider is cast to DispatcherHolder, so any other implementation fails
        // here with ClassCastException.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) dispatcherProvider).defaultConfig,
                null,
                null,
                new ProfileNotificationsMethodsViewModel$loadProfile$1(this, null),
                6);
    }

    /**
     * Does nothing unless the state is loaded. Missing SMS or push fields count as off, while the
     * email field is read without a null check, so loaded data must carry it. Example: SMS absent,
     * push on and email off log false, true and false.
     */
    public static final void sendNotificationSettingsAnalytics(ProfileNotificationsMethodsViewModel viewModel) {
        WithData4 data = getLoadedState(viewModel.state);
        if (data != null) {
            Screen screen = Screen.NotificationSettings;

            ProfileNotificationMethodFieldData smsSwitchField = data.smsSwitchField;

            boolean smsChecked = smsSwitchField != null && smsSwitchField.isChecked;

            ProfileNotificationMethodFieldData checked = data.pushSwitchField;
            boolean pushChecked = checked != null && checked.isChecked;

            ProfileNotificationMethodFieldData emailSwitchField = data.emailSwitchField;
            boolean emailChecked = emailSwitchField.isChecked;

            AnalyticsEventLogger logger = viewModel.analytics;

            LinkedHashMap map = CommonUtils2.newEmptyMap(logger);

            String eventValue = screen.getEventValue();
            map.put("screen", eventValue);
            map.put("is_sms_enabled", smsChecked);
            // Push and email flags are added by putFlags with their keys, after the screen and the
            // SMS flag.
            PutFlagsKt.putFlags(pushChecked, map, "is_push_enabled", emailChecked, "is_email_enabled");
            logger.sendEvent("profile_setting.notification_settings.updated", map);
        }
    }

    /**
     * Returns the current state only when it is WithData4, and null otherwise.
     */
    public static WithData4 getLoadedState(MutableStateFlow stateFlow) {
        if (stateFlow.getValue() instanceof WithData4) {
            return (WithData4) stateFlow.getValue();
        }
        return null;
    }

    public final void handleAction(MarkerInterface11 action) {
        boolean isBack = action instanceof NotificationsBackPressed;
        ScreenRouter screenRouter = router;
        // Back leaves immediately, with no check for pending changes.
        if (isBack) {
            screenRouter.exit();
            return;
        }
        boolean isEmailClick = action instanceof EmailSwitchClicked;
        DispatcherProvider provider = this.dispatcherProvider;
        MutableStateFlow stateFlow = state;
        if (isEmailClick) {
            // A click before loading finishes is dropped. Otherwise, the coroutine works from this
            // snapshot rather than re-reading the state.
            WithData4 data = getLoadedState(stateFlow);
            if (data == null) {
                return;
            }
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) provider).defaultConfig, null, null, new ProfileNotificationsMethodsViewModel$onEmailNotificationsSwitchClicked$1$1(data, this, null), 6);
        } else if (action instanceof SmsSwitchClicked) {
            // Same guard as the email switch, applied to SMS.
            WithData4 data = getLoadedState(stateFlow);
            if (data == null) {
                return;
            }
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) provider).defaultConfig, null, null, new ProfileNotificationsMethodsViewModel$onSmsNotificationsSwitchClicked$1$1(data, this, null), 6);
        } else if (action instanceof PushSwitchClicked) {
            // Same guard again, for the push switch.
            WithData4 data = getLoadedState(stateFlow);
            if (data == null) {
                return;
            }
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), ((DispatcherHolder) provider).defaultConfig, null, null, new ProfileNotificationsMethodsViewModel$onPushNotificationsSwitchClicked$1$1(data, this, null), 6);
        } else if (action instanceof NotificationsResultClosed) {
            Object result = form;
            // With no form, UnitValue.instance is delivered under the result key.
            screenRouter.deliverResult(result == null ? UnitValue.instance : result, "profile_notifications_methods_screen_result_key");
        } else {
            // Any other action type throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
