/*
 * Describes one analytics screen context, made of a ScreenName, optional view settings and an
 * optional catalog selector, and exposes it as a ParamsProvider. params() flattens these into four
 * key/value pairs. A missing optional part becomes a null value rather than a dropped key, so the
 * list always has the same four keys in the same order. getSlug() reads the same view settings but
 * returns an empty string for a missing slug. equals and hashCode both cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.screen_info.ScreenName;

public final class BduScreen implements ParamsProvider {

    /**
     * Required: hashCode and params call methods on it without a null check.
     */
    public final ScreenName screen;

    public final LcViewSettings viewSettings;

    public final CatalogSelectorType selectorState;

    public BduScreen(ScreenName screenName, LcViewSettings lcViewSettings, CatalogSelectorType catalogSelectorType) {
        this.screen = screenName;
        this.viewSettings = lcViewSettings;
        this.selectorState = catalogSelectorType;
    }

    /**
     * Returns "" when either the settings or their slug is null, whereas params() reports the same
     * case as a null view_slug.
     */
    public final String getSlug() {
        LcViewSettings lcViewSettings = this.viewSettings;
        if (lcViewSettings != null) {
            String slug = lcViewSettings.getSlug();
            if (slug != null) {
                return slug;
            }
        }
        return "";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BduScreen)) {
            return false;
        }
        BduScreen bduScreen = (BduScreen) obj;
        // screen and selectorState are compared by reference, viewSettings by null-safe equals.
        return this.screen == bduScreen.screen && Intrinsics.areEqual(this.viewSettings, bduScreen.viewSettings) && this.selectorState == bduScreen.selectorState;
    }

    public int hashCode() {
        int iHashCode = this.screen.hashCode() * 31;
        LcViewSettings lcViewSettings = this.viewSettings;
        int iHashCode2 = (iHashCode + (lcViewSettings == null ? 0 : lcViewSettings.hashCode())) * 31;
        CatalogSelectorType catalogSelectorType = this.selectorState;
        return iHashCode2 + (catalogSelectorType != null ? catalogSelectorType.hashCode() : 0);
    }

    @Override
    public List params() {
        String screenName = this.screen.getScreenName();
        Pair screenPair = new Pair("screen", screenName);
        LcViewType type;
        String analyticName = null;
        LcViewSettings lcViewSettings = this.viewSettings;
        // view_type stays null unless both the settings and their type are present.
        if (lcViewSettings != null && (type = lcViewSettings.getType()) != null) {
            analyticName = type.getAnalyticName();
        }
        Pair viewTypePair = new Pair("view_type", analyticName);
        LcViewSettings lcViewSettings2 = this.viewSettings;
        Pair viewSlugPair = new Pair("view_slug", lcViewSettings2 != null ? lcViewSettings2.getSlug() : null);
        CatalogSelectorType catalogSelectorType = this.selectorState;
        return kotlin.collections.CollectionsKt.listOf(new Pair[]{screenPair, viewTypePair, viewSlugPair, new Pair("selector_state", catalogSelectorType != null ? catalogSelectorType.getType() : null)});
    }

    public String toString() {
        return "BduScreen(screen=" + this.screen + ", viewSettings=" + this.viewSettings + ", selectorState=" + this.selectorState + ")";
    }
}
