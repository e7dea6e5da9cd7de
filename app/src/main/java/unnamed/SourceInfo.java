/*
 * Pairs a SourceEnum code with a message and gives the pair value equality, a hash and a text
 * form.
 */
package unnamed;

import ru.yandex.eats.offline_place.domain.model.SourceEnum;
import kotlin.jvm.internal.Intrinsics;

public final class SourceInfo {
    public final SourceEnum code;
    public final String message;

    public SourceInfo(SourceEnum code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo source = (SourceInfo) other;
        // Enum constants are singletons, so an identity check is enough for the code.
        if (this.code != source.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, source.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the code hash plus the message hash; both fields must be non-null
        // here, or the call throws.
        int i = this.code.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public String toString() {
        return "Source(code=" + this.code + ", message=" + this.message + ")";
    }
}
