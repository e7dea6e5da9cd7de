package unnamed;

/**
 * Value that EmptyLongSource.load() takes and Resolver2.load() takes, handed on without any member of it being read.
 */
public interface ResolveRequest {
}
