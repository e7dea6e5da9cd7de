/*
 * Interface of two callbacks, onAttach and onDetach, each taking no arguments and returning
 * nothing.
 */
package unnamed;

public interface LifecycleListener {

    public abstract void onAttach();

    public abstract void onDetach();
}
