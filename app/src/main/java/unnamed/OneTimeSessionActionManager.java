package unnamed;

/**
 * Keeps the actions that are to happen once per app session (a hint or an animation shown once).
 * Components receive it through this type; the implementation holds the session's record of
 * performed actions.
 */
public interface OneTimeSessionActionManager {
}
