package unnamed;

/**
 * Repeat mode of the video player: endless, none, or a fixed number of repeats with the count
 * already watched. It holds no state itself; readers tell the modes apart with instanceof.
 */
public abstract class RepeatMode2 {
}
