/*
 * Models informer actions as a sealed family that kotlinx.serialization picks by the JSON "type"
 * key and that Android can pass in a Parcel. Each variant's type is @Transient, so JSON never
 * carries it and it takes the variant's default. Each variant writes one value to a Parcel, and
 * its CREATOR reads that value back: a placeholder int for UnknownAction and the enum constant
 * name for the other two.
 */
package ru.yandex.eats.informer.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@JsonClassDiscriminator("type")
@Serializable
sealed interface InformerActions: Parcelable {
    val type: InformerActionType

    @Serializable
    data object UnknownAction: InformerActions {
        /**
         * A computed getter with no backing field, so there is nothing here to serialize or
         * parcel.
         */
        @Transient
        override val type: InformerActionType
            get() = InformerActionType.UNKNOWN

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Placeholder value; createFromParcel must read exactly this one int so that values
            // written after it stay aligned.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UnknownAction> = object : Parcelable.Creator<UnknownAction> {
            override fun createFromParcel(parcel: Parcel): UnknownAction {
                parcel.readInt()
                return UnknownAction
            }

            override fun newArray(size: Int): Array<UnknownAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Serializable
    data class EnableAutoTranslateAction(
        @Transient
        override val type: InformerActionType = InformerActionType.ENABLE_AUTO_TRANSLATE_INFORMER_ACTION
    ) : InformerActions {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the enum name, such as "ENABLE_AUTO_TRANSLATE_INFORMER_ACTION", not jsonName,
            // so the creator decodes it with valueOf.
            dest.writeString(type.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EnableAutoTranslateAction> =
                object : Parcelable.Creator<EnableAutoTranslateAction> {
                    override fun createFromParcel(parcel: Parcel): EnableAutoTranslateAction {
                        return EnableAutoTranslateAction(
                            type = InformerActionType.valueOf(parcel.readString()!!)
                        )
                    }

                    override fun newArray(size: Int): Array<EnableAutoTranslateAction?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    @Serializable
    data class DisableAutoTranslateAction(
        @Transient
        override val type: InformerActionType = InformerActionType.DISABLE_AUTO_TRANSLATE_INFORMER_ACTION
    ) : InformerActions {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same one-string format as EnableAutoTranslateAction, decoded with valueOf in the
            // creator below.
            dest.writeString(type.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DisableAutoTranslateAction> =
                object : Parcelable.Creator<DisableAutoTranslateAction> {
                    override fun createFromParcel(parcel: Parcel): DisableAutoTranslateAction {
                        return DisableAutoTranslateAction(
                            type = InformerActionType.valueOf(parcel.readString()!!)
                        )
                    }

                    override fun newArray(size: Int): Array<DisableAutoTranslateAction?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
