/*
 * Holds the profile screen's state as a ViewModel. The constructor turns the account source and
 * the holder's three mutable flows into state flows bound to this model's scope. Each one reports
 * its initial value until its source emits.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import com.yandex.messaging.ui.profile.config.ProfileDelegateImpl;
import com.yx360.profile.api.model.PassportEnv;

import kotlin.collections.EmptyList;

public final class ProfileConfigState extends ViewModel {
    public final TypedHolder holder;
    public final ProfileDelegateImpl profileDelegate;
    /**
     * State of the account list. It starts as an AccountsUiModel for account 0 in PRODUCTION with
     * no entries.
     */
    public final StateFlowAdapter passportEnv;
    public final StateFlowAdapter primaryFlow;
    public final StateFlowAdapter secondaryFlow;
    public final StateFlowAdapter tertiaryFlow;
    public final StateFlowAdapter mappedFlow;

    public ProfileConfigState(
            TypedHolder holder,
            ProfileDelegateImpl profileDelegate,
            AccountsSource accountsSource,
            TypedHolder flowHolder) {
        this.holder = holder;
        this.profileDelegate = profileDelegate;

        // This one account flow feeds both passportEnv and the derived mappedFlow.
        var accounts = (TransformingFlow) accountsSource.accounts;
        // One sharing mode governs all five state flows.
        var started = SharingModes.DEFAULT;
        EmptyList emptyList = EmptyList.INSTANCE;

        // Share the account list and the holder's three flows as state in this model's scope
        passportEnv = kotlinx.coroutines.flow.FlowKt.stateIn(accounts, ViewModelScopes.scopeOf(this), started, new AccountsUiModel(new AccountId(0L, PassportEnv.PRODUCTION), emptyList));

        // The casts require the holder's fields to be MutableStateFlow instances, or construction
        // fails with ClassCastException.
        primaryFlow = kotlinx.coroutines.flow.FlowKt.stateIn((MutableStateFlow) flowHolder.primary, ViewModelScopes.scopeOf(this), started, emptyList);

        secondaryFlow = kotlinx.coroutines.flow.FlowKt.stateIn((MutableStateFlow) flowHolder.secondary, ViewModelScopes.scopeOf(this), started, emptyList);

        tertiaryFlow = kotlinx.coroutines.flow.FlowKt.stateIn((MutableStateFlow) flowHolder.tertiary, ViewModelScopes.scopeOf(this), started, emptyList);

        // Derive a flow from the account list through two adapter stages
        var mapped = new FlowCollectAdapter(accounts, 19);

        // The outer adapter wraps the inner one, so accounts pass stage 19 and then stage 20. The
        // flow reads null until the first value arrives.
        mappedFlow = kotlinx.coroutines.flow.FlowKt.stateIn(new FlowCollectAdapter(mapped, 20), ViewModelScopes.scopeOf(this), started, null);
    }
}
