/*
 * Supplies a value on demand, choosing it by the index fixed at construction; invoke switches on
 * that index on every call. Most cases return kotlinx.serialization serializers or descriptors,
 * often list or map serializers that wrap an element serializer. Others return a coroutine scope,
 * a configured Json instance or initial screen state objects. Cases that build with new return a
 * fresh object on each call, so any caching is up to the holder of this function.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.StringSerializer;
import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment;
import com.yandex.bank.widgets.common.keyboard.delegators.KeyboardImageView;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.cart.ItemOption;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.itemtype.ItemType;
import ru.yandex.taxi.communications.api.dto.Label;
import ru.yandex.taxi.eatskit.dto.KeyPoints;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Reflection;

public final class SerializerSupplier5 implements Function0 {
   /**
    * Selects the switch branch: 0 through 28 each have a case, and every other value, negatives
    * included, falls to the default branch.
    */
   public final int index;

   public SerializerSupplier5( int index) {
      this.index = index;
   }

   public final Object invoke() {
      switch(this.index) {
         case 0:
            return SerializedModel.Companion.serializer();
         case 1:
            // Builds a list of SerializedListEntry, taking the element serializer from its
            // companion.
            KSerializer elementSerializer = SerializedListEntry.Companion.serializer();
            return new ArrayListSerializer(elementSerializer);
         case 2:
            // getNullable wraps the string serializer so list elements may be null, for example
            // ["a", null].
            elementSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new ArrayListSerializer(elementSerializer);
         case 3:
            // A contextual BigDecimal serializer looks up the real serializer in the format's
            // serializers module when it is used, so that module must register one; cases 3 and 4
            // build the same thing.
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
         case 4:
            return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
         case 5:
            SearchPlaceChipsSerializer searchPlaceChipsSerializer = SearchPlaceChipsSerializer.INSTANCE;
            return new ArrayListSerializer(searchPlaceChipsSerializer);
         case 6:
            ArrayListSerializer pictureListSerializer = new ArrayListSerializer(PictureWithScaleSerializer.INSTANCE);
            return pictureListSerializer;
         case 7:
            return MenuItemShippingType.Companion.serializer();
         case 8:
            return ItemOption.childSerializers();
         case 9:
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            // Returns a new CoroutineScope bound to the main dispatcher rather than a serializer.
            return CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.MAIN_DISPATCHER);
         case 10:
            return ItemType.serializer();
         case 11:
            return ItemType.Companion.serializer();
         case 12:
            // Tag map with two keys, each mapped to a LeafNode holding "*"; mapOf keeps this
            // insertion order.
            return new JsonTags(kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("sync-with-divkit", new LeafNode("*")), new Pair("send-to-backend", new LeafNode("*"))}));
         case 13:
            // Cases 13 to 17 return SerialDescriptor objects rather than serializers, one for each
            // JSON element kind.
            return PrimitiveJsonSerializer.descriptor;
         case 14:
            return NullJsonSerializer.descriptor;
         case 15:
            return LiteralJsonSerializer.descriptor;
         case 16:
            return ObjectJsonSerializer.descriptor;
         case 17:
            return JsonArraySerializer.INSTANCE.getDescriptor();
         case 18:
            return KeyPoints.keyPointsSerializer();
         case 19:
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
         case 20:
            return KeyboardImageView.provideLazyValue();
         case 21:
            // Builds a Json that starts from Json.Default's settings and then applies the lambda,
            // which sets isExpanded to false and the other four flags to true before returning the
            // unit value.
            return JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) (arg -> {
               FlagHolder7 flags = (FlagHolder7) arg;
               flags.isEnabled = true;
               flags.isExpanded = false;
               flags.isVisible = true;
               flags.isChecked = true;
               flags.isSelected = true;
               return UnitValue.instance;
            }));
         case 22:
            return KycPhotoFragment.provideLazyValue();
         case 23:
            return KycPhotoFragment.provideDeferredValue();
         case 24:
            // Returns a new initial state object with the listed defaults on each call; case 25
            // does the same for KycPhotoState.
            return new KycPhotoV2State(false, false, null, KycPhotoDefaults.INSTANCE, null, true, null);
         case 25:
            return new KycPhotoState(null, null, null, false, null, false, 0, true);
         case 26:
            // List of themed colors; the default branch builds an identical serializer, so index
            // 26 and any unmatched index behave the same.
            ArrayListSerializer themedColorListSerializer = new ArrayListSerializer(ThemedColorOldSerializer.instance);
            return themedColorListSerializer;
         case 27:
            return Label.infoSerializer();
         case 28:
            // Uses the Label class from the eats labels package, not the communications Label
            // imported above.
            return ru.yandex.eats.common_models.data.labels.Label.createSerializer();
         default:
            ArrayListSerializer defaultListSerializer = new ArrayListSerializer(ThemedColorOldSerializer.instance);
            return defaultListSerializer;
      }
   }
}
