/*
 * A single holder class whose int kind says what role its three untyped slots, first, second and
 * third, play; each constructor sets kind and fills the slots. The roles include a keyset handle
 * that parses, validates and wraps keys into a primitive, and a content signer and
 * certificate-based verifier factory. Others are a master-key spec builder, a vibration helper, a
 * listener registry driven from the main thread, camera release callbacks, flag-gated adapter
 * lookups and a double buffer of requests. Methods cast the slots to fixed types, so a holder must
 * be built by the constructor whose slot layout the called methods expect.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;


import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.State;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.security.keystore.KeyGenParameterSpec;

import androidx.camera.core.impl.utils.InterruptedRuntimeException;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.security.crypto.MasterKey;

import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.yandex.messaging.core.net.entities.SearchData;
import com.yandex.messaging.core.net.entities.SearchParams;
import com.yandex.messaging.internal.authorized.chat.MessageSearchController;
import com.yandex.rtc.common.logger.LoggerDelegate$Severity;
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import okio.ByteString;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.RuntimeOperatorException;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMetaComponentType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import kotlin.Lazy;

public final class TaggedHolder implements mab, ContentSignerProvider, ResultCallback20, CameraSession, Disposable4, FutureCallbackHolder {
   /**
    * Role tag fixed at construction; toString switches on it, and each constructor below sets its
    * own value, except the generic and kind-only constructors, which take it from the caller.
    */
   public final int kind;
   /**
    * Slots whose types depend on kind; every method casts them to the types its matching
    * constructor stored.
    */
   public Object first;
   public Object second;
   public Object third;

   /**
    * Kind 6 verifier factory: get() builds verifiers from the factory in third and the
    * certificate's public key in second, while first is the holder that getAssociatedCertificate
    * returns.
    */
   public TaggedHolder(WrappedHandler verifierProvider, JcaX509CertificateHolder holder, X509Certificate certificate) {
      this.kind = 6;
      this.third = verifierProvider;
      this.first = holder;
      this.second = certificate;
   }

   /**
    * Leaves the meaning of each slot to the caller; methods such as log, loadPage, onSuccess and
    * takeSnapshot2 cast the slots with fixed types, so callers must store matching objects.
    */
   public TaggedHolder(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 5 signer: first wraps the same Signature as second, so bytes written to getOutputStream
    * update the signature that getSignature later completes, and third is returned as the
    * algorithm identifier.
    */
   public TaggedHolder(Signature signature, AsnSequenceValue algorithm) {
      this.kind = 5;
      this.second = signature;
      this.third = algorithm;
      DigestSignatureStream stream = new DigestSignatureStream(1);
      stream.signature = signature;
      this.first = stream;
   }

   /**
    * Kind 0: third starts as an empty AtomicReference that getClient fills on first use, so the
    * client is created lazily and then reused.
    */
   public TaggedHolder(CacheConfig2 config, ErrorHandler errorHandler) {
      this.kind = 0;
      this.first = config;
      this.second = errorHandler;
      this.third = new AtomicReference((Object)null);
   }
   public TaggedHolder(LoggingMessageSink loggingMessageSink, BreakpointLogger breakpointLogger) {
      this.kind = 4;
      this.first = loggingMessageSink;
      this.second = breakpointLogger;
      this.third = new IntHolder(8);
   }

   /**
    * Kind 14: builds two lists presized to the spec count and filled in spec order, so index i in
    * first (interpolators) and second (parts) both belong to spec i; an empty spec list yields two
    * empty lists.
    */
   public TaggedHolder(List<ShapeSpec> type) {
      this.kind = 14;
      this.third = type;
      this.first = new ArrayList(type.size());
      this.second = new ArrayList(type.size());

      for(int i = 0; i < type.size(); ++i) {
         ArrayList interpolators = (ArrayList)this.first;
         // Each interpolator is built from that spec's screen keyframes, while the matching part
         // comes from the same spec's part, keeping both lists index-aligned.
         ShapeKeyframeInterpolator interpolator = new ShapeKeyframeInterpolator((List)((ShapeSpec)type.get(i)).screen.keyframes);
         interpolators.add(interpolator);
         ((ArrayList)this.second).add(((ShapeSpec)type.get(i)).part.createPart());
      }

   }

   /**
    * Kind 7: first and second are the current and pending request batches that swapBuffers
    * exchanges and releaseAll drains; third keeps the queue.
    */
   public TaggedHolder(RequestQueue queue) {
      this.kind = 7;
      this.first = new ArrayList();
      this.second = new ArrayList();
      this.third = queue;
   }

   /**
    * Kind 27: a lock, a Handler bound to the main looper, and an empty set share the three slots.
    */
   public TaggedHolder(ServiceConfig2 abConfig) {
      this.kind = 27;
      this.first = new ReentrantLock();
      this.second = new Handler(Looper.getMainLooper());
      this.third = new HashSet();
      new AtomicBoolean(false);
      new ActionListener7(this, 0);
   }

   public TaggedHolder(ComposerAction composerAction) {
      this.kind = 29;
      this.first = new AtomicInt(0);
      this.second = new StateHolder4(12);
      this.third = new SwitchingFunction03(10, this, composerAction);
   }

   /**
    * Kind 2: both lazies run their provider only on first getValue and then return the cached
    * result.
    */
   public TaggedHolder(ActivityHolder activityHolder) {
      this.kind = 2;
      this.first = activityHolder;
      this.second = kotlin.LazyKt.lazy(new CostCentersHintProvider(this, 0));
      this.third = kotlin.LazyKt.lazy(new CostCentersHintProvider(this, 1));
   }

   /**
    * Kind-only constructor: 19 captures the stack trace at construction, so the two lazy
    * formatters later report the creating call site; 24 starts a multipart body; every other kind
    * gets a result holder and the listener-to-executor map used by addListener and removeListener.
    */
   public TaggedHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 19:
            this.first = Thread.currentThread().getStackTrace();
            this.second = kotlin.LazyKt.lazy(new StackTraceFormatter(this, 0));
            this.third = kotlin.LazyKt.lazy(new StackTraceFormatter(this, 1));
            return;
         case 24: {
            // A random UUID boundary makes a clash with the content of any part very unlikely.
            String boundary = UUID.randomUUID().toString();
            ByteString boundaryBytes = new ByteString(boundary.getBytes(bj7.a));
            boundaryBytes.x = boundary;
            this.first = boundaryBytes;
            // The content type starts at a default value until setMultipart replaces it; third
            // collects the parts.
            this.second = Defaults.EMPTY;
            this.third = new ArrayList();
            return;
         }
         default:
            this.first = new ResultHolder();
            this.second = new HashMap();
      }
   }

   /**
    * Kind 25: the vibrator and audio manager are resolved once, on the first vibrate call; the
    * audio lazy yields null when the service is not an AudioManager, which vibrate treats as "not
    * silent".
    */
   public TaggedHolder(Context context) {
      this.kind = 25;
      this.first = context;
      this.second = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> (android.os.Vibrator) ((android.content.Context) this.first).getSystemService(android.os.Vibrator.class)));
      this.third = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> {
         Object systemService = ((android.content.Context) this.first).getSystemService("audio");
         if (systemService instanceof android.media.AudioManager) {
            return (android.media.AudioManager) systemService;
         }
         return null;
      }));
   }

   /**
    * Kind 9: isComponentEnabled and isMetaComponentEnabled read first as the provider factory and
    * third and second as lazy maps from component type to adapter factory.
    */
   public TaggedHolder(Function0 stateConstructor) {
      this.kind = 9;
      this.first = stateConstructor;
      this.second = kotlin.LazyKt.lazy(new SerializerSupplier3(18));
      this.third = kotlin.LazyKt.lazy(new SerializerSupplier3(29));
   }

   public TaggedHolder(com.yandex.div.internal.widget.indicator.a onPageSelected) {
      this.kind = 1;
      this.third = onPageSelected;
      this.first = new ArrayList();
      this.second = new ArrayList();
   }

   /**
    * Kind 23: second and third point at the same head node, so entries chained through third are
    * the ones toString walks; the head itself carries no value and printing starts at its extra.
    */
   public TaggedHolder(String name) {
      this.kind = 23;
      this.second = new EnumValueValidator(2);
      this.third = this.second;
      this.first = name;
   }

   /**
    * Kind 15 master-key builder: first is the key alias, while the spec (second) and scheme
    * (third) stay null until set, which build checks for.
    */
   public TaggedHolder(Context context, int flags) {
      this.kind = 15;
      context.getApplicationContext();
      this.first = "_androidx_security_master_key_";
   }

   /**
    * Kind 8 keyset handle: second must be index-aligned with the keyset's keys, holding null where
    * a key could not be parsed, and third is the annotations map, initially empty.
    */
   public TaggedHolder(nfp keyset, List<KeyWrapper> list) {
      this.kind = 8;
      this.first = keyset;
      this.second = list;
      this.third = MapWrapper2.EMPTY;
   }

   /**
    * Parses every key of the keyset into a registry key object, keeping one entry per keyset key
    * in the same order, because getPrimitive reads entry i for key i. RAW keys get no id
    * requirement since their output carries no key-id prefix. Statuses other than ENABLED,
    * DISABLED or DESTROYED, and keys the registry cannot parse, become null entries instead of
    * failing the whole keyset. For example, [RAW id 7 ENABLED, TINK id 9 with unknown status]
    * yields [wrapper, null]. A keyset with no keys is rejected.
    */
   public static final TaggedHolder fromKeyset(nfp keyset) throws GeneralSecurityException {
      if (keyset.getKeyCount() > 0) {
         int size = keyset.getKeyCount();
         ArrayList arrayList = new ArrayList(size);

         for (KeysetKey key2 : (List<KeysetKey>) keyset.getKeyList()) {
            int keyId = key2.getKeyId();
            Integer idRequirement;
            if (key2.getOutputPrefixType() == OutputPrefixType.RAW) {
               idRequirement = null;
            } else {
               idRequirement = keyId;
            }

            z730 serialization;
            try {
               serialization = z730.create(key2.getKeyData().getTypeUrl(), key2.getKeyData().getValue(), key2.getKeyData().getKeyMaterialType(), key2.getOutputPrefixType(), idRequirement);
            } catch (GeneralSecurityException e) {
               // A serialization that cannot be built is treated as an internal error and escapes
               // unchecked, unlike parse failures, which only null the entry.
               throw new TinkBugException("Creating a protokey serialization failed", (Throwable)e);
            }

            try {
               Key2 parsedKey = KeyRegistry.INSTANCE.getKey(serialization);

               switch (key2.getStatus()) {
                  case ENABLED:
                  case DISABLED:
                  case DESTROYED:
                     arrayList.add(new KeyWrapper(parsedKey));
                     break;
                  default:
                     throw new GeneralSecurityException("Unknown key status");
               }
            } catch (GeneralSecurityException e) {
               // keys that cannot be parsed are kept as empty slots
               arrayList.add((Object)null);
            }
         }

         // Wrapped unmodifiable so the index alignment with the keyset cannot be broken after
         // construction.
         List keys = Collections.unmodifiableList(arrayList);
         return new TaggedHolder(keyset, keys);
      } else {
         throw new GeneralSecurityException("empty keyset");
      }
   }


   /**
    * Reads an encrypted keyset from the bridge's byte stream, decrypts it with the given cipher
    * using empty associated data, parses the plaintext keyset and hands it to fromKeyset. The
    * stream is closed in finally, so it is released even when parsing throws. The associated data
    * must match whatever was used for encryption, or decryption fails.
    */
   public static final TaggedHolder readKeyset(UnifiedBridge bridge, AeadCipher aeadCipher) throws IOException, GeneralSecurityException {
      byte[] associatedData = new byte[0];

      EncryptedKeysetProto encryptedKeyset;
      nfp keysetProto;
      try {
         encryptedKeyset = EncryptedKeysetProto.parseFrom((ByteArrayInputStream)bridge.delegate, EmptyRegistryHolder.getInstance());
      }  finally {
         ((ByteArrayInputStream)bridge.delegate).close();
      }

      // Empty ciphertext is rejected before any decryption is attempted.
      if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
         throw new GeneralSecurityException("empty keyset");
      } else {
         try {
            // Only a protobuf parse failure is rewrapped as a corrupted-keyset error; security
            // exceptions from decrypt propagate unchanged.
            keysetProto = nfp.parseFrom(aeadCipher.decrypt(encryptedKeyset.getEncryptedKeyset().toByteArray(), associatedData), EmptyRegistryHolder.getInstance());
         } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
         }

         // A keyset that decrypts to zero keys is rejected here, before fromKeyset is called.
         if (keysetProto.getKeyCount() > 0) {
            return fromKeyset(keysetProto);
         } else {
            throw new GeneralSecurityException("empty keyset");
         }
      }
   }

   /**
    * Synchronizes on the listener map, as addListener does, so a removal cannot interleave with a
    * registration. When the map ends up empty a main-thread task is posted; since the check runs
    * after every removal, removing an absent listener from an already empty map posts it as well.
    */
   @Override
   public void removeListener(Listener listener) {
      synchronized ((HashMap)this.second) {
         ((HashMap)this.second).remove(listener);
         if (((HashMap)this.second).isEmpty()) {
            CameraXExecutors.mainThreadExecutor().execute(new ActionRunnable3(this, 0));
         }
      }
   }

   /**
    * Does nothing when the ringer is silent or the device has no vibrator; a missing audio manager
    * does not block vibration. TICK and LONG_BUZZ play the click effect, SHORT_BUZZ the tick
    * effect, ALARM the double click, PULSE and the empty sentinel the heavy click; any other
    * request throws NoWhenBranchMatchedException.
    */
   @Override
   public void vibrate(VibrationRequest request) {
      AudioManager audioManager = (AudioManager) ((Lazy) this.third).getValue();
      if (audioManager == null || audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
         Lazy vibratorProvider = (Lazy)this.second;
         Vibrator vibrator = (Vibrator) vibratorProvider.getValue();

         if (vibrator != null && vibrator.hasVibrator()) {
            vibrator = (Vibrator)vibratorProvider.getValue();
            if (vibrator != null) {
               VibrationEffect effect;
               if (!ObjectsUtil.areObjectsEqual(request, VibrationPattern.TICK) && !ObjectsUtil.areObjectsEqual(request, VibrationPattern.LONG_BUZZ)) {
                  if (ObjectsUtil.areObjectsEqual(request, VibrationPattern.SHORT_BUZZ)) {
                     effect = VibrationPatterns.createTickEffect();
                  } else if (ObjectsUtil.areObjectsEqual(request, VibrationPattern.ALARM)) {
                     effect = VibrationPatterns.createDoubleClickEffect();
                  } else {
                     if (!ObjectsUtil.areObjectsEqual(request, VibrationPattern.PULSE) && !ObjectsUtil.areObjectsEqual(request, EmptySparseLongArray.EMPTY)) {
                        throw new NoWhenBranchMatchedException();
                     }

                     effect = VibrationPatterns.createHeavyClickEffect();
                  }
               } else {
                  effect = VibrationPatterns.createClickEffect();
               }

               vibrator.vibrate(effect);
            }
         }
      }
   }

   /**
    * Maps each listener to the executor it should be called on; registering a listener again
    * replaces its executor. The first registration into an empty map posts a main-thread task,
    * while later ones schedule a task for the new listener on its own executor. The execute call
    * happens while the map lock is held, so a direct executor runs the task under that lock.
    */
   @Override
   public void addListener(Executor executor, Listener listener) {
      synchronized ((HashMap)this.second) {
         boolean wasEmpty = ((HashMap)this.second).isEmpty();
         ((HashMap)this.second).put(listener, executor);
         if (wasEmpty) {
            CameraXExecutors.mainThreadExecutor().execute(new ActionRunnable3(this, 1));
         } else {
            executor.execute(new ActionRunnable2(27, this, listener));
         }
      }
   }

   /**
    * Starts a search for the requested page with the stored parameters through the controller's
    * cache and returns false whatever the search does.
    */
   @Override
   public boolean loadPage(int page) {
      ((MessageSearchController)this.second).cache.search((SearchParams)this.third, page);
      return false;
   }

   /**
    * Wraps an adapter bound to this holder into a future via the shared result helper.
    */
   @Override
   public ListenableFuture getResult() {
      return FileUtils2.createResult(new MultiCallbackAdapter(this, 0));
   }

   /**
    * Requires a key scheme or a spec to have been set. With the AES256_GCM scheme it builds a
    * fresh spec for the alias in first: purposes 3 (encrypt 1 plus decrypt 2), GCM block mode, no
    * padding, 256-bit key, and stores it in second, so repeated calls rebuild an equal spec. The
    * returned info pairs the spec's alias with the spec itself.
    */
   public MasterKeyInfo build() {
      if ((MasterKey.KeyScheme)this.third == null && (KeyGenParameterSpec)this.second == null) {
         throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
      } else {
         if ((MasterKey.KeyScheme)this.third == MasterKey.KeyScheme.AES256_GCM) {
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder((String)this.first, 3);
            KeyGenParameterSpec.Builder withBlockModes = builder.setBlockModes(new String[]{"GCM"});
            String[] paddings = new String[]{"NoPadding"};
            this.second = withBlockModes.setEncryptionPaddings(paddings).setKeySize(256).build();
         }

         KeyGenParameterSpec spec = (KeyGenParameterSpec)this.second;
         if (spec != null) {
            return new MasterKeyInfo(KeyAliasUtils.getAlias((KeyGenParameterSpec)this.second), (KeyGenParameterSpec)this.second);
         } else {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
         }
      }
   }

   /**
    * updateAndGet stores the mapper's result atomically; under contention the mapper may be
    * applied more than once, and a null result is rejected with IllegalArgumentException.
    */
   public OkHttpClient getClient() {
      Object client = ((AtomicReference)this.third).updateAndGet(new BubbleMapper(this, 1));
      if (client != null) {
         return (OkHttpClient)client;
      } else {
         throw new IllegalArgumentException("Required value was null.");
      }
   }

   /**
    * Builds a verifier for the algorithm from the certificate's public key. A composite algorithm
    * is split into component algorithms, each getting its own Signature. Components that fail
    * setup are left null, but at least one must succeed, and the survivors are chained so each
    * written byte reaches all of them. For example, with components [ok, fails, ok] the output is
    * a pair of streams over signatures 0 and 2, while three failures throw "no matching signature
    * found in composite".
    */
   @Override
   public SignatureSink get(AsnSequenceValue algorithm) throws OperatorCreationException {
      boolean composite = algorithm.version.containsOid(OidRegistry.vendorOidD);
      Certificate certificate = (X509Certificate) this.second;
      WrappedHandler verifierProvider = (WrappedHandler) this.third;
      Signature authenticator = null;
      if (composite) {
         PublicKey publicKey = certificate.getPublicKey();
         Asn1Sequence sequence = Asn1Sequence.getInstance(algorithm.payload);
         int size = sequence.size();
         Signature[] signatures = new Signature[size];
         int index = 0;

         for (int i = 0; i != sequence.size(); ++i) {
            AsnSequenceValue componentAlgorithm = AsnSequenceValue.getInstance(sequence.getObjectAt(i));

            try {
               Signature componentSignature;
               try {
                  // Setup errors are wrapped here and then caught by the outer handler, so one
                  // failing component only leaves its slot null instead of aborting the whole
                  // composite.
                  componentSignature = ((SignatureFactory) verifierProvider.target).createSignature(componentAlgorithm);
                  componentSignature.initVerify(publicKey);
               } catch (GeneralSecurityException e) {
                  throw new OperatorCreationException("exception on setup: " + e, e);
               }
               signatures[i] = componentSignature;
            } catch (Exception e) {
               // components that cannot be set up are left out
               signatures[i] = null;
            }
         }

         MultiStateHolder holder = new MultiStateHolder(27, false);
         // The full array, nulls included, is kept alongside the stream so the results can be
         // matched back to component positions.
         holder.first = signatures;

         // Advances index to the first component that set up; reaching size means none did.
         for (; index < size && signatures[index] == null; ++index) {
         }

         if (index == size) {
            throw new OperatorCreationException("no matching signature found in composite");
         }

         Signature firstSignature = signatures[index];
         DigestSignatureStream firstStream = new DigestSignatureStream(1);
         firstStream.signature = firstSignature;
         holder.second = firstStream;

         // Pre-increment skips the component already used for the first stream; each further
         // non-null signature is paired with the chain built so far.
         while (++index != size) {
            if (signatures[index] != null) {
               OutputStream previous = (OutputStream) holder.second;
               Signature nextSignature = signatures[index];
               DigestSignatureStream nextStream = new DigestSignatureStream(1);
               nextStream.signature = nextSignature;
               holder.second = new PairedOutputStream(previous, nextStream, 1);
            }
         }

         return holder;
      }

      Signature signature;
      try {
         // For a single algorithm the primary signature is mandatory: any setup error becomes an
         // OperatorCreationException.
         signature = ((SignatureFactory) verifierProvider.target).createSignature(algorithm);
         signature.initVerify(certificate.getPublicKey());
      } catch (GeneralSecurityException e) {
         throw new OperatorCreationException("exception on setup: " + e, e);
      }

      PublicKey publicKey = certificate.getPublicKey();

      try {
         // A second raw signature is optional; a null result or any exception during creation or
         // init leaves it absent, and the plain adapter is returned instead.
         Signature rawSignature = ((SignatureFactory) verifierProvider.target).createSignatureOrNull(algorithm);
         if (rawSignature != null) {
            rawSignature.initVerify(publicKey);
         }

         authenticator = rawSignature;
      } catch (Exception e) {
         // the additional signature is optional
      }

      if (authenticator != null) {
         SignatureVerifier2 verifier = new SignatureVerifier2(signature);
         verifier.signature = authenticator;
         return verifier;
      }
      return new MultiRoleAdapter2(signature);
   }

   @Override
   public AsnSequenceValue getAlgorithmIdentifier() {
      return (AsnSequenceValue)this.third;
   }

   @Override
   public X509CertificateHolder getAssociatedCertificate() {
      return (JcaX509CertificateHolder)this.first;
   }

   /**
    * This is the stream built in the signing constructor around the same Signature that
    * getSignature completes.
    */
   @Override
   public OutputStream getOutputStream() {
      return (DigestSignatureStream) this.first;
   }

   /**
    * Signature.sign finishes the signature over everything written so far and resets the object
    * for reuse; a SignatureException is rethrown unchecked with its message.
    */
   @Override
   public byte[] getSignature() {
      try {
         return ((Signature)this.second).sign();
      } catch (SignatureException e) {
         StringBuilder message = new StringBuilder();
         message.append("exception obtaining signature: ");
         message.append(e.getMessage());
         throw new RuntimeOperatorException(message.toString(), e);
      }
   }

   /**
    * Resumes the suspended continuation in first with the search data; a result of any other type
    * fails the cast.
    */
   @Override
   public void onSearchResult(Object resultObj) {
      SearchData searchData = (SearchData)resultObj;
      ((CancellableContinuationImpl)this.first).resumeWith(searchData);
   }

   @Override
   public boolean hasAssociatedCertificate() {
      return true;
   }

   /**
    * Returns the adapter serializer for a client component type, or null when the component is
    * disabled or no factory is registered for it. Enablement defaults to true and is overridden
    * only by the flag that matches the type; if resolving the provider or reading a flag throws,
    * the error is logged and the component stays enabled. For example, TAB_CAROUSELS with its flag
    * off yields null, while a type outside the switch gets its registered factory's result.
    */
   public KSerializer isComponentEnabled(LayoutConstructorComponentType clientType) {
      kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) this.first;
      KSerializer result = null;
      boolean isEnabled = true;
      try {
          // The provider is resolved for every type, including types that fall to the default
          // branch.
          CartStateProvider cartStateProvider = (CartStateProvider) provider.invoke();
          switch (clientType) {
              case PUBLICATION_STORIES: {
                  CartStateProviderImpl providerImpl = (CartStateProviderImpl) cartStateProvider;
                  DelegatedProperty property = CartStateProviderImpl.delegatedProperties[198];
                  isEnabled = (Boolean) ((FeatureFlagProperty) providerImpl.publicationStoriesFlag.delegate).getValue(providerImpl, property);
                  break;
              }
              case TAB_CAROUSELS:
                  isEnabled = ((CartStateProviderImpl) cartStateProvider).isTabCarouselsEnabled();
                  break;
              case UGC_MY_HUB_HEADER:
              case UGC_PUBLIC_PROFILE_HEADER:
              case UGC_PUBLIC_PROFILE_SUBS_BLOCK:
                  isEnabled = ((CartStateProviderImpl) cartStateProvider).getProfileConfig().enabled;
                  break;
              case UGC_PUBLICATIONS_FEED:
              case UGC_CONTENT_FEED_HEADER:
                  isEnabled = ((CartStateProviderImpl) cartStateProvider).getContentFeedConfig().enabled;
                  break;
              case UGC_USER_COLLECTIONS:
                  isEnabled = ((CartStateProviderImpl) cartStateProvider).getUserCollectionsConfig().enabled;
                  break;
              default:
                  break;
          }
      } catch (Exception error) {
          LoggerFactory.e("LcAdaptersProviderComponentEnabled", error, null);
      }
      if (isEnabled) {
          // The map is built on its first use and reused afterwards; each hit invokes its factory
          // again, creating a new serializer per call.
          Map adaptersMap = (Map) ((Lazy) this.third).getValue();
          Function0 adapterFactory = (Function0) adaptersMap.get(clientType);
          if (adapterFactory != null) {
              result = (KSerializer) adapterFactory.invoke();
          }
      }
      return result;
  }

     /**
      * Meta counterpart of isComponentEnabled, reading adapter factories from second. It switches
      * on enum ordinal positions, so reordering the enum's constants changes which flag applies to
      * which type. The provider is resolved only in the three matching cases, and as above a
      * failure while reading a flag is logged and leaves the component enabled.
      */
     public KSerializer isMetaComponentEnabled(LayoutConstructorMetaComponentType metaType) {
    kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) this.first;
    KSerializer result = null;
    boolean isEnabled = true;
    try {
        CartStateProviderImpl cartStateProvider;
        DelegatedProperty property;
        switch (metaType.ordinal()) {
            case 18:
                cartStateProvider = (CartStateProviderImpl) (CartStateProvider) provider.invoke();
                isEnabled = cartStateProvider.getUserCollectionsConfig().enabled;
                break;
            case 14:
                cartStateProvider = (CartStateProviderImpl) (CartStateProvider) provider.invoke();
                property = CartStateProviderImpl.delegatedProperties[164];
                isEnabled = (Boolean) ((FeatureFlagProperty) cartStateProvider.metaComponentFlag.delegate).getValue(cartStateProvider, property);
                break;
            case 8:
                cartStateProvider = (CartStateProviderImpl) (CartStateProvider) provider.invoke();
                property = CartStateProviderImpl.delegatedProperties[160];
                CatalogEmergencyBannerExperiment exp = (CatalogEmergencyBannerExperiment) ((FeatureFlagProperty) cartStateProvider.catalogEmergencyBannerExperiment.delegate).getValue(cartStateProvider, property);
                isEnabled = exp.enabled;
                break;
            default:
                break;
        }
    } catch (Exception error) {
        LoggerFactory.e("LcAdaptersProviderMetaEnabled", error, null);
    }
    if (isEnabled) {
        Map adaptersMap = (Map) ((Lazy) this.second).getValue();
        Function0 adapterFactory = (Function0) adaptersMap.get(metaType);
        if (adapterFactory != null) {
            result = (KSerializer) adapterFactory.invoke();
        }
    }
    return result;
}

   /**
    * Builds the primitive for the requested class from this keyset. It first finds the registered
    * wrapper's input primitive class, then validates the ENABLED keys: each needs key data and a
    * known prefix, the primary id may appear only once, at least one key must be enabled, and a
    * primary is required unless every enabled key is asymmetric public. For example, one enabled
    * symmetric key with id 1 and primary 5 fails. Each enabled key then yields a primitive, the
    * primary one flagged, and the wrapper turns the resulting set into the result.
    */
   public Object getPrimitive(Class<?> classObj) throws GeneralSecurityException {
    AtomicReference primitiveRegistry = u160.registry;
    Class keyType = null;
    try {
         HashMap wrapperMap = ((MapsSnapshot) KeysetHolder.INSTANCE.keysetRef.get()).secondMap;
         // The exception thrown here is caught below and keyType stays null, so a missing wrapper
         // surfaces as the "No wrapper found" error instead.
         if (!wrapperMap.containsKey(classObj)) {
              throw new GeneralSecurityException(HashCombiner.format("No input primitive class for ", classObj, " available"));
         }
         qu10 keyManager = (qu10) wrapperMap.get(classObj);
         keyType = keyManager.getKeyClass();
    } catch (GeneralSecurityException ex) {
         // a missing wrapper is reported right below
    }
    if (keyType == null) {
         throw new GeneralSecurityException("No wrapper found for ".concat(classObj.getName()));
    }

    int zero = TinkKeysetConverter.ZERO;
    nfp keyset = (nfp) this.first;
    int primaryKeyId = keyset.getPrimaryKeyId();
    boolean hasPrimary = false;
    boolean allAsymmetricPublic = true;
    int enabledCount = 0;
    for (KeysetKey key : (List<KeysetKey>) keyset.getKeyList()) {
         if (key.getStatus() != KeyStatusType.ENABLED) {
              continue;
         }
         if (!key.hasKeyData()) {
              throw new GeneralSecurityException(String.format("key %d has no key data", key.getKeyId()));
         }
         if (key.getOutputPrefixType() == OutputPrefixType.UNKNOWN_PREFIX) {
              throw new GeneralSecurityException(String.format("key %d has unknown prefix", key.getKeyId()));
         }
         if (key.getStatus() == KeyStatusType.UNKNOWN_STATUS) {
              throw new GeneralSecurityException(String.format("key %d has unknown status", key.getKeyId()));
         }
         // Duplicate primary ids are detected only among enabled keys, since other keys were
         // skipped above.
         if (key.getKeyId() == primaryKeyId) {
              if (hasPrimary) {
                    throw new GeneralSecurityException("keyset contains multiple primary keys");
              }
              hasPrimary = true;
         }
         // A keyset made only of public asymmetric keys is accepted without a primary.
         if (key.getKeyData().getKeyMaterialType() != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
              allAsymmetricPublic = false;
         }
         enabledCount++;
    }
    if (enabledCount == 0) {
         throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
    }
    if (!hasPrimary && !allAsymmetricPublic) {
         throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
    }

    DependencyContainer4 dependency = new DependencyContainer4(keyType);
    if ((ConcurrentHashMap) dependency.secondary == null) {
         throw new IllegalStateException("setAnnotations cannot be called after build");
    }
    dependency.extra = (MapWrapper2) this.third;

    for (int i = 0; i < keyset.getKeyCount(); i++) {
         KeysetKey key = keyset.getKey(i);
         if (key.getStatus().equals(KeyStatusType.ENABLED)) {
              Object primitiveFromKey = null;
              try {
                    KeyDataProto keyData = key.getKeyData();
                    AtomicReference primitiveReg = u160.registry;
                    // Only "no key manager" and "not supported" errors are tolerated from the
                    // legacy path, because the parsed-key path below may still succeed; every
                    // other failure propagates.
                    primitiveFromKey = u160.getPrimitiveFromKey(
                                    keyData.getTypeUrl(), keyData.getValue(), keyType);
              } catch (GeneralSecurityException ex) {
                    if (!ex.getMessage().contains("No key manager found for key type ")
                                && !ex.getMessage().contains(" not supported by key manager of type ")) {
                          throw ex;
                    }
              }

              // Relies on the parsed-key list being index-aligned with the keyset, as fromKeyset
              // builds it; a null entry skips this path.
              List public_parts = (List) this.second;
              Object primitiveFromPublicKey = null;
              if (public_parts.get(i) != null) {
                    Key2 thisPublicKey = ((KeyWrapper) public_parts.get(i)).key;
                    try {
                          primitiveFromPublicKey = u160.getPrimitiveForKey((Key2) thisPublicKey, keyType);
                    } catch (GeneralSecurityException ex) {
                          primitiveFromPublicKey = null;
                    }
              }

              // A key is usable if either path produced a primitive; when both fail, the whole
              // call fails.
              if (primitiveFromPublicKey == null && primitiveFromKey == null) {
                    throw new GeneralSecurityException("Unable to get primitive " + keyType + " for key of type " + key.getKeyData().getTypeUrl());
              }

              if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                    dependency.addPrimitive(primitiveFromPublicKey, primitiveFromKey, key, true);
              } else {
                    dependency.addPrimitive(primitiveFromPublicKey, primitiveFromKey, key, false);
              }
         }
    }

    ConcurrentHashMap primitives = (ConcurrentHashMap) dependency.secondary;
    if (primitives == null) {
         throw new IllegalStateException("build cannot be called twice");
    }

    Class primitiveClass;
    KeysetData keysetData = new KeysetData(primitives, (ArrayList) dependency.tertiary,
         (KeysetEntry) dependency.quaternary,
         (MapWrapper2) dependency.extra,
         primitiveClass = (Class) dependency.primary);

    // Clearing the map marks the container as built, so a second build attempt hits the "build
    // cannot be called twice" check.
    dependency.secondary = null;

    AtomicReference registryReg = u160.registry;
    HashMap wrapperMap = ((MapsSnapshot) KeysetHolder.INSTANCE.keysetRef.get()).secondMap;

    if (!wrapperMap.containsKey(classObj)) {
         throw new GeneralSecurityException(HashCombiner.combine(classObj, "No wrapper found for "));
    }
    qu10 keyManager = (qu10) wrapperMap.get(classObj);

    // The wrapper is looked up again, and its input class must equal the class the primitives were
    // built for, or wrapping is refused.
    if (!primitiveClass.equals(keyManager.getKeyClass())
                || !keyManager.getKeyClass().equals(primitiveClass)) {
         throw new GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
    }

    return keyManager.getPrimitive(keysetData);
}

    /**
     * Forwards the message at INFO severity to the dispatcher in first, passing second and, as the
     * tag, third.
     */
    public void log(String message) {
        LoggerDelegate$Severity severity = LoggerDelegate$Severity.INFO;
        String tag = (String)this.third;
        ((DispatchingHolder)this.first).logWithSeverity((String)this.second, severity, tag, message);
    }

    /**
     * Starts from the request and subscribes each item's callback in list order, so each runs
     * after the previous one. The header's callback then runs, then the case lambda, and finally
     * the stage that applies the mapper and retry strategy to the original request.
     */
    public PendingResult chainRequests(RequestSource request, Function1 mapper, NetworkServiceRetryingStrategy strategy2) {
        HeaderWithItems2 headerWithItems = (HeaderWithItems2)this.first;
        ResultChain requestChain = Futures.of(request);

        for (ResultMapper4 item : (ArrayList<ResultMapper4>) headerWithItems.items) {
            requestChain = ResultChains.subscribe(requestChain, new CallbackDispatcher3(item, 14), null, 5);
        }

        PendingResult combinedResult = ResultChains.subscribe(requestChain, new CallbackDispatcher3(headerWithItems, 13), null, 5).then(new CaseLambda(this, 0));

        return ResultChains.subscribe(combinedResult, new MultiCaseLambda2(this, mapper, strategy2, request, 5), null, 5);
    }

    /**
     * Asserts the chat is named and snapshots the chat data before checking the title, so the
     * snapshot is taken even when a null title makes the result null.
     */
    public InviteHash takeSnapshot2() {
        ChatDisplayInfo chatDisplayInfo = (ChatDisplayInfo)this.third;
        Assertions.assertTrue(null, chatDisplayInfo.isNamedChat());
        FeatureFlag2 chatDataSnapshot = ((DataAccess)this.first).takeSnapshot();
        String chatTitle = chatDisplayInfo.getChatTitle();
        String localChatName = chatDisplayInfo.getLocalChatName();
        return chatTitle != null ? new InviteHash(chatDataSnapshot, ((ChatInfoBuilder)this.second).resolveTitle(), chatTitle, localChatName) : null;
    }

    /**
     * Runs the cleanup on the main thread; from another thread it posts the task and blocks up to
     * 30 000 ms for it. A failed post fails the state check, a timeout throws
     * IllegalStateException and an interrupt becomes InterruptedRuntimeException. Afterwards the
     * camera's release future, or an empty one when there is no camera, is stored while session
     * and key tables are cleared under the lock, and the camera is dropped.
     */
    @Override
    public void onFailure(Throwable throwable) {
        DeviceInfo2 deviceInfo = (DeviceInfo2)this.first;
        SwitchRunnable cleanupTask = new SwitchRunnable(deviceInfo, 17);

        if (ThreadUtils.isOnMainThread()) {
            cleanupTask.run();
        } else {
            CountDownLatch cleanupLatch = new CountDownLatch(1);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Key2.checkState("Unable to post to main thread", mainHandler.post(new DispatchRunnable6(3, cleanupTask, cleanupLatch)));
            try {
                if (!cleanupLatch.await(30_000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException ex) {
                throw new InterruptedRuntimeException(ex);
            }
        }

        androidx.camera.core.b camera = (androidx.camera.core.b)deviceInfo.camera;
        ListenableFuture result = camera != null ? ((androidx.camera.core.b)camera).b() : ReleaseResults.EMPTY;

        synchronized(deviceInfo.lock) {
            deviceInfo.session = null;
            deviceInfo.releaseResult = result;
            ((HashMap)deviceInfo.sessionsByKey).clear();
            ((HashSet)deviceInfo.pendingKeys).clear();
        }

        deviceInfo.camera = null;
    }

    /**
     * Ignores the callback value and installs the camera from second into the device info in
     * first, then calls the localized-context helper with the context in third.
     */
    @Override
    public void onSuccess(Object result) {
        androidx.camera.core.b nextCamera = (androidx.camera.core.b)this.second;
        ((DeviceInfo2)this.first).camera = nextCamera;
        FlowExtensionsKt.getLocalizedContext((Context)this.third);
    }

    /**
     * Cancels the load of each request in the pending batch (second), then empties it; first is
     * untouched.
     */
    public void releaseAll() {
        for (int i = 0; i < ((ArrayList)this.second).size(); i++) {
            PendingRequest request = (PendingRequest)((ArrayList)this.second).get(i);
            LoadRequestHolder loadHolder = (LoadRequestHolder)request;
            DelegatedProperty property = LoadRequestHolder.delegatedProperties[0];
            loadHolder.loadRequestStore.cancel(null);
        }

        ((ArrayList)this.second).clear();
    }

    /**
     * Requires the pending batch to be empty, so releaseAll or another drain must run between
     * swaps; afterwards the current batch becomes pending and the emptied list becomes current.
     */
    public void swapBuffers() {
        Assertions.assertTrue(null, ((ArrayList)this.second).isEmpty());
        ArrayList currentBatch = (ArrayList)this.first;
        this.first = (ArrayList)this.second;
        this.second = currentBatch;
    }

    /**
     * Accepts only the scheme with ordinal 0 and refuses it once a spec has been set, so the
     * scheme must be chosen before any spec; other schemes throw IllegalArgumentException.
     */
    public void setKeyScheme(MasterKey.KeyScheme keyScheme) {
        if (keyScheme.ordinal() == 0) {
            if ((KeyGenParameterSpec)this.second != null) {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }

            this.third = keyScheme;
        } else {
            StringBuilder error = new StringBuilder();
            error.append("Unsupported scheme: ");
            error.append(keyScheme);
            throw new IllegalArgumentException(error.toString());
        }
    }

    /**
     * Accepts only a content type whose value is exactly "multipart", replacing the default set by
     * the kind 24 constructor.
     */
    public void setMultipart(ContentType contentType) {
        if (!contentType.value.equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + contentType.toString());
        }

        this.second = contentType;
    }

	/**
	 * Kind 8 prints the converted keyset proto. Kind 23 prints the name, then the chained values
	 * starting after the head node, separated by ", " and wrapped in braces: name "Foo" with
	 * values a and b gives "Foo{a, b}", and no values give "Foo{}". Every other kind falls back to
	 * Object.toString.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
		case 8:
			return TinkKeysetConverter.toKeysetProto((nfp) this.first).toString();
		case 23:
			StringBuilder sb = new StringBuilder(32).append((String) this.first).append('{');
			String prefix = "";
			EnumValueValidator v = (EnumValueValidator) ((EnumValueValidator) this.second).extra;
			for (; v != null; v = (EnumValueValidator) v.extra) {
				TaggedHolder2 pair = (TaggedHolder2) v.target;
				sb.append(prefix);
				if (pair != null && TaggedHolder2.class.isArray()) {
					String arrayLiteral = Arrays.deepToString(new Object[] { pair });
					sb.append(arrayLiteral, 1, arrayLiteral.length() - 1);
				} else {
					sb.append(pair);
				}
				prefix = ", ";
			}
			return sb.append('}').toString();
		default:
			return super.toString();
		}
	}
}
