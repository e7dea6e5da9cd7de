/*
 * Maps IssueType ordinals to case numbers: COMMUNICATION to 1, PARSING to 2, every other constant
 * to 0. A switch can then index this array, and a constant missing at run time leaves its slot 0.
 */
package unnamed;

import core.network.mapi.exception.IssueType;

public abstract class IssueTypeSwitchMap {
    public static final int[] $SwitchMap$core$network$mapi$exception$IssueType;

    static {
        int[] mapping = new int[IssueType.values().length];
        try {
            mapping[IssueType.COMMUNICATION.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            mapping[IssueType.PARSING.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$core$network$mapi$exception$IssueType = mapping;
    }
}
