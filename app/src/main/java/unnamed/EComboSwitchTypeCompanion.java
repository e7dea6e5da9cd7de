/*
 * Supplies the EComboSwitchType serializer by reading the enum's lazily cached serializer
 * delegate.
 */
package unnamed;

import ru.yandex.eats.common_models.data.ecombo.EComboSwitchType;
import kotlinx.serialization.KSerializer;

public final class EComboSwitchTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) EComboSwitchType.$cachedSerializer$delegate.getValue();
    }
}
