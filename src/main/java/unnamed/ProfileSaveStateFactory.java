/*
 * Builds the profile save screen state and a map showing which profile fields are filled. Both
 * methods read the profile fields config to decide whether the birthday and sex fields count.
 * buildState validates the trimmed email to choose the field error and, when asked, the save
 * button's label and style.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import org.joda.time.DateTime;

import ru.yandex.eats.profile.api.model.Sex;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;

public final class ProfileSaveStateFactory {
    public final ConfigProvider profileSource;
    public final ActivityHost activityHost;

    public ProfileSaveStateFactory(ActivityHost activityHost, ConfigProvider configProvider) {
        this.profileSource = configProvider;
        this.activityHost = activityHost;
    }

    public final Map buildFilledFieldsMap(String email, String phone, DateTime dateTime, Sex sex) {
        // Email and phone count as filled when they are non-empty strings, so an empty string
        // gives false.
        Pair pair = new Pair<>("email", Boolean.valueOf(email.length() > 0));
        Pair pair2 = new Pair<>("phone", Boolean.valueOf(phone.length() > 0));
        // The config provider must be an ExperimentConfigs4, or this cast throws
        // ClassCastException.
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.profileSource;
        Pair pair3 = new Pair<>("birthday", Boolean.valueOf(experimentConfigs.getProfileFieldsConfig().birthdayEnabled && dateTime != null));
        // False whenever the sex field is disabled or sex is anything other than MALE, null
        // included.
        boolean isMale = experimentConfigs.getProfileFieldsConfig().sexEnabled && sex == Sex.MALE;
        return kotlin.collections.MapsKt.mapOf(new Pair[]{pair, pair2, pair3, new Pair<>("is_male", Boolean.valueOf(isMale))});
    }

    public final ProfileSaveState buildState(TextFieldValue textFieldValue, String phone, DateTime dateTime, Sex sex, boolean withButton) {
        EatsControlButtonProperties eatsControlButtonProperties = null;
        String string;
        // Surrounding spaces are trimmed before validation.
        boolean isEmailValid = EmailValidator.isValid(StringExtensions.trim(textFieldValue.annotatedString.text).toString());
        // The error choice checks the untrimmed text. Invalid empty input shows the empty-value
        // message, other invalid input shows the email error, and valid input gets null. For
        // example, "  " is invalid but has length 2, so it gets the email error.
        String string2 = !isEmailValid && textFieldValue.annotatedString.text.length() == 0 ? this.activityHost.getActivityContext().getString(StringRes2.public_profile_empty_value) : isEmailValid ^ true ? this.activityHost.getActivityContext().getString(StringRes2.public_profile_email_error) : null;
        ProfileEmailFieldData profileEmailFieldData = new ProfileEmailFieldData(textFieldValue, string2);
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) this.profileSource;
        boolean birthdayEnabled = experimentConfigs.getProfileFieldsConfig().birthdayEnabled;
        boolean sexEnabled = experimentConfigs.getProfileFieldsConfig().sexEnabled;
        // Without withButton, the button properties stay null in the returned state.
        if (withButton) {
            ActivityHost activityHost = this.activityHost;
            if (isEmailValid) {
                string = activityHost.getActivityContext().getString(StringRes2.public_profile_save);
            } else {
                string = activityHost.getActivityContext().getString(StringRes2.ugc_user_collections_button_change_invalid_values);
            }
            // Valid email gets the save label and the yes style. Invalid email gets the
            // invalid-values label and the control colour style.
            eatsControlButtonProperties = new EatsControlButtonProperties(string, false, EatsControlButtonSizeProperty.L, isEmailValid ? YesButtonStyle.INSTANCE : ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, isEmailValid, 226);
        }
        return new ProfileSaveState(profileEmailFieldData, phone, dateTime, birthdayEnabled, sex, sexEnabled, eatsControlButtonProperties);
    }
}
