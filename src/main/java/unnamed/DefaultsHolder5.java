/*
 * Creates two shared executor objects once, when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final ThreadExecutor PRIMARY_DEFAULTS = new ThreadExecutor(2);
    public static final ModeExecutor secondaryDefaults = new ModeExecutor(13);
}
