package unnamed;

/**
 * A navigation command: one step (forward, replace, back, or an app-specific command such as an
 * EdaCommand) that a navigator applies in order against its back stack. It carries no behaviour
 * itself; each navigator matches the command types it knows.
 */
public interface NavigationCommand2 {
}
