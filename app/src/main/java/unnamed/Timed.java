package unnamed;

/**
 * A value stamped with the time it was taken at.
 */
public interface Timed {
    long getTime();
}
