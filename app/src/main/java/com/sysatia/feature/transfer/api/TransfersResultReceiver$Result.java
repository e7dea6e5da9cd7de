package com.sysatia.feature.transfer.api;

/**
 * The result of TransfersResultReceiver, under the binary name its callers import. It stands at
 * top level until TransfersResultReceiver is written in this package; then it moves into
 * TransfersResultReceiver.
 */
public enum TransfersResultReceiver$Result {
    FAIL,
    PENDING,
    SUCCESS;
}
