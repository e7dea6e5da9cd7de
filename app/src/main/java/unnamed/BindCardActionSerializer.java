/*
 * Converts BindCardAction values to and from structured form with kotlinx.serialization across
 * nine elements. These are five nullable fields (phone, email, regionId, currency and profile), a
 * required boolean, a required string and two action objects. The descriptor built in the static
 * block fixes element names and indices, and childSerializers, serialize and deserialize all use
 * that order. The serializers for the two action elements are not built here. They are read from
 * the lazy array BindCardAction.childSerializers at slots 7 and 8. deserialize gathers elements in
 * any order, sets one mask bit per element read, and passes the mask with the values to the
 * BindCardAction constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BindCardActionSerializer implements GeneratedSerializer {
   public static final BindCardActionSerializer INSTANCE = new BindCardActionSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 7 and 8 come from BindCardAction.childSerializers; the other slots are built here.
      Lazy[] serializers = BindCardAction.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer emailRequiredSerializer = BooleanSerializer.INSTANCE;
      // serviceToken is the only non-nullable string, so it takes the bare string serializer
      // rather than a getNullable wrapper.
      KSerializer serviceTokenSerializer = stringSerializer;
      KSerializer regionIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer currencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer profileSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer successActionSerializer = (KSerializer)serializers[7].getValue();
      // The array order must match descriptor indices 0 to 8. The errorAction serializer is taken
      // directly from slot 8.
      return new KSerializer[]{phoneSerializer, emailSerializer, emailRequiredSerializer, serviceTokenSerializer, regionIdSerializer, currencySerializer, profileSerializer, successActionSerializer, (KSerializer)serializers[8].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elements = decoder.beginStructure(desc);
      Lazy[] serializers = BindCardAction.childSerializers;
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
      // emailRequired stays false and the object fields stay null when their elements are absent.
      // seenMask records which elements were read; for example, it is 511 when all nine bits from
      // 1 to 256 are set.
      boolean emailRequired = false;

      while(running != 0) {
         int index = elements.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            phone = elements.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phone);
            seenMask |= 1;
            break;
         case 1:
            email = elements.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
            seenMask |= 2;
            break;
         case 2:
            emailRequired = elements.decodeBooleanElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            // decodeStringElement reads a non-null string and, unlike the nullable cases, takes no
            // previous value.
            serviceToken = elements.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
         case 4:
            regionId = elements.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, regionId);
            seenMask |= 16;
            break;
         case 5:
            currency = elements.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
            seenMask |= 32;
            break;
         case 6:
            profile = elements.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, profile);
            seenMask |= 64;
            break;
         case 7:
            // Both actions use the non-null path, so an explicit null for either one is rejected.
            successAction = elements.decodeSerializableElement(desc, 7, (DeserializationStrategy)serializers[7].getValue(), successAction);
            seenMask |= 128;
            break;
         case 8:
            errorAction = elements.decodeSerializableElement(desc, 8, (DeserializationStrategy)serializers[8].getValue(), errorAction);
            seenMask |= 256;
            break;
         default:
            // Any index outside -1 and 0 to 8 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      elements.endStructure(desc);
      // Values go to the constructor in descriptor order, preceded by the mask.
      return new BindCardAction(seenMask, phone, email, emailRequired, serviceToken, regionId, currency, profile, successAction, errorAction);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BindCardAction action = (BindCardAction)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      ValueSerializerProvider32 companion = BindCardAction.Companion;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      writer.encodeNullableSerializableElement(desc, 0, stringSerializer, action.phone);
      writer.encodeNullableSerializableElement(desc, 1, stringSerializer, action.email);
      writer.encodeBooleanElement(desc, 2, action.isEmailRequired);
      // serviceToken is written with the non-null string method, so it must be set.
      writer.encodeStringElement(desc, 3, action.serviceToken);
      writer.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, action.regionId);
      writer.encodeNullableSerializableElement(desc, 5, stringSerializer, action.currency);
      writer.encodeNullableSerializableElement(desc, 6, stringSerializer, action.profile);
      Lazy[] serializers = BindCardAction.childSerializers;
      // Both actions are written with the same lazily held serializers that deserialize reads them
      // with, which keeps the two directions symmetric.
      writer.encodeSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), action.successAction);
      writer.encodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), action.errorAction);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Nine elements are declared, matching the nine addElement calls. The serial name string
      // identifies the type to the format.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.bind_card.BindCardAction", INSTANCE, 9);
      // Element names equal the field names, so the encoded keys are phone, email, isEmailRequired
      // and so on. Every element is marked non-optional.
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
