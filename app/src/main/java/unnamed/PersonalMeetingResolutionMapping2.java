/*
 * Builds a table that maps each PersonalMeetingResolution ordinal to a 1-based case number
 * (Unknown 1, Success 2, CanceledByCaller 3, Declined 4) for use by switch statements; any ordinal
 * without an entry stays 0.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionMapping2 {

    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    static {
        // The array is sized from the runtime enum, so every ordinal present at runtime is a valid
        // index.
        int[] mapping = new int[PersonalMeetingResolution.values().length];
        // Each assignment is guarded so that a constant missing at runtime raises NoSuchFieldError
        // and is skipped, and class initialization goes on.
        try {
            mapping[PersonalMeetingResolution.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PersonalMeetingResolution.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PersonalMeetingResolution.CanceledByCaller.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PersonalMeetingResolution.Declined.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution = mapping;
    }
}
