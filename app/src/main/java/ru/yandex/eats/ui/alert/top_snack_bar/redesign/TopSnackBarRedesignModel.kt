package ru.yandex.eats.ui.alert.top_snack_bar.redesign

import android.os.Parcel
import android.os.Parcelable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import ru.yandex.eats.ui.alert.top_snack_bar.TextModel
import ru.yandex.eda_design.views.eatsIcon.IconSource

/**
 * What the redesigned top snack bar shows.
 *
 * @property title the first line.
 * @property description the second line, if any.
 * @property icon the icon at the start, if any.
 * @property duration how long the snack bar stays; null keeps the default lifetime.
 * @property onClick what a tap on the snack bar does; null makes it inert. A click handler can't
 * be written to a parcel, so a model restored from one has none.
 */
data class TopSnackBarRedesignModel(
    val title: TextModel,
    val description: TextModel? = null,
    val icon: IconSource? = null,
    val duration: Duration? = null,
    val onClick: (() -> Unit)? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The creator reads the fields back in this order.
        dest.writeParcelable(title, flags)
        dest.writeParcelable(description, flags)
        dest.writeParcelable(icon, flags)
        dest.writeValue(duration?.inWholeMilliseconds)
    }

    companion object CREATOR : Parcelable.Creator<TopSnackBarRedesignModel> {
        override fun createFromParcel(parcel: Parcel): TopSnackBarRedesignModel {
            val loader = TopSnackBarRedesignModel::class.java.classLoader
            return TopSnackBarRedesignModel(
                title = parcel.readParcelable<TextModel>(loader)!!,
                description = parcel.readParcelable<TextModel>(loader),
                icon = parcel.readParcelable<IconSource>(loader),
                duration = (parcel.readValue(loader) as Long?)?.milliseconds,
            )
        }

        override fun newArray(size: Int): Array<TopSnackBarRedesignModel?> = arrayOfNulls(size)
    }
}
