package unnamed;

/**
 * Marker interface that adds no members to BaseScope.
 */
public interface DispatchingScope extends BaseScope {
}
