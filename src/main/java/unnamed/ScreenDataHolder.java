/*
 * Wraps one DataSource, set at construction and exposed as a final field.
 */
package unnamed;

public final class ScreenDataHolder {

    public final DataSource dataSource;

    public ScreenDataHolder(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
