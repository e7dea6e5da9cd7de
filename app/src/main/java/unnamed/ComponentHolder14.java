package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import ru.yandex.screen_info.ScreenName;

/**
 * A navigation analytics event: the screen it happened on, an optional link and the layout view
 * (type and slug) the screen shows. Its params are the four values under "screen", "link",
 * "view_type" and "view_slug". Subclasses such as LayoutClickInfoAnalyticsData keep their own
 * values and override the getters, so params reads through the getters.
 *
 * This is the analytics role (kind 14) of the merged pending class NavigationEvent, written apart
 * under the name its callers use.
 */
public class ComponentHolder14 implements ParamsProvider {
    public final String link;
    public final ScreenName screen;
    public final String viewType;
    public final String viewSlug;

    public ComponentHolder14(String link, ScreenName screen, String viewType, String viewSlug) {
        this.link = link;
        this.screen = screen;
        this.viewType = viewType;
        this.viewSlug = viewSlug;
    }

    /**
     * Bit 1 replaces the screen with UNDEFINED, bit 4 nulls viewType and bit 8 nulls viewSlug. The
     * link is always null here, so bit 2 is not tested.
     */
    public ComponentHolder14(ScreenName screen, String viewType, String viewSlug, int defaults) {
        this(null, (defaults & 1) != 0 ? ScreenName.UNDEFINED : screen, (defaults & 4) != 0 ? null : viewType, (defaults & 8) != 0 ? null : viewSlug);
    }

    public ScreenName getScreenName() {
        return this.screen;
    }

    public String getLink() {
        return this.link;
    }

    public String getViewType() {
        return this.viewType;
    }

    public String getViewSlug() {
        return this.viewSlug;
    }

    @Override
    public List params() {
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("screen", getScreenName().getScreenName());
        pairs[1] = new Pair("link", getLink());
        pairs[2] = new Pair("view_type", getViewType());
        pairs[3] = new Pair("view_slug", getViewSlug());
        return CollectionsKt.listOf(pairs);
    }
}
