/*
 * Base DiffUtil item callback over untyped items; subclasses supply both comparisons, and
 * getChangePayload returns null unless overridden.
 */
package unnamed;

public abstract class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
    public abstract boolean areContentsTheSame(Object obj, Object obj2);

    public abstract boolean areItemsTheSame(Object obj, Object obj2);

    public Object getChangePayload(Object obj, Object obj2) {
        return null;
    }
}
