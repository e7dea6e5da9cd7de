/*
 * Lookup tables, indexed by enum ordinal, that turn FormattedText.FontStyle and FontWeight
 * constants into small case numbers for switch statements; an ordinal with no entry keeps the
 * value 0.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public abstract class FormattedTextSwitchMap {
   public static final int[] $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$FontStyle;
   public static final int[] $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$FontWeight;

   static {
      // Sizing from values().length makes every ordinal a valid index. A constant missing at run
      // time raises NoSuchFieldError, which is swallowed so the rest of the table still fills.
      int[] styleMap = new int[FormattedText.FontStyle.values().length];
      try {
         styleMap[FormattedText.FontStyle.NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         styleMap[FormattedText.FontStyle.ITALIC.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$FontStyle = styleMap;
      // Weights are numbered 1 to 5, from LIGHT through HEAVY.
      int[] weightMap = new int[FormattedText.FontWeight.values().length];
      try {
         weightMap[FormattedText.FontWeight.LIGHT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         weightMap[FormattedText.FontWeight.REGULAR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         weightMap[FormattedText.FontWeight.MEDIUM.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         weightMap[FormattedText.FontWeight.BOLD.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         weightMap[FormattedText.FontWeight.HEAVY.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$ru$yandex$taxi$common_models$net$FormattedText$FontWeight = weightMap;
   }
}
