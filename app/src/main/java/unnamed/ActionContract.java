package unnamed;

/**
 * Common type of the actions a screen hands to its host (BaseAction2 is its base class,
 * DismissActionContract its dismiss kind). It declares no members: each action carries its own data.
 */
public interface ActionContract {
}
