package unnamed;

/**
 * The payload carried by a layout node. Implemented by each of its kinds.
 */
public interface NodePayload {
}
