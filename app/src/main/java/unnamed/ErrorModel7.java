/*
 * Error state of RestMapCollectionsUiState that carries a message. Equality and hashing depend
 * only on the message, and toString prints "Error(message=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel7 implements RestMapCollectionsUiState {

    public final String message;

    public ErrorModel7(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel7)) {
            return false;
        }
        // areEqual accepts null on either side, but hashCode below calls message.hashCode()
        // directly, which throws for a null message.
        if (!Intrinsics.areEqual(this.message, ((ErrorModel7) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        return StringUtils5.appendStringAndSuffix(sb, this.message, ")");
    }
}
