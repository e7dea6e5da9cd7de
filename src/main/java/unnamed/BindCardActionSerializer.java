package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BindCardAction. The nine element indices 0 to 8 are fixed by the static block and
 * must match in all four methods.
 */
public final class BindCardActionSerializer implements GenericSerializer {
   public static final BindCardActionSerializer INSTANCE = new BindCardActionSerializer();
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      // Slots 7 and 8 come from BindCardAction.lazySerializers; the other slots are built here.
      Lazy2[] serializers = BindCardAction.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      ContentSerializer phoneSerializer = ComposeUtils2.unwrapSerializer(stringSerializer);
      ContentSerializer emailSerializer = ComposeUtils2.unwrapSerializer(stringSerializer);
      ContentSerializer emailRequiredSerializer = BooleanSerializer.INSTANCE;
      // serviceToken uses the plain string serializer, unlike the wrapped serializers for the
      // other strings. It matches decodeStringElement and writeString below.
      ContentSerializer serviceTokenSerializer = stringSerializer;
      ContentSerializer regionIdSerializer = ComposeUtils2.unwrapSerializer(IntSerializer.INSTANCE);
      ContentSerializer currencySerializer = ComposeUtils2.unwrapSerializer(stringSerializer);
      ContentSerializer profileSerializer = ComposeUtils2.unwrapSerializer(stringSerializer);
      ContentSerializer successActionSerializer = (ContentSerializer)serializers[7].getValue();
      return new ContentSerializer[]{phoneSerializer, emailSerializer, emailRequiredSerializer, serviceTokenSerializer, regionIdSerializer, currencySerializer, profileSerializer, successActionSerializer, (ContentSerializer)serializers[8].getValue()};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elements = decoder.beginStructure(desc);
      Lazy2[] serializers = BindCardAction.lazySerializers;
      int running = 1;
      String phone = null;
      String email = null;
      String serviceToken = null;
      Integer regionId = null;
      String profile = null;
      String currency = null;
      BaseAction4 successAction = null;
      BaseAction4 errorAction = null;
      // Bit i is set once element i has been read
      int seenMask = 0;
      // emailRequired stays false if element 2 never appears. The mask is what tells the
      // constructor it was absent.
      boolean emailRequired = false;

      while(running != 0) {
         int index = elements.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            phone = (String)elements.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);
            seenMask |= 1;
            break;
         case 1:
            email = (String)elements.decodeSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
            seenMask |= 2;
            break;
         case 2:
            emailRequired = elements.decodeBooleanElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            // serviceToken is read as a plain string rather than through
            // decodeSerializableElement.
            serviceToken = elements.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
         case 4:
            regionId = (Integer)elements.decodeSerializableElement(desc, 4, IntSerializer.INSTANCE, regionId);
            seenMask |= 16;
            break;
         case 5:
            currency = (String)elements.decodeSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
            seenMask |= 32;
            break;
         case 6:
            profile = (String)elements.decodeSerializableElement(desc, 6, StringSerializer.INSTANCE, profile);
            seenMask |= 64;
            break;
         case 7:
            // Both actions use the nullable path, so either one may decode as null.
            successAction = (BaseAction4)elements.decodeNullableSerializableElement(desc, 7, (ExtendedDeserializer)serializers[7].getValue(), successAction);
            seenMask |= 128;
            break;
         case 8:
            errorAction = (BaseAction4)elements.decodeNullableSerializableElement(desc, 8, (ExtendedDeserializer)serializers[8].getValue(), errorAction);
            seenMask |= 256;
            break;
         default:
            // An unknown index aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      elements.endStructure(desc);
      // For example, reading phone, serviceToken and errorAction gives 1 | 8 | 256 = 265. currency
      // is passed before profile, which follows element order rather than declaration order.
      return new BindCardAction(seenMask, phone, email, emailRequired, serviceToken, regionId, currency, profile, successAction, errorAction);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BindCardAction action = (BindCardAction)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginNested(desc);
      BindCardActionCompanion companion = BindCardAction.Companion;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      writer.writeMessageRepeated(desc, 0, stringSerializer, action.phone);
      writer.writeMessageRepeated(desc, 1, stringSerializer, action.email);
      writer.writeBool(desc, 2, action.isEmailRequired);
      // This write must stay in step with the decodeStringElement read for index 3.
      writer.writeString(desc, 3, action.serviceToken);
      writer.writeMessageRepeated(desc, 4, IntSerializer.INSTANCE, action.regionId);
      writer.writeMessageRepeated(desc, 5, stringSerializer, action.currency);
      writer.writeMessageRepeated(desc, 6, stringSerializer, action.profile);
      Lazy2[] serializers = BindCardAction.lazySerializers;
      // The success and error actions are written with the same lazy serializers used for
      // decoding.
      writer.writeMessageField(desc, 7, (ContentSerializer)serializers[7].getValue(), action.successAction);
      writer.writeMessageField(desc, 8, (ContentSerializer)serializers[8].getValue(), action.errorAction);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      // The call order below fixes the indices. isEmailRequired is element 2 and serviceToken is
      // element 3.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.flex.actions.bind_card.BindCardAction", INSTANCE, 9);
      generated.addElement("phone", false);
      generated.addElement("email", false);
      generated.addElement("isEmailRequired", false);
      generated.addElement("serviceToken", false);
      generated.addElement("regionId", false);
      generated.addElement("currency", false);
      generated.addElement("profile", false);
      generated.addElement("successAction", false);
      generated.addElement("errorAction", false);
      descriptor = generated;
   }
}
