/*
 * Reacts to changes of an observed property, with the constructor used fixing one of three
 * behaviours. Mode 0 writes a ValueRange into an AmountPanelState's params. Mode 1 marks a
 * UsersHolder as out of sync and syncs it when attached. Mode 2 logs a SurfaceSize change and
 * forwards it to a CappingController's bridge. The target field holds the object each mode acts
 * on.
 */
package unnamed;

import android.util.Log;

import ru.yandex.video.m3.player.provider.model.SurfaceSize;

public final class FlexibleHandler extends ObservableProperty2 {

    public final int mode;

    public final Object target;

    public FlexibleHandler(UsersHolder usersHolder) {
        super(null, 1);
        this.mode = 1;
        this.target = usersHolder;
    }

    public FlexibleHandler(AmountPanelState amountPanelState, ValueRange valueRange) {
        super(valueRange, 1);
        this.mode = 0;
        this.target = amountPanelState;
    }

    public FlexibleHandler(SurfaceSize surfaceSize, CappingController capping) {
        super(surfaceSize, 1);
        this.mode = 2;
        this.target = capping;
    }

    @Override
    public final void afterChange(ContentSerializerMarker property, Object oldValue, Object newValue) {
        switch (this.mode) {
            case 0:
                AmountPanelState panelState = (AmountPanelState) this.target;
                ValueRange newRange = (ValueRange) newValue;
                CharArrayBase params = panelState.params;
                // The property name is the key in params for both the bounded form and the plain
                // form.
                String name = property.getName();
                int minMissing = 0;
                if (newRange.min.raw == null) {
                    minMissing = 1;
                }
                // a bare value is stored only when neither bound is set
                if (minMissing == 0 || newRange.max.raw != null) {
                    // With at least one bound set, the entry becomes an object holding only the
                    // bounds that are present plus value. For example, min set and max unset gives
                    // an object with min and value.
                    CharArrayBase bounded = new JsonObjectBuilder(new char[0]);
                    if (newRange.min.raw != null) {
                        bounded.put("min", newRange.min.toToken());
                    }
                    if (newRange.max.raw != null) {
                        bounded.put("max", newRange.max.toToken());
                    }
                    bounded.put("value", newRange.value.toToken());
                    params.put(name, bounded);
                    return;
                }
                TextToken plain = newRange.value.toToken();
                params.put(name, plain);
                return;
            case 1:
                UsersHolder holder = (UsersHolder) this.target;
                // The flag is cleared before the attached check, so a detached holder is left
                // marked as unsynced.
                holder.synced = false;
                if (holder.isAttached()) {
                    holder.sync();
                    return;
                }
                return;
            // Handles mode 2, the only other mode any constructor sets.
            default:
                CappingController capping = (CappingController) this.target;
                SurfaceSize surfaceSize = (SurfaceSize) newValue;
                Log.i("YP:Capping", "Capping adjusted: " + ((SurfaceSize) oldValue) + " -> " + surfaceSize);
                ServiceBridge bridge = capping.serviceBridge;
                if (bridge != null) {
                    bridge.delegate = surfaceSize;
                    return;
                }
                return;
        }
    }
}
