/*
 * Concrete PersistentPromotionsStorage that adds no behavior and passes the storage name, Context
 * and ProviderHolder2 straight to the superclass.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.promotions.storage.PersistentPromotionsStorage;

public final class PromotionsStorage extends PersistentPromotionsStorage {
    public PromotionsStorage(
        String storageName,
        Context context,
        ProviderHolder2 providerHolder) {
        super(storageName, context, providerHolder);
    }
}
