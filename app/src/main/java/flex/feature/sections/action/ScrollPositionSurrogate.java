/*
 * Maps the three scroll positions to and from plain strings. The serializer writes each constant's
 * name and reads a string back through valueOf, so the text must match a constant name exactly,
 * case included.
 */
package flex.feature.sections.action;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Where a scroll action brings its target, as documents write it (by name); it is read into a
 * {@link flex.engine.section.model.ScrollPosition}.
 */
public enum ScrollPositionSurrogate {
    TOP,
    CENTER,
    BOTTOM;

    /**
     * Holds the single serializer instance; the enum's static serializer() hands this one out.
     */
    public static final Companion Companion = new Companion();

    /** The serializer of the value: it is written by its name. */
    public static KSerializer<ScrollPositionSurrogate> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        private final KSerializer<ScrollPositionSurrogate> serializer = new KSerializer<ScrollPositionSurrogate>() {
            // Declared as a primitive string, so formats encode the value as a bare string rather
            // than an object.
            private final SerialDescriptor descriptor =
                    SerialDescriptorsKt.PrimitiveSerialDescriptor("flex.feature.sections.action.ScrollPositionSurrogate", PrimitiveKind.STRING.INSTANCE);

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, ScrollPositionSurrogate value) {
                encoder.encodeString(value.name());
            }

            @Override
            public ScrollPositionSurrogate deserialize(Decoder decoder) {
                // valueOf throws IllegalArgumentException for any other string; "top", for
                // example, fails.
                return ScrollPositionSurrogate.valueOf(decoder.decodeString());
            }
        };

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public KSerializer<ScrollPositionSurrogate> serializer() {
            return serializer;
        }
    }
}
