/*
 * Value object for an offline place menu widget that holds a button, currency, category list,
 * widget slug, title and analytics context. It exposes the slug through
 * CollectIdsAndSourcesMarker, and its equality, hashing and text form use all six fields.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuModel implements CollectIdsAndSourcesMarker {
    public final OfflinePlaceMenuButtonModel button;
    public final Currency currency;
    public final ArrayList categories;
    public final String widgetSlug;
    public final String title;
    public final String analyticsContext;

    public OfflinePlaceMenuModel(final OfflinePlaceMenuButtonModel button, final Currency currency, final ArrayList categories, final String widgetSlug, final String title, final String analyticsContext) {
        this.button = button;
        this.currency = currency;
        this.categories = categories;
        this.widgetSlug = widgetSlug;
        this.title = title;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final String getWidgetSlug() {
        return this.widgetSlug;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OfflinePlaceMenuModel) {
            final OfflinePlaceMenuModel offlinePlaceMenuModel = (OfflinePlaceMenuModel)o;
            // Fields are compared in declaration order; categories uses its own equals, so a null
            // categories throws here, while areEqual accepts null for the other fields.
            if (Intrinsics.areEqual(this.button, offlinePlaceMenuModel.button) && Intrinsics.areEqual(this.currency, offlinePlaceMenuModel.currency) && this.categories.equals(offlinePlaceMenuModel.categories) && Intrinsics.areEqual(this.widgetSlug, offlinePlaceMenuModel.widgetSlug) && Intrinsics.areEqual(this.title, offlinePlaceMenuModel.title) && Intrinsics.areEqual(this.analyticsContext, offlinePlaceMenuModel.analyticsContext)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final OfflinePlaceMenuButtonModel button = this.button;
        // The hash follows the 31-multiplier pattern: each step adds one field's hash, or 0 for
        // null, to the running value and multiplies by 31, starting with button.
        int hashCode = (button == null ? 0 : button.hashCode()) * 31;
        // currency, categories and widgetSlug are folded in, in that order, by helper calls that
        // each receive the running value and 31.
        int hashCode2 = HashHelper.mixHash(this.currency, hashCode, 31);
        int hashCode3 = ObjectUtils.combine(HtmlBuilder.hashMap(this.categories, hashCode2, 31), 31, this.widgetSlug);
        final String title = this.title;
        // title and analyticsContext are added last, and the final term is not multiplied, so when
        // both are null the result is hashCode3 * 31.
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        final String analyticsContext = this.analyticsContext;
        return hashCode4 + (analyticsContext != null ? analyticsContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is OfflinePlaceMenuDomainModel rather than the class name, so searches
        // in logs must use that label.
        final StringBuilder sb = new StringBuilder("OfflinePlaceMenuDomainModel(button=");
        sb.append(this.button);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", widgetSlug=");
        sb.append(this.widgetSlug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", analyticsContext=");
        // The helper receives the last field and the closing ")", and its result is returned as
        // the text.
        return TextBuilders.appendAndFinish(sb, this.analyticsContext, ")");
    }
}
