/*
 * One class plays several unrelated roles, chosen by the variant each constructor sets. It keeps
 * the role's objects in three untyped slots (primary, secondary, tertiary) and a long timestamp.
 * Methods cast the slots to the types a given constructor stored: createView and bind use the
 * variant 5 types, persistFile variant 1, scheduleUpdate variant 6, addMeteringMode the lists of
 * variant 2, and toString and toAnalyticsEvent the variant 7 fields filled by fromBundle. Calling
 * a method on the wrong variant fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.collections.ArraysKt;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.yandex.messaging.core.net.entities.proto.message.ListReactionsRequest;
import com.yandex.messaging.core.net.entities.proto.message.ListReactionsResponse;
import com.yandex.messaging.core.net.entities.proto.message.UserReaction;
import com.yandex.messaging.internal.view.timeline.TimelineActions;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReactionsListRequest implements ViewTypeProvider {
    // Selects which role this holder plays
    public final int variant;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * The meaning depends on variant: event time (7), request timestamp (5), file time (1), time
     * of the last post (6), a starting value of 5000 (2, 3), or the presence bit mask for the
     * first 64 elements (0).
     */
    public long timestamp;

    /**
     * Shared empty array, so variant 0 with at most 64 elements allocates no extra mask array.
     */
    public static final long[] EMPTY_LONG_ARRAY = new long[0];


    /**
     * Fills a variant 7 instance with name, origin, params and time from the event. A missing
     * Bundle becomes an empty one, so later readers of tertiary get a Bundle.
     */
    public static ReactionsListRequest fromBundle(zzbg event) {
        String str = event.zza;
        String origin = event.zzc;
        Bundle bundle = event.zzb.zzb();
        long time = event.zzd;
        ReactionsListRequest request = new ReactionsListRequest();
        request.primary = str;
        request.secondary = origin;
        request.tertiary = bundle == null ? new Bundle() : bundle;
        request.timestamp = time;
        return request;
    }

    /**
     * Variant 5: the subscription supplies the message reference, the context supplies the syncer,
     * j becomes the request timestamp and the callback receives the result.
     */
    public ReactionsListRequest(ServerMessageSubscription serverMessageSubscription, ActionContext actionContext, long j, ResultCallback4 resultCallback4) {
        this.variant = 5;
        this.primary = serverMessageSubscription;
        this.secondary = actionContext;
        this.timestamp = j;
        this.tertiary = resultCallback4;
    }

    /**
     * Variant 6: the Handler runs on the main looper. timestamp starts at 0, so the first
     * scheduleUpdate posts at once unless fewer than 100 ms have passed since boot.
     */
    public ReactionsListRequest(TimelineActions timelineActions, SingletonHolder6 singletonHolder6) {
        this.variant = 6;
        this.primary = new Handler(Looper.getMainLooper());
        this.secondary = timelineActions;
        this.tertiary = singletonHolder6;
    }

    /**
     * Variant 1: a file to be moved into the cache directory under a name derived from key.
     * timestamp is checked against the cache's clear time.
     */
    public ReactionsListRequest(FileCache cache, long timestamp, File file, String key) {
        this.variant = 1;
        this.primary = cache;
        this.timestamp = timestamp;
        this.secondary = file;
        this.tertiary = key;
    }

    /**
     * Variant 4: the animator runs over indexes 0 to size-1 of toExclusive. For example, 5 items
     * animate from 0 to 4, linearly, over duration. tertiary is a copy, so later changes to the
     * caller's fromInclusive list don't reach it.
     */
    public ReactionsListRequest(long duration, List fromInclusive, List toExclusive) {
        this.variant = 4;
        this.primary = toExclusive;
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, toExclusive.size() - 1});
        this.secondary = ofInt;
        this.tertiary = new ArrayList(fromInclusive);
        ofInt.setDuration(duration);
        ofInt.setInterpolator(new LinearInterpolator());
    }

    @Override
    public Object createView(int i, int i2) {
        com.yandex.messaging.internal.ServerMessageRef messageRef = ((ServerMessageSubscription) this.primary).messageRef;
        // Builds the request from the message's chat id and timestamp, the syncer's current value
        // and this.timestamp. The 50 passed here matches the full-page check in bind.
        return new ListReactionsRequest(messageRef.getRequiredChatId(), ((ChatComponentImpl) ((ActionContext) this.secondary)).newMessagesSyncer().current(), messageRef.getTimestamp(), this.timestamp, 50);
    }

    @Override
    public Class getItemClass() {
        return ListReactionsResponse.class;
    }

    @Override
    public String getTitle() {
        return "list_reactions";
    }

    /**
     * On status 0, the reactions become ReactionEntry items and go to onSuccess2, and bind returns
     * 0. Any other status calls onError and returns mapTypeCode of that status.
     */
    @Override
    public int bind(Object obj) {
        List items;
        ListReactionsResponse listReactionsResponse = (ListReactionsResponse) obj;
        boolean z = true;
        if (listReactionsResponse.getStatus() == 0) {
            UserReaction[] userReactions = listReactionsResponse.getUserReactions();
            // A null reactions array leads to an empty item list and a false full-page flag.
            List reactions = userReactions != null ? ArraysKt.toList(userReactions) : null;
            if (reactions != null) {
                List<UserReaction> users = reactions;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(users, 10));
                for (UserReaction reaction : users) {
                    arrayList.add(new ReactionEntry(reaction.getType(), reaction.getTimestamp(), reaction.getUserInfo()));
                }
                items = arrayList;
            } else {
                items = EmptyList.INSTANCE;
            }
            // a full page of 50 means more reactions may follow
            if (reactions == null || reactions.size() != 50) {
                z = false;
            }
            ((ResultCallback4) this.tertiary).onSuccess2(new PageResult2(items, false, z));
            return 0;
        }
        ResultCallback4 callback = (ResultCallback4) this.tertiary;
        listReactionsResponse.getStatus();
        callback.onError();
        return ViewTypeProvider.mapTypeCode(listReactionsResponse.getStatus());
    }

    /**
     * The mode is a bitmask from 1 to 7: bit 1 adds the type to primary, bit 2 adds it to
     * secondary and bit 4 adds it to tertiary. This works only on variant 2, whose lists are ArrayLists.
     */
    public void addMeteringMode(CameraRatioInfo type, int mode) {
        boolean valid = mode >= 1 && mode <= 7;
        Checks.checkArgument("Invalid metering mode " + mode, valid);
        // For example, mode 5 (1|4) adds the type to primary and tertiary but not secondary.
        if ((mode & 1) != 0) {
            ((ArrayList) this.primary).add(type);
        }
        if ((mode & 2) != 0) {
            ((ArrayList) this.secondary).add(type);
        }
        if ((mode & 4) != 0) {
            ((ArrayList) this.tertiary).add(type);
        }
    }

    @Override
    public String toString() {
        // Only variant 7 formats its fields, as origin=o,name=n,params= followed by String.valueOf
        // of the Bundle. Every other variant uses Object.toString.
        switch (this.variant) {
            case 7:
                String bundle = String.valueOf((Bundle) this.tertiary);
                String origin = (String) this.secondary;
                String name = (String) this.primary;
                StringBuilder result = new StringBuilder();

                result.append("origin=").append(origin).append(",name=").append(name).append(",params=").append(bundle);
                return result.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Variant 2: three empty ArrayLists and timestamp 5000. The priority type goes into primary
     * only, through mode 1.
     */
    public ReactionsListRequest(CameraRatioInfo priorityType) {
        this.variant = 2;
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
        this.timestamp = 5000L;
        addMeteringMode(priorityType, 1);
    }

    /**
     * Variant 3 wraps the builder's ArrayLists in unmodifiable views rather than copies, so later
     * changes to the builder's lists show through here. The builder's slots must be ArrayLists, as
     * variant 2 sets them up.
     */
    public ReactionsListRequest(ReactionsListRequest builder) {
        this.variant = 3;
        this.primary = Collections.unmodifiableList((ArrayList) builder.primary);
        this.secondary = Collections.unmodifiableList((ArrayList) builder.secondary);
        this.tertiary = Collections.unmodifiableList((ArrayList) builder.tertiary);
        this.timestamp = builder.timestamp;
    }

    /**
     * Variant 7 starts empty and is filled in by fromBundle.
     */
    public ReactionsListRequest() {
        this.variant = 7;
    }

    public ReactionsListRequest(SerialDescriptor serialDescriptorApi, Function2 binaryInvoker) {
        this.variant = 0;
        this.primary = serialDescriptorApi;
        this.secondary = binaryInvoker;
        int elementsCount = serialDescriptorApi.getElementsCount();
        // Up to 64 elements fit as bits in timestamp alone.
        if (elementsCount <= 64) {
            // bits for missing elements are pre-set so only real ones count
            this.timestamp = elementsCount != 64 ? -1L << elementsCount : 0L;
            this.tertiary = EMPTY_LONG_ARRAY;
        } else {
            this.timestamp = 0L;
            // timestamp covers elements 0 to 63 and each array long covers 64 more. For 100
            // elements, size is 99 >>> 6 = 1, a single long for elements 64 to 127.
            int size = (elementsCount - 1) >>> 6;
            long[] jArr = new long[size];
            if ((elementsCount & 63) != 0) {
                // The shift is masked to the low 6 bits. For 100 elements, -1L << 100 acts as -1L
                // << 36 and sets bits 36 to 63, which stand for elements 100 to 127 that don't
                // exist. With 128 elements the last long is full, so nothing is pre-set.
                jArr[size - 1] = -1L << elementsCount;
            }
            this.tertiary = jArr;
        }
    }

    /**
     * Moves the file into the cache directory under a hex MD5 name of the key, then makes sure a
     * cleanup task is queued.
     */
    public void persistFile() {
        FileCache cache = (FileCache) this.primary;
        long clearTimestamp = cache.clearTimestamp.get();
        long time = this.timestamp;
        File file = (File) this.secondary;
        // A file stamped before the cache's last clear is deleted instead of stored.
        if (time < clearTimestamp) {
            file.delete();
            return;
        }
        File directory = cache.directory;
        byte[] bytes = ((String) this.tertiary).getBytes(TextEncodings.CHARSET);
        String name = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            byte[] hash = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : hash) {
                // Masking each nibble with 0xf keeps negative bytes right. Byte 0xAB (-85) shifts
                // to -6, the mask makes that 0xa, and the low nibble gives 0xb, so the output is
                // "ab".
                builder.append(Integer.toHexString(b >> 4 & 0xf));
                builder.append(Integer.toHexString(b & 0xf));
            }
            name = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // name stays null
        }
        // If the rename fails, the file is deleted rather than left behind.
        if (!file.renameTo(new File(directory, name))) {
            file.delete();
        }
        ReentrantLock lock = cache.lock;
        lock.lock();
        try {
            // The flag is checked and set under the cache lock, so concurrent callers queue at
            // most one cleanup task while it stays true.
            if (!cache.cleanupScheduled) {
                cache.cleanupScheduled = true;
                AppExecutors.background().execute(new TaskRunnable(cache, 29));
            }
        } finally {
            lock.unlock();
        }
    }

    public void scheduleUpdate(LongHolder initFocus) {
        ((SingletonHolder6) this.tertiary).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Handler handler = (Handler) this.primary;
        // Pending posts are dropped first, so only the latest initFocus is delivered.
        handler.removeCallbacksAndMessages(null);
        long j = elapsedRealtime - this.timestamp;
        // posts at most once per 100 ms
        if (j >= 100) {
            TimelineActions timelineActions = (TimelineActions) this.secondary;
            timelineActions.getClass();
            AssertOnUiThreadKt.assertOnUiThread();
            // Precondition: initFocus.value must be positive.
            Assertions.assertTrue(null, initFocus.value > 0);
            AnalyticsTracker3 timelineHost = timelineActions.timelineHost;
            ((Handler) timelineHost.handlerHolder.get()).post(new CallbackRunnable(timelineHost, timelineActions.chatRequest, initFocus, 8));
            this.timestamp = elapsedRealtime;
            return;
        }
        // For example, with the last post at 1000 ms and now 1040 ms, j is 40 and the update is
        // posted after 60 ms.
        handler.postDelayed(new SnowflakeUpdateTask(5, this, initFocus), 100 - j);
    }

    public zzbg toAnalyticsEvent() {
        // Rebuilds an event from the variant 7 fields, passing a copy of the params Bundle so the
        // event and this instance don't share the same Bundle object.
        return new zzbg((String) this.primary, new zzbb(new Bundle((Bundle) this.tertiary)), (String) this.secondary, this.timestamp);
    }
}
