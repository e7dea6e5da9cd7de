package unnamed;

/**
 * A chevron shown at the end of a row, such as one with a counter. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface ChevronModel {
}
