package unnamed;

/**
 * Value that PortionStartedEvent holds as its context field, handed on without any member of it being read.
 */
public interface PortionContext {
}
