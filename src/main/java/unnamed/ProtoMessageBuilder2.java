/*
 * A base builder over a protobuf-lite message that edits one mutable message and freezes it on
 * build. The constructor requires an immutable default instance and starts from a mutable copy of
 * it. buildPartial makes the current message immutable in place and returns it, and build adds an
 * initialization check on top. Once frozen, the message must go through ensureMutable, which
 * copies it into a fresh mutable instance, before it can be edited again. cloneBuilder gives a new
 * builder of the same type that frozen message.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.UninitializedMessageException;

public abstract class ProtoMessageBuilder2 implements TinkMessageBuilder, Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite message;
    
    public ProtoMessageBuilder2(GeneratedMessageLite defaultInstance) {
        super();
        this.defaultInstance = defaultInstance;
        // Only an immutable default passes, and it serves as the template for newMutableInstance
        // here and in ensureMutable.
        if (!defaultInstance.isMutable()) {
            this.message = defaultInstance.newMutableInstance();
        } else {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
    }

    public static void copyFields(Object object, Object object2) {
        SchemaRegistry.INSTANCE.getClass();
        // The schema is looked up for the target's runtime class, and object2's fields are merged
        // into object.
        SchemaRegistry.INSTANCE.schemaFor(object.getClass()).mergeFrom(object, object2);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite result = this.buildPartial();
        result.getClass();
        // Throws when required fields are missing. buildPartial has already frozen the message by
        // then, so it stays frozen either way.
        if (!GeneratedMessageLite.isInitialized(result, true)) {
            throw new UninitializedMessageException();
        } else {
            return result;
        }
    }

    // Freezes the mutable message in place and returns it
    public final GeneratedMessageLite buildPartial() {
        // A message that is already frozen is returned as is, so repeated build or buildPartial
        // calls yield the same instance.
        if (!this.message.isMutable()) {
            return this.message;
        } else {
            GeneratedMessageLite result2 = this.message;
            result2.getClass();
            SchemaRegistry.INSTANCE.getClass();
            // The schema freezes the message's contents, and the message is then flagged immutable
            // itself.
            SchemaRegistry.INSTANCE.schemaFor(result2.getClass()).makeImmutable(result2);
            result2.markImmutable();
            return this.message;
        }
    }

    public final ProtoMessageBuilder2 cloneBuilder() {
        ProtoMessageBuilder2 result = (ProtoMessageBuilder2)this.defaultInstance.newBuilderForType();
        // Both builders now hold the same frozen message. Each copies it in ensureMutable before
        // it changes, so one builder's edits do not reach the other.
        result.message = this.buildPartial();
        return result;
    }

    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        // Copy-on-write: a fresh mutable instance receives every field of the frozen message, and
        // the frozen one is left untouched.
        GeneratedMessageLite newInstance = this.defaultInstance.newMutableInstance();
        ProtoMessageBuilder2.copyFields(newInstance, this.message);
        this.message = newInstance;
    }
}
