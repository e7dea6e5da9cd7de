/*
 * Holds a themed informer button that can be decoded from JSON and passed in a Parcel field by
 * field. writeToParcel and createFromParcel must keep the same order: text, color, optional bold
 * flag, then action.
 */
package ru.yandex.eats.informer.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.color.ThemedColor
import ru.yandex.eats.common_models.data.color.ThemedText

@Serializable
data class InformerButton(
    val text: ThemedText,
    val color: ThemedColor,
    val isTextBold: Boolean?,
    val action: InformerActions?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(text, flags)
        dest.writeParcelable(color, flags)
        // Null is written as a single 0, false as 1 then 0, and true as 1 then 1.
        if (isTextBold == null) {
            dest.writeInt(0)
        } else {
            // presence marker followed by the value
            dest.writeInt(1)
            dest.writeInt(if (isTextBold) 1 else 0)
        }
        // May be null; readParcelable then returns null, which the nullable action field accepts.
        dest.writeParcelable(action, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InformerButton> = object : Parcelable.Creator<InformerButton> {
            override fun createFromParcel(parcel: Parcel): InformerButton {
                // text and color use !!, so a parcel holding null for either throws while the
                // button is rebuilt.
                return InformerButton(
                    text = parcel.readParcelable(InformerButton::class.java.classLoader)!!,
                    color = parcel.readParcelable(InformerButton::class.java.classLoader)!!,
                    isTextBold = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Read only when the presence marker was nonzero; any nonzero value counts
                        // as true.
                        parcel.readInt() != 0
                    },
                    action = parcel.readParcelable(InformerButton::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<InformerButton?> {
                return arrayOfNulls(size)
            }
        }
    }
}
