/*
 * Models the attachment chooser's menu as a parcelable list of items, each pairing a string
 * resource, an icon resource and an action id. The class delegates List to its items and offers a
 * default menu with gallery and file entries. apply returns a new menu whose gallery and file
 * icons are replaced by UI configuration overrides when those are set. Parceling writes the item
 * count and then each item's three ints in order, and the creator reads them back in that same
 * order.
 */
package com.yandex.attachments.chooser.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.yandex.attachments.base.config.UiConfiguration
import unnamed.AttachResIds
import unnamed.R
import unnamed.AttachmentsStrings

/**
 * Delegating List to items lets callers index, size and iterate the menu directly.
 */
class ChooserMenu(val items: List<Item>): List<ChooserMenu.Item> by items, Parcelable {
    data class Item(
            @StringRes val nameRes: Int,
            @DrawableRes val iconRes: Int,
            @IdRes val actionId: Int
    ): Parcelable {
        /**
         * This field order must match createFromParcel: name, then icon, then action id.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(nameRes)
            dest.writeInt(iconRes)
            dest.writeInt(actionId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
                override fun createFromParcel(source: Parcel) = Item(nameRes = source.readInt(), iconRes = source.readInt(), actionId = source.readInt())

                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            }
        }

    }

    companion object {
        /**
         * Gallery comes first, then file; apply swaps these icons by matching on the two action
         * ids.
         */
        @JvmField val defaultMenu: ChooserMenu = ChooserMenu(listOf(
                ChooserMenu.Item(
                        nameRes = AttachmentsStrings.attachments_chooser_attach_options_album,
                        iconRes = AttachResIds.attach_chooser_ic_album,
                        actionId = R.id.chooser_menu_action_attach_from_gallery
                ),
                ChooserMenu.Item(
                        nameRes = AttachmentsStrings.attachments_chooser_attach_options_file,
                        iconRes = AttachResIds.attach_chooser_ic_file,
                        actionId = R.id.chooser_menu_action_attach_file
                )
        ))
        @JvmField val CREATOR: Parcelable.Creator<ChooserMenu> = object : Parcelable.Creator<ChooserMenu> {
            // Reads the item count followed by each item without null markers.
            override fun createFromParcel(source: Parcel): ChooserMenu {
                val count = source.readInt()
                // The count sizes the list up front; a count of zero gives an empty menu.
                val list = ArrayList<Item>(count)
                for (i in 0 until count) {
                    list.add(Item.CREATOR.createFromParcel(source))
                }
                return ChooserMenu(list)
            }

            override fun newArray(size: Int): Array<ChooserMenu?> = arrayOfNulls(size)
        }
    }

    /**
     * Builds a new menu and leaves this one unchanged. Items with other action ids, or with a null
     * override, keep their icon; for example, a null chooserMenuFileItem keeps the file item's
     * default icon.
     */
    fun apply(uiConfiguration: UiConfiguration): ChooserMenu =
            items.map {
                it.copy(
                        iconRes = when(it.actionId) {
                            R.id.chooser_menu_action_attach_from_gallery -> uiConfiguration.chooserMenuPictureItem ?: it.iconRes
                            R.id.chooser_menu_action_attach_file -> uiConfiguration.chooserMenuFileItem ?: it.iconRes
                            else -> it.iconRes
                        }
                )
            }
                .let(::ChooserMenu)

    /**
     * The count goes first so the creator knows how many items follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

}
