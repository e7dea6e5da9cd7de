package unnamed;

/**
 * Content shown as a link. Implemented by each of its kinds.
 */
public interface LinkContent {
}
