/*
 * Describes one subscription upsale offer: an option id and target plus a template of texts,
 * colors and images. @Parcelize generates the Parcelable code for both classes, so an offer can
 * travel inside Android Bundles and Intents.
 */
package com.yandex.plus.pay.api.model

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.core.data.common.PlusColor
import com.yandex.plus.core.data.common.PlusThemedColor
import com.yandex.plus.core.data.common.PlusThemedImage
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PlusPaySubscriptionUpsale(
    val optionId: String,
    val target: String,
    val template: Template,
) : Parcelable {

    /**
     * The accept and additional button texts may be null. The title, reject text and every color
     * and image are required.
     */
    @Parcelize
    public data class Template(
        val title: String,
        val benefits: List<String>,
        val acceptButtonText: String?,
        val additionalButtonText: String?,
        val rejectButtonText: String,
        val textColor: PlusThemedColor<PlusColor>,
        val backgroundColor: PlusThemedColor<PlusColor>,
        val backgroundImage: PlusThemedImage,
        val iconImage: PlusThemedImage,
        val headingImage: PlusThemedImage,
    ) : Parcelable
}
