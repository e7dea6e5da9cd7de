package unnamed;

/**
 * Value that DelegateHolder holds as its delegate field, handed on without any member of it being read.
 */
public interface DelegateTarget {
}
