/*
 * Pairs the enum with a hand-written kotlinx serializer; the static serializer() and
 * Companion.serializer() return the same object, built once with the Companion.
 */
package flex.engine.section.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The edge of the screen a section keeps to. In documents it is written by its name.
 */
public enum Side {
    TOP,
    BOTTOM;

    public static final Companion Companion = new Companion();

    /** The serializer of the value: it is written by its name. */
    public static KSerializer<Side> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        private final KSerializer<Side> serializer = new KSerializer<Side>() {
            // A primitive string descriptor under the class's full name, so formats see a plain
            // string rather than an enum.
            private final SerialDescriptor descriptor =
                    SerialDescriptorsKt.PrimitiveSerialDescriptor("flex.engine.section.model.Side", PrimitiveKind.STRING.INSTANCE);

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Side value) {
                // Writes TOP or BOTTOM exactly as declared, the form that deserialize reads back.
                encoder.encodeString(value.name());
            }

            @Override
            public Side deserialize(Decoder decoder) {
                // valueOf is case-sensitive: "top" or any unknown name throws
                // IllegalArgumentException.
                return Side.valueOf(decoder.decodeString());
            }
        };

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {
        }

        public KSerializer<Side> serializer() {
            return serializer;
        }
    }
}
