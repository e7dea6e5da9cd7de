package unnamed;

/**
 * Receives the outcome of an activity launched for a result. The registry's lifecycle observer
 * (LifecycleEventHandler2) hands each result, already parsed by the launch contract, to the
 * consumer that was registered with that contract.
 */
public interface ResultConsumer<O> {

    /**
     * Called once for each result delivered for the registered launch.
     */
    void onResult(O result);
}
