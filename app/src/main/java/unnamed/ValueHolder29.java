package unnamed;

import okio.Buffer;

/**
 * Holds the given Buffer reference as is, without copying.
 */
public final class ValueHolder29 {
    public final Buffer value;

    public ValueHolder29(Buffer buffer) {
        this.value = buffer;
    }
}
