/*
 * Wraps a single object and exposes it through many unrelated interfaces, each method casting the
 * stored target to the one type it needs. A wrapper therefore supports only the methods that match
 * its target's actual type, and any other method fails with ClassCastException. The methods cover
 * a wide range: rethrowing manifest load errors, wrapping values in completed futures, opening a
 * browser, reading positions and sizes, routing chat participant taps, decoding lookup entries,
 * reading packed values from a Parcel, building serialized key data, interpreting a registration
 * response Bundle and creating bound layout views. Static helpers build wrappers from camera
 * characteristics and check that a list is empty.
 */
package unnamed;

import kotlin.Lazy;
import com.google.common.util.concurrent.Futures;

import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.dash.DashManifestStaleException;

import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.internal.entities.BusinessItem;
import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;

public final class MultiRoleWrapper implements ErrorRethrower, AsyncTransform, Marker64, BiometricActionListener, ObjectFactory, PositionSize, ValueLookup2, ThrowingFunction, DismissListener, SharedCallback, PlaceholderMarker2 {
    /**
     * The only state; every instance method reads it, and because it is public and mutable, a
     * caller can retarget the wrapper.
     */
    public Object target;

    public MultiRoleWrapper(Object obj) {
        this.target = obj;
    }

    /**
     * Only the third argument is kept; source and options are ignored.
     */
    public MultiRoleWrapper(TypedHolder source, RequestOptions options, TypedHolder holder) {
        this.target = holder;
    }

    public MultiRoleWrapper(BlockSerializer blockSerializer, Class primitiveClass) {
        // Rejects a primitive class that has no key in the serializer's factory map. Void.class
        // always passes.
        if (!((Map) blockSerializer.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(StringConcat.concat("Given internalKeyMananger ", blockSerializer.toString(),
                    " does not support primitive class ", primitiveClass.getName()));
        }
        // The serializer stored here is the target that buildKeyProto casts.
        this.target = blockSerializer;
    }

    /**
     * Returns normally only for an empty list. Otherwise it throws whatever
     * ObjectUtils.classCastFromIterator builds from the iterator positioned before the first
     * element.
     */
    public static void throwIfNotEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw ObjectUtils.classCastFromIterator(it);
        }
    }

    /**
     * Returns a wrapper only on API 33 or higher, and only when the camera reports dynamic range
     * profiles. In every other case it returns the shared EmptyDynamicRanges.INSTANCE, so callers
     * never get null.
     */
    public static MultiRoleWrapper fromCameraCharacteristics(CameraCharacteristicsWrapper cameraCharacteristicsWrapper) {
        MultiRoleWrapper multiRoleWrapper = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) cameraCharacteristicsWrapper.getCharacteristic(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                // This check repeats the surrounding API test, so it always passes at this point.
                Preconditions.checkState(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                multiRoleWrapper = new MultiRoleWrapper(new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        }
        return multiRoleWrapper == null ? EmptyDynamicRanges.INSTANCE : multiRoleWrapper;
    }

    @Override
    public final void rethrowStaleManifest() {
        try {
            DashManifestSource dashManifestSource = (DashManifestSource) this.target;
            // Any failure stored in the loader is rethrown first. The stale-manifest error is
            // thrown only when the loader itself reports nothing.
            dashManifestSource.loader.throwIfFailed();
            DashManifestStaleException dashManifestStaleException = dashManifestSource.manifestError;
            if (dashManifestStaleException != null) {
                throw dashManifestStaleException;
            }
        } catch (Throwable th) {
            // rethrow always throws, so nothing is returned here. Checked throwables, such as an
            // IOException from the loader, escape without being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final FutureValue apply(Object obj) {
        ValueApplier valueApplier = (ValueApplier) this.target;
        // The value is applied synchronously on the calling thread, and the result is wrapped in
        // an already-completed future. An exception from applyValue propagates directly instead of
        // producing a failed future.
        return Futures.immediateFuture(valueApplier.applyValue(obj));
    }

    @Override
    public final void openInBrowser(Context context, String str) {
        Uri parse = Uri.parse(str);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when the context is not an
        // Activity. If no app can handle the URI, startActivity throws ActivityNotFoundException.
        intent.addFlags(268435456);
        intent.addCategory("android.intent.category.BROWSABLE");
        context.startActivity(intent);
    }

    @Override
    public final int getOffsetX() {
        // The four position and size getters read offsetX, offsetY, width and height straight from
        // an AudioSinkStats target.
        return ((AudioSinkStats) this.target).offsetX;
    }

    @Override
    public final Object create() {
        Object obj = JobFactory.DEFAULT;
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) this.target;
        // Each of the seven DeviceInfo2 fields is cast and passed in order: four executors, two
        // engine handles and the delegating holder. A field of the wrong type throws
        // ClassCastException.
        return new JobFactory((ExecutorServiceWrapper) deviceInfo2.firstExecutor, (ExecutorServiceWrapper) deviceInfo2.secondExecutor, (ExecutorServiceWrapper) deviceInfo2.thirdExecutor, (ExecutorServiceWrapper) deviceInfo2.fourthExecutor, (com.bumptech.glide.load.engine.c) deviceInfo2.firstEngineHandle, (com.bumptech.glide.load.engine.c) deviceInfo2.secondEngineHandle, (DelegatingHolder) deviceInfo2.delegatingHolder);
    }

    @Override
    public final int getOffsetY() {
        return ((AudioSinkStats) this.target).offsetY;
    }

    @Override
    public final void onBusinessItemSelected(BusinessItem businessItem) {
        ExistingChatLoader existingChatLoader = ((com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter) this.target).listDelegate;
        // getClass() here acts only as a null check, failing fast with NullPointerException if
        // listDelegate is unset.
        existingChatLoader.getClass();
        NavFlags navFlags = NavFlags.DEFAULT;
        // A user whose guid matches chatRights.guid opens the sharing settings. Any other user,
        // including every user when chatRights is null, opens a chat keyed by that user's guid.
        if (businessItem instanceof BusinessItem.User) {
            ChatRights chatRights = existingChatLoader.chatRights;
            if (chatRights != null) {
                BusinessItem.User user = (BusinessItem.User) businessItem;
                if (Intrinsics.areEqual(chatRights.guid, user.guid)) {
                    existingChatLoader.navigator.openSharing(new SettingsArguments(navFlags, false));
                    return;
                }
            }
            existingChatLoader.navigator.openBanner(new OpenChatAction(navFlags, null, ((BusinessItem.User) businessItem).guid));
            return;
        }
        BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.GROUP_PARTICIPANTS_SCREEN;
        existingChatLoader.scope.getClass();
        // Group and department items are handled only when the experiment flag is on. With the
        // flag off, and for any other item kind, the tap does nothing.
        if (AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
            if (businessItem instanceof BusinessItem.Group) {
                MessengerNavigator messengerNavigator = existingChatLoader.navigator;
                ExistingChatRequest existingChatRequest = existingChatLoader.existingChatRequest;
                BusinessItem.Group group = (BusinessItem.Group) businessItem;
                // The participants screen receives the current chat id together with the group's
                // id and name. Departments follow the same path with their own id and name.
                messengerNavigator.openGroupCreation(new GroupParticipantsArguments(navFlags, existingChatRequest.id(), group.getId(), group.name));
                return;
            }
            if (businessItem instanceof BusinessItem.Department) {
                MessengerNavigator messengerNavigator2 = existingChatLoader.navigator;
                ExistingChatRequest existingChatRequest2 = existingChatLoader.existingChatRequest;
                BusinessItem.Department department = (BusinessItem.Department) businessItem;
                messengerNavigator2.openGroupCreation(new GroupParticipantsArguments(navFlags, existingChatRequest2.id(), department.getId(), department.name));
            }
        }
    }

    @Override
    public final void onBusinessItemChecked(BusinessItem businessItem, boolean z) {
        ((com.yandex.messaging.ui.chatinfo.participants.ParticipantsAdapter) this.target).listDelegate.getClass();
    }

    @Override
    public final void onRetry() {
        ((com.yandex.messaging.ui.chatinfo.editchat.EditChatContentBrick) this.target).linkStatusJob = null;
    }

    @Override
    public final int getWidth() {
        return ((AudioSinkStats) this.target).width;
    }

    @Override
    public final int getHeight() {
        return ((AudioSinkStats) this.target).height;
    }

    @Override
    public final Object lookup(String str) {
        StringDecoder decoder = ((DecodingLookup) this.target).decoder;
        Object result;
        try {
            // The serializer is resolved lazily on each call. Catching Throwable means any decode
            // error, not just a parse error, leads to the raw fallback below, and a null decode
            // result does too.
            result = (LookupEntry) ((JsonFormat) decoder.json).decode((DecodeStrategy) (KSerializer) ((Lazy) decoder.serializer).getValue(), str);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A failed decode falls back to a raw entry holding the key.
        LookupEntry entry = (LookupEntry) (result instanceof Result.Failure ? null : result);
        return entry == null ? new RawLookupEntry(str) : entry;
    }

    public final DivEducationsV2View createEducationsView(Context context, ViewGroup group) {
        EducationsViewFactory factory = (EducationsViewFactory) this.target;
        // A new renderer is taken from the provider on each call, so the views do not share a
        // renderer unless the provider returns the same instance.
        DivEducationsV2View view = new DivEducationsV2View(context, null, 0, (EducationsRenderer) factory.rendererProvider.get(), factory.config, 6, null);
        view.prepareView(group);
        return view;
    }

    @Override
    public final void onClose() {
        ((com.yandex.messaging.ui.chatinfo.editchat.EditChatContentBrick) this.target).linkStatusJob = null;
    }

    public final long readAlignedLong() {
        int i = Color2.DEFAULT_VALUE;
        long readLong = ((Parcel) this.target).readLong();
        // The low six bits are kept below 16 and incremented otherwise.
        long j = readLong & 63;
        // Example: a read of 84 has low bits 20, so it becomes 64 | 21 = 85. A read of 70 has low
        // bits 6 and is returned unchanged.
        return j < 16 ? readLong : ((~63) & readLong) | (j + 1);
    }

    public final long readDimension() {
        Parcel parcel = (Parcel) this.target;
        byte readByte = parcel.readByte();
        // The leading byte selects the unit type; any other value means unspecified.
        long unit = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        // A float follows the byte only for units 1 and 2. For any other byte, nothing more is
        // read, so the parcel advances by a single byte.
        return UnitTypeUtils.isEqual(unit, 0L) ? MathUtils.UNSPECIFIED : AppHelpers2.packFloatWithType(parcel.readFloat(), unit);
    }

    public final CancellableFutureRequest combineWithKey(String str) {
        TypedHolder typedHolder = (TypedHolder) this.target;
        // Chains the holder's third and first messages, in that order, with a TaskInvoker that
        // carries the holder and the given key.
        return CashbackMapper2.chain((ProtoMessageOrBuilder) typedHolder.third, (ProtoMessageOrBuilder) typedHolder.first, new TaskInvoker(8, typedHolder, str));
    }

    public final ValueHolder65 ensureEmojiReady() {
        androidx.emoji2.text.a emoji = androidx.emoji2.text.a.a();
        // When c() returns 1, the result is an already-true holder. Otherwise a snapshot state
        // starting at false is returned, and the registered EmojiLoadCallback receives that state
        // and this wrapper.
        if (emoji.c() == 1) {
            return new BooleanValueHolder(true);
        }
        SnapshotValueHolder loaded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        emoji.i(new EmojiLoadCallback(0, loaded, this));
        return loaded;
    }

    public final KeyDataMessage buildKeyProto(ByteString byteString) throws GeneralSecurityException {
        BlockSerializer blockSerializer = (BlockSerializer) this.target;
        try {
            KeyFactoryBase keyFactory = blockSerializer.getPrimitiveType();
            KeyMessage keyFormat = keyFactory.parseFormat(byteString);
            // The parsed format is validated before any key is created, so a bad format never
            // produces a key.
            keyFactory.validateFormat(keyFormat);
            KeyMessage key = keyFactory.createKey(keyFormat);
            ProtoMessageBuilder2 builder = KeyDataMessage.newBuilder();
            String blockType = blockSerializer.getBlockType();
            // copyOnWrite must run before each static setter so that the builder's instance is
            // safe to mutate. Skipping it could change a message that is already shared.
            builder.copyOnWrite();
            KeyDataMessage.setTypeUrl((KeyDataMessage) builder.instance, blockType);
            com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a) key;
            ByteString serialized;
            try {
                int size = ((com.google.crypto.tink.shaded.protobuf.i) message).a(null);
                // The output buffer is allocated at exactly the computed serialized size before
                // the message writes into it. An IOException here becomes an unchecked
                // RuntimeException, not a GeneralSecurityException.
                com.google.crypto.tink.shaded.protobuf.b output = new com.google.crypto.tink.shaded.protobuf.b(size);
                ((com.google.crypto.tink.shaded.protobuf.i) message).t(output.a);
                serialized = output.a();
            } catch (IOException e) {
                throw new RuntimeException(message.b("ByteString"), e);
            }
            builder.copyOnWrite();
            KeyDataMessage.setValue((KeyDataMessage) builder.instance, serialized);
            KeyData.KeyMaterialType keyMaterialType = blockSerializer.getKeyMaterialType();
            builder.copyOnWrite();
            KeyDataMessage.setKeyMaterialType((KeyDataMessage) builder.instance, keyMaterialType);
            return (KeyDataMessage) builder.build();
        } catch (InvalidProtocolBufferException e2) {
            // Only an unparsable key format is reported as "Unexpected proto"; validation and
            // creation errors propagate as thrown.
            throw new GeneralSecurityException("Unexpected proto", e2);
        }
    }

    @Override
    public final Object then(Task task) throws IOException {
        ((RegistrationRpc) this.target).getClass();
        // A missing Bundle from task.k() is reported as SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) task.k();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // "registration_id" wins over "unregistered", and either is returned as the result string
        // before any "error" key is examined.
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        // The error "RST" is mapped to INSTANCE_ID_RESET; any other error text is thrown as-is.
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        String valueOf = String.valueOf(bundle);
        int length = valueOf.length();
        // 21 is the length of "Unexpected response: ", so the builder is sized for the prefix plus
        // the Bundle text. This is also the fallback for a Bundle with none of the expected keys.
        Log.w("FirebaseInstanceId", StringBuilderUtils.appendAndBuild(new StringBuilder(length + 21), "Unexpected response: ", valueOf), new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    public final View createDivView(DivBindingState divBindingState, com.yandex.div2.u div) {
        ViewFactory viewFactory = (ViewFactory) ((ValueProvider13) this.target).get();
        DivBaseProperties properties = div.d();
        String id;
        // For kc properties, p is used first and x only when p is null; every other kind uses
        // getId().
        if (properties instanceof com.yandex.div2.kc) {
            id = ((com.yandex.div2.kc) properties).p;
            if (id == null) {
                id = ((com.yandex.div2.kc) properties).x;
            }
        } else {
            id = properties.getId();
        }
        String str = id != null ? ":".concat(id) : null;
        if (str == null) {
            str = "";
        }
        // The path string is "0" when there is no id and "0:" plus the id otherwise. Example: an
        // id of "banner" gives "0:banner".
        List singletonList = Collections.singletonList("0".concat(str));
        com.yandex.div.core.state.b path = new com.yandex.div.core.state.b(0L, EmptyList.INSTANCE, singletonList, 8);
        View createView = viewFactory.createView(div, divBindingState, path);
        // The view is bound using the same path it was created with, before any layout parameters
        // are set.
        viewFactory.divBinder.bind(divBindingState, createView, div, path);
        DivBaseProperties boundProperties = div.d();
        DisplayMetrics displayMetrics = createView.getContext().getResources().getDisplayMetrics();
        ExpressionResolver2 expressionResolver2 = divBindingState.data;
        // Width and height are resolved from the div's size values using the view's display
        // metrics and the binding state's resolver.
        createView.setLayoutParams(new ViewGroup.LayoutParams(DivUtils.getLayoutSize(boundProperties.getWidth(), displayMetrics, expressionResolver2, null), DivUtils.getLayoutSize(boundProperties.getHeight(), displayMetrics, expressionResolver2, null)));
        createView.setFocusable(true);
        return createView;
    }

    /**
     * Leaves target null, so any method that dereferences it throws NullPointerException until
     * target is assigned.
     */
    public MultiRoleWrapper() {}

    /**
     * The unchecked cast is erased at runtime, so any throwable, including a checked exception, is
     * thrown unchanged. The RuntimeException return type exists only so callers can write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
