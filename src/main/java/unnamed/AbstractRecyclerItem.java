/*
 * Abstract subclass of androidx.recyclerview.widget.f that adds no members.
 */
package unnamed;

public abstract class AbstractRecyclerItem extends androidx.recyclerview.widget.f {
}
