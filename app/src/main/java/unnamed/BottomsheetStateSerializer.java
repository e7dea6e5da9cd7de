/*
 * Supplies the kotlinx.serialization serializer for BottomsheetState by delegating to the
 * serializer on its companion object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;

public final class BottomsheetStateSerializer {
    public final KSerializer serializer() {
        return (KSerializer) BottomsheetState.Companion.serializer();
    }
}
