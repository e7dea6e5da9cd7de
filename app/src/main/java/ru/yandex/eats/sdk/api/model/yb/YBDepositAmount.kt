package ru.yandex.eats.sdk.api.model.yb

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * How much the Yandex Bank deposit screen proposes to top up: [amount] in [currencyCode], taken
 * as exact or as the order's amount ([depositType]). [suppressTopupNotice] hides the top-up
 * notice on that screen.
 */
@EatsSdkPublicApi
public data class YBDepositAmount(
    public val currencyCode: String,
    public val amount: BigDecimal,
    public val depositType: YBDepositType,
    public val suppressTopupNotice: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order [CREATOR] reads the fields back; the amount goes as its plain string. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencyCode)
        dest.writeString(amount.toPlainString())
        dest.writeString(depositType.name)
        dest.writeInt(if (suppressTopupNotice) 1 else 0)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<YBDepositAmount> = object : Parcelable.Creator<YBDepositAmount> {

            override fun createFromParcel(parcel: Parcel): YBDepositAmount {
                return YBDepositAmount(
                    currencyCode = requireNotNull(parcel.readString()),
                    amount = BigDecimal(requireNotNull(parcel.readString())),
                    depositType = YBDepositType.valueOf(requireNotNull(parcel.readString())),
                    suppressTopupNotice = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<YBDepositAmount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
