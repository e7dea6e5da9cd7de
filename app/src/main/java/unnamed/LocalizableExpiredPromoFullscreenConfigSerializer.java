/*
 * Converts the expired-promo fullscreen config to and from kotlinx.serialization formats under
 * eleven snake_case element names. The static block builds one shared instance and a descriptor.
 * childSerializers, deserialize and serialize all address elements by position 0 to 10, so the
 * order must stay the same in the descriptor, the serializer array, the decode switch and the
 * encode calls. deserialize collects the elements into locals plus a presence bitmask and hands
 * both to the PlaceholderTemplate constructor. serialize reads the template's fields back in the
 * same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the localizable expired-promo fullscreen config.
 */
public final class LocalizableExpiredPromoFullscreenConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can be tied to it.
     */
    public static final LocalizableExpiredPromoFullscreenConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LocalizableExpiredPromoFullscreenConfigSerializer _instance = new LocalizableExpiredPromoFullscreenConfigSerializer();
        INSTANCE = _instance;
        // The third argument is the element count and matches the eleven addElement calls below;
        // the second ties the descriptor to this serializer.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableExpiredPromoFullscreenConfig", _instance, 11);
        // The boolean marks an element optional: elements 1, 4, 9 and 10 may be absent from input,
        // and elements 0, 2, 3, 5, 6, 7 and 8 are declared required.
        d.addElement("primary_button_deeplink", false);
        d.addElement("secondary_button_deeplink", true);
        d.addElement("primary_button_text", false);
        d.addElement("primary_button_text_key", false);
        d.addElement("secondary_button_text_key", true);
        d.addElement("image_url", false);
        d.addElement("background_image_url", false);
        d.addElement("title", false);
        d.addElement("title_key", false);
        d.addElement("subtitle", true);
        d.addElement("subtitle_key", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in descriptor order; the nullable wrappers at 1, 4,
        // 6, 9 and 10 let those elements carry null.
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            strSer,             // primaryButtonDeeplink: String
            BuiltinSerializersKt.getNullable(strSer),      // secondaryButtonDeeplink: String?
            strSer,             // primaryButtonText: String
            strSer,             // primaryButtonTextKey: String
            BuiltinSerializersKt.getNullable(strSer),      // secondaryButtonTextKey: String?
            strSer,             // imageUrl: String
            BuiltinSerializersKt.getNullable(strSer),      // backgroundImageUrl: String?
            strSer,             // title: String
            strSer,             // titleKey: String
            BuiltinSerializersKt.getNullable(strSer),      // subtitle: String?
            BuiltinSerializersKt.getNullable(strSer),      // subtitleKey: String?
        };
    }

    @Override
    public final Object deserialize(Decoder dec) {
        SerialDescriptor desc = descriptor;
        // beginStructure and endStructure bracket the element reads, and endStructure runs only
        // after the loop has seen DECODE_DONE.
        CompositeDecoder comp = dec.beginStructure(desc);
        comp.getClass();

        String primaryButtonDeeplink = null;
        String secondaryButtonDeeplink = null;
        String primaryButtonText = null;
        String primaryButtonTextKey = null;
        String secondaryButtonTextKey = null;
        String imageUrl = null;
        String backgroundImageUrl = null;
        String title = null;
        String titleKey = null;
        String subtitle = null;
        String subtitleKey = null;

        // Each decoded element sets its own bit, 1 shl index. Input holding only
        // primary_button_deeplink and title gives 0x1 | 0x80 = 0x81, and all eleven elements give
        // 0x7FF.
        int mask = 0;
        boolean cont = true;
        while (cont) {
            // Elements can arrive in any order, and DECODE_DONE ends the loop.
            int idx = comp.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE: cont = false; break;
                case 0:
                    primaryButtonDeeplink = comp.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    // The nullable decode is given the value decoded so far for this element,
                    // which starts as null.
                    secondaryButtonDeeplink = comp.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, secondaryButtonDeeplink);
                    mask |= 0x2;
                    break;
                case 2:
                    primaryButtonText = comp.decodeStringElement(desc, 2);
                    mask |= 0x4;
                    break;
                case 3:
                    primaryButtonTextKey = comp.decodeStringElement(desc, 3);
                    mask |= 0x8;
                    break;
                case 4:
                    secondaryButtonTextKey = comp.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, secondaryButtonTextKey);
                    mask |= 0x10;
                    break;
                case 5:
                    imageUrl = comp.decodeStringElement(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    backgroundImageUrl = comp.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, backgroundImageUrl);
                    mask |= 0x40;
                    break;
                case 7:
                    title = comp.decodeStringElement(desc, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    titleKey = comp.decodeStringElement(desc, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    subtitle = comp.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, subtitle);
                    mask |= 0x200;
                    break;
                case 10:
                    subtitleKey = comp.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, subtitleKey);
                    mask |= 0x400;
                    break;
                // Any index outside 0 to 10 is rejected with UnknownFieldException rather than
                // skipped.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        comp.endStructure(desc);
        // The mask goes first so the constructor receives which of the eleven values were present
        // in input; locals for absent elements are still null here.
        return new PlaceholderTemplate(mask,
            primaryButtonDeeplink, secondaryButtonDeeplink, primaryButtonText, primaryButtonTextKey,
            secondaryButtonTextKey, imageUrl, backgroundImageUrl, title, titleKey, subtitle, subtitleKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object value) {
        // The cast throws ClassCastException for any value that is not a PlaceholderTemplate.
        PlaceholderTemplate cfg = (PlaceholderTemplate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = enc.beginStructure(desc);

        // Elements declared required are written unconditionally from the template field at the
        // same index.
        comp.encodeStringElement(desc, 0, cfg.id);

        // Optional elements 1, 4, 9 and 10 are skipped when null unless the format asks for
        // defaults through shouldEncodeElementDefault.
        if (comp.shouldEncodeElementDefault(desc, 1) || cfg.name != null) {
            comp.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cfg.name);
        }
        comp.encodeStringElement(desc, 2, cfg.defaultTitle);
        comp.encodeStringElement(desc, 3, cfg.titleKey);
        if (comp.shouldEncodeElementDefault(desc, 4) || cfg.subtitleKey != null) {
            comp.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, cfg.subtitleKey);
        }
        comp.encodeStringElement(desc, 5, cfg.url);
        // Element 6 has no such check, so it is written even when its value is null.
        comp.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, cfg.description);
        comp.encodeStringElement(desc, 7, cfg.defaultSubtitle);
        comp.encodeStringElement(desc, 8, cfg.buttonKey);
        if (comp.shouldEncodeElementDefault(desc, 9) || cfg.defaultButton != null) {
            comp.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, cfg.defaultButton);
        }
        boolean shouldWriteExpId = comp.shouldEncodeElementDefault(desc, 10);
        String expId = cfg.buttonActionKey;
        if (shouldWriteExpId || expId != null) {
            comp.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, expId);
        }

        comp.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
