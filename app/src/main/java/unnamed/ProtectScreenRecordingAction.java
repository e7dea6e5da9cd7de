package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The BDUI action that turns screen recording protection on or off (serial name
 * com.yandex.fintechsdk.features.bdui.internal.presentation.action.screenrecording.ProtectScreenRecordingAction):
 * enabled, optional, true when absent. ProtectScreenRecordingActionSerializer reads and writes it;
 * ActivityEventDispatcher handles it.
 */
@Serializable
public final class ProtectScreenRecordingAction implements Action10 {
    public static final AltSerializerProvider Companion = new AltSerializerProvider();

    public final boolean enabled;

    public ProtectScreenRecordingAction(boolean enabled) {
        this.enabled = enabled;
    }

    public ProtectScreenRecordingAction() {
        this(true);
    }

    /**
     * Deserialization constructor: bit 0 of seen marks enabled; when it was absent it stays true.
     */
    public ProtectScreenRecordingAction(int seen, boolean enabled) {
        this.enabled = (seen & 1) == 0 ? true : enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtectScreenRecordingAction)) {
            return false;
        }
        return this.enabled == ((ProtectScreenRecordingAction) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "ProtectScreenRecordingAction(enabled=" + this.enabled + ")";
    }
}
