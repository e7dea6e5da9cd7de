/*
 * Polymorphic serializer table for text decorations. It holds two named subclass serializers,
 * keyed underline and line_through, and supplies a default through getDefaultSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.util.Arrays;
import java.util.List;

public final class TextDecorationPolymorphicSerializer extends AbstractBaseSheet {
    public static final TextDecorationPolymorphicSerializer INSTANCE = new TextDecorationPolymorphicSerializer();

    @Override
    public final Base64Decoder getDefaultSerializer() {
        KSerializer serializer = DefaultTextDecoration.INSTANCE.serializer();
        // Pairs the DefaultTextDecoration serializer with its Kotlin class.
        return new Base64Decoder(2, serializer, Reflection.getOrCreateKotlinClass(DefaultTextDecoration.class));
    }

    @Override
    public final List getSubclassSerializers() {
        // Each entry binds a discriminator string to a serializer and its Kotlin class. underline
        // is mapped to PlusCashbackData as written.
        NamedSerializer[] serializerArray = new NamedSerializer[]{
            new NamedSerializer("underline", PlusCashbackData.INSTANCE.serializer(), Reflection.getOrCreateKotlinClass(PlusCashbackData.class)),
            new NamedSerializer("line_through", LineThroughTextDecoration.Companion.serializer(), Reflection.getOrCreateKotlinClass(LineThroughTextDecoration.class))
        };
        return Arrays.asList(serializerArray);
    }
}
