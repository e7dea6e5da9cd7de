package unnamed;

/** Implemented by ActivityContext. */
public interface NavigationHost {}
