/*
 * Callback that receives an event together with a SparseBooleanArrayWrapper.
 */
package unnamed;

public interface ResultListener {

    void onEvent(Object event, SparseBooleanArrayWrapper hasResultChanged);
}
