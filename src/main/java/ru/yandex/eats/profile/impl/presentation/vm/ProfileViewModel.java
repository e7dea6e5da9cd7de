/*
 * Drives the profile screen from a single state flow that starts as ProfileLoading, plus a
 * one-shot event flow for pickers. handleIntent routes each intent. Load, logout and save run as
 * coroutines in the view-model scope. Birthday and sex clicks send picker events, and the primary
 * and secondary actions go to the event dispatcher. Field edits rewrite the ProfileLoaded state
 * through compare-and-set retry loops and leave any other state untouched. Name and birthday input
 * is first validated or formatted inside a try; a throwable is logged and the state is left as it
 * was.
 */
package ru.yandex.eats.profile.impl.presentation.vm;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.profile.api.model.Sex;
import ru.yandex.eats.profile.impl.domain.ProfileScreenInteractor;

import unnamed.AbstractDateTimeValue;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.BirthdayClickIntent;
import unnamed.BirthdayModel;
import unnamed.BirthdaySelectedIntent;
import unnamed.BugButtonPreference;
import unnamed.BugButtonToggledIntent;
import unnamed.DateField;
import unnamed.EmailChangedIntent;
import unnamed.EmailValidator;
import unnamed.ErrorHandlerLambda;
import unnamed.FirstOptionChangedIntent;
import unnamed.InputError;
import unnamed.LoadProfileIntent;
import unnamed.LogUtils;
import unnamed.Logger5;
import unnamed.LogoutConfirmedIntent;
import unnamed.NameChangedIntent;
import unnamed.NameValidationResult;
import unnamed.PlaceholderState;
import unnamed.PrimaryActionEvent;
import unnamed.PrimaryActionIntent;
import unnamed.ProfileFields;
import unnamed.ProfileIntent;
import unnamed.ProfileLoaded;
import unnamed.ProfileLoading;
import unnamed.ProfilePreferences;
import unnamed.ProfileState;
import unnamed.ProfileStrings;
import unnamed.ProfileViewModelApi;
import unnamed.ScreenTracker;
import unnamed.SaveProfileIntent;
import unnamed.SecondOptionChangedIntent;
import unnamed.SecondaryActionEvent;
import unnamed.SecondaryActionIntent;
import unnamed.SexClickIntent;
import unnamed.SexOption;
import unnamed.SexSelectedIntent;
import unnamed.SexStringResolver;
import unnamed.SharedPreferencesStorage;
import unnamed.ShowDatePickerEvent;
import unnamed.ShowSexPickerEvent;
import unnamed.StateFlowAdapter;
import unnamed.StateFlowFactory;
import unnamed.StringUtils3;
import unnamed.ThirdOptionChangedIntent;
import unnamed.UserProfile;
import unnamed.ValidationStates;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScopes;

public final class ProfileViewModel extends ViewModel implements ProfileViewModelApi {
    /**
     * Receives the primary and secondary action events; this view model does not read anything
     * back from it.
     */
    public final AsyncDataSource2 eventDispatcher;
    public final ProfileStrings router;
    public final ProfileScreenInteractor profileInteractor;
    public final ProfilePreferences preferences;
    public final SexStringResolver sexLabelMapper;
    /**
     * The only writable screen state; each field-edit branch changes it only while it holds
     * ProfileLoaded.
     */
    public final MutableStateFlow mutableState;
    public final StateFlowAdapter state;
    /**
     * events and eventsFlow point to the same SingleEventFlow instance, so anything sent on one is
     * seen on the other.
     */
    public final SingleEventFlow events;
    public final SingleEventFlow eventsFlow;
    public boolean loaded;

    public ProfileViewModel(ProfileScreenInteractor profileScreenInteractor, ProfileStrings profileStrings, AsyncDataSource2 asyncDataSource2, ProfilePreferences profilePreferences, SexStringResolver sexStringResolver, PlaceholderState placeholderState, ScreenTracker resourceProvider3) {
        this.profileInteractor = profileScreenInteractor;
        this.router = profileStrings;
        this.eventDispatcher = asyncDataSource2;
        this.preferences = profilePreferences;
        this.sexLabelMapper = sexStringResolver;
        this.mutableState = StateFlowFactory.create(ProfileLoading.INSTANCE);
        this.state = new StateFlowAdapter(this.mutableState);
        SingleEventFlow singleEventFlow = new SingleEventFlow();
        this.events = singleEventFlow;
        this.eventsFlow = singleEventFlow;
        // Runs as soon as the view model is built, before any intent; the coroutine gets the
        // placeholder state and the screen tracker, not the view model.
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null, new ProfileViewModelImpl$1(placeholderState, resourceProvider3, null), 7);
    }

    public final void handleIntent(ProfileIntent intent) {
        if (intent.equals(LoadProfileIntent.INSTANCE)) {
            // Unlike the other launches, this one passes an error-handling lambda and a second
            // lambda bound to this view model.
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, new ErrorHandlerLambda(25), new ViewModelLambda(this, 23), new ProfileViewModelImpl$loadProfile$3(this, null), 1);
            return;
        }
        if (intent.equals(LogoutConfirmedIntent.INSTANCE)) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null, new ProfileViewModelImpl$onLogoutConfirmed$1(this, null), 7);
            return;
        }
        if (intent.equals(BirthdayClickIntent.INSTANCE)) {
            ProfileLoaded profileLoaded = null;
            // Reads the current screen state to find an existing birthday.
            Object currentValue = ((MutableStateFlow) this.state.source).getValue();
            if (currentValue instanceof ProfileLoaded) {
                profileLoaded = (ProfileLoaded) currentValue;
            }
            UserProfile profile;
            DateTime birthday;
            // Falls back to the current date-time when the screen is not loaded, the profile is
            // missing or it has no birthday, so the picker always opens on some date.
            if (profileLoaded == null || (profile = profileLoaded.profile) == null || (birthday = profile.birthday) == null) {
                birthday = new DateTime();
            }
            DateField dayField = birthday.q().g();
            int day = new DateTime.Property(birthday, dayField).c();
            DateField monthField = birthday.q().C();
            int month = new DateTime.Property(birthday, monthField).c();
            DateField yearField = birthday.q().P();
            int year = new DateTime.Property(birthday, yearField).c();
            // The picker event carries the three values in day, month, year order, matching the
            // ShowDatePickerEvent constructor.
            this.events.send(new ShowDatePickerEvent(day, month, year));
            return;
        }
        if (intent.equals(PrimaryActionIntent.INSTANCE)) {
            this.eventDispatcher.dispatch(PrimaryActionEvent.INSTANCE);
            return;
        }
        if (intent.equals(SecondaryActionIntent.INSTANCE)) {
            this.eventDispatcher.dispatch(SecondaryActionEvent.INSTANCE);
            return;
        }
        if (intent.equals(SexClickIntent.INSTANCE)) {
            // Builds one picker option per Sex entry and drops any entry the resolver maps to
            // null. If none resolve, the event carries an empty list.
            List<Sex> entries = Sex.getEntries();
            ArrayList arrayList = new ArrayList();
            for (Sex sex : entries) {
                SexOption option = this.sexLabelMapper.resolve(sex);
                if (option != null) {
                    arrayList.add(option);
                }
            }
            this.events.send(new ShowSexPickerEvent(arrayList));
            return;
        }
        if (intent instanceof SaveProfileIntent) {
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelScope(this), null, null, null, new ProfileViewModelImpl$saveProfile$1(this, null), 7);
            return;
        }
        // Every remaining branch edits mutableState the same way. It reads the value and builds a
        // copy if that value is ProfileLoaded, otherwise it keeps the value as is. Then it retries
        // compareAndSet until no concurrent write slipped in between. For a non-loaded state the
        // loop writes back the same value and ends after one pass.
        MutableStateFlow stateFlow = this.mutableState;
        if (intent instanceof EmailChangedIntent) {
            String email = ((EmailChangedIntent) intent).email;
            // A null email is treated as empty text.
            String emailOrEmpty = email == null ? "" : email;
            String trimmed = StringUtils3.trim(emailOrEmpty).toString();
            boolean isValidEmail = EmailValidator.isValidEmail(trimmed == null ? "" : trimmed);
            Object value;
            ProfileState newState;
            do {
                value = stateFlow.getValue();
                newState = (ProfileState) value;
                if (newState instanceof ProfileLoaded) {
                    ProfileLoaded loaded = (ProfileLoaded) newState;
                    ProfileFields fields = ProfileFields.copy(loaded.fields, null, null, null, email == null ? "" : email, null, false, false, false, 247);
                    // The error flag is the inverse of validity, and no message is attached.
                    InputError inputError = new InputError(!isValidEmail, null);
                    // The email error goes into the first slot of ValidationStates; the name
                    // branch uses the second slot.
                    newState = ProfileLoaded.copy(loaded, fields, null, ValidationStates.copy(loaded.validation, inputError, null, 2), null, 46);
                }
            } while (!stateFlow.compareAndSet(value, newState));
        } else if (intent instanceof FirstOptionChangedIntent) {
            FirstOptionChangedIntent optionIntent = (FirstOptionChangedIntent) intent;
            Object value;
            ProfileState newState;
            do {
                value = stateFlow.getValue();
                newState = (ProfileState) value;
                if (newState instanceof ProfileLoaded) {
                    ProfileLoaded loaded = (ProfileLoaded) newState;
                    newState = ProfileLoaded.copy(loaded, ProfileFields.copy(loaded.fields, null, null, null, null, null, optionIntent.checked, false, false, 223), null, null, null, 62);
                }
            } while (!stateFlow.compareAndSet(value, newState));
        } else if (intent instanceof SexSelectedIntent) {
            SexSelectedIntent sexIntent = (SexSelectedIntent) intent;
            Object value;
            ProfileState newState;
            do {
                value = stateFlow.getValue();
                newState = (ProfileState) value;
                if (newState instanceof ProfileLoaded) {
                    ProfileLoaded loaded = (ProfileLoaded) newState;
                    newState = ProfileLoaded.copy(loaded, ProfileFields.copy(loaded.fields, null, null, sexIntent.sex, null, null, false, false, false, 251), null, null, null, 62);
                }
            } while (!stateFlow.compareAndSet(value, newState));
        } else if (intent instanceof NameChangedIntent) {
            String name = ((NameChangedIntent) intent).name;
            // A null name is validated as empty text.
            String nameOrEmpty = name == null ? "" : name;
            Object validation;
            // Validation runs inside a try: a throwable becomes a Result.Failure, which is logged
            // below and leaves the state unchanged.
            try {
                boolean isValid;
                // A name needs at least two characters, each a letter or a space character. "Ann
                // Lee" has length 7 and only letters and a space, so it is valid. "A" has length 1
                // and is invalid. "Jo3" fails on the digit. An empty or null name has length 0 and
                // is invalid.
                if (nameOrEmpty.length() >= 2) {
                    isValid = true;
                    // A name may hold only letters and spaces
                    for (char ch : (Iterable<Character>) StringUtils3.asIterable(nameOrEmpty)) {
                        if (!Character.isLetter(ch) && !Character.isSpaceChar(ch)) {
                            isValid = false;
                            break;
                        }
                    }
                } else {
                    isValid = false;
                }
                validation = isValid;
            } catch (Throwable th) {
                validation = new Result.Failure(th);
            }
            if (!(validation instanceof Result.Failure)) {
                boolean isValid = (Boolean) validation;
                // Only an invalid name gets a message, taken from the interactor's strings; a
                // valid name gets a null message.
                String message = !isValid ? this.profileInteractor.strings.invalidNameError : null;
                validation = new NameValidationResult(!isValid, message);
            }
            Throwable error = (validation instanceof Result.Failure ? ((Result.Failure) validation).exception : null);
            if (error != null) {
                // The failure is logged under the ProfileScreenInteractor tag, and the update
                // below is skipped.
                LogUtils.error(Logger5.INSTANCE, "ProfileScreenInteractor", error, "Ошибка проверки валидности имени");
            }
            if (!(validation instanceof Result.Failure)) {
                NameValidationResult result = (NameValidationResult) validation;
                Object value;
                ProfileState newState;
                do {
                    value = stateFlow.getValue();
                    newState = (ProfileState) value;
                    if (newState instanceof ProfileLoaded) {
                        ProfileLoaded loaded = (ProfileLoaded) newState;
                        // The raw name is stored even when invalid, so the field keeps exactly
                        // what was typed and the error is shown next to it.
                        ProfileFields fields = ProfileFields.copy(loaded.fields, name == null ? "" : name, null, null, null, null, false, false, false, 254);
                        InputError inputError = new InputError(result.isError, result.message);
                        newState = ProfileLoaded.copy(loaded, fields, null, ValidationStates.copy(loaded.validation, null, inputError, 1), null, 46);
                    }
                } while (!stateFlow.compareAndSet(value, newState));
            }
        } else if (intent instanceof BugButtonToggledIntent) {
            BugButtonToggledIntent bugIntent = (BugButtonToggledIntent) intent;
            BugButtonPreference bugButton = this.profileInteractor.bugButton;
            boolean enabled = bugIntent.enabled;
            ((SharedPreferencesStorage) bugButton.storage).put("do_show_bug_button", Boolean.valueOf(enabled));
            MutableStateFlow bugButtonState = bugButton.state;
            bugButtonState.setValue(Boolean.valueOf(enabled));
            Object value;
            ProfileState newState;
            do {
                value = stateFlow.getValue();
                newState = (ProfileState) value;
                if (newState instanceof ProfileLoaded) {
                    newState = ProfileLoaded.copy((ProfileLoaded) newState, null, null, null, enabled, 31);
                }
            } while (!stateFlow.compareAndSet(value, newState));
        } else if (intent instanceof SecondOptionChangedIntent) {
            SecondOptionChangedIntent optionIntent = (SecondOptionChangedIntent) intent;
            Object value;
            ProfileState newState;
            do {
                value = stateFlow.getValue();
                newState = (ProfileState) value;
                if (newState instanceof ProfileLoaded) {
                    ProfileLoaded loaded = (ProfileLoaded) newState;
                    newState = ProfileLoaded.copy(loaded, ProfileFields.copy(loaded.fields, null, null, null, null, null, false, optionIntent.checked, false, 191), null, null, null, 62);
                }
            } while (!stateFlow.compareAndSet(value, newState));
        } else if (intent instanceof ThirdOptionChangedIntent) {
            ThirdOptionChangedIntent optionIntent = (ThirdOptionChangedIntent) intent;
            Object value;
            ProfileState newState;
            do {
                value = stateFlow.getValue();
                newState = (ProfileState) value;
                if (newState instanceof ProfileLoaded) {
                    ProfileLoaded loaded = (ProfileLoaded) newState;
                    newState = ProfileLoaded.copy(loaded, ProfileFields.copy(loaded.fields, null, null, null, null, null, false, false, optionIntent.checked, 127), null, null, null, 62);
                }
            } while (!stateFlow.compareAndSet(value, newState));
        } else {
            // Any intent not matched by an earlier branch ends here with
            // NoWhenBranchMatchedException.
            if (!(intent instanceof BirthdaySelectedIntent)) {
                throw new NoWhenBranchMatchedException();
            }
            BirthdaySelectedIntent birthdayIntent = (BirthdaySelectedIntent) intent;
            int day = birthdayIntent.day;
            int month = birthdayIntent.month;
            int year = birthdayIntent.year;
            Object result;
            // Formatting runs inside a try: a date that cannot be built or formatted becomes a
            // Result.Failure, which is logged and leaves the birthday field unchanged.
            try {
                // Joda's LocalDate takes the arguments in year, month, day order, with months
                // numbered 1 to 12, and rejects impossible dates. Day 31 with month 2 throws here
                // and takes the failure path.
                AbstractDateTimeValue dateTime = new LocalDate(year, month, day).i(null);
                // The pattern gives a two-digit day, the full month name and a four-digit year,
                // for example 05 for the day.
                String formatted = dateTime.format("dd MMMM yyyy");
                // A null formatted result is stored as empty text rather than null.
                result = new BirthdayModel(formatted != null ? formatted : "");
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                LogUtils.error(Logger5.INSTANCE, "ProfileScreenInteractor", error, "Ошибка при обновлении дня рождения");
            }
            if (!(result instanceof Result.Failure)) {
                BirthdayModel birthdayModel = (BirthdayModel) result;
                Object value;
                ProfileState newState;
                do {
                    value = stateFlow.getValue();
                    newState = (ProfileState) value;
                    if (newState instanceof ProfileLoaded) {
                        ProfileLoaded loaded = (ProfileLoaded) newState;
                        // Only the formatted birthday text is written into the fields; the day,
                        // month and year numbers themselves are not kept in the state.
                        newState = ProfileLoaded.copy(loaded, ProfileFields.copy(loaded.fields, null, birthdayModel.formattedDate, null, null, null, false, false, false, 253), null, null, null, 62);
                    }
                } while (!stateFlow.compareAndSet(value, newState));
            }
        }
    }
}
