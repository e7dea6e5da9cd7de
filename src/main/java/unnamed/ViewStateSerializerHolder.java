/*
 * Gives callers one entry point to a serializer, with no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewStateSerializerHolder {
    /**
     * Returns the shared TreasuryExceptionDtoSerializer singleton.
     */
    public final KSerializer serializer() {
        return TreasuryExceptionDtoSerializer.INSTANCE;
    }
}
