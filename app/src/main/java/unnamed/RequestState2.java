package unnamed;

/**
 * The state of a text request (RequestInProgress while it runs); users tell the states apart by
 * type.
 */
public interface RequestState2 {
}
