package unnamed;

/** Held by PlayerHolder2. */
public interface PlayerConfig {}
