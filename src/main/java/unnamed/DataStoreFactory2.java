/*
 * Each create call returns a new MainProcessDataHolder built from the given TextValue14 and
 * ValueConverter plus the one DataProvider2 this factory holds, so every holder shares that store.
 */
package unnamed;

import com.yandex.mob.datastore.MainProcessDataHolder;

public final class DataStoreFactory2 implements DataStoreFactory {
    public final DataProvider2 store;

    public DataStoreFactory2(DataProvider2 dataProvider2) {
        this.store = dataProvider2;
    }

    @Override // unnamed.DataStoreFactory
    public final AsyncSource create(final TextValue14 textValue14, final ValueConverter valueConverter) {
        return new MainProcessDataHolder(textValue14, this.store, valueConverter);
    }
}
