/*
 * Converts AggregateTitleItem2 values to and from structured form with kotlinx.serialization,
 * using eight elements in a fixed order: a boolean, an OfflinePlaceSource, four nullable strings
 * and two nullable ints. The static block builds the descriptor once and fixes each element's name
 * and index, and childSerializers, serialize and deserialize all follow that index order.
 * deserialize accepts elements in whatever order the decoder reports them and sets one bit of a
 * mask for each element it reads. It then passes the mask together with the collected values to
 * the AggregateTitleItem2 constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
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

public final class AggregateTitleItemSerializer implements GeneratedSerializer {
   public static final AggregateTitleItemSerializer INSTANCE = new AggregateTitleItemSerializer();
   /**
    * Built once in the static initializer and shared by every call. The element indices used below
    * refer to the order of the addElement calls there.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element in descriptor index order. Index 0 is a plain boolean and
    * index 1 a non-null source, while indices 2 to 7 are wrapped by getNullable so that they
    * accept null.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer ratingSubtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer onlyRatingSubtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer infoTitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{BooleanSerializer.INSTANCE, OfflinePlaceSourceSerializer.INSTANCE, ratingSerializer, ratingSubtitleSerializer, onlyRatingSubtitleSerializer, infoTitleSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elements = decoder.beginStructure(desc);
      String rating = null;
      String ratingSubtitle = null;
      String onlyRatingSubtitle = null;
      String infoTitle = null;
      Integer ratingCount = null;
      Integer reviewCount = null;
      OfflinePlaceSource source = null;
      // Values keep these defaults when their element never appears: null for the object fields
      // and false for ratingEnabled. The mask, not the value, records which elements were actually
      // read.
      boolean ratingEnabled = false;
      // Bit i is set once element i has been read
      int seenMask = 0;
      int running = 1;

      // The outer loop body runs only once, because the inner loop drains the elements and the
      // code after it returns.
      while(true) {
         while(running != 0) {
            // The decoder may report elements in any order. A result of -1 means no elements
            // remain, and it ends the inner loop.
            int index = elements.decodeElementIndex(desc);
            switch(index) {
            case -1:
               running = 0;
               break;
            case 0:
               ratingEnabled = elements.decodeBooleanElement(desc, 0);
               // Each case ORs in its own bit, so reading elements 0, 2 and 6 gives a mask of 1 +
               // 4 + 64 = 69. Reading the same element twice leaves the mask unchanged.
               seenMask |= 1;
               break;
            case 1:
               // source is non-null, so it is read through the non-null path and a null source is rejected.
               source = elements.decodeSerializableElement(desc, 1, OfflinePlaceSourceSerializer.INSTANCE, source);
               seenMask |= 2;
               break;
            case 2:
               // The current value is passed in as the previous one, so if the same element
               // arrives twice, the value read last is the one kept.
               rating = elements.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, rating);
               seenMask |= 4;
               break;
            case 3:
               ratingSubtitle = elements.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ratingSubtitle);
               seenMask |= 8;
               break;
            case 4:
               onlyRatingSubtitle = elements.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, onlyRatingSubtitle);
               seenMask |= 16;
               break;
            case 5:
               infoTitle = elements.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, infoTitle);
               seenMask |= 32;
               break;
            case 6:
               ratingCount = elements.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, ratingCount);
               seenMask |= 64;
               break;
            case 7:
               reviewCount = elements.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, reviewCount);
               seenMask |= 128;
               break;
            default:
               // Any index outside -1 and 0 to 7 stops decoding with UnknownFieldException before
               // endStructure runs.
               throw new UnknownFieldException(index);
            }
         }

         // endStructure is called only after the last element has been read, and the item is built
         // afterward from the collected values.
         elements.endStructure(desc);
         return new AggregateTitleItem2(seenMask, ratingEnabled, source, rating, ratingSubtitle, onlyRatingSubtitle, infoTitle, ratingCount, reviewCount);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AggregateTitleItem2 item = (AggregateTitleItem2)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Elements are written in index order from 0 to 7 and none is skipped, so nulls in the six
      // nullable fields are also handed to the encoder.
      writer.encodeBooleanElement(desc, 0, item.ratingEnabled);
      // source goes through the non-null path, so item.source is expected to be set here.
      writer.encodeSerializableElement(desc, 1, OfflinePlaceSourceSerializer.INSTANCE, item.source);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      writer.encodeNullableSerializableElement(desc, 2, stringSerializer, item.rating);
      writer.encodeNullableSerializableElement(desc, 3, stringSerializer, item.ratingSubtitle);
      writer.encodeNullableSerializableElement(desc, 4, stringSerializer, item.onlyRatingSubtitle);
      writer.encodeNullableSerializableElement(desc, 5, stringSerializer, item.infoTitle);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      writer.encodeNullableSerializableElement(desc, 6, intSerializer, item.ratingCount);
      writer.encodeNullableSerializableElement(desc, 7, intSerializer, item.reviewCount);
      writer.endStructure(desc);
   }

   /**
    * The type has no type parameters, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // The element count 8 must equal the number of addElement calls below. The serial name
      // string is what identifies this type to the format.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.AggregateTitleItem", INSTANCE, 8);
      // Passing false marks each element as not optional, so the descriptor reports all eight as
      // required. These names are the keys in the encoded form, such as rating_enabled for
      // ratingEnabled.
      generated.addElement("rating_enabled", false);
      generated.addElement("source", false);
      generated.addElement("rating", false);
      generated.addElement("rating_subtitle", false);
      generated.addElement("only_rating_subtitle", false);
      generated.addElement("info_title", false);
      generated.addElement("rating_count", false);
      generated.addElement("review_count", false);
      descriptor = generated;
   }
}
