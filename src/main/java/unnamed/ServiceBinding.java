/*
 * Pairs a ComponentParams2 with a Marker43 as final fields fixed at construction, with no behavior
 * beyond holding them.
 */
package unnamed;

public final class ServiceBinding implements ServiceBindingMarker {
    public final ComponentParams2 componentParams;
    public final Marker43 marker;

    public ServiceBinding(ComponentParams2 componentParams2, Marker43 marker43) {
        this.componentParams = componentParams2;
        this.marker = marker43;
    }
}
