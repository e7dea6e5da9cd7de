/*
 * Maps each JobResult ordinal to case numbers 1 to 3 for switch dispatch. A constant that is
 * absent at run time throws NoSuchFieldError, which is caught, so its slot stays 0.
 */
package unnamed;

import ru.yandex.video.m3.preload_manager.JobResult;

public abstract class JobResultSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$video$m3$preload_manager$JobResult;

    static {
        int[] is = new int[JobResult.values().length];
        try {
            is[JobResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[JobResult.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[JobResult.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$video$m3$preload_manager$JobResult = is;
    }
}
