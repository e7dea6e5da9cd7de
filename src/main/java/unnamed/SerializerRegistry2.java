/*
 * Builds, once at class load, a read-only map from Kotlin classes of built-in types to their
 * kotlinx serializers, and checks serial names against it. The map always registers primitive,
 * primitive-array, unsigned, unit and nothing types. Several more types are registered only if the
 * guarded blocks below succeed. ensureUniqueSerialName walks every registered serializer and
 * throws IllegalArgumentException when a given serial name is already used by one of them.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.DoubleSerializer;

public abstract class SerializerRegistry2 {
    /**
     * Filled only in the static block; build() turns it read-only before any caller can reach it.
     */
    public static final MapBuilder serializersByType;

    static {
        MapBuilder builder = new MapBuilder<>();
        // Each put adds one class-to-serializer pair, and putting the same class twice would
        // replace the earlier serializer.
        builder.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(char.class), CharSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(double.class), DoubleSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArrayAdapter.DEFAULT);
        builder.put(Reflection.getOrCreateKotlinClass(float.class), FloatSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArrayCodec.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(long.class), LongSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(int.class), IntSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer2.Instance);
        builder.put(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(short.class), ShortAdapter.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnsignedShort.class), UShortSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(byte.class), ByteSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer2.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnsignedByte.class), UByteSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(UnitValue.class), UnitSerializer.INSTANCE);
        builder.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // Types whose classes may be missing at runtime are registered only when they load;
        // the unreachable throw lets the checked ClassNotFoundException be caught.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass durationClass = Reflection.getOrCreateKotlinClass(Duration.class);
            // Reading a static field forces Duration to initialise inside the try. A class that is
            // missing or fails to load is therefore caught here, before its serializer is put.
            int durationMarker = Duration.loadMarker;
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Here only the class reference itself can fail, and that failure skips just this
            // entry.
            builder.put(Reflection.getOrCreateKotlinClass(ULongArray.class), LongArrayAdapter.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UIntArrayCollection.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UShortArrayCollection.class), ShortArraySerializer2.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(UByteArrayCollection.class), ByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass instantClass = Reflection.getOrCreateKotlinClass(Instant.class);
            // As with Duration, reading a static field makes Instant load inside the try before
            // its serializer is registered.
            Instant loadedInstant = Instant.w;
            builder.put(instantClass, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // From here the map is read-only and shared by all callers.
        serializersByType = builder.build();
    }

    /**
     * serialKey must be non-null, because equals is called on it for each entry.
     */
    public static final void ensureUniqueSerialName(String serialKey) {
        // Linear scan over every registered serializer; the set is fixed after class load.
        Iterator it = ((java.util.Collection) serializersByType.values()).iterator();
        while (it.hasNext()) {
            DeserializationStrategy extendedDeserializer = (KSerializer) it.next();
            // The match is exact and case-sensitive on the descriptor's serial name. For example,
            // "kotlin.String" collides with StringSerializer and throws.
            if (serialKey.equals(extendedDeserializer.getDescriptor().getSerialName())) {
                // The message names the clashing serializer's class by its simple name.
                throw new IllegalArgumentException(FeatureBase2.trimIndent(CommonHelpers2.newBuilder("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", serialKey, " there already exists ").append(Reflection.getOrCreateKotlinClass(extendedDeserializer.getClass()).getSimpleName()).append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").toString()));
            }
        }
    }
}
