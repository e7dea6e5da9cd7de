/*
 * Maps each PersonalMeetingResolution constant's ordinal to a fixed case number from 1 to 5, with
 * Unknown as 1 through CanceledByCaller as 5. A switch can then use these stable numbers whatever
 * order the enum declares its constants in.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    static {
        // There is one slot per constant. A constant not assigned below reads as 0, which no case
        // number uses.
        int[] map = new int[PersonalMeetingResolution.values().length];
        try {
            map[PersonalMeetingResolution.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalMeetingResolution.Success.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalMeetingResolution.Missed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalMeetingResolution.Declined.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalMeetingResolution.CanceledByCaller.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution = map;
    }
}
