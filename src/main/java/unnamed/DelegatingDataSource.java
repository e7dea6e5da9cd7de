/*
 * Implements DataSource by holding a DataSource2 in one final field.
 */
package unnamed;

public final class DelegatingDataSource implements DataSource {
    public final DataSource2 source;

    public DelegatingDataSource(DataSource2 source) {
        this.source = source;
    }
}
