package com.sysatia.feature.autotopup.api.domain.model;

/**
 * The kind of source an auto top-up takes money from: a bank card, an account in another bank
 * (me2me), a savings account or the Yandex account.
 */
public enum PaymentMethodType {
    Card,
    Me2Me,
    SavingsAccount,
    YandexAccount
}
