/*
 * Implements many unrelated callback, factory and source interfaces in one class, and every method
 * works through the single delegate field. Each method casts delegate to the type it needs: a
 * name-to-serializer map, a shared flow, a filter model with sections, a chat database resolver, a
 * connection route planner, a payment controller, a modal view behaviour, and so on. Which methods
 * can run therefore depends on what the constructors or failVerifyIntegrity stored; calling a
 * method whose cast does not match fails with ClassCastException. The static buildMessageModel and
 * the private sneakyThrow helper do not touch delegate.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.MetadataRetriever;

import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.messaging.core.net.entities.UsersData;
import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateFamilyChat;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.InviteThread;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ThreadChat;
import com.yandex.messaging.internal.entities.ChatFlags;
import com.yandex.messaging.internal.entities.ChatId;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentPollingResult;
import com.yandex.payment.sdk.ui.preselect.PreselectActivity;
import com.yandex.plus.home.common.utils.CoroutineUtilsKt;
import com.yandex.plus.home.feature.webviews.internal.container.modal.ModalViewBehavior;
import com.yandex.xplat.xflags.IncompatibleTypesError;
import com.yandex.xplat.xflags.VariableType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealConnection;

import ru.mimezo.client.feature.offline.filters.presentation.epoxy.OfflineFiltersEpoxyModel;
import ru.rt.ebs.cryptosdk.core.common.controllers.ICommonController;
import kotlinx.serialization.KSerializer;

public final class CategoryFragmentHolder implements PreparedListener, Disposable4, ViewInsetsListener2, com.yandex.plus.core.network.okhttp.call.CallCallbacks, ResultCallback25, RequestFactory, OptionsSource, ObjectTransform, StringResultCallback, ChatCreationApi, UsersRequestCallback, PlaceholderMarker14, FragmentBridge, ICommonController, ScreenCallbacks4, NavigatorProvider, MarkerInterface4, ScaffoldIssueListener, PolymorphicSerializerSelector, ConnectionSource {

    /**
     * The only instance state. It is written by the constructors and by failVerifyIntegrity, and
     * its runtime type decides which interface methods can work.
     */
    public Object delegate;

    /**
     * Returns a pin cache key sized by the style ordinal, or null. Null is returned when caching
     * is disabled, the badge is text longer than one character, the ordinal is 0, or the icon is
     * missing. For example, ordinal 2 with an icon gives MediumPinCacheKey(resourceId, badge,
     * titleText). An ordinal above 3 throws NoWhenBranchMatchedException.
     */
    public static PinCacheKey buildMessageModel(final BadgeContentHolderPlaceholder messageModel) {
        final BadgeContent b = messageModel.badgeContent;
        // A text badge of "5" (length 1) can still be cached, but "12" (length 2) returns null at
        // once. A non-text badge or no badge passes this check.
        if ((b == null || !(b instanceof TextBadge) || ((TextBadge)b).text.length() <= 1) && !messageModel.cacheDisabled) {
            final int ordinal = messageModel.styleSize.ordinal();
            switch (ordinal) {
                case 0:
                    break;
                default: {
                    final BadgeContent badge = messageModel.badgeContent;
                    final ImageResourceModel icon = messageModel.icon;
                    switch (ordinal) {
                        case 1:
                            if (icon != null) {
                                return new SmallPinCacheKey(icon.resourceId, badge);
                            }
                            break;
                        case 2:
                            if (icon != null) {
                                return new MediumPinCacheKey(icon.resourceId, badge, messageModel.titleText);
                            }
                            break;
                        case 3:
                            if (icon != null) {
                                return new LargePinCacheKey(icon.resourceId, badge, messageModel.titleText, messageModel.subtitleText);
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
            }
        }
        return null;
    }

    public CategoryFragmentHolder() {
    }

    public CategoryFragmentHolder(final ArrayList delegate) {
        super();
        // Sizes the map from mapCapacity of the list's size, with a minimum of 16 buckets.
        final int u = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault((Iterable)delegate, 10));
        LinkedHashMap map;
        if (u < 16) {
            map = new LinkedHashMap(16);
        }
        else {
            map = new LinkedHashMap(u);
        }
        // Each entry's name becomes a key mapped to its value. A repeated name overwrites the
        // earlier value but keeps the key's first insertion position. select reads this map.
        for (final NamedEntry entry : (ArrayList<NamedEntry>)delegate) {
            final Pair pair = new Pair((Object)entry.name, (Object)entry.value);
            map.put(pair.getFirst(), pair.getSecond());
        }
        this.delegate = map;
    }

    /**
     * The int chooses the delegate: 14 creates an unlimited shared flow for emitTo, 28 creates
     * JasonFunctionHandler(24), and any other value creates an empty ConcurrentHashMap.
     */
    public CategoryFragmentHolder(final int i) {
        switch (i) {
            case 14: {
                final kotlinx.coroutines.flow.MutableSharedFlow flow = CoroutineUtilsKt.createUnlimitedChannel();
                this.delegate = flow;
                new FlowDelegate(flow);
                break;
            }
            case 28: {
                this.delegate = new JasonFunctionHandler(24);
                break;
            }
            default: {
                this.delegate = new ConcurrentHashMap();
                break;
            }
        }
    }

    @Override
    public final boolean isOptionEnabled(final int b) {
        final Iterator iterator = ((OfflineFiltersEpoxyModel)this.delegate).model.sections.iterator();
        int n = 0;
        boolean b2 = false;
        while (iterator.hasNext()) {
            final List list = (List)iterator.next();
            if (b2 || b == n) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            n += list.size();
        }
        return b2;
    }

    @Override
    public Object createGroupChat(final CreateGroupChat createGroupChat) {
        return null;
    }

    @Override
    public final boolean isOptionSelected(final int b) {
        final Iterator iterator = ((OfflineFiltersEpoxyModel)this.delegate).model.sections.iterator();
        int n = 0;
        boolean b3 = false;
        while (iterator.hasNext()) {
            n += ((List)iterator.next()).size();
            if (b3 || b == n - 1) {
                b3 = true;
            }
            else {
                b3 = false;
            }
        }
        return b3;
    }

    /**
     * Works only when delegate is the flow created by the int constructor with 14.
     */
    public void emitTo(final SharedFlowEvent event) {
        ((kotlinx.coroutines.flow.MutableSharedFlow)this.delegate).h(event);
    }

    @Override
    public Object createPrivateChat(final PrivateChat privateChat) {
        // Looks up the chat row by addressee inside a database call. It returns the mapped chat
        // entity, or null when no row matches.
        final LocalDao value = ((LazyResolver2)this.delegate).resolveValue();
        final String addressee = privateChat.addressee();
        value.getClass();
        // Calling getClass on value throws NullPointerException before the query when the resolver
        // yields null.
        final PersistentChatFields persistentChatFields = (PersistentChatFields) androidx.room.util.a.b(value.database, true, false, (Function1)new ChatByAddresseeQuery(addressee, 0));
        return (persistentChatFields != null) ? MiscHelpers.toChatFlagsEntity(persistentChatFields) : null;
    }

    @Override
    public DeliveryTimeText getTracker() {
        return ((PreselectActivity)this.delegate).getActivityViewModel();
    }

    @Override
    public Object resolve(final Fragment fragment, final Class clazz) {
        // The clazz argument is ignored: the result is always the FragmentDependencies entry from
        // the host's component dispatcher.
        return ((ComponentDispatcher)((ComponentDispatcherOwner)SharedComposeCameraUtils.findCallbacksHost(fragment)).componentDispatcher()).get(FragmentDependencies.class);
    }

    @Override
    public void onScaffoldIssue(final ScaffoldIssue issue) {
        // An UnsupportedRequest is reported with its scaffold type, and a CorruptedScaffold is
        // reported as an error with its cause. Any other issue type throws
        // NoWhenBranchMatchedException.
        final boolean b = issue instanceof UnsupportedRequest;
        final LayoutKind layoutKind = (LayoutKind)this.delegate;
        if (b) {
            final String scaffoldType = ((UnsupportedRequest)issue).scaffoldType;
            // Calling getClass throws NullPointerException when delegate is null, even though only
            // the static logger is used afterwards.
            layoutKind.getClass();
            Logger5.tree.report("Unsupported scaffold received: ".concat(scaffoldType));
        }
        else {
            if (!(issue instanceof CorruptedScaffold)) {
                throw new NoWhenBranchMatchedException();
            }
            final CorruptedScaffold corruptedScaffold = (CorruptedScaffold)issue;
            final Throwable cause = corruptedScaffold.cause;
            layoutKind.getClass();
            Logger5.tree.reportError(cause, "Corrupted scaffold received: " + corruptedScaffold.scaffold);
        }
    }

    @Override
    public void checkRoot(final Function0 function0) {
        function0.invoke();
    }

    @Override
    public void checkVerifyIntegrity() {
        try {
            final Exception ex = (Exception)this.delegate;
            if (ex != null) {
                throw ex;
            }
        }
        catch (final Throwable t) {
            // Rethrows checked exceptions unchanged, even though this interface method declares
            // none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean onRequestFailed(final int n) {
        ((ServiceRepository)this.delegate).pendingRequest = null;
        return false;
    }

    @Override
    public final int getCount() {
        // Counts sections, not the items inside them.
        return ((OfflineFiltersEpoxyModel)this.delegate).model.sections.size();
    }

    @Override
    public void onResult(final ResultContext resultContext, final String s) {
        ContinuationBase.post(new UriSuccessCallback((MultiRoleAdapter)this.delegate, resultContext, s, 0));
    }

    @Override
    public void failVerifyIntegrity(final Exception ex) {
        this.delegate = ex;
    }

    @Override
    public CacheHandle create(final Map map) {
        // Wraps the inner factory and inverts its boolean result: an inner true becomes
        // BooleanVariable(false). A non-boolean variable throws IncompatibleTypesError.
        final CacheHandle create = ((RequestFactory)this.delegate).create(map);
        final VariableType type = create.type;
        final VariableType boolean1 = VariableType.Boolean;
        if (type == boolean1) {
            return (CacheHandle)new BooleanVariable(!create.getBooleanValue());
        }
        throw new IncompatibleTypesError(create.type, boolean1);
    }

    @Override
    public void onShown() {
        final Function0 action = ((ScreenCallbackHolder)this.delegate).onShownAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onResponse(final Object o) {
        // Clears the pending request, writes every returned user in one storage transaction and
        // commits it. After that it closes the transaction and notifies listeners.
        final UsersData usersData = (UsersData)o;
        final ServiceRepository delegate = (ServiceRepository) this.delegate;
        delegate.pendingRequest = null;
        final ChatStorage p = delegate.storage.openTransaction();
        try {
            final UserData[] users = usersData.users;
            final int length = users.length;
            int i = 0;
            while (i < length) {
                p.putUser(users[i], 0);
                ++i;
            }
            p.commit();
        }
        catch (final Throwable t) {
            try {
                throw t;
            }
            finally {
                CloseableKt.closeFinally(p, t);
            }
        }
        // On the normal path the transaction is closed only after the commit.
        p.close();
        // Listeners receive an empty list, not the users that were just stored.
        delegate.onUsersUpdated((List)EmptyList.INSTANCE);
    }

    @Override
    public Object openExistingChat(final ExistingChat existingChat) {
        final LocalDao value = ((LazyResolver2)this.delegate).resolveValue();
        // Looks up the chat row by the existing chat's id used as its tag; null when absent.
        final PersistentChatFields chatFields = value.findByTag(existingChat.id());
        return (chatFields != null) ? MiscHelpers.toChatFlagsEntity(chatFields) : null;
    }

    @Override
    public boolean isUseGost() {
        // Always returns true.
        return true;
    }

    @Override
    public Object createChannel(final CreateChannel createChannel) {
        return null;
    }

    @Override
    public RealConnection getConnection() {
        try {
            final CallRoutePlanner planner = (CallRoutePlanner)this.delegate;
            IOException ex = null;
            while (true) {
                // Cancellation is checked on every pass. Its IOException is thrown outside the
                // inner try, so it escapes at once instead of being collected.
                if (planner.call.isCanceled()) {
                    throw new IOException("Canceled");
                }
                try {
                    final ConnectionPlan plan = planner.plan();
                    if (!plan.isReady()) {
                        final ConnectionAttempt e = plan.connectTcp();
                        final boolean b2 = e.nextPlan == null && e.failure == null;
                        ConnectionAttempt c = e;
                        if (b2) {
                            c = plan.connectTls();
                        }
                        final PlanCandidate b3 = c.nextPlan;
                        final Throwable c2 = c.failure;
                        if (c2 != null) {
                            throw c2;
                        }
                        if (b3 != null) {
                            // addFirst makes the follow-up plan the next one tried, ahead of older
                            // deferred plans.
                            planner.deferredPlans.addFirst(b3);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                }
                catch (final IOException ex2) {
                    // The first IOException is kept and later ones are attached to it as
                    // suppressed. The first is thrown once hasNext reports no more routes.
                    if (ex == null) {
                        ex = ex2;
                    }
                    else {
                        ComposeScreenBuilders.addSuppressedSafely(ex, ex2);
                    }
                    if (!planner.hasNext(null)) {
                        throw ex;
                    }
                }
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onHidden() {
        final Function0 action = ((ScreenCallbackHolder)this.delegate).onHiddenAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public RoutePlannerBase getConnectionInfo() {
        // Returns the planner itself as the connection info.
        return (CallRoutePlanner)this.delegate;
    }

    @Override
    public Object inviteToThread(final InviteThread inviteThread) {
        return null;
    }

    @Override
    public Object apply2(final Object o) {
        final ResponsePayload payload = (ResponsePayload)o;
        // Wraps the inner transform's result, so a null result becomes Optional.empty().
        return Optional.ofNullable(((ObjectTransform)this.delegate).apply2(payload));
    }

    @Override
    public void onContinueLoadingRequested(final MediaTimeControl mediaTimeControl) {
        final PreparedPeriod mediaPeriod = (PreparedPeriod)mediaTimeControl;
        final androidx.media3.exoplayer.k k = (androidx.media3.exoplayer.k)this.delegate;
        final MetadataRetriever.MetadataRetrieverInternal.MediaSourceHandlerCallback z = k.z;
        int sdkInt = PlatformVersion.sdkInt;
        throw null;
    }

    @Override
    public void onPrepared(final PreparedPeriod mediaPeriod) {
        final androidx.media3.exoplayer.k k = (androidx.media3.exoplayer.k)this.delegate;
        final MetadataRetriever.MetadataRetrieverInternal.MediaSourceHandlerCallback z = k.z;
        int sdkInt = PlatformVersion.sdkInt;
        throw null;
    }

    @Override
    public void onSuccess(final Object o) {
        final PaymentPollingResult paymentPollingResult = (PaymentPollingResult)o;
        // The polling result is ignored. The router is bound to the empty placeholder, then the
        // output receives a success event; each step is skipped when its target is null.
        final CardButtonController cardButtonController = (CardButtonController)this.delegate;
        final BindableCallback router = cardButtonController.router;
        if (router != null) {
            router.onBind(EmptyPlaceholder21.INSTANCE);
        }
        final ResultListener9 output = cardButtonController.output;
        if (output != null) {
            output.deliver(new PaymentSuccessEvent());
        }
    }

    @Override
    public void onError2(final Object o) {
        final PaymentKitError paymentKitError = (PaymentKitError)o;
        ((CardButtonController)this.delegate).onPaymentError(paymentKitError);
    }

    @Override
    public Object inviteToChat(final InviteChat inviteChat) {
        return null;
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets2(final View view, final WindowInsetsHolder windowInsetsHolder, final IntRect2 intRect2) {
        final int bottom = windowInsetsHolder.impl.getInsets().bottom;
        final ModalViewBehavior modalViewBehavior = (ModalViewBehavior)this.delegate;
        // Stores the bottom inset before updateOffsets so the offsets use the new value. The
        // insets are returned unchanged rather than consumed.
        modalViewBehavior.bottomInset = bottom;
        modalViewBehavior.updateOffsets();
        return windowInsetsHolder;
    }

    @Override
    public void bind(final DoublePair doublePair) {
        final Function1 action = ((ScreenCallbackHolder)this.delegate).onBindAction;
        if (action != null) {
            action.invoke(doublePair);
        }
    }

    @Override
    public KSerializer select(final String s) {
        // Looks up a serializer by name in the map built by the list constructor. An unknown name
        // returns null.
        return (KSerializer)((LinkedHashMap)this.delegate).get(s);
    }

    @Override
    public Object joinByAlias(final ChatAlias chatAlias) {
        return null;
    }

    @Override
    public final int getItemViewType(final int n) {
        final Iterator iterator = ((OfflineFiltersEpoxyModel)this.delegate).model.sections.iterator();
        int n2 = 0;
        int n3 = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int n4 = n2 + 1;
            // Guards the section counter against int overflow, throwing if it ever goes negative.
            if (n2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            n3 += ((List)next).size();
            if (n < n3) {
                return n2;
            }
            n2 = n4;
        }
        return 0;
    }

    @Override
    public void verifyIntegrity(final Function0 function0) {
        function0.invoke();
    }

    @Override
    public void verifySelfSignCertificates(final Function0 function0) {
        function0.invoke();
    }

    @Override
    public BooleanValidator getNavigator() {
        return new BooleanValidator();
    }

    @Override
    public Object createThread(final ThreadChat threadChat) {
        // Finds the thread's row by its id, derives the parent chat id from the thread's chat id,
        // then finds the parent row. If either row is missing, the result is null.
        final String threadId = threadChat.getThreadId();
        final LazyResolver2 lazyResolver2 = (LazyResolver2)this.delegate;
        final LocalDao value = lazyResolver2.resolveValue();
        final PersistentChatFields threadFields = value.findByTag(threadId);
        if (threadFields == null) {
            return null;
        }
        final String chatId = threadFields.chatId;
        final ChatId id = new ChatId.ThreadId(chatId).toParentChatId();
        final LocalDao value2 = lazyResolver2.resolveValue();
        final PersistentChatFields parentFields = value2.findByTag(id.id);
        if (parentFields == null) {
            return null;
        }
        // The thread supplies its own ids and parent-message position. The addressee, profile,
        // transient state and every flag bit (1, 8, 4, 128, 64, 16) are read from the parent row.
        return new ChatInfo2(threadFields.internalId, threadFields.chatId, parentFields.addresseeId, ChatFlags.isSet(parentFields.flags, 1L), ChatFlags.isSet(parentFields.flags, 8L), ChatFlags.isSet(parentFields.flags, 4L), ChatFlags.isSet(parentFields.flags, 128L), parentFields.currentProfileId, threadFields.parentInternalId, threadFields.parentMessageTimestamp, ChatFlags.isSet(parentFields.flags, 64L), parentFields.isTransient, ChatFlags.isSet(parentFields.flags, 16L));
    }

    @Override
    public Object createFamilyChat(final CreateFamilyChat createFamilyChat) {
        return null;
    }

    @Override
    public Object refresh() {
        final LazyResolver2 lazyResolver2 = (LazyResolver2)this.delegate;
        final LocalDao value = lazyResolver2.resolveValue();
        final Long b = (Long) androidx.room.util.a.b(value.database, true, false, (Function1) obj -> {
            // DatabaseQueryFunction case 16: the saved-messages chat id, read from the first row
            // only. null means the view is empty or the value is NULL.
            long savedChatId;
            DbStatement cursor4 = ((DbConnection) obj).query(
                    "SELECT chat_internal_id FROM saved_messages_view");
            try {
                if (cursor4.step() && !cursor4.isNull(0)) {
                    savedChatId = cursor4.getLong(0);
                    return savedChatId;
                }
                return null;
            } finally {
                cursor4.close();
            }
        });
        if (b == null) {
            return null;
        }
        final long longValue = b;
        final LocalDao value2 = lazyResolver2.resolveValue();
        value2.getClass();
        final PersistentChatFields chatFields = (PersistentChatFields) androidx.room.util.a.b(value2.database, true, false, (Function1)new ChatNameQuery(longValue, 3));
        if (chatFields != null) {
            return MiscHelpers.toChatFlagsEntity(chatFields);
        }
        return null;
    }

    // Rethrows any throwable from methods whose interfaces declare no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the caller needs no throws
        // clause. The call always throws, and the caller's throw keyword is never reached.
        throw (T) thrown;
    }
}
