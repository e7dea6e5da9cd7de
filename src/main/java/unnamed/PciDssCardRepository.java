/*
 * Holds the PciDssCardApi given to its constructor as a public final field, and defines no other
 * behavior.
 */
package unnamed;

import com.yandex.bank.feature.card.internal.network.PciDssCardApi;

public final class PciDssCardRepository {
    public final PciDssCardApi api;

    public PciDssCardRepository(final PciDssCardApi api) {
        this.api = api;
    }

}
