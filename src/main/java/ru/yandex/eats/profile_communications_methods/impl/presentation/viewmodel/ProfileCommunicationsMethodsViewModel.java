/*
 * Drives a profile contact-options screen. It keeps the screen state in a MutableStateFlow, starts
 * loading the profile as soon as it is built, and turns each action passed to handleAction into a
 * state change, a router command, a one-shot event or a save coroutine. Edits to email, birthday
 * and sex each rebuild the loaded state through ProfileSaveStateFactory, with a changed flag that
 * isChanged computes against the form field. Leaving with unsaved edits shows a confirmation
 * dialog whose result returns through a listener registered first, and closing the result delivers
 * the form or a unit value.
 */
package ru.yandex.eats.profile_communications_methods.impl.presentation.viewmodel;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.DateTime;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common.navigation.ShowDialogFragmentSingleInstanceCommand;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.profile.api.model.Sex;
import ru.yandex.eats.profile_confirmations_dialog.impl.presentation.ProfileConfirmationDialogScreen;

import unnamed.AnalyticsEventLogger;
import unnamed.ApplyChangesClicked;
import unnamed.AsyncDataSource2;
import unnamed.BackPressed;
import androidx.lifecycle.ViewModel;
import unnamed.BirthdayDateParts;
import unnamed.BirthdayPickerOpened;
import unnamed.CloseClicked;
import unnamed.CommonUtils2;
import unnamed.CommunicationsResultClosed;
import unnamed.DateTimeField;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EatsControlButtonProperties;
import unnamed.MarkerInterface75;
import unnamed.PutFlagsKt;
import unnamed.OnBirthdayChanged;
import unnamed.OnEmailChangedEvent;
import unnamed.OnSexChanged;
import unnamed.ProfileCommunicationsClock;
import unnamed.ProfileCommunicationsForm;
import unnamed.ProfileCommunicationsInitialState;
import unnamed.ProfileCommunicationsLoadedState;
import unnamed.ProfileCommunicationsState;
import unnamed.ProfileConfirmationDialogLauncher;
import unnamed.ProfileMethodsDependencies;
import unnamed.ProfileSaveStateFactory;
import unnamed.ResetLoadState;
import unnamed.ResultDispatcher2;
import unnamed.RetryClicked;
import unnamed.ScreenRouter;
import unnamed.TextFieldValue;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ProfileCommunicationsMethodsViewModel extends ViewModel {
    /**
     * Baseline that isChanged compares edits with, and the value delivered as the screen result.
     * This class only reads it and never assigns it.
     */
    public ProfileCommunicationsForm form;
    public final ProfileSaveStateFactory saveStateFactory;
    public final ProfileMethodsDependencies dependencies;
    public final ProfileConfirmationDialogLauncher launcher;
    public final ProfileCommunicationsClock clock;
    public final DispatcherProvider dispatcherProvider;
    public final AsyncDataSource2 dataSource;
    public final ScreenRouter router;
    public final AnalyticsEventLogger analytics;
    /**
     * Starts as ProfileCommunicationsInitialState, and every edit handler changes it only while it
     * holds a ProfileCommunicationsLoadedState.
     */
    public final MutableStateFlow state;
    /**
     * Carries one-shot events; here that is the BirthdayDateParts used to open the date picker.
     */
    public final SingleEventFlow events;

    public ProfileCommunicationsMethodsViewModel(ProfileSaveStateFactory saveStateFactory, ProfileMethodsDependencies dependencies, ProfileConfirmationDialogLauncher launcher, ProfileCommunicationsClock clock, DispatcherProvider dispatcherProvider, AsyncDataSource2 dataSource, ScreenRouter router, AnalyticsEventLogger analytics) {
        this.saveStateFactory = saveStateFactory;
        this.dependencies = dependencies;
        this.launcher = launcher;
        this.clock = clock;
        this.dispatcherProvider = dispatcherProvider;
        this.dataSource = dataSource;
        this.router = router;
        this.analytics = analytics;
        this.state = StateFlowKt.MutableStateFlow(ProfileCommunicationsInitialState.INSTANCE);
        this.events = new SingleEventFlow();

        // Loading starts at construction on the default dispatcher, reached through a cast, so a
        // dispatcherProvider that is not a DispatcherHolder makes the constructor throw
        // ClassCastException.
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelKt.getViewModelScope(this),
                ((DispatcherHolder) dispatcherProvider).defaultConfig,
                null,
                null,
                new ProfileCommunicationsMethodsViewModel$loadProfile$1(this, null),
                6);
    }

    /**
     * Returns the current value only when it is loaded, and null for the initial state or any
     * other state, which callers treat as nothing to do.
     */
    public static ProfileCommunicationsLoadedState getLoadedState(MutableStateFlow stateFlow) {
        if (stateFlow.getValue() instanceof ProfileCommunicationsLoadedState) {
            return (ProfileCommunicationsLoadedState) stateFlow.getValue();
        }
        return null;
    }

    public final boolean isChanged(String email, DateTime birthday, Sex sex) {
        ProfileCommunicationsForm currentForm = form;
        Sex sex1 = null;
        String email1 = currentForm != null ? currentForm.email : null;
        if (Intrinsics.areEqual(email, email1)) {
            ProfileCommunicationsForm form1 = form;
            DateTime birthday1 = form1 != null ? form1.birthday : null;
            if (Intrinsics.areEqual(birthday, birthday1)) {
                ProfileCommunicationsForm form2 = form;
                if (sex == (form2 != null ? form2.sex : sex1)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void handleAction(MarkerInterface75 action) {
        boolean isBack = action instanceof BackPressed;
        ScreenRouter screenRouter = router;
        Boolean noValue = null;
        MutableStateFlow stateFlow = state;
        // Back and close share one path. A confirmation is shown only when the state is loaded and
        // isChanged reports an edit; in any other state, including before loading ends, the screen
        // exits at once.
        if (isBack || (action instanceof CloseClicked)) {
            ProfileCommunicationsLoadedState loaded = getLoadedState(stateFlow);

            // Unsaved changes ask for confirmation before leaving the screen
            if (Intrinsics.areEqual(loaded != null ? Boolean.valueOf(this.isChanged(loaded.field.text.text.value, loaded.birthday, loaded.sex)) : noValue, true)) {
                // The result listener is set up before the dialog command runs, so the dialog's
                // answer is routed back to this view model under this key.
                screenRouter.setResultListener("profile_confirmation_dialog_screen_result_key", new ResultDispatcher2(this, 1));

                ProfileConfirmationDialogScreen screen = ProfileConfirmationDialogScreen.INSTANCE;
                screenRouter.executeCommands(Collections.singletonList(new ShowDialogFragmentSingleInstanceCommand(screen)));
            } else {
                screenRouter.exit();
            }
        } else {
            Object old;
            ProfileCommunicationsState next;
            if (action instanceof OnEmailChangedEvent) {
                OnEmailChangedEvent event = (OnEmailChangedEvent) action;
                // Retry until the state flow accepts the updated state
                do {
                    Object value;
                    old = value = stateFlow.getValue();
                    next = (ProfileCommunicationsState) value;
                    // If the state is not loaded, next stays equal to old, and the compare-and-set
                    // succeeds without changing anything.
                    if (next instanceof ProfileCommunicationsLoadedState) {
                        ProfileCommunicationsLoadedState loaded = (ProfileCommunicationsLoadedState) next;
                        TextFieldValue emailField = event.newEmailField;
                        DateTime birthday = loaded.birthday;
                        // The changed flag is judged on the new email together with the stored
                        // birthday and sex, so typing the original email back clears it.
                        boolean changed = isChanged(emailField.text.value, birthday, loaded.sex);
                        next = this.saveStateFactory.buildSaveState(emailField, loaded.phone, birthday, loaded.sex, changed);
                    }
                } while (!stateFlow.compareAndSet(old, next));
            } else if (action instanceof RetryClicked) {
                ResetLoadState resetLoadState = ResetLoadState.INSTANCE;
                // Retry only resets the data source; the state flow is not touched here.
                this.dataSource.reset(resetLoadState);
            } else if (action instanceof BirthdayPickerOpened) {
                ProfileCommunicationsLoadedState loaded = getLoadedState(stateFlow);
                DateTime birthday = loaded != null ? loaded.birthday : null;
                // With no stored birthday, or before loading, the picker values come from the
                // current time.
                if (birthday == null) {
                    birthday = new DateTime();
                }
                DateTimeField dayField = birthday.q().g();
                int day = new DateTime.Property(birthday, dayField).c();
                DateTimeField monthField = birthday.q().C();
                int month = new DateTime.Property(birthday, monthField).c();
                DateTimeField yearField = birthday.q().P();
                BirthdayDateParts parts = new BirthdayDateParts(day, month, new DateTime.Property(birthday, yearField).c());
                // The three values read from birthday are emitted once on events rather than
                // stored in state.
                this.events.emit(parts);
            } else if (action instanceof OnBirthdayChanged) {
                OnBirthdayChanged event = (OnBirthdayChanged) action;
                do {
                    Object value;
                    old = value = stateFlow.getValue();
                    next = (ProfileCommunicationsState) value;
                    // Builds midnight of the picked date in the default time zone. A date Joda
                    // rejects, such as day 31 with month 2, throws IllegalFieldValueException out
                    // of handleAction.
                    DateTime time = new DateTime(event.year, event.month, event.day, 0, 0);
                    if (next instanceof ProfileCommunicationsLoadedState) {
                        ProfileCommunicationsLoadedState loaded = (ProfileCommunicationsLoadedState) next;
                        TextFieldValue emailField = loaded.field.text;
                        boolean changed = this.isChanged(emailField.text.value, time, loaded.sex);
                        next = this.saveStateFactory.buildSaveState(emailField, loaded.phone, time, loaded.sex, changed);
                    }
                } while (!stateFlow.compareAndSet(old, next));
            } else if (action instanceof OnSexChanged) {
                OnSexChanged event = (OnSexChanged) action;
                do {
                    Object value;
                    old = value = stateFlow.getValue();
                    next = (ProfileCommunicationsState) value;
                    if (next instanceof ProfileCommunicationsLoadedState) {
                        ProfileCommunicationsLoadedState loaded = (ProfileCommunicationsLoadedState) next;
                        TextFieldValue emailField = loaded.field.text;
                        // Only the sex comes from the event; the email text and birthday are
                        // reused from the current state.
                        boolean changed = this.isChanged(emailField.text.value, loaded.birthday, event.sex);
                        next = this.saveStateFactory.buildSaveState(emailField, loaded.phone, loaded.birthday, event.sex, changed);
                    }
                } while (!stateFlow.compareAndSet(old, next));
            } else if (action instanceof ApplyChangesClicked) {
                ProfileCommunicationsLoadedState loaded = getLoadedState(stateFlow);

                // Apply does nothing unless the state is loaded.
                if (loaded != null) {
                    Object newState;
                    EatsControlButtonProperties button = loaded.button;

                    // The button is rewritten through copy$default, and the new state is published
                    // before the save coroutine starts. A null button stays null.
                    newState = ProfileCommunicationsLoadedState.copy(loaded, button != null ? EatsControlButtonProperties.copy$default(button, null, true, null, null, null, null, null, false, 509) : null);
                    stateFlow.setValue(newState);

                    // The save coroutine receives the loaded snapshot taken before the button
                    // change, not newState.
                    CoroutineHelpersKt.tryLaunchIn(
                            ViewModelKt.getViewModelScope(this),
                            ((DispatcherHolder) dispatcherProvider).defaultConfig,
                            null,
                            null,
                            new ProfileCommunicationsMethodsViewModel$onApplyChangesClicked$1$1(loaded, this, null),
                            6);
                }

            } else {
                // Any action outside the handled types throws NoWhenBranchMatchedException.
                if (!(action instanceof CommunicationsResultClosed)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object result = form;
                // With no form, the caller receives UnitValue.instance under the result key.
                screenRouter.deliverResult(result == null ? UnitValue.instance : result, "profile_communications_methods_screen_result_key");

            }
        }
    }

    /**
     * Logs the contact-options update. An explicit isInputInvalid takes precedence, and null falls
     * back to whether the email field currently shows an error.
     */
    public final void sendContactOptionsAnalytics(ProfileCommunicationsLoadedState loaded, boolean changesSaved, Boolean isInputInvalid) {
        boolean isInvalid = isInputInvalid != null ? isInputInvalid.booleanValue() : loaded.field.error != null;
        Screen screen = Screen.ContactOptions;

        String emailInput = loaded.field.text.text.value;

        String phone = loaded.phone;
        DateTime birthday = loaded.birthday;
        Sex sex = loaded.sex;

        ProfileSaveStateFactory saveStateFactory = this.saveStateFactory;
        // Builds a per-field status map from the current email text, phone, birthday and sex,
        // logged under contact_fields_status.
        Map fieldsStatus = saveStateFactory.profileCompletionFlags(emailInput, phone, birthday, sex);

        AnalyticsEventLogger logger = this.analytics;
        LinkedHashMap map = CommonUtils2.newEmptyMap(logger);

        String eventValue = screen.getEventValue();
        map.put("screen", eventValue);
        map.put("contact_fields_status", fieldsStatus);
        // The saved and invalid flags are added with their keys before the event is sent.
        PutFlagsKt.putFlags(changesSaved, map, "is_changes_saved", isInvalid, "is_input_invalid");
        logger.sendEvent("profile_setting.contact_options.updated", map);
    }
}
