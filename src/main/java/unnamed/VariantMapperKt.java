/*
 * Converts a Variant into a VariantTarget. The three singleton variants map to ProviderSelector 0,
 * 1 and 2, each wrapper maps to a ValueTarget carrying its payload, and anything else throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class VariantMapperKt {
    public static VariantTarget mapVariant(Variant variant) {
        if (variant.equals(PrimaryVariant.INSTANCE)) {
            return new ProviderSelector(0);
        }
        if (variant.equals(SecondaryVariant.INSTANCE)) {
            return new ProviderSelector(1);
        }
        if (variant instanceof AddressTypeWrapper) {
            // An address wrapper yields a ValueTarget tagged 1, while a screen navigation yields
            // tag 0.
            return new ValueTarget(((AddressTypeWrapper) variant).addressType, 1);
        }
        if (variant.equals(TertiaryVariant.INSTANCE)) {
            return new ProviderSelector(2);
        }
        if (variant instanceof NavigateToScreen) {
            return new ValueTarget(((NavigateToScreen) variant).screen, 0);
        }
        throw new NoWhenBranchMatchedException();
    }
}
