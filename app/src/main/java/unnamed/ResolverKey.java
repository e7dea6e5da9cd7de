package unnamed;

/**
 * Value that Resolver.resolve() takes, handed on without any member of it being read.
 */
public interface ResolverKey {
}
