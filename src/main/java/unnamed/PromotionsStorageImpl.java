/*
 * Persistent promotions storage that hands its files directory, Android context and geo object API
 * straight to the superclass.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.promotions.storage.PersistentPromotionsStorage;

public final class PromotionsStorageImpl extends PersistentPromotionsStorage {
  public PromotionsStorageImpl(String filesDirectory, Context context, GeoObjectApi api) {
    super(filesDirectory, context, api);
  }
}
