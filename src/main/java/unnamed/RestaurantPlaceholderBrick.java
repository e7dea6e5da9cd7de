/*
 * View holder for a placeholder row that runs a shine animation on its shine image while the brick
 * is resumed and cancels it on pause.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class RestaurantPlaceholderBrick extends com.yandex.bricks.BrickViewHolder {
    public final AnimatorSet shineAnimator;

    public RestaurantPlaceholderBrick(ViewGroup viewGroup) {
        super(UiUtils3.findChildViewById(viewGroup, MessageLayoutIds.msg_vh_chatlist_item_placeholder));
        this.shineAnimator = UiHelpers.createShimmerAnimator(viewGroup, (ImageView) this.itemView.findViewById(ViewIds22.shine));
    }

    @Override
    public final boolean isSameItem(Object first, Object second) {
        return true;
    }

    @Override
    public final void onBrickPause() {
        super.onBrickPause();
        // Cancelling on pause stops the animation while the brick is not active; resume starts it
        // again.
        this.shineAnimator.cancel();
    }

    @Override
    public final void onBrickResume() {
        super.onBrickResume();
        this.shineAnimator.start();
    }
}
