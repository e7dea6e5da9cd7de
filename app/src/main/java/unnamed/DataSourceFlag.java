/*
 * Pairs an AsyncDataSource2 with a boolean value in final fields.
 */
package unnamed;

public final class DataSourceFlag {
    public final AsyncDataSource2 source;
    public final boolean value;

    public DataSourceFlag(AsyncDataSource2 dataSource, Marker145 marker, boolean value) {
        this.source = dataSource;
        this.value = value;
    }
}
