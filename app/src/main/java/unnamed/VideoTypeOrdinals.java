/*
 * Maps the VideoType ordinals of VOD, EVENT and LIVE to case numbers 1 to 3 for switch statements.
 * Other constants stay 0, and a constant missing at runtime is skipped by its own NoSuchFieldError
 * guard.
 */
package unnamed;

import ru.yandex.video.m3.data.VideoType;

public abstract class VideoTypeOrdinals {
    public static final int[] $SwitchMap$ru$yandex$video$m3$data$VideoType;

    static {
        int[] ordinals = new int[VideoType.values().length];
        try {
            ordinals[VideoType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VideoType.EVENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VideoType.LIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$data$VideoType = ordinals;
    }
}
