/*
 * Single-method supplier: callers invoke provide to obtain a Model.
 */
package unnamed;

public interface ModelProvider2 {
    Model provide();
}
