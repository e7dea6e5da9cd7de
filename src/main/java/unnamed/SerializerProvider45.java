/*
 * A Function0 whose invoke result depends on the index fixed at construction, so this one class
 * serves as many separate factories. Indexes 0 to 12, 22, 23, 26 and above return kotlinx
 * serializers: companion serializers, ArrayListSerializer wrappers around element serializers, two
 * ContextualSerializer instances and an ObjectSerializer. Indexes 13 to 21 build initial state
 * objects, screens, a random id string, the results of static calls on two fragment classes, and a
 * started runner. Indexes 24 and 25 return the c() results of two surrogate option types.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import com.sysatia.feature.transactions.api.entities.TransactionsState;
import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;

import flex.parser.transition.TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator;
import flex.parser.transition.TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import ru.yandex.eats.order_tracking.api.data.model.CommunicationsPlaceholderFeature;
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy;
import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;

public final class SerializerProvider45 implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28, negatives included, fall through to
     * the default branch.
     */
    public final int index;

    public SerializerProvider45(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return RedPimpleStrategy.Companion.serializer();
            case 1:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                // A list serializer wraps an element serializer and delegates each element to it,
                // here ItemSerializer.
                return new ArrayListSerializer(itemSerializer);
            case 2:
                KSerializer themedImageSerializer = ThemedImage.Companion.serializer();
                return new ArrayListSerializer(themedImageSerializer);
            case 3:
                // Gives the same result as index 7: both return BduAction's companion serializer.
                return BduAction.Companion.serializer();
            case 4:
                // The ContextualSerializer has a null fallback and no type arguments, so the
                // DateTime serializer must come from the contextual serializers module at runtime,
                // or serialization fails.
                KClass kClass = Reflection.getOrCreateKotlinClass(DateTime.class);
                KSerializer[] contentSerializerArr = new KSerializer[0];
                return new ContextualSerializer(kClass, null, contentSerializerArr);
            case 5:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new ArrayListSerializer(stringSerializer);
            case 6:
                // Identical to index 12. It binds the serial name given here to the
                // UnknownTrackingSectionPayload singleton, so decoding always returns that one
                // instance.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.api.data.models.TrackingSectionPayload.Unknown", UnknownTrackingSectionPayload.INSTANCE, new Annotation[0]);
            case 7:
                return BduAction.Companion.serializer();
            case 8:
                return BannerWidth.Companion.serializer();
            case 9:
                KSerializer serializer = CommunicationsPlaceholderFeature.Companion.serializer();
                return new ArrayListSerializer(serializer);
            case 10:
                TrackingBduButtonDtoSerializer buttonSerializer = TrackingBduButtonDtoSerializer.INSTANCE;
                return new ArrayListSerializer(buttonSerializer);
            case 11:
                TrackingBduButtonV2Serializer buttonV2Serializer = TrackingBduButtonV2Serializer.INSTANCE;
                return new ArrayListSerializer(buttonV2Serializer);
            case 12:
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.order_tracking.api.data.models.TrackingSectionPayload.Unknown", UnknownTrackingSectionPayload.INSTANCE, new Annotation[0]);
            case 13:
                // Index 13 builds a state with an empty string, nulls, TransactionsState.IDLE and
                // false.
                return new TransactionsScreenState("", null, null, null, TransactionsState.IDLE, null, false);
            case 14:
                return new LoadingState9(null, EmptySet.INSTANCE);
            case 15:
                // Each call produces a new random UUID string, so two invocations never share a
                // value.
                return UUID.randomUUID().toString();
            case 16:
                return new DefaultStatusScreen();
            case 17:
                // Indexes 16 and 17 both build a new DefaultStatusScreen.
                return new DefaultStatusScreen();
            case 18:
                return TransferPhoneInputFragment.A();
            case 19:
                return new TransferRequisiteState(null, 15);
            case 20:
                return TransferTargetsFragment.n();
            case 21:
                // start() is called before the runner is returned, so callers receive a runner
                // that is already running.
                DispatcherRunner runner = new DispatcherRunner(new LambdaDispatcher8(4));
                runner.start();
                return runner;
            case 22:
                return TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator.Companion.serializer();
            case 23:
                return TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition.Companion.serializer();
            case 24:
                return TransitionSettingsParser$TransitionSettingsSurrogate$Option$Interpolator.c();
            case 25:
                return TransitionSettingsParser$TransitionSettingsSurrogate$Option$Transition.c();
            case 26:
                KeySetSerializer keySetSerializer = KeySetSerializer.INSTANCE;
                return new ArrayListSerializer(keySetSerializer);
            case 27:
                KClass kClass2 = Reflection.getOrCreateKotlinClass(TransparentPaymentActionBase.class);
                TransparentPaymentActionBase[] transparentPaymentActionBaseArrValues = TransparentPaymentActionBase.values();
                // Unlike index 4, this ContextualSerializer has a fallback: an EnumSerializer over
                // all TransparentPaymentActionBase values, used when the module registers no
                // serializer for the class.
                return new ContextualSerializer(kClass2, new kotlinx.serialization.internal.EnumSerializer("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase", transparentPaymentActionBaseArrValues), new KSerializer[0]);
            case 28:
                ThemedColorOldSerializer themedColorSerializer = ThemedColorOldSerializer.instance;
                return new ArrayListSerializer(themedColorSerializer);
            // Covers index 29 and any index not listed above.
            default:
                ThemedIconSerializer themedIconSerializer = ThemedIconSerializer.INSTANCE;
                return new ArrayListSerializer(themedIconSerializer);
        }
    }
}
