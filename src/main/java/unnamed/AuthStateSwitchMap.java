/*
 * Builds a table mapping AuthorizationObservable.AuthState ordinals to switch case numbers 1
 * through 5, so switch code can look up a case by ordinal regardless of the order in which the
 * enum declares its constants.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthorizationObservable;

public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$auth$AuthorizationObservable$AuthState;

    static {
        // The table is sized from the runtime enum, and unassigned slots stay 0. The
        // NoSuchFieldError guards leave a slot at 0 if a named state is absent, instead of
        // aborting class initialization.
        int[] switchMap = new int[AuthorizationObservable.AuthState.values().length];
        try {
            switchMap[AuthorizationObservable.AuthState.Syncing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AuthorizationObservable.AuthState.Upgrading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AuthorizationObservable.AuthState.LimitedAnonymous.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AuthorizationObservable.AuthState.LimitedPassport.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AuthorizationObservable.AuthState.AuthorizedPassport.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$auth$AuthorizationObservable$AuthState = switchMap;
    }
}
