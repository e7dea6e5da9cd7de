/*
 * Pairs a tagged data source with its input parameters; the constructor takes the source first and
 * the config second.
 */
package unnamed;

public final class DataSourcePair {
    public final InputParams config;
    public final TaggedHolder dataSource;

    public DataSourcePair(final TaggedHolder dataSource, final InputParams config) {
        this.dataSource = dataSource;
        this.config = config;
    }
}
