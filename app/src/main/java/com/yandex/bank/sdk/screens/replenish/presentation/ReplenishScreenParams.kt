/*
 * Holds the arguments for the replenish screen and moves them through an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and ReplenishScreenParamsCreator reads them
 * back in that same order, so the two must always change together. The optional amount is preceded
 * by an int flag and hands off to DepositAmount's own writer and creator. Enums are sent as their
 * constant names and rebuilt with valueOf.
 */
package com.yandex.bank.sdk.screens.replenish.presentation

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams
import com.sysatia.api.DepositType
import java.math.BigDecimal

internal data class ReplenishScreenParams(
    val amount: DepositAmount? = null,
    val checkStartSession: Boolean = true,
    val agreementId: String? = null,
    val depositType: DepositType = DepositType.ExactAmount,
    val suppressTopupNotice: Boolean = false,
    val finishNavigation: FinishReplenishNavigation = FinishReplenishNavigation.BACK
) : ScreenParams {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format: boolean flags become ints 1 or 0, and the
     * nullable agreementId relies on writeString accepting null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // write amount
        if (amount != null) {
            out.writeInt(1)
            amount.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }

        // write checkStartSession
        out.writeInt(if (checkStartSession) 1 else 0)

        // write agreementId
        out.writeString(agreementId)

        // write depositType
        out.writeString(depositType.name)

        // write suppressTopupNotice
        out.writeInt(if (suppressTopupNotice)1 else 0)

        // write finishNavigation
        out.writeString(finishNavigation.name)
    }

    data class DepositAmount(
        val currency: String,
        val amount: BigDecimal
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(currency)
            // The BigDecimal goes through Java serialization, which keeps its scale, so 10.50
            // comes back as 10.50 and not 10.5.
            out.writeSerializable(amount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DepositAmount> = DepositAmountCreator()
        }

        class DepositAmountCreator : Parcelable.Creator<DepositAmount> {
            override fun createFromParcel(parcel: Parcel): DepositAmount {
                // The reads follow writeToParcel's order: the currency string first, then the
                // serialized amount cast back to BigDecimal.
                return DepositAmount(parcel.readString()!!, parcel.readSerializable() as BigDecimal)
            }

            override fun newArray(size: Int): Array<out DepositAmount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * These names are written to the parcel, so renaming a constant changes what older parcels can
     * be read back as.
     */
    enum class FinishReplenishNavigation {
        BACK,
        DEFAULT_SCREEN
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplenishScreenParams> = ReplenishScreenParamsCreator()
    }

    class ReplenishScreenParamsCreator : Parcelable.Creator<ReplenishScreenParams> {
        override fun createFromParcel(parcel: Parcel): ReplenishScreenParams {
            return ReplenishScreenParams(
                amount = if (parcel.readInt() == 0) null else DepositAmount.CREATOR.createFromParcel(parcel),
                checkStartSession = parcel.readInt() != 0,
                agreementId = parcel.readString(),
                depositType = DepositType.valueOf(parcel.readString()!!),
                suppressTopupNotice = parcel.readInt() != 0,
                finishNavigation = FinishReplenishNavigation.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<out ReplenishScreenParams?> {
            return arrayOfNulls(size)
        }
    }
}
