package unnamed;

/**
 * Arguments of a messenger screen: the key they are stored under, which names the screen, and the
 * source the screen was opened from. A subclass gives the key by overriding {@link #getKey()} or
 * {@link #key()}, and the source by overriding {@link #getSource()}, {@link #source()} or
 * {@link #getValue()}; the other names of each then answer the same.
 */
public abstract class MessagingArguments {

    /** The key of these arguments; the same for every instance of a screen. */
    public String getKey() {
        return key();
    }

    /** Same as {@link #getKey()}. */
    public String key() {
        return getKey();
    }

    /** Where the screen was opened from. */
    public ChatUrlBase getSource() {
        return source();
    }

    /** Same as {@link #getSource()}. */
    public ChatUrlBase source() {
        return getValue();
    }

    /** Same as {@link #getSource()}. */
    public ChatUrlBase getValue() {
        return getSource();
    }
}
