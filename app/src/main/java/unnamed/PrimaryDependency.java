package unnamed;

/** Held by DependencyPair4.first. */
public interface PrimaryDependency {
}
