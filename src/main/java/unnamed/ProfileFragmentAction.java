/*
 * Adapts seven ProfileFragment handlers to a single Function1. It picks the handler by the
 * actionId fixed at construction and casts the argument to what that handler takes: a MenuItem, a
 * Menu, a Boolean or a View.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.profile.impl.presentation.ui.ProfileFragment;

public final class ProfileFragmentAction implements Function1 {
    public final int actionId;
    public final ProfileFragment fragment;

    public ProfileFragmentAction(ProfileFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 2 to 5 unbox a Boolean, so a null argument throws NullPointerException, and a wrong
        // argument type throws ClassCastException. Any id other than 0 to 5 goes to
        // onNotificationSettingsClicked.
        switch (this.actionId) {
            case 0:
                return ProfileFragment.onMenuItemSelected(this.fragment, (MenuItem) obj);
            case 1:
                return ProfileFragment.onPrepareToolbarMenu(this.fragment, (Menu) obj);
            case 2:
                return ProfileFragment.onEmailNotificationsToggled(this.fragment, ((Boolean) obj).booleanValue());
            case 3:
                return ProfileFragment.onSmsNotificationsToggled(this.fragment, ((Boolean) obj).booleanValue());
            case 4:
                return ProfileFragment.onMarketingToggled(this.fragment, ((Boolean) obj).booleanValue());
            case 5:
                return ProfileFragment.onPushNotificationsToggled(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return ProfileFragment.onNotificationSettingsClicked(this.fragment, (View) obj);
        }
    }
}
