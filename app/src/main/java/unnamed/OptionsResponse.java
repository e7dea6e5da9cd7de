/*
 * Serializable response holding a list of available options and the selected index. The
 * constructor takes the generated serializer's bit mask of seen fields and rejects input missing
 * either one; the static serializers array supplies the list serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class OptionsResponse {
    public static final OptionsResponseCompanion Companion = new OptionsResponseCompanion();
    /**
     * Slot 0 builds the list serializer lazily, and PUBLICATION mode lets concurrent first calls
     * each compute it while all callers see one published value; slot 1 is null because the int
     * index needs no custom serializer.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(AvailableOptionResponseSerializer.INSTANCE)), null};
    public final List available;
    public final int selectedIdx;

    public OptionsResponse(int seen0, int selectedIndex, List available) {
        // Mask 3 covers bits 0 and 1, one per field; seen0 = 1 fails here because bit 1 is clear.
        if((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, OptionsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.available = available;
        this.selectedIdx = selectedIndex;
    }

    @Override
    public boolean equals(Object received) {
        if(this == received) {
            return true;
        }

        if(!(received instanceof OptionsResponse)) {
            return false;
        }

        if(ObjectsUtil.areObjectsEqual(this.available, ((OptionsResponse)received).available)) {
            if(this.selectedIdx == ((OptionsResponse)received).selectedIdx) {
                return true;
            }
        }
        else {
            return false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hash is available.hashCode() * 31 + selectedIdx.
        return Integer.hashCode(this.selectedIdx) + (this.available.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        return "OptionsResponse(available=" + this.available + ", selectedIdx=" + this.selectedIdx + ")";
    }
}
