/*
 * Generic contract for anything that can hand out a model of type T.
 */
package unnamed;

public interface ModelProvider5<T> {
    T getModel();
}
