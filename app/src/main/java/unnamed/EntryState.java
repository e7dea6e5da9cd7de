package unnamed;

/**
 * Base of the entry states; TimedEntry is the one that carries its elapsed time and flag.
 */
public abstract class EntryState {
}
