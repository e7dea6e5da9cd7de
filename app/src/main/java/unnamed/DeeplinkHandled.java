package unnamed;

import com.sysatia.feature.deeplink.api.DeeplinkHandleResult;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The deeplink action was handled: {@link #screens} are to be opened in order (an empty list means
 * handled with nothing to open), and {@link #type} names the kind of link it was handled as, or is
 * null when the mapper does not say.
 */
public final class DeeplinkHandled extends DeeplinkResult2 {
    public final List screens;
    public final DeeplinkHandleResult.DeeplinkType type;

    public DeeplinkHandled(List screens, DeeplinkHandleResult.DeeplinkType type) {
        this.screens = screens;
        this.type = type;
    }

    /**
     * Form with defaults: bit 0x1 of {@code mask} leaves {@code screens} empty and bit 0x4 leaves
     * {@code type} null, whatever was passed for them (bit 0x2 stands for a setting no caller
     * passes). For example (list, null, 6) keeps the list, and (list, type, 2) keeps both.
     */
    public DeeplinkHandled(List screens, DeeplinkHandleResult.DeeplinkType type, int mask) {
        this((mask & 1) != 0 ? Collections.emptyList() : screens, (mask & 4) != 0 ? null : type);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkHandled)) {
            return false;
        }
        DeeplinkHandled that = (DeeplinkHandled) other;
        return Objects.equals(screens, that.screens) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(screens) * 31 + Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "DeeplinkHandled(screens=" + screens + ", type=" + type + ")";
    }
}
