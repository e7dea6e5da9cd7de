/*
 * Runnable that performs one of three actions on a NotificationStackComponent, picked by the index
 * given at construction.
 */
package unnamed;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class NotificationStackRunnable implements Runnable {
    public final int caseIndex;
    public final NotificationStackComponent component;

    public NotificationStackRunnable(NotificationStackComponent notificationStackComponent, int i) {
        this.caseIndex = i;
        this.component = notificationStackComponent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        NotificationStackComponent notificationStackComponent = this.component;
        // 0 refreshes the layout and 1 dismisses all. Any other value, not only 2, shows all.
        switch (i) {
            case 0:
                NotificationStackComponent.refreshLayout(notificationStackComponent);
                return;
            case 1:
                NotificationStackComponent.dismissAll(notificationStackComponent);
                return;
            default:
                NotificationStackComponent.showAll(notificationStackComponent);
                return;
        }
    }
}
