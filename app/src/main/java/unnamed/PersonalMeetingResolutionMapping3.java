/*
 * Builds, once at class initialization, a lookup from each PersonalMeetingResolution ordinal to a
 * case number from 1 to 5, so a switch can branch on the array value instead of on the ordinal.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionMapping3 {
    /**
     * Indexed by ordinal(); any constant not assigned below keeps 0, which none of the case
     * numbers uses.
     */
    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    // Maps each resolution's ordinal to its switch case number
    static {
        int[] switchMap = new int[PersonalMeetingResolution.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at runtime
        // raises NoSuchFieldError only for its own entry, leaving that slot 0 while the rest are
        // filled.
        try {
            switchMap[PersonalMeetingResolution.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PersonalMeetingResolution.Unknown.ordinal()] = 2;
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
