package unnamed;

/**
 * An item of a publication. Implemented by each of its kinds.
 */
public interface PublicationItem {
}
