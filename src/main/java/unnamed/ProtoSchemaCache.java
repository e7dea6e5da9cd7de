/*
 * Process-wide cache of protobuf schemas, keyed by message class. schemaFor returns the cached
 * schema when there is one. Otherwise it checks the class's base type, gets the class's
 * MessageInfo from the factory, and builds one of three schema kinds chosen by a flag bit, the
 * base class and the syntax. The result is stored with putIfAbsent, so concurrent callers for the
 * same class end up sharing one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaCache {
    public static final ProtoSchemaCache INSTANCE = new ProtoSchemaCache();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final DispatchingHolder factory = new DispatchingHolder(3);

    public final ProtoSchema schemaFor(Class messageType) {
        ProtoUtil.checkNotNull(messageType, "messageType");
        // Fast path: once a class has a schema, no factory work is done.
        ProtoSchema cachedSchema = (ProtoSchema) this.schemaCache.get(messageType);
        if (cachedSchema != null) {
            return cachedSchema;
        }
        DispatchingHolder dispatchingHolder = this.factory;
        Class cls = androidx.datastore.preferences.protobuf.k.a;
        // A class that is not a subclass of g must be assignable to k.a whenever k.a is non-null;
        // otherwise an IllegalArgumentException is thrown.
        if (!androidx.datastore.preferences.protobuf.g.class.isAssignableFrom(messageType)) {
            cls = androidx.datastore.preferences.protobuf.k.a;
            if (cls != null && !cls.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }
        }
        // The factory in the holder's secondary slot supplies the per-class MessageInfo that every
        // branch below uses.
        MessageInfo messageInfoFor = ((CompositeMessageInfoFactory) dispatchingHolder.secondary).messageInfoFor(messageType);
        ProtoSchema w;
        // Bit 2 of flags selects this branch. For example, flags 3 gives 3 & 2 = 2 and takes it,
        // while flags 1 gives 0 and falls through to the g check.
        if ((messageInfoFor.flags & 2) == 2) {
            androidx.datastore.preferences.protobuf.g defaultInstance = messageInfoFor.defaultInstance;
            if (androidx.datastore.preferences.protobuf.g.class.isAssignableFrom(messageType)) {
                w = new androidx.datastore.preferences.protobuf.j(androidx.datastore.preferences.protobuf.k.c, ProtoExtensionSchemas.LITE, defaultInstance);
            } else {
                androidx.datastore.preferences.protobuf.l lVar = androidx.datastore.preferences.protobuf.k.b;
                ProtoExtensionSchema extensionSchema = ProtoExtensionSchemas.FULL;
                // This path cannot be built without the FULL extension schema, so it fails with
                // IllegalStateException.
                if (extensionSchema != null) {
                    w = new androidx.datastore.preferences.protobuf.j(lVar, extensionSchema, defaultInstance);
                } else {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
            }
        } else if (androidx.datastore.preferences.protobuf.g.class.isAssignableFrom(messageType)) {
            ProtoNewInstanceSchema newInstanceSchema;
            ProtoListFieldSchema listFieldSchema;
            androidx.datastore.preferences.protobuf.n nVar = androidx.datastore.preferences.protobuf.k.c;
            ProtoExtensionSchema extensionSchema2;
            // Proto3 messages get no extension schema; any other syntax gets the LITE one.
            switch (messageInfoFor.getSyntax()) {
                case PROTO3:
                    extensionSchema2 = null;
                    break;
                default:
                    extensionSchema2 = ProtoExtensionSchemas.LITE;
                    break;
            }
            newInstanceSchema = ProtoNewInstanceSchemas.LITE;
            listFieldSchema = ProtoListFieldSchemas.LITE;
            w = androidx.datastore.preferences.protobuf.i.x(messageInfoFor, newInstanceSchema, listFieldSchema, nVar, extensionSchema2, ProtoMapFieldSchemas.LITE);
        } else {
            ProtoNewInstanceSchema newInstanceSchema2;
            ProtoListFieldSchema listFieldSchema2;
            androidx.datastore.preferences.protobuf.l lVar2 = androidx.datastore.preferences.protobuf.k.b;
            ProtoExtensionSchema extensionSchema3;
            // Same syntax rule as above but with FULL factories. A missing FULL extension schema
            // fails only for non-proto3 syntax.
            switch (messageInfoFor.getSyntax()) {
                case PROTO3:
                    extensionSchema3 = null;
                    break;
                default:
                    extensionSchema3 = ProtoExtensionSchemas.FULL;
                    if (extensionSchema3 == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    break;
            }
            newInstanceSchema2 = ProtoNewInstanceSchemas.FULL;
            listFieldSchema2 = ProtoListFieldSchemas.FULL;
            w = androidx.datastore.preferences.protobuf.i.x(messageInfoFor, newInstanceSchema2, listFieldSchema2, lVar2, extensionSchema3, ProtoMapFieldSchemas.FULL);
        }
        // If another thread stored a schema first, that one is returned and the newly built one is
        // dropped.
        ProtoSchema existingSchema = (ProtoSchema) this.schemaCache.putIfAbsent(messageType, w);
        return existingSchema != null ? existingSchema : w;
    }
}
