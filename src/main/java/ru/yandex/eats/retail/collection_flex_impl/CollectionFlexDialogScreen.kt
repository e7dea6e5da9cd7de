/*
 * Navigation screen that builds a CollectionFlexDialog and hands it the given FlexData through the
 * fragment's arguments Bundle.
 */
package ru.yandex.eats.retail.collection_flex_impl

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.flex.api.model.FlexData
import ru.yandex.eats.retail.collection_flex_impl.presentation.CollectionFlexDialog

@Parcelize
data class CollectionFlexDialogScreen(
    private val data: FlexData
) : EdaDialogScreen() {
    /**
     * Creates a new dialog on each call, storing the data in arguments rather than in fields so it
     * survives fragment recreation.
     */
    override fun getDialogFragment(): DialogFragment =
        CollectionFlexDialog().apply {
            arguments = Bundle().also {
                it.putParcelable(ARG_FLEX_DATA, data)
            }
        }
}

/**
 * Bundle key for the FlexData; whoever reads it back must use this key.
 */
const val ARG_FLEX_DATA = "arg_flex_data"
