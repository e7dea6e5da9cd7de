package unnamed;

/**
 * Value that PlayerListener.onStateChanged() takes, handed on without any member of it being read.
 */
public interface PlayerPlaybackConfig {
}
