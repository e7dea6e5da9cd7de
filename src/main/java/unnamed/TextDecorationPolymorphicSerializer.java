package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TextDecorationPolymorphicSerializer extends AbstractBaseSheet {
    public static final TextDecorationPolymorphicSerializer INSTANCE = new TextDecorationPolymorphicSerializer();

    @Override
    public final Base64Decoder getDefaultSerializer() {
        vbp serializer = DefaultTextDecoration.INSTANCE.serializer();
        // A new serializer wrapper is built on every call.
        return new Base64Decoder(2, serializer, hz50.a(DefaultTextDecoration.class));
    }

    @Override
    public final List getSubclassSerializers() {
        // Each entry ties a name string to a serializer and class. Renaming "underline" or
        // "line_through" changes which input name selects that entry.
        NamedSerializer[] serializerArray = new NamedSerializer[]{
            new NamedSerializer("underline", PlusCashbackData.INSTANCE.serializer(), hz50.a(PlusCashbackData.class)),
            new NamedSerializer("line_through", LineThroughTextDecoration.Companion.serializer(), hz50.a(LineThroughTextDecoration.class))
        };
        return Arrays.asList(serializerArray);
    }
}
