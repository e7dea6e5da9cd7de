/*
 * Implements many unrelated one-argument functions in one class, chosen by the kind number fixed
 * at construction. invoke casts its argument to the type the chosen branch expects, so a wrong
 * argument type throws ClassCastException. Branches that only act on the argument, such as
 * registering polymorphic serializers in a SerializersModuleBuilder, return UnitValue.instance.
 * The others return a computed value: a screen key, a boolean test, a JSON string, a hex digit
 * pair or an array of statuses read from the database.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.reflect.KClass;

import android.content.DialogInterface;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.yandex.messaging.domain.statuses.CustomStatusPreset;
import com.yandex.plus.pay.internal.model.PlusPayCompositeOfferDetails;
import com.sysatia.core.navigation.cicerone.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationException;

import ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy.BduSearchPlaceModel;
import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.search_bdu.CommonBduSearchFragment;
import ru.yandex.taxi.eatskit.dto.CallResult;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;

/** Function whose behaviour is selected by {@link #kind}. */
public final class SwitchingFunction2 implements Function1 {
    /**
     * Values 0 to 28 have their own branch, and any other value runs the database read in the
     * default branch.
     */
    public final int kind;

    public SwitchingFunction2(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // Kind 0 returns the key of the given screen.
                return ((Screen) p1).getScreenKey();
            case 1:
                return CommonBduSearchFragment.saveSearchArguments((CommonBduSearchFragment) p1);
            case 2: {
                String query = (String) p1;
                // Returns the boxed SCROLL_DEBOUNCE constant whatever string is passed.
                return CacheSettings.box(BduSearchPlaceModel.SCROLL_DEBOUNCE);
            }
            case 3: {
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) p1;
                // Every pair produced below is registered under PolymorphicRoot as its base class.
                KClass root = Reflection.getOrCreateKotlinClass(PolymorphicRoot.class);
                ArrayList pairs = new ArrayList();
                KClass class1 = Reflection.getOrCreateKotlinClass(Subtype1.class);
                KSerializer sub1 = Subtype1.Companion.serializer();
                pairs.add(new Pair(class1, sub1));
                KClass class2 = Reflection.getOrCreateKotlinClass(Subtype2.class);
                KSerializer sub2 = Subtype2.Companion.serializer();
                // The list already holds the Subtype1 pair; the Subtype2 class and serializer are
                // passed along with it, and each pair the returned iterator yields is registered.
                Iterator iterator = TextFactory.polymorphicPairs(class2, sub2, pairs);

                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    // false leaves overwriting disabled for each registration.
                    builder.registerPolymorphicSerializer(root, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
                }

                return UnitValue.instance;
            }
            case 4: {
                BindingHolder holder = (BindingHolder) p1;
                // The holder gets a binder built from itself and the number 5.
                holder.setBinder(new ViewStateBinder2(holder, 5));
                return UnitValue.instance;
            }
            case 5: {
                VisibilityState state = (VisibilityState) p1;
                return UnitValue.instance;
            }
            case 6: {
                LazyItemsBuilder builder = (LazyItemsBuilder) p1;

                // Adds eight identical items, all built from the same composable lambda and
                // default arguments.
                for (int i = 0; i < 8; ++i) {
                    LazyItemsBuilder.addItemDefaults(builder, null, null, null, UiCoroutineHelpers.composableLambda2, 7);
                }

                return UnitValue.instance;
            }
            case 7: {
                SemanticsSetter setter = (SemanticsSetter) p1;
                ContentSerializerMarker[] properties = SemanticsKeys.keys;
                androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.e.a;
                ContentSerializerMarker property = SemanticsKeys.keys[0];
                Boolean value = true;
                // Sets the semantics key to true on the setter.
                setter.setSemantic(key, value);
                return UnitValue.instance;
            }
            case 8: {
                PreviewParameterSource source = (PreviewParameterSource) p1;
                return ComposeViewAdapter.k(source);
            }
            case 9:
                // Kinds 9 and 10 both return the payment methods of the group as an Iterable.
                return (Iterable) ((PlusPayCompositeOfferDetails.PaymentMethodsGroup) p1).getPaymentMethods();
            case 10: {
                PlusPayCompositeOfferDetails.PaymentMethodsGroup group = (PlusPayCompositeOfferDetails.PaymentMethodsGroup) p1;
                return (Iterable) group.getPaymentMethods();
            }
            case 11: {
                String event = (String) p1;
                // True only for the exact string "enabled"; null or any other text gives false.
                return Intrinsics.areEqual(event, "enabled");
            }
            case 12: {
                DialogInterface dialog = (DialogInterface) p1;
                return UnitValue.instance;
            }
            case 13: {
                ContactEntry contact = (ContactEntry) p1;
                String name = contact.name;
                String number = contact.phone.number;
                return new Pair(name, number);
            }
            case 14: {
                String it = (String) p1;
                // Returns false for every input.
                return Boolean.FALSE;
            }
            case 15: {
                String json;
                // CallResult uses its own serializer; any other object falls through to a lookup
                // by its runtime class.
                if (p1 instanceof CallResult) {
                    json = JsonHolder.INSTANCE.json().encodeToString(CallResult.Serializer.INSTANCE, p1);
                } else {
                    Json codec = JsonHolder.INSTANCE.json();
                    KClass type = ClassRefs.getOrCreateKotlinClass(p1.getClass());
                    KSerializer serializer = SerializerLookup.serializerOrNull(type);
                    // When no serializer is found for the runtime class, a SerializationException
                    // with a message naming the type is thrown instead of encoding.
                    if (serializer == null) {
                        throw new SerializationException(SerializerErrors.noSerializerMessage(type));
                    }
                    json = codec.encodeToString(serializer, p1);
                }
                return json;
            }
            case 16: {
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Returns the element when it is a DispatcherElement and null for any other
                // context element.
                return element instanceof DispatcherElement ? (DispatcherElement) element : null;
            }
            case 17: {
                androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) p1;
                androidx.compose.animation.EnterTransition enter = unnamed.AnimationBridges.fadeIn(null, 0.0F, 3);
                androidx.compose.animation.ExitTransition exit = unnamed.AnimationBridges.fadeOut(null, 0.0F, 3);
                // Pairs the fade-in with the fade-out into one content transform for
                // AnimatedContent.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            }
            case 18:
                // True only for 0, for example 0 gives true and 3 gives false; a null argument
                // throws NullPointerException on unboxing.
                return ((Integer) p1).intValue() == 0;
            case 19: {
                PairSource source = (PairSource) p1;
                // Copies the source's two fields into a Kotlin Pair in the same order.
                return new Pair(source.first, source.second);
            }
            case 20: {
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) p1;
                // Kinds 20 and 21 register the same six subtypes under DiscriminatedType;
                // serializeTo then applies the collected entries to the builder.
                KClass root = Reflection.getOrCreateKotlinClass(DiscriminatedType.class);
                TaggedHolder4 holder = new TaggedHolder4(root);
                holder.addEntry(Reflection.getOrCreateKotlinClass(TwoStringData.class), TwoStringData.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(PlainValue.class), PlainValue.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(CashbackAmount.class), CashbackAmount.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(TwoStringPayload.class), TwoStringPayload.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(BooleanFlag5.class), BooleanFlag5.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(ToggleFlag.class), ToggleFlag.Companion.serializer());
                holder.serializeTo(builder);
                return UnitValue.instance;
            }
            case 21: {
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) p1;
                KClass root = Reflection.getOrCreateKotlinClass(DiscriminatedType.class);
                TaggedHolder4 holder = new TaggedHolder4(root);
                holder.addEntry(Reflection.getOrCreateKotlinClass(TwoStringData.class), TwoStringData.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(PlainValue.class), PlainValue.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(CashbackAmount.class), CashbackAmount.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(TwoStringPayload.class), TwoStringPayload.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(BooleanFlag5.class), BooleanFlag5.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(ToggleFlag.class), ToggleFlag.Companion.serializer());
                holder.serializeTo(builder);
                return UnitValue.instance;
            }
            case 22: {
                kotlinx.serialization.modules.SerializersModuleBuilder builder = (kotlinx.serialization.modules.SerializersModuleBuilder) p1;
                // Registers ten payment-related subtypes under ContentModel6 and then applies them
                // to the builder in the same way.
                KClass root = Reflection.getOrCreateKotlinClass(ContentModel6.class);
                TaggedHolder4 holder = new TaggedHolder4(root);
                holder.addEntry(Reflection.getOrCreateKotlinClass(CardItem.class), CardItem.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(SbpCost.class), SbpCost.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(SbpToken.class), SbpToken.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(WalletItem.class), WalletItem.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(MoneyItem.class), MoneyItem.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(TextItem.class), TextItem.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(Overspending.class), Overspending.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(BankItem.class), BankItem.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(Split2.class), Split2.Companion.serializer());
                holder.addEntry(Reflection.getOrCreateKotlinClass(WalletClickData.class), WalletClickData.Companion.serializer());
                holder.serializeTo(builder);
                return UnitValue.instance;
            }
            case 23: {
                String url = (String) p1;
                // Kinds 23 and 24 build the same image request for the URL at size SIZE_24.
                return new ImageRequest2(url, null, ImageSize.SIZE_24, null, null, 58);
            }
            case 24: {
                String url = (String) p1;
                return new ImageRequest2(url, null, ImageSize.SIZE_24, null, null, 58);
            }
            case 25: {
                Triple triple = (Triple) p1;
                Object left = triple.f();
                Object right = triple.h();
                // Joins the results of f() and h() with a colon, so "a" and "b" give "a:b".
                return left + ":" + right;
            }
            case 26: {
                byte value = ((Byte) p1).byteValue();
                // "%02x" turns a byte into two lowercase hex digits, for example 10 becomes "0a"
                // and -1 becomes "ff"; Locale.ROOT keeps the digits independent of the device
                // locale.
                String format = String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                return format;
            }
            case 27:
                return ((CustomStatusPreset) p1).toString();
            case 28:
                return ((CustomStatus) p1).toString();
            default: {
                Database db = (Database) p1;
                // Reads every row of custom_statuses; the column positions are looked up once
                // before the loop.
                Cursor2 cursor = db.rawQuery("SELECT * FROM custom_statuses");
                try {
                    int columnId = AndroidUtils.getColumnIndexOrThrow(cursor, "id");
                    int columnText = AndroidUtils.getColumnIndexOrThrow(cursor, "text");
                    int columnEmoji = AndroidUtils.getColumnIndexOrThrow(cursor, "emoji");
                    int columnAvailability = AndroidUtils.getColumnIndexOrThrow(cursor, "availability");
                    int columnNotificationMode = AndroidUtils.getColumnIndexOrThrow(cursor, "notificationMode");
                    ArrayList result = new ArrayList();

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnId);
                        String text = cursor.getString(columnText);
                        String emoji = cursor.getString(columnEmoji);
                        // Availability and notification mode are read as long values and narrowed
                        // to int.
                        int availability = (int) cursor.getLong(columnAvailability);
                        int notificationMode = (int) cursor.getLong(columnNotificationMode);
                        // The constructor order is id, text, availability, notificationMode,
                        // emoji, which differs from the column lookup order.
                        CustomStatus status = new CustomStatus(id, text, availability, notificationMode, emoji);
                        result.add(status);
                    }

                    // Returns a CustomStatus array, which is empty when the table has no rows.
                    Object[] arr = result.toArray(new CustomStatus[0]);
                    return arr;
                } finally {
                    // The cursor is closed on return and also when reading throws.
                    cursor.close();
                }
            }
        }
    }
}
