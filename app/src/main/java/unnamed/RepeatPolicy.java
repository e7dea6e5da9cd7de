package unnamed;

/**
 * How often an animation repeats: endlessly, or a given amount of times. It declares no members;
 * players tell the policies apart with instanceof.
 */
public interface RepeatPolicy {
}
