/*
 * Declares the entry points of the transactions feature: four getters returning interactor and
 * repository objects, and a factory that builds a TransactionsApi from the given dependencies. It
 * also defines the screen argument used to open a single transaction.
 */
package com.yandex.bank.feature.transactions.api

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import kotlinx.parcelize.Parcelize
import unnamed.DivTransactionsRepository
import unnamed.TransactionInfoInteractor
import unnamed.TransactionsInteractor2
import unnamed.PendingTransactionsInteractor
import unnamed.TransactionsApi
import unnamed.TransactionsDependencies

interface TransactionsFeature {
    fun getHomeScreen(): PendingTransactionsInteractor

    fun getScreen(): DivTransactionsRepository

    fun getDetailsScreen(): TransactionsInteractor2

    fun getSettingsScreen(): TransactionInfoInteractor

    fun createApi(
        dependencies: TransactionsDependencies,
    ): TransactionsApi

    /**
     * A transaction is passed either by its string id or as a full TransactionEntity; both
     * variants are parcelable screen params.
     */
    sealed interface TransactionArgument : ScreenParams {
        @Parcelize
        data class Id(val id: String) : TransactionArgument

        @Parcelize
        data class Entity(val entity: TransactionEntity) : TransactionArgument
    }

}
