package com.yandex.bank.feature.card.api

import unnamed.zmn

interface RetrofitProvider {

    fun getRetrofit(type: Type): zmn

    /**
     * Selects which client to use. PCI_DSS names the payment-card data security standard.
     */
    enum class Type {
        REGULAR,
        PCI_DSS
    }
}
