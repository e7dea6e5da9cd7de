/*
 * Singleton ActionPayload that performs no navigation. handleLink and getPendingActions always
 * throw IllegalStateException. The other five methods report an assertion unless assertions are
 * disabled, and otherwise do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.navigation.lib.Screen;

import java.util.List;

public final class UnsupportedScreenHandler implements ActionPayload {
    public static final UnsupportedScreenHandler INSTANCE = new UnsupportedScreenHandler();

    @Override
    public final boolean handleLink(String str) {
        // Throws for every argument, null included, so callers must not route links here.
        throw new IllegalStateException("unsupported operation");
    }

    @Override
    public final boolean handleScreen(Screen screen, Bundle bundle) {
        if (!Assertions.isDisabled()) {
            Assertions.reportAssertion("unsupported operation");
        }
        // Returns false once reportAssertion returns, so the screen is treated as unhandled.
        return false;
    }

    @Override
    public final boolean hasPendingAction() {
        if (!Assertions.isDisabled()) {
            Assertions.reportAssertion("unsupported operation");
        }
        return false;
    }

    @Override
    public final List getPendingActions() {
        throw new IllegalStateException("unsupported operation");
    }

    @Override
    public final void navigate(Screen screen, Bundle bundle, NavigationOptions navigationOptions) {
        // With assertions disabled these void methods return at once; either way no state is kept,
        // as the class has no fields.
        if (Assertions.isDisabled()) {
            return;
        }
        Assertions.reportAssertion("unsupported operation");
    }

    @Override
    public final void restoreState(Bundle bundle) {
        if (Assertions.isDisabled()) {
            return;
        }
        Assertions.reportAssertion("unsupported operation");
    }

    @Override
    public final void saveState(Bundle bundle) {
        if (Assertions.isDisabled()) {
            return;
        }
        Assertions.reportAssertion("unsupported operation");
    }
}
