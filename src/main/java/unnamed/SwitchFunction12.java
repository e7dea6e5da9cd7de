/*
 * One-argument function whose type code, fixed at construction, selects one of many unrelated
 * behaviors on the passed object. The branches fall into groups: view-state binders,
 * serializer-module registrations with their fallback deserializers, Compose semantics setters,
 * text-deletion range calculators for an editable state, a scroll-position restorer,
 * link-annotation expansion, and image request builders. Side-effect branches return the shared
 * UnitValue.instance, while the deletion branches return a DeletionRange or null. The module
 * branches register new SwitchFunction12 instances of other types as their fallback deserializers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import android.text.Spanned;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;

import com.yandex.messaging.views.TextSwitcherView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class SwitchFunction12 implements Function1 {
    public final int type;

    public SwitchFunction12(int type) {
        this.type = type;
    }

    public final Object invoke(Object obj) {
        // Stays null when a deletion branch finds no boundary or position, so those branches then
        // return null.
        DeletionRange range = null;
        UnitValue unitValue = UnitValue.instance;
        switch (this.type) {
            case 0:
                // Never returns: invoke throws whatever TextUtils2.skipViewStateAsExceptional
                // produces for the object.
                throw TextUtils2.skipViewStateAsExceptional(obj);
            // Types 1 and 2 both attach a ViewStateBinder2 wrapping the same holder and differ
            // only in the code passed to it.
            case 1:
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.setBinder(new ViewStateBinder2(bindingHolder, 18));
                return unitValue;
            case 2:
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                bindingHolder2.setBinder(new ViewStateBinder2(bindingHolder2, 19));
                return unitValue;
            // Registers PromoCodeInformer and TextWithImageInformer as subtypes of
            // PolymorphicType4. Any other serial name is routed to the type 4 branch below.
            case 3:
                kotlinx.serialization.modules.SerializersModuleBuilder polymorphic = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PolymorphicType4.class);
                PolymorphicBuilder polymorphicBuilder = new PolymorphicBuilder(orCreateKotlinClass);
                polymorphicBuilder.addEntry(Reflection.getOrCreateKotlinClass(PromoCodeInformer.class), PromoCodeInformer.Companion.serializer());
                polymorphicBuilder.addEntry(Reflection.getOrCreateKotlinClass(TextWithImageInformer.class), TextWithImageInformer.Companion.serializer());
                polymorphicBuilder.registerDeserializer(new SwitchFunction12(4));
                polymorphicBuilder.serializeTo(polymorphic);
                return unitValue;
            case 4:
                String serialName = (String) obj;
                // The name is not inspected, so every unregistered name gets the informer
                // payload's Unknown deserializer.
                return (DeserializationStrategy) SuperCollectionInformerPayloadUnknown.INSTANCE.serializer();
            case 5:
                // Decodes the JSON item into a BaseError with the decoder from
                // SwitchedFunction12(16), then copies its code, message and details into a new
                // entry.
                BaseError baseError = (BaseError) DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchedFunction12(16)).getValue();
                String code = baseError.code;
                String message = baseError.message;
                String details = baseError.details;
                return new ThreeStringEntry(code, message, details);
            case 6:
                kotlinx.serialization.modules.SerializersModuleBuilder polymorphic2 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                PolymorphicModel4.Companion.getClass();
                return unitValue;
            // Types 7 and 8 are identical: both set the same semantics key to true on the setter.
            case 7:
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                PropertyRef[] properties = androidx.compose.ui.semantics.f.a_4;
                androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.l;
                PropertyRef property = androidx.compose.ui.semantics.f.a_4[5];
                Boolean enabled = Boolean.TRUE;
                key.getClass();
                semanticsSetter.setSemantic(key, enabled);
                return unitValue;
            case 8:
                SemanticsSetter semanticsSetter2 = (SemanticsSetter) obj;
                PropertyRef[] properties2 = androidx.compose.ui.semantics.f.a_4;
                androidx.compose.ui.semantics.g key2 = androidx.compose.ui.semantics.d.l;
                PropertyRef property2 = androidx.compose.ui.semantics.f.a_4[5];
                Boolean enabled2 = Boolean.TRUE;
                key2.getClass();
                semanticsSetter2.setSemantic(key2, enabled2);
                return unitValue;
            case 9:
                TimedTask2 timedTask = (TimedTask2) obj;
                return unitValue;
            // Follows the same pattern as type 3, for ConfigHolder10 with three tab subtypes;
            // unknown names fall to type 11.
            case 10:
                kotlinx.serialization.modules.SerializersModuleBuilder polymorphic3 = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ConfigHolder10.class);
                PolymorphicBuilder polymorphicBuilder2 = new PolymorphicBuilder(orCreateKotlinClass2);
                polymorphicBuilder2.addEntry(Reflection.getOrCreateKotlinClass(TabWithView.class), TabWithView.Companion.serializer());
                polymorphicBuilder2.addEntry(Reflection.getOrCreateKotlinClass(TabWithScreen.class), TabWithScreen.Companion.serializer());
                polymorphicBuilder2.addEntry(Reflection.getOrCreateKotlinClass(TabWithOther.class), TabWithOther.Companion.serializer());
                polymorphicBuilder2.registerDeserializer(new SwitchFunction12(11));
                polymorphicBuilder2.serializeTo(polymorphic3);
                return unitValue;
            // The serial name is ignored, so every unregistered tab name decodes as
            // UnknownTabBarPayload.
            case 11:
                String tabSerialName = (String) obj;
                return (DeserializationStrategy) UnknownTabBarPayload.Companion.serializer();
            // Types 12 and 27 only check the argument: null throws NullPointerException, and a
            // value of another type throws ClassCastException.
            case 12:
                ((Float) obj).getClass();
                return unitValue;
            case 13:
                // True only for the exact lowercase string enabled; null or any other text gives
                // false.
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, "enabled"));
            case 14:
                String url = (String) obj;
                // Builds an avatar load for the URL at ImageSize.SIZE_68, with the same
                // placeholder drawable in both drawable slots.
                return AvatarLoader.createLoggerEvent$default(url, new DrawableResource(SysatiaDrawable.sysatia_ic_yb_placeholder), ImageSize.SIZE_68, new DrawableResource(SysatiaDrawable.sysatia_ic_yb_placeholder), 16);
            case 15:
                EditableState editableState = (EditableState) obj;
                String str = editableState.value.text;
                long j = editableState.selection;
                int zeroIndex = TextRange2.ZERO_INDEX;
                // The cursor is the low 32 bits of the packed selection, and it is read the same
                // way again when the range is built.
                int cursor = (int) (j & 4294967295L);
                int previousBoundary;
                // Stepping back by whole code points removes a surrogate pair as one unit. At
                // cursor 0 there is nothing before the cursor, so the result is null.
                if (cursor > 0) {
                    androidx.emoji2.text.a emojiCompat = UiHelpers5.emojiSupport();
                    if (emojiCompat == null) {
                        if (cursor > 0) {
                            previousBoundary = Character.offsetByCodePoints(str, cursor, -1);
                        } else {
                            previousBoundary = -1;
                        }
                    } else {
                        // fall back to code points when the emoji lookup finds no start
                        previousBoundary = emojiCompat.b(cursor - 1, str);
                        if (previousBoundary < 0) {
                            if (cursor > 0) {
                                previousBoundary = Character.offsetByCodePoints(str, cursor, -1);
                            } else {
                                previousBoundary = -1;
                            }
                        }
                    }
                } else {
                    previousBoundary = -1;
                }
                if (previousBoundary != -1) {
                    // The first argument counts the characters to delete before the cursor.
                    // Without emoji support, for a followed by a two-unit emoji with the cursor at
                    // 3, the boundary is 1 and the range is (2, 0).
                    range = new DeletionRange((int) (editableState.selection & 4294967295L) - previousBoundary, 0);
                }
                return range;
            case 16:
                EditableState editableState1 = (EditableState) obj;
                String str1 = editableState1.value.text;
                long j1 = editableState1.selection;
                int zeroIndex1 = TextRange2.ZERO_INDEX;
                // Forward counterpart: deletes up to the next code point boundary and puts the
                // count in the second argument; a boundary of -1 gives null.
                int nextCodePointBoundary = UiHelpers5.nextCodePointBoundary((int) (j1 & 4294967295L), str1);
                if (nextCodePointBoundary != -1) {
                    range = new DeletionRange(0, nextCodePointBoundary - (int) (editableState1.selection & 4294967295L));
                }
                return range;
            // Types 17 to 20 take a ready-made position from the state: previous and before delete
            // backward, while next and after delete forward. With the cursor at 10 and previous at
            // 4, the range is (6, 0). A null position gives null.
            case 17:
                EditableState editableState2 = (EditableState) obj;
                Number previous = editableState2.getPrevious();
                if (previous != null) {
                    int intValue = previous.intValue();
                    long j3 = editableState2.selection;
                    int zeroIndex2 = TextRange2.ZERO_INDEX;
                    range = new DeletionRange((int) (j3 & 4294967295L) - intValue, 0);
                }
                return range;
            case 18:
                EditableState editableState3 = (EditableState) obj;
                Number next = editableState3.getNext();
                if (next != null) {
                    int intValue1 = next.intValue();
                    long j5 = editableState3.selection;
                    int zeroIndex3 = TextRange2.ZERO_INDEX;
                    range = new DeletionRange(0, intValue1 - (int) (j5 & 4294967295L));
                }
                return range;
            case 19:
                EditableState editableState4 = (EditableState) obj;
                Number before = editableState4.getBefore();
                if (before != null) {
                    int intValue2 = before.intValue();
                    long j7 = editableState4.selection;
                    int zeroIndex4 = TextRange2.ZERO_INDEX;
                    range = new DeletionRange((int) (j7 & 4294967295L) - intValue2, 0);
                }
                return range;
            case 20:
                EditableState editableState5 = (EditableState) obj;
                Number after = editableState5.getAfter();
                if (after != null) {
                    int intValue3 = after.intValue();
                    long j9 = editableState5.selection;
                    int zeroIndex5 = TextRange2.ZERO_INDEX;
                    range = new DeletionRange(0, intValue3 - (int) (j9 & 4294967295L));
                }
                return range;
            case 21:
                List list = (List) obj;
                // Expects the saved list as [Float, Boolean]: true restores vertical orientation
                // and false horizontal. Other element types throw ClassCastException.
                return new ScrollerPosition(((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
            case 22:
                TextLayoutState textLayoutState = (TextLayoutState) obj;
                LayoutValue layoutDefault = TextLayoutDefaults.DEFAULT;
                return unitValue;
            case 23:
                TextLayoutState textLayoutState2 = (TextLayoutState) obj;
                LayoutValue layoutConstant = TextLayoutConstants.DEFAULT;
                return unitValue;
            case 24:
                UrlTagItem urlTagItem = (UrlTagItem) obj;
                Object obj2 = urlTagItem.value;
                // A card model whose action has at least one non-null part yields the original
                // item plus a copy styled with the action's first value over the same start and
                // end. When that first value is null, a freshly built SpanStyle is used instead.
                // Anything else returns a one-item list.
                if (obj2 instanceof AbstractCardModel) {
                    FourValues firstAction = ((AbstractCardModel) obj2).getAction();
                    if (firstAction != null && (firstAction.first != null || firstAction.second != null || firstAction.third != null || firstAction.fourth != null)) {
                        FourValues action = ((AbstractCardModel) urlTagItem.value).getAction();
                        SpanStyle spanStyle;
                        if (action == null || (spanStyle = action.first) == null) {
                            spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionsKt.arrayListOf(new UrlTagItem[]{urlTagItem, new UrlTagItem(spanStyle, urlTagItem.start, urlTagItem.end)});
                    }
                }
                return CollectionsKt.arrayListOf(new UrlTagItem[]{urlTagItem});
            // Marks the node with a semantics key whose value is just Unit.
            case 25:
                ((SemanticsSetter) obj).setSemantic(androidx.compose.ui.semantics.d.A, unitValue);
                return unitValue;
            case 26:
                return TextSwitcherView.selectView((View) obj);
            case 27:
                ((Integer) obj).getClass();
                return unitValue;
            case 28:
                // Only casts, so a non-Spanned argument throws ClassCastException.
                return (Spanned) obj;
            // Any type not matched above, including negative codes, builds an image request for
            // the string with ImageSize.OPTIMIZED.
            default:
                String source = (String) obj;
                ImageSize optimized = ImageSize.OPTIMIZED;
                return new ImageRequestBuilder(source, null, optimized, null, null, 58);
        }
    }
}
