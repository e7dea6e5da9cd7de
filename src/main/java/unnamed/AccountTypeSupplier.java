/*
 * Supplies an account type, and the variant field picks the source. Variant 0 asks the account
 * repository held by source. Any other value reads the loaded corporate state from its corp state
 * interactor. When no corporate state is loaded, or that state has no account type,
 * B2bAccountType.UNKNOWN is returned instead of null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.b2b.corp_state.domain.CorpStateInteractorImpl;
import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;

public final class AccountTypeSupplier implements Function0 {
    public final int variant;
    public final SExoPlayer source;

    public AccountTypeSupplier(SExoPlayer sExoPlayer, int i) {
        this.variant = i;
        this.source = sExoPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((AccountRepository) this.source.accountRepository).getAccountType();
            default:
                CorpAccountInfo corpAccountInfo = ((CorpStateInteractorImpl) this.source.corpStateInteractor).getLoadedCorpState();
                B2bAccountType accountType = corpAccountInfo != null ? corpAccountInfo.getAccountType() : null;
                return accountType == null ? B2bAccountType.UNKNOWN : accountType;
        }
    }
}
