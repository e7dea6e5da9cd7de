package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayloadSerializer6 implements GeneratedSerializer {
   public static final PayloadSerializer6 INSTANCE = new PayloadSerializer6();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.about.impl.data.model.Payload", INSTANCE, 4);
      generated.addElement("copyright", false);
      generated.addElement("links", false);
      generated.addElement("userAgreementLink", false);
      // This order fixes the indexes 0 to 3 used by every decode and encode call below.
      generated.addElement("promocodesAgreementLink", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Payload.lazySerializers;
      KSerializer copyrightSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer linksSerializer = (KSerializer) serializers[1].getValue();
      LinkSerializer linkSerializer = LinkSerializer.INSTANCE;
      // One LinkSerializer instance fills slots 2 and 3, since both agreement links share one
      // type.
      return new KSerializer[]{copyrightSerializer, linksSerializer, linkSerializer, linkSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PayloadSerializer6.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = Payload.lazySerializers;
      // Bit mask of the elements that were read
      int seen = 0;
      String copyright = null;
      List links = null;
      Link userAgreementLink = null;
      Link promocodesAgreementLink = null;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            copyright = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, copyright);
            seen |= 1;
         } else if (index == 1) {
            // links goes through the list serializer resolved from slot 1; the earlier value is
            // handed back if the key repeats.
            links = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), links);
            seen |= 2;
         } else if (index == 2) {
            userAgreementLink = (Link) composite.decodeSerializableElement(descriptor, 2, LinkSerializer.INSTANCE, userAgreementLink);
            seen |= 4;
         } else if (index == 3) {
            promocodesAgreementLink = (Link) composite.decodeSerializableElement(descriptor, 3, LinkSerializer.INSTANCE, promocodesAgreementLink);
            seen |= 8;
         } else {
            // Any index outside 0 to 3 is not in the descriptor and stops decoding with an
            // exception.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new Payload(seen, copyright, links, userAgreementLink, promocodesAgreementLink);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Payload payload = (Payload) value;
      SerialDescriptor descriptor = PayloadSerializer6.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      PayloadCompanion companion = Payload.Companion;
      writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payload.copyright);
      writer.encodeSerializableElement(descriptor, 1, (KSerializer) Payload.lazySerializers[1].getValue(), payload.links);
      LinkSerializer linkSerializer = LinkSerializer.INSTANCE;
      writer.encodeSerializableElement(descriptor, 2, linkSerializer, payload.userAgreementLink);
      writer.encodeSerializableElement(descriptor, 3, linkSerializer, payload.promocodesAgreementLink);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
