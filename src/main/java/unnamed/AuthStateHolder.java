/*
 * Decides authorization from whether a passport account is present and whether the session state's
 * enabled flag is set.
 */
package unnamed;

public final class AuthStateHolder implements AuthorizationChecker {
   public final CallFeatureChecker context;
   public final com.yandex.messaging.auth.passport.a passportAccount;
   public final PollsAvailabilityChecker sessionState;

   public AuthStateHolder(CallFeatureChecker context, com.yandex.messaging.auth.passport.a passportAccount, PollsAvailabilityChecker passportSessionState) {
      this.context = context;
      this.passportAccount = passportAccount;
      this.sessionState = passportSessionState;
   }

   /**
    * True only when passportAccount is non-null and enabledState holds true; a null flag value
    * throws on unboxing instead of returning false.
    */
   public final boolean isAuthorized() {
      return this.passportAccount != null && (Boolean) this.sessionState.enabledState.getValue();
   }
}
