/*
 * Builds a table that maps PersonalMeetingResolution ordinals to small case numbers, for switch
 * statements over that enum.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionMapping4 {
    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    static {
        // Entries that are not set stay 0, which matches no case.
        int[] mapping = new int[PersonalMeetingResolution.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at run time leaves the rest of the
        // table usable.
        try {
            mapping[PersonalMeetingResolution.Missed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PersonalMeetingResolution.CanceledByCaller.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution = mapping;
    }
}
