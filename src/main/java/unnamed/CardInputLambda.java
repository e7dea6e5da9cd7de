/*
 * One Function1 class serves two callbacks on a card binding fragment, chosen by $r8$classId. Mode
 * 0 forwards a CardInput.State and mode 1 forwards a View, each together with the fragment and the
 * card input view. The constructor used fixes the mode: passing the fragment first gives 0, and
 * passing the input view first gives 1.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.divkit.bind.DKBindCardFragment;
import com.yandex.payment.divkit.bind.view.DKCardInputViewImpl;
import com.yandex.payment.sdk.ui.CardInput;

import kotlin.jvm.functions.Function1;

public final class CardInputLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final DKBindCardFragment fragment;
    public final DKCardInputViewImpl inputView;

    public CardInputLambda(DKBindCardFragment dKBindCardFragment, DKCardInputViewImpl dKCardInputViewImpl) {
        this.$r8$classId = 0;
        this.fragment = dKBindCardFragment;
        this.inputView = dKCardInputViewImpl;
    }

    public CardInputLambda(DKCardInputViewImpl dKCardInputViewImpl, DKBindCardFragment dKBindCardFragment) {
        this.$r8$classId = 1;
        this.inputView = dKCardInputViewImpl;
        this.fragment = dKBindCardFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Mode 0 casts the argument to CardInput.State. Every other mode casts it to View, so a
        // wrong type throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return DKBindCardFragment.s(this.fragment, this.inputView, (CardInput.State) object);
        }
        // Reached in mode 1; it passes the input view before the fragment, the reverse of the
        // argument order in mode 0.
        return DKBindCardFragment.e(this.inputView, this.fragment, (View) object);
    }
}
