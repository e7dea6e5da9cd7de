package com.yandex.dsl.views.layouts.constraint

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.ViewConstraintScope

/**
 * A ConstraintSet that the layout DSL fills: a view's scope makes connections (one side of the
 * view to one side of a target), the builder puts a margin on them and applies them to itself.
 */
class ConstraintSetBuilder : ConstraintSet() {

    /** The side of a view that a connection ties, with ConstraintSet's constant for it. */
    enum class Side(val constraintSide: Int) {
        LEFT(ConstraintSet.LEFT),
        RIGHT(ConstraintSet.RIGHT),
        TOP(ConstraintSet.TOP),
        BOTTOM(ConstraintSet.BOTTOM),
        BASELINE(ConstraintSet.BASELINE),
        START(ConstraintSet.START),
        END(ConstraintSet.END),
    }

    /**
     * The view [viewId]'s side sides.first tied to side sides.second of [targetId]. A null margin
     * leaves the margin the set already holds for that side.
     */
    class Connection(
        val viewId: Int,
        val sides: Pair<Side, Side>,
        val targetId: Int,
        val margin: Int? = null,
    )

    /** The same connection, kept [margin] pixels away from its target. */
    fun withMargin(connection: Connection, margin: Int): Connection =
        Connection(connection.viewId, connection.sides, connection.targetId, margin)

    /** Runs [block] in the constraint scope of this view, which must have an id. */
    fun View.constrain(block: ViewConstraintScope.() -> Unit) {
        ViewConstraintScope(this@ConstraintSetBuilder, id).block()
    }

    /** Writes the connections into this set, each replacing what its view's side had before. */
    fun applyConstraints(vararg connections: Connection) {
        for (connection in connections) {
            val (side, targetSide) = connection.sides
            val margin = connection.margin
            if (margin == null) {
                connect(connection.viewId, side.constraintSide, connection.targetId, targetSide.constraintSide)
            } else {
                connect(connection.viewId, side.constraintSide, connection.targetId, targetSide.constraintSide, margin)
            }
        }
    }
}

/** Ties this scope's view to the view or parent with id [targetId] (see ViewConstraintScope.parent). */
fun ViewConstraintScope.connect(sides: Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>, targetId: Int) =
    ConstraintSetBuilder.Connection(viewId, sides, targetId)


/** Ties this scope's view to [target] by the target's id. */
fun ViewConstraintScope.connect(sides: Pair<ConstraintSetBuilder.Side, ConstraintSetBuilder.Side>, target: View) =
    ConstraintSetBuilder.Connection(viewId, sides, target.id)

/** The view's width in pixels; 0 matches its constraints, -2 wraps its content. */
var ViewConstraintScope.width: Int
    get() = constraintSet.getWidth(viewId)
    set(value) = constraintSet.constrainWidth(viewId, value)

/** The view's height in pixels; 0 matches its constraints, -2 wraps its content. */
var ViewConstraintScope.height: Int
    get() = constraintSet.getHeight(viewId)
    set(value) = constraintSet.constrainHeight(viewId, value)

/** Keeps this scope's view [px] pixels from whatever its [side] is tied to. */
fun ViewConstraintScope.margin(side: ConstraintSetBuilder.Side, px: Int) {
    constraintSet.setMargin(viewId, side.constraintSide, px)
}

/**
 * Starts from the constraints this layout holds now, lets [block] change them, and applies the
 * result to the layout.
 */
fun ConstraintLayout.applyConstraintSet(block: ConstraintSetBuilder.() -> Unit) {
    val builder = ConstraintSetBuilder()
    builder.clone(this)
    builder.block()
    builder.applyTo(this)
}
