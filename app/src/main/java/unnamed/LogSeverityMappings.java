/*
 * Fills, at class load, a table indexed by LogEntity.Severity ordinal, mapping INFO to 1, WARNING
 * to 2 and ERROR to 3.
 */
package unnamed;

import com.yandex.messaging.internal.calls.logs.LogEntity;

public abstract class LogSeverityMappings {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$calls$logs$LogEntity$Severity;

    static {
        int[] ordinals = new int[LogEntity.Severity.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves its slot 0
        // rather than failing class initialization. Constants not listed also stay 0.
        try {
            ordinals[LogEntity.Severity.INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogEntity.Severity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LogEntity.Severity.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$calls$logs$LogEntity$Severity = ordinals;
    }
}
