/*
 * Maps each CommunicationsCacheMode ordinal to a fixed case number, DISK to 1 and RAM to 2, for
 * use by switches; any other constant keeps 0, and a constant missing at run time raises
 * NoSuchFieldError, which is caught so the table still builds.
 */
package unnamed;

import ru.yandex.taxi.promotions.storage.CommunicationsCacheMode;

public abstract class CommunicationsCacheModeMapping {
    public static final int[] $SwitchMap$ru$yandex$taxi$promotions$storage$CommunicationsCacheMode;

    static {
        int[] mapping = new int[CommunicationsCacheMode.values().length];
        try {
            mapping[CommunicationsCacheMode.DISK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CommunicationsCacheMode.RAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$taxi$promotions$storage$CommunicationsCacheMode = mapping;
    }
}
