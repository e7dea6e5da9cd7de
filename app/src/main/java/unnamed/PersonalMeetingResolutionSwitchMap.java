/*
 * Builds a table, indexed by PersonalMeetingResolution ordinal, that maps Missed,
 * CanceledByCaller, Success, Declined and Unknown to the case numbers 1 to 5, so switch code keeps
 * working on those numbers when the constants are reordered.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    static {
        // The array length follows values(), so a constant not listed here keeps 0, which matches
        // none of the case numbers.
        int[] ordinals = new int[PersonalMeetingResolution.values().length];
        try {
            ordinals[PersonalMeetingResolution.Missed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PersonalMeetingResolution.CanceledByCaller.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PersonalMeetingResolution.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PersonalMeetingResolution.Declined.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PersonalMeetingResolution.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution = ordinals;
    }
}
