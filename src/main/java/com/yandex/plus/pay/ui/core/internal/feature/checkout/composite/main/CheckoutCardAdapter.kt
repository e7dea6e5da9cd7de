/*
 * Shows checkout cards in a RecyclerView, where each row gets a theme-dependent image, a title,
 * and a description built from the card's commission and note. The adapter keeps its own list of
 * cards. setCards replaces that list wholesale and signals that every row changed, and
 * onBindViewHolder passes the card at a position to the holder's bind.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yandex.plus.ui.core.theme.PlusTheme

import unnamed.ImageLoader
import unnamed.CardItem
import unnamed.Ids
import unnamed.Layouts
import unnamed.Strings
import unnamed.getString
import unnamed.isDarkMode
import unnamed.withId

internal class CheckoutCardAdapter(
    private val theme: PlusTheme,
    private val imageLoader: ImageLoader,
) : RecyclerView.Adapter<CheckoutCardAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only setCards changes it.
     */
    private val cards: MutableList<CardItem> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView by itemView.withId(Ids.checkoutCardImage)
        val title: TextView by itemView.withId(Ids.checkoutCardTitle)
        val description: TextView by itemView.withId(Ids.checkoutCardDescription)

        fun bind(card: CardItem) {
            card.image.let { checkoutCard ->
                // The dark theme gets its own image variant
                val url = if (theme.isDarkMode(itemView.context)) {
                    checkoutCard.darkUrl
                } else {
                    checkoutCard.lightUrl
                }
                // A null URL hides the image without loading anything; otherwise visibility is
                // reset because a recycled holder may have been hidden by an earlier card.
                if (url != null) {
                    imageLoader.load(url).into(image)
                    image.setVisibility(View.VISIBLE)
                } else {
                    image.setVisibility(View.GONE)
                }
            }
            title.text = card.title

            val commissionText = card.commission
            // Null or blank text counts as absent.
            val commissionVisible = commissionText.isNullOrBlank().not()
            val note = card.note
            val noteVisible = note.isNullOrBlank().not()

            // For example, commission "1%" and note "fee" give "1%", the separator, then "fee";
            // either one alone is shown without the separator, and neither hides the description.
            val visible = commissionVisible || noteVisible
            description.visibility = if (visible) View.VISIBLE else View.GONE
            description.text = buildString {
                if (commissionVisible) append(commissionText)
                if (commissionVisible && noteVisible) {
                    append(itemView.getString(Strings.checkoutCardSeparator))
                }
                if (noteVisible) append(note)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(Layouts.checkoutCardItem, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCards(newCards: List<CardItem>) {
        cards.clear()
        cards.addAll(newCards)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position must be below getItemCount, which is the list size.
        val card = cards[position]
        holder.bind(card)
    }

    override fun getItemCount(): Int = cards.size
}
