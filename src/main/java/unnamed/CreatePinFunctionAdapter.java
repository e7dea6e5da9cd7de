/*
 * Zero-argument function that returns one of CreatePinFragment's producers for the stored
 * fragment, chosen by the case index fixed at construction.
 */
package unnamed;

import com.yandex.bank.feature.pin.internal.screens.createpin.CreatePinFragment;

import kotlin.jvm.functions.Function0;

public final class CreatePinFunctionAdapter implements Function0 {

    public final int caseIndex;
    public final CreatePinFragment fragment;

    public CreatePinFunctionAdapter(CreatePinFragment createPinFragment, int i) {
        this.caseIndex = i;
        this.fragment = createPinFragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 pick the owner, store, extras and factory producers. Every other index,
        // not just 4, yields argumentsProducer.
        switch (this.caseIndex) {
            case 0:
                return CreatePinFragment.ownerProducer(this.fragment);
            case 1:
                return CreatePinFragment.storeProducer(this.fragment);
            case 2:
                return CreatePinFragment.extrasProducer(this.fragment);
            case 3:
                return CreatePinFragment.factoryProducer(this.fragment);
            default:
                return CreatePinFragment.argumentsProducer(this.fragment);
        }
    }
}
