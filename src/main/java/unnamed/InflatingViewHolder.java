/*
 * Base ViewHolder that inflates its own item layout from a resource id and leaves binding and
 * unbinding to subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class InflatingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public InflatingViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the view the parent's layout params
        // while leaving attachment to the RecyclerView.
        super(LayoutInflater.from(context).inflate(i, viewGroup, false));
    }

    public abstract void bind(ControllerHolder2 controllerHolder);

    public abstract void unbind();
}
