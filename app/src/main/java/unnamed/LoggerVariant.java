package unnamed;

/** Implemented by NoOpLogger2. */
public interface LoggerVariant {}
