/*
 * Extends a fragment back-stack navigator for the auth flow. It sets the p flag on every
 * transaction, and after showing a screen keyed NAME_EMAIL_SCREEN_KEY it also calls the owning
 * AuthFragment's user method.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.yandex.eats.auth_screen.presentation.AuthFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AuthBackStackListener extends BackStackNavigator2 {
    public final AuthFragment authFragment;

    public AuthBackStackListener(AuthFragment fragment, FragmentActivity activity, int containerId, androidx.fragment.app.FragmentManager fragmentManager) {
        super(activity, containerId, fragmentManager, 8);
        this.authFragment = fragment;
    }

    /**
     * Ignores the screen and both fragments and only sets p to true on each transaction.
     */
    @Override
    public final void configureTransaction(FragmentScreen3 screen, androidx.fragment.app.FragmentTransaction transaction, Fragment currentFragment, Fragment nextFragment) {
        transaction.p = true;
    }

    @Override
    public final void showFragmentScreen(FragmentScreen3 screen, boolean replace) {
        // The super call runs first, so user() is called only after the screen has been shown.
        // Other screen types and other keys get no extra call.
        super.showFragmentScreen(screen, replace);
        if(screen instanceof CartScreenEntry && Intrinsics.areEqual(((CartScreenEntry) screen).screen.getScreenKey(), "NAME_EMAIL_SCREEN_KEY")) {
            this.authFragment.user();
        }
    }
}
