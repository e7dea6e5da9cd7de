package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoLayoutItemType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A layout item of type "block": names the widget (by its slug) whose dynamic data fills it.
 */
@Serializable
public final class WidgetBlock implements TypedPayload2 {

    /**
     * type is never read from input; every instance is a BLOCK.
     */
    public final OfflinePlaceInfoLayoutItemType type;

    public final String widgetSlug;

    /**
     * May be null when the response carries no analytics context.
     */
    public final String analyticsContext;

    /**
     * seen0 marks which serialized fields were present: bit 0 widget_slug (required), bit 1
     * analytics_context (optional, null when absent).
     */
    public WidgetBlock(int seen0, String widgetSlug, String analyticsContext) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, WidgetBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = OfflinePlaceInfoLayoutItemType.BLOCK;
        this.widgetSlug = widgetSlug;
        this.analyticsContext = (seen0 & 2) == 0 ? null : analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetBlock)) {
            return false;
        }
        WidgetBlock that = (WidgetBlock) other;
        return this.type == that.type
                && Intrinsics.areEqual(this.widgetSlug, that.widgetSlug)
                && Intrinsics.areEqual(this.analyticsContext, that.analyticsContext);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (result + this.widgetSlug.hashCode()) * 31;
        return result + (this.analyticsContext == null ? 0 : this.analyticsContext.hashCode());
    }

    @Override
    public final String toString() {
        return "WidgetBlock(type=" + this.type + ", widgetSlug=" + this.widgetSlug + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
