package unnamed;

/** Extended by Toggle2. */
public abstract class BaseToggle {}
