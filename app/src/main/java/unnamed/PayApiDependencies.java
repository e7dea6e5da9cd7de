package unnamed;

/** Implemented by PayDependencies, which holds a PayComponent and a logger. */
public interface PayApiDependencies {}
