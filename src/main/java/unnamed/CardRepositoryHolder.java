/*
 * Holds one CardRepository reference in a public final field that is set at construction.
 */
package unnamed;

import com.sysatia.feature.card.internal.repositories.CardRepository;

public final class CardRepositoryHolder {
    public final CardRepository repository;

    public CardRepositoryHolder(CardRepository repository) {
        this.repository = repository;
    }
}
