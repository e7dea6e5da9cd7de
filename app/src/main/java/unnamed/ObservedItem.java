package unnamed;

/** Handed to SelectionObserver.accepts(). */
public interface ObservedItem {
}
