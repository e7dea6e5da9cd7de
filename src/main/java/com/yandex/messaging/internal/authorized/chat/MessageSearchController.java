/*
 * Runs a message search on the dispatcher of the AppScope kept in userRepository. search enters
 * that context without a dispatch and runs a block that receives this controller and the query
 * string. Some field names do not match their types: searchIndex holds a ClockProvider, dispatcher
 * holds a SearchIndex, and executor holds a ChatDisplayInfo.
 */
package com.yandex.messaging.internal.authorized.chat;

import com.yandex.messaging.internal.ChatSearchObservable$requestSearch$$inlined$suspendDisposable$1$1;
import unnamed.WithContextUndispatchedKt;

import unnamed.AppScope;
import unnamed.AppSettings2;
import unnamed.ChatDisplayInfo;
import unnamed.ChatHistoryAdapter;
import unnamed.ClockProvider;
import unnamed.FeatureToggles;
import unnamed.SearchIndex;
import unnamed.UsersDataRequests;

public final class MessageSearchController {
    public final UsersDataRequests chatDb;
    public final ChatDisplayInfo executor;
    public final ChatHistoryAdapter httpClient;
    public final AppSettings2 config;
    public final FeatureToggles scope;
    public final AppScope userRepository;
    public final SearchIndex dispatcher;
    public final ClockProvider searchIndex;

    public MessageSearchController(UsersDataRequests usersDataRequests, ChatDisplayInfo chatDisplayInfo, ChatHistoryAdapter chatHistoryAdapter, AppSettings2 appSettings2, FeatureToggles featureToggles, AppScope appScope, SearchIndex searchIndex2, ClockProvider clockProvider) {
        this.chatDb = usersDataRequests;
        this.executor = chatDisplayInfo;
        this.httpClient = chatHistoryAdapter;
        this.config = appSettings2;
        this.scope = featureToggles;
        this.userRepository = appScope;
        this.dispatcher = searchIndex2;
        this.searchIndex = clockProvider;
    }

    /**
     * The last argument is the caller's continuation and is passed straight to
     * withContextUndispatched. The query is handed to the block unchanged, so empty or null
     * strings reach it as they are.
     */
    public final Object search(String str, ChatSearchObservable$requestSearch$$inlined$suspendDisposable$1$1 chatSearchObservable$requestSearch$$inlined$suspendDisposable$1$1) {
        return WithContextUndispatchedKt.withContextUndispatched(this.userRepository.dispatcher, new MessageSearchController$search$2(this, str, null), chatSearchObservable$requestSearch$$inlined$suspendDisposable$1$1);
    }
}
