package com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet;

/**
 * The priority money type of SelectedTransferSubject.CrossBorderByPhone, under the binary name its
 * callers import. It stands at top level until SelectedTransferSubject is written in this package;
 * then it moves into SelectedTransferSubject.
 */
public enum SelectedTransferSubject$CrossBorderByPhone$PriorityMoneyType {
    CREDIT,
    DEBIT;
}
