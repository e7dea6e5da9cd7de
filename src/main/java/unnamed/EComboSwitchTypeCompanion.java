package unnamed;

import ru.yandex.eats.common_models.data.ecombo.EComboSwitchType;

public final class EComboSwitchTypeCompanion {
    /**
     * Returns the serializer held by the enum's lazy delegate, which creates it on first use.
     */
    public final ContentSerializer serializer() {
        return (ContentSerializer) EComboSwitchType.$cachedSerializer$delegate.getValue();
    }
}
