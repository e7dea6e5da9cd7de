/*
 * Reads and writes LocalizableEdaFrontAddressConfirmationRedesignConfig as a 15-element structure
 * of booleans, ints, strings and one list. Every element is optional in the descriptor, so
 * decoding accepts any subset in any order and records each element that arrives as one bit in
 * seenFlags. The values and the mask then go to the config's constructor. Encoding skips an
 * element whose value equals its default unless the format asks for defaults. The list element's
 * serializer comes lazily from slot 14 of the config's $childSerializers, which childSerializers,
 * deserialize and serialize all read.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Decoder;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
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
import kotlin.jvm.internal.Intrinsics;

public final class EdaFrontAddressConfirmationRedesignConfigSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before descriptor, so it already exists when the static block passes it
    * to the descriptor.
    */
   public static final EdaFrontAddressConfirmationRedesignConfigSerializer INSTANCE = new EdaFrontAddressConfirmationRedesignConfigSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 14 of the lazy array is read here; the other elements use built-in primitive
      // serializers.
      Lazy[] serializers = LocalizableEdaFrontAddressConfirmationRedesignConfig.$childSerializers;
      // Array order must follow the element indices declared in the static block, since each child
      // serializer is matched to its element by position.
      return new KSerializer[]{
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)IntSerializer.INSTANCE,
         (KSerializer)StringSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)IntSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)IntSerializer.INSTANCE,
         (KSerializer)BooleanSerializer.INSTANCE,
         (KSerializer)serializers[14].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = LocalizableEdaFrontAddressConfirmationRedesignConfig.$childSerializers;
      // Element n sets bit 1 << n; for example, reading only elements 0 and 2 leaves 1 | 4 = 5.
      int seenFlags = 0;
      // These starting values remain only for elements that never arrive, and then the matching
      // bit stays 0.
      boolean enabled = false;
      String mapEnabledIn = null;
      int distanceThreshold = 0;
      String otherServicesTextKey = null;
      boolean enabledCurrentLocation = false;
      boolean enabledSetStreetAddress = false;
      boolean enabledGeoSharingRequests = false;
      boolean enabledNewSaveAddressFlow = false;
      boolean enabledRedesignSearchFlow = false;
      int mapEnabledDistanceThreshold = 0;
      boolean addressEditPossibleInSuggest = false;
      boolean forceShowConfirmationAfterDelay = false;
      int resetConfirmationDelayInMinutes = 0;
      boolean enabledShowConfirmationFromBackend = false;
      List availableAddressWarningScreens = null;
      boolean decoding = true;

      int index;
      while(decoding) {
         // Returns -1 once no elements remain. Each case overwrites its variable, so an element
         // that appears twice keeps its last value.
         index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               enabled = input.decodeBooleanElement(desc, 0);
               seenFlags |= 1;
               break;
            case 1:
               mapEnabledIn = input.decodeStringElement(desc, 1);
               seenFlags |= 2;
               break;
            case 2:
               distanceThreshold = input.decodeIntElement(desc, 2);
               seenFlags |= 4;
               break;
            case 3:
               otherServicesTextKey = input.decodeStringElement(desc, 3);
               seenFlags |= 8;
               break;
            case 4:
               enabledCurrentLocation = input.decodeBooleanElement(desc, 4);
               seenFlags |= 16;
               break;
            case 5:
               enabledSetStreetAddress = input.decodeBooleanElement(desc, 5);
               seenFlags |= 32;
               break;
            case 6:
               enabledGeoSharingRequests = input.decodeBooleanElement(desc, 6);
               seenFlags |= 64;
               break;
            case 7:
               enabledNewSaveAddressFlow = input.decodeBooleanElement(desc, 7);
               seenFlags |= 128;
               break;
            case 8:
               enabledRedesignSearchFlow = input.decodeBooleanElement(desc, 8);
               seenFlags |= 256;
               break;
            case 9:
               mapEnabledDistanceThreshold = input.decodeIntElement(desc, 9);
               seenFlags |= 512;
               break;
            case 10:
               addressEditPossibleInSuggest = input.decodeBooleanElement(desc, 10);
               seenFlags |= 1024;
               break;
            case 11:
               forceShowConfirmationAfterDelay = input.decodeBooleanElement(desc, 11);
               seenFlags |= 2048;
               break;
            case 12:
               resetConfirmationDelayInMinutes = input.decodeIntElement(desc, 12);
               seenFlags |= 4096;
               break;
            case 13:
               enabledShowConfirmationFromBackend = input.decodeBooleanElement(desc, 13);
               seenFlags |= 8192;
               break;
            case 14:
               // The list decoded so far is passed as the previous value.
               availableAddressWarningScreens = (List)input.decodeSerializableElement(desc, 14, (DeserializationStrategy)serializers[14].getValue(), availableAddressWarningScreens);
               // Bit 14 is 1 << 14 = 16384.
               seenFlags |= 16384;
               break;
            default:
               // Any index outside 0..14 other than -1 fails the whole decode.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the object is built, so a decoder error raised when ending
      // the structure prevents construction.
      input.endStructure(desc);
      return new LocalizableEdaFrontAddressConfirmationRedesignConfig(
         seenFlags,
         enabled,
         mapEnabledIn,
         distanceThreshold,
         otherServicesTextKey,
         enabledCurrentLocation,
         enabledSetStreetAddress,
         enabledGeoSharingRequests,
         enabledNewSaveAddressFlow,
         enabledRedesignSearchFlow,
         mapEnabledDistanceThreshold,
         addressEditPossibleInSuggest,
         forceShowConfirmationAfterDelay,
         resetConfirmationDelayInMinutes,
         enabledShowConfirmationFromBackend,
         availableAddressWarningScreens
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalizableEdaFrontAddressConfirmationRedesignConfig obj = (LocalizableEdaFrontAddressConfirmationRedesignConfig) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Every element below follows one rule: write it if the format asks for defaults or the
      // value differs from its default. Booleans default to false, so enabled is written only when
      // it is true or defaults are requested.
      if (output.shouldEncodeElementDefault(desc, 0) || obj.enabled) {
         output.encodeBooleanElement(desc, 0, obj.enabled);
      }

      // The default is the empty string, so any non-empty mapEnabledIn is written.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(obj.mapEnabledIn, "")) {
         output.encodeStringElement(desc, 1, obj.mapEnabledIn);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || obj.distanceThreshold != 0) {
         output.encodeIntElement(desc, 2, obj.distanceThreshold);
      }

      // The default here is one fixed key string, so only a different key is written.
      if (output.shouldEncodeElementDefault(desc, 3)
         || !Intrinsics.areEqual(obj.otherServicesTextKey, "saveAddressBrandKeyset")) {
         output.encodeStringElement(desc, 3, obj.otherServicesTextKey);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || obj.enabledCurrentLocation) {
         output.encodeBooleanElement(desc, 4, obj.enabledCurrentLocation);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || obj.enabledSetStreetAddress) {
         output.encodeBooleanElement(desc, 5, obj.enabledSetStreetAddress);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || obj.enabledGeoSharingRequests) {
         output.encodeBooleanElement(desc, 6, obj.enabledGeoSharingRequests);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || obj.enabledNewSaveAddressFlow) {
         output.encodeBooleanElement(desc, 7, obj.enabledNewSaveAddressFlow);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || obj.enabledRedesignSearchFlow) {
         output.encodeBooleanElement(desc, 8, obj.enabledRedesignSearchFlow);
      }

      // The default is 500 rather than 0, so a value of 500 is omitted while 0 is written.
      if (output.shouldEncodeElementDefault(desc, 9) || obj.mapEnabledDistanceThreshold != 500) {
         output.encodeIntElement(desc, 9, obj.mapEnabledDistanceThreshold);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || obj.addressEditPossibleInSuggest) {
         output.encodeBooleanElement(desc, 10, obj.addressEditPossibleInSuggest);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || obj.forceShowConfirmationAfterDelay) {
         output.encodeBooleanElement(desc, 11, obj.forceShowConfirmationAfterDelay);
      }

      // The default is 0; for example, a delay of 15 is written and 0 is skipped.
      if (output.shouldEncodeElementDefault(desc, 12) || obj.resetConfirmationDelayInMinutes != 0) {
         output.encodeIntElement(desc, 12, obj.resetConfirmationDelayInMinutes);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || obj.enabledShowConfirmationFromBackend) {
         output.encodeBooleanElement(desc, 13, obj.enabledShowConfirmationFromBackend);
      }

      // areEqual uses equals, so any empty List compares equal to EmptyList and is skipped, while
      // a null list is written.
      if (output.shouldEncodeElementDefault(desc, 14)
         || !Intrinsics.areEqual(obj.availableAddressWarningScreens, EmptyList.INSTANCE)) {
         // The lazy array is read inside the branch, so the list serializer is fetched only when
         // the list is actually written.
         Lazy[] serializers = LocalizableEdaFrontAddressConfirmationRedesignConfig.$childSerializers;
         output.encodeSerializableElement(desc, 14, (KSerializer)serializers[14].getValue(), obj.availableAddressWarningScreens);
      }

      output.endStructure(desc);
   }

   static {
      // The count 15 must equal the number of addElement calls below, and call order fixes each
      // element's index.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.yandex.eats.experiments.domain.model.product.LocalizableEdaFrontAddressConfirmationRedesignConfig",
         INSTANCE,
         15
      );
      // true marks each element optional, which fits deserialize accepting missing elements and
      // serialize omitting default values.
      serialDescriptor.addElement("enabled", true);
      serialDescriptor.addElement("mapEnabledIn", true);
      serialDescriptor.addElement("distanceThreshold", true);
      // The serial name otherServicesText_key differs from the property name, so the encoded form
      // uses this spelling.
      serialDescriptor.addElement("otherServicesText_key", true);
      serialDescriptor.addElement("enabledCurrentLocation", true);
      serialDescriptor.addElement("enabledSetStreetAddress", true);
      serialDescriptor.addElement("enabledGeoSharingRequests", true);
      serialDescriptor.addElement("enabledNewSaveAddressFlow", true);
      serialDescriptor.addElement("enabledRedesignSearchFlow", true);
      serialDescriptor.addElement("mapEnabledDistanceThreshold", true);
      serialDescriptor.addElement("addressEditPossibleInSuggest", true);
      serialDescriptor.addElement("forceShowConfirmationAfterDelay", true);
      serialDescriptor.addElement("resetConfirmationDelayInMinutes", true);
      serialDescriptor.addElement("enabledShowConfirmationFromBackend", true);
      serialDescriptor.addElement("availableAddressWarningScreens", true);
      descriptor = serialDescriptor;
   }
}
