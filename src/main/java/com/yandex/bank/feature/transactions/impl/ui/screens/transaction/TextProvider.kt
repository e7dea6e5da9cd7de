package com.yandex.bank.feature.transactions.impl.ui.screens.transaction

import android.content.Context
import android.content.res.Resources
import unnamed.PaymentMethod2

internal class TextProvider(private val context: Context) {
    /**
     * Resources are read from the context on first use, not when the provider is constructed.
     */
    private val resourcesLazy = lazy { context.resources }
    private val resources: Resources by resourcesLazy

    fun getTransactionStatusTitle(): String = resources.getString(PaymentMethod2.transactionStatusTitle)
    fun getPaymentMethodTitle(): String = resources.getString(PaymentMethod2.paymentMethodTitle)
    fun getWithdrawalMethodTitle(): String = resources.getString(PaymentMethod2.withdrawalMethodTitle)
    fun getTopupMethodTitle(): String = resources.getString(PaymentMethod2.topupMethodTitle)
    fun getMccCodeTitle(): String = resources.getString(PaymentMethod2.mccCodeTitle)
    fun getMccCategoryTitle(): String = resources.getString(PaymentMethod2.mccCategoryTitle)
}
