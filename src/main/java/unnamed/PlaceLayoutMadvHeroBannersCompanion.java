/*
 * Companion accessor that returns the shared serializer instance for PlaceLayoutMadvHeroBanners.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceLayoutMadvHeroBannersCompanion {

    public final KSerializer serializer() {
        return PlaceLayoutMadvHeroBannersSerializer.INSTANCE;
    }
}
