/*
 * Supplies RecyclerView edge effects: the top edge gets an EdgeEffectWithoutTopEdge and every
 * other direction gets a plain EdgeEffect, each built from the RecyclerView's context.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.common.ui.views.recycler.epoxy.EdgeEffectWithoutTopEdge;

public final class NoTopEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
   @Override
   public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
      // Direction 1 is the top edge
      if (direction == 1) {
         Context context = view.getContext();
         return new EdgeEffectWithoutTopEdge(context);
      } else {
         // Directions other than 1 keep the platform's default EdgeEffect.
         return new EdgeEffect(view.getContext());
      }
   }
}
