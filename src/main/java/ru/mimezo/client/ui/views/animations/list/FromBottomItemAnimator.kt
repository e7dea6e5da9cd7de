/*
 * Animates RecyclerView items on top of BaseItemAnimator. Holders whose view type is
 * LayoutRes.defaultAnimatedItem keep the base animations. All others get their own move, change,
 * removal and addition animations, with new items sliding in from a vertical offset while fading
 * in.
 */
package ru.mimezo.client.ui.views.animations.list

import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.ui.modules.restaurants.ItemAnimator.AnimationValuesHolder.Type.ALPHA
import ru.mimezo.client.ui.modules.restaurants.ItemAnimator.AnimationValuesHolder.Type.TRANSLATE_X
import ru.mimezo.client.ui.modules.restaurants.ItemAnimator.AnimationValuesHolder.Type.TRANSLATE_Y
import unnamed.BaseItemAnimator
import unnamed.LayoutRes

class FromBottomItemAnimator(private val addViewPositionY: Float) : BaseItemAnimator() {

    init {
        supportsChangeAnimations = false
    }

    // Items of this view type keep the base animations.
    override fun move(holder: RecyclerView.ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int) =
            if (holder.itemViewType == LayoutRes.defaultAnimatedItem) super.move(holder, fromX, fromY, toX, toY)
            else holder.newMove {
                duration(800f)
                // Only axes whose position differs get an animation, so a purely vertical shift
                // animates just TRANSLATE_Y.
                if (fromY != toY) withAnimation(TRANSLATE_Y, fromY.toFloat(), toY.toFloat())
                if (fromX != toX) withAnimation(TRANSLATE_X, fromX.toFloat(), toX.toFloat())
            }

    /**
     * The parameter order here is fromX, toX, fromY, toY, and super receives them in that same
     * order.
     */
    override fun change(holder: RecyclerView.ViewHolder,
                        fromX: Int,
                        toX: Int,
                        fromY: Int,
                        toY: Int) =
            if (holder.itemViewType == LayoutRes.defaultAnimatedItem) super.change(holder, fromX, toX, fromY, toY)
            else holder.newChange {
                duration(600f)
                if (fromY != toY) withAnimation(TRANSLATE_Y, fromY.toFloat(), toY.toFloat())
                if (fromX != toX) withAnimation(TRANSLATE_X, fromX.toFloat(), toX.toFloat())
            }

    override fun animateRemoval(holder: RecyclerView.ViewHolder) =
            if (holder.itemViewType == LayoutRes.defaultAnimatedItem) super.animateRemoval(holder)
            else {
                // Resetting alpha first makes the fade always start from fully opaque, whatever
                // alpha the view was left with.
                holder.itemView.alpha = 1f
                holder.remove().withAnimation(ALPHA, 1f, 0f).duration(700f)
            }

    override fun animateAddition(holder: RecyclerView.ViewHolder) =
            if (holder.itemViewType == LayoutRes.defaultAnimatedItem) super.animateAddition(holder)
            else {
                holder.itemView.run {
                    // The view is hidden at the full offset and then animated from half of it to
                    // rest. For addViewPositionY = 200, translationY runs from 100 to 0 while
                    // alpha goes from 0 to 1.
                    translationY = addViewPositionY
                    alpha = 0f
                }
                holder.add()
                    .withAnimation(TRANSLATE_Y, addViewPositionY / 2, 0f)
                    .withAnimation(ALPHA, 0f, 1f)
                    .duration(500f)
            }

    companion object
}
