package unnamed;

/**
 * Marker interface that adds no members to BaseScope2.
 */
public interface DispatchingScope extends BaseScope2 {
}
