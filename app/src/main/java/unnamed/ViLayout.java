/*
 * Serializable layout made of a required root component and two optional string-keyed maps,
 * templates and states. The three-argument constructor builds a layout directly. The four-argument
 * constructor takes a presence bitmask with the decoded values: it rejects a missing root and
 * stores null for any absent map. childSerializers holds one serializer per property in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import java.lang.annotation.Annotation;
import java.util.Map;

@Serializable
public final class ViLayout {

    public final IdentifiedItem2 rootComponent;

    public final Map templates;

    public final Map states;

    /**
     * Order is root, templates, states. The root and the template values use a polymorphic
     * IdentifiedItem2 serializer, and the state values use a polymorphic Merger serializer, all
     * with string keys.
     */
    public static final KSerializer[] childSerializers = {
            new PolymorphicSerializer(
                    Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0]),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                    new PolymorphicSerializer(
                            Reflection.getOrCreateKotlinClass(IdentifiedItem2.class), new Annotation[0])),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                    new PolymorphicSerializer(
                            Reflection.getOrCreateKotlinClass(Merger.class), new Annotation[0]))
    };

    public static final ViLayoutCompanion Companion = new ViLayoutCompanion();

    public ViLayout(
            IdentifiedItem2 identifiedItem2,
            Map map,
            Map map2) {
        this.rootComponent = identifiedItem2;
        this.templates = map;
        this.states = map2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViLayout)) {
            return false;
        }
        ViLayout layout = (ViLayout) obj;
        return Intrinsics.areEqual(this.rootComponent, layout.rootComponent)
                && Intrinsics.areEqual(this.templates, layout.templates)
                && Intrinsics.areEqual(this.states, layout.states);
    }

    public final int hashCode() {
        // The root is dereferenced, so it must be non-null, while a null map adds 0. For example,
        // with both maps null the result is rootHash * 31 * 31.
        int hashCode = this.rootComponent.hashCode() * 31;
        Map map = this.templates;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        Map map2 = this.states;
        return hashCode2 + (map2 != null ? map2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViLayout(rootComponent=");
        sb.append(this.rootComponent);
        sb.append(", templates=");
        sb.append(this.templates);
        sb.append(", states=");
        return StringUtils4.appendObjectAndString(sb, this.states, ")");
    }

    public ViLayout(
            int i, IdentifiedItem2 identifiedItem2, Map map, Map map2) {
        // Bit 0 marks the root as present; if it is clear, the missing-field exception is raised
        // with the serializer's descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    i, 1, ViLayoutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rootComponent = identifiedItem2;
        // Bits 1 and 2 mark templates and states, and a clear bit stores null whatever map was
        // passed. For example, mask 3 keeps the templates and sets states to null.
        if ((i & 2) == 0) {
            this.templates = null;
        } else {
            this.templates = map;
        }
        if ((i & 4) == 0) {
            this.states = null;
        } else {
            this.states = map2;
        }
    }
}
