/*
 * Adapts pay-model legal info to the adapter API by passing the text through and converting each
 * item with toLegalInfoItem.
 */
package com.yandex.plus.pay.adapter.internal

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.CompositeOffer
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class LegalInfoImpl(
    private val actualLegalInfo: PlusPayLegalInfo
) : CompositeOffer.LegalInfo {
    override val text: String
        get() = actualLegalInfo.text

    /**
     * Mapped once on first access, in source order; an empty source list gives an empty list.
     */
    override val items: List<CompositeOffer.LegalInfo.Item> by lazy {
        actualLegalInfo.items.map { it.toLegalInfoItem() }
    }
}
