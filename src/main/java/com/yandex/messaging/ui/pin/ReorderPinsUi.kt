/*
 * Inflates the reorder pins layout, exposes its list and reorder button, and wires the back button
 * to the navigator; the brick later replaces the item animator disabled here with a
 * DefaultItemAnimator when it attaches.
 */
package com.yandex.messaging.ui.pin

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.yandex.dsl.views.XmlUi
import com.yandex.dsl.views.setOnClick
import com.yandex.messaging.R

import unnamed.MessengerNavigator

class ReorderPinsUi(
    activity: Activity,
    private val router: MessengerNavigator
) : XmlUi<View>(activity, R.layout.reorder_pins) {
    val recyclerView = root.findViewById<RecyclerView>(R.id.reorder_recycler)!!.apply {
        setItemAnimator(null)
        setHasFixedSize(true)
    }
    val reorderButton = root.findViewById<View>(R.id.reorder_pins_btn)!!

    init {
        root.findViewById<View>(R.id.btn_back)!!.setOnClick {
            router.goBack()
        }
    }
}
