/*
 * Builds an int array once, at class load, indexed by AuthState ordinal, mapping five states to 1
 * through 5; every other state reads as 0.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthorizationObservable;

// Lookup table from AuthState ordinals to switch case numbers.
public abstract class AuthStateOrdinalMap {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$auth$AuthorizationObservable$AuthState;

    static {
        // Sizing by values().length gives one slot per state present at runtime, so each ordinal
        // stored below is in range.
        int[] map = new int[AuthorizationObservable.AuthState.values().length];
        // Each store has its own try, so a state missing at runtime leaves only its slot at 0
        // while the other stores still run.
        try {
            map[AuthorizationObservable.AuthState.Syncing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthorizationObservable.AuthState.Upgrading.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthorizationObservable.AuthState.LimitedAnonymous.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthorizationObservable.AuthState.LimitedPassport.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AuthorizationObservable.AuthState.AuthorizedPassport.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$auth$AuthorizationObservable$AuthState = map;
    }
}
