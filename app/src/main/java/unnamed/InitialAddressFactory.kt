package unnamed

import io.reactivex.Maybe
import ru.mimezo.client.feature.map.data.MapAddress

/**
 * Supplies the address a map screen starts from. The Maybe completes empty when there is none.
 */
interface InitialAddressFactory {
    val initialAddress: Maybe<MapAddress>
}
