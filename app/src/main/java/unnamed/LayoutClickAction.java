package unnamed;

/**
 * The action of an onboarding widget button on a layout screen. OpenDeeplink3 opens its url and
 * logs its analytics data (ListenerFunction12); a button without an action only logs a warning.
 */
public interface LayoutClickAction {
}
