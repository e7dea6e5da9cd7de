package unnamed;

/**
 * Single-method source of a Dependencies object.
 */
public interface DependencyResolver {
    Dependencies resolveDependencies();
}
