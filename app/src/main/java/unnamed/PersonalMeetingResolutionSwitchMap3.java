/*
 * Builds a lookup table from PersonalMeetingResolution ordinals to small case numbers, 1 to 5, so
 * that a switch elsewhere stays correct if the enum's order changes.
 */
package unnamed;

import com.yandex.messaging.telemost.domain.entities.PersonalMeetingResolution;

public abstract class PersonalMeetingResolutionSwitchMap3 {
    public static final int[] $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution;

    static {
        // The table is sized from values(). A constant that is not listed below keeps 0, which
        // matches no case number.
        int[] iArr = new int[PersonalMeetingResolution.values().length];
        // If a constant no longer exists at runtime, the NoSuchFieldError is swallowed and only
        // that entry stays 0, so the class still loads.
        try {
            iArr[PersonalMeetingResolution.Success.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PersonalMeetingResolution.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PersonalMeetingResolution.Declined.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PersonalMeetingResolution.Missed.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PersonalMeetingResolution.CanceledByCaller.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$yandex$messaging$telemost$domain$entities$PersonalMeetingResolution = iArr;
    }
}
