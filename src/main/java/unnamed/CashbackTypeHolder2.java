/*
 * Holds one CashbackTypeInteractorImpl, set once by the constructor and exposed as a public final
 * field.
 */
package unnamed;

public final class CashbackTypeHolder2 {
    public final ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl cashbackType;
    public CashbackTypeHolder2(final ru.yandex.eats.cashback_type.impl.domain.CashbackTypeInteractorImpl cashbackType) {
        super();
        this.cashbackType = cashbackType;
    }
}
