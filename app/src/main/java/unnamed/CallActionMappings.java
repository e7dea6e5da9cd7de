package unnamed;

import com.yandex.messaging.calls.CallAction;

/**
 * Maps CallAction ordinals to the case numbers 1 to 3 that switch statements use. Slots for
 * constants not listed here stay 0.
 */
public abstract class CallActionMappings {
   public static final int[] $SwitchMap$com$yandex$messaging$calls$CallAction;

   static {
      int[] mapping = new int[CallAction.values().length];
      // Each store is guarded, so a constant missing from the enum at run time leaves its slot at
      // 0 instead of failing the static initialiser.
      try {
         mapping[CallAction.MAKE_OUTGOING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CallAction.ACCEPT_INCOMING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CallAction.NONE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$messaging$calls$CallAction = mapping;
   }
}
