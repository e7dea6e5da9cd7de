/*
 * Carries the advertising-mail agreement across a Parcel so a checkout screen can save and restore
 * it. writeToParcel flattens the legal text, its items, the checkbox flag and both enums in a
 * fixed order, and CREATOR reads them back in exactly that order to rebuild an equal object, so
 * the two methods must change together.
 */
package com.yandex.plus.pay.internal.model

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.pay.api.model.PlusPayLegalInfo

/**
 * The advertising-mail agreement shown at checkout: its legal text, whether the checkbox starts
 * checked, the status it starts from and how the checkbox maps to that status (see
 * [TextLogic]). Parcelable so that a checkout screen holding it can be saved.
 */
data class PlusPayMailingAdsAgreement(
    val agreementText: PlusPayLegalInfo,
    val isAgreementsChecked: Boolean,
    val status: Status,
    val textLogic: TextLogic,
) : Parcelable {

    enum class Status {
        ALLOW,
        REFUSE,
    }

    /** DIRECT: a checked box means ALLOW; INVERTED: a checked box means REFUSE. */
    enum class TextLogic {
        DIRECT,
        INVERTED,
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(agreementText.text)
        // The item count comes first so the reader knows how many tagged items follow; each item
        // starts with its ITEM_LINK or ITEM_TEXT tag.
        out.writeInt(agreementText.items.size)
        for (item in agreementText.items) {
            when (item) {
                is PlusPayLegalInfo.Item.Link -> {
                    out.writeInt(ITEM_LINK)
                    out.writeString(item.key)
                    out.writeString(item.text)
                    out.writeString(item.link)
                }
                is PlusPayLegalInfo.Item.Text -> {
                    out.writeInt(ITEM_TEXT)
                    out.writeString(item.key)
                    out.writeString(item.text)
                }
            }
        }
        // The flag is stored as an int, 1 for checked and 0 for not; the reader treats any
        // non-zero value as checked.
        out.writeInt(if (isAgreementsChecked) 1 else 0)
        // Both enums are stored by name, so renaming a constant breaks restoring a parcel written
        // before the rename, because valueOf throws on an unknown name.
        out.writeString(status.name)
        out.writeString(textLogic.name)
    }

    companion object {
        private const val ITEM_LINK = 0
        private const val ITEM_TEXT = 1

        @JvmField
        val CREATOR: Parcelable.Creator<PlusPayMailingAdsAgreement> =
            object : Parcelable.Creator<PlusPayMailingAdsAgreement> {
                override fun createFromParcel(parcel: Parcel): PlusPayMailingAdsAgreement {
                    val text = parcel.readString()!!
                    val items = List(parcel.readInt()) {
                        // Any tag other than ITEM_LINK is read as a text item with two strings.
                        if (parcel.readInt() == ITEM_LINK) {
                            PlusPayLegalInfo.Item.Link(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                        } else {
                            PlusPayLegalInfo.Item.Text(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                    // Kotlin evaluates named arguments in the order they are written, which here
                    // matches the write order of the flag, status and textLogic.
                    return PlusPayMailingAdsAgreement(
                        agreementText = PlusPayLegalInfo(text, items),
                        isAgreementsChecked = parcel.readInt() != 0,
                        status = Status.valueOf(parcel.readString()!!),
                        textLogic = TextLogic.valueOf(parcel.readString()!!),
                    )
                }

                override fun newArray(size: Int): Array<PlusPayMailingAdsAgreement?> = arrayOfNulls(size)
            }
    }
}
