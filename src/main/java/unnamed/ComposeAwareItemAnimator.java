/*
 * Extends a RecyclerView item animator and filters, by the type of a holder's item view, which
 * holders reach the base method d.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;

public final class ComposeAwareItemAnimator extends androidx.recyclerview.widget.z {
    // Skips the default handling for Compose and Div item views.
    @Override
    public final void d(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        // A null holder gives a null view, which fails both instanceof checks, so super.d still
        // receives the null holder.
        View view = holder != null ? holder.itemView : null;
        if (!(view instanceof BaseComposeView) && !(view instanceof Div2View)) {
            super.d(holder);
        }
    }
}
