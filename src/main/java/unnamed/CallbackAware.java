/*
 * Contract for receiving a FragmentBridge callback through a single setter.
 */
package unnamed;

public interface CallbackAware {
    void setCallback(FragmentBridge callback);
}
