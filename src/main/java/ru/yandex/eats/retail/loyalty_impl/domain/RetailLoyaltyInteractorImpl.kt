/*
 * Passes card deletion, addition and lookup by barcode straight to the repository and returns its
 * results unchanged.
 */
package ru.yandex.eats.retail.loyalty_impl.domain

import ru.yandex.eats.retail.loyalty_impl.data.RetailLoyaltyRepositoryImpl

import unnamed.AccountManagerHolder
import unnamed.ConfigProvider

internal class RetailLoyaltyInteractorImpl(
    private val repository : RetailLoyaltyRepositoryImpl,
    private val errorMapper : AccountManagerHolder,
    private val dispatcher : ConfigProvider,
) {

    /**
     * Each return type is inferred from the repository call it wraps.
     */
    suspend fun deleteCard(barcode : String) =
        repository.deleteCard(barcode)

    suspend fun addCard(barcode : String) =
        repository.addCard(barcode)

    suspend fun getCard(barcode : String) =
        repository.getCard(barcode)
}
