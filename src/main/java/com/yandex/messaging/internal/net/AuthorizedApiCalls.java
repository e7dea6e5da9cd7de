/*
 * Wraps the messenger's authorized backend methods as asynchronous requests. Each public call
 * packs its arguments into a params object or a query list. It then hands requestRunner an
 * anonymous ApiRequest: createRequest builds the HTTP request, mostly through
 * apiParser.buildRequest with a method name, and parseResponse decodes the reply through
 * apiParser.parse. onSuccess and, where overridden, onError forward the outcome to a
 * caller-supplied callback. Whatever requestRunner.execute returns goes straight back to the
 * caller as the cancel handle. Bucket reads and writes share the generic getBucket and setBucket,
 * which pull one typed bucket out of a BucketsData reply. The only shared state is the set of
 * final collaborators given to the constructor, so no call depends on another having run first.
 */
package com.yandex.messaging.internal.net;

import android.net.Uri;

import com.squareup.moshi.Types;
import com.yandex.alicekit.core.experiments.ExperimentFlag;
import com.yandex.messaging.Cancelable;
import com.yandex.messaging.MessagingFlags;
import com.yandex.messaging.chat.dto.ActivateChatRequestParams;
import com.yandex.messaging.internal.entities.Bucket;
import com.yandex.messaging.internal.entities.BucketsData;
import com.yandex.messaging.internal.entities.ChangeChannelAdminsParams;
import com.yandex.messaging.internal.entities.ChangeChatAvatarData;
import com.yandex.messaging.internal.entities.ChangeChatMembersParams;
import com.yandex.messaging.internal.entities.ChangeChatRolesParams;
import com.yandex.messaging.internal.entities.ChatData;
import com.yandex.messaging.internal.entities.ChatMutingsBucket;
import com.yandex.messaging.internal.entities.ChatParticipantsData;
import com.yandex.messaging.internal.entities.ChatParticipantsParams;
import com.yandex.messaging.internal.entities.ChatParticipantsSearchParams;
import com.yandex.messaging.internal.entities.ChatSettingsParams;
import com.yandex.messaging.core.net.entities.CheckAliasError;
import com.yandex.messaging.internal.entities.CheckAliasParams;
import com.yandex.messaging.internal.entities.ContactData;
import com.yandex.messaging.internal.entities.ContactsDownloadParam;
import com.yandex.messaging.internal.entities.ContactsUploadData;
import com.yandex.messaging.internal.entities.ContactsUploadParam;
import com.yandex.messaging.internal.entities.EmptyResponse;
import com.yandex.messaging.internal.entities.FileUploadResponseData;
import com.yandex.messaging.internal.entities.GetChatDataByInviteHashParams;
import com.yandex.messaging.internal.entities.GetChatInfoByAlias;
import com.yandex.messaging.internal.entities.GetChatInfoData;
import com.yandex.messaging.internal.entities.GetChatInfoParam;
import com.yandex.messaging.internal.entities.GetChatSettingsParams;
import com.yandex.messaging.internal.entities.GetMediaMessagesParams;
import com.yandex.messaging.internal.entities.GetSuggestData;
import com.yandex.messaging.internal.entities.GetSuggestParam;
import com.yandex.messaging.internal.entities.GetUrlPreviewRequestParam;
import com.yandex.messaging.internal.entities.GetUrlPreviewResponse;
import com.yandex.messaging.internal.entities.GetUserGapsParam;
import com.yandex.messaging.internal.entities.GetUsersDataParam;
import com.yandex.messaging.internal.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.internal.entities.JoinThreadData;
import com.yandex.messaging.internal.entities.LeaveParams;
import com.yandex.messaging.internal.entities.LeaveThreadParams;
import com.yandex.messaging.internal.entities.MediaMessageListData;
import com.yandex.messaging.internal.entities.PersonalUserData;
import com.yandex.messaging.internal.entities.PinnedChatsBucket;
import com.yandex.messaging.internal.entities.PrivacyBucket;
import com.yandex.messaging.internal.entities.Ranking;
import com.yandex.messaging.internal.entities.RecommendedChatsData;
import com.yandex.messaging.internal.entities.RecommendedChatsParams;
import com.yandex.messaging.internal.entities.RecommendedUser;
import com.yandex.messaging.internal.entities.RecommendedUsersData;
import com.yandex.messaging.internal.entities.RecommendedUsersParams;
import com.yandex.messaging.internal.entities.RequestUserData;
import com.yandex.messaging.internal.entities.RequestUserParams;
import com.yandex.messaging.internal.entities.RestrictionsBucket;
import com.yandex.messaging.internal.entities.RevokeInviteLinkParams;
import com.yandex.messaging.internal.entities.SearchData;
import com.yandex.messaging.internal.entities.SearchParams;
import com.yandex.messaging.internal.entities.SetChatInfoParams;
import com.yandex.messaging.internal.entities.SetPushTokenData;
import com.yandex.messaging.internal.entities.SetPushTokenParams;
import com.yandex.messaging.internal.entities.StickerPacksBucket;
import com.yandex.messaging.internal.entities.StickerPacksData;
import com.yandex.messaging.internal.entities.TogglePushTokenData;
import com.yandex.messaging.internal.entities.TogglePushTokenParams;
import com.yandex.messaging.internal.entities.UpdateChatSettingsResponse;
import com.yandex.messaging.internal.entities.UserData;
import com.yandex.messaging.internal.entities.UserGap;
import com.yandex.messaging.internal.entities.UserGaps;
import com.yandex.messaging.internal.entities.UsersData;
import com.yandex.messaging.internal.entities.chatcreate.CreatePrivateChatData;
import com.yandex.messaging.internal.entities.chatcreate.CreatePrivateChatParam;
import com.yandex.messaging.internal.entities.chatcreate.GroupChatData;
import com.yandex.messaging.internal.net.file.FileProgressObservable;
import com.yandex.messaging.network.dto.AddFilesParams;
import com.yandex.messaging.network.dto.AddFilesResponse;
import com.yandex.messaging.network.dto.ResolveYaDiskParams;
import com.yandex.messaging.network.dto.ResolveYaDiskResponse;
import com.yandex.messaging.network.dto.ShareFileParams;
import com.yandex.messaging.network.dto.ShareFileResponse;
import com.yandex.messaging.network.dto.YaDiskInfoData;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiRequestHelper;
import unnamed.AuthHeadersProvider;
import unnamed.DeviceIdProvider;
import unnamed.ExperimentConfig;
import unnamed.FileUploadTask;
import unnamed.FileUploader;
import okhttp3.Request;
import unnamed.HttpRequestBody;
import unnamed.HttpRequestFactory;
import okhttp3.Response;
import unnamed.PrivacyRestrictionsNotifier;
import unnamed.PushToken;
import retrofit2.http.Query;
import unnamed.RequestDecorator;
import unnamed.RequestExecutor;
import unnamed.RequestHandle;
import unnamed.SearchProfiler;
import unnamed.UploadHelper;

/**
 * Nothing here is mutated after construction; every API method builds a fresh anonymous ApiRequest
 * per call that captures only its own arguments and the final collaborators.
 */
public class AuthorizedApiCalls {

    /**
     * Not used by the request methods; it is handed to each FileUploadTask built in
     * createUploadTask.
     */
    public final FileUploader fileUploader;
    /**
     * Like fileUploader, this is passed only into FileUploadTask instances built by
     * createUploadTask.
     */
    public final FileProgressObservable fileProgress;
    /**
     * A RequestDecorator used only by requestUser, which runs the built request_user builder
     * through its decorate method before execution.
     */
    public final RequestDecorator settingsStore;
    /**
     * Receives onUsersNotAdded after chat member or admin changes, and onPrivacyRestricted when
     * create_private_chat fails with 403 and the restriction check is on.
     */
    public final PrivacyRestrictionsNotifier userRepository;
    /**
     * Read only by getRecommendedUsers, to fetch the current string value of the
     * messengerSearchRanking flag.
     */
    public final ExperimentConfig experiments;
    /**
     * Read only by uploadToDisk, which copies a non-null device id into the X-Device-Id header.
     */
    public final DeviceIdProvider deviceIdProvider;
    /**
     * Handed to FileUploadTask in createUploadTask; no request in this class uses it directly.
     */
    public final UploadHelper uploadHelper;
    /**
     * Builds JSON API requests from a method name plus params object, and decodes replies into
     * ApiResponse by the same name. Most methods pass the identical string to both sides; the
     * upload methods parse with the unformatted path template.
     */
    public final ApiRequestHelper apiParser;
    /**
     * Used where a request does not go through apiParser.buildRequest: the sticker packs GET, the
     * avatar, media and voice upload bodies, and each FileUploadTask.
     */
    public final HttpRequestFactory requestBuilder;
    /**
     * Executes every ApiRequest built here; its return value is what each API method hands back to
     * its caller.
     */
    public final RequestExecutor requestRunner;
    public final AuthHeadersProvider authHeaders;

    /**
     * Only assigns fields; nothing is called or validated here, so construction has no side
     * effects and a null collaborator fails only when a method that dereferences it runs.
     */
    public AuthorizedApiCalls(
            RequestExecutor requestRunner,
            ApiRequestHelper apiParser,
            AuthHeadersProvider authHeaders,
            HttpRequestFactory requestBuilder,
            FileUploader fileUploader,
            FileProgressObservable fileProgress,
            RequestDecorator settingsStore,
            PrivacyRestrictionsNotifier userRepository,
            ExperimentConfig experiments,
            DeviceIdProvider deviceIdProvider,
            UploadHelper uploadHelper
    ) {
        this.requestRunner = requestRunner;
        this.apiParser = apiParser;
        this.authHeaders = authHeaders;
        this.requestBuilder = requestBuilder;
        this.fileUploader = fileUploader;
        this.fileProgress = fileProgress;
        this.settingsStore = settingsStore;
        this.userRepository = userRepository;
        this.experiments = experiments;
        this.deviceIdProvider = deviceIdProvider;
        this.uploadHelper = uploadHelper;
    }

    /**
     * Delegates to getBucket, using an empty HiddenPrivateChatsBucket as the template inside
     * GetParams; the callback receives the typed bucket taken from the BucketsData reply.
     */
    public Cancelable getHiddenPrivateChats(Callback<HiddenPrivateChatsBucket> callback) {
        return getBucket(HiddenPrivateChatsBucket.class, callback, new Bucket.GetParams(new HiddenPrivateChatsBucket()));
    }

    /**
     * Asks for recommended users with the given sort and a single ranking entry built from an
     * experiment flag, then reduces the reply to an array of user guids in server order.
     */
    public Cancelable getRecommendedUsers(String sort, Callback<String[]> callback) {
        final RecommendedUsersParams args = new RecommendedUsersParams();
        args.setSort(sort);
        // The ranking entry is keyed by the flag's own key and carries its current value from
        // experiments. That value is read once when this method is called, not inside
        // createRequest, so any rebuild of the request sends the same ranking.
        final ExperimentFlag messengerSearchRanking = MessagingFlags.messengerSearchRanking;
        final String value = experiments.getStringValue(messengerSearchRanking);
        args.setRanking(new Ranking[] {Ranking.of(messengerSearchRanking.getKey(), value)});
        // args is built outside the request object and captured, so createRequest always
        // serialises the same sort and ranking.
        return requestRunner.execute(new ApiRequest<RecommendedUsersData>() {
            @Override
            public ApiResponse<RecommendedUsersData> parseResponse(Response response) throws IOException {
                ApiResponse<RecommendedUsersData> status = apiParser.parse("get_recommended_users", RecommendedUsersData.class,
                        response);
                // Parser failures are returned untouched so their error info reaches the executor
                // unchanged.
                if (!status.isSuccess()) {
                    return status;
                }
                RecommendedUser[] recommendedUsers = status.getData().getUsers();
                // Fewer than 3 recommended users is treated as a server error.
                if (recommendedUsers == null || recommendedUsers.length < 3) {
                    // Example: a successful reply with 2 users, or with a null users array, is
                    // rewritten here into error 500 "need more recommended users", so onSuccess
                    // only ever sees replies with at least 3 users.
                    return ApiResponse.error(500, "need more recommended users");
                } else {
                    return status;
                }
            }

            @Override
            public Request.Builder createRequest() {
                // Recommended users go through the JSON API builder, unlike sticker packs, which
                // use a plain GET with query parameters.
                return apiParser.buildRequest("get_recommended_users", args);
            }

            @Override
            public void onSuccess(RecommendedUsersData recommendedUsersData) {
                // The null guard keeps the mapping from throwing; when users is null no result is
                // delivered to the callback at all.
                if (recommendedUsersData.getUsers() != null) {
                    final RecommendedUser[] users = recommendedUsersData.getUsers();
                    // Guids keep the server's order: users[i] maps to res[i], so three users give
                    // a three-element guid array.
                    final String[] res = new String[users.length];
                    for (int i = 0; i < users.length; i++) {
                        res[i] = users[i].getGuid();
                    }
                    callback.onResult(res);
                }
            }
        });
    }

    /**
     * Fetches pack data for the given ids with a GET on stickers/packs, carrying one id query
     * parameter per pack.
     */
    public Cancelable getStickerPacks(Callback<StickerPacksData.PackData[]> callback, String... packIds) {
        final List<Query> params = new ArrayList<>();
        // Each id becomes its own id=<value> query entry, so two ids give two entries. With no ids
        // the list is empty and the GET carries no id parameter; duplicate ids are sent as they
        // are.
        for (String id : packIds) {
            params.add(new Query("id", id));
        }

        return requestRunner.execute(new ApiRequest<StickerPacksData.PackData[]> () {
            @Override
            public ApiResponse<StickerPacksData.PackData[]> parseResponse(Response response) throws IOException {
                // The reply is decoded straight into a PackData array; nothing is filtered or
                // reordered before the callback gets it.
                return apiParser.parse("stickers/packs", StickerPacksData.PackData[].class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return requestBuilder.buildGetRequest("stickers/packs", params);
            }

            @Override
            public void onSuccess(StickerPacksData.PackData[] packData) {
                callback.onResult(packData);
            }
        });
    }

    /**
     * Looks up a single user by guid through get_users_data and yields that one user rather than
     * the UsersData wrapper.
     */
    public Cancelable getUser(Callback<UserData> callback, final String userGuid) {
        final GetUsersDataParam params = new GetUsersDataParam(userGuid);

        return requestRunner.execute(new ApiRequest<UserData>() {
            @Override
            public ApiResponse<UserData> parseResponse(Response response) throws IOException {
                ApiResponse<UsersData> status = apiParser.parse("get_users_data", UsersData.class, response);
                // Only an exact single match counts as success, and because isSuccess is checked
                // first, getData is never read on a failed parse. Example: a reply holding zero
                // users or two users becomes 404 here.
                if (status.isSuccess() && status.getData().users.length == 1) {
                    return ApiResponse.success(status.getData().users[0]);
                } else {
                    // Every non-success parse, whatever its cause, is collapsed into 404 "User not
                    // found", so the callback never learns the original error; since there is no
                    // onError override, errors never reach it anyway.
                    return ApiResponse.error(404, "User not found");
                }
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_users_data", params);
            }

            @Override
            public void onSuccess(UserData userData) {
                callback.onResult(userData);
            }
        });
    }

    /**
     * Fetches one user's gap list from staff_proxy, whose reply is a JSON object keyed by user
     * guid.
     */
    public Cancelable getUserGaps(final String userGuid, final Callback<List<UserGap>> callback) {
        final GetUserGapsParam params = new GetUserGapsParam(userGuid);

        return requestRunner.execute(new ApiRequest<List<UserGap>>() {
            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("staff_proxy", params);
            }

            @Override
            public ApiResponse<List<UserGap>> parseResponse(Response response) throws IOException {
                // Moshi's Types builds the runtime type Map<String, UserGaps>, which a plain Class
                // token cannot express because of erasure, so the parser can decode the guid-keyed
                // object.
                ParameterizedType parameterized = Types.newParameterizedType(Map.class, String.class, UserGaps.class);
                ApiResponse<Map<String, UserGaps>> status = apiParser.parse("staff_proxy", parameterized, response);

                if (status.isSuccess()) {
                    // If the guid is missing from the map the result is a new empty ArrayList;
                    // otherwise Arrays.asList wraps the gaps array as a fixed-size list, so
                    // callers cannot add to or remove from that result.
                    List<UserGap> gaps = status.getData().get(userGuid) == null ?
                            new ArrayList<UserGap>() :
                            Arrays.asList(status.getData().get(userGuid).gaps);
                    return ApiResponse.success(gaps);
                } else {
                    // As in getUser, any failed parse is reported as 404 regardless of the real
                    // cause.
                    return ApiResponse.error(404, "User not found");
                }
            }

            @Override
            public void onSuccess(List<UserGap> gaps) {
                callback.onResult(gaps);
            }
        });
    }

    /**
     * Batch lookup: sends all guids in one get_users_data call and hands back the whole UsersData
     * without checking how many users came back. onError is not overridden, so this request never
     * calls the callback's onError.
     */
    public Cancelable getUsers2(String[] guids, final ErrorAwareCallback<UsersData> callback) {
        final GetUsersDataParam params = new GetUsersDataParam(guids);

        return requestRunner.execute(new ApiRequest<UsersData>() {
            @Override
            public ApiResponse<UsersData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_users_data", UsersData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_users_data", params);
            }

            @Override
            public void onSuccess(UsersData usersData) {
                callback.onResult(usersData);
            }
        });
    }

    /**
     * Writes the pinned chats bucket with the given version and chat list, and passes the raw
     * BucketsData to the callback instead of extracting the typed bucket the way setBucket does.
     */
    public Cancelable setPinnedChats(long version, String[] chats, final ErrorAwareCallback<BucketsData> callback) {
        PinnedChatsBucket pinneds = new PinnedChatsBucket();
        pinneds.version = version;
        // The value object must exist before pinnedChats can be assigned on it; the version and
        // list are stored as given.
        pinneds.value = new PinnedChatsBucket.Value();
        pinneds.value.pinnedChats = chats;

        final PinnedChatsBucket params = pinneds;
        return requestRunner.execute(new ApiRequest<BucketsData>() {
            @Override
            public ApiResponse<BucketsData> parseResponse(Response response) throws IOException {
                return apiParser.parse("set_bucket", BucketsData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("set_bucket", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(BucketsData train) {
                callback.onResult(train);
            }
        });
    }

    /**
     * Registers this device's push token through set_push_token, sending the app id, device id,
     * token string, token type value, locale and the isHuawei flag.
     */
    public Cancelable setPushToken(final ErrorAwareCallback<SetPushTokenData> callback,
            final String appId,
            final String deviceId,
            final PushToken pushToken,
            final String locale,
            final boolean isHuawei) {
        // The token string is read once when this method is called, while the token type is read
        // inside createRequest, so every built request uses the same string but looks up the type
        // each time.
        final String pushTokenString = pushToken.getToken();
        return requestRunner.execute(new ApiRequest<SetPushTokenData>() {
            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("set_push_token",
                        new SetPushTokenParams(
                                appId,
                                deviceId,
                                pushTokenString,
                                pushToken.getType().getValue(),
                                locale,
                                isHuawei));
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                callback.onError(status.httpCode);
                return super.onError(status);
            }

            @Override
            public ApiResponse<SetPushTokenData> parseResponse(Response response) throws IOException {
                return apiParser.parse("set_push_token", SetPushTokenData.class, response);
            }

            @Override
            public void onSuccess(SetPushTokenData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Builds a fresh versioned sticker packs bucket from the given ids and writes it through
     * setBucket, so a 409 reaches callback.onConflict.
     */
    public Cancelable setStickerPacks(long version, String[] ids, BucketCallback<StickerPacksBucket> callback) {
        final StickerPacksBucket bucket = new StickerPacksBucket();
        bucket.version = version;
        bucket.value = new StickerPacksBucket.Value();
        bucket.value.packIds = ids;

        return setBucket(StickerPacksBucket.class, callback, bucket);
    }

    /**
     * Resolves a public alias to chat data through get_chats_info; the callback gets the first
     * chat and a null user.
     */
    public Cancelable getChatByAlias(final PrivateChatCallback callback, final String alias) {
        final GetChatInfoByAlias params = new GetChatInfoByAlias(alias);

        return requestRunner.execute(new ApiRequest<GetChatInfoData>() {
            @Override
            public ApiResponse<GetChatInfoData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_chats_info", GetChatInfoData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_chats_info", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // A 404 means the alias is unknown: the callback gets ALIAS_INVALID and true is
                // returned. Any other error returns false without calling the callback.
                if (status.httpCode == 404) {
                    callback.onError(Error.ALIAS_INVALID);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onSuccess(GetChatInfoData data) {
                ChatData[] chats = data.chats;
                // A successful reply with no chats is reported the same way as a 404, so callers
                // see one ALIAS_INVALID signal for both; when several chats come back only the
                // first is used.
                if (chats.length == 0) {
                    callback.onError(Error.ALIAS_INVALID);
                    return;
                }

                ChatData chat = chats[0];
                callback.onChat(chat, null);
            }
        });
    }

    /**
     * Same flow as getChatByAlias but keyed by an invite hash, reporting INVITE_LINK_INVALID on a
     * 404 or on an empty chat list.
     */
    public Cancelable getChatByInviteHash(final PrivateChatCallback callback, final String hash) {
        final GetChatDataByInviteHashParams params = new GetChatDataByInviteHashParams(hash);

        return requestRunner.execute(new ApiRequest<GetChatInfoData>() {
            @Override
            public ApiResponse<GetChatInfoData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_chats_info", GetChatInfoData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_chats_info", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                if (status.httpCode == 404) {
                    callback.onError(Error.INVITE_LINK_INVALID);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onSuccess(GetChatInfoData data) {
                ChatData[] chats = data.chats;
                if (chats.length == 0) {
                    callback.onError(Error.INVITE_LINK_INVALID);
                    return;
                }

                ChatData chat = chats[0];
                callback.onChat(chat, null);
            }
        });
    }

    /**
     * Pages media messages for the given params; this is the one request in the class that
     * overrides getMaxAttempts and isRetryable.
     */
    public Cancelable getMediaMessages(final ErrorAwareCallback<MediaMessageListData> callback,
                                       final GetMediaMessagesParams params) {
        return requestRunner.execute(new ApiRequest<MediaMessageListData>() {
            @Override
            public ApiResponse<MediaMessageListData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_media_messages", MediaMessageListData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_media_messages", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // The callback sees the HTTP code on every error passed to onError, and the
                // default handling then runs.
                callback.onError(status.httpCode);
                return super.onError(status);
            }

            @Override
            public int getMaxAttempts() {
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isRetryable() {
                return true;
            }

            @Override
            public void onSuccess(MediaMessageListData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Fetches one chat by guid; unlike getChatInfoByGuid, an empty result is delivered as
     * onChat(null) rather than as an error.
     */
    public Cancelable getChatInfo(final ChatCallback callback, final String chatGuid) {
        // The single guid is wrapped in a one-element array because GetChatInfoParam takes an
        // array of guids.
        final String[] chatGuids = new String[]{chatGuid};

        return requestRunner.execute(new ApiRequest<GetChatInfoData>() {
            @Override
            public ApiResponse<GetChatInfoData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_chats_info", GetChatInfoData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_chats_info", new GetChatInfoParam(chatGuids));
            }

            @Override
            public void onSuccess(GetChatInfoData data) {
                ChatData[] chats = data.chats;
                if (chats.length == 0) {
                    callback.onChat(null);
                    return;
                }

                ChatData chat = chats[0];
                callback.onChat(chat);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // The callback gets the raw HTTP code, and false is returned to the executor
                // whatever the callback does.
                callback.onError(status.httpCode);
                return false;
            }
        });
    }

    /**
     * Reads the privacy bucket through getBucket with an empty PrivacyBucket as template.
     */
    public Cancelable getPrivacy(Callback<PrivacyBucket> callback) {
        return getBucket(PrivacyBucket.class, callback, new Bucket.GetParams(new PrivacyBucket()));
    }

    /**
     * Requests recommended chats with caller-built params; on failure the callback gets the HTTP
     * code before the default handling runs.
     */
    public Cancelable getRecommendedChats(final ErrorAwareCallback<RecommendedChatsData> callback,
                                          final RecommendedChatsParams params) {
        return requestRunner.execute(new ApiRequest<RecommendedChatsData>() {
            @Override
            public ApiResponse<RecommendedChatsData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_recommended_chats", RecommendedChatsData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_recommended_chats", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                callback.onError(status.httpCode);
                return super.onError(status);
            }

            @Override
            public void onSuccess(RecommendedChatsData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Unlike the other bucket getters, the caller supplies the GetParams, so it controls exactly
     * what is sent to get_bucket.
     */
    public Cancelable getRestrictions(Callback<RestrictionsBucket> callback, Bucket.GetParams params) {
        return getBucket(RestrictionsBucket.class, callback, params);
    }

    public Cancelable getStickerPacksBucket(Callback<StickerPacksBucket> callback) {
        // This GetParams also receives the name sticker_packs, which the other getters here do not
        // pass.
        return getBucket(StickerPacksBucket.class, callback, new Bucket.GetParams(new StickerPacksBucket(), "sticker_packs"));
    }

    /**
     * Fetches suggestions for the caller's params; the callback's onError answer is returned
     * straight to the executor.
     */
    public Cancelable getSuggest(final ErrorAwareCallback<GetSuggestData> callback,
                                 final GetSuggestParam params) {
        return requestRunner.execute(new ApiRequest<GetSuggestData>() {
            @Override
            public ApiResponse<GetSuggestData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_suggest", GetSuggestData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_suggest", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(GetSuggestData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Fetches a link preview; there is no onError override, so failures are left to the default
     * handling and the callback is not called.
     */
    public Cancelable getUrlPreview(Callback<GetUrlPreviewResponse> callback, final GetUrlPreviewRequestParam params) {
        return requestRunner.execute(new ApiRequest<GetUrlPreviewResponse>() {
            @Override
            public ApiResponse<GetUrlPreviewResponse> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_url_preview", GetUrlPreviewResponse.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_url_preview", params);
            }

            @Override
            public void onSuccess(GetUrlPreviewResponse response) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Leaves a chat; the reply is decoded as EmptyResponse, and the callback's onError answer is
     * returned to the executor on failure.
     */
    public Cancelable leaveChat(final ErrorAwareCallback<EmptyResponse> callback,
            final LeaveParams params) {
        return requestRunner.execute(new ApiRequest<EmptyResponse>() {
            @Override
            public ApiResponse<EmptyResponse> parseResponse(Response response) throws IOException {
                return apiParser.parse("leave", EmptyResponse.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("leave", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(EmptyResponse response) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Leaves a thread; the reply is decoded as JoinThreadData and handed to the callback as it is.
     */
    public Cancelable leaveThread(final ErrorAwareCallback<JoinThreadData> callback,
            final LeaveThreadParams params) {
        return requestRunner.execute(new ApiRequest<JoinThreadData>() {
            @Override
            public ApiResponse<JoinThreadData> parseResponse(Response response) throws IOException {
                return apiParser.parse("leave_thread", JoinThreadData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("leave_thread", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(JoinThreadData joinThreadData) {
                callback.onResult(joinThreadData);
            }
        });
    }

    /**
     * Asks the server to drop the display restriction and runs onRemoved on both success and
     * error, so the caller continues either way.
     */
    public Cancelable removeDisplayRestriction(final Runnable onRemoved) {
        return requestRunner.execute(new ApiRequest<EmptyResponse>() {
            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // onRemoved runs first, then the default error handling supplies the return value.
                onRemoved.run();
                return super.onError(status);
            }

            @Override
            public ApiResponse<EmptyResponse> parseResponse(Response response) throws IOException {
                return apiParser.parse("remove_display_restriction", EmptyResponse.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                // No params object is sent; the method name alone identifies the action.
                return apiParser.buildRequest("remove_display_restriction", null);
            }

            @Override
            public void onSuccess(EmptyResponse response) {
                onRemoved.run();
            }
        });
    }

    /**
     * Deletes the user's uploaded contacts and maps any failure to one of two Error values.
     */
    public Cancelable purgeContacts(final ResultCallback<Object, Error> callback) {
        return requestRunner.execute(new ApiRequest<Response>() {
            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // 403 becomes PRIVACY_RESTRICTIONS and every other code GENERIC; the callback's
                // boolean is what the executor receives.
                Error error;
                if (status.httpCode == 403) {
                    error = Error.PRIVACY_RESTRICTIONS;
                } else {
                    error = Error.GENERIC;
                }
                return callback.onError(error);
            }

            @Override
            public ApiResponse<Response> parseResponse(Response response) {
                return ApiResponse.success(response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("purge_contacts", null);
            }

            @Override
            public void onSuccess(Response o) {
                callback.onSuccess(o);
            }
        });
    }

    /**
     * Asks the server to save a file to the user's disk, tagging the request with the device id
     * when one is known.
     */
    public Cancelable uploadToDisk(final ErrorAwareCallback<ResolveYaDiskResponse> callback, final ResolveYaDiskParams params) {
        return requestRunner.execute(new ApiRequest<ResolveYaDiskResponse>() {
            @Override
            public Request.Builder createRequest() {
                Request.Builder builder = apiParser.buildRequest("upload_to_disk", params);
                String deviceId = deviceIdProvider.getDeviceId();
                // When no device id is available the header is left out and the request goes out
                // without it.
                if (deviceId != null) {
                    builder.addHeader("X-Device-Id", deviceId);
                }
                return builder;
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // Insufficient storage is recognised by the error code string "507", not by
                // httpCode; the callback then gets 507 and true is returned. Every other error
                // goes to the default handling without informing the callback.
                if (status.errorCode.equals(String.valueOf(507))) {
                    callback.onError(507);
                    return true;
                }
                return super.onError(status);
            }

            @Override
            public ApiResponse<ResolveYaDiskResponse> parseResponse(Response response) throws IOException {
                return apiParser.parse("upload_to_disk", ResolveYaDiskResponse.class, response);
            }

            @Override
            public boolean shouldRetryOnCode(int code) {
                // No retry on 507 (insufficient storage)
                if (code == 507) {
                    return false;
                }
                // Every code other than 507 keeps the default retry decision.
                return super.shouldRetryOnCode(code);
            }

            @Override
            public void onSuccess(ResolveYaDiskResponse resolveYaDiskResponse) {
                callback.onResult(resolveYaDiskResponse);
            }
        });
    }

    /**
     * Renews a chat's invite link; the reply is decoded as the chat's ChatData and passed on, and
     * failures return the callback's onError answer.
     */
    public Cancelable renewInviteLink(final ErrorAwareCallback<ChatData> callback,
            final RevokeInviteLinkParams params) {
        return requestRunner.execute(new ApiRequest<ChatData>() {
            @Override
            public ApiResponse<ChatData> parseResponse(Response response) throws IOException {
                return apiParser.parse("invite_renew", ChatData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("invite_renew", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(ChatData chatData) {
                callback.onResult(chatData);
            }
        });
    }

    /**
     * Runs a search and, when a SearchProfiler is given, marks the request start and the parse
     * window; a null tracker turns profiling off without changing the request.
     */
    public Cancelable search(final ErrorAwareCallback<SearchData> callback, final SearchParams params, SearchProfiler tracker) {
        return requestRunner.execute(new ApiRequest<SearchData>() {
            @Override
            public ApiResponse<SearchData> parseResponse(Response response) throws IOException {
                // The timing wraps only apiParser.parse, so the measured span covers decoding, not
                // network time; if parse throws, onParseEnd is not reached.
                if (tracker != null) {
                    tracker.onParseStart();
                }
                ApiResponse<SearchData> responseData = apiParser.parse("search", SearchData.class, response);
                if (tracker != null) {
                    tracker.onParseEnd();
                }
                return responseData;
            }

            @Override
            public Request.Builder createRequest() {
                // onRequestStart fires each time createRequest builds the request, before the
                // builder is returned.
                if (tracker != null) {
                    tracker.onRequestStart();
                }
                return apiParser.buildRequest("search", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                callback.onError(status.httpCode);
                return super.onError(status);
            }

            @Override
            public void onSuccess(SearchData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Searches members of a chat; there is no onError override, so the callback hears only about
     * success.
     */
    public Cancelable searchChatMembers(final ChatParticipantsSearchParams params, final Callback<ChatParticipantsData> callback) {
        return requestRunner.execute(new ApiRequest<ChatParticipantsData>() {
            @Override
            public ApiResponse<ChatParticipantsData> parseResponse(Response response) throws IOException {
                return apiParser.parse("search_chat_members", ChatParticipantsData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("search_chat_members", params);
            }

            @Override
            public void onSuccess(ChatParticipantsData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Generic bucket writer used by every typed setter except setPinnedChats: sends the bucket to
     * set_bucket and pulls the updated bucket of type clazz out of the returned BucketsData.
     */
    public <T extends Bucket> Cancelable setBucket(Class<T> clazz, BucketCallback<T> callback, final T bucket) {
        return requestRunner.execute(new ApiRequest<T>() {
            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("set_bucket", bucket);
            }

            @Override
            public ApiResponse<T> parseResponse(Response response) throws IOException {
                ApiResponse<BucketsData> status = apiParser.parse("set_bucket", BucketsData.class, response);
                if (status.isSuccess()) {
                    // The reply can hold several buckets; getBucket(clazz) picks the one of the
                    // requested type, or null when it is absent.
                    T updated = status.getData().getBucket(clazz);
                    if (updated != null) {
                        return ApiResponse.success(updated);
                    }
                }
                // A failed parse or a reply without that bucket becomes an error built from the
                // raw HTTP code and message. Example: a 200 reply whose buckets lack this type
                // yields error(200, message) rather than success.
                return ApiResponse.error(response.code(), response.message());
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // 409 calls onConflict and returns false. Any other error calls onFailure, which
                // does nothing unless the caller overrides it, and returns true.
                if (status.httpCode == 409) {
                    callback.onConflict();
                    return false;
                } else {
                    callback.onFailure();
                    return true;
                }
            }

            @Override
            public void onSuccess(T train) {
                callback.onBucket(train);
            }
        });
    }

    /**
     * Updates chat info; the reply is decoded as the chat's ChatData, and on failure the
     * callback's onError answer is returned.
     */
    public Cancelable setChatInfo(final ErrorAwareCallback<ChatData> callback,
            final SetChatInfoParams params) {
        return requestRunner.execute(new ApiRequest<ChatData>() {
            @Override
            public ApiResponse<ChatData> parseResponse(Response response) throws IOException {
                return apiParser.parse("set_chat_info", ChatData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("set_chat_info", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(ChatData chatData) {
                callback.onResult(chatData);
            }
        });
    }

    /**
     * Thin wrapper over setBucket for chat mutings; the caller builds the complete bucket.
     */
    public Cancelable setChatMutings(BucketCallback<ChatMutingsBucket> callback, ChatMutingsBucket bucket) {
        return setBucket(ChatMutingsBucket.class, callback, bucket);
    }

    /**
     * Same as the other setters but takes the bucket before the callback.
     */
    public Cancelable setHiddenPrivateChats(HiddenPrivateChatsBucket bucket, BucketCallback<HiddenPrivateChatsBucket> callback) {
        return setBucket(HiddenPrivateChatsBucket.class, callback, bucket);
    }

    /**
     * Writes the privacy bucket through setBucket, so conflicts and failures reach the
     * BucketCallback.
     */
    public Cancelable setPrivacy(BucketCallback<PrivacyBucket> callback, PrivacyBucket bucket) {
        return setBucket(PrivacyBucket.class, callback, bucket);
    }

    /**
     * Writes the restrictions bucket through setBucket; the caller builds the bucket.
     */
    public Cancelable setRestrictions(BucketCallback<RestrictionsBucket> callback, RestrictionsBucket bucket) {
        return setBucket(RestrictionsBucket.class, callback, bucket);
    }

    /**
     * Activates a chat with the given params; the decoded empty reply is handed to the callback
     * typed as a plain Object.
     */
    public Cancelable activateChat(final ActivateChatRequestParams params,
            final ErrorAwareCallback<Object> callback) {
        return requestRunner.execute(new ApiRequest<EmptyResponse>() {
            @Override
            public ApiResponse<EmptyResponse> parseResponse(Response response) throws IOException {
                return apiParser.parse("activate_chat", EmptyResponse.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("activate_chat", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(EmptyResponse object) {
                callback.onResult(object);
            }
        });
    }

    /**
     * Shares a file through share_file; errors are not forwarded to the callback.
     */
    public Cancelable shareFile(Callback<ShareFileResponse> callback, final ShareFileParams params) {
        return requestRunner.execute(new ApiRequest<ShareFileResponse>() {
            @Override
            public ApiResponse<ShareFileResponse> parseResponse(Response response) throws IOException {
                return apiParser.parse("share_file", ShareFileResponse.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("share_file", params);
            }

            @Override
            public void onSuccess(ShareFileResponse response) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Adds files through add_files; as with shareFile, only success reaches the callback.
     */
    public Cancelable addFiles(Callback<AddFilesResponse> callback, final AddFilesParams params) {
        return requestRunner.execute(new ApiRequest<AddFilesResponse>() {
            @Override
            public ApiResponse<AddFilesResponse> parseResponse(Response response) throws IOException {
                return apiParser.parse("add_files", AddFilesResponse.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("add_files", params);
            }

            @Override
            public void onSuccess(AddFilesResponse response) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Enables or disables pushes for a device id; the params object is built anew inside
     * createRequest, and the callback hears the HTTP code before default error handling.
     */
    public Cancelable togglePushToken(final ErrorAwareCallback<TogglePushTokenData> callback,
            final String deviceId,
            final boolean enable) {
        return requestRunner.execute(new ApiRequest<TogglePushTokenData>() {
            @Override
            public ApiResponse<TogglePushTokenData> parseResponse(Response response) throws IOException {
                return apiParser.parse("toggle_push_token", TogglePushTokenData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("toggle_push_token",
                        new TogglePushTokenParams(deviceId, enable));
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                callback.onError(status.httpCode);
                return super.onError(status);
            }

            @Override
            public void onSuccess(TogglePushTokenData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Changes channel admins; users the server could not add are reported to userRepository before
     * the callback sees the result.
     */
    public Cancelable changeChannelAdmins(final ErrorAwareCallback<GroupChatData> callback,
            final ChangeChannelAdminsParams params) {
        return requestRunner.execute(new ApiRequest<GroupChatData>() {
            @Override
            public ApiResponse<GroupChatData> parseResponse(Response response) throws IOException {
                return apiParser.parse("change_chat_admins", GroupChatData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("change_chat_admins", params);
            }

            @Override
            public void onSuccess(GroupChatData groupChatData) {
                // The notifier runs first, so by the time callback.onResult runs it has already
                // received notAddedUsers.
                userRepository.onUsersNotAdded(groupChatData.notAddedUsers);
                callback.onResult(groupChatData);
            }
        });
    }

    /**
     * Updates chat settings and answers only through onResult, with an UpdateChatSettingsResponse
     * carrying a status code; the callback's onError is never called.
     */
    public Cancelable updateChatSettings(final ChatSettingsParams params,
            final ErrorAwareCallback<UpdateChatSettingsResponse> callback) {
        // The reply is decoded with the same ChatSettingsParams class that is sent as the request
        // params.
        return requestRunner.execute(new ApiRequest<ChatSettingsParams>() {
            @Override
            public ApiResponse<ChatSettingsParams> parseResponse(Response response) throws IOException {
                return apiParser.parse("update_chat_settings", ChatSettingsParams.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("update_chat_settings", params);
            }

            @Override
            public void onSuccess(ChatSettingsParams chatSettingsParams) {
                // Success is tagged with code 200 regardless of the actual HTTP status of the
                // reply.
                UpdateChatSettingsResponse response = new UpdateChatSettingsResponse(200, chatSettingsParams);
                callback.onResult(response);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // Errors become a response holding the HTTP code and null settings, so a 403 gives
                // UpdateChatSettingsResponse(403, null); true is returned after the callback runs.
                callback.onResult(new UpdateChatSettingsResponse(status.httpCode, null));
                return true;
            }

        });
    }

    /**
     * Uploads a new avatar body to a chat-specific upload path and returns the chat's updated
     * ChatData.
     */
    public Cancelable changeChatAvatar(final ErrorAwareCallback<ChatData> callback,
            final HttpRequestBody body,
            final String chatGuid) {
        return requestRunner.execute(new ApiRequest<ChatData>() {
            @Override
            public ApiResponse<ChatData> parseResponse(Response response) throws IOException {
                // The parser receives the unformatted template name while the request uses the
                // formatted path; the decoded wrapper's data field holds the ChatData unwrapped
                // here.
                ApiResponse<ChangeChatAvatarData> status = apiParser.parse("change_chat_avatar/%s", ChangeChatAvatarData.class, response);
                if (status.isSuccess()) {
                    return ApiResponse.success(status.getData().data);
                } else {
                    // Failures keep their original error info through failure(getError()), unlike
                    // getUser, which rewrites them as 404.
                    return ApiResponse.failure(status.getError());
                }
            }

            @Override
            public Request.Builder createRequest() {
                // chatGuid is inserted into the path as given, with no URI encoding, unlike the
                // file name in uploadMedia.
                return requestBuilder.buildUploadRequest(String.format("change_chat_avatar/%s", chatGuid), body);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(ChatData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Fetches the current user's personal data; the request always asks the server to bind the
     * phone number and is then passed through settingsStore.decorate.
     */
    public Cancelable requestUser(Callback<PersonalUserData> callback) {
        return requestRunner.execute(new ApiRequest<RequestUserData>() {
            @Override
            public Request.Builder createRequest() {
                RequestUserParams params = new RequestUserParams();
                params.bindPhoneNumber = true;
                Request.Builder builder = apiParser.buildRequest("request_user", params);
                // decorate gets the builder after buildRequest has set it up, and its return value
                // is what the executor receives.
                return settingsStore.decorate(builder);
            }

            @Override
            public ApiResponse<RequestUserData> parseResponse(Response response) throws IOException {
                return apiParser.parse("request_user", RequestUserData.class, response);
            }

            @Override
            public void onSuccess(RequestUserData data) {
                callback.onResult(data.user);
            }
        });
    }

    /**
     * Changes chat members; as with admins, users that were not added go to userRepository before
     * the callback gets the result.
     */
    public Cancelable changeChatMembers(final ErrorAwareCallback<GroupChatData> callback,
            final ChangeChatMembersParams params) {
        return requestRunner.execute(new ApiRequest<GroupChatData>() {
            @Override
            public ApiResponse<GroupChatData> parseResponse(Response response) throws IOException {
                return apiParser.parse("change_chat_members", GroupChatData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("change_chat_members", params);
            }

            @Override
            public void onSuccess(GroupChatData groupChatData) {
                userRepository.onUsersNotAdded(groupChatData.notAddedUsers);
                callback.onResult(groupChatData);
            }
        });
    }

    public Cancelable uploadMedia(final Callback<FileUploadResponseData> callback, final HttpRequestBody body, final String type, final String id, final String fileName) {
        return requestRunner.execute(new ApiRequest<FileUploadResponseData>() {
            @Override
            public Request.Builder createRequest() {
                // Only the file name is URI-encoded, so spaces or slashes in it cannot split the
                // path: "my photo.jpg" becomes my%20photo.jpg in the last segment. type and id go
                // in unchanged.
                return requestBuilder.buildUploadRequest(String.format("media_upload/%s/%s/%s", type, id, Uri.encode(fileName)), body);
            }

            @Override
            public ApiResponse<FileUploadResponseData> parseResponse(Response response) throws IOException {
                // Parsing uses the path template rather than the formatted path, as in
                // changeChatAvatar.
                return apiParser.parse("media_upload/%s/%s/%s", FileUploadResponseData.class, response);
            }

            @Override
            public void onSuccess(FileUploadResponseData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Changes chat roles; the reply is the chat's updated ChatData, and on failure the callback's
     * onError answer is returned.
     */
    public Cancelable changeChatRoles(final ErrorAwareCallback<ChatData> callback,
            final ChangeChatRolesParams params) {
        return requestRunner.execute(new ApiRequest<ChatData>() {
            @Override
            public ApiResponse<ChatData> parseResponse(Response response) throws IOException {
                return apiParser.parse("change_chat_role", ChatData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("change_chat_role", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(ChatData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Uploads a voice body to voice_upload/<chatGuid>, passing whether the recording was
     * recognized.
     */
    public Cancelable uploadVoice(Callback<FileUploadResponseData> callback, final HttpRequestBody body, final String chatGuid, final boolean recognized) {
        return requestRunner.execute(new ApiRequest<FileUploadResponseData>() {
            @Override
            public Request.Builder createRequest() {
                // The flag is sent as the string "true" or "false" under the key recognized; the
                // map is built through an anonymous HashMap subclass each time createRequest runs.
                HashMap<String, String> headers = new HashMap<String, String>() {{
                    put("recognized", Boolean.toString(recognized));
                }};

                return requestBuilder.buildUploadRequestWithParams(String.format("voice_upload/%s", chatGuid), body, headers);
            }

            @Override
            public ApiResponse<FileUploadResponseData> parseResponse(Response response) throws IOException {
                return apiParser.parse("voice_upload/%s", FileUploadResponseData.class, response);
            }

            @Override
            public void onSuccess(FileUploadResponseData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Checks whether an alias can be used; success carries an untyped Object, and failures are
     * mapped to CheckAliasError from the server's error code string, not the HTTP code.
     */
    public Cancelable checkAlias(final String alias, final ResultCallback<Object, CheckAliasError> callback) {
        return requestRunner.execute(new ApiRequest<Object>() {
            @Override
            public ApiResponse<Object> parseResponse(Response response) throws IOException {
                return apiParser.parse("check_alias", Object.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("check_alias", new CheckAliasParams(alias));
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(CheckAliasError.fromCode(status.errorCode));
            }

            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }
        });
    }

    /**
     * Downloads contacts for the given params as a ContactData array; errors do not reach the
     * callback.
     */
    public Cancelable getContacts(Callback<ContactData[]> callback, final ContactsDownloadParam params) {
        return requestRunner.execute(new ApiRequest<ContactData[]>() {
            @Override
            public ApiResponse<ContactData[]> parseResponse(Response response) throws IOException {
                return apiParser.parse("list_contacts", ContactData[].class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("list_contacts", params);
            }

            @Override
            public void onSuccess(ContactData[] objects) {
                callback.onResult(objects);
            }
        });
    }

    /**
     * Uploads contacts and returns per-record results; unlike every other request method here, the
     * handle is typed RequestHandle instead of Cancelable.
     */
    public RequestHandle uploadContacts(final ErrorAwareCallback<ContactsUploadData.Record[]> callback, final ContactsUploadParam params) {
        return requestRunner.execute(new ApiRequest<ContactsUploadData.Record[]>() {
            @Override
            public ApiResponse<ContactsUploadData.Record[]> parseResponse(Response response) throws IOException {
                return apiParser.parse("upload_contacts", ContactsUploadData.Record[].class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("upload_contacts", params);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                return callback.onError(status.httpCode);
            }

            @Override
            public void onSuccess(ContactsUploadData.Record[] data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Default entry point, which always turns on the privacy restriction notification.
     */
    public Cancelable createPrivateChat(final PrivateChatCallback callback, final String userGuid) {
        return createPrivateChatWithRestrictionCheck(callback, userGuid, true);
    }

    // With checkForResponseRestrictions set, a 403 response also notifies about privacy restrictions
    public Cancelable createPrivateChatWithRestrictionCheck(final PrivateChatCallback callback, final String userGuid, final boolean checkForResponseRestrictions) {
        // Sends create_private_chat for userGuid; on success the callback gets both the chat and
        // the user from the reply.
        return requestRunner.execute(new ApiRequest<CreatePrivateChatData>() {
            @Override
            public ApiResponse<CreatePrivateChatData> parseResponse(Response response) throws IOException {
                return apiParser.parse("create_private_chat", CreatePrivateChatData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("create_private_chat", new CreatePrivateChatParam(userGuid));
            }

            @Override
            public void onSuccess(CreatePrivateChatData data) {
                callback.onChat(data.chat, data.user);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // Example: a 403 with the check on notifies userRepository and reports
                // PRIVACY_RESTRICTIONS; a 403 with it off reports PRIVACY_RESTRICTIONS without
                // notifying; a 500 reports GENERIC. true is returned in every case.
                boolean restricted = status.httpCode == 403;
                if (checkForResponseRestrictions && restricted) {
                    userRepository.onPrivacyRestricted();
                }

                Error error = restricted ? Error.PRIVACY_RESTRICTIONS : Error.GENERIC;
                callback.onError(error);
                return true;
            }
        });
    }

    /**
     * Builds a FileUploadTask wired to this class's request factory, executor, uploader, progress
     * observable and upload helper; this method does not pass it to requestRunner itself.
     */
    public FileUploadTask createUploadTask(String chatGuid,
                                   Iterable<Query> query,
                                   boolean resource,
                                   Callback<String> responseCallback) {
        return new FileUploadTask(
                chatGuid,
                query,
                resource,
                requestBuilder,
                requestRunner,
                fileUploader,
                responseCallback,
                fileProgress,
                uploadHelper
        );
    }

    /**
     * Generic bucket reader behind the hidden chats, privacy, restrictions, sticker packs and
     * mutings getters; sends params to get_bucket and extracts the bucket of type clazz.
     */
    public <T extends Bucket> Cancelable getBucket(Class<T> clazz, Callback<T> callback, final Bucket.GetParams params) {
        return requestRunner.execute(new ApiRequest<T>() {
            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_bucket", params);
            }

            @Override
            public ApiResponse<T> parseResponse(Response response) throws IOException {
                ApiResponse<BucketsData> status = apiParser.parse("get_bucket", BucketsData.class, response);
                if (status.isSuccess()) {
                    T updated = status.getData().getBucket(clazz);
                    if (updated != null) {
                        return ApiResponse.success(updated);
                    }
                }
                // Unlike setBucket, a failure or a missing bucket becomes ApiResponse.empty()
                // rather than an error, so the HTTP code is dropped, and no onError override
                // informs the callback.
                return ApiResponse.empty();
            }

            @Override
            public void onSuccess(T object) {
                callback.onResult(object);
            }
        });
    }

    /**
     * Same lookup as getChatInfo but for a PrivateChatCallback: an empty chat list and any error
     * both become Error.GENERIC, and the user argument is null.
     */
    public Cancelable getChatInfoByGuid(final PrivateChatCallback callback, final String chatGuid) {
        final String[] chatGuids = {chatGuid};
        return requestRunner.execute(new ApiRequest<GetChatInfoData>() {
            @Override
            public ApiResponse<GetChatInfoData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_chats_info", GetChatInfoData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_chats_info", new GetChatInfoParam(chatGuids));
            }

            @Override
            public void onSuccess(GetChatInfoData data) {
                ChatData[] chats = data.chats;
                if (chats.length == 0) {
                    callback.onError(Error.GENERIC);
                    return;
                }

                ChatData chat = chats[0];
                callback.onChat(chat, null);
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                // As in getChatInfo, false is returned after the callback has been notified.
                callback.onError(Error.GENERIC);
                return false;
            }
        });
    }

    /**
     * Reads chat mutings through getBucket with caller-chosen GetParams.
     */
    public Cancelable getChatMutings(Callback<ChatMutingsBucket> callback, Bucket.GetParams params) {
        return getBucket(ChatMutingsBucket.class, callback, params);
    }

    /**
     * Lists chat members for the given params; only success reaches the callback.
     */
    public Cancelable getChatMembers(final ChatParticipantsParams params, final Callback<ChatParticipantsData> callback) {
        return requestRunner.execute(new ApiRequest<ChatParticipantsData>() {
            @Override
            public ApiResponse<ChatParticipantsData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_chat_members", ChatParticipantsData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_chat_members", params);
            }

            @Override
            public void onSuccess(ChatParticipantsData object) {
                callback.onResult(object);
            }
        });
    }

    /**
     * Reads settings for one chat; the reply uses the same ChatSettingsParams type that
     * updateChatSettings sends.
     */
    public Cancelable getChatSettings(final String chatGuid, final Callback<ChatSettingsParams> callback) {
        return requestRunner.execute(new ApiRequest<ChatSettingsParams>() {
            @Override
            public ApiResponse<ChatSettingsParams> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_chat_settings", ChatSettingsParams.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_chat_settings", new GetChatSettingsParams(chatGuid));
            }

            @Override
            public void onSuccess(ChatSettingsParams object) {
                callback.onResult(object);
            }
        });
    }

    /**
     * Batch chat lookup that returns the whole GetChatInfoData, with no check on how many chats
     * came back; errors reach the callback as HTTP codes.
     */
    public Cancelable getChatsInfo(final ErrorAwareCallback<GetChatInfoData> callback, final String[] chatGuids) {
        return requestRunner.execute(new ApiRequest<GetChatInfoData>() {
            @Override
            public ApiResponse<GetChatInfoData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_chats_info", GetChatInfoData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_chats_info", new GetChatInfoParam(chatGuids));
            }

            @Override
            public boolean onError(ApiResponse.ErrorInfo status) {
                callback.onError(status.httpCode);
                return super.onError(status);
            }

            @Override
            public void onSuccess(GetChatInfoData object) {
                callback.onResult(object);
            }
        });
    }

    /**
     * Reads the user's disk info; no params object is sent and errors do not reach the callback.
     */
    public Cancelable getDiskInfo(final Callback<YaDiskInfoData> callback) {
        return requestRunner.execute(new ApiRequest<YaDiskInfoData>() {
            @Override
            public ApiResponse<YaDiskInfoData> parseResponse(Response response) throws IOException {
                return apiParser.parse("get_disk_info", YaDiskInfoData.class, response);
            }

            @Override
            public Request.Builder createRequest() {
                return apiParser.buildRequest("get_disk_info", null);
            }

            @Override
            public void onSuccess(YaDiskInfoData data) {
                callback.onResult(data);
            }
        });
    }

    /**
     * Used by getChatInfo: onChat may receive null when no chat was found, and onError gets the
     * raw HTTP code.
     */
    public interface ChatCallback {
        void onError(int code);

        void onChat(ChatData chat);
    }

    /**
     * Generic success and error pair, used with Error by purgeContacts and with CheckAliasError by
     * checkAlias; the boolean from onError is returned to the executor.
     */
    public interface ResultCallback<T, E> {
        void onSuccess(T data);

        boolean onError(E error);
    }

    /**
     * Receives the outcome of setBucket: onBucket on success, onConflict on a 409, and onFailure
     * on any other error.
     */
    public interface BucketCallback<T extends Bucket> {
        void onBucket(T bucket);

        /**
         * Empty default, so implementers that ignore non-conflict failures need not override it.
         */
        default void onFailure() {}

        void onConflict();
    }

    /**
     * Adds an HTTP-code error hook to Callback; some methods return its boolean to the executor,
     * others ignore it.
     */
    public interface ErrorAwareCallback<T> extends Callback<T> {
        boolean onError(int status);
    }

    /**
     * Only createPrivateChatWithRestrictionCheck passes a user to onChat; the alias, invite hash
     * and guid lookups pass null.
     */
    public interface PrivateChatCallback {
        void onChat(ChatData chat, UserData user);

        void onError(Error error);
    }

    /**
     * Single-result callback; methods that accept only a Callback have no path that reports errors
     * to it.
     */
    public interface Callback<T> {
        void onResult(T v);
    }

}
