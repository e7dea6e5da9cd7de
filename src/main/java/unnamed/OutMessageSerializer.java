/*
 * Builds the polymorphic serializer for webview bridge out-messages: a SealedClassSerializer with
 * the OutMessage serial name and StoryEvent as its base class. It lists 35 subclasses, each paired
 * with its own serializer. A new serializer is constructed on every serializer() call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class OutMessageSerializer {

    public static final OutMessageSerializer INSTANCE = new OutMessageSerializer();

    /**
     * Each call builds a fresh SealedClassSerializer, so callers that need it repeatedly can keep
     * the result.
     */
    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position, so the nth class is
        // handled by the nth serializer, and the library rejects arrays of different lengths.
        // Reordering one array without the other would pair types with the wrong serializers. On
        // encoding, the entry for the runtime class is chosen; on decoding, the discriminator's
        // serial name picks the entry. TreasuryStateReceived is a singleton object with the serial
        // name BANK_STATE_RECEIVED.
        return new kotlinx.serialization.SealedClassSerializer("com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.OutMessage", Reflection.getOrCreateKotlinClass(StoryEvent.class), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(CallbackEvent.class), Reflection.getOrCreateKotlinClass(ChangeOptionStatusRequest.class), Reflection.getOrCreateKotlinClass(CloseCurrentWebViewCommand.class), Reflection.getOrCreateKotlinClass(CloseStoriesData.class), Reflection.getOrCreateKotlinClass(CriticalError.class), Reflection.getOrCreateKotlinClass(GetProductsRequest.class), Reflection.getOrCreateKotlinClass(LogoutRequest.class), Reflection.getOrCreateKotlinClass(MiniStoryIsReadyEvent.class), Reflection.getOrCreateKotlinClass(MiniStoryIsShownEvent.class), Reflection.getOrCreateKotlinClass(NativeVibrateRequest.class), Reflection.getOrCreateKotlinClass(NavigateAction.class), Reflection.getOrCreateKotlinClass(OpenNativeSharingAction.class), Reflection.getOrCreateKotlinClass(OpenSmartParams.class), Reflection.getOrCreateKotlinClass(OpenStoriesAction.class), Reflection.getOrCreateKotlinClass(OpenStoriesList.class), Reflection.getOrCreateKotlinClass(OpenUrl2.class), Reflection.getOrCreateKotlinClass(OptionStatusRequest.class), Reflection.getOrCreateKotlinClass(PurchaseButtonShownDto.class), Reflection.getOrCreateKotlinClass(PurchaseProductRequest.class), Reflection.getOrCreateKotlinClass(Ready.class), Reflection.getOrCreateKotlinClass(ReadyForMessaging.class), Reflection.getOrCreateKotlinClass(SendBroadcastEvent.class), Reflection.getOrCreateKotlinClass(SendMetricsEvent.class), Reflection.getOrCreateKotlinClass(ShowNextStoryEvent.class), Reflection.getOrCreateKotlinClass(ShowPrevStoryEvent.class), Reflection.getOrCreateKotlinClass(ShowPurchaseButton.class), Reflection.getOrCreateKotlinClass(StatusUpdateEvent.class), Reflection.getOrCreateKotlinClass(SuccessScreenButtonTapped.class), Reflection.getOrCreateKotlinClass(SuccessScreenShown.class), Reflection.getOrCreateKotlinClass(TreasuryStateRequest.class), Reflection.getOrCreateKotlinClass(TreasuryStateReceived.class), Reflection.getOrCreateKotlinClass(UpdateStateEvent.class), Reflection.getOrCreateKotlinClass(UserBoughtSubscription.class), Reflection.getOrCreateKotlinClass(UserCardRequest.class), Reflection.getOrCreateKotlinClass(WalletStateRequest.class)}, new KSerializer[]{CallbackEventSerializer.INSTANCE, ChangeOptionStatusRequestSerializer.INSTANCE, CloseCurrentWebViewSerializer.INSTANCE, CloseStoriesDataSerializer.INSTANCE, CriticalErrorSerializer.INSTANCE, TrackIdRequestSerializer.instance, OpenLogOutRequestSerializer.INSTANCE, MiniStoryIsReadyEventSerializer.INSTANCE, MiniStoryIsShownEventSerializer.INSTANCE, NativeVibrateRequestSerializer.INSTANCE, NavigateActionSerializer.INSTANCE, OpenNativeSharingActionSerializer.INSTANCE, OpenSmartParamsSerializer.INSTANCE, OpenStoriesActionSerializer.INSTANCE, OpenStoriesListSerializer.INSTANCE, OpenUrlSerializer.INSTANCE, OptionStatusRequestSerializer.INSTANCE, PurchaseButtonShownSerializer.INSTANCE, PurchaseProductRequestSerializer.INSTANCE, ReadySerializer.INSTANCE, ReadyForMessagesSerializer.INSTANCE, SendBroadcastEventSerializer.INSTANCE, SendMetricsEventSerializer.INSTANCE, ShowNextStoryActionSerializer.INSTANCE, ShowPrevStoryEventSerializer.INSTANCE, ShowPurchaseButtonSerializer.INSTANCE, StatusUpdateEventSerializer.INSTANCE, SuccessScreenButtonTappedSerializer.INSTANCE, SuccessScreenShownSerializer.INSTANCE, BankStateRequestSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("BANK_STATE_RECEIVED", TreasuryStateReceived.INSTANCE, new Annotation[0]), UpdateStateEventSerializer.INSTANCE, UserBoughtSubscriptionSerializer.INSTANCE, UserCardsRequestSerializer.INSTANCE, WalletStateRequestSerializer.INSTANCE}, new Annotation[0]);
    }
}
