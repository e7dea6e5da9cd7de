/*
 * Contract for turning transaction entities, page items and pending payments into lists of
 * DividendsWidgetItem, plus two item lists exposed as properties.
 */
package com.yandex.bank.feature.transactions.api

import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import java.util.Calendar
import java.util.Locale
import unnamed.DividendsWidgetItem
import unnamed.PendingPayments
import unnamed.TransactionsPage

interface TransactionsViewMapper {

    fun buildSection(title: Text?, transactions: List<TransactionEntity>): DividendsWidgetItem

    /**
     * Locale and calendar default to the system defaults; the calendar is passed as a supplier
     * lambda, so a caller can substitute a fixed one.
     */
    fun buildTransactionsWithDates(
        transactions: List<TransactionEntity>,
        locale: Locale = Locale.getDefault(),
        calendar: () -> Calendar = { Calendar.getInstance() },
    ): List<DividendsWidgetItem>

    fun mapTransactions(transactions: List<TransactionsPage.TransactionItem>): List<DividendsWidgetItem>

    fun buildPendingPayments(
        pendingPayments: PendingPayments,
        expanded: Boolean,
    ): List<DividendsWidgetItem>

    val emptyItems: List<DividendsWidgetItem>

    val items: List<DividendsWidgetItem>
}
