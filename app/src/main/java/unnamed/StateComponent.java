package unnamed;

/**
 * Implemented by ContentState16; SwitchingStateEmitter holds one.
 */
public interface StateComponent {
}
