package unnamed;

/**
 * Combines ContentSerializerMarker and ComposableFunction and adds no members of its own.
 */
public interface PromoContent extends ContentSerializerMarker, ComposableFunction {
}
