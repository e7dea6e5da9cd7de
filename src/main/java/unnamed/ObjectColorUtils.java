package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The colour steps of lowered Compose code: read the current theme colour inside a replace group,
 * and close the open group around a colour value. Moved out of ObjectUtils so that its plain
 * helpers do not depend on the colour classes.
 */
public abstract class ObjectColorUtils {

   public static long readLongField(Composer composer, int key, Composer colorsComposer, boolean flag) {
      composer.startReplaceGroup(key);
      long value = ThemeColors.current(colorsComposer).colorValue();
      ObjectUtils.endGroup(composer, flag);
      return value;
   }

   public static Color2 newLongValue(Composer composer, boolean flag, long value) {
      ObjectUtils.endGroup(composer, flag);
      return new Color2(value);
   }
}
