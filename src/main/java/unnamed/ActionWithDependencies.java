/*
 * Immutable pairing of an ActionMarker with the SysaTiaInitDependencies it travels with, both
 * fixed at construction.
 */
package unnamed;

public final class ActionWithDependencies {

    public final ActionMarker actionMarker;

    public final SysaTiaInitDependencies dependencies;

    public ActionWithDependencies(ActionMarker actionMarker, SysaTiaInitDependencies dependencies) {
        this.actionMarker = actionMarker;
        this.dependencies = dependencies;
    }
}
