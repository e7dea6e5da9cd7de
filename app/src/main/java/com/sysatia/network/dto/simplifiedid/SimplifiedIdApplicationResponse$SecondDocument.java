package com.sysatia.network.dto.simplifiedid;

/**
 * The second document of SimplifiedIdApplicationResponse, under the binary name its callers
 * import. It stands at top level until SimplifiedIdApplicationResponse is written in this package;
 * then it moves into SimplifiedIdApplicationResponse.
 */
public enum SimplifiedIdApplicationResponse$SecondDocument {
    INN,
    SNILS;
}
