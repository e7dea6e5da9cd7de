package unnamed;

/**
 * Content of a communication shown to the user, such as a story. Each kind is a type implementing
 * this; callers tell them apart by type.
 */
public interface CommunicationContent {
}
