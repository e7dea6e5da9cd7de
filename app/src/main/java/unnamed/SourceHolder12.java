package unnamed;

/** Added to and removed from ListenerRegistry3. */
public interface SourceHolder12 {}
