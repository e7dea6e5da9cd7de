/*
 * Immutable parameter set for a catalog screen. Its constructor takes explicit values plus an int
 * bitmask. Some bits replace a passed argument with a fixed default before assignment. Other bits
 * have no matching argument and directly decide a boolean field, so the final field values depend
 * on both the arguments and flags.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.layout_constructor.domain.LcProviderType;
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

public final class CatalogScreenParams {
    public final boolean catalogType;
    public final CatalogModel model;
    public final CatalogScreenConfig screenConfig;
    public final String title;
    public final List items;
    public final LcViewSettings viewSettings; // LC view settings
    public final CatalogSort sort;
    public final MultiOrderCatalogType multiOrderCatalogType;
    public final boolean visible;
    public final boolean showFilters;
    public final LcProviderType provider;
    public final FavoriteScreen screenContext;
    public final boolean nested;
    public final boolean interactive;
    public final boolean scrollable;
    public final boolean compact;
    public final boolean refreshable;
    public final String source;
    public final boolean modal;
    public final boolean trackable;

    public CatalogScreenParams(
            boolean catalogType,
            CatalogModel model,
            CatalogScreenConfig screenConfig,
            String title,
            List items,
            LcViewSettings viewSettings,
            CatalogSort sort,
            MultiOrderCatalogType multiOrderCatalogType,
            boolean showFilters,
            LcProviderType provider,
            FavoriteScreen screenContext,
            boolean nested,
            String source,
            boolean modal,
            int flags
    ) {
        // A set bit in flags replaces the matching argument with its default value
        if ((flags & 0x400) != 0) {
            // Bit 0x400 forces LcProviderType.DEFAULT and bit 0x800 forces
            // FavoriteScreen.Catalog.INSTANCE, whatever the caller passed.
            provider = LcProviderType.DEFAULT;
        }
        if ((flags & 0x800) != 0) {
            screenContext = FavoriteScreen.Catalog.INSTANCE;
        }
        // Bit 1 forces catalogType to true, whereas the boolean defaults below force false.
        if ((flags & 1) != 0) {
            catalogType = true;
        }
        if ((flags & 0x40) != 0) {
            sort = null;
        }
        if ((flags & 0x80) != 0) {
            multiOrderCatalogType = null;
        }
        if ((flags & 0x200) != 0) {
            showFilters = false;
        }
        if ((flags & 0x1000) != 0) {
            nested = false;
        }
        if ((flags & 0x20000) != 0) {
            source = null;
        }
        if ((flags & 0x40000) != 0) {
            modal = false;
        }

        // Assignment happens only after every flag check, so the fields always hold the adjusted
        // values.
        this.catalogType = catalogType;
        this.model = model;
        this.screenConfig = screenConfig;
        this.title = title;
        this.items = items;
        this.viewSettings = viewSettings;
        this.sort = sort;
        this.multiOrderCatalogType = multiOrderCatalogType;
        // Fields without a constructor argument come straight from flags. Bits 0x100, 0x2000,
        // 0x4000, 0x10000 and 0x80000 each turn their field off, while 0x8000 turns compact on.
        this.visible = (flags & 0x100) == 0;
        this.showFilters = showFilters;
        this.provider = provider;
        this.screenContext = screenContext;
        this.nested = nested;
        this.interactive = (flags & 0x2000) == 0;
        this.scrollable = (flags & 0x4000) == 0;
        // Example: flags = 0x100 | 0x8000 gives visible false and compact true, and leaves
        // interactive, scrollable, refreshable and trackable true.
        this.compact = (flags & 0x8000) != 0;
        this.refreshable = (flags & 0x10000) == 0;
        this.source = source;
        this.modal = modal;
        this.trackable = (flags & 0x80000) == 0;
    }
}
