package unnamed;

/**
 * Extra data a layout constructor screen hands to the presentation mapper of one component type
 * (for example PresentationMappingMetaData). It declares nothing: each mapper casts it to the kind
 * of data its component type is given.
 */
public interface LayoutContext {
}
