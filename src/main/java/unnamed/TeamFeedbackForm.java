/*
 * Holds the dependencies of the team feedback form and resolves its text once, in the constructor,
 * from the string resource messenger_profile_team_feedback_form.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.MessengerEnvironment;

public final class TeamFeedbackForm {

    public final Context context;

    public final ProfileStore profileStore;

    public final UserInfoStore userInfoStore;

    public final AppSettings2 appSettings;

    public final MessengerEnvironment environment;

    public final String teamFeedbackText;

    public TeamFeedbackForm(Context context, ProfileStore profileStore, UserInfoStore userInfoStore, AppSettings2 appSettings, MessengerEnvironment environment) {
        this.context = context;
        this.profileStore = profileStore;
        this.userInfoStore = userInfoStore;
        this.appSettings = appSettings;
        this.environment = environment;
        // The text comes from the Context's resources at construction time, so a later
        // configuration or locale change does not update teamFeedbackText.
        this.teamFeedbackText = context.getResources().getString(StringResourceIds5.messenger_profile_team_feedback_form);
    }
}
