/*
 * Keeps a numeric kind and three untyped slots, so that one class can serve many small roles: a
 * delegate registry, a key builder, a chat-opening visitor, an image source, an object pool, a
 * button spinner, a serializer adapter and more. Each constructor fixes the kind and decides which
 * object goes into which slot. Each method then casts the slots to the types it needs, and
 * switches on kind where one method serves several roles. A method therefore only works on a
 * holder built by a constructor that put matching types into matching slots; any other holder
 * fails with a ClassCastException or a null dereference.
 */
package unnamed;

import dagger.Lazy;
import kotlin.reflect.KClass;
import kotlin.Function;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.gridlayout.widget.GridLayout;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.yandex.div.data.VariableDeclarationException;
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.flows.payment.kit.api.model.GooglePayParams;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario;
import com.yandex.messaging.internal.ChatAlias;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateFamilyChat;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.ExistingChat;
import com.yandex.messaging.internal.InviteChat;
import com.yandex.messaging.internal.InviteThread;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.internal.ThreadChat;
import com.yandex.messaging.internal.net.NetworkService;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitCommonDelegate;
import ru.yandex.eats.sdk.delegate.lavka.domain.LavkaDelegate;

/**
 * The slots are public and mutable, so code that sets them after construction must keep the same
 * slot layout that the kind's methods expect.
 */
public final class DelegatingHolder implements ObjectTransform, CancellableCall, BiometricActionListener, ChatCreationApi, PropertyDelegate, LayoutMeasurable, yb10, CameraCompleterAwaiter {

    /**
     * Selects the branch in the switching methods (decodeBitmap, getImageType, start, transform,
     * cancel). Values set here include 0, 3, 4, 7, 14, 15, 18, 22, 25, 27, 28 and 29, and 16 is
     * passed in by onPrivateChat. Any kind without its own case falls to the default branch.
     */
    public final int kind;

    /**
     * The meaning of primary, secondary and tertiary depends on which constructor ran, so read the
     * matching constructor before relying on a slot in a method.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null; the caller must fill them before any method that casts them is
     * used.
     */
    public DelegatingHolder(int kind) {
        this.kind = kind;
    }

    /**
     * General form used when the caller already has the three slot objects, as onPrivateChat does
     * with kind 16.
     */
    public DelegatingHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same as the previous constructor, but with tertiary as the first argument; marker is ignored
     * and only tells the two overloads apart.
     */
    public DelegatingHolder(Object tertiary, Object primary, Object secondary, boolean marker, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Removes duplicates from objectsA by equals/hashCode and gives each distinct value a dense
     * index in order of first appearance. For example, objectsA = [x, y, x] gives indices [0, 1,
     * 0] and secondary [x, y]. objectsB is laid out with the same indices: [p, q, r] becomes [r,
     * q], because r reuses slot 0 and overwrites p. Entry i of objectsB is placed by indices[i],
     * so objectsB must not be longer than objectsA.
     */
    public DelegatingHolder(Object[] objectsA, Object[] objectsB) {
        this.kind = 22;
        final int length = objectsA.length;
        final int[] indices = new int[length];
        // HashMap accepts a null key, so a null in objectsA is deduplicated like any other value.
        final HashMap<Object,Integer> groupIndices = new HashMap<>();
        for (int i = 0; i < length; i++) {
            final Object object = objectsA[i];
            final Integer existingIndex = groupIndices.get(object);
            final int newIndex;
            if (existingIndex == null) {
                // The map's size before the insert is the next free index, which keeps the indices
                // contiguous from 0.
                newIndex = groupIndices.size();
                groupIndices.put(object, newIndex);
            } else {
                newIndex = existingIndex;
            }
            indices[i] = newIndex;
        }
        this.primary = indices;
        this.secondary = collectByIndex(objectsA, indices);
        this.tertiary = collectByIndex(objectsB, indices);
    }

    public DelegatingHolder(Context context, String str, LambdaAdapter lambdaadapter) {
        kind = 18;
        this.primary = str;
        this.secondary = lambdaadapter;
        // The string and the adapter are kept as given; only the context is wrapped.
        this.tertiary = new qal(context);
    }

    /**
     * Kind 15 starts with an empty LinkedHashMap in tertiary, which keeps its entries in insertion
     * order.
     */
    public DelegatingHolder(SharedPreferencesStore store, WrapperHandler handler) {
        kind = 15;
        primary = store;
        secondary = handler;
        tertiary = new LinkedHashMap<>();
    }

    /**
     * Registers each component under every supported interface it implements; the interface class
     * is the key of the HashMap in tertiary. One component may fill several keys. A second
     * component that implements an already registered interface makes put return the earlier
     * value, and that throws. A component that implements none of the listed types also throws.
     * Null components are skipped, and an empty components array leaves the map empty.
     */
    public DelegatingHolder(final EatsKitService api, final CryptoProvider cryptoProvider, final Object[] components) {
        kind = 0;
        primary = api;
        secondary = cryptoProvider;
        tertiary = new HashMap<>();
        final List supportedDelegateTypes = lj4.F(new KClass[]{Reflection.getOrCreateKotlinClass(jrh.class), Reflection.getOrCreateKotlinClass(zrh.class), Reflection.getOrCreateKotlinClass(vsh.class), Reflection.getOrCreateKotlinClass(dsh.class), Reflection.getOrCreateKotlinClass(yrh.class), Reflection.getOrCreateKotlinClass(erh.class), Reflection.getOrCreateKotlinClass(lrh.class), Reflection.getOrCreateKotlinClass(trh.class), Reflection.getOrCreateKotlinClass(EatsKitCommonDelegate.class), Reflection.getOrCreateKotlinClass(nrh.class), Reflection.getOrCreateKotlinClass(rrh.class), Reflection.getOrCreateKotlinClass(wqh.class), Reflection.getOrCreateKotlinClass(yqh.class), Reflection.getOrCreateKotlinClass(mrh.class), Reflection.getOrCreateKotlinClass(vqh.class), Reflection.getOrCreateKotlinClass(tqh.class), Reflection.getOrCreateKotlinClass(uqh.class), Reflection.getOrCreateKotlinClass(wrh.class), Reflection.getOrCreateKotlinClass(xrh.class), Reflection.getOrCreateKotlinClass(bsh.class), Reflection.getOrCreateKotlinClass(arh.class), Reflection.getOrCreateKotlinClass(fsh.class), Reflection.getOrCreateKotlinClass(grh.class), Reflection.getOrCreateKotlinClass(urh.class), Reflection.getOrCreateKotlinClass(esh.class), Reflection.getOrCreateKotlinClass(hrh.class), Reflection.getOrCreateKotlinClass(irh.class), Reflection.getOrCreateKotlinClass(srh.class), Reflection.getOrCreateKotlinClass(zqh.class), Reflection.getOrCreateKotlinClass(orh.class), Reflection.getOrCreateKotlinClass(sqh.class), Reflection.getOrCreateKotlinClass(crh.class), Reflection.getOrCreateKotlinClass(frh.class), Reflection.getOrCreateKotlinClass(LavkaDelegate.class), Reflection.getOrCreateKotlinClass(brh.class), Reflection.getOrCreateKotlinClass(xqh.class), Reflection.getOrCreateKotlinClass(ash.class), Reflection.getOrCreateKotlinClass(csh.class), Reflection.getOrCreateKotlinClass(vrh.class), Reflection.getOrCreateKotlinClass(qrh.class), Reflection.getOrCreateKotlinClass(drh.class), Reflection.getOrCreateKotlinClass(krh.class)});
        for (final Object component : components) {
            if (component == null) continue;
            int supported = 0;
            for (KClass delegateType : (List<KClass>) supportedDelegateTypes) {
                // The Java Class obtained from the KClass is the map key, which is why
                // getRegisteredDelegate can look a delegate up by plain yqh.class.
                final Class javaInterface = ((md9) delegateType).a();
                if (javaInterface.isInstance(component)) {
                    supported++;
                    if (((HashMap) this.tertiary).put(javaInterface, component) != null) throw new IllegalArgumentException(zeo.o("Multiple implementations for ", javaInterface.getSimpleName(), " not supported"));
                }
            }
            if (supported == 0) throw new IllegalArgumentException(component.getClass().getSimpleName() + " not implement any of supported delegate");
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the calling thread, so this constructor must
     * run on a thread that has one. onSuccess and onFailure post to that thread.
     */
    public DelegatingHolder(EditChatChanges changes, BiometricActionListener listener) {
        this.kind = 4;
        this.primary = changes;
        this.secondary = listener;
        this.tertiary = new Handler();
    }

    /**
     * Kind 3 also creates its Handler on the constructing thread; the string in primary is the
     * chat id that start reads.
     */
    public DelegatingHolder(String str, CallbackFunction callbackFunction) {
        this.kind = 3;
        this.primary = str;
        this.secondary = callbackFunction;
        this.tertiary = new Handler();
    }

    /**
     * Kind 27: primary wraps the source stream together with the pool in secondary, and tertiary
     * holds the header parsers used by getImageType.
     */
    public DelegatingHolder(p8 source, ArrayList arrayList, uw1 uw1Var) {
        this.kind = 27;
        vfn.o(uw1Var, "Argument must not be null");
        this.secondary = uw1Var;
        vfn.o(arrayList, "Argument must not be null");
        this.tertiary = arrayList;
        // The wrapper is built after both null checks, so it is never made around a null pool.
        this.primary = new WrapperHandler(source, uw1Var);
    }

    /**
     * Kind 14 holds exactly one crypto object: a Signature in primary, a Cipher in secondary or a
     * Mac in tertiary, with the other two slots null.
     */
    public DelegatingHolder(Signature signature) {
        this.kind = 14;
        this.primary = signature;
        this.secondary = null;
        this.tertiary = null;
    }

    public DelegatingHolder(Cipher cipher) {
        this.kind = 14;
        this.secondary = cipher;
        this.primary = null;
        this.tertiary = null;
    }

    public DelegatingHolder(Mac mac) {
        this.kind = 14;
        this.tertiary = mac;
        this.secondary = null;
        this.primary = null;
    }

    /**
     * Kind 28 uses the default branches of decodeBitmap and getImageType: the pool is in primary,
     * the parsers are in secondary, and a rewinder over the descriptor is in tertiary.
     */
    public DelegatingHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, uw1 uw1Var) {
        this.kind = 28;
        vfn.o(uw1Var, "Argument must not be null");
        this.primary = uw1Var;
        vfn.o(arrayList, "Argument must not be null");
        this.secondary = arrayList;
        this.tertiary = new com.bumptech.glide.load.data.a(parcelFileDescriptor);
    }

    /**
     * Kind 7 stores its arguments in reverse order: the callback goes to primary and the job to
     * tertiary.
     */
    public DelegatingHolder(com.bumptech.glide.load.engine.c engineJob, com.bumptech.glide.request.a request, ioi callback) {
        this.kind = 7;
        this.tertiary = engineJob;
        this.secondary = request;
        this.primary = callback;
    }

    /**
     * Kind 29 prepares both drawables once from the button's context and theme. showLoading and
     * hideLoading switch the button to the animated one and back.
     */
    public DelegatingHolder(ImageButton button) {
        this.kind = 29;
        Context context = button.getContext();
        Resources resources = context.getResources();
        this.primary = button;
        this.secondary = AnimatedVectorDrawableCompat.create(context, DrawableResources.msg_anim_loading);
        this.tertiary = VectorDrawableCompat.create(resources, DrawableResources.msg_ic_retry_image, context.getTheme());
    }

    /**
     * Kind 25 takes its second and third slots from the fields x and y of the source; primary gets
     * a fresh CaptureTraceHandler.
     */
    public DelegatingHolder(MultiRoleHolder source) {
        kind = 25;
        source.getClass();
        primary = new CaptureTraceHandler(10);
        secondary = (ModelMappers) source.x;
        tertiary = (wqg) source.y;
    }

    /** Places every element of {@code array} at the slot given by the matching entry of {@code indices}. */
    public static Object[] collectByIndex(Object[] array, int[] indices) {
        final int j = array.length;
        // The result length is one past the largest index; max2 falls back to -1 for an empty
        // indices array, which gives a zero-length array. The element type is taken from the input
        // array, so the result has the same runtime array type.
        final Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), GridLayout.max2(indices, -1) + 1);
        for (int i = 0; i < j; i++) {
            // When two positions share an index, the later element overwrites the earlier one.
            result[indices[i]] = array[i];
        }
        return result;
    }

    /**
     * Builds a key from the parameters in primary, the key material in secondary and an optional
     * Integer ID in tertiary. It checks that both objects are present and that the material length
     * equals parameters.d, then that an ID is present exactly when the variant is not G. Last it
     * derives the output prefix that goes into the result.
     */
    public d8n build() throws GeneralSecurityException {
        final i8n parameters = (i8n) this.primary;
        final pms keyMaterial = (pms) this.secondary;
        if (parameters == null || keyMaterial == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        final int keySizeBytes = ((mx4) keyMaterial.x).a.length;
        if (parameters.d != keySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        final tv0 variant = parameters.f;
        if (variant != tv0.G && (Integer) this.tertiary == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (variant == tv0.G && (Integer) this.tertiary != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        mx4 outputPrefix;
        // The prefix is empty for G. For F or E it is a 0x00 byte followed by the ID as a
        // big-endian int; for D it is a 0x01 byte followed by the ID. For example, ID 7 gives 00
        // 00 00 00 07 for F or E and 01 00 00 00 07 for D, always five bytes.
        if (variant == tv0.G) {
            outputPrefix = mx4.a(new byte[0]);
        } else if (variant == tv0.F || variant == tv0.E) {
            outputPrefix = mx4.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
        } else {
            // A variant other than D, E, F or G ends here with an IllegalStateException rather
            // than a GeneralSecurityException.
            if (variant != tv0.D) {
                throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((i8n) this.primary).f);
            }
            outputPrefix = mx4.a(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
        }
        return new d8n((i8n) this.primary, outputPrefix);
    }

    /**
     * Posts a report for the message's chat id to the reporter's handler before doing anything
     * else. File messages (fuj0) get a duj0 task assembled from the uploader's component graph.
     * All other messages resolve an upload route, record its target on the shared state and start
     * a call through the uploader's cc2 api.
     */
    public ed5 startUpload(bba arg) {
        final i6k uploader = (i6k) this.primary;
        final w4k reporter = uploader.e;
        final String reportedChatId = arg.c;
        reporter.d.post(new r4k(reporter, reportedChatId, 2));
        final boolean isFileMessage = arg instanceof fuj0;
        final f6k state = (f6k) this.secondary;
        final j3k target = (j3k) this.tertiary;

        if (isFileMessage) {
            final fuj0 fileMessage = (fuj0) arg;
            final hzc factory = uploader.f;
            factory.getClass();
            final czc component = factory.c;
            final wtj0 wtj = (wtj0) component.Z0.get();
            final Context context = component.b.a.a;
            nri.o(context);
            final ujq ujqValue = (ujq) component.c.u1.get();
            final l3k fileReader = new l3k(context, ujqValue);
            final hyc scope = factory.b;
            final w4k scopedReporter = (w4k) scope.T0.get();
            // A fresh fe and ks4 are built for each file upload, so the per-upload map in holder.A
            // is never shared between uploads.
            final fe fe = new fe(10);
            final qyc appScope = factory.a;
            final ahb ahb = (ahb) appScope.i.get();
            final NetworkService network = (NetworkService) scope.p0.get();
            final s31 s31Value = (s31) appScope.e.get();
            final ks4 holder = new ks4();
            holder.x = s31Value;
            holder.y = target;
            holder.z = fileMessage.f;
            holder.A = new HashMap<>();
            final x5j x5jValue = appScope.a.d;
            nri.o(x5jValue);
            return new duj0(fileMessage, state, target, wtj, fileReader, scopedReporter, fe, ahb, network, holder, x5jValue);
        } else {
            final v5k v5k = new v5k(0, uploader, arg);
            final i3k route = uploader.d.b(target, 0L);
            // The resolved target is stored on the state object in secondary before the call
            // starts, so later steps that read state.A see this route's target and not the one in
            // tertiary.
            final j3k uploadTarget = state.A = route.b;
            final df60 amsRoute = route.a;
            final oq20 callback = new oq20(amsRoute, v5k);
            final k3k uploadedFile = uploadTarget.b;
            final cc2 h = uploader.a;
            h.getClass();

            final String chatId = arg.c;
            final String messageId = arg.a;
            final String fileId = uploadedFile.a;
            // The message id, chat id and resolved file id go to the api call together with the
            // callback, which ties the route to the v5k result handler.
            final ac2 ams = new ac2(h, messageId, chatId, fileId, callback, state);
            return h.a.a(ams);
        }
    }

    @Override
    public void cancel() {
        // Both branches call khn.h() and then drop the reference in secondary, so nothing is
        // delivered to that object after cancel.
        switch (kind) {
            case 3:
                khn.h();
                secondary = null;
                return;
            default:
                khn.h();
                secondary = null;
                return;
        }
    }

    private final void noOp() {}

    private final void noOpSecondary() {}

    /**
     * Parses the Google Pay response string and falls back to an empty string when parsing yields
     * null. The merchant id comes from the GooglePayParams of a GooglePlayBinding scenario, or is
     * empty when there is none. Both values go to the flex adapter's state manager as two separate
     * updates under the key GooglePayState, the response first and the merchant id second. Last,
     * the action from secondary is dispatched through the store in tertiary.
     */
    public void onGooglePayResponse(String response) {
        Serializable parsedResponse = PluginHelperInterfacesKt.G(p8p.j(n7p.d.d(response)));
        String merchantId = "";
        if (parsedResponse == null) {
            parsedResponse = "";
        }
        final wmm payment = (wmm) this.primary;
        final Scenario scenario = ((dnm) payment.b).b;
        String configuredMerchantId = null;
        final Scenario.GooglePlayBinding binding;
        if (scenario instanceof Scenario.GooglePlayBinding) {
            binding = (Scenario.GooglePlayBinding) scenario;
        } else {
            binding = null;
        }
        if (binding != null) {
            final GooglePayParams params = binding.getParams();
            if (params != null) {
                configuredMerchantId = params.getMerchantId();
            }
        }
        if (configuredMerchantId != null) {
            merchantId = configuredMerchantId;
        }
        final FlexAdapter adapter = payment.a;
        // With no adapter or no state manager, both updates are skipped, but the action below is
        // still dispatched.
        if (adapter != null) {
            final ValueSource3 stateManager = adapter.getStateManager();
            if (stateManager != null) {
                final Map responseState = kotlin.collections.MapsKt.mapOf(new Pair<>("googlePayResponse", parsedResponse));
                stateManager.update(kotlin.collections.MapsKt.mapOf(new Pair<>("GooglePayState", responseState)), EmptyList.INSTANCE);
            }
        }
        if (adapter != null) {
            final ValueSource3 stateManager = adapter.getStateManager();
            if (stateManager != null) {
                final Map merchantState = rpd.s("merchantId", merchantId);
                stateManager.update(kotlin.collections.MapsKt.mapOf(new Pair<>("GooglePayState", merchantState)), EmptyList.INSTANCE);
            }
        }
        final kdu action = ((vmm) this.secondary).c;
        ((st3) this.tertiary).a.dispatch(action);
    }

    @Override
    public Object onCreateGroupChat(CreateGroupChat arg) {
        return null;
    }

    /**
     * The isRunning guard means repeated calls neither restart the animation nor set the drawable
     * again. Visibility 0 is View.VISIBLE.
     */
    public void showLoading() {
        final AnimatedVectorDrawableCompat loading = (AnimatedVectorDrawableCompat) this.secondary;
        if (!loading.isRunning()) {
            loading.start();
            final ImageButton button = (ImageButton) this.primary;
            button.setImageDrawable(loading);
            button.setVisibility(0);
        }
    }

    /**
     * Starts opening the addressee's chat with the aft in primary. It then pairs that call with a
     * continuation built on a new kind-16 holder, which carries the repository, the api and the
     * thread dependencies taken from the component in secondary.
     */
    @Override
    public Object onPrivateChat(PrivateChat arg) {
        final pni chatOpener = (pni) this.tertiary;
        chatOpener.getClass();
        final ed5 openCall = chatOpener.m(arg.addressee(), (aft) this.primary);
        final czc component = (czc) this.secondary;
        final lzs repository = (lzs) component.c.B.get();
        final cc2 api = (cc2) component.l.get();
        final kt7 threadDependencies = (kt7) component.H.get();
        final DelegatingHolder privateChatHolder = new DelegatingHolder(repository, api, threadDependencies, 16);
        final t6g onOpened = new t6g(chatOpener, 15);
        final ir7 continuation = new ir7(privateChatHolder, arg, onOpened);
        return new sn7(1, openCall, continuation);
    }

    /**
     * Builds a child expression runtime for one div from the parent context. The variable
     * controller is chained to the parent's, and the parent's function provider is reused unless
     * the div declares functions. In that case the local functions and the parent provider are
     * combined into a new provider.
     */
    public com.yandex.div.core.expression.a createRuntime(String s, com.yandex.div2.u div, daj parentContext, qri errorCollector) {
        final j8f data = div.d();
        final com.yandex.div.core.expression.local.b parentRuntime = parentContext.c;
        final grh0 x2 = parentContext.d;
        final ty6 x1 = parentRuntime.k;
        final com.yandex.div.core.expression.variables.e variableController = new com.yandex.div.core.expression.variables.e(x1, x2);

        final List declaredFunctions = data.w();
        final xud runtimeParts = parentContext.e.a;
        gwd functionProvider = (gwd) runtimeParts.y;
        final boolean b = declaredFunctions != null && !declaredFunctions.isEmpty();
        if (b) {
            final ArrayList functions = x32.P(declaredFunctions);
            // The converted list may still be empty, and then the parent provider is kept
            // unchanged.
            if (!functions.isEmpty()) {
                final com.yandex.div.evaluable.e eVar = new com.yandex.div.evaluable.e(functions);
                final wx1 combined = new wx1(25, eVar, functionProvider);
                functionProvider = new gwd(combined);
            }
        }
        final com.yandex.div.core.expression.a expressionResolver = this.buildRuntime(data.c(), data.u(), variableController, (DelegatingHolder) runtimeParts.x, functionProvider, (wbc) runtimeParts.z, s, parentContext.c, errorCollector);
        return expressionResolver;
    }

    /**
     * Each declaration is turned into a variable and registered with the controller. The
     * stored-value resolver is created on the first e9g declaration and reused from then on. For
     * [plain, e9g, plain], the first uses z630.a and the second and third use the stored resolver.
     * A failing declaration is reported to qri and the loop continues. A triggers controller is
     * built only for a non-empty triggers list, and null is passed when there is none.
     */
    public com.yandex.div.core.expression.a buildRuntime(List variableDeclarations, List triggers, com.yandex.div.core.expression.variables.e variableController, DelegatingHolder storedValues, gwd gwd, wbc wbc, String s, com.yandex.div.core.expression.local.b b, qri qri) {
        final xud xud2 = new xud(variableController, storedValues, gwd, wbc);
        final awi evaluationContext = new awi(xud2);
        final daj runtimeContext = new daj(s, b, variableController, evaluationContext, qri, null);
        com.yandex.div.core.expression.variables.c storedValueResolver = null;
        z730 triggersController = null;
        if (variableDeclarations != null) {
            for (com.yandex.div2.lf declaration : (List<com.yandex.div2.lf>) variableDeclarations) {
                if (declaration instanceof e9g && storedValueResolver == null) storedValueResolver = new com.yandex.div.core.expression.variables.c(runtimeContext, b.k);
                final a730 resolver = (storedValueResolver != null) ? storedValueResolver : z630.a;
                try {
                    final erh0 variable = i2r.C(declaration, runtimeContext, resolver, qri);
                    if (variable != null) variableController.m(variable);
                } catch (VariableDeclarationException ex) {
                    qri.e(ex);
                }
            }
        }

        final boolean b2 = triggers != null && !triggers.isEmpty();
        if (b2) {
            // This holder's secondary must hold the com.yandex.div.core.c used by the triggers
            // controller.
            final z730 m = new z730(runtimeContext, qri, (com.yandex.div.core.c) this.secondary);
            m.m(triggers);
            triggersController = m;
        }

        return new com.yandex.div.core.expression.a(runtimeContext, storedValueResolver, triggersController);
    }

    /**
     * Kind 26 decodes from a ByteBuffer derived from the one in primary, through cx4.c. Kind 27
     * resets the wrapped stream first, because an earlier read such as getImageType moved it past
     * its mark. Every other kind decodes from the file descriptor returned by the rewinder in
     * tertiary.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.kind) {
            case 26: {
                final ByteBuffer buffer = cx4.c((ByteBuffer) this.primary);
                return BitmapFactory.decodeStream(new bx4(buffer), null, options);
            }
            case 27: {
                final com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a) ((WrapperHandler) this.primary).wrapped;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
            default: {
                final com.bumptech.glide.load.data.a rewinder = (com.bumptech.glide.load.data.a) this.tertiary;
                return BitmapFactory.decodeFileDescriptor(rewinder.a().getFileDescriptor(), null, options);
            }
        }
    }

    @Override
    public void onFailure() {
        ((Handler) this.tertiary).post(new gci(this, 1));
    }

    /**
     * An original height of -1 (MATCH_PARENT) defers to the size source in primary. Any other
     * non-zero value except -2 (WRAP_CONTENT) is a fixed height and is returned as is. Zero and -2
     * fall back to the wrapped button's measured height. For example, 120 returns 120, and -2
     * returns whatever the last measure pass produced.
     */
    @Override
    public int getHeight() {
        final ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this.tertiary;
        if (extendedFab.originalHeight == -1) return ((gl10) this.primary).getHeight();
        if (extendedFab.originalHeight != 0 && extendedFab.originalHeight != -2) return extendedFab.originalHeight;
        return ((ExtendedFloatingActionButton) ((WrapperHandler) this.secondary).wrapped).getMeasuredHeight();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.tertiary).extendedPaddingEnd;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.tertiary).extendedPaddingStart;
    }

    /**
     * Ignores the receiver and the property and reads the value stored under the key in secondary,
     * with the type in tertiary; the same key always hits the same entry.
     */
    @Override
    public Object getValue(Object _this, tbp property) {
        final l7g0 returnType = (l7g0) this.tertiary;
        return ((BaseExperimentsRepository) this.primary).e((String) this.secondary, returnType);
    }

    /**
     * Follows the same rules as getHeight, but the fallback asks the WrapperHandler for its width
     * instead of reading the measured width directly.
     */
    @Override
    public int getWidth() {
        final ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) this.tertiary;
        if (extendedFab.originalWidth == -1) return ((gl10) this.primary).getWidth();
        if (extendedFab.originalWidth != 0 && extendedFab.originalWidth != -2) return extendedFab.originalWidth;
        return ((WrapperHandler) this.secondary).getWidth();
    }

    /**
     * Kind 3 starts a call for the chat id in primary, which reports back through CallbackFunction
     * on this holder, and wraps the returned handle. The default branch computes whether any of
     * the six fields of the change set is non-null and passes that to DebugChecks.s, then returns
     * a task that applies the changes and reports to this holder.
     */
    @Override
    public ed5 start(ActionContext arg) {
        switch (this.kind) {
            case 3: {
                final rbd0 h = ((ChatComponentHost) arg).h();
                final CallbackFunction callback = new CallbackFunction(this, 10);
                final fzd z = new fzd(callback, 8);
                final cc2 viewModelSetter = (cc2) h.z;
                viewModelSetter.getClass();
                final String chatId = (String) this.primary;
                final sb2 delegate = new sb2(viewModelSetter, chatId, z);
                final gc2 destroy = viewModelSetter.a.a(delegate);
                final dkh wrapped = new dkh(destroy, 26);
                return new hd5(wrapped, 0);
            }
            default: {
                final rbd0 h = ((ChatComponentHost) arg).h();
                final EditChatChanges changes = (EditChatChanges) this.primary;
                final boolean b = changes.a != null || changes.b != null || changes.c != null || changes.d != null || changes.e != null || changes.f != null;
                DebugChecks.s(null, b);
                return new hci(h, changes, this);
            }
        }
    }

    /**
     * Maps the existing chat's id through the opener's B lookup and opens the result with the same
     * aft as onPrivateChat.
     */
    @Override
    public Object onExistingChat(ExistingChat arg) {
        final pni chatOpener = (pni) this.tertiary;
        final aft o = (aft) this.primary;
        final String chatId = arg.id();
        return chatOpener.m(chatOpener.B.b(chatId), o);
    }

    @Override
    public Object onCreateChannel(CreateChannel channel) {
        return null;
    }

    /**
     * Releases an instance to the pool: a poolable instance gets its d().a flag set to true first,
     * and the resetter in secondary runs before the instance is offered to the pool in tertiary.
     * The pool's answer is returned.
     */
    @Override
    public boolean k(Object instance) {
        if (instance instanceof nfj) {
            ((nfj) instance).d().a = true;
        }
        ((ofj) this.secondary).d(instance);
        return ((ac10) this.tertiary).k(instance);
    }

    /**
     * Takes an instance from the pool in tertiary, or creates one with the factory in primary when
     * the pool gives null. Creation is logged only when verbose logging (level 2) is enabled for
     * the tag. The poolable flag is cleared on every instance returned, whether reused or new.
     */
    @Override
    public Object l() {
        Object obj = ((ac10) this.tertiary).l();
        if (obj == null) {
            obj = ((mfj) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(obj.getClass()));
            }
        }
        if (obj instanceof nfj) {
            final nfj poolable = (nfj) obj;
            poolable.d().a = false;
        }
        return obj;
    }

    @Override
    public void onSuccess() {
        ((Handler) this.tertiary).post(new gci(this, 0));
    }

    @Override
    public Object onInviteThread(InviteThread arg) {
        return null;
    }

    /**
     * Kind 1 decodes the response body with the serializer in primary. A decoding failure becomes
     * a Result.Failure, and before the result is returned it is reported as a critical network
     * error tagged with the stream in tertiary. The default branch encodes arg with the serializer
     * in secondary and pairs the encoded value with the tracker in primary.
     */
    @Override
    public Object transform(Object arg) {
        switch (this.kind) {
            case 1: {
                final mk60 response = (mk60) arg;
                final KSerializer deserializer = (KSerializer) this.primary;
                final bvh decoder = (bvh) this.secondary;
                decoder.getClass();
                final String body = response.i();
                Object result;
                try {
                    result = decoder.a.b(deserializer, body);
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                final Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    String localizedMessage = error.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = "";
                    }

                    final String stackTrace = wun.b0(error);
                    final EatsErrorSource network = EatsErrorSource.NETWORK;
                    final EatsErrorLevel critical = EatsErrorLevel.CRITICAL;
                    final Lazy accountBridge = decoder.c;
                    final EatsPassportCredentials value = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) accountBridge.get()).getPassportCredentials().getValue();
                    EatsPassportUid uid;
                    String uidText;
                    // The user id is the passport uid as a decimal string, or an empty string when
                    // no credentials or uid are present.
                    if (value != null && (uid = value.getUid()) != null) {
                        uidText = Long.valueOf(uid.getValue()).toString();
                    } else {
                        uidText = null;
                    }

                    final String userId = uidText == null ? "" : uidText;

                    // The authorization state is read at the moment of the error, so the report
                    // reflects the current login and not the state when the request was sent.
                    final boolean authorized = ((AccountDelegateCoreScopeBridge) accountBridge.get()).isAuthorized();
                    final DecodingEatsError decodingEatsError = new DecodingEatsError(localizedMessage, "", "", stackTrace, network, (EatsStream) this.tertiary, critical, null, userId, authorized, body, 128, null);
                    decoder.b.reportEatsClientError(decodingEatsError);
                }

                // The result, success or failure, goes through kotlin.b.b before it is returned to
                // the caller.
                kotlin.b.b(result);
                return result;
            }
            default: {
                final Object encodedBytes = ((bvh) this.tertiary).a.c((KSerializer) this.secondary, arg);
                final xfs interactionTracker = (xfs) this.primary;
                return Function.l(encodedBytes, interactionTracker);
            }
        }
    }

    /**
     * Registers a callback on the completer, stores the completer in the future's w reference so
     * that the future can complete it later, and returns a readable label built from the wrapped
     * Callable.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer arg) {
        arg.a(new nkk(this, 6), ComposeStateFactory.u());
        final kwm future = (kwm) this.tertiary;
        future.w.set(arg);
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    @Override
    public Object onInviteChat(InviteChat arg) {
        return null;
    }

    /**
     * primary must be a holder whose tertiary is the stored-values store; the lookup uses the
     * collector in secondary and the name in tertiary. A missing entry returns null.
     */
    public Object getStoredValue(String s, String s1) {
        final DelegatingHolder owner = (DelegatingHolder) this.primary;
        final qri errorCollector = (qri) this.secondary;
        final String name = (String) this.tertiary;
        final vfn storedValueProvider = ((com.yandex.div.core.expression.storedvalues.a) owner.tertiary).a(s, errorCollector, name, s1);
        if (storedValueProvider != null) {
            return storedValueProvider.y();
        }
        return null;
    }

    /**
     * Reports the button's original size, with 0 turned into -2 (WRAP_CONTENT) in each dimension,
     * so an unset size never becomes a zero-sized layout.
     */
    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        final ExtendedFloatingActionButton tag = (ExtendedFloatingActionButton) this.tertiary;
        int originalWidth;
        if (tag.originalWidth == 0) {
            originalWidth = -2;
        } else {
            originalWidth = tag.originalWidth;
        }

        int originalHeight;
        if (tag.originalHeight == 0) {
            originalHeight = -2;
        } else {
            originalHeight = tag.originalHeight;
        }
        return new ViewGroup.LayoutParams(originalWidth, originalHeight);
    }

    /**
     * Reads from the map filled by the kind-0 constructor; gives null when no component
     * implementing yqh was registered.
     */
    public yqh getRegisteredDelegate() {
        final yqh o = (yqh) ((HashMap) this.tertiary).get(yqh.class);
        return o;
    }

    @Override
    public Object onChatAlias(ChatAlias alias) {
        return null;
    }

    /**
     * Mirrors decodeBitmap's kinds. Kind 26 and kind 27 hand the whole parser list to a helper,
     * and kind 27 resets its stream first. The default branch tries each parser on a fresh
     * FileInputStream over the descriptor and returns the first type that is not UNKNOWN. If every
     * parser fails to recognise the header, or the list is empty, the result is UNKNOWN.
     */
    public com.bumptech.glide.load.ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 26: {
                final ByteBuffer buffer = cx4.c((ByteBuffer) this.primary);
                return enn.u((ArrayList) this.secondary, buffer);
            }
            case 27: {
                final com.bumptech.glide.load.resource.bitmap.a stream = (com.bumptech.glide.load.resource.bitmap.a) ((WrapperHandler) this.primary).wrapped;
                stream.reset();
                return enn.t((ArrayList) this.tertiary, stream, (uw1) this.secondary);
            }
            default: {
                final com.bumptech.glide.load.data.a rewinder = (com.bumptech.glide.load.data.a) this.tertiary;
                final uw1 byteArrayPool = (uw1) this.primary;
                final ArrayList parsers = (ArrayList) this.secondary;
                for (int i = 0, size = parsers.size(); i < size; i++) {
                    final cnn parser = (cnn) parsers.get(i);
                    com.bumptech.glide.load.resource.bitmap.a bitmapFactoryInputStream = null;

                    final com.bumptech.glide.load.ImageHeaderParser.ImageType type;
                    try {
                        bitmapFactoryInputStream = new com.bumptech.glide.load.resource.bitmap.a(new FileInputStream(rewinder.a().getFileDescriptor()), byteArrayPool);
                        type = parser.b(bitmapFactoryInputStream);
                    } catch (Throwable t) {
                        if (bitmapFactoryInputStream != null) {
                            bitmapFactoryInputStream.c();
                        }
                        rewinder.a();
                        throw t;
                    }
                    bitmapFactoryInputStream.c();
                    rewinder.a();
                    if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    /**
     * Visibility 8 is View.GONE, so the hidden button takes no layout space.
     */
    public void hideLoading() {
        ((AnimatedVectorDrawableCompat) this.secondary).stop();
        ((ImageButton) this.primary).setVisibility(8);
    }

    @Override
    public Object onThreadChat(ThreadChat thread) {
        final czc component = (czc) this.secondary;
        component.getClass();
        final kt7 threadViewDependencies = (kt7) component.H.get();
        final z5l v = new z5l(threadViewDependencies);
        final xgi xgi = new xgi(this, 1);
        return new y5l(v, thread, xgi);
    }

    @Override
    public Object onCreateFamilyChat(CreateFamilyChat arg) {
        return null;
    }

    /**
     * A chat kind without its own handler also gives null.
     */
    @Override
    public Object onOther() {
        return null;
    }
}
