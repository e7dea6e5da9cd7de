/*
 * Immutable set of story widgets: a close button, a pager, a link and a list of action buttons,
 * created through the serialization plugin's presence-mask constructor. The companion
 * childSerializers table gives the list field a lazily built serializer. Equality, hashing and
 * toString all cover the same four fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoryWidgets {

    public static final PlaceSerializerHolder2 Companion = new PlaceSerializerHolder2();

    /**
     * One slot per field. Only slot 3, matching actionsButtons, holds a serializer, built on first
     * use by WidgetSerializerFactory. PUBLICATION allows concurrent initializers but publishes a
     * single value.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WidgetSerializerFactory(18))};

    public final CloseButtonWidget closeButton;

    public final PagerWidget pager;

    public final LinkWidget link;

    public final List actionsButtons;

    public StoryWidgets(int i, CloseButtonWidget closeButtonWidget, PagerWidget pagerWidget, LinkWidget linkWidget, List list) {
        // Mask 15 requires all four fields to be flagged present, even those hashCode treats as
        // nullable. For example, i = 14 misses bit 0, and 14 & 15 = 14, which is not 15.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, StoryWidgetsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, and the throw null ends this
            // branch for Java's flow checks.
            throw null;
        }
        this.closeButton = closeButtonWidget;
        this.pager = pagerWidget;
        this.link = linkWidget;
        this.actionsButtons = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z2 = obj instanceof StoryWidgets;
        List list = this.actionsButtons;
        LinkWidget linkWidget = this.link;
        CloseButtonWidget closeButtonWidget = this.closeButton;
        PagerWidget pagerWidget = this.pager;
        if (!z2) {
            return false;
        }
        StoryWidgets storyWidgets = (StoryWidgets) obj;
        CloseButtonWidget closeButtonWidget2 = storyWidgets.closeButton;
        // Fields are compared closeButton first, then pager, link and actionsButtons, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(closeButtonWidget, closeButtonWidget2)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagerWidget, storyWidgets.pager)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkWidget, storyWidgets.link)) {
            return false;
        }
        return Intrinsics.areEqual(list, storyWidgets.actionsButtons);
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // closeButton is dereferenced, so it must be non-null. pager, link and actionsButtons add
        // 0 when null, so with only a close button the result is closeButton * 29791 (31³).
        int hashCode = this.closeButton.hashCode() * 31;
        PagerWidget pagerWidget = this.pager;
        if (pagerWidget == null) {
            i = 0;
        } else {
            i = pagerWidget.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        LinkWidget linkWidget = this.link;
        if (linkWidget == null) {
            i2 = 0;
        } else {
            i2 = linkWidget.hashCode();
        }
        int i4 = (i3 + i2) * 31;
        List list = this.actionsButtons;
        return i4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryWidgets(closeButton=");
        sb.append(this.closeButton);
        sb.append(", pager=");
        sb.append(this.pager);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", actionsButtons=");
        sb.append(this.actionsButtons);
        sb.append(")");
        return sb.toString();
    }
}
