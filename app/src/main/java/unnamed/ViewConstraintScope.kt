package unnamed

import androidx.constraintlayout.widget.ConstraintSet

/**
 * Constraint DSL scope of one view: the changes made through it go to [constraintSet] for the
 * view [viewId].
 */
class ViewConstraintScope(val constraintSet: ConstraintSet, val viewId: Int) {

    /** Sets the view's visibility (View.VISIBLE / INVISIBLE / GONE) in the constraint set. */
    fun setVisibility(visibility: Int) {
        constraintSet.setVisibility(viewId, visibility)
    }

    /** Sets the view's alpha in the constraint set. */
    fun setAlpha(alpha: Float) {
        constraintSet.setAlpha(viewId, alpha)
    }

    /** Removes all of the view's constraints from the constraint set. */
    fun clear() {
        constraintSet.clear(viewId)
    }

    /** The id that stands for the parent layout in constraints. */
    fun parent(): Int = ConstraintSet.PARENT_ID
}
