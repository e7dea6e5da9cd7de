/*
 * Implements the transactions view feature by forwarding to injected collaborators. Screen
 * creation goes to the screen factory, and transaction-to-entity mapping combines the context, the
 * date parser and the remote payments flag. Each list adapter delegate comes from a shared factory
 * function, with the caller's click or action callback adapted to the shape that function expects.
 * The three type-check methods tell placeholders, loading rows and transaction rows apart.
 * Placeholder items are split by their type, and the stub and action delegates built here use the
 * same two types.
 */
package com.yandex.bank.feature.transactions.impl

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.yandex.bank.core.divkit.ui.divAdapterDelegate
import com.yandex.bank.feature.transactions.api.TransactionsFeature
import com.yandex.bank.feature.transactions.api.dto.Transaction
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.yandex.bank.feature.transactions.impl.data.toEntity
import com.yandex.bank.feature.transactions.impl.navigation.Screen
import com.yandex.bank.feature.transactions.impl.ui.mapper.TransactionsViewMapper
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.TransactionsHorizontalPadding
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.createRecentTransactionsAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.createTransactionsAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.paymentAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.paymentsGroupAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.transactionErrorAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.transactionGroupAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates.transactionLoaderAdapterDelegate
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.ActionPlaceholderType
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.LoaderItem
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.PaymentItem
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.PlaceholderItem
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.StubPlaceholderType
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.TransactionGroupItem
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.TransactionViewItem
import com.yandex.bank.feature.transactions.impl.ScreenFactory
import com.yandex.bank.feature.transactions.impl.DateParser
import com.yandex.bank.feature.transactions.impl.RemoteConfig

/**
 * Keeps no mutable state of its own; each method answers from its argument or forwards to a
 * constructor dependency.
 */
internal class TransactionsViewFeatureImpl(
    private val transactionsViewMapper: TransactionsViewMapper,
    private val context: Context,
    private val dateParser: DateParser,
    private val remoteConfig: RemoteConfig,
    private val screenFactory: ScreenFactory,
) : TransactionsViewFeature {

    /**
     * True for a placeholder of any type, so stub and action placeholders both match; a null item
     * gives false.
     */
    override fun isPlaceholderItem(item: DelegateItem?): Boolean {
        return item is PlaceholderItem
    }

    /**
     * A stub placeholder counts as a loader row but an action placeholder does not; for example, a
     * PlaceholderItem with ActionPlaceholderType gives false here but true from isTransactionItem.
     */
    override fun isLoaderItem(nextItem: DelegateItem): Boolean {
        return nextItem is LoaderItem || (nextItem is PlaceholderItem && nextItem.type == StubPlaceholderType)
    }

    /**
     * Plain transactions, payments, groups and action placeholders count as transaction rows; a
     * stub placeholder, a loader or null gives false.
     */
    override fun isTransactionItem(item: DelegateItem?): Boolean {
        return item is TransactionViewItem ||
            item is PaymentItem ||
            item is TransactionGroupItem ||
            (item is PlaceholderItem && item.type == ActionPlaceholderType)
    }

    override fun getTransactionsViewMapper(): TransactionsViewMapper = transactionsViewMapper

    override fun createTransactionScreen(transactionArgument: TransactionsFeature.TransactionArgument): Screen {
        return screenFactory.createTransactionScreen(transactionArgument)
    }

    override fun createAgreementScreen(agreementId: String): Screen {
        return screenFactory.createAgreementScreen(agreementId)
    }

    override fun createFragment(className: String): Fragment {
        return screenFactory.createFragment(className)
    }

    /**
     * The payments flag is read from the remote config on every call rather than captured at
     * construction.
     */
    override fun toEntity(transaction: Transaction): TransactionEntity {
        return transaction.toEntity(context, dateParser, remoteConfig.isPaymentsEnabled)
    }

    /**
     * Uses standalone horizontal padding and hands the caller only the clicked item's id, not the
     * view item.
     */
    override fun createTransactionsDelegate(onClick: (id: String) -> Unit): AdapterDelegate<MutableList<DelegateItem>> {
        return createTransactionsAdapterDelegate(
            TransactionsHorizontalPadding.Standalone,
            { item -> onClick(item.id) }
        )
    }

    override fun createTransactionGroupDelegate(onClick: () -> Unit): AdapterDelegate<MutableList<DelegateItem>> {
        return transactionGroupAdapterDelegate(onClick)
    }

    override fun createPaymentsGroupDelegate(onClick: () -> Unit): AdapterDelegate<MutableList<DelegateItem>> {
        return paymentsGroupAdapterDelegate(onClick)
    }

    /**
     * Unwraps the clicked payment item so the caller receives its TransactionEntity.
     */
    override fun createPaymentDelegate(onClick: (entity: TransactionEntity) -> Unit): AdapterDelegate<MutableList<DelegateItem>> {
        return paymentAdapterDelegate { onClick(it.entity) }
    }

    /**
     * The title click is forwarded unchanged, while an item click is reduced to the item's id, as
     * in the standalone transactions delegate.
     */
    override fun createRecentTransactionsDelegate(
        onTitleClick: () -> Unit,
        onItemClick: (id: String) -> Unit,
    ): AdapterDelegate<MutableList<DelegateItem>> {
        return createRecentTransactionsAdapterDelegate(
            onTitleClick,
        ) {
            onItemClick(it.id)
        }
    }

    override fun createLoaderDelegate(): AdapterDelegate<MutableList<DelegateItem>> {
        return transactionLoaderAdapterDelegate()
    }

    override fun createErrorDelegate(onClick: () -> Unit): AdapterDelegate<MutableList<DelegateItem>> {
        return transactionErrorAdapterDelegate(onClick)
    }

    /**
     * Binds the shared div delegate to StubPlaceholderType and passes the action handler through
     * unchanged.
     */
    override fun createStubDelegate(
        actionHandler: (uri: Uri) -> Boolean
    ): AdapterDelegate<MutableList<DelegateItem>> {
        return divAdapterDelegate(
            StubPlaceholderType,
            actionHandler,
        )
    }

    /**
     * Same div delegate as the stub one, but bound to ActionPlaceholderType, so the two
     * placeholder kinds render through separate delegates.
     */
    override fun createActionDelegate(
        actionHandler: (uri: Uri) -> Boolean
    ): AdapterDelegate<MutableList<DelegateItem>> {
        return divAdapterDelegate(
            ActionPlaceholderType,
            actionHandler,
        )
    }
}
