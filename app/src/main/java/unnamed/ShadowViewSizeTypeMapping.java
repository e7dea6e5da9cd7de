package unnamed;

import ru.yandex.eda_design.views.shadow.ShadowViewSizeType;

// Maps ShadowViewSizeType ordinals to the case numbers used by switch statements.
public abstract class ShadowViewSizeTypeMapping {
   public static final int[] $SwitchMap$ru$yandex$eda_design$views$shadow$ShadowViewSizeType;

   static {
      // Sized to the enum. Any constant other than Default maps to 0.
      int[] map = new int[ShadowViewSizeType.values().length];
      try {
         // A missing Default constant is tolerated through the catch.
         map[ShadowViewSizeType.Default.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$ru$yandex$eda_design$views$shadow$ShadowViewSizeType = map;
   }
}
