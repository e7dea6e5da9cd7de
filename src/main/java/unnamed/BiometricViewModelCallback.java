/*
 * Forwards events to a BiometricViewModel held only through a WeakReference, so the callback does
 * not keep the model alive. Each call returns quietly once the model has been collected or its H
 * flag is false.
 */
package unnamed;

import androidx.biometric.BiometricViewModel;

import java.lang.ref.WeakReference;

public final class BiometricViewModelCallback extends TextSink {
    public final WeakReference modelRef;

    public BiometricViewModelCallback(BiometricViewModel model) {
        modelRef = new WeakReference<>(model);
    }

    @Override
    public final void bindViewState(ItemWithIndex itemWithIndex) {
        if (modelRef.get() == null || !((BiometricViewModel) modelRef.get()).H) {
            return;
        }


        int index = itemWithIndex.index;
        // An index of -1 is rewritten to 2 when i0() has a bit within 32767 set and
        // VideoUtils.isHighBitSet reports false; otherwise it stays -1. A fresh ItemWithIndex
        // carries the result.
        if (index == -1) {
            BiometricViewModel viewModel = (BiometricViewModel) modelRef.get();
            int authenticators = viewModel.i0();
            if ((authenticators & 32767) != 0 && !VideoUtils.isHighBitSet(authenticators)) {
                index = 2;
            } else {
                index = -1;
            }
            itemWithIndex = new ItemWithIndex(itemWithIndex.item, index);

        }
        BiometricViewModel model = (BiometricViewModel) modelRef.get();
        // L is created lazily on first use so that n0 receives a non-null holder.
        if (model.L == null) {
            model.L = new ResultHolder();
        }
        BiometricViewModel.n0(model.L, itemWithIndex);


    }

    @Override
    public final void insertText(int newCursorPosition, CharSequence text) {
        if (modelRef.get() == null || ((BiometricViewModel) modelRef.get()).I || !((BiometricViewModel) modelRef.get()).H) {
            return;
        }
        ((BiometricViewModel) modelRef.get()).j0(new TextValue10(newCursorPosition, text));
    }
}
