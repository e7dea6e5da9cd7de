/*
 * Bundles a CheckoutReceivingOfferMapper, a DeliveryDateFormatter2 and an AddressSectionMapper
 * into one immutable holder; it has no logic and keeps each reference as passed.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.mapper.AddressSectionMapper;

public final class CheckoutPresentationInput
{
    public final CheckoutReceivingOfferMapper checkoutState;
    public final DeliveryDateFormatter2 resourceProvider;
    public final AddressSectionMapper mapper;
    
    public CheckoutPresentationInput(final CheckoutReceivingOfferMapper checkoutState, final DeliveryDateFormatter2 resourceProvider, final AddressSectionMapper mapper) {
        super();
        this.checkoutState = checkoutState;
        this.resourceProvider = resourceProvider;
        this.mapper = mapper;
    }
}
