/*
 * Builds two lookup tables indexed by enum ordinal, for use by switch statements. In these tables
 * COMMUNICATION and ACTION_SERVICE_REQUEST_ERROR map to 1, PARSING and ACTION_SERVICE_PARSE_ERROR
 * map to 2, and every other constant of IssueType or ErrorTypes stays 0.
 */
package unnamed;

import core.network.mapi.exception.IssueType;

import flex.health.ErrorTypes;

public abstract class ErrorTypeSwitchMaps {
    public static final int[] $SwitchMap$core$network$mapi$exception$IssueType;
    public static final int[] $SwitchMap$flex$health$ErrorTypes;

    static {
        int[] issueTypes = new int[IssueType.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, so that slot stays 0
        // and the rest of the table still fills.
        try {
            issueTypes[IssueType.COMMUNICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            issueTypes[IssueType.PARSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$core$network$mapi$exception$IssueType = issueTypes;
        int[] errorTypes = new int[ErrorTypes.values().length];
        try {
            errorTypes[ErrorTypes.ACTION_SERVICE_REQUEST_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorTypes[ErrorTypes.ACTION_SERVICE_PARSE_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$flex$health$ErrorTypes = errorTypes;
    }
}
