package unnamed;

/**
 * Implemented by NoOpBinder, DelegatingHolder3; the users tell the implementations apart by their
 * type.
 */
public interface BindingMarker {
}
