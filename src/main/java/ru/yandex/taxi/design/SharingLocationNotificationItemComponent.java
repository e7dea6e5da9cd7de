/*
 * Shows a timed notification whose content is a list item without its own background, under the
 * fixed id "SHARING_LOCATION". The constructor installs the child, and setTitle forwards text to
 * it. The overrides return constants that opt the item into traversal and into applying its theme
 * to children.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorAlphaUtil;

public class SharingLocationNotificationItemComponent extends NotificationTimedItemComponent<ListItemComponent> {
    public static final String NOTIFICATION_ID = "SHARING_LOCATION";

    public SharingLocationNotificationItemComponent(Context context) {
        this(context, null);
    }

    public SharingLocationNotificationItemComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public int colorAttr(Resources.Theme theme, int attr) {
        return ColorAlphaUtil.resolveColorAttr(attr, theme);
    }

    public SharingLocationNotificationItemComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ListItemComponent child = new ListItemComponent(getContext());
        // Clearing the child's background lets the container's background show through.
        child.setBackground(null);
        setChild(child);
    }

    @Override
    public boolean allowTraverse() {
        return true;
    }

    @Override
    public String getNotificationId() {
        return NOTIFICATION_ID;
    }

    @Override
    public View asView() {
        return this;
    }

    public void setTitle(String title) {
        final ListItemComponent htmlLabelView = getChild();
        // With no child set, the title is silently dropped.
        if (htmlLabelView == null) {
            return;
        }
        htmlLabelView.setTitle(title);
    }

    @Override
    public boolean applyThemeForChildrenByDefault() {
        return true;
    }
}
