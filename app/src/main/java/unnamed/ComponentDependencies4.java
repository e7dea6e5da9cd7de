package unnamed;

/**
 * The dependencies a component is built with, assigned after it is made (ScreenDependencies9); a
 * marker with no members of its own.
 */
public interface ComponentDependencies4 {
}
