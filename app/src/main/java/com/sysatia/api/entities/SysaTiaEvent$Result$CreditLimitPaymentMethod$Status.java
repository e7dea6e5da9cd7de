package com.sysatia.api.entities;

/**
 * The status of SysaTiaEvent.Result.CreditLimitPaymentMethod, under the binary name its callers
 * import. It stands at top level until SysaTiaEvent is written in this package; then it moves into
 * SysaTiaEvent.
 */
public enum SysaTiaEvent$Result$CreditLimitPaymentMethod$Status {
    SUCCESS;
}
