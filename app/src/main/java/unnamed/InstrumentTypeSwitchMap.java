/*
 * Builds two identical lookup tables that turn an InstrumentData.Type constant's ordinal into a
 * fixed case number, so a switch can branch on that number rather than on the ordinal itself. Both
 * arrays span the whole enum and are filled once in the static initializer: Analysis maps to 1,
 * AnrReport to 2, CrashReport to 3, CrashShield to 4 and ThreadCheck to 5.
 */
package unnamed;

import com.facebook.internal.instrument.InstrumentData;

// Ordinal switch maps over InstrumentData.Type
public abstract class InstrumentTypeSwitchMap {
    /**
     * Sized from values().length, so any constant not assigned below keeps the default entry 0.
     */
    public static final int[] $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type = new int[InstrumentData.Type.values().length];
    public static final int[] $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type$;

    static {
        InstrumentData.Type analysis = InstrumentData.Type.Analysis;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type[analysis.ordinal()] = 1;
        InstrumentData.Type anrReport = InstrumentData.Type.AnrReport;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type[anrReport.ordinal()] = 2;
        InstrumentData.Type crashReport = InstrumentData.Type.CrashReport;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type[crashReport.ordinal()] = 3;
        InstrumentData.Type crashShield = InstrumentData.Type.CrashShield;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type[crashShield.ordinal()] = 4;
        InstrumentData.Type threadCheck = InstrumentData.Type.ThreadCheck;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type[threadCheck.ordinal()] = 5;
        // The second table is allocated only here, after the first is filled, and takes the same
        // five constants and numbers.
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type$ = new int[InstrumentData.Type.values().length];
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type$[analysis.ordinal()] = 1;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type$[anrReport.ordinal()] = 2;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type$[crashReport.ordinal()] = 3;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type$[crashShield.ordinal()] = 4;
        $SwitchMap$com$facebook$internal$instrument$InstrumentData$Type$[threadCheck.ordinal()] = 5;
    }
}
