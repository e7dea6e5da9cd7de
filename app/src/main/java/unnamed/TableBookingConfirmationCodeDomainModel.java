/*
 * Immutable model of a table booking confirmation code block: themed title, code text, code type,
 * optional deeplink, widget slug and analytics context. It exposes the widget slug through the
 * CollectIdsAndSourcesMarker interface. It defines value equality, hashing and a debug string over
 * all six fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.offline_place.presentation.model.content.booking.ConfirmationCodeType;
import kotlin.jvm.internal.Intrinsics;

public final class TableBookingConfirmationCodeDomainModel implements CollectIdsAndSourcesMarker
{
    public final ThemedText title;
    public final ConfirmationCodeTextDomainModel text;
    public final ConfirmationCodeType type;
    public final String deeplink;
    public final String widgetSlug;
    public final String analyticsContext;

    public TableBookingConfirmationCodeDomainModel(ThemedText title, ConfirmationCodeTextDomainModel text, ConfirmationCodeType type, String deeplink, String widgetSlug, String analyticsContext)
    {
        this.title = title;
        this.text = text;
        this.type = type;
        this.deeplink = deeplink;
        this.widgetSlug = widgetSlug;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Returns the stored slug as is, which may be null.
     */
    @Override
    public final String getWidgetSlug()
    {
        return this.widgetSlug;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof TableBookingConfirmationCodeDomainModel))
        {
            return false;
        }
        TableBookingConfirmationCodeDomainModel model = (TableBookingConfirmationCodeDomainModel) other;
        // Fields are checked in declaration order, and the first mismatch returns false. type is
        // compared by reference; the others use areEqual, which accepts two nulls.
        if (!Intrinsics.areEqual(this.title, model.title))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.text, model.text))
        {
            return false;
        }
        else if (this.type != model.type)
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.deeplink, model.deeplink))
        {
            return false;
        }
        else if (!Intrinsics.areEqual(this.widgetSlug, model.widgetSlug))
        {
            return false;
        }
        else
        {
            return Intrinsics.areEqual(this.analyticsContext, model.analyticsContext);
        }
    }

    @Override
    public final int hashCode()
    {
        // title, text and type are dereferenced without null checks, so they must be set. A null
        // deeplink or analyticsContext adds 0.
        int result = this.title.hashCode() * 31;
        result = (this.text.hashCode() + result) * 31;
        result = (this.type.hashCode() + result) * 31;
        String deeplink = this.deeplink;
        // The deeplink term is added and scaled by 31 before the helper folds in widgetSlug,
        // keeping one 31-based chain.
        result = ObjectUtils.hashString((result + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, this.widgetSlug);
        String analyticsContext = this.analyticsContext;
        return result + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // Prints the fields in declaration order, for example
        // TableBookingConfirmationCodeDomainModel(title=..., text=..., ..., analyticsContext=...).
        StringBuilder sb = new StringBuilder("TableBookingConfirmationCodeDomainModel(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", widgetSlug=");
        sb.append(this.widgetSlug);
        sb.append(", analyticsContext=");
        return StringUtils5.appendAndBuild(sb, this.analyticsContext, ")");
    }
}
