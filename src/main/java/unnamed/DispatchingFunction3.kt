/*
 * Runs one of thirty branches picked by selector. The branches build an enter/exit fade pair,
 * evaluate simple predicates and id getters, send analytics events, set semantics strings and
 * register serializers in a kotlinx.serialization module builder. The argument is cast to whatever
 * the chosen branch expects, so a selector paired with the wrong input fails with
 * ClassCastException. Selectors 0 to 28 have their own branch, and any other value sends the
 * address_changed_success event. Branches that only cause side effects return Unit.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.internal.Reflection
import kotlin.Unit
import android.content.Context
import android.view.LayoutInflater
import java.util.ArrayList
import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.text.Regex
import ru.yandex.eats.address_common_models.domain.AddressSuggestClickAction
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Intrinsics

class DispatchingFunction3(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (selector) {
            0 -> {
                // A 200 ms fade-in and a 200 ms fade-out are combined into one content transform;
                // the argument is ignored.
                val enter = androidx.compose.animation.fadeIn(
                    tween(200)
                )
                val exit = androidx.compose.animation.fadeOut(
                    tween(200)
                )
                return enter togetherWith exit
            }
            1 -> {
                // True only for a non-empty list.
                return !(value as ImmutableList<*>).isEmpty()
            }
            2 -> {
                val text = value as String
                val lineRegex: Regex = RegexHolder.regex
                return StringCaseUtils.replace(
                    text,
                    "\n",
                    " ",
                    false
                )
            }
            3 -> {
                val semantics = value as SemanticsSetter
                val spacing = LayoutDefaults.defaultSpacing
                return Unit
            }
            4 -> {
                // Cases 4 and 5 both return an ItemSpan from packSpan(2), whatever the argument.
                return ItemSpan(ComposeContent2.packSpan(2))
            }
            5 -> {
                return ItemSpan(ComposeContent2.packSpan(2))
            }
            6 -> {
                val builder = value as kotlinx.serialization.modules.SerializersModuleBuilder
                // Registers three subclasses under the Action8 base, registers a
                // DispatchingFunction3(7) as a deserializer provider, and only then calls buildTo
                // on the module builder, after all registrations are made.
                val polymorphicBuilder = TaggedHolder4(Reflection.getOrCreateKotlinClass(Action8::class.java))
                polymorphicBuilder.subclass(
                    Reflection.getOrCreateKotlinClass(ExistsCondition::class.java),
                    ExistsCondition.serializer()
                )
                polymorphicBuilder.subclass(
                    Reflection.getOrCreateKotlinClass(EmptyDivContent::class.java),
                    EmptyDivContent.serializer()
                )
                polymorphicBuilder.subclass(
                    Reflection.getOrCreateKotlinClass(UnknownObject4::class.java),
                    UnknownObject4.serializer()
                )
                polymorphicBuilder.registerDeserializer(DispatchingFunction3(7))
                polymorphicBuilder.buildTo(builder)
                return Unit
            }
            7 -> {
                // Ignores its argument and always returns UnknownObject4's serializer; case 6
                // registers this selector.
                return UnknownObject4.serializer() as DeserializationStrategy<*>
            }
            8 -> {
                val error = value as Throwable
                // The throwable is handed to the shared logger with a fixed tag and is not
                // rethrown.
                Logger5.shared.e(
                    "AchievementsHomeViewModel",
                    error, null)
                return Unit
            }
            // Cases 9 and 18 do nothing and return Unit.
            9 -> {
                return Unit
            }
            10 -> {
                val builder = value as kotlinx.serialization.modules.SerializersModuleBuilder
                // Cases 10, 26 and 27 each pass one base class and a serializer instance to
                // builder.f.
                builder.f(
                    Reflection.getOrCreateKotlinClass(Feedback::class.java),
                    DefaultPolymorphicSerializers(1)
                )
                return Unit
            }
            11 -> {
                val targetClass = value as BindingHolder
                // A single ObjectRef, starting with a null element, is shared by the bind callback
                // and the recycle callback, so both see the same stored value.
                val equalityHolder = Ref.ObjectRef<Any?>()
                targetClass.onBind(CashbackBindingFunction1(targetClass, equalityHolder))
                targetClass.onViewRecycled(ObjectRefFunction(equalityHolder, 0))
                return Unit
            }
            12 -> {
                // Cases 12 and 13 map an item to its id.
                return (value as Identifiable4).getId()
            }
            13 -> {
                return (value as IdentifiableItem).getId()
            }
            14 -> {
                val changes = value as AddChatsFolderChanges
                // The pair is always added first and removed second.
                return Pair(changes.added, changes.removed)
            }
            15 -> {
                // Cases 15 and 17 send a fixed event through sendEvent, while 28 and the default
                // branch set the event name and send it in two separate calls.
                AnalyticsEventBuilder.sendEvent(value as AnalyticsEventBuilder, "address_options_address_tapped")
                return Unit
            }
            16 -> {
                return Address5.serializer()
            }
            17 -> {
                AnalyticsEventBuilder.sendEvent(value as AnalyticsEventBuilder, "address_questioner_shown")
                return Unit
            }
            18 -> {
                return Unit
            }
            19 -> {
                // True when the section is not hidden.
                return !(value as AddressDetailSection).hidden
            }
            20 -> {
                val section = value as AddressDetailSection
                // A null text becomes an empty string before the input value is built.
                val textValue = section.text ?: ""
                val emptyValue = DefaultTextStyles.emptyValue
                val spec = MediaUtils.packRange(
                    Int.MAX_VALUE,
                    Int.MAX_VALUE
                )
                val inputValue = s7e0(textValue, spec, 4)
                val type = section.type
                // Types entrance and doorcode get 20, and every other type gets 5; for example,
                // type "flat" gives 5.
                val keyboardOptions = if (!Intrinsics.areEqual(type, "entrance") && !Intrinsics.areEqual(type, "doorcode")) 5 else 20
                return AddressDetailField(
                    section.title,
                    inputValue,
                    type,
                    keyboardOptions
                )
            }
            21 -> {
                val builder = value as kotlinx.serialization.modules.SerializersModuleBuilder
                // Every pair the iterator yields is registered under the AddressListItem base; the
                // first element must be a CombinedProvider and the second a KSerializer, or the
                // casts throw.
                val baseClass = Reflection.getOrCreateKotlinClass(AddressListItem::class.java)
                val pairs = ArrayList<Any?>()
                val iterator = TextFactory.addAndIterate(
                    Reflection.getOrCreateKotlinClass(AddressCell::class.java),
                    AddressCell.serializer(),
                    pairs
                )
                while (iterator.hasNext()) {
                    val pair = iterator.next() as Pair<*, *>
                    builder.i(
                        baseClass,
                        pair.first as CombinedProvider,
                        pair.second as KSerializer<*>,
                        false
                    )
                }
                return Unit
            }
            22 -> {
                // Inflates the shimmer item with no parent and without attaching it, leaving the
                // caller to add the view somewhere.
                return LayoutInflater.from(value as Context).inflate(
                    ResourceIds25.item_address_shimmer_v1,
                    null,
                    false
                )
            }
            23 -> {
                // Returns the runtime class of the holder's current state object, not of the
                // holder itself.
                return (value as ComposeStateHolder2).state::class.java
            }
            24 -> {
                // Cases 24 and 25 differ only in the string passed along with the semantics
                // receiver.
                androidx.compose.ui.semantics.f.q(value as SemanticsSetter, "AddressSuggestionV2ScreenLeaveButton")
                return Unit
            }
            25 -> {
                androidx.compose.ui.semantics.f.q(value as SemanticsSetter, "AddressSuggestionV2ScreenChangeButton")
                return Unit
            }
            26 -> {
                val builder = value as kotlinx.serialization.modules.SerializersModuleBuilder
                builder.f(
                    Reflection.getOrCreateKotlinClass(AddressSuggestClickAction::class.java),
                    FlexibleSerializer(15)
                )
                return Unit
            }
            27 -> {
                val builder = value as kotlinx.serialization.modules.SerializersModuleBuilder
                builder.f(
                    Reflection.getOrCreateKotlinClass(AddressScreenAction::class.java),
                    FlexibleSerializer(16)
                )
                return Unit
            }
            28 -> {
                val event = value as AnalyticsEventBuilder
                event.event("time_picker_opened")
                event.send()
                return Unit
            }
            else -> {
                val event = value as AnalyticsEventBuilder
                event.event("address_changed_success")
                event.send()
                return Unit
            }
        }
    }
}
