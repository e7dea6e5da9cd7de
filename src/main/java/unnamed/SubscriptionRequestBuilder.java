/*
 * One subscription handler with two behaviours, chosen by kind, which each constructor fixes. Kind
 * 0 holds a translation source and a device id string, and it only customises request building,
 * building a 30-second translation subscription. Kind 1 holds a StatusRepository and status
 * subscription params. It builds a 60-second user-status subscription, applies parsed responses to
 * the repository's server time offset and per-user statuses, and on an error response delays
 * retries and resubscribes.
 */
package unnamed;

import kotlin.time.DurationKt;
import com.yandex.messaging.internal.entities.transport.CommonRequestFields;
import com.yandex.messaging.core.net.entities.proto.ErrorInfo;
import com.yandex.messaging.core.net.entities.proto.SubscriptionRequest;
import com.yandex.messaging.core.net.entities.proto.SubscriptionResponse;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessage;
import com.yandex.messaging.core.net.entities.proto.message.ServerMessageInfo;
import com.yandex.messaging.core.net.entities.proto.message.TranslationDataFilter;
import com.yandex.messaging.core.net.entities.proto.message.UserStatusMessage;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class SubscriptionRequestBuilder extends SubscriptionResponseHandler {
    /**
     * Either 0 or 1. Payload and source hold different types for each kind and are cast at every
     * use, so a method reached with the wrong kind throws ClassCastException.
     */
    public final int kind;
    public final Object payload;
    public final Object source;

    @Override
    public void onSubscriptionParsed(SubscriptionResponse subscriptionResponse) {
        switch (this.kind) {
            case 1:
                Number currentTime = subscriptionResponse.currentTime;
                StatusRepository statusRepository = (StatusRepository) this.payload;
                if (currentTime != null) {
                    long longValue = currentTime.longValue();
                    ServerTimeOffset serverTimeOffset = statusRepository.serverTimeOffset;
                    int initFlag = CacheSettings.defaultValue;
                    // currentTime is in microseconds and is converted to milliseconds. The offset
                    // is then server time minus local time. Example: 1_000_000_000 µs is 1_000_000
                    // ms, and with a local clock of 999_000 ms the stored offset is 1000 ms.
                    long serverMillis = CacheSettings.toMillis(DurationKt.toDuration(longValue, DurationUnit.MICROSECONDS));
                    MessengerEnvironment messengerEnvironment = serverTimeOffset.environment;
                    // These getClass calls only throw NullPointerException on a null receiver and
                    // otherwise have no effect.
                    messengerEnvironment.getClass();
                    serverTimeOffset.offsetMillis = serverMillis - System.currentTimeMillis();
                }
                ServerMessage[] lastMessages = subscriptionResponse.lastMessages;
                if (lastMessages != null) {
                    // Messages without a user status are skipped. For each one that has a status,
                    // the repository is updated with the sender's id and the server timestamp, and
                    // a StatusStoreTask carrying the same values is dispatched to the status
                    // store.
                    for (ServerMessage serverMessage : lastMessages) {
                        UserStatusMessage userStatusMessage = serverMessage.clientMessage.userStatus;
                        if (userStatusMessage != null) {
                            ServerMessageInfo serverMessageInfo = serverMessage.serverMessageInfo;
                            String guid = serverMessageInfo.from.userId;
                            statusRepository.updateStatus(userStatusMessage, guid, serverMessageInfo.timestamp);
                            userStatusMessage.toString();
                            statusRepository.logger.getClass();
                            long timestamp = serverMessage.serverMessageInfo.timestamp;
                            StatusStore statusStore = statusRepository.statusStore;
                            statusStore.getClass();
                            statusStore.dispatcher.dispatch(new StatusStoreTask(statusStore, guid, timestamp, userStatusMessage, 10));
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Object createView(int sequence, int retries) {
        switch (this.kind) {
            case 0:
                // Kind 0 request: the chat id comes from the source chat, and the ttl is 30 s
                // expressed as 30_000_000 µs. The retry flag is true once retries exceeds 0, the
                // sequence is passed through, the message body type is 25, and the translation
                // filter is built from the payload string.
                SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
                subscriptionRequest.chatId = ((TranslationSubscriptionSource) this.source).chat.chatId;
                subscriptionRequest.ttlMcs = TimeUnit.SECONDS.toMicros(30L);
                subscriptionRequest.commonFields = new CommonRequestFields(retries > 0, sequence);
                subscriptionRequest.messageBodyType = 25;
                subscriptionRequest.translationDataFilter = new TranslationDataFilter((String) this.payload);
                return subscriptionRequest;
            default:
                // Any kind other than 0 builds the status request. Its ttl is 60 s, or 60_000_000
                // µs, it targets the guids in the params, and its only body type is 26.
                PlaceholderHolder12 logger = ((StatusRepository) this.payload).logger;
                com.yandex.messaging.domain.statuses.StatusSubscriptionParams params = (com.yandex.messaging.domain.statuses.StatusSubscriptionParams) this.source;
                Objects.toString(params.origin);
                logger.getClass();
                SubscriptionRequest subscriptionRequest2 = new SubscriptionRequest();
                subscriptionRequest2.ttlMcs = TimeUnit.SECONDS.toMicros(60L);
                subscriptionRequest2.toGuids = params.guids;
                subscriptionRequest2.messageBodyTypes = new Integer[]{26};
                subscriptionRequest2.commonFields = new CommonRequestFields(retries > 0, sequence);
                return subscriptionRequest2;
        }
    }

    @Override
    public int processStatus(SubscriptionResponse subscriptionResponse) {
        switch (this.kind) {
            case 1:
                ErrorInfo errorInfo = subscriptionResponse.errorInfo;
                if (errorInfo != null) {
                    // retryNotBefore only moves forward: it becomes the larger of its old value
                    // and now plus retryAfter seconds. Example: now 10_000 ms with retryAfter 5
                    // gives 15_000 ms unless a later time is already stored. After resubscribing,
                    // the method returns 2 instead of the base result.
                    long retryAfter = errorInfo.getRetryAfter();
                    StatusRepository statusRepository = (StatusRepository) this.payload;
                    statusRepository.logger.getClass();
                    long retryNotBefore = statusRepository.retryNotBefore;
                    statusRepository.clock.getClass();
                    statusRepository.retryNotBefore = Math.max(retryNotBefore, System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(retryAfter));
                    statusRepository.resubscribe();
                    return 2;
                }
                return super.processStatus(subscriptionResponse);
            default:
                return super.processStatus(subscriptionResponse);
        }
    }

    @Override
    public int bind(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 sends binding through its own processStatus, so error responses get the
                // retry handling, and obj must be a SubscriptionResponse.
                return processStatus((SubscriptionResponse) obj);
            default:
                return super.bind(obj);
        }
    }

    public SubscriptionRequestBuilder(StatusRepository statusRepository, com.yandex.messaging.domain.statuses.StatusSubscriptionParams params) {
        this.kind = 1;
        this.payload = statusRepository;
        this.source = params;
    }

    public SubscriptionRequestBuilder(TranslationSubscriptionSource subscriptionSource, String deviceId) {
        super();
        this.kind = 0;
        this.source = subscriptionSource;
        this.payload = deviceId;
    }
}
