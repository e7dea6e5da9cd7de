package com.sysatia.feature.transfer.internal.screens.phone.adapter;

/**
 * The status of ListContentData.Partner, under the binary name its callers import. It stands at
 * top level until ListContentData is written in this package; then it moves into ListContentData.
 */
public enum ListContentData$Partner$Status {
    DEFAULT;
}
