/*
 * Abstract subclass of DefaultItemAnimator that adds no members, so subclasses get the stock item
 * animations.
 */
package unnamed;

public abstract class BaseItemDecoration extends androidx.recyclerview.widget.DefaultItemAnimator {
}
