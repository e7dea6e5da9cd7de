/*
 * Each getter returns one fixed title string from the context's resources: transaction status,
 * payment, withdrawal or top-up method, MCC code and MCC category.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction

import android.content.Context
import android.content.res.Resources
import unnamed.SysatiaStringIds

internal class TextProvider(private val context: Context) {
    /**
     * The Lazy is kept as its own value so that the delegate below can read it. context.resources
     * is not touched until a getter first runs.
     */
    private val resourcesLazy = lazy { context.resources }
    private val resources: Resources by resourcesLazy

    fun getTransactionStatusTitle(): String = resources.getString(SysatiaStringIds.sysatia_transactions_transaction_status_title)
    fun getPaymentMethodTitle(): String = resources.getString(SysatiaStringIds.sysatia_transactions_transaction_payment_method_title)
    fun getWithdrawalMethodTitle(): String = resources.getString(SysatiaStringIds.sysatia_transactions_transaction_cash_withdrawal_method_title)
    fun getTopupMethodTitle(): String = resources.getString(SysatiaStringIds.sysatia_transactions_deposit_from_title)
    fun getMccCodeTitle(): String = resources.getString(SysatiaStringIds.sysatia_transactions_mcc_code_title)
    fun getMccCategoryTitle(): String = resources.getString(SysatiaStringIds.sysatia_transactions_mcc_category_title)
}
