package unnamed;

/**
 * Something that carries one SourceModel (SourceWrapper7, ValueHolder40); a marker with no
 * members of its own.
 */
public interface SourceHolder21 {
}
