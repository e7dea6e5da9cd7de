/*
 * Gives RecyclerView a plain platform EdgeEffect built from the view's context, the same for every
 * direction.
 */
package unnamed;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        return new EdgeEffect(view.getContext());
    }
}
