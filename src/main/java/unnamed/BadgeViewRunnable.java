/*
 * Runnable that calls one of two static BadgeView methods on the held view: type 0 calls b, and
 * any other value calls a.
 */
package unnamed;

import com.yandex.messaging.views.BadgeView;

public final class BadgeViewRunnable implements Runnable {
    public final int type;

    public final BadgeView view;

    public BadgeViewRunnable(BadgeView badgeView, int i) {
        this.type = i;
        this.view = badgeView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BadgeView.b(this.view);
                return;
            default:
                BadgeView.a(this.view);
                return;
        }
    }
}
