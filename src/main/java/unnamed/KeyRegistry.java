/*
 * Keeps a process-wide registry of key parsers and serializers and turns proto keys into parsed
 * key objects. State is copy-on-write: under the instance lock, each register method copies the
 * current RegistryState into a builder, adds one entry and publishes a new snapshot through the
 * AtomicReference. As a result, getPrimitive reads without locking and always sees a complete
 * snapshot. getPrimitive looks up a parser by the ProtoKey class paired with the key's output
 * prefix.
 */
package unnamed;

import com.google.crypto.tink.tinkkey.internal.ProtoKey;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {

    public static final KeyRegistry INSTANCE;

    static {
        INSTANCE = new KeyRegistry();
    }

    public KeyRegistry() {
        // The first snapshot comes from a new ComponentHolder14 rather than from a prior state.
        ComponentHolder14 holder = new ComponentHolder14(25);
        RegistryState state = new RegistryState(holder);
        registry = new AtomicReference<>(state);
    }

    /**
     * Always holds a RegistryState; the register methods replace the snapshot instead of editing
     * it.
     */
    public final AtomicReference registry;

    public final ComposeTraversalUtils getPrimitive(ProtoKey key) throws GeneralSecurityException {
        RegistryState registry1 = (RegistryState) registry.get();
        registry1.getClass();
        AtomicReference atomicReference = registry;
        // The lookup key pairs ProtoKey.class with the output prefix, so keys with a different
        // prefix need their own parser entry.
        CoreService prefix = (CoreService) key.outputPrefix;
        KeyIdentifier identifier = new KeyIdentifier(ProtoKey.class, prefix);
        // With no parser registered for this pair, the method returns a new ReservedKeySubclass
        // instead of throwing.
        if (!registry1.entries.containsKey(identifier)) {
            try {
                // never throws; keeps the checked exception of the catch clause reachable
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ReservedKeySubclass fallbackKey = new ReservedKeySubclass();
                ((KeyData.KeyMaterialType) key.materialType).ordinal();
                return fallbackKey;
            } catch (GeneralSecurityException e) {
                throw new TinkBugException("Creating a LegacyProtoKey failed", e);
            }
        }
        // Reading the reference again picks up any snapshot published since the first read.
        RegistryState registry2 = (RegistryState) atomicReference.get();
        registry2.getClass();
        KeyIdentifier identifier1 = new KeyIdentifier(ProtoKey.class, prefix);
        HashMap map = registry2.entries;
        if (map.containsKey(identifier1)) {
            ResultPair3 pair = (ResultPair3) map.get(identifier1);
            return pair.destination.parseKey(key);
        }
        // Reached only when the second snapshot lacks an entry the first snapshot had.
        throw new GeneralSecurityException("No Key Parser for requested key type " + identifier1 + " available");
    }

    public final synchronized void registerParser(ResultPair3 parser) throws GeneralSecurityException {

        // Synchronized so that two concurrent registrations cannot both copy the same snapshot and
        // lose one addition.
        ComponentHolder14 holder = new ComponentHolder14((RegistryState) registry.get());
        // If registration throws, set is never reached and the previous snapshot stays published.
        holder.registerParser(parser);
        RegistryState state = new RegistryState(holder);
        registry.set(state);
    }

    public final synchronized void registerSerializer(ClassWrapper serializer) throws GeneralSecurityException {
        // Same copy, add and publish sequence as registerParser, for a serializer.
        ComponentHolder14 holder = new ComponentHolder14((RegistryState) registry.get());
        holder.registerSerializer(serializer);
        RegistryState state = new RegistryState(holder);
        registry.set(state);
    }

    public final synchronized void registerProtoParser(ApiHolder protoParser) throws GeneralSecurityException {
        // Same copy, add and publish sequence, for a proto parser.
        ComponentHolder14 holder = new ComponentHolder14((RegistryState) registry.get());
        holder.registerProtoParser(protoParser);
        RegistryState state = new RegistryState(holder);
        registry.set(state);
    }

    public final synchronized void registerProtoSerializer(ProtoSerializerHolder protoSerializer) throws GeneralSecurityException {
        // Same copy, add and publish sequence, for a proto serializer.
        ComponentHolder14 holder = new ComponentHolder14((RegistryState) registry.get());
        holder.registerProtoSerializer(protoSerializer);
        RegistryState state = new RegistryState(holder);
        registry.set(state);
    }
}
