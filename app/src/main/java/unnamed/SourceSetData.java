package unnamed;

/** Held by SparseCacheHolder.sourceSet. */
public interface SourceSetData {
}
