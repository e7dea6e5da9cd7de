/*
 * Declares the hook that supplies an EdgeEffect for a RecyclerView in a given scroll direction.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EdgeEffectFactory {

    public abstract EdgeEffect createEdgeEffect(RecyclerView recyclerView,  int direction);
}
