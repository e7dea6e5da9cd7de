/*
 * Defines the diff rules and two adapter delegates that render main-screen items in a
 * RecyclerView. The diff callback matches rows by item class and compares contents by equality.
 * Each delegate claims one item subclass, inflates its binding with an inflater from the parent's
 * context, and pushes that item's state into the views on bind. Click callbacks reach the
 * caller-supplied listeners: per bind for circle buttons, once at inflation for the stadium
 * button.
 */
package com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.DiffUtil
import com.yandex.bank.feature.transfer.version2.internal.views.UnconditionalWidget
import com.yandex.bank.widgets.common.StadiumButtonView
import unnamed.CircleButtonsBinding
import unnamed.CircleButtonsItem
import unnamed.MainItem
import unnamed.StadiumButtonBinding
import unnamed.StadiumButtonItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

val diffCallback = object : DiffUtil.ItemCallback<MainItem>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MainItem, newItem: MainItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: MainItem, newItem: MainItem): Boolean {
        // Identity is the item's class alone, so two items of the same subclass are treated as one
        // row.
        return oldItem.javaClass == newItem.javaClass
    }

    override fun getChangePayload(oldItem: MainItem, newItem: MainItem): Any {
        // Only asked when contents differ; a non-null payload lets RecyclerView rebind the
        // existing holder instead of running its default change animation.
        return Unit
    }
}

fun circleButtonsListMainDelegate(
    listener: ((String) -> Unit)?,
): AdapterDelegate<List<MainItem>> = DslViewBindingListAdapterDelegate<CircleButtonsItem, MainItem, CircleButtonsBinding>(
    { inflater, parent -> CircleButtonsBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is CircleButtonsItem },
    {
        r0 {
            val currentListener = listener
            s0().circleButtonsList.bindState(u0().buttons)
            // Set again on every bind; with a null listener, clicks do nothing.
            s0().circleButtonsList.setOnButtonClickListener { id ->
                currentListener?.invoke(id)
            }
        }
    },
    // Inflater taken from the parent's context
    { parent -> LayoutInflater.from(parent.context) },
)

fun stadiumButtonMainDelegate(
    stadiumButtonListener: (StadiumButtonView.ClickedPart) -> Unit,
    widgetListener: (UnconditionalWidget.State) -> Unit,
): AdapterDelegate<List<MainItem>> = DslViewBindingListAdapterDelegate<StadiumButtonItem, MainItem, StadiumButtonBinding>(
    { inflater, parent ->
        StadiumButtonBinding.inflate(inflater, parent, false).apply {
            // Wired once at inflation because these callbacks do not depend on the bound item.
            widgetView.setClickListener { state -> widgetListener(state) }
            stadiumButton.setClickedPartListener { clickedPart -> stadiumButtonListener(clickedPart) }
        }
    },
    { item, _, _ -> item is StadiumButtonItem },
    {
        r0 {
            // With no widget state the widget keeps its previous state but is hidden below.
            u0().widgetState?.let { s0().widgetView.bindState(it) }
            s0().stadiumButton.setState(u0().stadiumButton)
            // Exactly one view shows: the widget when widgetState is non-null, else the stadium
            // button; invisible views keep their layout space.
            s0().widgetView.isInvisible = u0().widgetState == null
            s0().stadiumButton.isInvisible = u0().widgetState != null
        }
    },
    // Inflater taken from the parent's context
    { parent -> LayoutInflater.from(parent.context) },
)
