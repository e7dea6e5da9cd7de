package unnamed;

/**
 * Marker for the payload of a layout constructor component: each component type's payload class
 * implements it, and the JSON adapter factory decodes a component's payload into one of them.
 */
public interface LayoutPayload {
}
