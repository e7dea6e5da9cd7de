/*
 * Request object whose integer type picks one of nine behaviours. Types 0 and 1 set a bucket, 2
 * fetches feedback reasons with an Accept-Language header, 3 and 4 join a chat or thread, 5 to 7
 * create chats, and any other value requests the current user together with a secret.
 * createRequest builds the call, parseResponse turns the response into a ValueType, and
 * handleSuccess or handleFailure route the outcome to a callback. All four methods switch on the
 * same type, and what source, arg and target hold changes with it, so each type code must mean the
 * same thing in every method.
 */
package unnamed;

import android.os.Handler;

import com.squareup.moshi.JsonAdapter;
import com.yandex.messaging.core.net.entities.BucketsData;
import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.FoldersBucket;
import com.yandex.messaging.core.net.entities.JoinParams;
import com.yandex.messaging.internal.entities.JoinThreadData;
import com.yandex.messaging.internal.entities.JoinThreadParams;
import com.yandex.messaging.core.net.entities.PreferencesBucket;
import com.yandex.messaging.core.net.entities.RequestUserParams;
import com.yandex.messaging.core.net.entities.chatcreate.CreateChannelParam;
import com.yandex.messaging.core.net.entities.chatcreate.CreateFamilyChatParam;
import com.yandex.messaging.core.net.entities.chatcreate.CreateGroupChatParam;
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData;
import com.yandex.messaging.core.net.entities.xiva.XivaSecretContainer;
import com.yandex.messaging.core.net.entities.xiva.XivaSecretSign;
import com.yandex.messaging.core.net.entities.xiva.XivaUser;
import com.yandex.messaging.internal.entities.feedback.FeedbackReasonsData;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRequestCall extends BaseRequest2 {
    /**
     * Values 0 to 7 have their own cases; any other value falls to the default branch in each
     * method.
     */
    public final int type;
    /**
     * source, arg and target are cast per type; e.g. for types 3 to 7 source holds the params,
     * target a ConfigBundle2, and arg the success callback.
     */
    public final Object source;
    public final Object arg;
    public final Object target;

    /**
     * The bundle goes into target and obj into source, while the parameter named target is stored
     * in arg.
     */
    public ChatRequestCall(ConfigBundle2 configBundle, Object obj, Object target, int i) {
        this.type = i;
        this.target = configBundle;
        this.source = obj;
        this.arg = target;
    }

    /**
     * Stores the three objects in source, arg, target order.
     */
    public ChatRequestCall(Object obj, Object target, Object other, int i) {
        this.type = i;
        this.source = obj;
        this.arg = target;
        this.target = other;
    }

    /**
     * Bucket and chat types build their request through an ApiUtils helper, keyed by a method name
     * that parseResponse reuses. Type 2 starts from a bare request and adds a language header. The
     * default branch asks for the secret and hands the built request to the secret holder before
     * returning it.
     */
    @Override
    public final Request createRequest() {
        switch (type) {
            case 0:
                // Types 0 and 1 share the set_bucket method and differ only in the bucket type
                // taken from arg.
                return ((UsersDataRequests) this.source).cache.request((FoldersBucket) this.arg, "set_bucket");
            case 1:
                return ((UsersDataRequests) this.source).cache.request((PreferencesBucket) this.arg, "set_bucket");
            case 2:
                Request request = ((RequestProvider) this.source).newRequest();
                AppLocaleList locales = (AppLocaleList) this.arg;
                // At most six locales are listed; e.g. with three locales the loop runs three
                // times.
                int min = Math.min(locales.localeList.locales.size(), 6);
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < min; i++) {
                    Locale locale = Locale.US;
                    Locale preferred = locales.getLocale(i);
                    // Quality falls by 0.1 per position and is printed with one decimal under
                    // Locale.US, so the decimal mark is a dot; e.g. en then ru gives "en;q=1.0,
                    // ru;q=0.9".
                    builder.append(String.format(locale, "%s;q=%.1f", Arrays.copyOf(new Object[]{preferred != null ? preferred.getLanguage() : null, Double.valueOf(1.0f - (i * 0.1))}, 2)));
                    // The separator goes between entries, never after the last one.
                    if (i != min - 1) {
                        builder.append(", ");
                    }
                }
                String acceptLanguage = builder.toString();
                request.headers.add("Accept-Language", acceptLanguage);
                return request;
            case 3:
                return ((ConfigBundle2) this.target).callbacks.request((JoinParams) this.source, "invite");
            case 4:
                return ((ConfigBundle2) this.target).callbacks.request((JoinThreadParams) this.source, "join_to_thread");
            case 5:
                return ((ConfigBundle2) this.target).callbacks.request((CreateGroupChatParam) this.source, "create_chat");
            case 6:
                return ((ConfigBundle2) this.target).callbacks.request((CreateFamilyChatParam) this.source, "create_chat");
            case 7:
                return ((ConfigBundle2) this.target).callbacks.request((CreateChannelParam) this.source, "create_chat");
            default:
                RequestUserParams requestUserParams = new RequestUserParams();
                // Sets the flag that asks the server to include the secret in the user response.
                requestUserParams.needXivaSecret = true;
                ComponentTriple componentTriple = (ComponentTriple) this.source;
                SecretHolder secretHolder = componentTriple.third;
                Request request2 = componentTriple.second.request(requestUserParams, "request_user");
                secretHolder.accept(request2);
                return request2;
        }
    }

    /**
     * Most types decode through ApiUtils.execute, using the same method name as createRequest and
     * a per-type data class. Type 2 reads the body itself with the Moshi adapter from the request
     * provider.
     */
    @Override
    public final ValueType parseResponse(Response2 response2) throws IOException {
        switch (type) {
            case 0:
                ApiUtils apiUtils = ((UsersDataRequests) this.source).cache;
                return ApiUtils.execute(apiUtils, "set_bucket", BucketsData.class, response2);
            case 1:
                ApiUtils apiUtils2 = ((UsersDataRequests) this.source).cache;
                return ApiUtils.execute(apiUtils2, "set_bucket", BucketsData.class, response2);
            case 2:
                // Every path below yields FeedbackReasonsData.EMPTY instead of an error: a non-success
                // status, a missing body, a JSON null, or any exception while reading or parsing.
                if (!response2.isSuccessful) {
                    FeedbackReasonsData data = FeedbackReasonsData.EMPTY;
                    return new ValueHolder56(data);
                }
                ResponseBody body = response2.body;
                if (body != null) {
                    JsonAdapter adapter = ((RequestProvider) this.source).moshi.adapter(FeedbackReasonsData.class);
                    try {
                        FeedbackReasonsData data1 = (FeedbackReasonsData) adapter.fromJson(body.string());
                        return new ValueHolder56(data1 == null ? FeedbackReasonsData.EMPTY : data1);
                    } catch (Exception e) {
                        FeedbackReasonsData data2 = FeedbackReasonsData.EMPTY;
                        return new ValueHolder56(data2);
                    }
                }
                FeedbackReasonsData data3 = FeedbackReasonsData.EMPTY;
                return new ValueHolder56(data3);
            case 3:
                ApiUtils utils = ((ConfigBundle2) this.target).callbacks;
                return ApiUtils.execute(utils, "invite", ChatData.class, response2);
            case 4:
                ApiUtils utils2 = ((ConfigBundle2) this.target).callbacks;
                return ApiUtils.execute(utils2, "join_to_thread", JoinThreadData.class, response2);
            case 5:
                ApiUtils utils3 = ((ConfigBundle2) this.target).callbacks;
                return ApiUtils.execute(utils3, "create_chat", GroupChatData.class, response2);
            case 6:
                ApiUtils utils4 = ((ConfigBundle2) this.target).callbacks;
                return ApiUtils.execute(utils4, "create_chat", GroupChatData.class, response2);
            case 7:
                ApiUtils utils5 = ((ConfigBundle2) this.target).callbacks;
                return ApiUtils.execute(utils5, "create_chat", GroupChatData.class, response2);
            default:
                // Only a ValueHolder56 result carries decoded data to check; any other result is
                // returned unchanged.
                ValueType result = ApiUtils.execute(((ComponentTriple) this.source).second, "request_user", XivaSecretContainer.class, response2);
                if (!(result instanceof ValueHolder56)) {
                    return result;
                }
                XivaSecretContainer xivaSecretContainer = (XivaSecretContainer) result.getData();
                XivaUser xivaUser = xivaSecretContainer.user;
                long uid = xivaUser.uid;
                // The id is the non-zero uid as text, otherwise the guid; e.g. uid 42 gives "42",
                // while uid 0 falls back to the guid.
                String userId = uid != 0 ? String.valueOf(uid) : xivaUser.guid;
                // A secret issued for another user is rejected.
                if (!Intrinsics.areEqual(userId, (String) this.arg)) {
                    // On a mismatch the data holder is replaced by ValueType(16); in this type arg
                    // holds the expected id as a String.
                    result = new ValueType(16);
                }
                return result;
        }
    }

    /**
     * Types 0, 1 and 5 to 7 report to their own callback and return true. Types 2, 3, 4 and the
     * default branch defer to the base class.
     */
    @Override
    public boolean handleFailure(CheckAliasResponse checkAliasResponse) {
        switch (type) {
            // For bucket types, target is a TaskCompletionListener that receives the error carried
            // in the failure response.
            case 0:
                ((TaskCompletionListener) this.target).onError(checkAliasResponse.error);
                return true;
            case 1:
                ((TaskCompletionListener) this.target).onError(checkAliasResponse.error);
                return true;
            // Chat creation failures report the generic error rather than the error carried in the
            // response.
            case 5:
                ((EvaluationContext) this.arg).onError4(com.yandex.messaging.internal.net.Error.GENERIC);
                return true;
            case 6:
                ((EvaluationContext) this.arg).onError4(com.yandex.messaging.internal.net.Error.GENERIC);
                return true;
            case 7:
                ((EvaluationContext) this.arg).onError4(com.yandex.messaging.internal.net.Error.GENERIC);
                return true;
            default:
                return super.handleFailure(checkAliasResponse);
        }
    }

    /**
     * The runtime type of obj matches the class that parseResponse decoded for the same type code,
     * which each case casts to.
     */
    @Override
    public final void handleSuccess(Object obj) {
        Object callback = this.arg;
        switch (type) {
            case 0:
                BucketsData data = (BucketsData) obj;
                ((TaskCompletionListener) this.target).onSuccess(data);
                return;
            case 1:
                BucketsData bucketsData = (BucketsData) obj;
                ((TaskCompletionListener) this.target).onSuccess(bucketsData);
                return;
            case 2:
                FeedbackReasonsData data2 = (FeedbackReasonsData) obj;
                // Type 2 posts the result to a Handler instead of calling back directly, so the
                // ChatLoader receives it on that handler's thread.
                Holder5 holder5 = (Holder5) this.target;
                ((Handler) ((HandlerHolder) holder5.primary).handler).post(new TaskRunnable14(25, (ChatLoader) holder5.secondary, data2));
                return;
            case 3:
                ChatData chatData = (ChatData) obj;
                ((ChatMemberWriter) callback).onSuccess(chatData);
                return;
            case 4:
                JoinThreadData joinThreadData = (JoinThreadData) obj;
                ((ChatMemberWriter) callback).onSuccess(joinThreadData);
                return;
            case 5:
                GroupChatData groupChatData = (GroupChatData) obj;
                ((ConfigBundle2) this.target).config.reportErrors(groupChatData.getErrors());
                ChatData chatData2 = groupChatData.getChatData();
                ((EvaluationContext) callback).onChatLoaded(chatData2, null);
                return;
            case 6:
                GroupChatData groupChatData2 = (GroupChatData) obj;
                ((ConfigBundle2) this.target).config.reportErrors(groupChatData2.getErrors());
                ChatData chatData3 = groupChatData2.getChatData();
                ((EvaluationContext) callback).onChatLoaded(chatData3, null);
                return;
            case 7:
                GroupChatData groupChatData3 = (GroupChatData) obj;
                ((ConfigBundle2) this.target).config.reportErrors(groupChatData3.getErrors());
                ChatData chatData4 = groupChatData3.getChatData();
                ((EvaluationContext) callback).onChatLoaded(chatData4, null);
                return;
            default:
                XivaSecretContainer xivaSecretContainer = (XivaSecretContainer) obj;
                XivaUser xivaUser = xivaSecretContainer.user;
                long uid = xivaUser.uid;
                // Uses the same id rule as parseResponse: the non-zero uid as text, otherwise the
                // guid.
                String userId = uid != 0 ? String.valueOf(uid) : xivaUser.guid;
                XivaSecretSign xivaSecretSign = xivaSecretContainer.secret;
                ((SecretCallback) this.target).invoke(new SecretParams(userId, xivaSecretSign.sign, xivaSecretSign.ts));
                return;
        }
    }
}
