/*
 * Holds a parcelable record of a pager's selected item index.
 */
package ru.yandex.eats.common.ui.epoxy.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

private object BasePagerEpoxyModel {
	@Parcelize
	private data class ViewPagerSavedState(
		val selectedItem: Int
	): Parcelable
}
