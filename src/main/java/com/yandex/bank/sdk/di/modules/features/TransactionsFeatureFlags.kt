/*
 * Answers the transactions feature's flag queries from two remote config entries. Each entry's
 * enabled state is read on every call, and nothing is cached here.
 */
package com.yandex.bank.sdk.di.modules.features

import com.yandex.bank.sdk.rconfig.RemoteConfig

import unnamed.TransactionsFeatureFlagsProvider

class TransactionsFeatureFlags(
    private val remoteConfig: RemoteConfig,
) : TransactionsFeatureFlagsProvider {

    override fun isTransactionsDivKitEnabled(): Boolean {
        return remoteConfig.transactionsDivKitFeature.isEnabled
    }

    override fun isShowCommentInTransaction(): Boolean {
        return remoteConfig.bankShowCommentInTransaction.isEnabled
    }
}
