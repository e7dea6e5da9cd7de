/*
 * Lookup table from each PreloadEvent ordinal to a case number, QUEUED 1 through FINISHED 4, for
 * switching on events; ordinals of any other constants stay 0.
 */
package unnamed;

import ru.yandex.video.m3.preload_manager.tracking.PreloadEvent;

public abstract class PreloadEventMapping {
    public static final int[] $SwitchMap$ru$yandex$video$m3$preload_manager$tracking$PreloadEvent;

    static {
        int[] mapping = new int[PreloadEvent.values().length];
        // Catching NoSuchFieldError lets a constant missing at run time leave its slot 0 instead
        // of failing class setup.
        try {
            mapping[PreloadEvent.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreloadEvent.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreloadEvent.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PreloadEvent.FINISHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$preload_manager$tracking$PreloadEvent = mapping;
    }
}
