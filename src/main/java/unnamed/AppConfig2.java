/*
 * A single adapter class that takes many callback and listener roles, using an int `type` tag and
 * one shared `target` object that each method casts to the collaborator it expects. It forwards
 * analytics events through a lazily resolved reporter, turns camera capture packets into JPEG
 * output (processCapture picks encodeToJpeg or processRawImage by pixel format), and converts
 * polymorphic value trees into plain values through a state updater. It also relays label style
 * changes to a pager brick, applies WebView dark-mode settings, and completes camera encoder
 * buffers and payment card flows from future callbacks. A method is only usable when `target`
 * holds the type that method casts to.
 */
package unnamed;


import androidx.webkit.WebViewFeature;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;

import android.content.ClipDescription;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebSettings;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.utils.ImageUtil;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter;
import com.yandex.fintechsdk.features.bdui.internal.presentation.action.ftrequest.transform.exception.JasonPathNotFoundException;
import com.yandex.messaging.core.net.entities.HiddenPrivateChatsBucket;
import com.yandex.messaging.internal.authorized.chat.notifications.NotificationBucket;
import com.yandex.mob.api.model.MobAvailabilityCheckStrategyName;
import com.yandex.payment.divkit.bind.DivPaymentBinder;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import io.appmetrica.analytics.IReporterYandex;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import ru.yandex.eats.sdk.api.Provider;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaEventsReporter;

/**
 * Each constructor fixes `type` and fills `target`; most interface methods ignore `type` and cast
 * `target` directly, so the pairing of constructor and method used must match or a
 * ClassCastException follows.
 */
public final class AppConfig2 implements EventListener6, PaymentCoordinator, Dismissable2, Marker19,
        Marker20, ResultCallback20, ValueHolder23, EatsAppMetricaEventsReporter, Measurable, EmptyMarker27, FacebookDialogCallback, ValueChangeListener, ValueCallback4 {
    /**
     * Read only by onFailure and onSuccess to choose a branch; the tags set by the constructors
     * here include 5, 9, 20, 27 and 29, and the callbacks branch on 1 and 8.
     */
    public final int type;
    /**
     * Mutable shared state: close() sets it to null, after which any method that dereferences it
     * throws NullPointerException, except createHandler, which checks for null.
     */
    public Object target;

    /**
     * Generic form: the caller supplies both the tag and the target with no check that they belong
     * together.
     */
    public AppConfig2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The reporter is fetched from the Provider on every call rather than cached, so each event
     * goes to whatever the provider returns at that moment.
     */
    @Override
    public void reportEvent(String str, Map map) {
        ((IReporterYandex) ((Provider) this.target).get()).reportEvent(str, map);
    }

    /**
     * With tag 27 the quirk value is wrapped in a ProxyDelegate, because processRawImage reads
     * `delegate` and treats null as "quirk absent" and takes the plain copy path; every other tag
     * stores the CaptureSessionOnClosedNotCalledQuirk value directly in `target`.
     */
    public AppConfig2(CameraQuirkSource cameraQuirkSource2, int i) {
        this.type = i;
        switch (i) {
            case 27 -> {
                ProxyDelegate proxyDelegate = new ProxyDelegate();
                proxyDelegate.delegate = (IncorrectJpegMetadataQuirk) cameraQuirkSource2.e(
                        IncorrectJpegMetadataQuirk.class);
                this.target = proxyDelegate;
            }
            default -> this.target = (CaptureSessionOnClosedNotCalledQuirk) cameraQuirkSource2.e(
                    CaptureSessionOnClosedNotCalledQuirk.class);
        }
    }

    /**
     * Same lazy reporter lookup as the Map overload, sending a string payload instead.
     */
    @Override
    public void reportEvent(String str, String str2) {
        ((IReporterYandex) ((Provider) this.target).get()).reportEvent(str, str2);
    }

    /**
     * Tag 20: builds a 14-entry parameter map with mapOf, which keeps insertion order; both SDK
     * version keys and the SDK type are fixed literals, plus_state comes from getEventValue(), and
     * `map` is nested whole under add_params rather than merged.
     */
    public AppConfig2(String str, String str2, String str3, String str4, String str5, String str6,
                      String str7, String str8, EvgenPlusState evgenPlusState, double d, Map map) {
        this.type = 20;

        this.target = kotlin.collections.MapsKt.mapOf(
                new Pair("client_app_package", str),
                new Pair("client_app_version", str2),
                new Pair("service", str3),
                new Pair("sdk_version", "106.2.1"),
                new Pair("testids", str4),
                new Pair("puid", str5),
                new Pair("log_session_id", str6),
                new Pair("triggered_testids", str7),
                new Pair("client_id", str8),
                new Pair("plus_sdk_version", "106.2.1"),
                new Pair("plus_sdk_type", "web"),
                new Pair("plus_state", evgenPlusState.getEventValue()),
                new Pair("balance", d),
                new Pair("add_params", map));
    }

    /**
     * Only tags 5 and 9 fill `target`; any other tag leaves it null, so methods that cast and
     * dereference it will throw.
     */
    public AppConfig2(int i) {
        this.type = i;
        switch (i) {
            case 5 -> {
                MobConfig.Companion.getClass();
                // The three strategies go in as an ordered list, with an empty second list.
                MobAlgorithmSettings algorithmSettings = new MobAlgorithmSettings(
                        CollectionsKt.listOf(
                                new StrategyEntry(MobAvailabilityCheckStrategyName.ActiveAndFirst),
                                new StrategyEntry(MobAvailabilityCheckStrategyName.FirstSecondNext),
                                new StrategyEntry(MobAvailabilityCheckStrategyName.AllInList)
                        ),
                        EmptyList.INSTANCE
                );

                // Twenty entries in a fixed order: eleven named per service, several of which
                // share a host, followed by nine entries that all share the name "mob" and differ
                // only by the MOB_0 to MOB_8 suffix of their id.
                List<MobProxy> proxies = CollectionsKt.listOf(
                        new MobProxy("EATS_SEARCH_SUGGEST",
                                "eats_ci_default_3_EATS_SEARCH_SUGGEST_0",
                                "https://search-hints.example",
                                "search-hints.example"),
                        new MobProxy("EATS_CORP_FOOD",
                                "eats_ci_default_3_EATS_CORP_FOOD_0",
                                "https://food-portal.example",
                                "food-portal.example"),
                        new MobProxy("WEBAM",
                                "eats_ci_default_3_WEBAM_0",
                                "https://accounts.example",
                                "accounts.example"),
                        new MobProxy("AM_MOBILEPROXY",
                                "eats_ci_default_3_AM_MOBILEPROXY_0",
                                "https://mobile-gateway.accounts.example",
                                "mobile-gateway.accounts.example"),
                        new MobProxy("EATS_WEB_VIEW",
                                "eats_ci_default_3_EATS_WEB_VIEW_0",
                                "https://food-portal.example",
                                "food-portal.example"),
                        new MobProxy("EATS_TRUST",
                                "eats_ci_default_3_EATS_TRUST_0",
                                "https://payments-gateway.example",
                                "payments-gateway.example"),
                        new MobProxy("EATS_AVATARS",
                                "eats_ci_default_3_EATS_AVATARS_0",
                                "https://food-portal.example",
                                "food-portal.example"),
                        new MobProxy("EATS_MEDIA",
                                "eats_ci_default_3_EATS_MEDIA_0",
                                "https://media.food-portal.example",
                                "media.food-portal.example"),
                        new MobProxy("EATS_BASE",
                                "eats_ci_default_3_EATS_BASE_0",
                                "https://food-portal.example",
                                "food-portal.example"),
                        new MobProxy("EATS_WEB_API",
                                "eats_ci_default_3_EATS_WEB_API_0",
                                "https://food-portal.example",
                                "food-portal.example"),
                        new MobProxy("METRICA",
                                "eats_ci_default_3_METRICA_0",
                                "https://metrics-init.example",
                                "metrics-init.example"),
                        new MobProxy("mob",
                                "default_2_MOB_0",
                                "https://mirror-manager.example",
                                "mirror-manager.example"),
                        new MobProxy("mob",
                                "default_2_MOB_1",
                                "https://mirror1.example",
                                "mirror1.example"),
                        new MobProxy("mob",
                                "default_2_MOB_2",
                                "https://mirror2.example",
                                "mirror2.example"),
                        new MobProxy("mob",
                                "default_2_MOB_3",
                                "https://mirror3.example",
                                "mirror3.example"),
                        new MobProxy("mob",
                                "default_2_MOB_4",
                                "https://mirror4.example",
                                "mirror4.example"),
                        new MobProxy("mob",
                                "default_2_MOB_5",
                                "https://mirror5.example",
                                "mirror5.example"),
                        new MobProxy("mob",
                                "default_2_MOB_6",
                                "https://mirror6.example",
                                "mirror6.example"),
                        new MobProxy("mob",
                                "default_2_MOB_7",
                                "https://mirror7.example",
                                "mirror7.example"),
                        new MobProxy("mob",
                                "default_2_MOB_8",
                                "https://mirror8.example",
                                "mirror8.example")
                );


                // The first argument contains the same two id prefixes the proxy entries use,
                // separated by percent signs.
                this.target = new MobConfig(
                        "default_2%eats_ci_default_3%default",
                        algorithmSettings,
                        proxies
                );
            }
            // Tag 9: the DateTime holds the value 0 in the device's default time zone, read at
            // construction time; getValue3 and matchesValue work with this instance.
            case 9 -> this.target = new com.yandex.div.evaluable.types.DateTime(
                    0L,
                    TimeZone.getDefault()
            );
        }
    }

    /**
     * Tag 29: `target` is a platform InputContentInfo built from the content URI, its description
     * and the second URI.
     */
    public AppConfig2(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.type = 29;
        this.target = new InputContentInfo(uri, clipDescription, uri2);
    }

    /**
     * Compresses only the crop rect of the YUV image, at the requested quality and rotation, then
     * reads Exif back from the bytes it just produced. The result is re-based on the crop: for a
     * crop rect (100, 50, 740, 530) the size becomes 640x480, the crop becomes (0, 0, 640, 480),
     * and the transform is shifted by (-100, -50), so a point that used to map to (100, 50) now
     * maps to (0, 0). The output format is 256, the same value processCapture sends to
     * processRawImage.
     */
    public static ProcessedImage encodeToJpeg(ProcessingRequest processingRequest) throws ImageCaptureException {
        ProcessedImage packet = processingRequest.packet;
        ImageProxy image = (ImageProxy) packet.image;
        Rect rect = packet.cropRect;
        try {
            byte[] bytes = ImageUtil.yuvImageToJpegByteArray(image, rect, processingRequest.jpegQuality, packet.rotationDegrees);
            ExifData from;
            try {
                from = new ExifData(new androidx.exifinterface.media.ExifInterface(new ByteArrayInputStream(bytes)));
                // Shift the transform so that it maps into the cropped image
                Matrix transform = new Matrix(packet.transform);
                transform.postTranslate(-rect.left, -rect.top);
                return new ProcessedImage(
                        bytes,
                        from,
                        256,
                        new Size(rect.width(), rect.height()),
                        new Rect(0, 0, rect.width(), rect.height()),
                        packet.rotationDegrees,
                        transform,
                        packet.captureMetadata
                );
            } catch (IOException e) {
                // Error code 0 marks an Exif read failure; this ImageCaptureException is not a
                // CodecFailedException, so it passes through the outer catch unchanged.
                throw new ImageCaptureException(
                        0,
                        "Failed to extract Exif from YUV-generated JPEG",
                        e
                );
            }
        } catch (ImageUtil.CodecFailedException e2) {
            // Error code 1 is used only when the YUV-to-JPEG codec fails.
            throw new ImageCaptureException(
                    1,
                    "Failed to encode the image to JPEG.",
                    e2
            );
        }
    }

    /**
     * Registers the given coordinator with the listener list of the binder's payment controller;
     * nothing here removes it again.
     */
    @Override
    public void onEvent(PaymentCoordinator paymentCoordinator) {
        ((PaymentController) ((DivPaymentBinder) this.target).controller).listeners.register(paymentCoordinator);
    }

    /**
     * The image is closed on both paths, once, and only after the result is built, because both
     * processing methods read the image planes while they run. An unknown format still closes the
     * image before the IllegalArgumentException propagates, and the original throwable is rethrown
     * unchanged.
     */
    public Object processCapture(Object obj) throws Exception {
        ProcessingRequest processingRequest = (ProcessingRequest) obj;
        ProcessedImage packet = processingRequest.packet;
        ProcessedImage result;
        try {
            int format = packet.format;
            // Format 35 is the only input that is YUV-encoded; formats 256 and 4101 already carry
            // compressed bytes and are just copied.
            if (format == 35) {
                result = encodeToJpeg(processingRequest);
            } else if (format == 256 || format == 4101) {
                result = processRawImage(processingRequest, format);
            } else {
                throw new IllegalArgumentException("Unexpected format: ".concat(String.valueOf(format)));
            }
        } catch (Throwable th) {
            ((ImageProxy) packet.image).close();
            throw th;
        }
        ((ImageProxy) packet.image).close();
        return result;
    }

    /**
     * Recursively lowers a value tree into plain values. Arrays become an ArrayList of converted
     * elements in the same order; maps are built by the FlexStateUpdater in `target`; primitives
     * are unwrapped; labelled ids and variable references go through resolveVariable;
     * NullValue.INSTANCE becomes null. A null argument fails every instanceof test and throws
     * NullPointerException at the equals call, and any other subtype throws
     * NoWhenBranchMatchedException.
     */
    @SuppressWarnings("unchecked")
    public Object convertValue(PolymorphicBase polymorphicBase) {
        AppConfig2 appConfig2 = this;
        Object obj = polymorphicBase;
        if (obj instanceof ArrayValue arrayValue) {
            Iterable iterable = arrayValue.items;
            var result = new ArrayList(
                    CollectionUtils2.sizeOrDefault(iterable, 10)
            );
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                result.add(appConfig2.convertValue((PolymorphicBase) element));
            }
            return result;
        } else if (obj instanceof MapValue2 mapValue) {
            Serializable serializable = ((FlexStateUpdater) appConfig2.target)
                    .buildMap((MapBuilder) mapValue.map);
            // buildMap returns a Kotlin Result in boxed form; throwOnFailure rethrows the stored
            // exception if it is a failure, so only a successful map is returned.
            kotlin.ResultKt.throwOnFailure(serializable);
            return serializable;
        } else if (obj instanceof PrimitiveValue primitiveValue) {
            return EatsComposeUtils.toKotlinValue(primitiveValue.raw);
        } else if (obj instanceof SealedTypeBase sealedTypeBase) {
            return appConfig2.resolveVariable(sealedTypeBase);
        } else {
            if (obj.equals(NullValue.INSTANCE)) {
                return null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Resolves the two variable kinds against the FlexStateUpdater in `target`. Labelled ids get a
     * fresh value, either a random UUID or the state holder's next id, wrapped with the item's
     * subtitle and label. Variable nodes read their path from the adapter's state manager. A
     * missing adapter, a missing manager or a null stored value all end in the same
     * JasonPathNotFoundException, whose message is the path joined by dots: the path ["cart",
     * "total"] gives "cart.total".
     */
    public Object resolveVariable(SealedTypeBase sealedTypeBase) {
        String str;
        AppConfig2 appConfig2 = this;
        SealedTypeBase vid = sealedTypeBase;
        if (vid instanceof LabeledItem) {
            LabeledItem lid = (LabeledItem) vid;
            FlexStateUpdater stateUpdater = (FlexStateUpdater) appConfig2.target;
            if (lid instanceof GenUuidPayload) {
                str = UUID.randomUUID().toString();
            } else if (lid instanceof StoredIdPayload) {
                str = stateUpdater.stateHolder.newId();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // UUID.randomUUID().toString() is never null, so only a null from newId() leads to the
            // null return.
            if (str != null) {
                return StringCaseUtils.withAffixes(
                        lid.getSubtitle(),
                        lid.getLabel(),
                        str,
                        false
                );
            }
            return null;
        } else if (vid instanceof VariableNode) {
            VariableNode variableNode = (VariableNode) vid;
            FlexStateUpdater stateUpdater = (FlexStateUpdater) appConfig2.target;
            FlexAdapter fm = stateUpdater.flexAdapter;
            if (fm != null) {
                ValueSource3 tm = fm.getStateManager();
                if (tm != null) {
                    Object objValue = tm.getValue(variableNode.path);
                    if (objValue != null) {
                        return objValue;
                    }
                }
            }
            // A limit of -1 means no truncation, so the whole path appears in the message and the
            // "..." marker is never used.
            String strJoinToString = CollectionsKt.joinToString((Iterable) variableNode.path, ".", "", "", -1, "...", null);
            throw new JasonPathNotFoundException(strJoinToString);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Drops the only reference to the target without closing or notifying it.
     */
    @Override
    public void close() {
        this.target = null;
    }

    /**
     * Compares the two styles field by field and makes a brick call only for fields that differ,
     * in a fixed order: scale, offsetY, offsetX, enabled, visible. For example, if only enabled
     * flips from true to false, the sole call is pauseVideo(); equal styles produce no calls.
     */
    @Override
    public void notifyChanged(LabelStyle oldStyle, LabelStyle newStyle) {
        if (oldStyle.scale != newStyle.scale) {
            ((AttachmentPagerBrick) this.target).animatePlayPauseAlpha(newStyle.scale);
        }
        if (oldStyle.offsetY != newStyle.offsetY) {
            ((AttachmentPagerBrick) this.target).animateViewerAlpha(newStyle.offsetY);
        }
        if (oldStyle.offsetX != newStyle.offsetX) {
            ((AttachmentPagerBrick) this.target).animateProgressAlpha(newStyle.offsetX);
        }
        if (oldStyle.enabled != newStyle.enabled) {
            if (newStyle.enabled) {
                ((AttachmentPagerBrick) this.target).playVideo();
            } else {
                ((AttachmentPagerBrick) this.target).pauseVideo();
            }
        }
        if (oldStyle.visible != newStyle.visible) {
            ((AttachmentPagerBrick) this.target).setFullscreenUi(newStyle.visible);
        }
    }

    /**
     * Copies the first plane's bytes. When the quirk is present, it walks the JPEG segments from
     * offset 2, just after the start-of-image marker; -1, -38 and -40 are the signed-byte forms of
     * 0xFF, 0xDA and 0xD8. If the walk reaches start-of-scan, the bytes are cut to [0, limit). If
     * it breaks off, the bytes are cut to start at the next start-of-image marker found from
     * offset 2; if there is none, the full copy is kept. Exif, size, crop, rotation and transform
     * are carried over from the packet unchanged.
     */
    public ProcessedImage processRawImage(ProcessingRequest processingRequest, int i) {
        ProcessedImage packet = processingRequest.packet;
        ImageProxy image = (ImageProxy) packet.image;
        byte[] bytes = null;
        if (((IncorrectJpegMetadataQuirk) ((ProxyDelegate) this.target).delegate) != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            // Rewinding resets the position so the copy starts at byte 0; get(bytes) reads
            // capacity bytes and throws BufferUnderflowException if the limit is below the
            // capacity.
            buffer.rewind();
            buffer.get(bytes);
            int markPosition = 2;
            int start = 0;
            while (true) {
                // Walk the JPEG segments looking for a start-of-scan marker
                if (markPosition + 4 <= capacity && bytes[markPosition] == -1) {
                    if (bytes[markPosition + 1] != -38) {
                        // The segment length is a big-endian 16-bit value that counts its own two
                        // bytes but not the marker, so +2 moves past the marker as well; with FF
                        // E1 12 34 at offset 2, the next marker is checked at 2 + 0x1234 + 2 =
                        // 4664.
                        markPosition += ((bytes[markPosition + 2] & 0xff) << 8 | bytes[markPosition + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // No start-of-scan marker: look for a second start-of-image marker
                    int position = 2;
                    start = -1;
                    while (position + 1 <= capacity) {
                        if (bytes[position] == -1 && bytes[position + 1] == -40) {
                            start = position;
                            break;
                        }
                        position++;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // On a start-of-scan hit, start is still 0, so this only trims trailing bytes
                // beyond the buffer limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bytes);
        }

        ExifData exif = packet.exif;
        // The raw path reuses the packet's Exif rather than parsing the bytes, so a packet without
        // Exif fails here with NullPointerException.
        Objects.requireNonNull(exif);
        return new ProcessedImage(
                bytes,
                exif,
                i,
                packet.size,
                packet.cropRect,
                packet.rotationDegrees,
                packet.transform,
                packet.captureMetadata
        );
    }

    /**
     * Asks the lazily provided reporter to send its buffered events.
     */
    @Override
    public void flushEvents() {
        ((IReporterYandex) ((Provider) this.target).get()).sendEventsBuffer();
    }

    /**
     * When `target` is null the renderer is not even cast or touched; otherwise the renderer must
     * be a ChatComponent, and its freshly provided notification bucket is passed to the function.
     * DEFAULT is returned in both cases.
     */
    @Override
    public CloseableResource createHandler(ActionContext renderer) {
        SwitchingFunction switchingFunction = (SwitchingFunction) this.target;
        if (switchingFunction != null) {
            NotificationBucket notificationBucket = (NotificationBucket) ((ChatComponent) renderer).notificationBucketProvider.get();
            switchingFunction.invoke(notificationBucket);
        }
        return CloseableResource.DEFAULT;
    }

    /**
     * The bucket is put into the store before save() so that the saved state includes it.
     */
    @Override
    public void onValue(Object obj) {
        HiddenPrivateChatsBucket newValue = (HiddenPrivateChatsBucket) obj;
        PreferencesStore2 store = (PreferencesStore2) this.target;
        PreferencesStore2.putBucket(store, newValue);
        store.save();
    }

    /**
     * Passes the dialog outcome straight to the fragment, whether it is a result bundle or an
     * exception.
     */
    @Override
    public void onFinished(Bundle bundle, FacebookException facebookException) {
        ((FacebookDialogFragment) this.target).onCompleteWebDialog(bundle, facebookException);
    }

    /**
     * Algorithmic darkening takes priority on API 29 and above and is switched on whatever
     * isDarkTheme says. Otherwise force-dark is set to 2 for a dark theme and 0 for a light one,
     * through the native setter if it exists and through the compat wrapper if not. The strategy
     * is set only for a dark theme. The method returns false only when neither feature is
     * reported, and throws when a feature is reported but none of its paths is supported. For
     * example, isDarkTheme false with only FORCE_DARK supported gives setForceDark(0) and returns
     * true.
     */
    public boolean applyDarkMode(boolean isDarkTheme) {
        if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING") && Build.VERSION.SDK_INT >= 29) {
            if (DarkModeFeatures.algorithmicDarkening.isCompatSupported()) {
                WebViewCompat.forWebSettings((WebSettings) this.target).enableAlgorithmicDarkening();
                return true;
            }
            throw DarkModeFeatures.unsupportedError();
        }
        if (!WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            return false;
        }
        FeatureFlag forceDark = DarkModeFeatures.forceDark;
        int i = isDarkTheme ? 2 : 0;
        if (forceDark.isNativeSupported()) {
            ((WebSettings) this.target).setForceDark(i);
        } else {
            if (!forceDark.isCompatSupported()) {
                throw DarkModeFeatures.unsupportedError();
            }
            WebViewCompat.forWebSettings((WebSettings) this.target).setForceDarkMode(i);
        }
        if (!WebViewFeature.isFeatureSupported("FORCE_DARK_STRATEGY") || !isDarkTheme) {
            return true;
        }
        if (!DarkModeFeatures.forceDarkStrategy.isCompatSupported()) {
            throw DarkModeFeatures.unsupportedError();
        }
        WebViewCompat.forWebSettings((WebSettings) this.target).setForceDarkStrategy();
        return true;
    }

    @Override
    public String getName() {
        // Constant event name, independent of `type` and `target`.
        return "post_passport";
    }

    @Override
    public Long getTimestamp() {
        // Works only when `target` is a Long or null; null is returned as null and any other type
        // throws ClassCastException.
        return (Long) this.target;
    }

    @Override
    public void onFailure(Throwable th) {
        // Tag 8 passes only a TimeoutException to d; any other throwable is dropped and b receives
        // an empty list instead. All other tags pass error code 0, a fixed message and the
        // throwable to the target's a method.
        switch (this.type) {
            case 8:
                if (th instanceof TimeoutException) {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).d(th);
                    break;
                } else {
                    ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).b(Collections.EMPTY_LIST);
                    break;
                }
            default:
                ((androidx.camera.video.internal.encoder.h) this.target).a(0, "Unable to acquire InputBuffer.", th);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Tag 1 handles a bound card, tag 8 copies a list result, and any other tag treats the
        // value as an encoder input buffer to submit as end-of-stream.
        switch (this.type) {
            case 1:
                BoundCard boundCard = (BoundCard) obj;
                CardInputViewModel cardInputViewModel = (CardInputViewModel) this.target;
                // The card result is published before the error state is cleared; onError2 does
                // the same two steps in the opposite order.
                cardInputViewModel.expiryFlow.setValue(new BoundCardWrapper(boundCard));
                cardInputViewModel.errorFlow.setValue(EmptyPlaceholder21.INSTANCE);
                // After 1500 ms, the same delayed runnable as in onError2 is posted to the main
                // thread.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new SwitchingRunnable(cardInputViewModel, 11),
                        1500L
                );
                break;
            case 8:
                List list = (List) obj;
                // Fails with NullPointerException on a null list before the completer is touched;
                // the copy passed on is separate from the caller's list.
                list.getClass();
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).b(new ArrayList(list));
                break;
            default:
                EncoderInputBuffer encoderInputBuffer = (EncoderInputBuffer) obj;
                androidx.camera.video.internal.encoder.h encoder = (androidx.camera.video.internal.encoder.h) this.target;
                long timestampUs = encoder.r.w();
                androidx.camera.video.internal.encoder.h bufferEncoder = encoderInputBuffer.encoder;
                // The timestamp from the target encoder is passed through the buffer encoder's l
                // method only when that encoder's c flag is false.
                if (!bufferEncoder.c) {
                    timestampUs = bufferEncoder.l(timestampUs);
                }

                AtomicBoolean atomicBoolean = encoderInputBuffer.released;
                if (atomicBoolean.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                // A negative timestamp fails this check before the buffer is changed.
                ArgumentChecks.checkArgument(timestampUs >= 0L);
                encoderInputBuffer.timestampUs = timestampUs;
                // Checked again right before flagging end-of-stream, so a buffer released in the
                // meantime is rejected rather than re-flagged.
                if (atomicBoolean.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                encoderInputBuffer.endOfStreamSignaled = true;
                // getAndSet(true) makes sure only the first caller queues the buffer; since
                // endOfStreamSignaled was just set, the flag passed is always 4, MediaCodec's
                // end-of-stream flag. A codec IllegalStateException goes to the completer's d
                // instead of propagating.
                if (!atomicBoolean.getAndSet(true)) {
                    try {
                        encoderInputBuffer.codec.queueInputBuffer(
                                encoderInputBuffer.index,
                                encoderInputBuffer.inputBuffer.position(),
                                encoderInputBuffer.inputBuffer.limit(),
                                encoderInputBuffer.timestampUs,
                                encoderInputBuffer.endOfStreamSignaled ? 4 : 0
                        );
                        encoderInputBuffer.completer.b(null);
                    } catch (IllegalStateException e) {
                        encoderInputBuffer.completer.d(e);
                    }
                }

                // The follow-up task runs only after the buffer's termination future completes,
                // and it runs on the target encoder's i executor.
                ListenableFuture trueFuture = UiCoroutineHelpers.ensureCompletableFuture(
                        encoderInputBuffer.terminationFuture);

                trueFuture.addListener(
                        new TaskRunnable5(0, trueFuture, new MultiRoleAdapter(this)),
                        encoder.i
                );
                break;
        }
    }

    /**
     * The error path clears the error state first and then publishes the wrapped error, then posts
     * the same 1500 ms runnable as the card success path.
     */
    @Override
    public void onError2(Object obj) {
        PaymentKitError paymentKitError = (PaymentKitError) obj;
        CardInputViewModel cardInputViewModel = (CardInputViewModel) this.target;
        cardInputViewModel.errorFlow.setValue(EmptyPlaceholder21.INSTANCE);
        cardInputViewModel.expiryFlow.setValue(new ErrorWrapper(paymentKitError));
        new Handler(Looper.getMainLooper()).postDelayed(
                new SwitchingRunnable(cardInputViewModel, 11),
                1500L
        );
    }

    @Override
    public Object getValue3() {
        // Returns the DateTime built by the tag 9 constructor; with any other target it throws
        // ClassCastException.
        return (com.yandex.div.evaluable.types.DateTime) this.target;
    }

    @Override
    public boolean matchesValue(Object obj) {
        // Matches any DateTime instance, not only the one held in `target`.
        return obj instanceof com.yandex.div.evaluable.types.DateTime;
    }
}
