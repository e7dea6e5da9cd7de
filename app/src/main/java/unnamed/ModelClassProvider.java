/*
 * Adds to Marker118 one method that reports the model Class an implementation is tied to.
 */
package unnamed;

public interface ModelClassProvider extends Marker118 {
    Class modelClass();
}
