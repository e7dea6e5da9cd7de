/*
 * Holds a Room database together with two FolderEntityInserter callbacks, a DaoConverter, and a
 * MoshiTypeAdapter that is fetched from the database's type converters only on first use.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDatabaseHolder {
    public final androidx.room.RoomDatabase database;
    public final FolderEntityInserter firstCallback;
    public final FolderEntityInserter secondCallback;
    public final DaoConverter converter;
    public final Lazy lazyValue;

    public LazyDatabaseHolder(androidx.room.RoomDatabase database) {
        // The lambda captures the constructor argument. The lookup therefore runs on the first
        // getLazyInstance call, and Kotlin's default lazy caches the result with synchronized
        // initialization.
        this.lazyValue = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (MoshiTypeAdapter) database.getTypeConverter(MoshiTypeAdapter.class)));
        this.database = database;
        // Both inserters receive this holder and are told apart by the values 0 and 1.
        this.firstCallback = new FolderEntityInserter(this, 0);
        this.secondCallback = new FolderEntityInserter(this, 1);
        this.converter = new DaoConverter(14);
    }

    public final MoshiTypeAdapter getLazyInstance() {
        return (MoshiTypeAdapter) this.lazyValue.getValue();
    }
}
