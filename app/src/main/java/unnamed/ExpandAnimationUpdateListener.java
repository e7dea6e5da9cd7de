/*
 * Animation update listener that moves three things on every frame. It rotates a chevron, invokes
 * the epoxy model's action handler with the widget position, and resizes a details view from
 * collapsedHeight plus extraHeight down to collapsedHeight.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.CartRulesEpoxyModel;

public final class ExpandAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CartRulesItemBinding viewHolder;
    public final CartRulesEpoxyModel epoxyModel;
    public final int extraHeight;
    public final int collapsedHeight;

    public ExpandAnimationUpdateListener(CartRulesItemBinding viewHolder, CartRulesEpoxyModel epoxyModel, int extraHeight, int collapsedHeight) {
        this.viewHolder = viewHolder;
        this.epoxyModel = epoxyModel;
        this.extraHeight = extraHeight;
        this.collapsedHeight = collapsedHeight;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedValue must return a Float, so the listener has to be attached to a
        // float-valued animator.
        float f = ((Float) animation.getAnimatedValue()).floatValue();
        int i = this.extraHeight;
        int i2 = this.collapsedHeight;
        // The rotation is 90 degrees at fraction 0 and 0 degrees at fraction 1.
        this.viewHolder.chevronView.setRotation(90.0f - (90.0f * f));
        // The handler is invoked on every frame, not only at the start or end of the animation.
        this.epoxyModel.model.actionHandler.invoke(this.epoxyModel.widgetPosition);
        View view = this.viewHolder.detailsView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Height falls linearly with f. For example, extraHeight 200, collapsedHeight 40 and f
        // 0.25 give 200 - 50 + 40 = 190. At f 1 only collapsedHeight remains.
        layoutParams.height = (int) ((i - (i * f)) + i2);
        view.setLayoutParams(layoutParams);
    }
}
