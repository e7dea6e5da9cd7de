package unnamed;

import ru.yandex.eats.b2b.corp_state_common_data.data.model.B2bAccountType;

/**
 * Adds names, account type and an active flag to CorpState.
 */
public interface CorpAccountInfo extends CorpState {
    String getDisplayName();

    String getSubtitle();

    B2bAccountType getAccountType();

    boolean isActive();

    String getTitle();
}
