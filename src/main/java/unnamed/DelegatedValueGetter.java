/*
 * A Function0 whose result depends on kind. Kind 0 reads a FeatureConfig from the delegated
 * property of the owner's AccountRepository. Any other kind reports whether the owner's current
 * config is enabled, and returns false when no config is present.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.presentation.domain.LcDataThrottler;

import kotlin.jvm.functions.Function0;

public final class DelegatedValueGetter implements Function0 {
    public final int kind;
    public final LcDataThrottler owner;

    public DelegatedValueGetter(LcDataThrottler lcDataThrottler, int i) {
        this.kind = i;
        this.owner = lcDataThrottler;
    }

    @Override
    public final Object invoke() {
        boolean enabled;
        // Every kind other than 0 falls to the default branch. That branch is the only one that
        // reaches the Boolean return below.
        switch (this.kind) {
            case 0:
                AccountRepository accountRepository = (AccountRepository) this.owner.repository;
                accountRepository.getClass();
                // The property metadata at this index is passed to the delegate's getValue, so it
                // must be the entry for the property being read.
                DelegatedProperty property = AccountRepository.delegatedProperties[129];
                return (FeatureConfig) ((PropertyDelegate) accountRepository.delegateHolder.delegate).getValue(accountRepository, property);
            default:
                FeatureConfig config = (FeatureConfig) this.owner.config.getValue();
                if (config != null) {
                    enabled = config.enabled;
                } else {
                    enabled = false;
                }
                break;
        }
        return Boolean.valueOf(enabled);
    }
}
