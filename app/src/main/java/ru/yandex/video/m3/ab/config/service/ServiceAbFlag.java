/*
 * Base type for A/B flags that target a service name. The service name is read from bit 0 of a
 * presence mask. It is written to an encoder only when needed, and it is matched against a
 * caller's service list in resolveValue. Subclasses supply the value pair through getFlagValue and
 * getDefaultValue, and resolveValue picks between them.
 */
package ru.yandex.video.m3.ab.config.service;


import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

import unnamed.ConfigServiceSerializerProvider;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public abstract class ServiceAbFlag<T> {

    public static final ConfigServiceSerializerProvider Companion = new ConfigServiceSerializerProvider();
    /**
     * Built lazily and only once; PUBLICATION mode lets concurrent first callers race, but only
     * one serializer is kept.
     */
    public static final Object serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ServiceAbFlag.class)));

    public final String service;

    public ServiceAbFlag() {
        this.service = null;
    }

    /**
     * Bit 0 of the mask marks that a service name was present; without it service stays null
     * whatever str holds.
     */
    public ServiceAbFlag(int i, String str) {
        if ((i & 1) == 0) {
            this.service = null;
        } else {
            this.service = str;
        }
    }

    /**
     * Skips element 0 when the encoder does not ask for defaults and service is null, so a null
     * service is omitted from the output.
     */
    public static final void write$Self$sdk_video_card(ServiceAbFlag serviceAbFlag, CompositeEncoder protoWriter2, PluginGeneratedSerialDescriptor generatedSerialDescriptor) {
        if (!protoWriter2.shouldEncodeElementDefault(generatedSerialDescriptor, 0)) {
            if (serviceAbFlag.service == null) {
                return;
            }
        }
        protoWriter2.encodeNullableSerializableElement(generatedSerialDescriptor, 0, StringSerializer.INSTANCE, serviceAbFlag.service);
    }

    public abstract Object getDefaultValue();

    public abstract Object getFlagValue();

    /**
     * str must be non-null because equals is called on it. Example: with service "b", str "a,b"
     * fails the exact match, but the piece "b" matches and the flag value is returned. A null
     * service matches nothing, so the default is returned.
     */
    public final Object resolveValue(String str) {
        String str2 = this.service;
        if (str.equals(str2)) {
            return getFlagValue();
        }
        // A service of "*" applies the flag value to every caller.
        if (Intrinsics.areEqual(str2, "*")) {
            return getFlagValue();
        }
        for (String str3 : StringUtils3.split(str, new String[]{","}, 0, 6)) {
            if (Intrinsics.areEqual(str3, str2)) {
                return getFlagValue();
            }
        }
        return getDefaultValue();
    }
}
