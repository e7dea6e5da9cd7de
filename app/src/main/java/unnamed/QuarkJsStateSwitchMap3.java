/*
 * CONNECTING, NOT_CONNECTED, DESTROYED and CONNECTED get case numbers 1 to 4, by ordinal. Any
 * other constant stays 0.
 */
package unnamed;

import com.yandex.quark.js.QuarkJsState;

// Ordinal lookup table used when switching over QuarkJsState.
public abstract class QuarkJsStateSwitchMap3 {
   public static final int[] $SwitchMap$com$yandex$quark$js$QuarkJsState;

   static {
      int[] map = new int[QuarkJsState.values().length];
      // A constant absent at runtime raises NoSuchFieldError. The error is swallowed, so only that
      // slot stays 0.
      try {
         map[QuarkJsState.CONNECTING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[QuarkJsState.NOT_CONNECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[QuarkJsState.DESTROYED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[QuarkJsState.CONNECTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$yandex$quark$js$QuarkJsState = map;
   }
}
