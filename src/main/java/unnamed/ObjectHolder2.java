/*
 * Packs many unrelated roles into one class. The constructor picks a role and records it in kind.
 * Each method then casts first and second to the types that role stored, so calling a method on a
 * holder built for another role fails at a cast or on a null slot. The roles include a polynomial
 * over a modulus field with coefficients stored highest degree first, a semaphore-guarded pool of
 * region decoders, a preferences-backed timestamp store, and device metadata with root probing.
 * Others cover transport-stream table and caption parsing, DER content writing, and success and
 * error relays for payment flows. Of the methods, only onSuccess, onError2 and toString read kind;
 * the rest rely on the caller to use the matching role.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import kotlinx.serialization.DeserializationStrategy;

import androidx.core.content.ContextCompat;
import com.google.common.base.Preconditions;

import kotlinx.serialization.KSerializer;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.plus.di.PlusActivitySurvivesRecreationHolder$special$$inlined$viewModels$default$2;
import com.yandex.plus.di.PlusActivitySurvivesRecreationHolder$special$$inlined$viewModels$default$3;
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.TarifficatorScenarioActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController;
import ru.rt.ebs.cryptosdk.core.metadata.entities.MetaData;
import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;
import kotlin.io.CloseableKt;

public class ObjectHolder2 implements IndexResolver, IMetadataController, ScreenProvider4, ResultCallback25, PropertyDelegate, SectionPayloadReader, ValueLookup2, MarkerSink {
   // Selects which role this shared holder plays.
   public final int kind;
   /**
    * Role-specific primary object, fixed at construction.
    */
   public final Object first;
   /**
    * Role-specific secondary object; the ProjectionSource constructor never assigns it, so it
    * stays null for kind 9.
    */
   public Object second;

   /**
    * Stores both slots as given, with no checks. Roles that no other constructor builds can only
    * be created here: the relays with kinds 8 and 11 read by onSuccess and onError2, and the ASN.1
    * pair read by getScreen, getContent and write.
    */
   public ObjectHolder2(int kind, Object first, Object second) {
       this.kind = kind;
       this.first = first;
       this.second = second;
   }

   /**
    * Kind 2, the metadata controller. The rootChecks argument is not stored, because
    * getRootAvailable calls only static probes.
    */
   public ObjectHolder2(final SdkHelper sdkHelper, final ru.rt.ebs.cryptosdk.core.metadata.data.system.location.a a, final RootChecks rootChecks) {
      this.kind = 2;
      this.first = sdkHelper;
      this.second = a;
   }

   /**
    * Kind 18 is the timestamp store: preferences in first and an in-memory copy in second. The
    * marker file lives in the no-backup directory. When it does not exist yet, creating it and
    * finding existing preferences is treated as a restore (per the log message), and reset wipes
    * both stores.
    */
   public ObjectHolder2(final Context context) {
      this.kind = 18;
      this.second = new ArrayMapCopy(0);
      this.first = context.getSharedPreferences("com.google.android.gms.appid", 0);
      final File file = new File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
      if (!file.exists()) {
         try {
            if (file.createNewFile()) {
               boolean empty;
               // Takes the same monitor as the synchronized reset and recordTimestamp, so the
               // emptiness check does not race with their writes.
               synchronized (this) {
                  empty = ((SharedPreferences)this.first).getAll().isEmpty();
               }
               if (!empty) {
                  Log.i("FirebaseInstanceId", "App restored, clearing state");
                  this.reset();
               }
            }
         }
         catch (IOException ex) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseInstanceId", 3)) {
               final String value = String.valueOf(ex.getMessage());
               String concat;
               // A null message becomes the text "null" through String.valueOf, so it takes this
               // branch and logs "...dir: null". Only an empty message reaches the else branch.
               if (value.length() != 0) {
                  concat = "Error creating file in no backup dir: ".concat(value);
               }
               else {
                  concat = new String("Error creating file in no backup dir: ");
               }
               Log.d("FirebaseInstanceId", concat);
            }
         }
      }
   }

   public ObjectHolder2(final ThreadPoolExecutor executor) {
      this.kind = 14;
      this.second = new ArrayMapCopy(0);
      this.first = executor;
   }

   public ObjectHolder2(final ThreadLocalSource source) {
      this.kind = 19;
      this.first = source;
      this.second = new ThreadLocal<>();
   }

   /**
    * Kind 23 backs lookup: the codec in first and a transformer wrapping the serializer in second.
    */
   public ObjectHolder2(final KSerializer serializer, final Json codec) {
      this.kind = 23;
      this.first = codec;
      this.second = new JsonMessageTransformer(serializer, 1);
   }

   /**
    * Kind 15 is the navigation role: post uses the listener holder, and registerCallback and
    * deliverResult use the host's callbacks. Kind 17 is the decoder pool. Every other kind gets
    * two lazily built values.
    */
   public ObjectHolder2(final int kind) {
      this.kind = kind;
      switch (kind) {
      case 15:
         this.first = new SingleListenerHolder();
         this.second = new LoadingAnimationHost(3);
         return;
      case 17:
         // Zero initial permits, so acquireDecoder blocks until a release adds one. Fair mode
         // hands permits to waiting threads in arrival order. The map is keyed by decoder, with
         // true meaning in use.
         this.first = new Semaphore(0, true);
         this.second = new ConcurrentHashMap<>();
         return;
      default:
         final LazyInitializer initializer = new LazyInitializer(28);
         // NONE mode skips synchronization, so these lazies must be first read from a single
         // thread.
         final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
         this.first = LazyKt.lazy(mode, initializer);
         this.second = LazyKt.lazy(mode, new LazyInitializer(29));
         return;
      }
   }

   /**
    * Kind 3 is the polynomial, with the highest-degree coefficient first. An empty array throws.
    * Leading zeros are stripped, for example {0,0,3,1} becomes {3,1}, meaning 3x + 1, and {0,0}
    * becomes {0}. When nothing is stripped, the caller's array is kept without a copy.
    */
   public ObjectHolder2(final GaloisField first, final int[] array) {
      this.kind = 3;
      if (array.length == 0) {
         throw new IllegalArgumentException();
      }
      this.first = first;
      final int length = array.length;
      // Strip leading zero coefficients.
      if (length > 1 && array[0] == 0) {
         int n;
         for (n = 1; n < length && array[n] == 0; ++n) {}
         if (n == length) {
            this.second = new int[] { 0 };
         }
         else {
            final int[] second = new int[length - n];
            this.second = second;
            System.arraycopy(array, n, second, 0, second.length);
         }
      }
      else {
         this.second = array;
      }
   }

   /**
    * Kind 10. The WrappedValue5 view model is not built here; ViewModelLazy creates it on the
    * first getValue, using the factory built around this holder.
    */
   public ObjectHolder2(final TarifficatorScenarioActivity tarifficatorScenarioActivity, final ScenarioActivityCallback scenarioActivityCallback) {
      this.kind = 10;
      this.first = scenarioActivityCallback;
      final FactoryFunction factoryFunction = new FactoryFunction(this, 29);
      this.second = new androidx.lifecycle.ViewModelLazy(ClassReferences.kotlinClass(WrappedValue5.class), new PlusActivitySurvivesRecreationHolder$special$$inlined$viewModels$default$2(tarifficatorScenarioActivity), factoryFunction, new PlusActivitySurvivesRecreationHolder$special$$inlined$viewModels$default$3(tarifficatorScenarioActivity));
   }

   /**
    * Keeps the application context rather than the activity, so the holder does not retain the
    * activity itself.
    */
   public ObjectHolder2(final ImageLoader2 imageLoader, final Activity activity) {
      this.kind = 22;
      this.first = activity.getApplicationContext();
      this.second = imageLoader;
   }

   /**
    * Kind 21: a list of caption formats, with an output array of the same length that
    * prepareCaptions fills index by index and handleRecord feeds.
    */
   public ObjectHolder2(final List list) {
      this.kind = 21;
      this.first = list;
      this.second = new SampleQueueOutput[list.size()];
   }

   /**
    * Kind 0: findIndex delegates to the resolver in first.
    */
   public ObjectHolder2(final SdkHelperSecond second, final IndexResolver first) {
      this.kind = 0;
      this.second = second;
      this.first = first;
   }

   /**
    * Kind 4: the list is copied into an immutable list; the array is stored as passed.
    */
   public ObjectHolder2(final List list, final int[] array) {
      this.kind = 4;
      this.first = ImmutableList.copyOf(list);
      this.second = array;
   }

   public ObjectHolder2(final ProjectionSource second) {
      this.kind = 9;
      this.first = second;
   }

   /**
    * Kind 20. A 4-byte scratch reader is reused for each program entry in handleAction, alongside
    * the shared demux state.
    */
   public ObjectHolder2(final TsDemuxState tsDemuxState) {
      this.kind = 20;
      this.second = tsDemuxState;
      this.first = new BitInputStream(new byte[4], 4);
   }

   /**
    * Matches the decoder by identity. It frees a permit only when that decoder was marked in use,
    * so releasing it twice or passing an unknown decoder adds no permit. The semaphore is released
    * after leaving the monitor.
    */
   public static void releaseDecoder(final ObjectHolder2 objectHolder2, final BitmapRegionDecoder bitmapRegionDecoder) {
      synchronized (objectHolder2) {
         final Iterator iterator = ((ConcurrentHashMap)objectHolder2.second).entrySet().iterator();
         Map.Entry entry;
         do {
            if (!iterator.hasNext()) {
               return;
            }
            entry = (Map.Entry)iterator.next();
         } while (bitmapRegionDecoder != entry.getKey());
         if (!(Boolean)entry.getValue()) {
            return;
         }
         entry.setValue(Boolean.FALSE);
      }
      ((Semaphore)objectHolder2.first).release();
   }

   /**
    * Appends the six-character suffix, so "abc" gives "abc|S|cre"; a null argument gives
    * "null|S|cre".
    */
   public static String createKey(final String a) {
      final int length = String.valueOf(a).length();
      return StringBuilders.appendAndBuild(new StringBuilder(length + 6), a, "|S|cre");
   }

   /**
    * Joins the parts as s|T|s2|s3. The separators add four characters, which the capacity hint
    * counts. s and s2 may be null and are sized as "null", but a null s3 throws at s3.length().
    */
   public static String buildKey(final String s, final String s2, final String s3) {
      final int length = String.valueOf(s).length();
      final int length2 = String.valueOf(s2).length();
      final int length3 = s3.length();
      final StringBuilder sb = new StringBuilder(CommonHelpers2.sumOfFour(length, 4, length2, length3));
      StringBuilderUtils.appendFour(sb, s, "|T|", s2, "|");
      return sb.append(s3).toString();
   }

   /**
    * Wraps the key in a command and posts it through the kind 15 handler.
    */
   public void postTask(final ScreenKey screenKey) {
      this.post(new ScreenKeyProvider(screenKey));
   }

   /**
    * Removing the callback before invoking it means each registration gets at most one result; a
    * key with no callback silently drops the result.
    */
   public void deliverResult(final Object result, final String key) {
      final ResultCallback17 callback = (ResultCallback17)((LoadingAnimationHost)this.second).callbacks.remove(key);
      if (callback == null) {
         return;
      }
      callback.onResult(result);
   }

   /**
    * The first call for a key stores the current time and commits it synchronously. Later calls
    * reuse the stored value. A missing or unparseable value counts as 0, so a stored "abc" yields
    * 0. Whatever value results is also cached in memory under the plain key.
    */
   public synchronized void recordTimestamp(final String key) {
      long currentTimeMillis = System.currentTimeMillis();
      final String key2 = createKey(key);
      final SharedPreferences sharedPreferences = (SharedPreferences)this.first;
      if (!sharedPreferences.contains(key2)) {
         final SharedPreferences.Editor edit = sharedPreferences.edit();
         edit.putString(createKey(key), String.valueOf(currentTimeMillis));
         edit.commit();
      }
      else {
         final String string = sharedPreferences.getString(createKey(key), null);
         if (string != null) {
            try {
               currentTimeMillis = Long.parseLong(string);
            }
            catch (NumberFormatException ex) {
               currentTimeMillis = 0L;
            }
         }
         else {
            currentTimeMillis = 0L;
         }
      }
      ((ArrayMapCopy)this.second).put(key, currentTimeMillis);
   }

   /**
    * Stores the callback under the key and returns a handle tied to this host and key, which
    * deliverResult later consumes.
    */
   public MapKeyRemover registerCallback(final String s, final ResultCallback17 resultCallback17) {
      final LoadingAnimationHost loadingAnimationHost = (LoadingAnimationHost)this.second;
      loadingAnimationHost.callbacks.put(s, resultCallback17);
      return new MapKeyRemover(loadingAnimationHost, s);
   }

   /**
    * Fields must match. Subtraction adds the negated coefficients, for example 5 becomes 924. The
    * modulo maps 0 to 0 rather than 929.
    */
   public ObjectHolder2 subtract(final ObjectHolder2 objectHolder2) {
      final GaloisField field = (GaloisField)objectHolder2.first;
      if (!((GaloisField)this.first).equals(field)) {
         throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
      }
      if (objectHolder2.isZero()) {
         return this;
      }
      final int[] array = (int[])objectHolder2.second;
      final int[] negated = new int[array.length];
      for (int n = 0; n < array.length; ++n) {
         // Negation modulo 929.
         negated[n] = (929 - array[n]) % 929;
      }
      return this.add(new ObjectHolder2(field, negated));
   }

   /**
    * Parses a program association section. The first byte must be table id 0, and the next must
    * have the syntax bit 0x80 set. Skipping six bytes passes the rest of the header. Each
    * remaining 4-byte entry holds a 16-bit program number, 3 reserved bits and a 13-bit PID. For
    * example, 00 01 E1 00 gives program 1 and PID 256.
    */
   @Override
   public void handleAction(final PacketBuffer parsableByteArray) {
      if (parsableByteArray.readUnsignedByte() != 0) {
         return;
      }
      if ((parsableByteArray.readUnsignedByte() & 0x80) == 0x0) {
         return;
      }
      parsableByteArray.skipBytes(6);
      final int count = parsableByteArray.bytesLeft() / 4;
      final TsDemuxState tsDemuxState = (TsDemuxState)this.second;
      for (int i = 0; i < count; ++i) {
         final BitInputStream bitInputStream = (BitInputStream)this.first;
         parsableByteArray.readBytes(0, 4, bitInputStream.data);
         bitInputStream.setPosition(0);
         final int bits = bitInputStream.readBits(16);
         bitInputStream.skipBits(3);
         // Program number 0 carries no program entry to register here, so its PID bits are
         // skipped.
         if (bits == 0) {
            bitInputStream.skipBits(13);
         }
         else {
            final int bits2 = bitInputStream.readBits(13);
            // Only PIDs not yet mapped get a new section reader and raise pendingCount, so
            // repeated sections do not register duplicates.
            if (tsDemuxState.programs.get(bits2) == null) {
               tsDemuxState.programs.put(bits2, new SectionReader(new StrokeDrawState(tsDemuxState, bits2)));
               ++tsDemuxState.pendingCount;
            }
         }
      }
      // Outside mode 2, the entry under key 0 is removed after this pass.
      if (tsDemuxState.mode != 2) {
         tsDemuxState.programs.remove(0);
      }
   }

   @Override
   public ASN1ObjectIdentifier getScreen() {
      return (ASN1ObjectIdentifier)this.first;
   }

   @Override
   public Object getContent() {
      return (ASN1Encodable)this.second;
   }

   @Override
   public void handleResult(final StreamSpec streamSpec, final TrackFactory trackFactory, final StreamOptions streamOptions) {
   }

   /**
    * Unwraps the entry's key from its source and resolves it with the delegate in first.
    */
   @Override
   public int findIndex(final Object o) {
      final KeyedEntry entry = (KeyedEntry)o;
      final Object key = entry.source.get();
      return ((IndexResolver)this.first).findIndex(key);
   }

   /**
    * Acquires a permit before taking the monitor. If it waited while holding the monitor,
    * releaseDecoder could never enter to free a permit. It then claims the first free decoder, and
    * returns null if no entry is free despite the permit.
    */
   public BitmapRegionDecoder acquireDecoder() {
      ((Semaphore)this.first).acquireUninterruptibly();
      synchronized (this) {
         final Iterator iterator = ((ConcurrentHashMap)this.second).entrySet().iterator();
         while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            if (!(Boolean)entry.getValue()) {
               entry.setValue(Boolean.TRUE);
               return (BitmapRegionDecoder)entry.getKey();
            }
         }
         return null;
      }
   }

   /**
    * Reads the secure android_id setting: null gives "empty" and any exception gives "error".
    */
   @Override
   public String getDeviceId() {
      final DeviceInfoSource source = (DeviceInfoSource)((SdkHelper)this.first).deviceInfo;
      try {
         final String string = Settings.Secure.getString(source.context.getContentResolver(), "android_id");
         return string == null ? "empty" : string;
      }
      catch (Exception ex) {
         return "error";
      }
   }

   /**
    * Computes each field in its own try block, so one failure does not affect the others. A failed
    * field stays "error", a missing phone-state permission gives "not_perm", and a null platform
    * value gives "empty". The continuation is unused; the result is built synchronously.
    */
   @Override
   public Object getMetaData(final Continuation continuation) {
      String density = "error";
      final SdkHelper sdkHelper = (SdkHelper)this.first;
      final Context context = ((DeviceInfoSource)sdkHelper.deviceInfo).context;
      String timestamp = "error";
      try {
         // Whole seconds since the epoch: 12345678 ms gives "12345".
         timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
      }
      catch (Exception ex) {}
      String androidId = "error";
      try {
         final String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
         androidId = string == null ? "empty" : string;
      }
      catch (Exception ex) {}
      String product = "error";
      try {
         final String value = Build.PRODUCT;
         product = value == null ? "empty" : value;
      }
      catch (Exception ex) {}
      String operatorName = "error";
      try {
         if (PermissionUtils.allGranted(PermissionUtils.check(context, Collections.singletonList("android.permission.READ_PHONE_STATE")))) {
            final String networkOperatorName = ((TelephonyManager)context.getSystemService("phone")).getNetworkOperatorName();
            operatorName = networkOperatorName == null ? "empty" : networkOperatorName;
         }
         else {
            operatorName = "not_perm";
         }
      }
      catch (Exception ex) {}
      final String fallback = "";
      final String unknownField = StringUtils3.isBlank("") ? "unknown" : "";
      String screenSize = "error";
      try {
         final WindowManager windowManager = (WindowManager)context.getSystemService("window");
         final Point point = new Point();
         windowManager.getDefaultDisplay().getRealSize(point);
         // Real display size as "width;height" in pixels, for example "1080;2400".
         screenSize = point.x + ";" + point.y;
      }
      catch (Exception ex) {}
      String cpuInfo;
      try {
         // Reads /proc/cpuinfo through a cat process. It prefers the "Processor" entry and falls
         // back to "model name". Neither found gives "empty", and any failure gives "error".
         final InputStream inputStream = new ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start().getInputStream();
         final Charset charset = kotlin.text.Charsets.UTF_8;
         final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
         String text;
         try {
            text = ReaderUtils.readText(reader);
         }
         catch (Throwable thrown) {
            // On a read failure, closeFinally closes the reader and rethrows, keeping the original
            // error. After a successful read the reader is closed normally.
            CloseableKt.closeFinally(reader, thrown);
            throw thrown;
         }
         reader.close();
         final String[] lines = (String[])StringUtils3.split(text, new String[] { "\n" }, 0, 6).toArray(new String[0]);
         cpuInfo = DeviceInfoSource.findValue("Processor\t:", lines);
         if (cpuInfo == null) {
            cpuInfo = DeviceInfoSource.findValue("model name\t:", lines);
            if (cpuInfo == null) {
               cpuInfo = "empty";
            }
         }
      }
      catch (Exception ex) {
         cpuInfo = "error";
      }
      String date = "error";
      try {
         // Local time with milliseconds and a numeric zone offset, formatted in the default
         // locale.
         date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Calendar.getInstance().getTime());
      }
      catch (Exception ex) {}
      String localeInfo = "error";
      try {
         final Locale locale = context.getResources().getConfiguration().getLocales().get(0);
         final TimeZone timeZone = Calendar.getInstance().getTimeZone();
         String country;
         // A missing locale or part becomes an empty string, giving a value such as "US;en;"
         // followed by the zone display name.
         if (locale == null || (country = locale.getCountry()) == null) {
            country = "";
         }
         String language;
         if (locale == null || (language = locale.getLanguage()) == null) {
            language = "";
         }
         final String displayName = timeZone.getDisplayName();
         localeInfo = country + ";" + language + ";" + (displayName != null ? displayName : fallback);
      }
      catch (Exception ex) {}
      String manufacturer = "error";
      try {
         final String value = Build.MANUFACTURER;
         manufacturer = value == null ? "empty" : value;
      }
      catch (Exception ex) {}
      String serial = "error";
      try {
         if (PermissionUtils.allGranted(PermissionUtils.check(context, Collections.singletonList("android.permission.READ_PHONE_STATE")))) {
            // Build.getSerial is only called after the phone-state permission check passes.
            final String value = Build.getSerial();
            serial = value == null ? "empty" : value;
         }
         else {
            serial = "not_perm";
         }
      }
      catch (Exception ex) {}
      String simInfo;
      try {
         if (PermissionUtils.allGranted(PermissionUtils.check(context, Collections.singletonList("android.permission.READ_PHONE_STATE")))) {
            final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            // Four SIM values joined by ';'. A null value appears as the text "null" through
            // string concatenation.
            simInfo = telephonyManager.getSimOperator() + ";" + telephonyManager.getSimOperatorName() + ";" + telephonyManager.getSimCountryIso() + ";" + telephonyManager.getSimSerialNumber();
         }
         else {
            simInfo = "not_perm";
         }
      }
      catch (Exception ex) {
         simInfo = "error";
      }
      String imei = "error";
      try {
         if (PermissionUtils.allGranted(PermissionUtils.check(context, Collections.singletonList("android.permission.READ_PHONE_STATE")))) {
            final String value = ((TelephonyManager)context.getSystemService("phone")).getImei();
            imei = value == null ? "empty" : value;
         }
         else {
            imei = "not_perm";
         }
      }
      catch (Exception ex) {}
      String osVersion = "error";
      try {
         osVersion = "Android " + Build.VERSION.RELEASE;
      }
      catch (Exception ex) {}
      try {
         // Screen density, such as "420 Dpi".
         density = context.getResources().getDisplayMetrics().densityDpi + " Dpi";
      }
      catch (Exception ex) {}
      final Location location = (Location)sdkHelper.location;
      // A null location gives "not_perm", whatever the reason it is absent; otherwise the value is
      // "latitude;longitude".
      final String locationText = location == null ? "not_perm" : location.getLatitude() + ";" + location.getLongitude();
      // Arguments are positional, so their order must follow the MetaData constructor; two fields
      // are filled with the literal "unknown".
      return new MetaData(timestamp, date, locationText, osVersion, operatorName, "unknown", screenSize, density, unknownField, localeInfo, serial, imei, androidId, manufacturer, product, cpuInfo, simInfo, "unknown");
   }

   // 1: test keys, 2: su, 9: magisk, 3: writable system mount or failure, 5: "which" available, 0: none.
   @Override
   public int getRootAvailable() {
      final String tags = Build.TAGS;
      if (tags != null && StringUtils3.contains(tags, "test-keys", false)) {
         return 1;
      }
      if (RootChecks.existsInRootPaths("su")) {
         return 2;
      }
      if (RootChecks.existsInRootPaths("magisk")) {
         return 9;
      }
      try {
         // Handles two mount line layouts. In the first, "/dev/x /system ext4 rw,seclabel 0 0",
         // index 1 is the mount point and index 3 the options; "rw" there returns 3.
         final List mounts = RootChecks.readMountPoints();
         if (mounts != null && !mounts.isEmpty()) {
            final Iterator iterator = mounts.iterator();
            while (iterator.hasNext()) {
               final List l = StringUtils3.split((String)iterator.next(), new String[] { " " }, 0, 6);
               if (l.size() < 4) {
                  continue;
               }
               final String s = (String)l.get(1);
               final String s2 = (String)l.get(3);
               final String[] u = RootChecks.SYSTEM_PATHS;
               // Reads exactly seven entries of SYSTEM_PATHS, comparing paths case-insensitively.
               for (int i = 0; i < 7; ++i) {
                  if (StringCaseUtils.equalsText(s, u[i], true)) {
                     final Iterator iterator2 = StringUtils3.split(s2, new String[] { "," }, 0, 6).iterator();
                     while (iterator2.hasNext()) {
                        if (StringCaseUtils.equalsText((String)iterator2.next(), "rw", true)) {
                           return 3;
                        }
                     }
                  }
               }
               // The second layout is "/dev/x on /system type ext4 (ro,seclabel)": index 2 is the
               // path and index 5 the options, with parentheses trimmed before splitting. This
               // example finds no "rw".
               if (l.size() < 6) {
                  continue;
               }
               final String s3 = (String)l.get(2);
               final String s4 = (String)l.get(5);
               for (int j = 0; j < 7; ++j) {
                  if (StringCaseUtils.equalsText(s3, u[j], true)) {
                     final Iterator iterator3 = StringUtils3.split(StringUtils3.trim(s4, '(', ')'), new String[] { "," }, 0, 6).iterator();
                     while (iterator3.hasNext()) {
                        if (StringCaseUtils.equalsText((String)iterator3.next(), "rw", true)) {
                           return 3;
                        }
                     }
                  }
               }
            }
         }
      }
      catch (Exception ex) {
         EbsLogger.INSTANCE.error(ex);
         return 3;
      }
      // Tries three locations for which; any one that finds su gives 5.
      if (!RootChecks.commandFindsSu("/system/xbin/which") && !RootChecks.commandFindsSu("/system/bin/which") && !RootChecks.commandFindsSu("which")) {
         return 0;
      }
      return 5;
   }

   /**
    * Ignores the receiver and property. The first read triggers creation of the view model through
    * the lazy.
    */
   @Override
   public Object getValue(final Object o, final PropertyRef property) {
      return ((WrappedValue5)((androidx.lifecycle.ViewModelLazy)this.second).getValue()).value;
   }

   /**
    * Fields must match. A zero operand returns the other polynomial itself, not a copy. The
    * shorter array is aligned to the constant end: for {3,0,1} plus {2,5}, the 3 is copied, then
    * 0+2 and 1+5 are added, giving {3,2,6}. The constructor strips any leading zeros left when the
    * top terms cancel.
    */
   public ObjectHolder2 add(final ObjectHolder2 objectHolder2) {
      final GaloisField b = (GaloisField)objectHolder2.first;
      final GaloisField b2 = (GaloisField)this.first;
      if (!b2.equals(b)) {
         throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
      }
      if (this.isZero()) {
         return objectHolder2;
      }
      if (objectHolder2.isZero()) {
         return this;
      }
      int[] larger = (int[])this.second;
      int[] smaller = (int[])objectHolder2.second;
      if (larger.length <= smaller.length) {
         final int[] swap = larger;
         larger = smaller;
         smaller = swap;
      }
      final int[] array3 = new int[larger.length];
      final int length = larger.length - smaller.length;
      System.arraycopy(larger, 0, array3, 0, length);
      for (int j = length; j < larger.length; ++j) {
         array3[j] = b2.add(smaller[j - length], larger[j]);
      }
      return new ObjectHolder2(b2, array3);
   }

   public void postPayload(final CommandPayload payload) {
      this.post(new PayloadCommand(payload));
   }

   /**
    * Needs at least 9 bytes: two ints and a byte that must all match fixed values before captions
    * are consumed into the outputs from prepareCaptions. The reads advance the buffer even when
    * the values do not match.
    */
   public void handleRecord(final long n, final PacketBuffer parsableByteArray) {
      if (parsableByteArray.bytesLeft() >= 9) {
         final int int1 = parsableByteArray.readInt();
         final int int2 = parsableByteArray.readInt();
         final int unsignedByte = parsableByteArray.readUnsignedByte();
         if (int1 == 434 && int2 == 1195456820 && unsignedByte == 3) {
            FlowFactory.consumeCaptions(n, parsableByteArray, (SampleQueueOutput[])this.second);
         }
      }
   }

   /**
    * Decodes the JSON string with the codec in first through the transformer in second; any
    * decoding exception reaches the caller.
    */
   @Override
   public Object lookup(final String s) {
      final JsonMessageTransformer transformer = (JsonMessageTransformer)this.second;
      return ((Json) this.first).decodeFromString((DeserializationStrategy) transformer, s);
   }

   /**
    * Creates one track per caption format, in order, and stores it at the same index that
    * handleRecord later writes to. A MIME type other than CEA-608 or CEA-708 raises
    * IllegalArgumentException.
    */
   public void prepareCaptions(final TrackFactory trackFactory, final StreamOptions streamOptions) {
      final SampleQueueOutput[] outputs = (SampleQueueOutput[])this.second;
      for (int i = 0; i < outputs.length; ++i) {
         streamOptions.advance();
         streamOptions.checkInitialized();
         final SampleQueueOutput invoke = trackFactory.track(streamOptions.trackId, 3);
         final androidx.media3.common.a format = (androidx.media3.common.a)((List)this.first).get(i);
         final String s = format.n_2;
         final boolean valid = "application/cea-608".equals(s) || "application/cea-708".equals(s);
         Preconditions.checkArgument(valid, "Invalid closed caption MIME type provided: " + s);
         final FormatBuilder formatBuilder = new FormatBuilder();
         streamOptions.checkInitialized();
         formatBuilder.id = (String)streamOptions.formatId;
         formatBuilder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
         formatBuilder.sampleMimeType = MimeTypeUtils.normalize(s);
         formatBuilder.flags = format.e;
         formatBuilder.language = format.d;
         formatBuilder.channel = format.I;
         formatBuilder.initData = format.q;
         ObjectUtils.applyFormat(formatBuilder, invoke);
         outputs[i] = invoke;
      }
   }

   /**
    * Clears the in-memory map, then commits empty preferences synchronously, under the same
    * monitor as recordTimestamp.
    */
   public synchronized void reset() {
      ((ArrayMapCopy)this.second).clear();
      ((SharedPreferences)this.first).edit().clear().commit();
   }

   /**
    * Removes the completion holder from the client's pending set under the client's lock, whatever
    * the task's outcome.
    */
   @Override
   public void onComplete(final Task task) {
      final InAppReviewServiceClient x = (InAppReviewServiceClient)this.first;
      final TaskCompletionHolder safeguard = (TaskCompletionHolder)this.second;
      synchronized (x.lock) {
         x.pendingTasks.remove(safeguard);
      }
   }

   @Override
   public void onSuccess(final Object result) {
      // Kind 8 stores the bind handle and content, marks the launcher bound, then forwards to the
      // wrapped callback. Kind 11 swaps in the new list and keeps the selected index and enabled
      // flag. Any other kind updates the items with the provider's current index, or null without
      // a provider, and refreshes.
      switch(this.kind) {
      case 8:
         final NewBindFragmentHandle newBindFragmentHandle = (NewBindFragmentHandle)result;
         final PaymentSheetLauncher paymentSheetLauncher = (PaymentSheetLauncher)this.first;
         paymentSheetLauncher.bindHandle = newBindFragmentHandle;
         paymentSheetLauncher.bindContent = ((StubFragmentWrapper)(BindFragmentSource)newBindFragmentHandle).content;
         paymentSheetLauncher.bound = true;
         ((ResultCallback25)this.second).onSuccess(newBindFragmentHandle);
         return;
      case 11:
         final List list = (List)result;
         final SelectableOptions selectableOptions = (SelectableOptions)this.first;
         final boolean enabled = selectableOptions.enabled;
         final Integer selectedIndex = selectableOptions.selectedIndex;
         final SelectableOptions selectableOptions2 = new SelectableOptions(list, selectedIndex, enabled);
         final PaymentMethodsViewModel paymentMethodsViewModel = (PaymentMethodsViewModel)this.second;
         paymentMethodsViewModel.optionsState.update(selectableOptions2);
         paymentMethodsViewModel.applyOptions(selectableOptions2);
         return;
      default:
         final List list2 = (List)result;
         final PaymentSelectionCoordinator paymentSelectionCoordinator = (PaymentSelectionCoordinator)this.first;
         final StateFlowHolder g = paymentSelectionCoordinator.itemsState;
         final SelectedIdProvider provider = paymentSelectionCoordinator.selectedIdProvider;
         final Integer c = provider == null ? null : provider.selectedIndex();
         g.update(new ItemsWithIndex(list2, c));
         PaymentSelectionCoordinator.refresh(paymentSelectionCoordinator);
         return;
      }
   }

   @Override
   public void onError2(final Object error) {
      // Kind 8 forwards the error. Kind 11 reapplies the options held in first. Any other kind
      // restores the list held in second.
      switch(this.kind) {
      case 8:
         ((ResultCallback25)this.second).onError2((PaymentKitError)error);
         return;
      case 11:
         ((PaymentMethodsViewModel)this.second).applyOptions((SelectableOptions)this.first);
         return;
      default:
         ((PaymentSelectionCoordinator)this.first).restoreItems((List)this.second);
         return;
      }
   }

   /**
    * x = 0 returns the constant term, and x = 1 sums all coefficients. Otherwise Horner's scheme
    * runs from the highest degree: 3x + 1 at x = 2 gives 3, then 3·2 + 1 = 7.
    */
   public int evaluateAt(final int n) {
      if (n == 0) {
         return this.coefficient(0);
      }
      final GaloisField b = (GaloisField)this.first;
      final int[] array = (int[])this.second;
      if (n == 1) {
         int n3 = 0;
         for (int i = 0; i < array.length; ++i) {
            n3 = b.add(n3, array[i]);
         }
         return n3;
      }
      // Horner's scheme.
      int n5 = array[0];
      for (int j = 1; j < array.length; ++j) {
         n5 = b.add(b.multiply(n, n5), array[j]);
      }
      return n5;
   }

   /**
    * Posts a dispatch task to the holder's handler, so the commands run on the handler's thread
    * rather than the caller's.
    */
   public void post(final NavigationCommand2... array) {
      final SingleListenerHolder singleListenerHolder = (SingleListenerHolder)this.first;
      singleListenerHolder.handler.post(new TaskDispatcher(19, singleListenerHolder, array));
   }

   public void requestSync() {
      this.post(new SettingsMarker());
   }

   /**
    * Installs a callback wrapping this holder before invoking d, so a receiver is already set when
    * d runs.
    */
   @Override
   public void startLocationTracker() {
      final DelegatingCallback2 callback = new DelegatingCallback2(this, 4);
      final ru.rt.ebs.cryptosdk.core.metadata.data.system.location.a a = (ru.rt.ebs.cryptosdk.core.metadata.data.system.location.a)this.second;
      a.z = callback;
      a.d();
   }

   @Override
   public void stopLocationTracker() {
      ((ru.rt.ebs.cryptosdk.core.metadata.data.system.location.a)this.second).e();
   }

   /**
    * Returns the coefficient of x^n, counted from the end of the array. For {3,2,6}, n = 0 gives 6
    * and n = 2 gives 3; n above the degree throws ArrayIndexOutOfBoundsException.
    */
   public int coefficient(final int n) {
      final int[] array = (int[])this.second;
      return array[array.length - 1 - n];
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 3:
         // Prints from the highest degree down, skipping zero terms and omitting a coefficient of
         // 1 except on the constant. {1,0,6} prints "x^2 + 6", and the zero polynomial prints an
         // empty string.
         final StringBuilder sb = new StringBuilder(this.degree() * 8);
         for (int n = this.degree(); n >= 0; --n) {
            int n2 = this.coefficient(n);
            if (n2 != 0) {
               if (n2 < 0) {
                  sb.append(" - ");
                  n2 = -n2;
               }
               else if (sb.length() > 0) {
                  sb.append(" + ");
               }
               if (n == 0 || n2 != 1) {
                  sb.append(n2);
               }
               if (n != 0) {
                  if (n == 1) {
                     sb.append('x');
                  }
                  else {
                     sb.append("x^");
                     sb.append(n);
                  }
               }
            }
         }
         return sb.toString();
      default:
         return super.toString();
      }
   }

   public int degree() {
      return ((int[])this.second).length - 1;
   }

   /**
    * Returns one minus offset over size, so offset 10 and size 40 give 0.75. The division is done
    * in float, so a size of 0 gives infinity or NaN rather than throwing.
    */
   public float getMapPinOffset(final PickupPlaceMapPinStyle pickupPlaceMapPinStyle) {
      final PinStyleParams params = PinStyleParams.copy(PickupMapDefaults.DEFAULT, pickupPlaceMapPinStyle, false, 383);
      final PinMetrics metrics = ((ProjectionSource)this.first).measure(params);
      return 1.0f - (float)metrics.offset / metrics.size;
   }

   /**
    * Tests only the leading coefficient. This is valid because the constructor strips leading
    * zeros, leaving {0} as the only form whose first entry is 0.
    */
   public boolean isZero() {
      return ((int[])this.second)[0] == 0;
   }

   /**
    * A sequence writes each element's full DER encoding back to back. Otherwise only the
    * contents are written, with a one-byte tag assumed at index 0. For 04 03 aa bb cc, writing
    * starts at index 2 and covers 3 bytes.
    */
   @Override
   public void write(final OutputStream outputStream) {
      try {
         final ASN1Encodable asn1Encodable = (ASN1Encodable)this.second;
         if (asn1Encodable instanceof ASN1Sequence) {
            final Iterator iterator = ASN1Sequence.getInstance(asn1Encodable).iterator();
            while (iterator.hasNext()) {
               outputStream.write(((ASN1Encodable)iterator.next()).toASN1Primitive().getEncoded("DER"));
            }
            return;
         }
         final byte[] encoded = asn1Encodable.toASN1Primitive().getEncoded("DER");
         // Skip the tag and length prefix, write only the contents.
         int i = 1;
         while ((encoded[i] & 0xFF) > 127) {
            ++i;
         }
         final int n = i + 1;
         outputStream.write(encoded, n, encoded.length - n);
      }
      catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds the cache key from the path, dropping one leading slash and turning slashes into
    * underscores: "/a/b.png" gives "a_b.png". Without a path, the whole URI string is used. A
    * cache hit sets the bitmap immediately; a miss loads it on the shared AsyncTask pool.
    */
   public void loadImage(final Uri uri, final ImageView imageView) {
      final String path = uri.getPath();
      String key;
      if (path == null) {
         key = uri.toString().replaceAll("/", "_");
      }
      else {
         String substring;
         if (path.startsWith("/")) {
            substring = path.substring(1);
         }
         else {
            substring = path;
         }
         key = substring.replaceAll("/", "_");
      }
      final ElementLaneStack d = ((ImageLoader2)this.second).lookup(key).current().cached();
      if (d != null) {
         imageView.setImageBitmap(d.bitmap);
      }
      else {
         AsyncTask.THREAD_POOL_EXECUTOR.execute(new ImageLoadTask(this, uri, key, imageView, 16));
      }
   }

   /**
    * Scales every coefficient by the scalar n rather than raising to a power: {3,1} with n = 2
    * gives {6,2}. n = 0 returns the field's zero polynomial, and n = 1 returns this.
    */
   public ObjectHolder2 pow(final int n) {
      final GaloisField b = (GaloisField)this.first;
      if (n == 0) {
         return b.zero;
      }
      if (n == 1) {
         return this;
      }
      final int[] originalArray = (int[])this.second;
      final int[] array = new int[originalArray.length];
      for (int i = 0; i < array.length; ++i) {
         array[i] = b.multiply(originalArray[i], n);
      }
      return new ObjectHolder2(b, array);
   }

   /**
    * Schoolbook product: coefficient i of one operand times coefficient j of the other accumulates
    * at index i+j. For example {1,1} times {1,2} gives {1,3,2}, which is (x+1)(x+2). A zero
    * operand returns the field's zero.
    */
   public ObjectHolder2 multiply(final ObjectHolder2 objectHolder2) {
      final GaloisField b = (GaloisField)objectHolder2.first;
      final GaloisField b2 = (GaloisField)this.first;
      if (!b2.equals(b)) {
         throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
      }
      if (this.isZero() || objectHolder2.isZero()) {
         return b2.zero;
      }
      final int[] originalArray = (int[])this.second;
      final int length = originalArray.length;
      final int[] originalArray2 = (int[])objectHolder2.second;
      final int length2 = originalArray2.length;
      final int[] array = new int[length + length2 - 1];
      for (int i = 0; i < length; ++i) {
         final int n = originalArray[i];
         for (int j = 0; j < length2; ++j) {
            final int n2 = i + j;
            array[n2] = b2.add(array[n2], b2.multiply(n, originalArray2[j]));
         }
      }
      return new ObjectHolder2(b2, array);
   }

   /**
    * The cast to T is erased at runtime, so the original throwable is rethrown unchanged without
    * being declared. The RuntimeException return type only lets callers write throw before the
    * call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T)thrown;
   }
}
