package unnamed;

/** Extended by SuspendHandler3. */
public interface SuspendAction4 {}
