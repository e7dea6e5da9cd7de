/*
 * Holds a Room database, six type converters fetched lazily from it, and two
 * PendingRequestInsertAdapter instances built with this object and the indices 0 and 1. Each Lazy
 * calls getTypeConverter only on its first getValue, and later reads return that same converter.
 * getState forces and returns the second converter.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyDependencies7 {

    public final PendingRequestInsertAdapter firstListener;

    public final PendingRequestInsertAdapter secondListener;

    public final androidx.room.RoomDatabase database;

    public final Lazy firstDependency;

    public final Lazy secondDependency;

    public final Lazy thirdDependency;

    public final Lazy fourthDependency;

    public final Lazy fifthDependency;

    public final Lazy sixthDependency;

    /**
     * Six dependencies are wrapped in Lazy holders, each built from the same database with
     * distinct indices 2 through 7.
     */
    public LazyDependencies7(androidx.room.RoomDatabase database) {
        this.database = database;
        // The lambdas capture the database parameter, so each converter is fetched from the
        // database passed to this constructor.
        this.firstDependency = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (TypedMoshiAdapter) database.getTypeConverter(TypedMoshiAdapter.class)));
        this.secondDependency = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (MoshiTypedAdapter) database.getTypeConverter(MoshiTypedAdapter.class)));
        this.thirdDependency = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (MoshiTypeAdapter5) database.getTypeConverter(MoshiTypeAdapter5.class)));
        this.fourthDependency = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (MoshiAdapter) database.getTypeConverter(MoshiAdapter.class)));
        this.fifthDependency = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (MoshiTypeAdapter2) database.getTypeConverter(MoshiTypeAdapter2.class)));
        this.sixthDependency = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (MoshiTypeAdapter4) database.getTypeConverter(MoshiTypeAdapter4.class)));
        // The adapters are created last because they receive this. By then every Lazy field has
        // been assigned, so an adapter that reads them will not find nulls.
        this.firstListener = new PendingRequestInsertAdapter(this, 0);
        this.secondListener = new PendingRequestInsertAdapter(this, 1);
    }

    public final MoshiTypedAdapter getState() {
        // The first call triggers the getTypeConverter lookup for MoshiTypedAdapter.
        return (MoshiTypedAdapter) this.secondDependency.getValue();
    }
}
