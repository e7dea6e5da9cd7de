/*
 * Builds a kotlinx SealedClassSerializer for the InMessage hierarchy, so each message is encoded
 * and decoded by the serializer of its concrete subclass. Every serializer() call creates the base
 * class, twenty subclasses and twenty matching serializers anew. They are handed over together
 * with an empty annotation array.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class InMessageSerializers {
    public static final InMessageSerializers INSTANCE = new InMessageSerializers();

    public final KSerializer serializer() {
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ConstantsHolder7.class);
        // Position matters: the k-th class here pairs with the k-th serializer below, and
        // SealedClassSerializer rejects arrays of unequal length (20 each here).
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(AppHasBeenBackgrounded.class), Reflection.getOrCreateKotlinClass(AppForegroundedEvent.class), Reflection.getOrCreateKotlinClass(BroadcastEvent.class), Reflection.getOrCreateKotlinClass(ChangeOptionStatusResponse.class), Reflection.getOrCreateKotlinClass(ScreenEvent.class), Reflection.getOrCreateKotlinClass(LogoutResponse.class), Reflection.getOrCreateKotlinClass(ScreenEventResponse.class), Reflection.getOrCreateKotlinClass(OptionStatusesChanged.class), Reflection.getOrCreateKotlinClass(PurchaseProductEvent.class), Reflection.getOrCreateKotlinClass(PurchaseProductAutoStart.class), Reflection.getOrCreateKotlinClass(PurchaseProductButtonStatus.class), Reflection.getOrCreateKotlinClass(PurchaseProductResponseEvent.class), Reflection.getOrCreateKotlinClass(PurchaseProductResponse.class), Reflection.getOrCreateKotlinClass(TreasuryEvent.class), Reflection.getOrCreateKotlinClass(StoryIsVisibleEvent.class), Reflection.getOrCreateKotlinClass(TreasuryState.class), Reflection.getOrCreateKotlinClass(WebViewEvent.class), Reflection.getOrCreateKotlinClass(WebViewEventResponse.class), Reflection.getOrCreateKotlinClass(WebViewHasStartedBeingOverlapped.class), Reflection.getOrCreateKotlinClass(WebViewOverlapEvent.class)};
        KSerializer[] kSerializerArr = {AppBackgroundedSerializer.INSTANCE, AppForegroundedSerializer.INSTANCE, BroadcastEventSerializer.INSTANCE, ChangeOptionStatusResponseSerializer.INSTANCE, ScreenEventSerializer.INSTANCE, LogoutResponseSerializer.INSTANCE, ScreenEventResponseSerializer.INSTANCE, OptionStatusesChangedEventSerializer.INSTANCE, PurchaseChoseCardResponseSerializer.INSTANCE, PurchaseProductAutoStartSerializer.INSTANCE, PurchaseProductButtonStatusSerializer.INSTANCE, PurchaseProductEventSerializer.INSTANCE, PurchaseProductResponseSerializerImpl.INSTANCE, TreasuryEventSerializer.INSTANCE, StoryIsVisibleEventSerializer.INSTANCE, TreasuryStateSerializer.INSTANCE, WebViewEventSerializer.INSTANCE, WebViewEventResponseSerializer.INSTANCE, WebViewHasStartedBeingOverlappedSerializer.INSTANCE, WebViewStateSerializer.INSTANCE};

        Annotation[] annotationArr = new Annotation[0];
        // The first argument is the serial name of the base type used in the descriptor; each
        // subclass is told apart by its own serializer's descriptor name.
        return new SealedClassSerializer("com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.InMessage", kClass2, kClassArr, kSerializerArr, annotationArr);
    }
}
