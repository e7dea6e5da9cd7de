package unnamed;

/**
 * Kind of an observer. Implementers such as NullObserver carry no members of their own; the type
 * alone tells what they are.
 */
public interface ObserverKind {
}
