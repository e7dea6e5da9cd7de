package unnamed;

/**
 * Implemented by DependencyHolder3 and DependencyHolder9, holders whose fields keep the providers
 * of a component; a marker with no members, users tell the implementations apart by their type.
 */
public interface DependencyProvider37 {
}
