/*
 * Creates a new ReadOnlyDataHolder on each call, combining the given context and converter with
 * the data provider fixed at construction.
 */
package unnamed;

import com.yandex.mob.datastore.ReadOnlyDataHolder;

public final class MobDataStoreFactory implements DataStoreFactory {

    public final DataProvider2 storeConfig;

    public MobDataStoreFactory(DataProvider2 dataProvider2) {
        super();
        this.storeConfig = dataProvider2;
    }

    @Override
    public final AsyncSource create(TextValue14 context, ValueConverter converter) {
        return new ReadOnlyDataHolder(context, this.storeConfig, converter);
    }
}
