package com.sysatia.feature.pfm.internal.domain.entities

/**
 * Типы отображения знака "+" или "-" у числовых сумм
 */
internal enum class PfmTextEntityAmountSignType {

    /**
     * Положительное число
     */
    CREDIT,

    /**
     * Отрицательное число
     */
    DEBIT,

    /**
     * Нейтральное значение, ноль
     */
    NEUTRAL
}
