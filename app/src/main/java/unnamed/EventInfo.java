package unnamed;

/**
 * Value that Logger2.onInfo() takes, handed on without any member of it being read.
 */
public interface EventInfo {
}
