/*
 * A parameter that holds one stash-related value together with the codec used for it. getStashCell
 * turns a string value back into a StashCell, or throws.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.TrackId;
import com.yandex.passport.internal.stash.StashCell;
import com.yandex.passport.internal.stash.StashCellCompanion;

public final class StashValueRef extends BaseParam {
    public StashValueRef(String str, int i) {
        // i == 6 picks LegacyStashConfig.STRING, i == 10 picks StashMethodConfig.TRACK_ID, and any
        // other value picks StashMethodConfig.STASH_CELL.
        super(i != 6 ? i != 10 ? StashMethodConfig.STASH_CELL : StashMethodConfig.TRACK_ID : LegacyStashConfig.STRING, str);
    }

    public StashValueRef(TrackId trackId) {
        super(TrackStashConfig.TRACK_ID, trackId);
    }

    public StashCell getStashCell() {
        // The cast requires value to be a String, so an instance whose value is a TrackId throws
        // ClassCastException.
        String str = (String) this.value;
        StashCell a = StashCellCompanion.fromKey(str);
        if (a != null) {
            return a;
        }
        // When fromKey returns null for an unknown key, this throws an IllegalStateException that
        // names the key.
        throw new IllegalStateException(("no such cell " + str).toString());
    }

    public StashValueRef(MethodCodec codec, Object value) {
        super(codec, value);
    }
}
