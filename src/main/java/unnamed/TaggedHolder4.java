/*
 * One class plays many unrelated roles, and the final tag chosen by the constructor decides which
 * role an instance has and what each of the three Object slots holds. The roles include a named
 * value list printed by toString, token and auth-track operations, a keyed entry store with a byte
 * codec, a timestamped media sample writer, a pair of gradient shaders, polymorphic serializer
 * registration, payment setup, HTTP response handling, poller analytics and map pin animations.
 * Methods cast the slots to the types their own constructor stored, so calling a method on an
 * instance built for another role throws ClassCastException. Some roles need a call order: init
 * before handleAction, registerDeserializer at most once before serializeTo, and appendNode only
 * on an instance built with a list head.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.google.firebase.encoders.EncodingException;
import com.yandex.messaging.auth.AuthFailedResponseException;
import com.yandex.messaging.auth.AuthInvalidUrlException;
import com.yandex.messaging.auth.passport.PassportAuthApi;
import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.payment.sdk.core.data.AppInfo;
import com.yandex.payment.sdk.core.data.CardValidationConfig;
import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;
import com.yandex.payment.sdk.core.data.GooglePayAllowedCardNetworks;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.MetricaInitMode;
import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentMethodsFilter;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.yandex.payment.sdk.model.data.PersonalInfoConfig;
import com.yandex.payment.sdk.model.data.PersonalInfoMode;
import com.yandex.payment.sdk.model.data.ResultScreenClosing;
import com.yandex.xplat.payment.sdk.XTheme;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.TechEvents$TechPollerResultResult;
import com.sysatia.core.utils.poller.PollerAnalyticsReporter$PollerResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;

import ru.mimezo.client.feature.offline.articles_carousel.presentation.epoxy.OfflinePlacesArticleCarouselController;
import ru.yandex.eats.debug_preferences.DebugPreferencesImpl;
import ru.yandex.eats.pickup.data.PickupPlaceMapPinStyle;
import ru.yandex.eats.pickup.presentation.PickupMapPinTransitionType;
import ru.yandex.eats.pickup.presentation.PickupPlaceMapPinVisibleStyle;
import ru.yandex.eats.sdk.api.model.payment.PaymentDetails;
import ru.yandex.eats.sdk.delegate.map.api.model.MapIconStyle;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import com.facebook.common.internal.Preconditions;

// Multi-purpose holder: the tag selects which of the implemented roles an instance plays,
// and first, second and third keep the state of that role.
public final class TaggedHolder4 implements SectionReader, Callback8, RequestFactory, AuthOperation, ActionHandler12, ResultCallback25, ValueProvider6, GradientShaderProvider, ResultCallback20 {
   /**
    * Set once by the constructor. Methods with several branches switch on it, for example 8
    * against every other value in performAuth, name and handleValue.
    */
   public final int tag;
   /**
    * Meaning depends on the role: a name, key, format, session, shader, base class, cache map or
    * counter.
    */
   public Object first;
   public Object second;
   public Object third;

   // Bare instance, used as a node of the toString value list.
   public TaggedHolder4(int tag, boolean marker) {
      // The boolean is never read. It only makes this signature differ from TaggedHolder4(int),
      // whose switch would otherwise fill the slots. All slots stay null until appendNode fills
      // them.
      this.tag = tag;
   }

   /**
    * Stores the slots exactly as given, for roles that need no setup of their own.
    */
   public TaggedHolder4(Object first, Object second, Object third, int tag) {
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Keyed store role. The key string scopes every query in deleteEntry and readAllEntries, the
    * codec turns stored bytes back into values, and the DAO is fetched once here and reused for
    * every query.
    */
   public TaggedHolder4(AppDatabase database, String key, BinaryCodec codec) {
      this.tag = 14;
      this.first = key;
      this.second = codec;
      this.third = database.keyValueDao();
   }

   /**
    * With tag 10 the value is the sample MIME type and the container is fixed as transport stream.
    * handleAction later replaces this format when the subsample offset changes. With any other tag
    * the value is the prefix printed before the braces in toString, and second (head) and third
    * (tail) start as the same empty sentinel node.
    */
   public TaggedHolder4(String value, int tag) {
      this.tag = tag;
      switch (tag) {
         case 10:
            FormatBuilder builder = new FormatBuilder();

            // Both MIME strings are normalized before they are stored, so the format compares in
            // one form whatever case the caller used.
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtil.normalize(value);
            this.first = new androidx.media3.common.a(builder);
            break;
         default:
            // Head and tail share one sentinel. The first appendNode links after it, and toString
            // starts from the node after the head, so the sentinel itself is never printed.
            this.third = this.second = new TaggedHolder4(1, false);
            this.first = value;
      }
   }

   /**
    * The application context is stored instead of the given one, so the holder does not keep a
    * shorter-lived context such as an activity alive. The Lazy in third is built from this holder
    * on first access.
    */
   public TaggedHolder4(Context context, String value) {
      this.tag = 0;
      this.first = value;
      this.second = context.getApplicationContext();
      this.third = kotlin.LazyKt.lazy(new LazyValueFactory(this, 9));
   }

   /**
    * Only the cache, source and options are kept. The list and class arguments are not stored.
    * findCachedList reads the cache in first.
    */
   public TaggedHolder4(ConcurrentHashMap cache, ArrayList list, IndexSource source, IndexOptions options, Class type) {
      this.tag = 27;
      this.first = cache;
      this.second = source;
      this.third = options;
   }

   /**
    * The argument order is swapped in the slots: the context goes to second and the asserter to
    * first. Each instance gets its own empty HashMap.
    */
   public TaggedHolder4(Context context, DebugAsserter asserter) {
      this.tag = 16;
      this.second = context;
      this.first = asserter;
      this.third = new HashMap();
   }

   /**
    * Valid only where third holds a Lazy of a Shader, as the tag 24 constructor sets up. The Lazy
    * builds the shader on the first call and returns the same object after that.
    */
   @Override
   public final Shader getShader() {
      return (Shader)((Lazy)this.third).getValue();
   }

   /**
    * Returns the name of the operation performAuth runs for this tag: tag 8 refreshes a token and
    * every other tag accepts auth in a track.
    */
   @Override
   public final String name() {
      String s = "acceptAuthInTrack";
      int tag = this.tag;

      switch (tag) {
         case 8:
            s = "refreshToken";
            break;
         default:
            s = "acceptAuthInTrack";
      }

      return s;
   }

   /**
    * Both factories get the same map, first then second, and the combiner in third merges their
    * two handles into one. Any exception from the first factory stops the call before the second
    * runs.
    */
   @Override
   public final CacheHandle create(Map map) {
      CacheHandle firstHandle = ((RequestFactory)this.first).create(map);
      CacheHandle secondHandle = ((RequestFactory)this.second).create(map);
      return ((HandleCombiner)this.third).combine(firstHandle, secondHandle);
   }

   /**
    * Only tag 2 has a custom form. For example, a holder named "Req" with add("ok", true) and an
    * unnamed node holding 5 prints "Req{ok=true, 5}".
    */
   @Override
   public String toString() {
      int tag = this.tag;

      String result;
      switch (tag) {
         case 2:
            StringBuilder builder = new StringBuilder(32);
            builder.append((String)this.first);
            builder.append('{');
            // Starts after the sentinel head, and the loop ends at the tail, whose next link in
            // third is null.
            TaggedHolder4 node = (TaggedHolder4)((TaggedHolder4)this.second).third;
            String separator = "";

            while (node != null) {
               Object value = node.second;
               builder.append(separator);
               String name = (String)node.first;
               // A node with a null name prints only its value, without "name=".
               if (name != null) {
                  builder.append(name);
                  builder.append('=');
               }

               // Arrays are printed by content instead of by identity. deepToString on a
               // one-element wrapper turns an int[] of 1 and 2 into "[[1, 2]]", and cutting the
               // first and last characters leaves "[1, 2]". Nested arrays expand the same way.
               if (value != null && value.getClass().isArray()) {
                  String text = Arrays.deepToString(new Object[]{value});
                  builder.append(text, 1, text.length() - 1);
               } else {
                  builder.append(value);
               }

               node = (TaggedHolder4)node.third;
               separator = ", ";
            }

            builder.append('}');
            result = builder.toString();
            break;
         default:
            result = super.toString();
      }

      return result;
   }

   /**
    * Both shaders always get the same bounds, so the pair stays aligned.
    */
   @Override
   public final void setBounds(float left, float top, float right, float bottom) {
      ((AnimatedGradientShader)this.first).setBounds(left, top, right, bottom);
      ((AnimatedGradientShader)this.second).setBounds(left, top, right, bottom);
   }

   /**
    * The radius goes to both shaders, first then second.
    */
   @Override
   public final void setRadius(float radius) {
      ((AnimatedGradientShader)this.first).setRadius(radius);
      ((AnimatedGradientShader)this.second).setRadius(radius);
   }

   /**
    * The width goes to both shaders, first then second.
    */
   @Override
   public final void setWidth(float width) {
      ((AnimatedGradientShader)this.first).setWidth(width);
      ((AnimatedGradientShader)this.second).setWidth(width);
   }

   /**
    * Keeps at most one pending animation for each placemark, as judged by equals. Older entries
    * for the same placemark are dropped, the order of the others is kept and the new one goes
    * last. second is given new lists instead of being changed in place, so a reader that already
    * holds the old list does not see this update.
    */
   public void addPlacemarkAnimation(
      long durationMs, long delayMs, Function2 spec, Function0 onEnd, MapIconStyle style, MapPlacemark placemark
   ) {
      Iterable animations = (ArrayList)this.second;
      ArrayList remaining = new ArrayList();

      for (Object animation : animations) {
         if (!((MapAnimation)animation).placemark.equals(placemark)) {
            remaining.add(animation);
         }
      }

      this.second = remaining;
      this.second = CollectionsKt.plus(remaining, new MapAnimation(durationMs, delayMs, spec, onEnd, style, placemark));
   }

   /**
    * Pairs are kept in insertion order, and serializeTo registers them in that order. Duplicates
    * are not checked here.
    */
   public void addEntry(KClass type, KSerializer serializer) {
      ((ArrayList)this.second).add(new Pair(type, serializer));
   }

   /**
    * O(1) append: the current tail's third link gets the new node, and then the tail moves to it.
    * A null name is allowed and changes only how toString prints the node.
    */
   public void appendNode(Object value, String name) {
      TaggedHolder4 node = new TaggedHolder4(1, false);
      ((TaggedHolder4)this.third).third = node;
      this.third = node;
      node.second = value;
      node.first = name;
   }

   /**
    * The boolean is stored as the text "true" or "false", so toString prints it without quotes.
    */
   public void add(String name, boolean value) {
      appendNode(String.valueOf(value), name);
   }

   /**
    * The delete is scoped by the store key in first together with entryKey and runs through the
    * room helper on the database the DAO wraps. The count it returns is not kept.
    */
   public void deleteEntry(String entryKey) {
      DatabaseHolder4 dao = (DatabaseHolder4)this.third;
      dao.getClass();
      ActionDismissParams query = new ActionDismissParams((String)this.first, entryKey, 23);
      ((Number)androidx.room.util.a.b(dao.database, false, true, query)).intValue();
   }

   /**
    * I/O failures take the same failure path as bad responses in onSuccess3, with the same
    * consumer from third.
    */
   @Override
   public void onErrorTriple(HttpCall call, IOException error) {
      TaggedHolder3 consumer = (TaggedHolder3)this.third;
      NetworkFetcher fetcher = (NetworkFetcher)this.second;
      NetworkFetcher.notifyFailure(fetcher, call, error, consumer);
   }

   /**
    * Registers every stored subclass and serializer pair under the base class, then the default
    * deserializer provider if one was registered. The call order follows the list order.
    */
   public void serializeTo(kotlinx.serialization.modules.SerializersModuleBuilder builder) {
      Iterator iterator = ((ArrayList)this.second).iterator();
      KClass baseClass;

      while (true) {
         boolean hasNext = iterator.hasNext();
         // The base class is read before the hasNext check, so it is set after the loop even when
         // no pairs were added.
         baseClass = (KClass)this.first;
         if (!hasNext) {
            break;
         }

         Pair pair = (Pair)iterator.next();
         builder.registerPolymorphicSerializer(baseClass, (KClass) pair.getFirst(), (KSerializer) pair.getSecond(), false);
      }

      // Stays null until registerDeserializer is called, and in that case only the subclass
      // serializers are registered.
      Function1 provider = (Function1)this.third;
      if (provider != null) {
         builder.d(baseClass, provider, false);
      }
   }

   /**
    * Tag 8 drops the stored token string and then fetches a token for the uid in second, returning
    * it wrapped. Other tags return Boolean true on success, or false only for the two listed auth
    * exceptions. Any other exception reaches the caller.
    */
   @Override
   public final Object performAuth(PassportAuthApi api) {
      switch (this.tag) {
         case 8:
            api.dropToken((String)this.first);
            AuthToken token = api.getToken((AuthUid)this.second);
            return new TextValue4(token.value);
         default:
            boolean accepted;
            try {
               api.acceptAuthInTrack((AuthUid)this.first, (Uri)this.second);
               accepted = true;
            } catch (AuthFailedResponseException | AuthInvalidUrlException e) {
               accepted = false;
            }

            return accepted;
      }
   }

   @Override
   public final void handleAction(PacketBuffer buffer) {
      // Fails when init has not stored a tracker yet, so init must run first.
      Checks.checkStateNotNull((TimestampOffsetTracker)this.second);
      int level = RuntimeInfo.level;
      TimestampOffsetTracker tracker = (TimestampOffsetTracker)this.second;
      long timestampUs;
      synchronized (tracker) {
         long lastUs = tracker.lastUs;
         // Uses the last seen time plus the offset when a last time exists, otherwise the
         // tracker's initial value, read under the tracker lock. For example, lastUs 1000 and
         // offsetUs 500 give 1500. The value -9223372036854775807 marks no time.
         timestampUs = lastUs != -9223372036854775807L ? lastUs + tracker.offsetUs : tracker.initialUs();
      }

      TimestampOffsetTracker offsetTracker = (TimestampOffsetTracker)this.second;
      long offsetUs;
      synchronized (offsetTracker) {
         offsetUs = offsetTracker.offsetUs;
      }

      // When the time or the offset is unknown the buffer is not written, so the sample is
      // dropped.
      if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
         androidx.media3.common.a format = (androidx.media3.common.a)this.first;
         // Rebuilds the format and sends it again only when the offset differs from the one it
         // carries, so output sees a new format only on a change.
         if (offsetUs != format.s_2) {
            FormatBuilder builder = format.a();
            builder.subsampleOffsetUs = offsetUs;
            androidx.media3.common.a updated = new androidx.media3.common.a(builder);
            this.first = updated;
            ((SampleQueueOutput)this.third).setFormat(updated);
         }

         // The whole remaining buffer is written and committed as one sample of that size at the
         // computed time.
         int size = buffer.remaining();
         ((SampleQueueOutput)this.third).writeBuffer(buffer, size, 0);
         ((SampleQueueOutput)this.third).commitSample(timestampUs, 1, size, 0, null);
      }
   }

   /**
    * Must run before handleAction. It keeps the tracker, takes a fresh track id, opens an output
    * of type 5 for it and sends the format built by the tag 10 constructor as the first format.
    */
   @Override
   public final void init(TimestampOffsetTracker tracker, TrackSink sink, TrackIdAllocator ids) {
      this.second = tracker;
      ids.nextId();
      ids.ensureInitialized();
      SampleQueueOutput output = sink.track(ids.trackId, 5);
      this.third = output;
      output.setFormat((androidx.media3.common.a)this.first);
   }

   /**
    * Tag 8 passes the token with true to the listener. Other tags read a Boolean: true posts the
    * dispatch to the handler to run later, and false dispatches at once on the calling thread.
    */
   @Override
   public final void handleValue(Object value) {
      int tag = this.tag;

      switch (tag) {
         case 8:
            TextValue4 token = (TextValue4)value;
            ((StateChangeListener2)this.third).onStateChanged(token, true);
            break;
         default:
            boolean enabled = (Boolean)value;
            HandlerDispatcher dispatcher = (HandlerDispatcher)this.third;
            if (enabled) {
               ((Handler)dispatcher.handler).post(new DivStateSwitchRunnable(dispatcher, 1));
            } else {
               dispatcher.dispatchNow();
            }
      }
   }

   /**
    * Clears the controller field e, then applies each queued listener to the callback and empties
    * the list so the same listeners are not applied again on a later failure.
    */
   @Override
   public final void onFailure(Throwable error) {
      ((androidx.camera.view.a)this.third).e = null;
      ArrayList listeners = (ArrayList)this.first;
      if (!listeners.isEmpty()) {
         Iterator iterator = listeners.iterator();

         while (iterator.hasNext()) {
            ((CameraInfoContract)this.second).setPreviewConfig((ItemListener)iterator.next());
         }

         listeners.clear();
      }
   }

   /**
    * Tag 11 ignores the value, stores the pending payment on the session and reports its result
    * downstream. Other tags only clear the controller field e.
    */
   @Override
   public final void onSuccess(Object value) {
      int tag = this.tag;
      switch (tag) {
         case 11:
            UnitValue unit = (UnitValue)value;
            PendingPayment pending = ((PaymentKitSession)this.first).pendingPayment = (PendingPayment)this.second;
            ((ResultCallback25)this.third).onSuccess(pending.toResult());
            break;
         default:
            Void ignored = (Void)value;
            ((androidx.camera.view.a)this.third).e = null;
      }
   }

   /**
    * Clears the session's pending payment before forwarding the error, so no stale payment stays
    * behind after a failure.
    */
   @Override
   public final void onError2(Object error) {
      PaymentKitError paymentError = (PaymentKitError)error;
      ((PaymentKitSession)this.first).pendingPayment = null;
      ((ResultCallback25)this.third).onError2(paymentError);
   }

   /**
    * Allows one default provider per base class. A second call throws IllegalArgumentException
    * naming the class and the provider already set.
    */
   public final void registerDeserializer(Function1 provider) {
      if (((Function1)this.third) == null) {
         this.third = provider;
      } else {
         StringBuilder message = new StringBuilder("Default deserializer provider is already registered for class ");
         message.append((KClass)this.first);
         message.append(": ");
         message.append((Function1)this.third);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Picks TESTING only when the client environment is debug and the debug preferences select the
    * debug API type. Otherwise it picks PRODUCTION. The same environment, logging mode and init
    * mode chosen inside the initializer call are reused for the builder.
    */
   public final PaymentKitSession buildPaymentSession(PaymentDetails details, String merchantId, String paymentToken) {
      PaymentSdkEnvironment environment;
      ConsoleLoggingMode loggingMode;
      MetricaInitMode initMode;
      MetricaInitializer initializer = new MetricaInitializer(((ActivityHost)this.first).getActivity(),
         environment = ((ClientEnvironment)this.second).isDebug()
            && ((DebugPreferencesImpl)(DebugPreferences)this.third).isDebugApiType()
            ? PaymentSdkEnvironment.TESTING : PaymentSdkEnvironment.PRODUCTION,
         loggingMode = ConsoleLoggingMode.AUTOMATIC,
         initMode = MetricaInitMode.CORE);

      Payer payer = new Payer(details.getOauthToken(), details.getEmail(), details.getUid(), details.getFirstName(), details.getLastName(), details.getPhone());
      Merchant merchant = new Merchant(merchantId);
      DefaultPaymentCallbacks callbacks = new DefaultPaymentCallbacks();
      PaymentKitBuilder builder = new PaymentKitBuilder(initializer.appContext, environment, loggingMode, initMode);
      builder.payer = payer;
      builder.paymentToken = paymentToken;
      builder.callbacks = callbacks;
      builder.merchant = merchant;
      return builder.build();
   }

   /**
    * Builds a dialog payment config with the environment chosen by the same rule as
    * buildPaymentSession. It also replaces the theme and resolver factory in two static holders,
    * so the most recent call decides them for the whole process.
    */
   public PaymentSdkConfig buildPaymentConfig(PaymentDetails details, Integer customValue, String settingValue, String merchantId, boolean singleAccount) {
      Parcelable.Creator<PaymentSdkEnvironment> creator = PaymentSdkEnvironment.CREATOR;
      ConsoleLoggingMode loggingMode = ConsoleLoggingMode.AUTOMATIC;
      Context applicationContext = ((ActivityHost)this.first).getActivity().getApplicationContext();
      PaymentSdkEnvironment environment;
      if (((ClientEnvironment)this.second).isDebug() && ((DebugPreferencesImpl)(DebugPreferences)this.third).isDebugApiType()) {
         environment = PaymentSdkEnvironment.TESTING;
      } else {
         environment = PaymentSdkEnvironment.PRODUCTION;
      }

      // Throws IllegalArgumentException when the activity gives no application context.
      if (applicationContext != null) {
         new MetricaInitializer(applicationContext, environment, loggingMode, MetricaInitMode.PAYMENT_SDK_DIALOG);
         Payer payer = new Payer(details.getOauthToken(), details.getEmail(), details.getUid(), details.getFirstName(), details.getLastName(), details.getPhone());
         Merchant merchant = new Merchant(merchantId);
         CardValidationConfig validationConfig = CardValidationConfig.Default;
         PaymentMethodsFilter filter = new PaymentMethodsFilter();
         EmptyList emptyList = EmptyList.INSTANCE;
         AppInfo appInfo = AppInfo.Default;
         new ResultScreenClosing(false, 0L, 3, null);
         PersonalInfoConfig personalInfoConfig = PersonalInfoConfig.DEFAULT;
         GooglePayAllowedCardNetworks networks = GooglePayAllowedCardNetworks.DEFAULT;
         XTheme theme = XTheme.light;
         ResultScreenClosing closing = new ResultScreenClosing(false, 0L, 1, null);
         // Uses 225 when the caller gives no value.
         int value = customValue != null ? customValue.intValue() : 225;
         String oauthToken = details.getOauthToken();
         // Only an explicit TRUE asks for personal info, shown when no email is known. A null or
         // false keeps the default config.
         if (Intrinsics.areEqual(details.isEmailRequired(), Boolean.TRUE)) {
            personalInfoConfig = new PersonalInfoConfig(PersonalInfoMode.SHOW_IF_HAS_NO_EMAIL, false, false, false);
         }

         AdditionalSettings settings = new AdditionalSettings(validationConfig, PaymentFilterExtensions.forSingleAccount(filter, singleAccount), emptyList, appInfo, closing, false, personalInfoConfig, oauthToken, null, false
            , true, false, null, settingValue, null, value, false, false, singleAccount, networks, false, null,
                                       false, true, null, null, null, theme);
         ResolverFactory resolver = new ResolverFactory(this, 1);
         PaymentSdkConfig config = new PaymentSdkConfig(applicationContext.getApplicationContext(), payer, merchant, environment, settings, loggingMode, null);
         // The static holders are set only after the config is built, so a failure above leaves
         // them unchanged.
         PaymentThemeHolder.theme = resolver;
         ResolverHolder.factory = resolver;
         return config;
      } else {
         throw new IllegalArgumentException("Provide application context");
      }
   }

   /**
    * Finds a writer by the exact runtime class of the value, so a subclass with no entry of its
    * own fails even if its parent has a writer. Each call makes a new context over the stream and
    * the three encoder tables.
    */
   public void encodeTo(Object value, ByteArrayOutputStream stream) throws IOException {
      Object defaults = StreamEncoderContext.DEFAULT;
      StreamEncoderContext context = new StreamEncoderContext(stream, (HashMap)this.first, (HashMap)this.second, (MapEntryEncoder)this.third);
      // A missing class gives an EncodingException that names it, and nothing is written to the
      // stream.
      ValueWriter writer = (ExtendedMarker7)((HashMap)this.first).get(value.getClass());
      if (writer != null) {
         writer.write(value, context);
      } else {
         StringBuilder message = new StringBuilder("No encoder for ");
         message.append(String.valueOf(value.getClass()));
         throw new EncodingException(message.toString());
      }
   }

   /**
    * Returns the entries stored under the key in first, in row order, or an empty list when there
    * are no rows. Rows the codec cannot decode are skipped instead of failing the whole read.
    */
   public ArrayList readAllEntries() {
      DatabaseHolder4 dao = (DatabaseHolder4)this.third;
      dao.getClass();
      Iterable rows = (Iterable)(List)androidx.room.util.a.b(dao.database, true, false, new ArgBoundFunction((String)this.first, 16));
      ArrayList entries = new ArrayList();
      Iterator iterator = rows.iterator();
      while (iterator.hasNext()) {
         NamedBytes row = (NamedBytes)iterator.next();
         Object value = ((BinaryCodec)this.second).decode2(row.data);
         StoredEntry entry = null;
         // A null decode counts as a failed read: it raises an assertion unless asserts are
         // disabled, and the row is then left out.
         if (value == null) {
            if (!Asserts.isDisabled()) {
               Asserts.fail("Error while deserialize value");
            }
            value = null;
         }

         if (value != null) {
            entry = new StoredEntry(row.key, value);
         }

         if (entry != null) {
            entries.add(entry);
         }
      }

      return entries;
   }

   /**
    * Tag 24 pairs two shaders that setBounds, setRadius and setWidth keep in step. The combined
    * shader in third is built by the Lazy on the first getShader.
    */
   public TaggedHolder4(AnimatedGradientShader firstShader, AnimatedGradientShader secondShader) {
      this.tag = 24;
      PorterDuff.Mode mode = PorterDuff.Mode.SRC_OVER;
      this.first = firstShader;
      this.second = secondShader;
      this.third = kotlin.LazyKt.lazy(new HostProvider(this, 15));
   }

   /**
    * Builds a new holder on each call from the context, host and pipeline set up by the tag 17
    * constructor.
    */
   @Override
   public UriRequestHolder get() {
      return new UriRequestHolder((Context)this.second, (ChatStorageHost)this.third, (ImagePipelineHandle)this.first);
   }

   /**
    * Sets up the slots each of these tags needs. Tags without a case get a shared list behind a
    * replaying flow.
    */
   public TaggedHolder4(int tag) {
      this.tag = tag;

      switch (tag) {
         case 15:
            // Tag 15: an empty list of pending map animations, plus a component that provides the
            // interpolators used by animateShow and animateHide.
            this.second = new ArrayList();
            this.third = new ComponentHolder(18);
            break;
         case 18: {
            // Tag 18: the shown and interacted sets are synchronized, so several threads can add
            // to them. The first snapshot holds copies of them taken while both are empty, so
            // later additions do not change that snapshot.
            Set shown = (Set)(this.first = Collections.synchronizedSet(new LinkedHashSet()));
            Set interacted = (Set)(this.second = Collections.synchronizedSet(new LinkedHashSet()));
            Pair[] pairs = new Pair[2];
            Set shownCopy = CollectionsKt.toSet((Iterable)shown);
            pairs[0] = new Pair("PlaquesShown", shownCopy);
            Set interactedCopy = CollectionsKt.toSet((Iterable)interacted);
            pairs[1] = new Pair("PlaquesInteracted", interactedCopy);
            Map plaques = kotlin.collections.MapsKt.mapOf(pairs);
            Map firstEmpty = kotlin.collections.MapsKt.emptyMap();
            Map secondEmpty = kotlin.collections.MapsKt.emptyMap();
            this.third = StateFlows.create(new PlaqueStatsSnapshot(plaques, firstEmpty, secondEmpty));
            break;
         }
         case 25:
            long[] defaults = LongArrayDefaults.DEFAULT;
            this.first = new MutableLongList();
            break;
         case 28:
            // Tag 28: counters for total view obtaining and long requests, and a map of per-key
            // counters. collectViewStats reads them.
            this.first = new SizeCounter2();
            this.second = new SizeCounter2();
            this.third = new ArrayMapCopy(0);
            break;
         default:
            ArrayList list = new ArrayList();
            this.first = list;
            this.second = list;
            // Replay of 1 with DROP_OLDEST means tryEmit never fails and new collectors get the
            // latest list at once. Seeding it with the list makes that work from the start.
            kotlinx.coroutines.flow.MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
            flow.tryEmit(list);
            this.third = flow;
      }
   }

   /**
    * Tag 26 stores the controller, the queued listeners and the callback that onFailure uses.
    */
   public TaggedHolder4(androidx.camera.view.a controller, ArrayList listeners, CameraInfoContract callback) {
      this.tag = 26;
      this.third = controller;
      this.first = listeners;
      this.second = callback;
   }

   /**
    * The Lazy in third is built from this holder on first access.
    */
   public TaggedHolder4(BiometricHelper helper, PriceFormatter formatter) {
      this.tag = 19;
      this.first = helper;
      this.second = formatter;
      this.third = kotlin.LazyKt.lazy(new FactoryFunction(this, 26));
   }

   /**
    * Tag 23 starts with no pairs and no default provider. third stays null until
    * registerDeserializer is called.
    */
   public TaggedHolder4(KClass baseClass) {
      this.tag = 23;
      this.first = baseClass;
      this.second = new ArrayList();
   }

   public TaggedHolder4(OfflinePlacesArticlesCarouselComponentModel model, ViewListenersManager listenersManager) {
      this.tag = 3;
      this.first = model;
      this.second = new OfflinePlacesArticleCarouselController(listenersManager);
      CarouselStateFactory factory = new CarouselStateFactory(0);
      // NONE mode takes no lock, so the carousel state must be created and read on one thread.
      this.third = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
   }

   /**
    * Requires the image pipeline factory to be initialized first, otherwise the precondition check
    * fails. The host built here gets the resources, observer hub, main thread executor and the
    * pipeline's state holder.
    */
   public TaggedHolder4(Context context) {
      this.tag = 17;
      ImagePipelineFactoryHolder factoryHolder = ImagePipelineFactoryHolder.instance;
      Preconditions.checkNotNull(factoryHolder, "ImagePipelineFactory was not initialized!");
      this.second = context;
      ImagePipelineHandle pipeline = factoryHolder.getImagePipeline();
      this.first = pipeline;
      ChatStorageHost host = new ChatStorageHost();
      this.third = host;
      Resources resources = context.getResources();
      ObserverHub hub = ObserverHub.getInstance();
      factoryHolder.initAnimatedFactory();
      ((DelegatingHolder)((PipelineConfigImpl)factoryHolder.config).delegateHolder).getClass();
      // Creates the shared main-looper executor only the first time, and every later instance
      // reuses it.
      if (UiThreadExecutor.instance == null) {
         UiThreadExecutor.instance = new UiThreadExecutor(new Handler(Looper.getMainLooper()));
      }

      UiThreadExecutor executor = UiThreadExecutor.instance;
      MultiStateHolder stateHolder = pipeline.multiStateHolder;
      host.owner = resources;
      host.entries = hub;
      host.instanceId = executor;
      host.tableName = stateHolder;
   }

   /**
    * Records the receive time, then sends a non-success response or a missing body to the failure
    * path. Otherwise it streams the body to the consumer, and any exception while reading goes to
    * the failure path too.
    */
   @Override
   public void onSuccess3(HttpCall call, final Response2 response) throws IOException {
      long receivedAt = SystemClock.elapsedRealtime();
      DownloadState state = (DownloadState)this.first;
      state.responseReceivedAt = receivedAt;
      TaggedHolder3 consumer = (TaggedHolder3)this.third;
      HttpBody body = response.body;
      NetworkFetcher fetcher = (NetworkFetcher)this.second;
      if (body != null) {
         try {
            try {
               if (!response.isSuccessful) {
                  NetworkFetcher.notifyFailure(fetcher, call, NetworkFetcher.createError(fetcher, "Unexpected HTTP code " + response, response), consumer);
               } else {
                  Lazy defaultRange = IntPair6.lazyDefault;
                  String header = response.headers.get("Content-Range");
                  IntPair6 range = SubtitleDecoderProvider.parseContentRange(header == null ? null : header);
                  // Only a range other than 0 to Integer.MAX_VALUE counts as partial content. The
                  // state then keeps the range and its status is set to 8.
                  if (range != null && (range.first != 0 || range.second != Integer.MAX_VALUE)) {
                     state.contentRange = range;
                     state.status = 8;
                  }

                  // An unknown length, which is negative, is passed as 0 instead of being cast to
                  // a negative int.
                  consumer.readStream(body.contentLength() < 0L ? 0 : (int)body.contentLength(), body.byteStream());
               }
            } catch (Exception e) {
               NetworkFetcher.notifyFailure(fetcher, call, e, consumer);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // A Throwable that escapes the inner handler still closes the body before it
               // propagates.
               CloseableKt.closeFinally(body, e);
            }
         }

         body.close();
      } else {
         NetworkFetcher.notifyFailure(fetcher, call, NetworkFetcher.createError(fetcher, "Response body null: " + response, response), consumer);
      }
   }

   /**
    * Linear scan that stops at the first item whose id equals the given one. A null id matches an
    * item whose id is null.
    */
   public boolean hasItemWithId(final String id) {
      Iterator iterator = ((ArrayList)this.first).iterator();
      Object found;

      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!Intrinsics.areEqual(((BusinessItem)found).getId(), id));

      return found != null;
   }

   /**
    * Raw byte arrays compare by identity, so the key is wrapped before the lookup. A missing entry
    * gives the shared empty list.
    */
   public List findCachedList(final byte[] key) {
      List list = (List)((ConcurrentHashMap)this.first).get(new ByteString3(key));

      if (list != null) {
         return list;
      }

      return Collections.EMPTY_LIST;
   }

   /**
    * Sends a single interval parameter under the tech poller interval event.
    */
   public void reportPollerInterval(long intervalMs) {
      TechEventsReporter techEvents = ((AppAnalyticsReporter)this.second).techEvents;
      Map params = new LinkedHashMap(1);
      params.put("interval_ms", (int)intervalMs);
      techEvents.eventSink.report("tech.poller.interval", params);
   }

   /**
    * Maps each poller result to the matching analytics value. Any other value throws. The
    * insertion-ordered map keeps the event fields in the order they are written.
    */
   public void reportPollerResult(final PollerAnalyticsReporter$PollerResult result, double durationMs, int attempt) {
      TechEventsReporter techEvents = ((AppAnalyticsReporter)this.second).techEvents;
      TechEvents$TechPollerResultResult resultValue;
      switch (result) {
         case FINISHED:
            resultValue = TechEvents$TechPollerResultResult.FINISHED;
            break;
         case CANCELLED:
            resultValue = TechEvents$TechPollerResultResult.CANCELLED;
            break;
         case TIMEOUT:
            resultValue = TechEvents$TechPollerResultResult.TIMEOUT;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      PollerBackoffParams params = (PollerBackoffParams)this.third;
      // The backoff base and cap are converted to milliseconds. The initial delay is sent only
      // when the params have one.
      double baseMs = (double)CacheSettings.toMillis(params.base);
      double capMs = (double)CacheSettings.toMillis(params.cap);
      kotlin.time.Duration initialDelay = params.initialDelay;
      Double initialDelayMs;
      if (initialDelay != null) {
         initialDelayMs = (double)CacheSettings.toMillis(CacheSettings.value(initialDelay));
      } else {
         initialDelayMs = null;
      }

      Map values = new LinkedHashMap(9);
      values.put("endpoint", (String)this.first);
      values.put("result", resultValue.getOriginalValue());
      values.put("duration_ms", durationMs);
      if (initialDelayMs != null) {
         values.put("initital_delay_ms", initialDelayMs);
      }

      values.put("base_ms", baseMs);
      values.put("cap_ms", capMs);
      values.put("factor", params.factor);
      values.put("strategy", params.strategy.getOriginalValue());
      values.put("attempt", attempt);
      techEvents.eventSink.report("tech.poller.result", values);
   }

   /**
    * Counts are reported as they are. Times are divided by 1000 to match the µs labels and then
    * rounded to a bucket. Per-key lines appear only for keys with at least one count.
    */
   public void collectViewStats() {
      HashMap stats = new HashMap();
      SizeCounter2 total = (SizeCounter2) this.first;
      stats.put("view obtaining - total count", total.count);
      stats.put("view obtaining - total time (µs)", ImageUtils2.roundToBucket(total.totalTime / 1000L));
      Iterator iterator = ((ArrayMapCopy) this.third).entrySet().iterator();
      long avgTime;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // Reset to 0 on each pass. For example, totalTime 5000000 with count 4 gives 1250000,
         // which becomes 1250 µs before rounding.
         avgTime = 0L;
         if (!hasNext) {
            break;
         }

         Map.Entry entry = (Map.Entry) iterator.next();
         String key = (String) entry.getKey();
         SizeCounter2 counter = (SizeCounter2) entry.getValue();
         if (counter.count > 0) {
            stats.put(StringConcat.concat("blocking view obtaining for ", key, " - count"), counter.count);
            String avgKey = "blocking view obtaining for " + key + " - avg time (µs)";
            int count = counter.count;
            if (count != 0) {
               avgTime = counter.totalTime / count;
            }
            stats.put(avgKey, ImageUtils2.roundToBucket(avgTime / 1000L));
         }
      }

      SizeCounter2 longRequests = (SizeCounter2) this.second;
      int count = longRequests.count;
      if (count > 0) {
         stats.put("long view requests - count", count);
         int currentCount = longRequests.count;
         // Divides by the count read at this point, and falls back to 0 when that count is 0.
         stats.put("long view requests - avg time (µs)", ImageUtils2.roundToBucket((currentCount != 0 ? longRequests.totalTime / currentCount : avgTime) / 1000L));
      }
   }

   /**
    * Larger pins animate longer. Selecting takes 260, 280 or 300 ms, deselecting takes 130, 140 or
    * 150 ms, and size changes take 180, 200 or 220 ms, for small, medium and large. An unknown
    * value throws.
    */
   public static long getTransitionDurationMs(PickupPlaceMapPinVisibleStyle pickupPlaceMapPinVisibleStyle, PickupMapPinTransitionType pickupMapPinTransitionType) {
      switch (pickupMapPinTransitionType) {
         case GET_SELECTED:
            switch (pickupPlaceMapPinVisibleStyle) {
               case SMALL:
                  return 260L;
               case MEDIUM:
                  return 280L;
               case LARGE:
                  return 300L;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         case GET_DESELECTED:
            switch (pickupPlaceMapPinVisibleStyle) {
               case SMALL:
                  return 130L;
               case MEDIUM:
                  return 140L;
               case LARGE:
                  return 150L;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         case SIZE_UP:
         case SIZE_DOWN:
            switch (pickupPlaceMapPinVisibleStyle) {
               case SMALL:
                  return 180L;
               case MEDIUM:
                  return 200L;
               case LARGE:
                  return 220L;
               default:
                  throw new NoWhenBranchMatchedException();
            }
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Hidden pins get no show animation. Otherwise the spec runs from 0 to 1 with the overshoot
    * interpolator for the pin's visible style, and takes no time when immediate. Any pending
    * animation for the same placemark is replaced.
    */
   public void animateShow(PlacePinState placePinViewState, MapPlacemark mapPlacemark, MapIconStyle mapIconStyle, boolean immediate, long delayMs) {
      if (placePinViewState.pinStyle != PickupPlaceMapPinStyle.HIDDEN) {
         addPlacemarkAnimation((long) ((!immediate ? getStyleDurationMs(placePinViewState.pinStyle) : 0)),
                               delayMs,
                               new PinAnimationSpec(((ComponentHolder) this.third).getOvershootInterpolator(PinVisibleStyles.fromStyle(placePinViewState.pinStyle)),
                                           0.0f,
                                           1.0f,
                                           0.0f,
                                           1.0f),
                               null,
                               mapIconStyle,
                               mapPlacemark);
      }
   }

   /**
    * Runs for every style, and a hidden pin gets 0 ms from getStyleDurationMs. The spec runs from
    * 1 to 0 with the decelerate interpolator, and the callback is stored as the end action.
    */
   public void animateHide(PlacePinState placePinViewState, MapPlacemark mapPlacemark, MapIconStyle mapIconStyle, boolean immediate, long delayMs, Function0 function0) {
      addPlacemarkAnimation((long) ((!immediate ? getStyleDurationMs(placePinViewState.pinStyle) : 0)),
              delayMs,
              new PinAnimationSpec((DecelerateInterpolator) ((ComponentHolder) this.third).decelerateInterpolator,
                      1.0f,
                      0.0f,
                      1.0f,
                      0.0f),
              function0,
              mapIconStyle,
              mapPlacemark);
   }

   /**
    * Uses the same durations as the size-change transitions, with 0 for hidden, so hiding or
    * showing a hidden pin takes no time.
    */
   public static long getStyleDurationMs(PickupPlaceMapPinStyle pickupPlaceMapPinStyle) {
      switch (pickupPlaceMapPinStyle) {
         case SMALL:
            return 180;
         case MEDIUM:
            return 200;
         case LARGE:
            return 220;
         case HIDDEN:
            return 0;
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
