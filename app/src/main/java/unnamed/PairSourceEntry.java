package unnamed;

/**
 * Value that PairSourceBase.getRightSource() returns, handed on without any member of it being read.
 */
public interface PairSourceEntry {
}
