/*
 * Wraps a single AsyncDataSource2 reference in one public final field.
 */
package unnamed;

public final class AsyncDataSourceHolder {
    public final AsyncDataSource2 value;

    public AsyncDataSourceHolder(AsyncDataSource2 value) {
        this.value = value;
    }
}
