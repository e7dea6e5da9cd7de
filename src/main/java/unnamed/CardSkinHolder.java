/*
 * ViewBinding over an existing CardSkinView. getRoot returns that same view, so the wrapped view
 * is the whole binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.sysatia.feature.card.internal.presentation.carddetails.CardSkinView;

public final class CardSkinHolder implements ViewBinding {
    public final CardSkinView cardSkinView;

    public CardSkinHolder(final CardSkinView cardSkinView) {
        this.cardSkinView = cardSkinView;
    }

    @Override
    public final View getRoot() {
        return this.cardSkinView;
    }
}
