package com.yandex.payment.common.sbp;

/**
 * What an SBP (faster payments system) screen does: pays once, or pays and binds a new SBP token.
 */
public enum SbpOperation {
    Pay,
    NewTokenPay
}
