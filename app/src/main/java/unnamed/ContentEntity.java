package unnamed;

/** Held by EmptyState16.entity. */
public interface ContentEntity {
}
