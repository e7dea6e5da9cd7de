/*
 * Maps each UserGapWorkflow ordinal to a case number for switch statements: 1 for Conference, 2
 * for ConferenceTrip and 3 for Trip. A constant missing at runtime throws NoSuchFieldError, which
 * is swallowed, so its slot stays 0.
 */
package unnamed;

import com.yandex.messaging.internal.gaps.UserGapWorkflow;

public abstract class GapWorkflowSwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$gaps$UserGapWorkflow;

    static {
        int[] mapping = new int[UserGapWorkflow.values().length];
        try {
            mapping[UserGapWorkflow.Conference.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserGapWorkflow.ConferenceTrip.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UserGapWorkflow.Trip.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$internal$gaps$UserGapWorkflow = mapping;
    }
}
