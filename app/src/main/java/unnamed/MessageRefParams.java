/*
 * Pairs a message reference with an optional original reference as an immutable value object.
 * Equality, hashing and the text form are all built from these two fields.
 */
package unnamed;

import com.yandex.messaging.internal.entities.message.MessageRef;
import kotlin.jvm.internal.Intrinsics;

public final class MessageRefParams
{
    public final MessageRef messageRef;
    /**
     * Nullable: hashCode counts a null here as 0, and equals compares it through
     * Intrinsics.areEqual.
     */
    public final MessageRef originalMessageRef;
    
    public MessageRefParams(final MessageRef messageRef, final MessageRef originalMessageRef) {
        this.messageRef = messageRef;
        this.originalMessageRef = originalMessageRef;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRefParams)) {
            return false;
        }
        final MessageRefParams messageRefParams = (MessageRefParams)o;
        return Intrinsics.areEqual(this.messageRef, messageRefParams.messageRef) && Intrinsics.areEqual(this.originalMessageRef, messageRefParams.originalMessageRef);
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields as messageRef * 31 + original; e.g. hashes 5 and 7 give 5*31+7 =
        // 162, and a null original gives 155.
        final int hashCode = this.messageRef.hashCode();
        final MessageRef originalMessageRef = this.originalMessageRef;
        int hashCode2;
        if (originalMessageRef == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = originalMessageRef.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The text prefix is Params, not the class name, so logs show Params(messageRef=...,
        // originalMessageRef=...).
        sb.append("Params(messageRef=");
        sb.append(this.messageRef);
        sb.append(", originalMessageRef=");
        sb.append(this.originalMessageRef);
        sb.append(')');
        return sb.toString();
    }
}
