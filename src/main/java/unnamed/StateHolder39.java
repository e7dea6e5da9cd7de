/*
 * State object that only adds a ConfiguredSourceStore reference on top of StateBase.
 */
package unnamed;

public final class StateHolder39 extends StateBase {
    public final ConfiguredSourceStore holder;

    public StateHolder39(ConfiguredSourceStore configuredSourceStore) {
        this.holder = configuredSourceStore;
    }
}
