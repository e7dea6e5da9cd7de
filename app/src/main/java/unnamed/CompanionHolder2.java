package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The body of the retail loyalty "add card" request (serial name
 * ru.yandex.eats.retail.loyalty_impl.data.model.AddLoyaltyRequest). It carries no fields: the brand
 * goes in the query, and the body is always the empty object {}. AddLoyaltyRequestSerializer reads
 * and writes it.
 */
@Serializable
public final class CompanionHolder2 {
    public static final CompanionHolder2Companion Companion = new CompanionHolder2Companion();
}
