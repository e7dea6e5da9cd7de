package unnamed;

public interface Startable extends LifecycleCallbacks {

    void start();

    /**
     * Pause and stop do nothing by default, so implementers need only start().
     */
    default void onPause() {

    }

    default void onStop() {

    }
}
