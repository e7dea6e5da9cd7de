package unnamed;

/**
 * The dependencies a screen is built with (ScreenDependencies8); a marker with no members of its
 * own.
 */
public interface ScreenDependencies22 {
}
