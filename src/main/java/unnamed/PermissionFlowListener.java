/*
 * Callback contract for a permission-gated flow. Implementers receive shown, dismissed, finished
 * and reset events, progress and messages, loaded contact items, tokens and the permission result,
 * and can switch enabled and loading state.
 */
package unnamed;
import com.sysatia.core.analytics.generated.delegates.TransferEvents$TransferPhoneBankCacheInitiatedReceiverType;
import com.sysatia.core.permissions.RequestPermissionResult;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface PermissionFlowListener {
    void onCacheInitiated(TransferEvents$TransferPhoneBankCacheInitiatedReceiverType receiverType, Integer contactsCount);
    void onDismissed();
    void onFinished();
    void onItemsLoaded(ArrayList contactItems);
    void onMessage(String message);
    void onPermissionResult(RequestPermissionResult permissionResult);
    void onProgress(int progressPercentage, String message);
    void onShown();
    void onTokenReceived(String token);
    void onReset();
    /**
     * Takes a Continuation, so it follows Kotlin's suspend calling convention: it returns either
     * the result or a marker meaning the call suspended and will resume through the continuation.
     */
    Object loadResult(SwitchingFlowCollector3 collector, Continuation continuation);
    void setEnabled(boolean enabled);
    void setLoading(boolean isLoading);
}
