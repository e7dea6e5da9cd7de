package unnamed;

/**
 * An event of a game, kept by GameWorld beside its objects. Implementers such as TrackingGame are
 * plain values; this type adds no members.
 */
public interface GameEvent {
}
