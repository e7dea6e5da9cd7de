package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FullTextSearchShowMoreSerializer implements GenericSerializer {
    public static final FullTextSearchShowMoreSerializer INSTANCE = new FullTextSearchShowMoreSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    static {
        // A single required element, title, at index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchShowMore", INSTANCE, 1);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        String title = null;
        int elementIndex;
        int mask = 0;
        while (running) {
            elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure. Any index other than 0 throws UnknownFieldException.
            if (elementIndex == -1) {
                running = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                title = composite.decodeStringElement(serialDescriptorApi, 0);
                // mask stays 0 if title never appears, and FullTextSearchShowMore receives that
                // mask. A repeated title overwrites the earlier value.
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptorApi);
        return new FullTextSearchShowMore(mask, title);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullTextSearchShowMore showMore = (FullTextSearchShowMore) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // The only element is written at index 0, matching the descriptor.
        writer.writeString(serialDescriptorApi, 0, showMore.title);
        writer.flush();
    }
}
