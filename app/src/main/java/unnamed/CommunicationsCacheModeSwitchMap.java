/*
 * Lookup table from CommunicationsCacheMode ordinals to case numbers, 1 for DISK and 2 for RAM,
 * for int-based switches. A constant absent at runtime leaves its slot at 0.
 */
package unnamed;

import ru.yandex.taxi.promotions.storage.CommunicationsCacheMode;

public abstract class CommunicationsCacheModeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$taxi$promotions$storage$CommunicationsCacheMode;

    static {
        int[] iArr = new int[CommunicationsCacheMode.values().length];
        try {
            iArr[CommunicationsCacheMode.DISK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CommunicationsCacheMode.RAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$taxi$promotions$storage$CommunicationsCacheMode = iArr;
    }
}
