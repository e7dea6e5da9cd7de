/*
 * Contract exposing two sources: a FlagStore through getLottieSource and a MapAddressRetriever
 * through getMapSource.
 */
package unnamed;

public interface ItemSource3 {
    FlagStore getLottieSource();

    ru.yandex.eats.map_common.domain.MapAddressRetriever getMapSource();
}
