package unnamed;

/** Held by DependencyPair4.second. */
public interface SecondaryDependency {
}
