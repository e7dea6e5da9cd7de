/*
 * Timed notification whose child is a list item showing a message, with an optional trailing
 * navigation mode. It reports an id and a priority and runs a callback when clicked. The
 * constructor is private: fields are assigned first, and then init builds the child view from
 * them.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ColorAlphaUtil;
import unnamed.NotificationBuilder;

public class NavigationTimedNotificationComponent extends NotificationTimedItemComponent<ListItemComponent> {

    private final String notificationId;
    private final String message;
    private final Runnable onClick;
    private final int priority;
    private final boolean navigationEnabled;

    private NavigationTimedNotificationComponent(
            Context context,
            String notificationId,
            String message,
            Runnable onClick,
            int priority,
            boolean navigationEnabled) {
        super(context);
        this.notificationId = notificationId;
        this.message = message;
        this.onClick = onClick;
        this.priority = priority;
        this.navigationEnabled = navigationEnabled;
        // Must run after the fields are assigned, because init reads message and
        // navigationEnabled.
        init();
    }

    public static NotificationBuilder builder(Context context, String msg) {
        return new NotificationBuilder();
    }

    private void init() {
        ListItemComponent notificationComponent = new ListItemComponent(getContext());
        // Color 0 is fully transparent, so the container's notification background shows through
        // the list item.
        notificationComponent.setBackgroundColor(0);
        if (navigationEnabled) {
            notificationComponent.setTrailMode(2);
        }
        notificationComponent.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        notificationComponent.setTitle(message);
        // Replaces any child already held, so the list item becomes the only content.
        setChild(notificationComponent);
        setFocusable(true);
    }

    @Override
    public boolean allowTraverse() {
        return true;
    }

    @Override
    public boolean applyThemeForChildrenByDefault() {
        return true;
    }

    @Override
    public String getNotificationId() {
        return notificationId;
    }

    @Override
    public int getNotificationPriority() {
        return priority;
    }

    @Override
    public void onNotificationClick() {
        // onClick is run without a null check, so a null callback fails here when the notification
        // is clicked.
        onClick.run();
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public int colorAttr(Resources.Theme theme, int resId) {
        return ColorAlphaUtil.resolveColor(resId, theme);
    }
}
