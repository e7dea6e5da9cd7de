package unnamed;

/** Held by ScreenComponents as its settings. */
public interface ScreenSettings {}
