package unnamed;

/**
 * Base of media sample buffers: a set of C.BUFFER_FLAG_* bits (for example 1 key frame, 4 end of
 * stream) that readers assign directly and test with hasFlag.
 */
public abstract class FlagState4 {
    public int flags;

    /**
     * Drops every flag; subclasses that hold data clear it too.
     */
    public void clear() {
        this.flags = 0;
    }

    /**
     * True when every bit of flag is set, so hasFlag(4) tells the end of the stream.
     */
    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
