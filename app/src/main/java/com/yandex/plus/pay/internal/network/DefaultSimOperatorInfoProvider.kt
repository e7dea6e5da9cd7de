/*
 * Supplies the SIM operator's MCC and MNC. The operator is looked up from the Context on first
 * use, and empty strings stand in when no operator is found.
 */
package com.yandex.plus.pay.internal.network

import android.content.Context
import com.yandex.plus.pay.api.model.SimOperatorInfo
import unnamed.SimOperatorInfoProvider

internal class DefaultSimOperatorInfoProvider(context: Context) : SimOperatorInfoProvider {

    /**
     * Lazy also caches a null result, so a missing operator is not looked up again.
     */
    private val simOperator: Lazy<SimOperator?> = lazy {
        SimOperator.fromContext(context)
    }

    override fun getSimOperatorInfo(): SimOperatorInfo = SimOperatorInfo(
        mcc = getSimOperator()?.mcc ?: "",
        mnc = getSimOperator()?.mnc ?: "",
    )

    private fun getSimOperator() = simOperator.value
}
