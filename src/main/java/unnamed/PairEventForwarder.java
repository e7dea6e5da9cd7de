/*
 * Packs each received id and value into a kotlin Pair and passes it to the sink. The sink is cast
 * to EventSink2 on every call.
 */
package unnamed;

import kotlin.Pair;

public final class PairEventForwarder implements EventListener8 {

    public final ScreenStateMarker sink;

    public PairEventForwarder(ScreenStateMarker screenStateMarker) {
        super();
        this.sink = screenStateMarker;
    }

    @Override
    public final void onEventReceived(long id, String value) {
        final Long boxedId = id;
        final Pair pair = new Pair<>(boxedId, value);
        ((EventSink2) this.sink).accept(pair);
    }
}
