/*
 * Sends client actions as JSON directive messages over a connection and listens for changes in the
 * connection's state. On each CONNECTED state it sends every queued action in order and then
 * empties the queue, and dispose stops the listening.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import com.yandex.quark.alice.AliceModelType;
import com.yandex.quark.dialog.DialogType;
import com.yandex.quark.js.QuarkJsState;
import com.yandex.quark.utils.Disposable;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class PendingClientActions implements QuarkJsStateListener, Disposable {
    public final ServiceContract connection;
    public final ArrayList<String> pendingActions;


    public PendingClientActions(ServiceContract connection) {
        super();
        this.connection = connection;
        this.pendingActions = new ArrayList<String>();
        AliceExtras extras = new AliceExtras(DialogType.UNKNOWN);
        AliceModelType type = AliceModelType.BASE;
        DefaultDialogContext dialogContext = new DefaultDialogContext(extras, type);
        EnumSerializerFactory.register(dialogContext);
        // Registers this object as a state listener at construction, so dispose must be called to
        // detach it.
        connection.addStateListener(this);
    }

    public final void sendClientAction(String text) {
        Map params = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("name", JsonElementKt.JsonPrimitive("type")), new Pair<>("type", JsonElementKt.JsonPrimitive("client_action")), new Pair<>("payload", new JsonObject(kotlin.collections.MapsKt.mapOf(new Pair<>("text", JsonElementKt.JsonPrimitive(text)))))});
        // For text "hi" the message is
        // {"name":"type","type":"client_action","payload":{"text":"hi"}}, with keys in the order
        // given to mapOf.
        String message = new JsonObject(params).toString();
        SendDirectiveMessage directive = new SendDirectiveMessage("type", PayloadFactory.textPayload(2, message, null));
        this.connection.sendMessage(directive);
    }
    @Override
    public final synchronized void onState(QuarkJsState state) {
        boolean isConnected = state == QuarkJsState.CONNECTED;
        if (!isConnected) {
            return;
        }
        // The queue is sent while holding this object's lock and is cleared only after every send
        // returns, so a send that throws leaves the whole queue in place.
        for (String action : pendingActions) {
            sendClientAction(action);
        }
        this.pendingActions.clear();
    }
    @Override
    public final void dispose() {
        this.connection.removeStateListener(this);
    }
}
