package unnamed;

/**
 * Value that SourceHolder18 holds as its listener field and SourceTracker holds as its listener field, handed on without any member of it being read.
 */
public interface SourceListener {
}
