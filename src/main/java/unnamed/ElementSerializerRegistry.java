/*
 * A singleton subclass of SubtypeRegistry that supplies two things: a base holder built from the
 * ElementBase serializer and its Kotlin class, and a list of five subtype entries. Each entry
 * pairs a string key with the companion serializer and the Kotlin class of one element type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ElementSerializerRegistry extends SubtypeRegistry {
    public static final ElementSerializerRegistry INSTANCE = new ElementSerializerRegistry();

    @Override
    public final Base64Decoder getBaseHolder() {
        KSerializer serializer = ElementBase.INSTANCE.serializer();
        // Each call builds a new Base64Decoder from the integer argument, the base serializer and
        // the KClass of ElementBase.
        return new Base64Decoder(2, serializer, Reflection.getOrCreateKotlinClass(ElementBase.class));
    }

    @Override
    public final List getSubtypes() {
        // Each call builds a new fixed-size list in the order text, image, image_url, link,
        // container, and each key belongs to exactly one serializer and class.
        return Arrays.asList(new NamedSerializer[]{new NamedSerializer("text", TextElement.Companion.serializer(), Reflection.getOrCreateKotlinClass(TextElement.class)), new NamedSerializer("image", ImageElement.Companion.serializer(), Reflection.getOrCreateKotlinClass(ImageElement.class)), new NamedSerializer("image_url", ImageUrl.Companion.serializer(), Reflection.getOrCreateKotlinClass(ImageUrl.class)), new NamedSerializer("link", LinkElement.Companion.serializer(), Reflection.getOrCreateKotlinClass(LinkElement.class)), new NamedSerializer("container", ContainerElement.Companion.serializer(), Reflection.getOrCreateKotlinClass(ContainerElement.class))});
    }
}
