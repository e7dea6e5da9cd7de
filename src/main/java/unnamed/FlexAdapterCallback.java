/*
 * Handles read actions by passing their card keys to the current NFC session. Any action other
 * than a SpacingSet is ignored. A SpacingSet is also ignored when the holder has no session. In
 * those cases nothing is read and no callback runs.
 */
package unnamed;

import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.core.nfc.impl.internal.NfcSession;

import java.util.ArrayList;

public final class FlexAdapterCallback implements ActionHandler13 {
    public final NfcSessionHolder sessionHolder;

    public final FlexAdapter flexAdapter;

    public FlexAdapterCallback(NfcSessionHolder nfcSessionHolder, FlexAdapter flexAdapter) {
        this.sessionHolder = nfcSessionHolder;
        this.flexAdapter = flexAdapter;
    }

    @Override
    public final void handle(Action10 action, ActionContext2 context) {
        SpacingSet spacingSet;
        if (action instanceof SpacingSet) {
            spacingSet = (SpacingSet) action;
        } else {
            spacingSet = null;
        }
        if (spacingSet != null) {
            NfcSession nfcSession = this.sessionHolder.nfcSession;
            if (nfcSession != null) {
                // Each ReadCardKey is copied field by field into a ReadKey, with list capacity
                // preset from the iterable. The read then gets two callbacks, both built from the
                // context and the original action.
                Iterable<ReadCardKey> iterable = (Iterable) spacingSet.items;
                int size = IterableUtils.sizeOrDefault(iterable, 10);
                ArrayList items = new ArrayList(size);
                for (ReadCardKey readKey : iterable) {
                    items.add(new ReadKey(readKey.version, readKey.type, readKey.identifier, readKey.block, readKey.value));
                }
                nfcSession.read(items, new ActionContinuation(this, context, action, 7), new DispatchActionFunction(context, action, 0));
            }
        }
    }
}
