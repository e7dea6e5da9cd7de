/*
 * Serializable bridge message asking the native side to vibrate. It carries an optional track id
 * and a required vibrate type. The deserialization constructor checks a presence mask, and
 * equality, hashing and printing cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage$NativeVibrateRequest$VibrateType;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NativeVibrateRequest implements StoryEvent {
    public static final NativeVibrateRequestCompanion Companion = new NativeVibrateRequestCompanion();
    /**
     * Per-field serializers in field order. trackId has no entry, and the vibrate type's
     * serializer is built lazily by a factory. PUBLICATION mode lets concurrent first calls race
     * and keeps the first result published.
     */
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VibrateSerializerFactory(2))};

    public final String trackId;
    public final OutMessage$NativeVibrateRequest$VibrateType vibrateType;

    public NativeVibrateRequest(int seen1, String trackId, OutMessage$NativeVibrateRequest$VibrateType vibrateType) {
        // Bit 1 (vibrateType) is required and bit 0 (trackId) is optional. For example, mask 2
        // gives a null trackId, while mask 1 or 0 raises a missing-field exception.
        if ((seen1 & 2) == 2) {
            if ((seen1 & 1) == 0) {
                this.trackId = null;
            } else {
                this.trackId = trackId;
            }
            this.vibrateType = vibrateType;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen1, 2, NativeVibrateRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeVibrateRequest)) {
            return false;
        }
        NativeVibrateRequest other = (NativeVibrateRequest) obj;
        if (!Intrinsics.areEqual(this.trackId, other.trackId)) {
            return false;
        }
        if (this.vibrateType == other.vibrateType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        // A null trackId contributes 0, so the hash is then just the vibrate type's hash.
        if (str == null) {
            return this.vibrateType.hashCode() + 0;
        }
        return this.vibrateType.hashCode() + (str.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NativeVibrateRequest(trackId=" + this.trackId + ", vibrateType=" + this.vibrateType + ")";
    }
}
