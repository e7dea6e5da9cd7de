/*
 * Handles deeplink actions for a SplitDepositViewModel, with kind choosing which action type an
 * instance reacts to. Kind 0 handles SetHeaderClickable by updating the UI state flow, and any
 * other value handles NotifyLocalVariablesChanged by replacing the view model's deposit config. A
 * matching action yields DeeplinkHandled carrying the stored deeplinkType, and any other action
 * yields DeeplinkUnhandled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;
import com.sysatia.feature.deeplink.api.actions.LocalVariable;
import com.sysatia.feature.deeplink.api.actions.NotifyLocalVariablesChanged;
import com.sysatia.feature.deeplink.api.actions.SetHeaderClickable;
import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositViewModel;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class DeeplinkActionHandler3
implements DeeplinkHandler4 {
    /**
     * Fixed at construction, so a handler built with kind 1 ignores SetHeaderClickable even if it
     * arrives.
     */
    public final int kind;
    public final DeeplinkHandleResult.DeeplinkType deeplinkType;
    public final SplitDepositViewModel depositViewModel;

    public DeeplinkActionHandler3(DeeplinkHandleResult.DeeplinkType deeplinkType, SplitDepositViewModel depositViewModel, int kind) {
        this.kind = kind;
        this.deeplinkType = deeplinkType;
        this.depositViewModel = depositViewModel;
    }

    @Override
    public final DeeplinkResult2 handle(Deeplink deeplink) {
        switch (kind) {
            case 0: {
                DeeplinkResult2 result;
                if (deeplink.getAction() instanceof SetHeaderClickable) {
                    SetHeaderClickable action = (SetHeaderClickable) deeplink.getAction();
                    UiStateFlow uiState = depositViewModel.getUiState();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object value;
                    // retry until the new header state is stored atomically
                    do {
                        // compareAndSet succeeds only if the flow still holds the value just read,
                        // so a concurrent update makes the loop rebuild the copy from the newer
                        // state instead of overwriting it.
                        stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) uiState;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DepositScreenState.copy((DepositScreenState) value, null, action.isClickable(), null, 253)));
                    result = new DeeplinkHandled(EmptyList.INSTANCE, deeplinkType, 2);
                } else {
                    result = DeeplinkUnhandled.INSTANCE;
                }
                return result;
            }
            default: {
                DeeplinkResult2 result;
                if (deeplink.getAction() instanceof NotifyLocalVariablesChanged) {
                    NotifyLocalVariablesChanged action = (NotifyLocalVariablesChanged) deeplink.getAction();
                    SplitDepositViewModel viewModel = this.depositViewModel;
                    Iterable<LocalVariable> localVariables = (Iterable) action.getLocalVariables();
                    // The capacity uses the collection's size, or 10 when the iterable is not a
                    // Collection.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localVariables, 10));
                    for (LocalVariable variable : localVariables) {
                        // Each LocalVariable becomes a LocalVariableValue of its name and value,
                        // kept in iteration order.
                        list.add(new LocalVariableValue(variable.getName(), variable.getValue()));
                    }
                    DepositConfigHolder configHolder = viewModel.configHolder;
                    DepositConfig config = configHolder.config;
                    DepositParams params = config.params;
                    // The config is replaced rather than mutated: params are carried over, and the
                    // variable list is swapped for the new one, dropping earlier variables.
                    configHolder.config = new DepositConfig(params, list);
                    result = new DeeplinkHandled(EmptyList.INSTANCE, deeplinkType, 2);
                } else {
                    result = DeeplinkUnhandled.INSTANCE;
                }
                return result;
            }
        }
    }
}
