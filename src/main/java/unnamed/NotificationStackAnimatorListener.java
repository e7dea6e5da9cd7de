/*
 * Forwards each ValueAnimator frame to one static NotificationStackComponent handler, picked by
 * the actionId fixed at construction: 0 expand, 1 collapse, 2 show, and any other value hide. One
 * instance serves one animation kind.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class NotificationStackAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int actionId;
    public final NotificationStackComponent component;

    public NotificationStackAnimatorListener(NotificationStackComponent notificationStackComponent, int actionId) {
        this.actionId = actionId;
        this.component = notificationStackComponent;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.actionId) {
            case 0:
                NotificationStackComponent.onExpandAnimationUpdate(this.component, valueAnimator);
                return;
            case 1:
                NotificationStackComponent.onCollapseAnimationUpdate(this.component, valueAnimator);
                return;
            case 2:
                NotificationStackComponent.onShowAnimationUpdate(this.component, valueAnimator);
                return;
            // Any actionId outside 0 to 2, including negative values, runs the hide update.
            default:
                NotificationStackComponent.onHideAnimationUpdate(this.component, valueAnimator);
                return;
        }
    }
}
