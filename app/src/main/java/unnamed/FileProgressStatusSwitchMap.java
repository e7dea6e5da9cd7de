/*
 * Builds a lookup table from each FileProgressObservable$Listener$Status constant's ordinal to a
 * fixed case number from 1 to 5, for use by switch statements over that enum. Each assignment is
 * wrapped in its own NoSuchFieldError catch. If a constant is absent at run time, its slot stays 0
 * and the other constants are still mapped.
 */
package unnamed;

import com.yandex.messaging.internal.net.file.FileProgressObservable$Listener$Status;

public abstract class FileProgressStatusSwitchMap {

    public static final int[] $SwitchMap$com$yandex$messaging$internal$net$file$FileProgressObservable$Listener$Status;

    static {
        int[] mapping = new int[FileProgressObservable$Listener$Status.values().length];
        try {
            mapping[FileProgressObservable$Listener$Status.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileProgressObservable$Listener$Status.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileProgressObservable$Listener$Status.FINISHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileProgressObservable$Listener$Status.CANCELED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FileProgressObservable$Listener$Status.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$net$file$FileProgressObservable$Listener$Status = mapping;
    }
}
