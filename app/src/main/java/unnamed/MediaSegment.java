package unnamed;

/**
 * Value that ServicePair4 holds as its second field, handed on without any member of it being read.
 */
public interface MediaSegment {
}
