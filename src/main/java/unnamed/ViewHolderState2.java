/*
 * A multi-role object whose role is fixed by the kind set in each constructor, with the three
 * Object slots and the boolean reinterpreted per role and cast back by the methods written for
 * that role. Kinds 2 to 5 are editors for four disk-cache variants: each tracks which value
 * indices it wrote and whether it is closed, and it finishes through close, finishEdit or
 * commitEditor under the owning cache's lock. Kind 18 finds a low-bit segmentation of a string for
 * a QR code: encode seeds and extends a table through collectEdges and placeInEncoding, then picks
 * the cheapest full-length entry. Other kinds build a work request, a custom-tab intent, a cached
 * preference string, a serial task queue, a track-output wrapper, push-token callbacks, a
 * notification channel group snapshot and RecyclerView bindings that attach pre-draw metrics
 * listeners. A method only works on an instance built by the constructor of its role, because it
 * casts the slots to that role's types.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.app.ActivityOptions;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.OverwritingInputMerger;
import androidx.work.WorkInfo;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.encoder.MinimalEncoder;
import com.yandex.messaging.core.net.entities.SetPushTokenData;

import flex.engine.section.metrics.PooledPreDrawListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import okio.Sink;

// Multi-purpose holder; the meaning of the fields depends on kind.
public final class ViewHolderState2 implements TrackOutputHost, Disposable4 {
    /**
     * Fixed per constructor and never changed; close dispatches on it (2 and 3 have their own
     * branches, any other value takes the LruDiskStore branch), while other methods assume it
     * without checking.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Per-role meaning: closed for the editors, loaded for the preference cache, draining for the
     * task queue, instant-apps for the intent builder, metrics-enabled for bindings, a passthrough
     * track was opened for the track wrapper, and backoff-was-set for the work builder.
     */
    public boolean flag;

    /**
     * Only kinds 1, 7 and 9 get prefilled slots; any other value leaves every slot null and the
     * flag false. Kind 7 holds two 16-float arrays, the 4x4 layout that setRotationMatrix writes.
     */
    public ViewHolderState2(byte b, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.primary = new Intent("android.intent.action.VIEW");
                this.secondary = new CartMapper(26);
                this.flag = true;
                break;
            case 7:
                this.primary = new float[16];
                this.secondary = new float[16];
                this.tertiary = new ExperimentalDecode();
                break;
            case 9:
                this.primary = new Object();
                this.secondary = new ArrayList();
                this.tertiary = new ArrayList();
                this.flag = true;
                break;
            default:
                break;
        }
    }

    /**
     * Builds kind 17 as a group snapshot. The id must be in primary before filterChannelsForGroup
     * runs, since the filter compares each channel's group against it; id.getClass() raises a
     * NullPointerException for a null id before anything is stored. From API 28 the channels come
     * from the group itself and the list argument is ignored; below 28 the given list is filtered.
     */
    public ViewHolderState2(NotificationChannelGroup notificationChannelGroup, List<NotificationChannel> list) {
        this.kind = 17;
        String id = notificationChannelGroup.getId();
        this.tertiary = Collections.EMPTY_LIST;
        id.getClass();
        this.primary = id;
        this.secondary = notificationChannelGroup.getName();
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            androidx.core.app.t.b(notificationChannelGroup);
        }
        if (i >= 28) {
            this.flag = androidx.core.app.t.d(notificationChannelGroup);
            this.tertiary = filterChannelsForGroup(notificationChannelGroup.getChannels());
            return;
        }
        this.tertiary = filterChannelsForGroup(list);
    }

    /**
     * Kind 8: the flag is true only for a non-empty pre-draw entry list, so bindViewHolder skips
     * all metrics work, and list pooling with it, when there are no entries.
     */
    public ViewHolderState2(AdapterRegistry adapterRegistry, List list) {
        this.kind = 8;
        this.primary = adapterRegistry;
        this.secondary = list;
        this.flag = !list.isEmpty();
        // IndexedFunction02 case 20: an empty list sized to the current item count. The case
        // read the items as `items`; this class holds them in secondary.
        this.tertiary = new ObjectHolder2((kotlin.jvm.functions.Function0) () -> new java.util.ArrayList(((java.util.List) this.secondary).size()));
    }

    public ViewHolderState2(CharSequence charSequence, String str, boolean z, ArrayList arrayList) {
        this.kind = 12;
        this.primary = charSequence;
        this.secondary = str;
        this.flag = z;
        this.tertiary = arrayList;
    }

    /**
     * Kind 11 work-request builder: a fresh random id, an entry naming the worker class, a tag set
     * that starts with that class name, and the overwriting input merger set after the entry is
     * built.
     */
    public ViewHolderState2(Class cls) {
        this.kind = 11;
        this.primary = UUID.randomUUID();
        this.secondary = new WorkEntry(((UUID) this.primary).toString(), null, cls.getName(), null, null, null, 0L, 0L, 0L,
                null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 1048570, 0);
        this.tertiary = kotlin.collections.SetsKt.linkedSetOf(new String[]{cls.getName()});
        ((WorkEntry) this.secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    /**
     * Kind 18: the EncoderSet is built from the same text and charset, so its encoder indices
     * match the second dimension of the table that encode allocates.
     */
    public ViewHolderState2(String str, Charset charset, boolean z, ErrorCorrectionLevel errorCorrectionLevel) {
        this.kind = 18;
        this.primary = str;
        this.flag = z;
        this.secondary = new EncoderSet(str, charset, -1);
        this.tertiary = errorCorrectionLevel;
    }

    public ViewHolderState2(AnalyticsHolder2 analyticsHolder2, CardNetworkDetector cardNetworkDetector, SwitchHolder switchHolder, boolean z) {
        this.kind = 6;
        this.primary = analyticsHolder2;
        this.secondary = cardNetworkDetector;
        this.tertiary = switchHolder;
        this.flag = z;
    }

    public ViewHolderState2(LambdaCache lambdaCache, androidx.compose.ui.layout.l lVar, PrefetchScheduler prefetchScheduler) {
        this.kind = 13;
        this.primary = lambdaCache;
        this.secondary = lVar;
        this.tertiary = prefetchScheduler;
        this.flag = true;
    }

    /**
     * Kind 14 serial queue: primary consumes tasks, secondary is only used as the lock, tertiary
     * is the FIFO, and a false flag means no thread is draining.
     */
    public ViewHolderState2(Function1 function1) {
        this.kind = 14;
        this.primary = function1;
        this.secondary = new MappingAdapter(12);
        this.tertiary = new kotlin.collections.ArrayDeque();
    }

    /**
     * Kind 10: a lock with two parallel arrays of length i; a negative i makes the array
     * allocation throw NegativeArraySizeException.
     */
    public ViewHolderState2(int i) {
        this.kind = 10;
        this.primary = new ReentrantLock();
        this.secondary = new long[i];
        this.tertiary = new boolean[i];
    }

    /**
     * Kind 19: the key must be non-empty; the value is not read here but on the first
     * getCachedString call.
     */
    public ViewHolderState2(PreferenceStore preferenceStore, String str) {
        this.kind = 19;
        this.tertiary = preferenceStore;
        ArgChecks.checkNotEmpty(str);
        this.primary = str;
    }

    /**
     * Kind 15: wraps another track host; the SparseArray caches the wrapped outputs of type-3
     * tracks by track id.
     */
    public ViewHolderState2(TrackOutputHost trackOutputHost, FormatSupportChecker formatSupportChecker) {
        this.kind = 15;
        this.primary = trackOutputHost;
        this.secondary = formatSupportChecker;
        this.tertiary = new SparseArray();
    }

    public ViewHolderState2(PushTokenSender pushTokenSender, PushToken pushToken, String str, boolean z) {
        this.kind = 16;
        this.tertiary = pushTokenSender;
        this.primary = pushToken;
        this.secondary = str;
        this.flag = z;
    }

    /**
     * Kind 5 editor: aVar.getClass() throws early on a null cache. The two-slot written array
     * means newFileAt accepts only indices 0 and 1.
     */
    public ViewHolderState2(coil.disk.a aVar, DiskCacheEntry diskCacheEntry) {
        this.kind = 5;
        this.tertiary = aVar;
        this.primary = diskCacheEntry;
        aVar.getClass();
        this.secondary = new boolean[2];
    }

    /**
     * Kind 4 editor: the written-flags array exists only for entries that are not yet readable;
     * openSource touches it only in that case, so the null for readable entries is never indexed.
     */
    public ViewHolderState2(LruDiskStore lruDiskStore, DiskLruEntry2 diskLruEntry2) {
        this.kind = 4;
        this.tertiary = lruDiskStore;
        this.primary = diskLruEntry2;
        this.secondary = diskLruEntry2.readable ? null : new boolean[2];
    }

    /**
     * Kind 3 editor: one written flag per cache value, allocated only while the entry has not been
     * written; openOutputStream marks it only under the same condition.
     */
    public ViewHolderState2(FileLruCache fileLruCache, DiskLruEntry diskLruEntry) {
        this.kind = 3;
        this.tertiary = fileLruCache;
        this.primary = diskLruEntry;
        this.secondary = diskLruEntry.hasWritten ? null : new boolean[fileLruCache.valueCount];
    }

    /**
     * Kind 2 editor, same scheme as kind 3: the flags array is sized to valueCount and left null
     * for an entry that is already readable.
     */
    public ViewHolderState2(ScopedDiskCache scopedDiskCache, ScopedEntry scopedEntry) {
        this.kind = 2;
        this.tertiary = scopedDiskCache;
        this.primary = scopedEntry;
        this.secondary = scopedEntry.readable ? null : new boolean[scopedDiskCache.valueCount];
    }

    /**
     * Records a candidate segment in the table indexed by end position (start i plus the segment's
     * length), then its count field, then mode. Mode slots are KANJI 0, ALPHANUMERIC 1, NUMERIC 2
     * and BYTE 3; a null mode also uses slot 0. A slot keeps the candidate with the smaller
     * bitLength, and on a tie the existing one stays. Example: a numeric segment at i=3 with
     * length 2 and count 1 competes in [5][1][2].
     */
    public static void placeInEncoding(QrEncodedSegment[][][] qrEncodedSegmentArr, int i, QrEncodedSegment qrEncodedSegment) {
        QrEncodedSegment[] qrEncodedSegmentArr2 = qrEncodedSegmentArr[i + qrEncodedSegment.length][qrEncodedSegment.count];
        Mode mode = qrEncodedSegment.mode;
        int i2 = 0;
        if (mode != null) {
            switch (mode) {
                case KANJI:
                    break;
                case ALPHANUMERIC:
                    i2 = 1;
                    break;
                case NUMERIC:
                    i2 = 2;
                    break;
                case BYTE:
                    i2 = 3;
                    break;
                default:
                    throw new IllegalStateException("Illegal mode " + mode);
            }
        }
        QrEncodedSegment qrEncodedSegment2 = qrEncodedSegmentArr2[i2];
        if (qrEncodedSegment2 == null || qrEncodedSegment2.bitLength > qrEncodedSegment.bitLength) {
            qrEncodedSegmentArr2[i2] = qrEncodedSegment;
        }
    }

    /**
     * Per-mode test of whether one character fits. NUMERIC accepts only '0' to '9' and BYTE
     * accepts every char. ALPHANUMERIC rejects any char at or above '`' before the table lookup,
     * and a table entry of -1 means not encodable. An unlisted mode returns false.
     */
    public static boolean canEncode(Mode mode, char c) {
        switch (mode) {
            case KANJI:
                return com.google.zxing.qrcode.encoder.a.c(String.valueOf(c));
            case ALPHANUMERIC:
                if (c < '`') {
                    return com.google.zxing.qrcode.encoder.a.a[c] != -1;
                }
                return false;
            case NUMERIC:
                return c >= '0' && c <= '9';
            case BYTE:
                return true;
            default:
                return false;
        }
    }

    /**
     * Overwrites fArr with an identity matrix plus a rotation about the Y axis taken only from
     * elements 8 and 10 of fArr2, normalised to unit length. In android.opengl.Matrix column-major
     * order, elements 0, 2, 8 and 10 form the XZ block. Example: fArr2[8]=3 and fArr2[10]=4 give
     * sqrt 5, so elements 0 and 10 become 0.8, element 2 becomes 0.6 and element 8 becomes -0.6.
     * If both inputs are 0, the float division yields NaN.
     */
    public static void setRotationMatrix(float[] fArr, float[] fArr2) {
        Matrix.setIdentityM(fArr, 0);
        float sqrt = (float) Math.sqrt((fArr2[8] * fArr2[8]) + (fArr2[10] * fArr2[10]));
        fArr[0] = fArr2[10] / sqrt;
        fArr[2] = fArr2[8] / sqrt;
        fArr[8] = (-fArr2[8]) / sqrt;
        fArr[10] = fArr2[10] / sqrt;
    }

    /**
     * Maps each size class to one QR version number: SMALL gives 9, MEDIUM gives 26, and every
     * other value gives 40.
     */
    public static QrVersion versionForSize(MinimalEncoder.VersionSize minimalEncoder$VersionSize) {
        switch (minimalEncoder$VersionSize) {
            case SMALL:
                return QrVersion.forNumber(9);
            case MEDIUM:
                return QrVersion.forNumber(26);
            default:
                return QrVersion.forNumber(40);
        }
    }

    /**
     * Shortest-path search over character positions. The table has length+1 rows, one per position
     * reached; each row is split by encoder and by the four modes. Row 0 is seeded from the first
     * character with no predecessor. Then each position from 1 to length-1 is extended from every
     * surviving segment that ends there, so each row is final before it is read. An empty string
     * throws StringIndexOutOfBoundsException at charAt(0) in the seeding call.
     */
    public com.google.zxing.qrcode.encoder.c encode(QrVersion version) throws WriterException {
        String str = (String) this.primary;
        int length = str.length();
        EncoderSet encoderSet = (EncoderSet) this.secondary;
        int length2 = encoderSet.encoders.length;
        QrEncodedSegment[][][] qrEncodedSegmentArr = (QrEncodedSegment[][][]) Array.newInstance(QrEncodedSegment.class, length + 1, length2, 4);
        collectEdges(version, qrEncodedSegmentArr, 0, null);
        int i2 = 1;
        while (true) {
            CharsetEncoder[] encoders = encoderSet.encoders;
            int i3 = -1;
            // Past the last position, every segment covering the whole string sits in row length.
            // The strict less-than keeps the first minimum found, with encoders scanned outer and
            // modes inner. If no entry is found, a WriterException is thrown.
            if (i2 > length) {
                int i4 = -1;
                int i5 = Integer.MAX_VALUE;
                for (int i6 = 0; i6 < encoders.length; i6++) {
                    for (int i7 = 0; i7 < 4; i7++) {
                        QrEncodedSegment qrEncodedSegment = qrEncodedSegmentArr[length][i6][i7];
                        if (qrEncodedSegment != null) {
                            int i8 = qrEncodedSegment.bitLength;
                            if (i8 < i5) {
                                i3 = i6;
                                i4 = i7;
                                i5 = i8;
                            }
                        }
                    }
                }
                if (i3 >= 0) {
                    return new com.google.zxing.qrcode.encoder.c(this, version, qrEncodedSegmentArr[length][i3][i4]);
                }
                throw new WriterException(StringUtils.concat("Internal error: failed to encode \"", str, "\""));
            }
            // The check i2 < length stops extension from the final row, since no character is left
            // to start a new segment there. The pass with i2 equal to length therefore only
            // advances to the selection step.
            for (int i9 = 0; i9 < encoders.length; i9++) {
                for (int i10 = 0; i10 < 4; i10++) {
                    QrEncodedSegment qrEncodedSegment2 = qrEncodedSegmentArr[i2][i9][i10];
                    if (qrEncodedSegment2 != null && i2 < length) {
                        collectEdges(version, qrEncodedSegmentArr, i2, qrEncodedSegment2);
                    }
                }
            }
            i2++;
        }
    }

    /**
     * Aborts the edit without committing. Kinds 2 and 3 hand off to their cache's static
     * completeEdit with false. The remaining path runs under the store lock: it throws if this
     * editor is already closed, completes the edit only while this is still the entry's current
     * editor, and marks the editor closed either way.
     */
    public void close() {
        int i = this.kind;
        if (i != 2) {
            if (i != 3) {
                synchronized ((LruDiskStore) this.tertiary) {
                    if (this.flag) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (Intrinsics.areEqual(((DiskLruEntry2) this.primary).currentEditor, this)) {
                        ((LruDiskStore) this.tertiary).completeEdit(this, false);
                    }
                    this.flag = true;
                }
            } else {
                FileLruCache.completeEdit((FileLruCache) this.tertiary, this, false);
            }
        } else {
            ScopedDiskCache.completeEdit((ScopedDiskCache) this.tertiary, this, false);
        }
    }

    /**
     * Kind 15 passes seek information straight to the wrapped host.
     */
    @Override
    public void onSeekInfo(SeekInfo seekInfo) {
        ((TrackOutputHost) this.primary).onSeekInfo(seekInfo);
    }

    /**
     * Adds every candidate segment that starts at position i and follows the given predecessor
     * (null at the start). BYTE gets one single-character candidate per encoder that can encode
     * the char. KANJI covers one char, ALPHANUMERIC covers two when the next char also fits, and
     * NUMERIC covers up to three consecutive digits. Example: in "123a" at i=0, NUMERIC covers 3
     * and ALPHANUMERIC covers 2; at i=2, NUMERIC covers 1 because 'a' is not a digit.
     */
    public void collectEdges(QrVersion qrVersion, QrEncodedSegment[][][] qrEncodedSegmentArr, int i, QrEncodedSegment qrEncodedSegment) {
        int length;
        int length2;
        EncoderSet encoderSet = (EncoderSet) this.secondary;
        int length3 = encoderSet.encoders.length;
        int preferredIndex = encoderSet.preferredIndex;
        String str = (String) this.primary;
        // When a preferred encoder exists and can encode this char, the byte loop is narrowed to
        // that single index; otherwise it scans every encoder.
        if (preferredIndex >= 0 && encoderSet.canEncode(str.charAt(i), preferredIndex)) {
            length2 = preferredIndex + 1;
            length = preferredIndex;
        } else {
            length = 0;
            length2 = length3;
        }
        while (length < length2) {
            if (encoderSet.canEncode(str.charAt(i), length)) {
                placeInEncoding(qrEncodedSegmentArr, i, new QrEncodedSegment(this, Mode.BYTE, i, length, 1, qrEncodedSegment, qrVersion));
            }
            length++;
        }
        if (canEncode(Mode.KANJI, str.charAt(i))) {
            placeInEncoding(qrEncodedSegmentArr, i, new QrEncodedSegment(this, Mode.KANJI, i, 0, 1, qrEncodedSegment, qrVersion));
        }
        int length4 = str.length();
        if (canEncode(Mode.ALPHANUMERIC, str.charAt(i))) {
            placeInEncoding(qrEncodedSegmentArr, i, new QrEncodedSegment(this, Mode.ALPHANUMERIC, i, 0, (i + 1 >= length4 || !canEncode(Mode.ALPHANUMERIC, str.charAt(i + 1))) ? 1 : 2, qrEncodedSegment, qrVersion));
        }
        if (canEncode(Mode.NUMERIC, str.charAt(i))) {
            placeInEncoding(qrEncodedSegmentArr, i, new QrEncodedSegment(this, Mode.NUMERIC, i, 0, (i + 1 >= length4 || !canEncode(Mode.NUMERIC, str.charAt(i + 1))) ? 1 : (i + 2 >= length4 || !canEncode(Mode.NUMERIC, str.charAt(i + 2))) ? 2 : 3, qrEncodedSegment, qrVersion));
        }
    }

    /**
     * Kind 19: reads preferences only on the first call and then serves the cached value, even a
     * null one, so later external changes to the key are not seen.
     */
    public String getCachedString() {
        if (!this.flag) {
            this.flag = true;
            this.secondary = ((PreferenceStore) this.tertiary).getPreferences().getString((String) this.primary, null);
        }
        return (String) this.secondary;
    }

    /**
     * Writes through apply and updates the cache without setting the loaded flag. If this runs
     * before any read, the next get still reads preferences, and because apply updates the
     * in-memory store at once it returns this value.
     */
    public void setCachedString(String value) {
        SharedPreferences.Editor editor = ((PreferenceStore) this.tertiary).getPreferences().edit();
        editor.putString((String) this.primary, value);
        editor.apply();
        this.secondary = value;
    }

    /**
     * Kind 2: under the cache lock, throws IllegalStateException unless this is still the entry's
     * current editor. For an entry that is not yet readable it marks index 0 as written, then
     * creates the cache directory so the caller can write the entry's first file.
     */
    public File getFile() {
        File file;
        synchronized ((ScopedDiskCache) this.tertiary) {
            ScopedEntry scopedEntry = (ScopedEntry) this.primary;
            if (scopedEntry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!scopedEntry.readable) {
                ((boolean[]) this.secondary)[0] = true;
            }
            file = scopedEntry.files[0];
            ((ScopedDiskCache) this.tertiary).directory.mkdirs();
        }
        return file;
    }

    /**
     * Kind 11: validates, snapshots the current id, entry and tags into the returned state, then
     * resets the builder with a new random id and a rebuilt entry. The request returned therefore
     * keeps the old id, and the builder can produce another one. The tag set goes to the returned
     * state and is also kept by the builder.
     */
    public SessionState buildWorkRequest() {
        if (this.flag && ((WorkEntry) this.secondary).constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        UUID uuid = (UUID) this.primary;
        WorkEntry workEntry = (WorkEntry) this.secondary;
        Set set3 = (Set) this.tertiary;
        SessionState sessionState = new SessionState(uuid, workEntry, set3);
        WorkConstraints constraints = workEntry.constraints;
        // Nonzero when any constraint other than network type and storage-not-low is set:
        // content-URI triggers, battery-not-low, charging or device idle. Expedited requests
        // reject those and also any positive initial delay.
        int i3 = ((Collection) constraints.contentUriTriggers).isEmpty() && !constraints.requiresBatteryNotLow
                && !constraints.requiresCharging && !constraints.requiresDeviceIdle ? 0 : 1;
        WorkEntry current = (WorkEntry) this.secondary;
        if (current.expedited) {
            if (i3 != 0) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (current.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        UUID randomUUID = UUID.randomUUID();
        this.primary = randomUUID;
        String uuid2 = randomUUID.toString();
        // Copies every field into a new entry with new WorkData and WorkConstraints objects. The
        // content-URI trigger set is passed along by reference.
        WorkEntry old = (WorkEntry) this.secondary;
        String str2 = old.workerClassName;
        WorkInfo.State workInfo$State = old.state;
        String str3 = old.inputMergerClassName;
        Object emptyData = WorkData.EMPTY;
        WorkData data3 = new WorkData(old.input);
        WorkData data4 = new WorkData(old.output);
        Object defaultConstraints = WorkConstraints.DEFAULT;
        WorkConstraints constraints3 = old.constraints;
        boolean requiresCharging = constraints3.requiresCharging;
        boolean requiresStorageNotLow = constraints3.requiresStorageNotLow;
        Set contentUriTriggers = constraints3.contentUriTriggers;
        NetworkType networkType = constraints3.requiredNetworkType;
        boolean requiresDeviceIdle = constraints3.requiresDeviceIdle;
        boolean requiresBatteryNotLow = constraints3.requiresBatteryNotLow;
        long j11 = constraints3.triggerContentUpdateDelay;
        long j12 = constraints3.triggerMaxContentDelay;
        WorkConstraints constraints4 = new WorkConstraints(networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, j11, j12, contentUriTriggers);
        BackoffPolicy backoffPolicy = old.backoffPolicy;
        long j13 = old.backoffDelayDuration;
        long j8 = old.lastEnqueueTime;
        boolean z5 = old.expedited;
        int i2 = old.periodCount;
        long j10 = old.initialDelay;
        long j = old.intervalDuration;
        long j2 = old.flexDuration;
        int i = old.runAttemptCount;
        long j9 = old.minimumRetentionDuration;
        long j5 = old.scheduleRequestedAt;
        OutOfQuotaPolicy outOfQuotaPolicy = old.outOfQuotaPolicy;
        this.secondary = new WorkEntry(uuid2, workInfo$State, str2, str3, data3, data4, j10, j, j2, constraints4, i, backoffPolicy,
                j13, j8, j9, j5, z5, outOfQuotaPolicy, i2, 524288, 0);
        return sessionState;
    }

    /**
     * Kind 1: always adds the session extra, holding a null binder if the constructor did not set
     * one. Then it sets the instant-apps flag (true from the constructor), a share state of 0 and,
     * if the Accept-Language header is not already present, that header in the browser headers
     * bundle. On API 34 and above it creates ActivityOptions if missing and turns off identity
     * sharing. The returned object holds the intent and the options bundle, or null if there are
     * no options.
     */
    public MultiRoleAdapter2 buildIntent() {
        Intent intent = (Intent) this.primary;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);
        ((CartMapper) this.secondary).getClass();
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int i = Build.VERSION.SDK_INT;
        String acceptLanguage = CustomTabSelector.acceptLanguage();
        if (!TextUtils.isEmpty(acceptLanguage)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", acceptLanguage);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        if (i >= 34) {
            if (((ActivityOptions) this.tertiary) == null) {
                this.tertiary = ActivityOptionsFactory.makeBasic();
            }
            ShareIdentityHelper.setShareIdentityEnabled((ActivityOptions) this.tertiary, false);
        }
        ActivityOptions activityOptions = (ActivityOptions) this.tertiary;
        return new MultiRoleAdapter2(13, intent, activityOptions != null ? activityOptions.toBundle() : null);
    }

    /**
     * Kind 4: returns a sink for value i. It throws if this editor is closed and returns a
     * discarding NoOpSink once another editor owns the entry or opening the dirty file fails. For
     * a new entry it marks index i as written, and the real sink is wrapped in an OnErrorSink
     * built around the store and this editor.
     */
    public Sink openSource(int i) {
        NoOpSink noOpSink;
        LruDiskStore diskStore = (LruDiskStore) this.tertiary;
        synchronized (diskStore) {
            if (this.flag) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((DiskLruEntry2) this.primary).currentEditor, this)) {
                DiskLruEntry2 entry = (DiskLruEntry2) this.primary;
                if (!entry.readable) {
                    ((boolean[]) this.secondary)[i] = true;
                }
                okio.Path path2 = (okio.Path) entry.dirtyFiles.get(i);
                Sink sink;
                try {
                    // sink() does not declare FileNotFoundException but may throw it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    sink = diskStore.fileSystem.sink(path2);
                } catch (FileNotFoundException unused) {
                    return new NoOpSink();
                }
                return new OnErrorSink(sink, new DispatchLambda5(17, diskStore, this), 0);
            }
            noOpSink = new NoOpSink();
        }
        return noOpSink;
    }

    /**
     * Kind 5: throws if closed, marks index i as written without checking readability (only 0 or 1
     * fit the array), and returns the entry's dirty path. If the file does not exist, it is
     * created empty by opening and quietly closing a sink.
     */
    public okio.Path newFileAt(int i) {
        okio.Path path2;
        coil.disk.a aVar = (coil.disk.a) this.tertiary;
        synchronized (aVar) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.secondary)[i] = true;
            okio.Path path22 = (okio.Path) ((DiskCacheEntry) this.primary).dirtyFiles.get(i);
            CacheFileSystem fileSystem = aVar.L;
            if (!fileSystem.exists(path22)) {
                IoUtils.closeQuietly(fileSystem.sink(path22));
            }
            path2 = path22;
        }
        return path2;
    }

    /**
     * Kind 4: acts only while this is the entry's current editor. If the store is already closed,
     * it aborts the edit; otherwise it marks the entry writable.
     */
    public void markDirty() {
        DiskLruEntry2 entry = (DiskLruEntry2) this.primary;
        if (Intrinsics.areEqual(entry.currentEditor, this)) {
            LruDiskStore diskStore = (LruDiskStore) this.tertiary;
            if (diskStore.closed) {
                diskStore.completeEdit(this, false);
                return;
            }
            entry.writable = true;
        }
    }

    /**
     * Kind 3: writes value 0 only, so valueCount must be positive; this is checked before taking
     * the lock. If opening the temp file fails, the cache directory is recreated and the open is
     * tried once more; a second failure returns FileLruCache.NULL_OUTPUT instead of throwing.
     */
    public OutputStream openOutputStream() {
        FileLruCache cache = (FileLruCache) this.tertiary;
        if (cache.valueCount <= 0) {
            throw new IllegalArgumentException("Expected index 0 to be greater than 0 and less than the maximum value count of "
                    + ((FileLruCache) this.tertiary).valueCount);
        }
        EditorOutputStream editorOutputStream;
        synchronized (cache) {
            DiskLruEntry diskLruEntry = (DiskLruEntry) this.primary;
            if (diskLruEntry.editor != this) {
                throw new IllegalStateException();
            }
            if (!diskLruEntry.hasWritten) {
                ((boolean[]) this.secondary)[0] = true;
            }
            File tempFile = diskLruEntry.getTempFile(0);
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(tempFile);
            } catch (FileNotFoundException unused) {
                ((FileLruCache) this.tertiary).directory.mkdirs();
                try {
                    fileOutputStream = new FileOutputStream(tempFile);
                } catch (FileNotFoundException unused2) {
                    return FileLruCache.NULL_OUTPUT;
                }
            }
            editorOutputStream = new EditorOutputStream(this, fileOutputStream);
        }
        return editorOutputStream;
    }

    /**
     * Kind 15: forwards first. If a non-type-3 track was ever opened, it marks every cached type-3
     * wrapper as released.
     */
    @Override
    public void onDetach() {
        ((TrackOutputHost) this.primary).onDetach();
        if (this.flag) {
            int i = 0;
            while (true) {
                SparseArray sparseArray = (SparseArray) this.tertiary;
                if (i < sparseArray.size()) {
                    ((WrappedSampleOutput) sparseArray.valueAt(i)).released = true;
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Kind 5: throws if this editor is already closed. It calls the cache's completion with z only
     * while this is the entry's current editor, and marks the editor closed either way.
     */
    public void commitEditor(boolean z) {
        coil.disk.a aVar = (coil.disk.a) this.tertiary;
        synchronized (aVar) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((DiskCacheEntry) this.primary).currentEditor, this)) {
                coil.disk.a.a(aVar, this, z);
            }
            this.flag = true;
        }
    }

    /**
     * Kind 16: reports the failure and schedules a retry of the same token and string. The retry
     * time is the current uptime plus the sender clock's getTimeMillis, and it is posted with the
     * shared TOKEN object so pending retries can be removed by that token. The error code i is not
     * read.
     */
    @Override
    public boolean handleSendError(int i) {
        PushTokenSender pushTokenSender = (PushTokenSender) this.tertiary;
        pushTokenSender.analytics.reportError("server_error", "token_not_sent", "reason");
        Handler handler = pushTokenSender.handler;
        Runnable13 runnable13 = new Runnable13(pushTokenSender, (PushToken) this.primary, (String) this.secondary, 27);
        Object obj = PushTokenSender.TOKEN;
        long uptimeMillis = SystemClock.uptimeMillis();
        handler.postAtTime(runnable13, obj, pushTokenSender.clock.getTimeMillis() + uptimeMillis);
        return false;
    }

    /**
     * Kind 4 commit: the same guard and ownership check as close, but the edit is completed with
     * success true.
     */
    public void finishEdit() {
        synchronized ((LruDiskStore) this.tertiary) {
            if (this.flag) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((DiskLruEntry2) this.primary).currentEditor, this)) {
                ((LruDiskStore) this.tertiary).completeEdit(this, true);
            }
            this.flag = true;
        }
    }

    /**
     * On the first call only, it looks up the WindowManagerGlobal singleton and its mViews and
     * mParams fields by reflection, storing them in primary, secondary and tertiary. The flag
     * means the lookup was attempted, so a failure is logged once and not retried. Each call then
     * reads both lists and pairs every view with its layout params. It returns null when any piece
     * is missing or the read fails.
     */
    public ArrayList getWindowViews() {
        if (!this.flag) {
            this.flag = true;
            try {
                Class<?> cls = Class.forName("android.view.WindowManagerGlobal");
                this.primary = cls.getMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                AccessibleObject declaredField = cls.getDeclaredField("mViews");
                this.secondary = declaredField;
                if (declaredField != null) {
                    declaredField.setAccessible(true);
                }
                AccessibleObject declaredField2 = cls.getDeclaredField("mParams");
                this.tertiary = declaredField2;
                if (declaredField2 != null) {
                    declaredField2.setAccessible(true);
                }
            } catch (InvocationTargetException e) {
                Log.d("wb1", String.format("could not invoke: %s on %s", Arrays.copyOf(new Object[]{"getInstance", "android.view.WindowManagerGlobal"}, 2)), e.getCause());
            } catch (ClassNotFoundException e2) {
                Log.d("wb1", String.format("could not find class: %s", Arrays.copyOf(new Object[]{"android.view.WindowManagerGlobal"}, 1)), e2);
            } catch (NoSuchFieldException e3) {
                Log.d("wb1", String.format("could not find field: %s or %s on %s", Arrays.copyOf(new Object[]{"mParams", "mViews", "android.view.WindowManagerGlobal"}, 3)), e3);
            } catch (NoSuchMethodException e4) {
                Log.d("wb1", String.format("could not find method: %s on %s", Arrays.copyOf(new Object[]{"getInstance", "android.view.WindowManagerGlobal"}, 2)), e4);
            } catch (RuntimeException e5) {
                Log.d("wb1", String.format("reflective setup failed using obj: %s method: %s field: %s", Arrays.copyOf(new Object[]{"android.view.WindowManagerGlobal", "getInstance", "mViews"}, 3)), e5);
            } catch (IllegalAccessException e6) {
                Log.d("wb1", String.format("reflective setup failed using obj: %s method: %s field: %s", Arrays.copyOf(new Object[]{"android.view.WindowManagerGlobal", "getInstance", "mViews"}, 3)), e6);
            }
        }
        Object obj = this.primary;
        if (obj == null) {
            Log.d("wb1", "No reflective access to windowmanager object.");
            return null;
        }
        Field field = (Field) this.secondary;
        if (field == null) {
            Log.d("wb1", "No reflective access to mViews");
            return null;
        }
        if ((Field) this.tertiary == null) {
            Log.d("wb1", "No reflective access to mPArams");
            return null;
        }
        List list;
        List list2;
        try {
            list = (List) field.get(obj);
            Field field2 = (Field) this.tertiary;
            list2 = (List) (field2 != null ? field2.get(this.primary) : null);
        } catch (RuntimeException e7) {
            Log.d("wb1", String.format("Reflective access to %s or %s on %s failed.", Arrays.copyOf(new Object[]{this.secondary, this.tertiary, this.primary}, 3)), e7);
            return null;
        } catch (IllegalAccessException e8) {
            Log.d("wb1", String.format("Reflective access to %s or %s on %s failed.", Arrays.copyOf(new Object[]{this.secondary, this.tertiary, this.primary}, 3)), e8);
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The zip stops at the shorter list, and a null list counts as empty, so a size mismatch
        // drops the unmatched tail instead of throwing.
        for (Pair pair : (ArrayList<Pair>) CollectionsKt.zip((Iterable) (list == null ? EmptyList.INSTANCE : list),
                list2 != null ? (Iterable) list2 : EmptyList.INSTANCE)) {
            arrayList.add(new ViewWithLayoutParams((View) pair.c(), (WindowManager.LayoutParams) pair.d()));
        }
        return arrayList;
    }

    /**
     * Kind 15: type-3 tracks are wrapped with the format checker and cached by id, so repeated
     * opens return the same wrapper. Any other type passes straight through and sets the flag that
     * onDetach checks.
     */
    @Override
    public SampleQueueOutput openTrack(int i, int i2) {
        TrackOutputHost trackOutputHost = (TrackOutputHost) this.primary;
        if (i2 != 3) {
            this.flag = true;
            return trackOutputHost.openTrack(i, i2);
        }
        SparseArray sparseArray = (SparseArray) this.tertiary;
        WrappedSampleOutput wrappedSampleOutput = (WrappedSampleOutput) sparseArray.get(i);
        if (wrappedSampleOutput != null) {
            return wrappedSampleOutput;
        }
        WrappedSampleOutput wrappedSampleOutput2 = new WrappedSampleOutput(trackOutputHost.openTrack(i, i2), (FormatSupportChecker) this.secondary);
        sparseArray.put(i, wrappedSampleOutput2);
        return wrappedSampleOutput2;
    }

    /**
     * When this thread's pool is non-empty, the list comes from CollectionUtils.copyList of it;
     * otherwise it comes from the holder's factory. It is cleared in both cases, so callers always
     * start with an empty list.
     */
    public ArrayList obtainList() {
        ArrayList arrayList;
        ObjectHolder2 objectHolder2 = (ObjectHolder2) this.tertiary;
        ArrayList arrayList2 = (ArrayList) ((ThreadLocal) objectHolder2.second).get();
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            arrayList = (ArrayList) CollectionUtils.copyList(arrayList2);
        } else {
            arrayList = (ArrayList) ((IndexedFunction02) objectHolder2.first).invoke();
        }
        arrayList.clear();
        return arrayList;
    }

    /**
     * Kind 8: metrics for every pre-draw entry are captured before the adapter binds, so each
     * timestamp comes from the entry's time source before bind work. A null is added when the item
     * has neither key, which keeps the list indexed in the same order as the entries. Binding
     * depends on the payload: a sole VARIANT_2 payload binds only when canBind returns false;
     * another non-empty payload binds when handlesPayload returns false; an empty payload calls
     * canBind and then always binds.
     */
    public void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, BaseItem item, int i, List payload) {
        List list = (List) this.secondary;
        boolean z = this.flag;
        ArrayList arrayList;
        if (z) {
            arrayList = obtainList();
            for (PreDrawEntry entry : (List<PreDrawEntry>) list) {
                KeyedItem keyedItem = item instanceof KeyedItem ? (KeyedItem) item : null;
                String primaryKey = keyedItem != null ? keyedItem.primaryKey : null;
                String secondaryKey;
                // The secondary key comes from KeyedItem first and falls back to
                // MetricsKeyProvider only when that key is missing or the item is not keyed.
                if (keyedItem == null || (secondaryKey = keyedItem.secondaryKey) == null) {
                    MetricsKeyProvider keyProvider = item instanceof MetricsKeyProvider ? (MetricsKeyProvider) item : null;
                    secondaryKey = keyProvider != null ? keyProvider.getMetricsKey() : null;
                }
                MetricsInfo metricsInfo;
                if (primaryKey == null && secondaryKey == null) {
                    metricsInfo = null;
                } else {
                    long timestamp = ((Number) entry.timeSource.invoke()).longValue();
                    metricsInfo = new MetricsInfo(primaryKey, secondaryKey, timestamp);
                }
                arrayList.add(metricsInfo);
            }
        } else {
            arrayList = null;
        }
        int itemViewType = viewHolder.getItemViewType();
        IdentifiableAdapterItem adapterItem = ((AdapterRegistry) this.primary).getAdapterItem(itemViewType);
        if (payload.contains(SubtitleDecoderProvider.VARIANT_2) && payload.size() == 1) {
            if (!adapterItem.canBind(viewHolder, item)) {
                adapterItem.bind(viewHolder, item);
            }
        } else if (!payload.isEmpty()) {
            if (!adapterItem.handlesPayload(viewHolder, item, payload)) {
                adapterItem.bind(viewHolder, item);
            }
        } else {
            adapterItem.canBind(viewHolder, item);
            adapterItem.bind(viewHolder, item);
        }
        // Every entry drops its old listener on this view. One with metrics attaches a pooled or
        // newly made listener, prepared with the position and metrics, but only while the observer
        // is alive, and records it per view. The list then goes back to the pool.
        if (z) {
            int i2 = 0;
            for (Object obj : list) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PreDrawEntry entry = (PreDrawEntry) obj;
                Object info = arrayList != null ? arrayList.get(i2) : null;
                MetricsInfo metricsInfo = info instanceof MetricsInfo ? (MetricsInfo) info : null;
                if (metricsInfo != null) {
                    View itemView = viewHolder.itemView;
                    ViewTreeObserver viewTreeObserver = itemView.getViewTreeObserver();
                    entry.removeListener(itemView);
                    if (viewTreeObserver.isAlive()) {
                        ListenerPool listenerPool = entry.listenerPool;
                        kotlin.collections.ArrayDeque idleListeners = (kotlin.collections.ArrayDeque) listenerPool.idleListeners;
                        PooledPreDrawListener listener = (PooledPreDrawListener) (idleListeners.isEmpty() ? null : idleListeners.removeFirst());
                        if (listener == null) {
                            SectionTracker tracker = (SectionTracker) listenerPool.tracker;
                            TrackerScope scope = (TrackerScope) listenerPool.scope;
                            Function0 clock = (Function0) listenerPool.clock;
                            listener = new PooledPreDrawListener(scope, tracker, clock);
                        }
                        listener.prepare(itemView, viewTreeObserver, i, metricsInfo);
                        viewTreeObserver.addOnPreDrawListener(listener);
                        entry.listeners.put(itemView, listener);
                    }
                }
                i2 = i3;
            }
            recycleList(arrayList);
        }
    }

    /**
     * Kind 14: the first caller to find the flag clear becomes the drainer; later callers,
     * including tasks enqueued from inside the callback, only append. Tasks run outside the lock
     * in FIFO order. The flag is cleared under the lock only when the queue is empty, so a task
     * added concurrently is never left without a drainer.
     */
    public void enqueue(QueuedTask task) {
        synchronized ((MappingAdapter) this.secondary) {
            ((kotlin.collections.ArrayDeque) this.tertiary).addLast(task);
            if (this.flag) {
                return;
            }
            this.flag = true;
        }
        // Drain the queue outside the lock so callbacks may enqueue more tasks
        while (true) {
            Object next;
            synchronized ((MappingAdapter) this.secondary) {
                if (((kotlin.collections.ArrayDeque) this.tertiary).isEmpty()) {
                    this.flag = false;
                    return;
                }
                next = ((kotlin.collections.ArrayDeque) this.tertiary).removeFirst();
            }
            ((Function1) this.primary).invoke(next);
        }
    }

    /**
     * A null list is ignored. Otherwise the list is cleared and offered to a per-thread pool that
     * holds at most one list; any extra list is dropped.
     */
    public void recycleList(ArrayList arrayList) {
        if (arrayList != null) {
            arrayList.clear();
            ObjectHolder2 objectHolder2 = (ObjectHolder2) this.tertiary;
            ThreadLocal threadLocal = (ThreadLocal) objectHolder2.second;
            Object pooled = threadLocal.get();
            if (pooled == null) {
                pooled = new ArrayList(1);
                threadLocal.set(pooled);
            }
            ArrayList arrayList2 = (ArrayList) pooled;
            if (arrayList2.size() < 1) {
                arrayList2.add(arrayList);
            }
        }
    }

    /**
     * Keeps only channels whose group equals the stored id; a channel with a null group never
     * matches because equals is called on the id.
     */
    public ArrayList filterChannelsForGroup(List<? extends NotificationChannel> list) {
        ArrayList arrayList = new ArrayList();
        for (NotificationChannel notificationChannel : list) {
            String group = notificationChannel.getGroup();
            if (((String) this.primary).equals(group)) {
                arrayList.add(new androidx.core.app.s(notificationChannel));
            }
        }
        return arrayList;
    }

    /**
     * Kind 1 with the same defaults as the byte constructor. With a session, the intent targets
     * the session's package and carries its callback binder, and buildIntent leaves that extra
     * alone because it is already present. With null, buildIntent later inserts a null session
     * binder.
     */
    public ViewHolderState2(TabSession tabSession) {
        this.kind = 1;
        Intent intent = new Intent("android.intent.action.VIEW");
        this.primary = intent;
        this.secondary = new CartMapper(26);
        this.flag = true;
        if (tabSession != null) {
            intent.setPackage(tabSession.context.getPackageName());
            IBinder asBinder = tabSession.callback.asBinder();
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", asBinder);
            intent.putExtras(bundle);
        }
    }

    /**
     * Kind 16 success: it asserts it runs on the sender's handler looper while no send is in
     * progress, then clears the pending send. It saves the logout token, push token, token type
     * and sender uuid in one apply, and calls updateRegistration only when this request's
     * registration flag differs from the sender's current state.
     */
    @Override
    public void onPushTokenSent(Object response) {
        String str = ((SetPushTokenData) response).logoutToken;
        PushTokenSender pushTokenSender = (PushTokenSender) this.tertiary;
        Assertions.assertSame(null, pushTokenSender.handler.getLooper(), Looper.myLooper());
        Assertions.assertFalse(null, pushTokenSender.sending);
        pushTokenSender.analytics.reportEvent("push_token_sending_success");
        pushTokenSender.pendingSend = null;
        SharedPreferences.Editor editor = pushTokenSender.preferences.edit().putString("logout_token", str);
        PushToken pushToken = (PushToken) this.primary;
        editor.putString("push_token", pushToken.token).putString("push_token_type", pushToken.tokenType.getValue())
                .putString("push_token_uuid", pushTokenSender.uuid).apply();
        if (this.flag != pushTokenSender.tokenRegistered) {
            pushTokenSender.updateRegistration();
        }
    }
}
