/*
 * Abstract ScreenModel implementation that declares no members of its own.
 */
package unnamed;

public abstract class ScreenModelBase implements ScreenModel {
}
