package unnamed;

/** Held by SparseCacheHolder.pageSet. */
public interface PageSetData {
}
