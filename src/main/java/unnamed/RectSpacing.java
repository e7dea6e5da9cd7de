/*
 * An empty final subclass of ComposeUiHelpers that adds no members of its own.
 */
package unnamed;

public final class RectSpacing extends ComposeUiHelpers {
}
