/*
 * Lookup table from WriteMode ordinal to case numbers: LIST 1, MAP 2, POLY_OBJ 3 and OBJ 4. Any
 * other mode is left at 0.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class WriteModeHolder {
   public static final int[] $SwitchMap$kotlinx$serialization$json$internal$WriteMode;

   static {
      int[] modes = new int[WriteMode.values().length];
      // Separate try blocks keep one absent constant from blocking the other entries.
      try {
         modes[WriteMode.LIST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modes[WriteMode.MAP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modes[WriteMode.POLY_OBJ.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         modes[WriteMode.OBJ.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kotlinx$serialization$json$internal$WriteMode = modes;
   }
}
