package unnamed;

/** Taken by IgnoredComponentInfoListener. */
public interface ComponentInfo {}
