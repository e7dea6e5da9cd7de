/*
 * Carries the title, subtitle, current account name and agreement id into the account-name editing
 * screen, and writes them to and reads them from an Android Parcel. writeToParcel and
 * createFromParcel must handle the four strings in the same order. The first three may be null;
 * the agreement id is read back with a non-null assertion.
 */
package com.yandex.bank.feature.savings.internal.screens.name

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams

/**
 * @property title Текст в заголовке экрана редактирования имени
 * @property subtitle Текст подзаголовка экрана редактирования имени
 * @property currentName Текущее имя счета
 * @property agreementId Идентификатор договора
 */
internal data class SavingsAccountNameParams(
    val title: String?,
    val subtitle: String?,
    val currentName: String?,
    val agreementId: String
) : ScreenParams {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(currentName)
        parcel.writeString(agreementId)
    }

    companion object CREATOR : Parcelable.Creator<SavingsAccountNameParams> {
        override fun createFromParcel(parcel: Parcel): SavingsAccountNameParams {
            // The reads follow the write order exactly. A null agreement id in the parcel makes
            // the assertion throw.
            return SavingsAccountNameParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SavingsAccountNameParams?> {
            return arrayOfNulls(size)
        }
    }
}
