/*
 * Supplies the UriDataSource that serves as a caller's state holder.
 */
package unnamed;

public interface StateHolderProvider2 {
    UriDataSource getStateHolder();
}
