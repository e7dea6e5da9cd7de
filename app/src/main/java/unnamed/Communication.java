package unnamed;

/**
 * A communication's look as the backend sends it; CommunicationColors (background and text
 * colour) is its kind.
 */
public interface Communication {
}
