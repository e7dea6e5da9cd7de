/*
 * Lookup table from PersonalMeetingResolution ordinals to switch case numbers, where Success maps
 * to 1 and every other constant stays 0.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionMapping {
    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    static {
        int[] mapping = new int[PersonalMeetingResolution.values().length];
        try {
            // Catching NoSuchFieldError lets the table still be built if Success is missing from
            // the enum at run time, leaving that slot unset.
            mapping[PersonalMeetingResolution.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution = mapping;
    }
}
