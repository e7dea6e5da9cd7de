package unnamed;

/**
 * Implemented by ChannelState; the users tell the implementations apart by their type.
 */
public interface ChannelBase {
}
