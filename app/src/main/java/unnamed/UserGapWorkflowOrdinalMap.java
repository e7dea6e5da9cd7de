/*
 * Builds, once when the class loads, a table from each UserGapWorkflow constant's ordinal to a
 * case number from 1 to 12, for use by switch statements over that enum. For example, the entry at
 * Trip's ordinal is 2.
 */
package unnamed;

import com.yandex.messaging.internal.gaps.UserGapWorkflow;

public abstract class UserGapWorkflowOrdinalMap {
    public static final int[] $SwitchMap$com$yandex$messaging$internal$gaps$UserGapWorkflow;

    static {
        // The table is sized to the enum's length at run time. Any constant not listed below keeps
        // the value 0, which matches no case.
        int[] nArray = new int[UserGapWorkflow.values().length];
        try {
            // Each assignment catches NoSuchFieldError on its own. If a constant is missing from
            // the enum at run time, its entry is skipped and the rest of the table is still
            // filled.
            nArray[UserGapWorkflow.Absence.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.Trip.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.ConferenceTrip.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.Conference.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.Learning.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.Vacation.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.PaidDayOff.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.Illness.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.Maternity.ordinal()] = 9;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.Duty.ordinal()] = 10;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.AtOffice.ordinal()] = 11;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            nArray[UserGapWorkflow.RemoteWork.ordinal()] = 12;
        } catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$yandex$messaging$internal$gaps$UserGapWorkflow = nArray;
    }
}
