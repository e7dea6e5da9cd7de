/*
 * Carries click analytics for a layout widget: screen, link, view settings with an analytic name
 * and slug taken from the view, position values, widget identity, and optional extra info and
 * context. A convenience constructor derives the name and slug from the view and applies defaults
 * chosen by a bit mask. copy$default rebuilds an instance, keeping old values for masked fields.
 * params extends the base class's parameter list with position and widget entries, plus a payload
 * entry when a context exists.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.Pair;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutClickInfoAnalyticsData extends ComponentHolder14 {
    public final ParamsProvider additionalAnalyticsInfo;
    public final String analyticName;
    public final String analyticsContext;
    public final int inWidgetPosition;
    public final String link;
    public final ScreenName screen;
    public final String slug;
    public final int topOffset;
    public final LcViewSettings view;
    public final int verticalPosition;
    public final String widgetId;
    public final String widgetTemplate;
    public final String widgetTitle;

    public LayoutClickInfoAnalyticsData(ScreenName screen, String link, LcViewSettings view, String analyticName, String slug, int verticalPosition, int inWidgetPosition, int topOffset, String widgetTemplate, String widgetId, String widgetTitle, ParamsProvider additionalAnalyticsInfo, String analyticsContext) {
        // The base class receives fixed arguments, and none of this class's fields are passed to
        // it.
        super(null, null, null, 15);
        this.screen = screen;
        this.link = link;
        this.view = view;
        this.analyticName = analyticName;
        this.slug = slug;
        this.verticalPosition = verticalPosition;
        this.inWidgetPosition = inWidgetPosition;
        this.topOffset = topOffset;
        this.widgetTemplate = widgetTemplate;
        this.widgetId = widgetId;
        this.widgetTitle = widgetTitle;
        this.additionalAnalyticsInfo = additionalAnalyticsInfo;
        this.analyticsContext = analyticsContext;
    }

    // Bits of defaultsMask select default values for the screen, link, additional info and analytics context
    public LayoutClickInfoAnalyticsData(ScreenName screen, String link, LcViewSettings view, int verticalPosition, int inWidgetPosition, int topOffset, String widgetTemplate, String widgetId, String widgetTitle, ParamsProvider additionalAnalyticsInfo, String analyticsContext, int defaultsMask) {
        // analyticName and slug come from view, not from arguments. A null view, or a view with a
        // null type, yields null for the value that depends on it. For example, mask 3 gives an
        // UNDEFINED screen and a null link. Bits other than 1, 2, 0x800 and 0x1000 have no effect
        // here.
        this((defaultsMask & 1) != 0 ? ScreenName.UNDEFINED : screen,
                (defaultsMask & 2) != 0 ? null : link,
                view,
                (view == null || view.getType() == null ? null : view.getType().getAnalyticName()),
                (view == null ? null : view.getSlug()),
                verticalPosition, inWidgetPosition, topOffset, widgetTemplate, widgetId, widgetTitle,
                (defaultsMask & 0x800) != 0 ? null : additionalAnalyticsInfo,
                (defaultsMask & 0x1000) != 0 ? null : analyticsContext);
    }

    /**
     * A set bit keeps the old value instead of the argument: 1 screen, 2 link, 4 view, 0x20
     * vertical position, 0x40 in-widget position, 0x80 top offset, 0x1000 context. analyticName,
     * slug and the widget fields are always taken from data, so passing a new view does not
     * refresh analyticName or slug. To change only topOffset, set every other bit: 0x1067.
     */
    public static LayoutClickInfoAnalyticsData copy$default(LayoutClickInfoAnalyticsData data, ScreenName screen, String link, LcViewSettings view, int verticalPosition, int inWidgetPosition, int topOffset, String analyticsContext, int defaultsMask) {
        ScreenName newScreen = (defaultsMask & 1) != 0 ? data.screen : screen;
        String newLink = (defaultsMask & 2) != 0 ? data.link : link;
        LcViewSettings newView = (defaultsMask & 4) != 0 ? data.view : view;
        String analyticName = data.analyticName;
        String slug = data.slug;
        int newVerticalPosition = (defaultsMask & 0x20) != 0 ? data.verticalPosition : verticalPosition;
        int newInWidgetPosition = (defaultsMask & 0x40) != 0 ? data.inWidgetPosition : inWidgetPosition;
        int newTopOffset = (defaultsMask & 0x80) != 0 ? data.topOffset : topOffset;
        String widgetTemplate = data.widgetTemplate;
        String widgetId = data.widgetId;
        String widgetTitle = data.widgetTitle;
        ParamsProvider additionalAnalyticsInfo = data.additionalAnalyticsInfo;
        String newAnalyticsContext = (defaultsMask & 0x1000) != 0 ? data.analyticsContext : analyticsContext;
        return new LayoutClickInfoAnalyticsData(newScreen, newLink, newView, analyticName, slug, newVerticalPosition, newInWidgetPosition, newTopOffset, widgetTemplate, widgetId, widgetTitle, additionalAnalyticsInfo, newAnalyticsContext);
    }

    @Override
    public ScreenName getScreenName() {
        return this.screen;
    }

    @Override
    public String getViewSlug() {
        return this.slug;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LayoutClickInfoAnalyticsData)) {
            return false;
        }
        // screen is compared by identity, not with equals.
        if(this.screen != ((LayoutClickInfoAnalyticsData)other).screen) {
            return false;
        }
        if(!Intrinsics.areEqual(this.link, ((LayoutClickInfoAnalyticsData)other).link)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.view, ((LayoutClickInfoAnalyticsData)other).view)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.analyticName, ((LayoutClickInfoAnalyticsData)other).analyticName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slug, ((LayoutClickInfoAnalyticsData)other).slug)) {
            return false;
        }
        if(this.verticalPosition != ((LayoutClickInfoAnalyticsData)other).verticalPosition) {
            return false;
        }
        if(this.inWidgetPosition != ((LayoutClickInfoAnalyticsData)other).inWidgetPosition) {
            return false;
        }
        if(this.topOffset != ((LayoutClickInfoAnalyticsData)other).topOffset) {
            return false;
        }
        if(!Intrinsics.areEqual(this.widgetTemplate, ((LayoutClickInfoAnalyticsData)other).widgetTemplate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.widgetId, ((LayoutClickInfoAnalyticsData)other).widgetId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.widgetTitle, ((LayoutClickInfoAnalyticsData)other).widgetTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.additionalAnalyticsInfo, ((LayoutClickInfoAnalyticsData)other).additionalAnalyticsInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsContext, ((LayoutClickInfoAnalyticsData)other).analyticsContext);
    }

    @Override
    public int hashCode() {
        // screen is hashed without a null check, so it must be non-null here. The other reference
        // fields add 0 when null.
        int hash = this.screen.hashCode() * 0x1F;
        int hash1 = (hash + (this.link == null ? 0 : this.link.hashCode())) * 0x1F;
        int hash2 = (hash1 + (this.view == null ? 0 : this.view.hashCode())) * 0x1F;
        int hash3 = (hash2 + (this.analyticName == null ? 0 : this.analyticName.hashCode())) * 0x1F;
        int hash4 = (hash3 + (this.slug == null ? 0 : this.slug.hashCode())) * 0x1F;
        // The three int fields use the same multiplier of 31 through DataClassUtils.combineInt,
        // and widgetTemplate and widgetId are then mixed in through HashUtils.combine.
        int hash5 = DataClassUtils.combineInt(this.verticalPosition, hash4, 0x1F);
        int hash6 = DataClassUtils.combineInt(this.inWidgetPosition, hash5, 0x1F);
        int hash7 = HashUtils.combine(HashUtils.combine(DataClassUtils.combineInt(this.topOffset, hash6, 0x1F), 0x1F, this.widgetTemplate), 0x1F, this.widgetId);
        int hash8 = (hash7 + (this.widgetTitle == null ? 0 : this.widgetTitle.hashCode())) * 0x1F;
        int hash9 = (hash8 + (this.additionalAnalyticsInfo == null ? 0 : this.additionalAnalyticsInfo.hashCode())) * 0x1F;
        return hash9 + (this.analyticsContext != null ? this.analyticsContext.hashCode() : 0);
    }

    @Override
    public List params() {
        // The base class's params are combined with six position and widget entries. The widget
        // strings go into their pairs as they are, null included, because nothing filters them,
        // unlike the payload entry below.
        Collection collection = super.params();
        Pair[] pairs = new Pair[]{new Pair("vertical_position", this.verticalPosition), new Pair("inwidget_position", this.inWidgetPosition), new Pair("top_offset", this.topOffset), new Pair("widget_template", this.widgetTemplate), new Pair("widget_id", this.widgetId), new Pair("widget_title", this.widgetTitle)};
        List list = CollectionUtils.concat(CollectionsKt.listOf(pairs), collection);
        String payload = this.analyticsContext;
        // The payload entry carries analyticsContext; without a context there is no payload entry.
        return CollectionUtils.concat(CollectionsKt.listOfNotNull(payload != null ? new Pair("payload", payload) : null), list);
    }

    @Override
    public String getLink() {
        return this.link;
    }

    /**
     * Reports the analytic name derived from the view's type as the view type.
     */
    @Override
    public String getViewType() {
        return this.analyticName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LayoutClickInfoAnalyticsData(screen=");
        builder.append(this.screen);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", view=");
        builder.append(this.view);
        builder.append(", analyticName=");
        builder.append(this.analyticName);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", verticalPosition=");
        builder.append(this.verticalPosition);
        builder.append(", inWidgetPosition=");
        builder.append(this.inWidgetPosition);
        builder.append(", topOffset=");
        builder.append(this.topOffset);
        builder.append(", widgetTemplate=");
        builder.append(this.widgetTemplate);
        builder.append(", widgetId=");
        builder.append(this.widgetId);
        builder.append(", widgetTitle=");
        builder.append(this.widgetTitle);
        builder.append(", additionalAnalyticsInfo=");
        builder.append(this.additionalAnalyticsInfo);
        builder.append(", analyticsContext=");
        return DataClassUtils.appendWithSuffix(builder, this.analyticsContext, ")");
    }
}
