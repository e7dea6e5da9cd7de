package com.yandex.bank.feature.transfer.version2.internal.network.dto;

/**
 * The direction of a transfer as the backend names it.
 */
public enum TransferDirectionType {
    TRANSFER,
    TOPUP
}
