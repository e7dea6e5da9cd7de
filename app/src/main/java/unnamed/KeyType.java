package unnamed;

/** Held by KeyValueHolder2.key. */
public interface KeyType {}
