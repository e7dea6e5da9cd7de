/*
 * Builds, once at class load, an array indexed by AuthState ordinal that holds case numbers 1 to 5
 * for Syncing, LimitedAnonymous, Upgrading, LimitedPassport and AuthorizedPassport. A switch reads
 * map[state.ordinal()] and branches on that number.
 */
package unnamed;

import com.yandex.messaging.internal.auth.AuthorizationObservable;

// Ordinal lookup table for switches over AuthorizationObservable.AuthState
public abstract class AuthStateSwitchMap2 {
   public static final int[] $SwitchMap$com$yandex$messaging$internal$auth$AuthorizationObservable$AuthState;

   static {
      // Sized by values().length, so any state not listed here, or whose lookup throws
      // NoSuchFieldError, keeps 0, which is none of the numbers 1 to 5.
      int[] map = new int[AuthorizationObservable.AuthState.values().length];
      try {
         map[AuthorizationObservable.AuthState.Syncing.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AuthorizationObservable.AuthState.LimitedAnonymous.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AuthorizationObservable.AuthState.Upgrading.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AuthorizationObservable.AuthState.LimitedPassport.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[AuthorizationObservable.AuthState.AuthorizedPassport.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$yandex$messaging$internal$auth$AuthorizationObservable$AuthState = map;
   }
}
