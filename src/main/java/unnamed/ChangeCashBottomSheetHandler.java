/*
 * Adapts one of three fragment callbacks to a single-argument function, chosen by a callbackIndex
 * fixed at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.change_cash.change_cash_impl.presentation.ChangeCashBottomSheetFragment;

public final class ChangeCashBottomSheetHandler implements Function1 {
    public final int callbackIndex;
    public final ChangeCashBottomSheetFragment fragment;

    public ChangeCashBottomSheetHandler(ChangeCashBottomSheetFragment fragment, int i) {
        this.callbackIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackIndex;
        if (i == 0) {
            return ChangeCashBottomSheetFragment.bindSuggest(this.fragment, (ChangeCashSuggestModel) obj);
        }
        // Index 0 binds a ChangeCashSuggestModel, 1 means save, and every other index, negative
        // ones included, means clear; the argument is cast, so a wrong type throws
        // ClassCastException.
        if (i != 1) {
            return ChangeCashBottomSheetFragment.onClearClick(this.fragment, (View) obj);
        }
        return ChangeCashBottomSheetFragment.onSaveClick(this.fragment, (View) obj);
    }
}
