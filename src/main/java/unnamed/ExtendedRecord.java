/*
 * Extends w5h0 with two extra strings. The first seven arguments, including the long and the
 * correction record list, go unchanged to the parent constructor.
 */
package unnamed;

import java.util.List;

public final class ExtendedRecord extends w5h0 {

    public final String extraLabel;

    public final String extraHint;

    public ExtendedRecord(String str, String str2, long j, List correctionRecords, String str3, String str4, String str5, String str6, String str7) {
        super(str, str2, j, correctionRecords, str3, str4, str5);
        this.extraLabel = str6;
        this.extraHint = str7;
    }
}
