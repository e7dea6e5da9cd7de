/*
 * Builds a table from PersonalMeetingResolution ordinals to switch case numbers 1 through 5, so
 * switch code can index it by ordinal and does not depend on the order in which the enum declares
 * its constants.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionSwitchMap4 {
    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    static {
        // The table is sized to the enum's runtime constant count, and any slot not assigned below
        // stays 0. Each assignment catches NoSuchFieldError, so a constant absent at runtime
        // leaves its slot at 0 instead of failing class initialization.
        int[] switchMap = new int[PersonalMeetingResolution.values().length];
        try {
            switchMap[PersonalMeetingResolution.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PersonalMeetingResolution.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PersonalMeetingResolution.Declined.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PersonalMeetingResolution.Missed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PersonalMeetingResolution.CanceledByCaller.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution = switchMap;
    }
}
