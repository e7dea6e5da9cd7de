/*
 * Adapts one link item of pay-model legal info to the adapter API by forwarding its key, text and
 * link on each read.
 */
package com.yandex.plus.pay.adapter.internal

import com.yandex.plus.pay.adapter.api.PlusPaySdkAdapter.CompositeOffer
import com.yandex.plus.pay.api.model.PlusPayLegalInfo
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Holds no state besides actualItem, which is what gets parcelled and serialized.
 */
@Serializable
@Parcelize
internal data class LegalInfoItemLinkImpl(
    private val actualItem: PlusPayLegalInfo.Item.Link
) : CompositeOffer.LegalInfo.Item.Link {
    override val key: String
        get() = actualItem.key

    override val text: String
        get() = actualItem.text

    override val link: String
        get() = actualItem.link
}
