/*
 * Tracks selected chat messages by id and keeps a SelectedMessagesPanel's action buttons in step
 * with them. putMessageRef stores a ChatRequestHandler2 per id, or null when no local ref is
 * given, and then refreshSelectionState folds every entry's page content into delete, forward,
 * reply, pin and share flags. close detaches the panel, closes the handlers and clears the map,
 * after which refreshes do nothing.
 */
package unnamed;

import android.util.LongSparseArray;

import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.input.selection.SelectedMessagesPanel;

public final class SelectionController implements CloseableResource {
    public final MessageSelectionDependencies deps;
    public SelectedMessagesPanel panel;
    public final LongSparseArray refs;

    public SelectionController(MessageSelectionDependencies deps, SelectedMessagesPanel selectedMessagesPanel) {
        this.deps = deps;
        this.panel = selectedMessagesPanel;
        this.refs = new LongSparseArray();
    }

    /**
     * Must run on the UI thread and expects the panel to be attached. An id whose stored value is
     * non-null is ignored, but an id stored with null can be replaced by a later call.
     */
    public final void putMessageRef(long id, LocalMessageRef localMessageRef) {
        AssertOnUiThreadKt.assertOnUiThread();
        Assertions.assertNotNull(null, this.panel);
        LongSparseArray longSparseArray = this.refs;
        if (longSparseArray.get(id) != null) {
            return;
        }
        if (localMessageRef != null) {
            MessageSelectionDependencies deps = this.deps;
            longSparseArray.put(id, new ChatRequestHandler2(deps.chatScopeBridge, deps.chatRequest, localMessageRef, new SwitchRunnable3(this, 9)));
        } else {
            longSparseArray.put(id, null);
        }
        // Each accepted put recomputes the panel state at once; the early return above skips this
        // for ids already present.
        refreshSelectionState();
    }

    public final void refreshSelectionState() {
        ServerMessageRef replyRef;
        ServerMessageRef pinRef;
        AssertOnUiThreadKt.assertOnUiThread();
        SelectedMessagesPanel selectedMessagesPanel = this.panel;
        // After close the panel is null, so this call does nothing.
        if (selectedMessagesPanel == null) {
            return;
        }
        LongSparseArray longSparseArray = this.refs;
        boolean canDelete = longSparseArray.size() != 0;
        // Forward also needs fewer than 100 entries: 99 selected can start true, 100 cannot.
        boolean canForward = longSparseArray.size() != 0 && longSparseArray.size() < 100;
        int size = longSparseArray.size();
        boolean canShare = false;
        boolean hasFlagged = false;
        ServerMessageRef lastPinRef = null;
        ServerMessageRef lastReplyRef = null;
        // Any entry without page content turns off delete and forward. Share, reply and pin are
        // overwritten by each loaded entry, and hasFlagged stays true once any entry is flagged.
        for (int i = 0; i < size; i++) {
            ChatRequestHandler2 chatRequestHandler = (ChatRequestHandler2) longSparseArray.valueAt(i);
            PageContent pageContent = chatRequestHandler != null ? chatRequestHandler.pageContent : null;
            if (pageContent != null) {
                canDelete = canDelete && pageContent.deleteInfo != null;
                canForward = canForward && pageContent.forwardInfo != null;
                lastReplyRef = pageContent.replyInfo;
                lastPinRef = pageContent.pinInfo;
                canShare = pageContent.canBeSharedAndCopied;
                hasFlagged = hasFlagged || HashCombiner.areObjectsEqual(pageContent.flagged, Boolean.TRUE);
            } else {
                lastReplyRef = null;
                lastPinRef = null;
                canDelete = false;
                canForward = false;
            }
        }
        // Reply and pin are only offered for a single selected message.
        if (longSparseArray.size() != 1) {
            pinRef = null;
            replyRef = null;
        } else {
            replyRef = lastReplyRef;
            pinRef = lastPinRef;
        }
        selectedMessagesPanel.onCanBeSharedAndCopied(canShare);
        // A flagged message blocks delete, forward, reply and pin for the whole selection, though
        // sharing was already reported above.
        if (hasFlagged) {
            selectedMessagesPanel.onCanBeDeleted(false);
            selectedMessagesPanel.onCanBeForwarded(false);
            selectedMessagesPanel.onCanBeReplied(null);
            selectedMessagesPanel.onCanBePinned(null);
            return;
        }
        selectedMessagesPanel.onCanBeDeleted(canDelete);
        selectedMessagesPanel.onCanBeForwarded(canForward);
        selectedMessagesPanel.onCanBeReplied(replyRef);
        selectedMessagesPanel.onCanBePinned(pinRef);
    }

    @Override // unnamed.CloseableResource
    public final void close() {
        // The panel is cleared first, so any later refreshSelectionState call returns early.
        this.panel = null;
        LongSparseArray longSparseArray = this.refs;
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            ChatRequestHandler2 chatRequestHandler = (ChatRequestHandler2) longSparseArray.valueAt(i);
            if (chatRequestHandler != null) {
                chatRequestHandler.close();
            }
        }
        longSparseArray.clear();
    }
}
