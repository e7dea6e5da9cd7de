/*
 * Marker interface that extends BaseSource and adds no methods of its own.
 */
package unnamed;

public interface ObservableSource extends BaseSource {
}
