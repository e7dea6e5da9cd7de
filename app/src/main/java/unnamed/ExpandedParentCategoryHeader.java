package unnamed;

/**
 * Value that ContentState13 holds as its expandedParentCategoryHeader field, handed on without any member of it being read.
 */
public interface ExpandedParentCategoryHeader {
}
