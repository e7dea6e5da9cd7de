package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. IntentLaunchOption implements it.
 */
public interface LaunchOption {
}
