/*
 * Contract for an object that reports an integer state and can be reset.
 */
package unnamed;

public interface ResettableState {

    int getState();

    void reset();
}
