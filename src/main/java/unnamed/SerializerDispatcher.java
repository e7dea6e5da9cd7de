/*
 * Packs many small functions into one Function1 whose behaviour is chosen by the kind given at
 * construction. invoke switches on that kind, casts the argument to the type that branch expects
 * and returns a result, mostly UnitValue.instance. Kinds 0 and 2 register polymorphic subclasses
 * into a serializers module and install kinds 1 and 3 as the fallback deserializer for unknown
 * tags. Kinds 4 and 5 read a field, 6 to 12 log errors, and 23 to 25 describe serialized class
 * elements. Several kinds only cast and ignore their input, and any unlisted kind falls to the
 * default branch.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText;

public final class SerializerDispatcher implements Function1 {
    public final int kind;

    /**
     * The kind never changes after construction. Passing an argument of the wrong type for that
     * kind fails with ClassCastException in invoke.
     */
    public SerializerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlinx.serialization.modules.SerializersModuleBuilder serializersModule = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Registers six action subclasses under the TypedPayload11 base. Entries and the
                // fallback deserializer must be added before serializeTo copies them into the
                // module.
                TaggedHolder4 taggedHolder = new TaggedHolder4(ClassReferences.kClassOf(TypedPayload11.class));
                taggedHolder.addEntry(ClassReferences.kClassOf(ReplaceLcAction.class), ReplaceLcAction.Companion.serializer());
                taggedHolder.addEntry(ClassReferences.kClassOf(RemoveLcAction.class), RemoveLcAction.Companion.serializer());
                taggedHolder.addEntry(ClassReferences.kClassOf(CallbackLcAction.class), CallbackLcAction.Companion.serializer());
                taggedHolder.addEntry(ClassReferences.kClassOf(DelayedLcAction.class), DelayedLcAction.Companion.serializer());
                taggedHolder.addEntry(ClassReferences.kClassOf(CustomLcAction.class), CustomLcAction.Companion.serializer());
                taggedHolder.addEntry(ClassReferences.kClassOf(AppendWidgetDataLcAction.class), AppendWidgetDataLcAction.Companion.serializer());
                // Kind 1 becomes the fallback for tags that match no registered subclass.
                taggedHolder.registerDeserializer(new SerializerDispatcher(1));
                taggedHolder.serializeTo(serializersModule);
                return UnitValue.instance;
            }
            case 1: {
                String tag = (String) obj;
                // The tag is ignored, so every unknown tag, including null, gets the same
                // LabelHolder2 serializer.
                return LabelHolder2.Companion.serializer();
            }
            case 2: {
                kotlinx.serialization.modules.SerializersModuleBuilder serializersModule = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Same pattern as kind 0 with two ContextModel subclasses. Kind 3 returns the
                // FallbackContextModel serializer for any unmatched tag.
                TaggedHolder4 taggedHolder = new TaggedHolder4(ClassReferences.kClassOf(ContextModel.class));
                taggedHolder.addEntry(ClassReferences.kClassOf(BaseAdvertisementContext.class), BaseAdvertisementContext.Companion.serializer());
                taggedHolder.addEntry(ClassReferences.kClassOf(CustomContextModel.class), CustomContextModel.Companion.serializer());
                taggedHolder.registerDeserializer(new SerializerDispatcher(3));
                taggedHolder.serializeTo(serializersModule);
                return UnitValue.instance;
            }
            case 3: {
                String tag = (String) obj;
                return FallbackContextModel.INSTANCE.serializer();
            }
            case 4:
                // Reads the id of the wrapped model. A null argument or model fails with
                // NullPointerException.
                return ((BannerDomainModelExt) obj).model.id;
            case 5:
                return ((OfflinePlaceUserBookingsComponentModel) obj).content;
            case 6: {
                Throwable throwable = (Throwable) obj;
                // The message is the fixed prefix followed by the throwable's string form.
                StringBuilder sb = new StringBuilder("bottomNavigationBarInteractor error = ");
                sb.append(throwable);
                ReportingExtKt.logError(LoggerFactory.logger, "LcInteractionEventsManager", throwable, sb.toString());
                return UnitValue.instance;
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                // Logs through the optional-logging helper with no message, passing its default
                // mask of 4.
                ReportingExtKt.logErrorOptional$default(LoggerFactory.logger, "CatalogTrackingInteractor", throwable, null, 4);
                return UnitValue.instance;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                // Kinds 8 to 12 share one log tag and differ only in the fixed message naming the
                // event stream that failed.
                ReportingExtKt.logError(LoggerFactory.logger, "LcInteractionEventsManager", throwable, "Failed listen divkit events");
                return UnitValue.instance;
            }
            case 9: {
                Throwable throwable = (Throwable) obj;
                ReportingExtKt.logError(LoggerFactory.logger, "LcInteractionEventsManager", throwable, "Failed listen publication stories events");
                return UnitValue.instance;
            }
            case 10: {
                Throwable throwable = (Throwable) obj;
                ReportingExtKt.logError(LoggerFactory.logger, "LcInteractionEventsManager", throwable, "Failed listen ugc collections events");
                return UnitValue.instance;
            }
            case 11: {
                Throwable throwable = (Throwable) obj;
                ReportingExtKt.logError(LoggerFactory.logger, "LcInteractionEventsManager", throwable, "Failed listen publication feed filters events");
                return UnitValue.instance;
            }
            case 12: {
                Throwable throwable = (Throwable) obj;
                ReportingExtKt.logError(LoggerFactory.logger, "LcInteractionEventsManager", throwable, "Failed on lcFeatureDataRepository (filters, sorts, threshold) events");
                return UnitValue.instance;
            }
            case 13: {
                // Kinds 13 to 17 only check the argument's type and return Unit. A null argument
                // passes the cast and is accepted.
                BookingTimeFilterParams params = (BookingTimeFilterParams) obj;
                return UnitValue.instance;
            }
            case 14: {
                ComplaintReasonWithText reason = (ComplaintReasonWithText) obj;
                return UnitValue.instance;
            }
            case 15: {
                ExpandStates expandStates = (ExpandStates) obj;
                return UnitValue.instance;
            }
            case 16: {
                ImageSizeScope imageSize = (ImageSizeScope) obj;
                return UnitValue.instance;
            }
            case 17: {
                Bitmap bitmap = (Bitmap) obj;
                return UnitValue.instance;
            }
            case 18:
                // Kinds 18 and 22 return their argument unchanged after the cast.
                return (ValueIterable) obj;
            case 19: {
                List list = (List) obj;
                // Kind 19 always answers false and kind 21 always answers true, whatever the list
                // holds.
                return Boolean.FALSE;
            }
            case 20:
                // Example: an empty list gives true and a one-element list gives false. A null
                // list throws NullPointerException.
                return Boolean.valueOf(((List) obj).isEmpty());
            case 21: {
                List list = (List) obj;
                return Boolean.TRUE;
            }
            case 22:
                return (ValueIterable) obj;
            case 23: {
                ClassDescriptorBuilder descriptorBuilder = (ClassDescriptorBuilder) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Element order sets the indices: widget 0 is required, while currency 1,
                // screen_info 2 and widget_info 3 are optional (last argument true).
                descriptorBuilder.element("widget", StringSerialType.stringDescriptor, emptyList, false);
                descriptorBuilder.element("currency", Currency.Companion.serializer().getDescriptor(), emptyList, true);
                descriptorBuilder.element("screen_info", ScreenInfo2.Companion.serializer().getDescriptor(), emptyList, true);
                descriptorBuilder.element("widget_info", WidgetInfo.Companion.serializer().getDescriptor(), emptyList, true);
                return UnitValue.instance;
            }
            case 24: {
                ClassDescriptorBuilder descriptorBuilder = (ClassDescriptorBuilder) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                // All three elements, id, reloadable and payload, are required, at indices 0 to 2.
                descriptorBuilder.element("id", StringSerialType.stringDescriptor, emptyList, false);
                descriptorBuilder.element("reloadable", BooleanSerialType.booleanDescriptor, emptyList, false);
                descriptorBuilder.element("payload", Payload18.Companion.serializer().getDescriptor(), emptyList, false);
                return UnitValue.instance;
            }
            case 25: {
                ClassDescriptorBuilder descriptorBuilder = (ClassDescriptorBuilder) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                SerialDescriptor stringDescriptor = StringSerialType.stringDescriptor;
                descriptorBuilder.element("id", stringDescriptor, emptyList, false);
                descriptorBuilder.element("type", stringDescriptor, emptyList, false);
                descriptorBuilder.element("template_name", stringDescriptor, emptyList, false);
                descriptorBuilder.element("layout_payload", LcLayoutPayload.Companion.serializer().getDescriptor(), emptyList, false);
                // The payload is described polymorphically on MapRequest, so its concrete type is
                // chosen by the serialized class tag.
                descriptorBuilder.element("payload", new PolymorphicSerializer(ClassReferences.kClassOf(MapRequest.class)).getDescriptor(), emptyList, false);
                return UnitValue.instance;
            }
            case 26: {
                // Kinds 26 to 28 only cast and return Unit.
                TextInputValue value = (TextInputValue) obj;
                return UnitValue.instance;
            }
            case 27: {
                List entries = (List) obj;
                return UnitValue.instance;
            }
            case 28: {
                VehicleItem vehicleItem = (VehicleItem) obj;
                return UnitValue.instance;
            }
            // Any kind without its own case, negative values included, expects an ItemHolder and
            // returns Unit.
            default: {
                ItemHolder item = (ItemHolder) obj;
                return UnitValue.instance;
            }
        }
    }
}
