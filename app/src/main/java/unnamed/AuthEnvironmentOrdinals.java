/*
 * Maps each AuthEnvironment constant's ordinal to a dense case number from 1 to 5, so a switch can
 * branch on the table entry instead of on the ordinal itself. Slots for constants that are not
 * assigned stay 0.
 */
package unnamed;

import com.yandex.messaging.auth.AuthEnvironment;

public abstract class AuthEnvironmentOrdinals {
   public static final int[] $SwitchMap$com$yandex$messaging$auth$AuthEnvironment;

   static {
      int[] ordinals = new int[AuthEnvironment.values().length];
      // Each assignment has its own NoSuchFieldError catch, so a constant missing from the enum at
      // run time leaves only its slot at 0 and does not stop the static initializer.
      try {
         ordinals[AuthEnvironment.Production.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[AuthEnvironment.Rc.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[AuthEnvironment.TeamProduction.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[AuthEnvironment.Testing.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[AuthEnvironment.TeamTesting.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$messaging$auth$AuthEnvironment = ordinals;
   }
}
