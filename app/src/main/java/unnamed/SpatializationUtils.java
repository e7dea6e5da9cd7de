package unnamed;

import android.media.AudioAttributes;

public abstract class SpatializationUtils {
    public static void setAutoSpatialization(AudioAttributes.Builder builder) {
        // This builder method exists only from API 32, so callers must check the SDK level.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
