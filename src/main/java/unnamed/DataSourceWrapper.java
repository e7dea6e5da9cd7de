/*
 * Holds one DataSource as a DataSourceContract implementation and adds no behaviour of its own.
 */
package unnamed;

public final class DataSourceWrapper implements DataSourceContract {
    public final DataSource source;

    public DataSourceWrapper(DataSource dataSource) {
        this.source = dataSource;
    }
}
