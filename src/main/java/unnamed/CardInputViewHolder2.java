/*
 * View binding for a card input layout that exposes its root ConstraintLayout through getRoot and
 * keeps the inner container as a field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.views.CardPanInputView;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.views.DateExpiredInputView;
import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.views.SecretCodeInputView;

public final class CardInputViewHolder2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout cardInputContainer;

    /**
     * The secret code, expiry date and card number views are accepted but not stored, so callers
     * needing them keep their own references.
     */
    public CardInputViewHolder2(ConstraintLayout rootView, ConstraintLayout cardInputContainer, SecretCodeInputView secretCodeInputView, DateExpiredInputView dateExpiredInputView, CardPanInputView cardPanInputView) {
        this.rootView = rootView;
        this.cardInputContainer = cardInputContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
