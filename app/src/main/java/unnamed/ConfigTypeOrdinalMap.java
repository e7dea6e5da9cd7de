/*
 * Lookup table that turns CameraX SurfaceConfig.ConfigType ordinals into small case numbers: PRIV
 * gives 1, YUV gives 2, JPEG gives 3, and any other constant keeps the array default of 0.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;

public abstract class ConfigTypeOrdinalMap {

    // Maps ConfigType ordinals to the case labels used by switches over ConfigType
    public static final int[] $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType = new int[SurfaceConfig.ConfigType.values().length];

    static {
        // Each store has its own try/catch, so a constant missing from ConfigType at runtime
        // leaves its slot at 0 and does not break class initialization.
        try {
            $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType[SurfaceConfig.ConfigType.PRIV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType[SurfaceConfig.ConfigType.YUV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$camera$core$impl$SurfaceConfig$ConfigType[SurfaceConfig.ConfigType.JPEG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
