/*
 * Zero-argument callback bound to a catalog fragment and a selector index. On each invoke it
 * delegates to one of the fragment's static lazy-value accessors chosen by that index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment;

public final class CatalogFragmentCallback implements Function0 {

    public final int index;

    public final OfflinePlacesCatalogFragment fragment;

    public CatalogFragmentCallback(OfflinePlacesCatalogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 6 pick the matching accessor. Any other value, including 7 and negative
        // indices, falls through to eighthLazyValue.
        switch (index) {

            case 0:

                return OfflinePlacesCatalogFragment.firstLazyValue(fragment);
            case 1:

                return OfflinePlacesCatalogFragment.secondLazyValue(fragment);
            case 2:

                return OfflinePlacesCatalogFragment.thirdLazyValue(fragment);
            case 3:

                return OfflinePlacesCatalogFragment.fourthLazyValue(fragment);
            case 4:

                return OfflinePlacesCatalogFragment.fifthLazyValue(fragment);
            case 5:

                return OfflinePlacesCatalogFragment.sixthLazyValue(fragment);
            case 6:

                return OfflinePlacesCatalogFragment.seventhLazyValue(fragment);
        }

        return OfflinePlacesCatalogFragment.eighthLazyValue(fragment);
    }
}
