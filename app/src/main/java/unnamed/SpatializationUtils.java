package unnamed;

import android.media.AudioAttributes;

public abstract class SpatializationUtils {
    public static void setAutoSpatialization(AudioAttributes.Builder builder) {
        // 0 is the platform's SPATIALIZATION_BEHAVIOR_AUTO. This builder method exists only from
        // API 32, so callers must check the SDK level.
        builder.setSpatializationBehavior(0);
    }
}
