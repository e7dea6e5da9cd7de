/*
 * Bundles many unrelated callback and helper roles into one class with an int tag and a single
 * untyped delegate field. Each method casts delegate to the type it needs and works on that
 * object. Which methods can run on an instance therefore depends on what its constructor stored,
 * and a method whose cast does not match throws ClassCastException. The tag is read only by
 * toString. After construction, only attachListener and detachListener replace delegate. State
 * such as the per-key timing groups and the node set lives inside the delegate object, not in
 * fields of this class.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.text.Charsets;

import androidx.media3.common.TrackGroup;
import kotlin.collections.ArraysKt;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.node.SortedSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.yandex.div.core.view2.divs.widgets.DivSwitchView;
import com.yandex.messaging.core.net.entities.ContactData;
import com.yandex.messaging.core.net.entities.UserData;
import com.yandex.payment.sdk.nfcscanner.tools.ownimpl.enums.CountryCodeEnum;
import com.yandex.payment.sdk.nfcscanner.tools.ownimpl.enums.CurrencyEnum;
import com.yandex.payment.sdk.nfcscanner.tools.ownimpl.enums.TransactionTypeEnum;
import com.yandex.plus.pay.common.api.model.PlusPayPlatform;
import com.sysatia.feature.educations.internal.ui.educations.DivEducationsView;

import flex.core.model.Document$TransitionSettings$Option$Interpolator;
import flex.engine.document.DocumentExtKt$createAnimatorListener$1;

import java.io.InputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Provider;

public final class SwitchHolder implements TrackNameSource, SwitchValueBinding, CallbackSink, ValueCallback4, ObjectFactory, AnimatorListenerBinder, ValueApplier, OnContinueLoadingListener, StateToggle, SetCallback, TargetMarker, DrawableTransform, Transformer2, ConfirmCallback {

    /**
     * Set once by each constructor; toString is the only method that reads it.
     */
    public final int tag;
    /**
     * Its runtime type must match the cast in whichever method is called. It stays null for
     * constructors that store nothing.
     */
    public Object delegate;

    /**
     * Stores only the tag; delegate stays null.
     */
    public SwitchHolder(int type, boolean flag) {
        tag = type;
    }

    public SwitchHolder(Object target, int type) {
        tag = type;
        this.delegate = target;
    }

    // 12
    public SwitchHolder(TaggedHolder2 taggedHolder2) {
        tag = 12;

        // Maps the platform in taggedHolder2.first to its analytics counterpart. Any value other
        // than ANDROID or ANDROID_TV throws NoWhenBranchMatchedException.
        final PayEvgenAnalyticsPlatform payEvgenAnalyticsPlatform;
        switch ((PlusPayPlatform) taggedHolder2.first) {
            case ANDROID:
                payEvgenAnalyticsPlatform = PayEvgenAnalyticsPlatform.Android;
                break;
            case ANDROID_TV:
                payEvgenAnalyticsPlatform = PayEvgenAnalyticsPlatform.AndroidTv;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.delegate = new PayAnalyticsParams(payEvgenAnalyticsPlatform);
    }

    public SwitchHolder(int type) {
        tag = type;
        // The tag picks the delegate. Tag 10 gives the SecureRandom that buildDataObject draws
        // from, 15 a ConcurrentHashMap, 18 the LinkedHashSet of timing groups used by
        // addLanguageTag, removeLanguageTag and toMap, and 26 a DispatchQueue. Every other value,
        // including 2, gets the SortedSet used by addNode, removeNode and toString.
        switch (type) {
            case 10:
                delegate = new SecureRandom();
                break;
            case 15:
                delegate = new ConcurrentHashMap<>();
                break;
            case 18:
                delegate = new LinkedHashSet<>();
                break;
            case 26:
                DispatchQueue dispatchQueue = new DispatchQueue(2);
                delegate = dispatchQueue;
                // Runs only when applyStart is false. If applyEnd is already true, it fails with
                // the message. Otherwise it clears the cache and sets applyEnd, so a second
                // attempt would reach the failure.
                if (!dispatchQueue.applyStart) {
                    if (dispatchQueue.applyEnd) {
                        ErrorThrower.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    dispatchQueue.clearCache();
                    dispatchQueue.applyEnd = true;
                }
                break;
            default:
                this.delegate = new SortedSet<>(EatsUiUtils2.emptyLocationHolder);
                break;
        }
    }

    public SwitchHolder(InputStream inputStream) {
        tag = 24;
        // The decoder wraps the stream using Charsets.DEFAULT; recycleBuffer later hands its byte
        // buffer to the shared pool.
        delegate = new StreamCharDecoder(inputStream, Charsets.DEFAULT);
    }

    // 16
    public SwitchHolder(StatusTypefaceHelper statusTypefaceHelper) {
        tag = 16;
    }

    /**
     * stateFlowSource is not stored; only the version checker is kept.
     */
    public SwitchHolder(AndroidVersionChecker androidVersionChecker, StateFlowSource stateFlowSource) {
        tag = 25;
        delegate = androidVersionChecker;
    }

    /**
     * Builds a title from a badge. A null badge gives an empty string, a CountDown2 extra appends
     * " TIMER", a TextSuffix appends a space and its text, and no extra returns the text alone.
     * Any other extra type throws NoWhenBranchMatchedException. For text "Sale" with suffix "5
     * min", the result is "Sale 5 min".
     */
    public static String buildTimerTitle(final FooterV2Badge footerV2Badge) {
        if (footerV2Badge == null) {
            return "";
        }

        final PolymorphicEvent polymorphicEvent = footerV2Badge.additional;
        final ThemedText themedText = footerV2Badge.text;
        if (polymorphicEvent instanceof CountDown2) {
            return Intrinsics.stringPlus(themedText.getValue(), " TIMER");
        }

        if (polymorphicEvent instanceof TextSuffix) {
            return HashCombiner.concat(themedText.getValue(), " ", ((TextSuffix) polymorphicEvent).text);
        }

        if (polymorphicEvent == null) {
            return themedText.getValue();
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void accept(final Object item) {
        // A null value is ignored; only a non-null Boolean reaches setChecked.
        Boolean bool = (Boolean) item;
        if (bool != null) {
            ((DivSwitchView) delegate).setChecked(bool);
        }
    }

    @Override
    public final void setViewStateChangeListener(final Function1 listener) {
        ((DivSwitchView) delegate).setOnCheckedChangeListener(listener);
    }

    @Override
    public final Object apply2(final Object ignored) {
        Void unused = (Void) ignored;
        return (androidx.activity.result.a) delegate;
    }

    /**
     * This and the onAdded, onRemoved and onChanged callbacks forward their argument unchanged to
     * a SetCallback delegate.
     */
    @Override
    public final void onCallback(final PlayerViewSurface playerViewSurface) {
        ((SetCallback) delegate).onCallback(playerViewSurface);
    }

    @Override
    public final Object create() {
        KeyHolder keyHolder = (KeyHolder) delegate;
        // Each call builds a new key object from the held KeyHolder's primary and secondary keys
        // and leaves the holder unchanged.
        return new com.bumptech.glide.load.engine.b((CacheKey) keyHolder.primaryKey, (KeySignature) keyHolder.secondaryKey);
    }

    public final void drainPendingInvalidation() {
        ItemCounter itemCounter = (ItemCounter) delegate;
        // Locking on pendingCount serializes concurrent drains, and getAndSet(null) takes the
        // pending value and clears it, so each value is acted on at most once. Invalidation
        // happens only when the taken count differs from currentCount(): pending 5 with current 5
        // does nothing, while pending 5 with current 6 invalidates.
        synchronized (itemCounter.pendingCount) {
            Integer num = (Integer) itemCounter.pendingCount.getAndSet(null);
            if (num != null) {
                int intValue = num.intValue();
                if (intValue != itemCounter.currentCount()) {
                    itemCounter.invalidate();
                }
            }
        }
    }

    @Override
    public final Drawable transformDrawable(Drawable drawable) {
        // Returns the stored drawable whatever drawable is passed in.
        return (Drawable) delegate;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void onAdded(final Set set) {
        ((SetCallback) delegate).onAdded(set);
    }

    @Override
    public final void attachListener(final View view, final TransitionOption option, final DocumentExtKt$createAnimatorListener$1 listener) {
        // Cancels any fade still running from an earlier attach or detach call, since both store
        // their animator in delegate. A null delegate means no fade has started yet.
        ObjectAnimator objectAnimator = (ObjectAnimator) delegate;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

        // Fades the view in from alpha 0 to 1 over option.duration milliseconds, and sets the
        // interpolator only when the settings provide one.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
        ofFloat.setDuration((long) option.duration);
        Document$TransitionSettings$Option$Interpolator interpolator = option.interpolator;
        if (interpolator != null) {
            ofFloat.setInterpolator(StatusTypefaceHelper.interpolatorForSettings(interpolator));
        }
        ofFloat.addListener(listener);
        // Stored before start so the next attach or detach call can cancel this animator.
        delegate = ofFloat;
        ofFloat.start();
    }

    @Override
    public final void onValue(final Object value) {
        // Handles one page of downloaded contacts and drives paging. A non-empty page is saved and
        // calls fetch() for the next page; an empty page ends the download.
        ContactData[] contactDataArr = (ContactData[]) value;
        ContactsDownloader contactsDownloader = (ContactsDownloader) delegate;
        // While inProgress is set, the page is dropped and status (1, 3) is applied; nothing is
        // stored and no further fetch starts here.
        if (contactsDownloader.inProgress.get()) {
            contactsDownloader.applyStatus(1, 3);
            return;
        }

        if (contactDataArr.length != 0) {
            ContactsCache contactsCache = contactsDownloader.contactsDb;
            contactsCache.getClass();
            // Times the cache write: the transaction's elapsed milliseconds and the page size are
            // reported under "tech contacts updated".
            long elapsedRealtime = SystemClock.elapsedRealtime();
            SwitchLambda4 switchLambda4 = new SwitchLambda4(0, contactDataArr, contactsCache);
            contactsCache.database.runInTransaction(switchLambda4);
            Long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
            Integer num = contactDataArr.length;
            contactsCache.account.reportEvent("tech contacts updated", "time_diff", elapsedRealtime2, "count", num);

            // Writes each user to chat storage while j tracks the highest version in the page;
            // versions 4, 9 and 7 give j = 9.
            ChatStorage chatStorage = contactsDownloader.contactsMapper.beginTransaction();
            try {
                int length = contactDataArr.length;
                long j = 0;
                for (int i = 0; i < length; i++) {
                    UserData userData = contactDataArr[i];
                    chatStorage.putUser(userData, 1);
                    j = Math.max(userData.version, j);
                }
                PersonalInfoOrganizationUpdater personalInfoOrganizationUpdater = chatStorage.organizationUpdater;
                // The update through cacheStorage runs only when the page contains a version newer
                // than the stored maximum.
                if (j > personalInfoOrganizationUpdater.database.getMaxVersion()) {
                    RoomDatabaseHolder4 roomDatabaseHolder4 = personalInfoOrganizationUpdater.cacheStorage;
                    roomDatabaseHolder4.getClass();
                    LongArgFunction updateFunction = new LongArgFunction(j, 15);
                    ((Number) androidx.room.util.a.b(roomDatabaseHolder4.database, false, true, updateFunction)).intValue();
                }
                // Marks success only after all writes. If a write throws, the catch rethrows it
                // once closeFinally has closed the storage.
                chatStorage.setTransactionSuccessful();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(chatStorage, th);
                }
            }
            chatStorage.close();
            // retryCount adds up the contact count across pages, and the empty-page branch reports
            // it as contacts_downloaded. Pages of 50 and 20 followed by an empty page report 70.
            contactsDownloader.retryCount += contactDataArr.length;
            // The page's last contact supplies the cursor (its userId) and the revision (its
            // version) used by the next fetch.
            UserData userData2 = (ContactData) ArraysKt.last(contactDataArr);
            contactsDownloader.cursor = userData2.userId;
            contactsDownloader.revision = userData2.version;
        }

        // An empty page, whether it is the first or follows earlier pages, sets status (1, 2) and
        // reports the running total.
        if (contactDataArr.length == 0) {
            contactsDownloader.applyStatus(1, 2);
            Integer integer = contactsDownloader.retryCount;
            contactsDownloader.logger.reportValue(integer, "contacts_downloaded", "count");
        } else {
            contactsDownloader.fetch();
        }
    }

    @Override
    public final void onRemoved(final Set set) {
        ((SetCallback) delegate).onRemoved(set);
    }

    @Override
    public final void onChanged(final Set set) {
        ((SetCallback) delegate).onChanged(set);
    }

    @Override
    public final void detachListener(final View view, final TransitionOption option, final DocumentExtKt$createAnimatorListener$1 listener) {
        ObjectAnimator objectAnimator = (ObjectAnimator) delegate;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }

        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0f, 0.0f});
        ofFloat.setDuration((long) option.duration);
        Document$TransitionSettings$Option$Interpolator interpolator = option.interpolator;
        if (interpolator != null) {
            ofFloat.setInterpolator(StatusTypefaceHelper.interpolatorForSettings(interpolator));
        }
        ofFloat.addListener(listener);
        delegate = ofFloat;
        ofFloat.start();
    }

    @Override
    public final String getLanguageName(final ExoTrackFormat format) {
        String str;
        String label = format.label;
        if (label == null || StringUtils3.isBlank(label)) {
            label = null;
        }

        if (label != null) {
            str = label;
        } else {
            String locale;
            String str2 = format.language;
            if (str2 == null) {
                locale = null;
            } else {
                if (StringUtils3.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    locale = null;
                } else {
                    // The tag "und" skips the display-name lookup, but the raw tag is still used
                    // as the fallback below, so the result is "Und".
                    locale = "und".equals(str2) ? null : str2;
                    if (locale != null) {
                        Locale forLanguageTag = Locale.forLanguageTag(locale);
                        if (forLanguageTag == null) {
                            locale = null;
                        } else {
                            // Display names are always produced in Russian, whatever the device
                            // locale. A blank result or the literal "und" falls back to the raw
                            // tag.
                            locale = forLanguageTag.getDisplayLanguage(new Locale("ru"));
                            if (locale == null) {
                                locale = null;
                            } else {
                                if (StringUtils3.isBlank(locale)) {
                                    locale = null;
                                }
                                if (locale != null && "und".equals(locale)) {
                                    locale = null;
                                }
                            }
                        }
                    }
                }
            }
            if (locale != null) {
                str = locale;
            } else {
                if (str2 == null || StringUtils3.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 == null) {
                    int i = PlayerStrings.player_undefined_track;
                    str = ((TrackNameResources) delegate).resources.getString(i);
                } else {
                    str = str2;
                }
            }
        }

        // Titlecases the first character with Locale.ROOT only if it is lowercase; the rest of the
        // string is kept as is, and an empty string is returned unchanged.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            sb.append(Character.isLowerCase(charAt)
                    ? (Object) CharsKt.titlecase(charAt, Locale.ROOT)
                    : (Object) String.valueOf(charAt));
            String substring = str.substring(1);
            str = sb.append(substring).toString();
        }
        return str;
    }

    /**
     * This method and getDisabledTrackName return fixed strings read from the held
     * TrackNameResources.
     */
    @Override
    public final String getAdaptiveTrackName() {
        int i = PlayerStrings.player_adaptive_track;
        return ((TrackNameResources) delegate).resources.getString(i);
    }

    @Override
    public final RectMeasurer apply(final RectMeasurer rectMeasurer) {
        // Relative measurers pass through unchanged. Any other measurer is wrapped in a
        // PaddedShape with the stroke inset negated, so an inset of 2 gives -2.
        if (rectMeasurer instanceof RelativeRectMeasurer) {
            return rectMeasurer;
        }
        float f = -((MaterialShapeDrawable) delegate).getStrokeInsetLength();
        return new PaddedShape(f, rectMeasurer);
    }

    public final void addNode(final androidx.compose.ui.node.h node) {
        // When node.E() returns false, the message is passed to Preconditions.checkState.
        if (!node.E()) {
            Preconditions.checkState("DepthSortedSet.add called on an unattached node");
        }
        ((SortedSet) delegate).add(node);
    }

    @Override
    public final void onContinueLoadingRequested(final MediaTimeControl mediaTimeControl) {
        // The period itself, not the argument, is reported to its callback. The cast still throws
        // if the argument is not a TrackStreamWrapper.
        TrackStreamWrapper wrapper = (TrackStreamWrapper) mediaTimeControl;
        StreamMediaPeriod period = (StreamMediaPeriod) delegate;
        period.callback.onContinueLoadingRequested(period);
    }

    @Override
    public final String getDisabledTrackName() {
        int i = PlayerStrings.player_disable_track;
        return ((TrackNameResources) delegate).resources.getString(i);
    }

    /**
     * Starts or extends timing for the group whose groupId equals key, with language as one of its
     * holders. The group is found by linear scan, then removed and re-added, which moves it to the
     * end of the insertion-ordered set.
     */
    public final void addLanguageTag(final String key, final String language) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) delegate;
        Iterator it = linkedHashSet.iterator();
        CountGroup countGroup = null;

        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((CountGroup) next).groupId, key)) {
                    countGroup = (CountGroup) next;
                    break;
                }
            } else {
                break;
            }
        }

        linkedHashSet.remove(countGroup);
        CountGroup countGroup2 = countGroup;
        // With no group, a new one starts now with zero accumulated time and language as its
        // single holder. A stopped group (startTimeMs null) restarts now with only this holder. A
        // running group gets a copy whose holder set also contains language.
        if (countGroup2 == null) {
            Set setOf = Collections.singleton(language);
            Long valueOf = System.currentTimeMillis();
            linkedHashSet.add(new CountGroup(key, valueOf, 0L, setOf));
        } else {
            Long l = countGroup2.startTimeMs;
            if (l == null) {
                linkedHashSet.add(CountGroup.copy(countGroup2, System.currentTimeMillis(), 0L, Collections.singleton(language), 5));
            } else {
                Set set = countGroup2.holders;
                Set mutableSet = CollectionsKt.toMutableSet((Iterable) set);
                mutableSet.add(language);
                linkedHashSet.add(CountGroup.copy(countGroup2, null, 0L, mutableSet, 7));
            }
        }
    }

    /**
     * Returns a zero-filled array of request.length bytes, into which a value chosen by the
     * request's tag is copied. Tags not matched below return all zeros.
     */
    public final byte[] buildDataObject(final LengthPrefixedBytes request) {
        int length = request.length;
        byte[] bArr = new byte[length];
        byte[] localBArr;

        EmvTag dataObject = EmvTags.TERMINAL_QUALIFIERS;
        EmvTag requestDataObject = request.payload;
        if (requestDataObject.equals(dataObject)) {
            byte[] nonce = new byte[4];
            nonce[0] = (byte) ((nonce[0] |= 0x20) | 8);
            localBArr = Arrays.copyOf(nonce, 4);
        } else if (requestDataObject.equals(EmvTags.COUNTRY_CODE)) {
            // The numeric code is left-padded with '0' to length*2 characters and parsed as hex,
            // so each pair of decimal digits becomes one byte. The currency branch below works the
            // same way.
            localBArr = ComposeTensorHelpers.hexToBytes(ComposeLazyList.padStart(String.valueOf(CountryCodeEnum.FR.getKey()), length * 2, '0'));
        } else if (requestDataObject.equals(EmvTags.CURRENCY_CODE)) {
            localBArr = ComposeTensorHelpers.hexToBytes(ComposeLazyList.padStart(String.valueOf(CurrencyEnum.EUR.getISOCodeNumeric()), length * 2, '0'));
        } else if (requestDataObject.equals(EmvTags.TRANSACTION_DATE)) {
            // Formats the current date as yyMMdd and parses it as hex into three bytes, one per
            // two-digit field.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMdd");
            localBArr = ComposeTensorHelpers.hexToBytes(simpleDateFormat.format(new Date()));
        } else if (requestDataObject.equals(EmvTags.TRANSACTION_TYPE)) {
            localBArr = new byte[]{(byte) TransactionTypeEnum.PURCHASE.getKey()};
        } else if (requestDataObject.equals(EmvTags.VERIFICATION_RESULTS)) {
            localBArr = ComposeTensorHelpers.hexToBytes("00");
        } else if (requestDataObject.equals(EmvTags.TERMINAL_TYPE)) {
            localBArr = new byte[]{34};
        } else if (requestDataObject.equals(EmvTags.TERMINAL_CAPABILITIES)) {
            localBArr = new byte[]{-32, -96, 0};
        } else if (requestDataObject.equals(EmvTags.ADDITIONAL_CAPABILITIES)) {
            localBArr = new byte[]{-114, 0, -80, 80, 5};
        } else if (requestDataObject.equals(EmvTags.FIXED_IDENTIFIER)) {
            localBArr = ComposeTensorHelpers.hexToBytes("7345123215904501");
        } else if (requestDataObject.equals(EmvTags.UNPREDICTABLE_NUMBER)) {
            ((SecureRandom) delegate).nextBytes(bArr);
            localBArr = null;
        } else {
            localBArr = null;
        }

        if (localBArr != null) {
            // Copies at most length bytes: a longer value is cut to the request length, and a
            // shorter one leaves trailing zeros. A 4-byte value for a 2-byte request keeps its
            // first 2 bytes.
            System.arraycopy(localBArr, 0, bArr, 0, Math.min(localBArr.length, length));
        }
        return bArr;
    }

    /**
     * Returns a snapshot of each group's total time keyed by groupId. A running group adds the
     * time since its start, so 2000 ms accumulated plus a start 500 ms ago gives 2500. If two
     * groups share a groupId, the later one in iteration order wins.
     */
    public final LinkedHashMap toMap() {
        Object delegate = this.delegate;
        // The initial capacity comes from mapCapacity applied to sizeOrDefault (fallback 10), and
        // is raised to at least 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault((Iterable) delegate, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : (Iterable) delegate) {
            CountGroup countGroup = (CountGroup) next;
            String groupId = countGroup.groupId;
            long accumulatedTimeMs = countGroup.accumulatedTimeMs;
            Long l = countGroup.startTimeMs;
            if (l != null) {
                accumulatedTimeMs = (System.currentTimeMillis() - l) + accumulatedTimeMs;
            }
            Pair pair = new Pair<>(groupId, accumulatedTimeMs);
            linkedHashMap.put(pair.e(), pair.f());
        }
        return linkedHashMap;
    }

    @Override
    public final String toString() {
        // Only tag 2 prints the held sorted set; every other tag uses Object.toString.
        switch (tag) {
            case 2:
                return ((SortedSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Called as each wrapper finishes preparing. Each call decrements the pending count, and only
     * a call that brings it to zero or below builds the period's track groups.
     */
    public final void prepareTracks() {
        StreamMediaPeriod period = (StreamMediaPeriod) delegate;
        int i = period.pendingPrepareCount - 1;
        period.pendingPrepareCount = i;
        if (i > 0) {
            return;
        }

        // The first pass sizes the combined array and the second copies groups wrapper by wrapper,
        // in order. Wrappers with 2 and 3 groups fill indices 0–1, then 2–4.
        TrackStreamWrapper[] wrappers = period.wrappers;
        int length = 0;
        for (TrackStreamWrapper wrapper : wrappers) {
            wrapper.assertPrepared();
            length += wrapper.trackGroups.length;
        }

        TrackGroup[] groups = new TrackGroup[length];
        TrackStreamWrapper[] wrappers2 = period.wrappers;
        int index = 0;
        for (TrackStreamWrapper wrapper2 : wrappers2) {
            wrapper2.assertPrepared();
            int length2 = wrapper2.trackGroups.length;
            int i2 = 0;
            while (i2 < length2) {
                wrapper2.assertPrepared();
                groups[index] = wrapper2.trackGroups.get(i2);
                i2++;
                index++;
            }
        }

        // Set on the period before onPrepared so the callback can read them.
        period.trackGroups = new TrackGroupArray(groups);
        period.callback.onPrepared(period);
    }

    /**
     * Builds the widget from the screen state plus a tracker and settings taken from the router's
     * providers on each call. It wraps the widget in a view with the presenter's state, and runs
     * prepareView with the same state before returning the view.
     */
    public final DivEducationsView createEducationsView(Context context, ScreenState2 screenState2) {
        ScreenPresenter screenPresenter = (ScreenPresenter) delegate;
        MultiRoleAdapter2 multiRoleAdapter2 = screenPresenter.router.providers;
        com.sysatia.feature.educations.internal.domain.a educationsTracker = (com.sysatia.feature.educations.internal.domain.a) ((Provider) multiRoleAdapter2.primary).get();
        EducationsSettings settings = (EducationsSettings) ((LazyProvider) multiRoleAdapter2.secondary).get();
        EducationsWidget educationsWidget = new EducationsWidget(screenState2, educationsTracker, settings);
        RemoteConfigSource3 remoteConfigSource3 = screenPresenter.state;
        DivEducationsView divEducationsView = new DivEducationsView(context, educationsWidget, remoteConfigSource3);
        divEducationsView.prepareView(screenState2);
        return divEducationsView;
    }

    public final void recycleBuffer() {
        StreamCharDecoder streamCharDecoder = (StreamCharDecoder) delegate;
        // Throws NullPointerException if no decoder is held, before the pool is touched.
        streamCharDecoder.getClass();

        CharArrayPool charArrayPool = ZeroValue.ZERO;

        byte[] bArr = streamCharDecoder.byteBuffer.array();
        // Under the pool's lock, the array is added only while the pool size plus its length stays
        // below JsonPoolConfig.poolSize; otherwise it is dropped. On success the size grows by
        // half the array length.
        synchronized (charArrayPool) {
            int i = charArrayPool.size;
            if (bArr.length + i < JsonPoolConfig.poolSize) {
                charArrayPool.size = (bArr.length / 2) + i;
                charArrayPool.pool.addLast(bArr);
            }
        }
    }

    public final boolean removeNode(final androidx.compose.ui.node.h node) {
        if (!node.E()) {
            Preconditions.checkState("DepthSortedSet.remove called on an unattached node");
        }
        // Returns whether the set contained the node.
        return ((SortedSet) delegate).remove(node);
    }

    @Override
    public final void onConfirm() {
        // Confirm and reject take the same path: b() is called on the player if the holder has
        // one, and nothing happens if not.
        androidx.media3.exoplayer.j player = ((PlayerHolder) delegate).player;
        if (player != null) {
            player.b();
        }
    }

    @Override
    public final void onReject() {
        androidx.media3.exoplayer.j player = ((PlayerHolder) delegate).player;
        if (player != null) {
            player.b();
        }
    }

    /**
     * Releases language from the group whose groupId equals key. An unknown key or a stopped group
     * (startTimeMs null) leaves the set unchanged.
     */
    public final void removeLanguageTag(final String key, final String language) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) delegate;
        Iterator it = linkedHashSet.iterator();
        CountGroup countGroup = null;

        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((CountGroup) next).groupId, key)) {
                    countGroup = (CountGroup) next;
                    break;
                }
            } else {
                break;
            }
        }

        CountGroup countGroup2 = countGroup;
        if (countGroup2 == null) {
            return;
        }
        Long l = countGroup2.startTimeMs;
        if (l == null) {
            return;
        }
        linkedHashSet.remove(countGroup2);
        // Another holder remains: drop this one and keep timing; otherwise stop and accumulate.
        Set set = countGroup2.holders;
        // An empty holder set skips the scan and goes straight to stopping. Otherwise the scan
        // looks for any holder other than language: releasing "en" from holders {en, fr} finds
        // "fr".
        if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
            Iterator it2 = set.iterator();
            while (it2.hasNext()) {
                if (!Intrinsics.areEqual((String) it2.next(), language)) {
                    Set set2 = countGroup2.holders;
                    Set mutableSet = CollectionsKt.toMutableSet(set2);
                    mutableSet.remove(language);
                    linkedHashSet.add(CountGroup.copy(countGroup2, null, 0L, mutableSet, 7));
                    return;
                }
            }
        }

        // Stopping adds the running time to the accumulated total: 500 ms accumulated, a start at
        // 1000 and now at 4000 give 3500, stored with an empty holder set.
        long accumulatedTimeMs = countGroup2.accumulatedTimeMs;
        long currentTimeMillis = System.currentTimeMillis();
        linkedHashSet.add(CountGroup.copy(countGroup2, null, currentTimeMillis - l + accumulatedTimeMs, EmptySet.INSTANCE, 1));
    }
}
