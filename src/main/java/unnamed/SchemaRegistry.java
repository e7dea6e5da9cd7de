/*
 * Caches one protobuf message schema per message class in a concurrent map and builds a schema on
 * the first request from the message info reported by the factory's delegate. schemaFor first
 * rejects classes that pass neither base-type check. It then picks a schema by two traits: whether
 * bit 2 of the info flags is set, which selects the m constructor over the D factory, and whether
 * the class is assignable to i, which selects the LITE tables over the FULL ones. Concurrent
 * callers may both build a schema, but putIfAbsent makes them all return the one stored first.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

    public final ContentHolder10 schemaFactory = new ContentHolder10(1);

    public SchemaRegistry() {
    }

    public final ProtoMessageSchema schemaFor(Class messageType) {
        // A null class fails here, before any cache lookup.
        ProtoChecks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.schemaCache;
        ProtoMessageSchema protoMessageSchema = (ProtoMessageSchema) schemaCache.get(messageType);
        if (protoMessageSchema == null) {
            ContentHolder10 schemaFactory = this.schemaFactory;
            schemaFactory.getClass();
            Class generatedMessageClass = com.google.crypto.tink.shaded.protobuf.n.a;
            // A class passes if it is assignable to i, or if n.a is null, or if it is assignable
            // to n.a. Only a class that fails all three reaches the exception.
            if (!com.google.crypto.tink.shaded.protobuf.i.class.isAssignableFrom(messageType)) {
                Class messageBaseClass = com.google.crypto.tink.shaded.protobuf.n.a;
                if (messageBaseClass != null && !messageBaseClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }
            RawMessageInfo messageInfo = ((MessageInfoFactory) schemaFactory.delegate).messageInfoFor(messageType);
            ProtoMessageSchema newSchema;
            // Bit 2 of the flags builds a schema from unknown-field handling, extensions and the
            // default instance instead of a field-by-field schema.
            if ((messageInfo.flags & 2) == 2) {
                boolean isLite = com.google.crypto.tink.shaded.protobuf.i.class.isAssignableFrom(messageType);
                ProtoMessage defaultInstance = messageInfo.defaultInstance;
                if (isLite) {
                    com.google.crypto.tink.shaded.protobuf.q liteUnknownFields = com.google.crypto.tink.shaded.protobuf.n.d;
                    ExtensionHandler liteExtensions = ExtensionSchemas.LITE;
                    newSchema = new com.google.crypto.tink.shaded.protobuf.m(liteUnknownFields, liteExtensions, defaultInstance);
                } else {
                    com.google.crypto.tink.shaded.protobuf.o unknownFields = com.google.crypto.tink.shaded.protobuf.n.b;
                    ExtensionHandler fullExtensions = ExtensionSchemas.FULL;
                    // A null FULL extension handler is reported as a runtime loading error instead
                    // of being used to build a schema.
                    if (fullExtensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    newSchema = new com.google.crypto.tink.shaded.protobuf.m(unknownFields, fullExtensions, defaultInstance);
                }
            } else if (com.google.crypto.tink.shaded.protobuf.i.class.isAssignableFrom(messageType)) {
                // flag bit 1 selects proto2 syntax
                if (((messageInfo.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3) == ProtoSyntax.PROTO2) {
                    // PROTO2 schemas on the LITE side get the LITE extension schema.
                    newSchema = com.google.crypto.tink.shaded.protobuf.l.D(messageInfo, InstanceFactories.LITE, ListFieldSchemas.LITE,
                            com.google.crypto.tink.shaded.protobuf.n.d, ExtensionSchemas.LITE, MapFieldSchemas.LITE);
                } else {
                    // PROTO3 schemas on the LITE side pass null extensions, so this schema has no
                    // extension handling.
                    newSchema = com.google.crypto.tink.shaded.protobuf.l.D(messageInfo, InstanceFactories.LITE, ListFieldSchemas.LITE,
                            com.google.crypto.tink.shaded.protobuf.n.d, null, MapFieldSchemas.LITE);
                }
            } else if (((messageInfo.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3) == ProtoSyntax.PROTO2) {
                InstanceFactory fullInstances = InstanceFactories.FULL;
                ListFieldSchema fullLists = ListFieldSchemas.FULL;
                com.google.crypto.tink.shaded.protobuf.o unknownFields = com.google.crypto.tink.shaded.protobuf.n.b;
                ExtensionHandler fullExtensions = ExtensionSchemas.FULL;
                // The FULL PROTO2 path checks the extension handler the same way the bit-2 path
                // does.
                if (fullExtensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                newSchema = com.google.crypto.tink.shaded.protobuf.l.D(messageInfo, fullInstances, fullLists, unknownFields, fullExtensions, MapFieldSchemas.FULL);
            } else {
                // The FULL PROTO3 path uses n.c for unknown fields, where the other FULL paths use
                // n.b, and passes null extensions.
                newSchema = com.google.crypto.tink.shaded.protobuf.l.D(messageInfo, InstanceFactories.FULL, ListFieldSchemas.FULL,
                        com.google.crypto.tink.shaded.protobuf.n.c, null, MapFieldSchemas.FULL);
            }
            // putIfAbsent returns the schema another thread stored first, if there is one.
            // Returning that schema keeps a single schema per class even when two threads both get
            // past the initial get.
            ProtoMessageSchema protoMessageSchema2 = (ProtoMessageSchema) schemaCache.putIfAbsent(messageType, newSchema);
            if (protoMessageSchema2 != null) {
                return protoMessageSchema2;
            }
            return newSchema;
        }
        return protoMessageSchema;
    }
}
