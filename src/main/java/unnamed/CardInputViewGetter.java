/*
 * Deferred getter over a CardInputMainView: invoke picks one of three static accessors by the kind
 * fixed at construction and returns that accessor's result.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputMainView;

import kotlin.jvm.functions.Function0;

public final class CardInputViewGetter implements Function0 {
    public final int kind;
    public final CardInputMainView view;

    public CardInputViewGetter(CardInputMainView cardInputMainView, int kind) {
        this.kind = kind;
        this.view = cardInputMainView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CardInputMainView.g(this.view);
            case 1:
                return CardInputMainView.c(this.view);
            // Any kind other than 0 or 1, negative values included, ends up in this branch.
            default:
                return CardInputMainView.h(this.view);
        }
    }
}
