package unnamed;

/** Extended by SourceWrapper9. */
public abstract class WrapperBase {}
