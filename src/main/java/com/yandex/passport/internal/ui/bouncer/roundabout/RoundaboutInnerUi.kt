/*
 * Builds the inner roundabout screen in code as a constraint layout: init creates a list, a close
 * button, a slab slot and a hint text as children, and applyConstraints then pins them in place.
 * The close button sits in the top end corner, the slot and hint are centered horizontally near
 * the top, and the list hangs below the hint down to the parent's bottom. The adapter passed in
 * supplies the list content, and callers reach the views through the public properties.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.app.Activity
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.dsl.views.backgroundResource
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.dsl.views.setTextResource
import com.dorvivex.darkside.slab.SlabSlot
import com.yandex.passport.R
import unnamed.FontManager
import unnamed.SpacingItemDecoration
import unnamed.dp

internal class RoundaboutInnerUi(
    activity: Activity,
    roundaboutAdapter: RoundaboutAdapter
) : ConstraintLayoutUi(activity) {

    val recyclerView: RecyclerView
    val closeButton: ImageView
    val slot: SlabSlot
    val hintView: TextView

    override fun ConstraintSetBuilder.applyConstraints() {
        closeButton.constrain {
            // A 44dp square touch target, inset 12dp from the top and end edges of the parent.
            width = 44.dp()
            height = 44.dp()
            applyConstraints(
                withMargin(connect(Side.TOP to Side.TOP, parent()), 12.dp()),
                withMargin(connect(Side.END to Side.END, parent()), 12.dp())
            )
        }
        // The slot starts 16dp from the top and the hint 68dp, so the slot has 52dp of height
        // before it reaches the hint; both are centered by pinning start and end to the parent.
        slot.connectSlot {
            width = ConstraintSet.WRAP_CONTENT
            height = ConstraintSet.WRAP_CONTENT
            applyConstraints(
                withMargin(connect(Side.TOP to Side.TOP, parent()), 16.dp()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        hintView.constrain {
            width = ConstraintSet.WRAP_CONTENT
            height = ConstraintSet.WRAP_CONTENT
            applyConstraints(
                withMargin(connect(Side.TOP to Side.TOP, parent()), 68.dp()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        recyclerView.constrain {
            // MATCH_CONSTRAINT stretches the list between the parent's start and end; with a
            // WRAP_CONTENT height and both top and bottom anchored, ConstraintLayout centers a
            // short list between the hint and the parent bottom.
            width = ConstraintSet.MATCH_CONSTRAINT
            height = ConstraintSet.WRAP_CONTENT
            applyConstraints(
                withMargin(connect(Side.TOP to Side.BOTTOM, hintView), 16.dp()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent()),
                connect(Side.BOTTOM to Side.BOTTOM, parent())
            )
        }
    }

    init {
        recyclerView = recyclerView {
            adapter = roundaboutAdapter
            layoutManager = LinearLayoutManager(ctx)
            addItemDecoration(SpacingItemDecoration(ctx))
        }

        closeButton = imageView {
            contentDescription =
                context.resources.getString(R.string.passport_roundabout_close_button_description)
            setImageResource(R.drawable.passport_roundabout_close)
            backgroundResource = R.drawable.passport_roundabout_ripple_unbound
        }

        slot = SlabSlot(slot())

        hintView = textView {
            setTextResource(R.string.passport_accounts_select_text_to_enter)
            FontManager.get().apply(this)
            gravity = Gravity.CENTER
            // Only the horizontal padding is set, to 24dp on the left and right; top and bottom
            // keep their current values.
            setPadding(24.dp(), paddingTop, 24.dp(), paddingBottom)
        }
    }
}
