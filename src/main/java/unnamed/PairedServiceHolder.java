/*
 * Keeps a data source holder and a data provider together as one ServiceCallback; the class adds
 * no behaviour of its own.
 */
package unnamed;

public final class PairedServiceHolder implements ServiceCallback {
    public final DataSourceHolder2 dataSourceHolder;
    public final DataProvider dataProvider;

    public PairedServiceHolder(DataSourceHolder2 dataSourceHolder, DataProvider dataProvider) {
        this.dataSourceHolder = dataSourceHolder;
        this.dataProvider = dataProvider;
    }
}
