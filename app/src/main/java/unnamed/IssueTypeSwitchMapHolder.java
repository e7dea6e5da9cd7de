/*
 * Builds a table indexed by IssueType ordinal that gives PARSING case number 1, COMMUNICATION case
 * number 2 and every other constant 0.
 */
package unnamed;

import core.network.mapi.exception.IssueType;

public abstract class IssueTypeSwitchMapHolder {
    public static final int[] $SwitchMap$core$network$mapi$exception$IssueType;

    static {
        int[] iArr = new int[IssueType.values().length];
        // A NoSuchFieldError is ignored, so a constant missing from the IssueType loaded at run
        // time leaves its slot at 0.
        try {
            iArr[IssueType.PARSING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[IssueType.COMMUNICATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$core$network$mapi$exception$IssueType = iArr;
    }
}
