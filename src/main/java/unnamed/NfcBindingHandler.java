/*
 * Starts a Troika NFC card read when given a section command and the holder has a live session;
 * any other command, or no session, does nothing. Before reading, it registers the session's
 * adapter-state receiver on the session's activity, records whether NFC is on and tells the state
 * listener when it is off. The read then goes through a starter stored on the session, with
 * success and failure wrapped as actions for the same command and context.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.core.nfc.api.NfcCardType;
import com.yandex.fintechsdk.core.nfc.impl.internal.NfcSession;
import kotlin.jvm.internal.Intrinsics;

public final class NfcBindingHandler implements ActionHandler13 {
    public final NfcSessionHolder sessionHolder;
    public final FlexAdapter flexAdapter;

    public NfcBindingHandler(NfcSessionHolder sessionHolder, FlexAdapter flexAdapter) {
        this.sessionHolder = sessionHolder;
        this.flexAdapter = flexAdapter;
    }

    @Override
    public final void handle(Action10 command, ActionContext2 context) {
        if (command instanceof SectionData) {
            NfcSession session = this.sessionHolder.nfcSession;
            if (session != null) {
                NfcCardType cardType = NfcCardType.TROIKA;
                // True only for the exact title "bind"; areEqual also accepts a null title and
                // yields false.
                boolean forBind = Intrinsics.areEqual(((SectionData) command).title, "bind");

                DelayedAction onSuccess = new DelayedAction(this, context, command, 8);
                DispatchActionFunction onFailure = new DispatchActionFunction(context, command, 1);

                // The activity is held weakly; if it is gone, the receiver and state steps are
                // skipped but the read still starts.
                Context activity = (AppCompatActivity) session.activityRef.get();
                if (activity != null) {
                    // Listen for the NFC adapter being switched on or off
                    IntentFilter filter = new IntentFilter("android.nfc.action.ADAPTER_STATE_CHANGED");
                    activity.registerReceiver(session.stateReceiver, filter);
                    NfcAdapter adapter = session.nfcAdapter;
                    boolean enabled = false;
                    if (adapter != null && adapter.isEnabled()) {
                        enabled = true;
                    }
                    session.enabledState.update(enabled);
                    if (!enabled) {
                        NfcStateListener listener = (NfcStateListener) session.stateListenerRef.get();
                        if (listener != null) {
                            listener.onNfcDisabled();
                        }
                    }
                }
                NfcReadStarter starter = new NfcReadStarter(session, onFailure, cardType, onSuccess, forBind);
                // Stored on the session before invoke, so the session holds the active starter.
                session.currentStarter = starter;
                starter.invoke();
            }
        }
    }
}
