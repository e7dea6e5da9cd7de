/*
 * Returns a Retrofit instance chosen by Type, either REGULAR or PCI_DSS.
 */
package com.yandex.bank.feature.card.api

import retrofit2.Retrofit

interface RetrofitProvider {

    fun getRetrofit(type: Type): Retrofit

    enum class Type {
        REGULAR,
        PCI_DSS
    }
}
