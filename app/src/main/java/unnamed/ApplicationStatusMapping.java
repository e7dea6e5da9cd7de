/*
 * Builds a table indexed by ApplicationStatusEntity$Status ordinal that gives each status a fixed
 * case number: UNKNOWN 1, PROCESSING 2, FAILED 3 and SUCCESS 4.
 */
package unnamed;

import com.sysatia.common.entities.ApplicationStatusEntity$Status;

// Ordinal lookup table for switches over ApplicationStatusEntity$Status.
public abstract class ApplicationStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$common$entities$ApplicationStatusEntity$Status;

    static {
        // Each assignment sits in its own try, so a constant that is absent at run time throws
        // NoSuchFieldError only for its own entry. That entry stays 0, the other entries are still
        // filled, and class initialization still completes.
        int[] mapping = new int[ApplicationStatusEntity$Status.values().length];
        try {
            mapping[ApplicationStatusEntity$Status.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatusEntity$Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatusEntity$Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStatusEntity$Status.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$common$entities$ApplicationStatusEntity$Status = mapping;
    }
}
