/*
 * Function0 adapter whose kind picks one of three static AddressListV2BduFragment factories to run
 * against fragment: 0 provides the view model factory, 1 the checkout time picker provider, and
 * anything else calls buildComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_list_v2.presentation.screen.AddressListV2BduFragment;

public final class AddressListProvider implements Function0 {

    public final int kind;
    public final AddressListV2BduFragment fragment;

    public AddressListProvider(final AddressListV2BduFragment fragment,
                                                          final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke calls the factory again.
        return switch (kind) {
            case (0) -> {
                yield AddressListV2BduFragment.provideViewModelFactory(fragment);
            }
            case (1) -> {
                yield AddressListV2BduFragment.createCheckoutTimePickerProvider(fragment);
            }
            default -> {
                yield AddressListV2BduFragment.buildComponent(fragment);
            }
        };
    }  
}
