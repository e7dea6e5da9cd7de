package unnamed;

/**
 * Marker for the payload of a layout constructor meta component (view header, tab bar, references
 * data, special banner): each meta component type's payload class implements it, and the JSON
 * adapter factory decodes a meta component's payload into one of them.
 */
public interface LayoutMetaPayload {
}
