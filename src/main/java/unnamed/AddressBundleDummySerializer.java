/*
 * Converts AddressBundleDummy to and from any kotlinx.serialization format as a flat structure of
 * 32 nullable, optional elements. The static descriptor fixes each element's position and serial
 * name. childSerializers, deserialize and serialize all address elements by those positions, and
 * five of them (11, 12, 27, 28, 30) take their serializer from AddressBundleDummy.lazySerializers
 * at the matching index. Decoding records which positions arrived in a 32-bit mask and copies only
 * those into a fresh object, leaving the rest null. Encoding writes an element only if it is
 * non-null or the format asks for default values.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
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

public final class AddressBundleDummySerializer implements GeneratedSerializer {
   /**
    * Initialised before the static block runs, because static initialisers execute in textual
    * order, so the descriptor built there receives a non-null serializer reference.
    */
   public static final AddressBundleDummySerializer INSTANCE = new AddressBundleDummySerializer();
   /**
    * Assigned once in the static block at the end of the class and shared by every method. The
    * element indices used below must match the order of the addElement calls there.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element in descriptor order, each wrapped as nullable; entry i
    * must describe the same element as descriptor index i. Reading the five lazySerializers
    * entries forces those Lazy values at call time.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = AddressBundleDummy.lazySerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Indices 1 and 25 are Int, 29 and 31 are Boolean, 13 is PickupPoint and 15 is Location. The
      // five lazy entries cover the collection-typed elements, and every other position is a
      // String.
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()),
         BuiltinSerializersKt.getNullable(PickupPointSerializer.instance),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(LocationSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable(intSerializer),
         BuiltinSerializersKt.getNullable(stringSerializer),
         BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[27].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[28].getValue()),
         BuiltinSerializersKt.getNullable(booleanSerializer),
         BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[30].getValue()),
         BuiltinSerializersKt.getNullable(booleanSerializer)
      };
   }

   /**
    * Reads elements in whatever order the decoder reports them, keeping each value in a local and
    * setting bit i of seenFields when element i is read. It then builds the object once the
    * decoder signals the end.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AddressBundleDummySerializer.descriptor;
      // Every element read goes through forDecoder, which is opened here on the shared descriptor
      // and closed by endStructure after the loop.
      CompositeDecoder forDecoder = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = AddressBundleDummy.lazySerializers;
      // Bit i marks element i as present, and all 32 bits are used, so bit 31 is the sign bit.
      // Example: reading city (index 2) and then floor (index 10) leaves 4 | 1024 = 1028.
      int seenFields = 0;
      // Loop flag that stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
      int reading = 1;
      // All locals start null, so an element that never appears ends up null in the result.
      String id = null;
      Integer version = null;
      String city = null;
      String plot = null;
      String building = null;
      String street = null;
      String house = null;
      String address = null;
      String entrance = null;
      String doorcode = null;
      String floor = null;
      List areas = null;
      List districts = null;
      PickupPoint pickupPoint = null;
      String office = null;
      Location location = null;
      String toponymId = null;
      String country = null;
      String countryCode = null;
      String uri = null;
      String comment = null;
      String title = null;
      String shortText = null;
      String fullText = null;
      String name = null;
      Integer typeId = null;
      String userId = null;
      List tags = null;
      HashMap bduDetails = null;
      Boolean isPickupPoint = null;
      List courierMeetingPointId = null;
      Boolean leaveAtDoor = null;

      while (reading != 0) {
         // The decoder chooses the order, so indices can arrive in any sequence and the same index
         // may be reported again.
         int index = forDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               // The current local is passed as the previous value, so if index 0 is reported a
               // second time the decoder receives what was read first. The cast expects
               // StringSerializer to yield a String or null.
               id = (String) forDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seenFields |= 1;
               break;
            case 1:
               version = (Integer) forDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, version);
               seenFields |= 2;
               break;
            case 2:
               city = (String) forDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, city);
               seenFields |= 4;
               break;
            case 3:
               plot = (String) forDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, plot);
               seenFields |= 8;
               break;
            case 4:
               building = (String) forDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, building);
               seenFields |= 16;
               break;
            case 5:
               street = (String) forDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, street);
               seenFields |= 32;
               break;
            case 6:
               house = (String) forDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, house);
               seenFields |= 64;
               break;
            case 7:
               address = (String) forDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, address);
               seenFields |= 128;
               break;
            case 8:
               entrance = (String) forDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, entrance);
               seenFields |= 256;
               break;
            case 9:
               doorcode = (String) forDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, doorcode);
               seenFields |= 512;
               break;
            case 10:
               floor = (String) forDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, floor);
               seenFields |= 1024;
               break;
            case 11:
               // Collection elements use the lazy serializer at the same index as the element, so
               // index 11 and lazySerializers[11] must stay aligned; getValue() forces the Lazy on
               // first use.
               areas = (List) forDecoder.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), areas);
               seenFields |= 2048;
               break;
            case 12:
               districts = (List) forDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), districts);
               seenFields |= 4096;
               break;
            case 13:
               pickupPoint = (PickupPoint) forDecoder.decodeNullableSerializableElement(descriptor, 13, PickupPointSerializer.instance, pickupPoint);
               seenFields |= 8192;
               break;
            case 14:
               office = (String) forDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, office);
               seenFields |= 16384;
               break;
            case 15:
               location = (Location) forDecoder.decodeNullableSerializableElement(descriptor, 15, LocationSerializer.INSTANCE, location);
               seenFields |= 32768;
               break;
            case 16:
               toponymId = (String) forDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, toponymId);
               seenFields |= 65536;
               break;
            case 17:
               country = (String) forDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, country);
               seenFields |= 131072;
               break;
            case 18:
               countryCode = (String) forDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, countryCode);
               seenFields |= 262144;
               break;
            case 19:
               uri = (String) forDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, uri);
               seenFields |= 524288;
               break;
            case 20:
               comment = (String) forDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, comment);
               seenFields |= 1048576;
               break;
            case 21:
               title = (String) forDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, title);
               seenFields |= 2097152;
               break;
            case 22:
               shortText = (String) forDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, shortText);
               seenFields |= 4194304;
               break;
            case 23:
               fullText = (String) forDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, fullText);
               seenFields |= 8388608;
               break;
            case 24:
               name = (String) forDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, name);
               seenFields |= 16777216;
               break;
            case 25:
               typeId = (Integer) forDecoder.decodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, typeId);
               seenFields |= 33554432;
               break;
            case 26:
               userId = (String) forDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, userId);
               seenFields |= 67108864;
               break;
            case 27:
               tags = (List) forDecoder.decodeNullableSerializableElement(descriptor, 27, (DeserializationStrategy) lazySerializers[27].getValue(), tags);
               seenFields |= 134217728;
               break;
            case 28:
               bduDetails = (HashMap) forDecoder.decodeNullableSerializableElement(descriptor, 28, (DeserializationStrategy) lazySerializers[28].getValue(), bduDetails);
               seenFields |= 268435456;
               break;
            case 29:
               isPickupPoint = (Boolean) forDecoder.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, isPickupPoint);
               seenFields |= 536870912;
               break;
            case 30:
               courierMeetingPointId = (List) forDecoder.decodeNullableSerializableElement(descriptor, 30, (DeserializationStrategy) lazySerializers[30].getValue(), courierMeetingPointId);
               seenFields |= 1073741824;
               break;
            case 31:
               leaveAtDoor = (Boolean) forDecoder.decodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, leaveAtDoor);
               // Bit 31 cannot be written as a positive int literal, so Integer.MIN_VALUE
               // (0x80000000) stands for 1 << 31.
               seenFields |= Integer.MIN_VALUE;
               break;
            // Any index other than -1 and 0..31, such as another negative marker a format may
            // return, aborts decoding with an UnknownFieldException carrying that index.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure opened above, after the end marker and before the result object is
      // assembled.
      forDecoder.endStructure(descriptor);
      // The object is created empty and filled field by field. Each block below copies a local
      // only when its presence bit is set and otherwise stores null.
      AddressBundleDummy bundle = new AddressBundleDummy();
      // Example: an input containing only id gives seenFields == 1, so id is copied here and every
      // later test finds its bit clear.
      if ((seenFields & 1) == 0) {
         bundle.id = null;
      } else {
         bundle.id = id;
      }

      // Same rule with the test written the other way round: a set bit copies version, and a clear
      // bit stores null.
      if ((seenFields & 2) != 0) {
         bundle.version = version;
      } else {
         bundle.version = null;
      }

      if ((seenFields & 4) == 0) {
         bundle.city = null;
      } else {
         bundle.city = city;
      }

      if ((seenFields & 8) == 0) {
         bundle.plot = null;
      } else {
         bundle.plot = plot;
      }

      if ((seenFields & 16) == 0) {
         bundle.building = null;
      } else {
         bundle.building = building;
      }

      if ((seenFields & 32) == 0) {
         bundle.street = null;
      } else {
         bundle.street = street;
      }

      if ((seenFields & 64) == 0) {
         bundle.house = null;
      } else {
         bundle.house = house;
      }

      if ((seenFields & 128) == 0) {
         bundle.address = null;
      } else {
         bundle.address = address;
      }

      if ((seenFields & 256) == 0) {
         bundle.entrance = null;
      } else {
         bundle.entrance = entrance;
      }

      if ((seenFields & 512) == 0) {
         bundle.doorcode = null;
      } else {
         bundle.doorcode = doorcode;
      }

      if ((seenFields & 1024) == 0) {
         bundle.floor = null;
      } else {
         bundle.floor = floor;
      }

      if ((seenFields & 2048) == 0) {
         bundle.areas = null;
      } else {
         bundle.areas = areas;
      }

      if ((seenFields & 4096) == 0) {
         bundle.districts = null;
      } else {
         bundle.districts = districts;
      }

      if ((seenFields & 8192) == 0) {
         bundle.pickupPoint = null;
      } else {
         bundle.pickupPoint = pickupPoint;
      }

      if ((seenFields & 16384) == 0) {
         bundle.office = null;
      } else {
         bundle.office = office;
      }

      if ((seenFields & 32768) == 0) {
         bundle.location = null;
      } else {
         bundle.location = location;
      }

      if ((seenFields & 65536) == 0) {
         bundle.toponymId = null;
      } else {
         bundle.toponymId = toponymId;
      }

      if ((seenFields & 131072) == 0) {
         bundle.country = null;
      } else {
         bundle.country = country;
      }

      if ((seenFields & 262144) == 0) {
         bundle.countryCode = null;
      } else {
         bundle.countryCode = countryCode;
      }

      if ((seenFields & 524288) == 0) {
         bundle.uri = null;
      } else {
         bundle.uri = uri;
      }

      if ((seenFields & 1048576) == 0) {
         bundle.comment = null;
      } else {
         bundle.comment = comment;
      }

      if ((seenFields & 2097152) == 0) {
         bundle.title = null;
      } else {
         bundle.title = title;
      }

      // 0x400000 equals 4194304, the bit for index 22 (shortText) set in the loop.
      if ((seenFields & 0x400000) == 0) {
         bundle.shortText = null;
      } else {
         bundle.shortText = shortText;
      }

      if ((seenFields & 8388608) == 0) {
         bundle.fullText = null;
      } else {
         bundle.fullText = fullText;
      }

      if ((seenFields & 16777216) == 0) {
         bundle.name = null;
      } else {
         bundle.name = name;
      }

      if ((seenFields & 33554432) == 0) {
         bundle.typeId = null;
      } else {
         bundle.typeId = typeId;
      }

      if ((seenFields & 67108864) == 0) {
         bundle.userId = null;
      } else {
         bundle.userId = userId;
      }

      if ((seenFields & 134217728) == 0) {
         bundle.tags = null;
      } else {
         bundle.tags = tags;
      }

      if ((seenFields & 268435456) == 0) {
         bundle.bduDetails = null;
      } else {
         bundle.bduDetails = bduDetails;
      }

      if ((seenFields & 536870912) == 0) {
         bundle.isPickupPoint = null;
      } else {
         bundle.isPickupPoint = isPickupPoint;
      }

      if ((seenFields & 1073741824) == 0) {
         bundle.courierMeetingPointId = null;
      } else {
         bundle.courierMeetingPointId = courierMeetingPointId;
      }

      // -2147483648 is Integer.MIN_VALUE, the bit for index 31 set in the loop.
      if ((seenFields & -2147483648) == 0) {
         bundle.leaveAtDoor = null;
      } else {
         bundle.leaveAtDoor = leaveAtDoor;
      }

      // A missing element and one sent as an explicit null both leave the field null here.
      return bundle;
   }

   /**
    * Returns the shared static descriptor, the same instance the decode and encode paths open
    * structures on.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes elements in index order inside one structure on the shared descriptor. Element i is
    * written if shouldEncodeElementDefault allows it or the field is non-null, so a format that
    * skips defaults gets only the set fields. Example: a bundle with only city and leaveAtDoor set
    * emits indices 2 and 31 and nothing else.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast is unchecked, so passing anything other than an AddressBundleDummy throws
      // ClassCastException.
      AddressBundleDummy bundle = (AddressBundleDummy) value;
      SerialDescriptor descriptor = AddressBundleDummySerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      ModelSerializerProvider12 companion = AddressBundleDummy.Companion;
      // Because encoding is nullable, a null field is written as an explicit null when the format
      // still asks for defaults.
      if (writer.shouldEncodeElementDefault(descriptor, 0) || bundle.id != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bundle.id);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 1) || bundle.version != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, bundle.version);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 2) || bundle.city != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bundle.city);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 3) || bundle.plot != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bundle.plot);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 4) || bundle.building != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bundle.building);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 5) || bundle.street != null) {
         writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bundle.street);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 6) || bundle.house != null) {
         writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bundle.house);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 7) || bundle.address != null) {
         writer.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, bundle.address);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 8) || bundle.entrance != null) {
         writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bundle.entrance);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 9) || bundle.doorcode != null) {
         writer.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, bundle.doorcode);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 10) || bundle.floor != null) {
         writer.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, bundle.floor);
      }

      // The default check is taken before lazySerializers is read, but the rule is the same as for
      // the other elements.
      boolean writeAreas = writer.shouldEncodeElementDefault(descriptor, 11);
      Lazy[] lazySerializers = AddressBundleDummy.lazySerializers;
      if (writeAreas || bundle.areas != null) {
         // Index 11 uses lazySerializers[11], and the same pairing holds for 12, 27, 28 and 30
         // below; it must match childSerializers and deserialize.
         writer.encodeNullableSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), bundle.areas);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 12) || bundle.districts != null) {
         writer.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), bundle.districts);
      }

      // PickupPoint here and Location at index 15 use the same serializer singletons that
      // childSerializers and deserialize use.
      if (writer.shouldEncodeElementDefault(descriptor, 13) || bundle.pickupPoint != null) {
         writer.encodeNullableSerializableElement(descriptor, 13, PickupPointSerializer.instance, bundle.pickupPoint);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 14) || bundle.office != null) {
         writer.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, bundle.office);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 15) || bundle.location != null) {
         writer.encodeNullableSerializableElement(descriptor, 15, LocationSerializer.INSTANCE, bundle.location);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 16) || bundle.toponymId != null) {
         writer.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bundle.toponymId);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 17) || bundle.country != null) {
         writer.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, bundle.country);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 18) || bundle.countryCode != null) {
         writer.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, bundle.countryCode);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 19) || bundle.uri != null) {
         writer.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, bundle.uri);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 20) || bundle.comment != null) {
         writer.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, bundle.comment);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 21) || bundle.title != null) {
         writer.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, bundle.title);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 22) || bundle.shortText != null) {
         writer.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, bundle.shortText);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 23) || bundle.fullText != null) {
         writer.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, bundle.fullText);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 24) || bundle.name != null) {
         writer.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, bundle.name);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 25) || bundle.typeId != null) {
         writer.encodeNullableSerializableElement(descriptor, 25, IntSerializer.INSTANCE, bundle.typeId);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 26) || bundle.userId != null) {
         writer.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, bundle.userId);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 27) || bundle.tags != null) {
         writer.encodeNullableSerializableElement(descriptor, 27, (KSerializer) lazySerializers[27].getValue(), bundle.tags);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 28) || bundle.bduDetails != null) {
         writer.encodeNullableSerializableElement(descriptor, 28, (KSerializer) lazySerializers[28].getValue(), bundle.bduDetails);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 29) || bundle.isPickupPoint != null) {
         writer.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer.INSTANCE, bundle.isPickupPoint);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 30) || bundle.courierMeetingPointId != null) {
         writer.encodeNullableSerializableElement(descriptor, 30, (KSerializer) lazySerializers[30].getValue(), bundle.courierMeetingPointId);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 31) || bundle.leaveAtDoor != null) {
         writer.encodeNullableSerializableElement(descriptor, 31, BooleanSerializer.INSTANCE, bundle.leaveAtDoor);
      }

      // Closes the structure, so every element write must come before this call.
      writer.endStructure(descriptor);
   }

   /**
    * AddressBundleDummy takes no type parameters, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Takes the serial name, the owning serializer and an element count of 32; the count must
      // equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.domain.AddressBundleDummy", INSTANCE, 32);
      // The second argument marks the element optional, so input that lacks it is still accepted;
      // all 32 elements are registered as optional.
      generated.addElement("id", true);
      generated.addElement("version", true);
      generated.addElement("city", true);
      generated.addElement("plot", true);
      generated.addElement("building", true);
      generated.addElement("street", true);
      generated.addElement("house", true);
      generated.addElement("address", true);
      generated.addElement("entrance", true);
      generated.addElement("doorcode", true);
      generated.addElement("floor", true);
      generated.addElement("areas", true);
      generated.addElement("districts", true);
      // Serial names are not always field names: pickup_point, country_code, short, full,
      // is_pickup_point and leave_at_door are the names used in encoded data for pickupPoint,
      // countryCode, shortText, fullText, isPickupPoint and leaveAtDoor.
      generated.addElement("pickup_point", true);
      generated.addElement("office", true);
      generated.addElement("location", true);
      generated.addElement("toponymId", true);
      generated.addElement("country", true);
      generated.addElement("country_code", true);
      generated.addElement("uri", true);
      generated.addElement("comment", true);
      generated.addElement("title", true);
      generated.addElement("short", true);
      generated.addElement("full", true);
      generated.addElement("name", true);
      generated.addElement("typeId", true);
      generated.addElement("userId", true);
      generated.addElement("tags", true);
      generated.addElement("bduDetails", true);
      generated.addElement("is_pickup_point", true);
      generated.addElement("courierMeetingPointId", true);
      generated.addElement("leave_at_door", true);
      // The static field becomes non-null only here, after all 32 elements are registered.
      descriptor = generated;
   }
}
