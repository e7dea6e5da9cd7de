/*
 * Implements many unrelated interfaces in one class, shared as fourteen instances that differ only
 * in an int kind. Only getValue2 branches on kind, so every other method acts the same for each
 * instance. Its methods lazily create one session holder, copy byte ranges, log values finalized
 * without closing, convert MobConfig to and from JSON through one shared codec, and forward
 * profile and environment data to AppMetrica. Several callbacks do nothing or return a constant.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Reflection;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznj;
import com.google.android.gms.internal.measurement.zzpg;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.UserInfo;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.delegate.appmetrica.EatsAppMetricaSettingsProxy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

public final class ProviderKind implements SessionControl, UserInfoControl, EatsAppMetricaSettingsProxy, AuthState3, Key2, DelayedActionScheduler, EnvironmentControl, ValueProvider9, PathSegmentSource, ExperimentHolder2, SharedStateHolder, ByteTransform, CompletionCallback2, ValueConverter, ProfileControl, ValueHolder23 {
    public static final ProviderKind KIND_1 = new ProviderKind(1);
    public static final ProviderKind KIND_2 = new ProviderKind(2);
    public static final ProviderKind KIND_3 = new ProviderKind(3);
    public static final ProviderKind KIND_4 = new ProviderKind(4);
    public static final ProviderKind KIND_5 = new ProviderKind(5);
    public static final ProviderKind KIND_6 = new ProviderKind(6);
    public static final ProviderKind KIND_7 = new ProviderKind(7);
    public static final ProviderKind KIND_8 = new ProviderKind(8);
    public static final ProviderKind KIND_9 = new ProviderKind(9);
    public static final ProviderKind KIND_10 = new ProviderKind(10);
    public static final ProviderKind KIND_11 = new ProviderKind(11);
    public static final ProviderKind KIND_12 = new ProviderKind(12);
    public static final ProviderKind KIND_13 = new ProviderKind(13);
    public static final ProviderKind KIND_14 = new ProviderKind(14);

    public static volatile CardInputState lock;

    public static MetricaSharedState sharedInstance;

    /**
     * Read only by getValue2: 11, 12 and 13 pick dedicated sources, and any other value falls to
     * the default.
     */
    public final int kind;

    public ProviderKind(int kind) {
        this.kind = kind;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the holder exists, and the
     * re-read under the class lock stops two threads from each creating one.
     */
    public SessionHolder provideSession() {
        SessionHolder existing = SessionHolder.instance;
        if (existing == null) {
            synchronized (ProviderKind.class) {
                existing = SessionHolder.instance;
                if (existing == null) {
                    HashSet cardFlags = AppContextHolder.sharedFlags;
                    // Runs the initialisation check before the stored application context is used
                    // to get the broadcast manager.
                    GeneralUtils.checkSdkInitialized();
                    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(AppContextHolder.appContext);
                    AuthTokenStorage authTokenStorage = new AuthTokenStorage();
                    SessionHolder created = new SessionHolder(localBroadcastManager, authTokenStorage);
                    // Stored in the static field, so every later call returns this same holder.
                    SessionHolder.instance = created;
                    existing = created;
                }
            }
        }
        return existing;
    }

    @Override
    public byte[] transform(int start, int end, byte[] array) {
        // The second argument is a length, not an end: transform(2, 3, a) copies a[2], a[3] and
        // a[4]. Past the array's end, the copy is padded with zero bytes.
        return Arrays.copyOfRange(array, start, end + start);
    }

    @Override
    public void onError(RefCountedValue refCountedValue, Throwable throwable) {
        Object value = refCountedValue.getValue();
        // %x prints both identity hashes in hex; the type is the held value's class name, or null
        // when there is no value.
        Object[] args = new Object[] { System.identityHashCode(this), System.identityHashCode(refCountedValue), value == null ? null : value.getClass().getName() };
        Logger7.logWarning(ReferenceTracker.class, "Finalized without closing: %x %x (type = %s)", args);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public int measure(Object object) {
        // Casts without checking, so anything that isn't a SizedCloseable throws
        // ClassCastException; the measure is its rotation.
        SizedCloseable sized = (SizedCloseable) object;
        return sized.getRotation();
    }

    @Override
    public Object convert(Object model) {
        MobConfig mobConfig = (MobConfig) model;
        Json json = JsonCodecHolder.codec;
        Class cls = MobConfig.class;
        // Looks up the MobConfig serializer in the shared codec's module on every call, then
        // encodes the model to a JSON string.
        KSerializer content = (KSerializer) ViewUtils3.serializerFor(json.getSerializersModule(), Reflection.d(cls));
        return json.encodeToString(content, mobConfig);
    }

    @Override
    public FontFamilies findConfig(String id) {
        return null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Drops the callback without running it, whatever the flag or time.
     */
    @Override
    public void scheduleWithFlag(boolean flag, long time, Function0 callback) {
    }

    @Override
    public void logTiming(long startElapsed, long startWall, String tag, long endNanos) {
    }

    @Override
    public void pauseSession() {
    }

    /**
     * This and the other AppMetrica methods pass their argument unchanged to the library's static
     * calls, adding no checks.
     */
    @Override
    public void putAppEnvironmentValue(String key, String value) {
        AppMetricaYandex.putAppEnvironmentValue(key, value);
    }

    /**
     * Like scheduleWithFlag, this never runs the callback.
     */
    @Override
    public void scheduleAt(long time, Function0 callback) {
    }

    @Override
    public void reportUserProfile(UserProfile userProfile) {
        AppMetrica.reportUserProfile(userProfile);
    }

    @Override
    public void resumeSession() {
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        AppMetricaYandex.setUserInfo(userInfo);
    }

    @Override
    public void setUserProfileID(String id) {
        AppMetrica.setUserProfileID(id);
    }

    @Override
    public Object getValue3() {
        // Returns a new UrlValue on each call; matchesValue checks only the type, so it accepts
        // this value.
        return new UrlValue("");
    }

    @Override
    public boolean matchesValue(Object model) {
        return model instanceof UrlValue;
    }

    @Override
    public Object revert(Object other) {
        String json = (String) other;
        Object result;
        Class cls = MobConfig.class;
        Class objectCls = UnitValue.class;
        if (cls.equals(objectCls)) {
            result = (MobConfig) (Object) UnitValue.instance;
        } else {
            Json jsonFormat = JsonCodecHolder.codec;
            Class mobConfigClass = MobConfig.class;
            // Decodes with the same codec and serializer lookup as convert, so revert reverses it;
            // malformed input makes decodeFromString throw.
            DeserializationStrategy mobConfigDeserializer = (DeserializationStrategy) ViewUtils3.serializerFor(jsonFormat.getSerializersModule(), Reflection.d(mobConfigClass));
            result = jsonFormat.decodeFromString(mobConfigDeserializer, json);
        }
        return (MobConfig) result;
    }

    @Override
    public Object getValue2() {
        // Kinds 12 and 13 are cast to int before boxing; other kinds, including 1 to 10 and 14,
        // share the default source.
        switch (kind) {
            case 11:
                List registered = ClassRegistry2.registeredClasses;
                return zzne.zzm();
            case 12:
                registered = ClassRegistry2.registeredClasses;
                return (int) zzne.zzl();
            case 13:
                registered = ClassRegistry2.registeredClasses;
                return (int) zznj.zza();
            default:
                registered = ClassRegistry2.registeredClasses;
                return zzpg.zzd();
        }
    }
}
