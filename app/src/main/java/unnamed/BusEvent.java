package unnamed;

/**
 * Value that EventBus3.send() takes, handed on without any member of it being read.
 */
public interface BusEvent {
}
