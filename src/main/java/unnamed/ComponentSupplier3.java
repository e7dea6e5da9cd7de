/*
 * Dagger Provider that returns one of three parts of an OfflinePlaceDataSource, chosen by id: 0
 * gives media, 1 gives features and any other id gives place info.
 */
package unnamed;

import dagger.internal.Provider;

public final class ComponentSupplier3 implements Provider {
    public final int id;
    public final OfflinePlaceDataSource source;

    public ComponentSupplier3(OfflinePlaceDataSource source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Media is returned as is, without the requireNonNullComponent check applied to
                // the other two.
                return this.source.getMedia();
            case 1:
                {
                    OptionsPickerDataProvider features = this.source.getFeatures();
                    ComponentChecks.requireNonNullComponent(features);
                    return features;
                }
            default:
                {
                    ItemMapper placeInfo = this.source.getPlaceInfo();
                    ComponentChecks.requireNonNullComponent(placeInfo);
                    return placeInfo;
                }
        }
    }
}
