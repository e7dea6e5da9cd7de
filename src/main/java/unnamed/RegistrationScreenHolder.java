/*
 * Wraps a single registration screens value in a final field set by the constructor.
 */
package unnamed;

import com.sysatia.screens.registration.RegistrationScreens;

public final class RegistrationScreenHolder {

    public final RegistrationScreens screen;

    public RegistrationScreenHolder(final RegistrationScreens screen) {
        this.screen = screen;
    }
}
