package unnamed;

/**
 * A named member, as a delegated property sees itself: property delegates read the name for
 * their messages (e.g. "Property x should be initialized before get.").
 */
public interface SerializationBase {
    String getName();
}
