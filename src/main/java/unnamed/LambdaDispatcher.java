/*
 * Packs thirty unrelated zero-argument actions into one Function0. The constructor fixes a kind
 * number and a target object. invoke() switches on kind, casts target to the type that branch
 * expects, and returns what the branch builds or UnitValue.instance. The branches create state
 * flows, view-model factories, payment presenters and initial screen states, fire success
 * callbacks, and log card-input button events. One branch decodes an image stream into a sized,
 * orientation-corrected bitmap drawable. Any kind outside 0 to 28 falls to the default branch, and
 * every throwable raised inside a branch is rethrown unchanged through rethrow().
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.Lazy;

import kotlin.io.CloseableKt;

import androidx.compose.ui.text.AnnotatedString;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.overlay.BottomSheetFlexOverlayControllerFactory;
import com.yandex.fintechsdk.features.bdui.internal.presentation.fragment.BduiFragment;
import com.yandex.payment.sdk.ui.CardInput;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.view.ButtonSectionViewFactory;
import com.yandex.plus.paymentsdk.internal.method.card.BindNewCardController;
import com.yandex.plus.paymentsdk.internal.method.sbp.BindSbpController;
import com.yandex.xplat.common.JSONItemKind;
import com.yandex.xplat.payment.sdk.Scenario;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.card.api.CardReissueScreenParams;
import com.sysatia.feature.card.internal.presentation.carddeletion.CardDeletionOperationState;
import com.sysatia.feature.card.internal.presentation.carddeletion.CardDeletionScreenParams;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsScreenArguments;
import com.sysatia.feature.card.internal.presentation.carddetails.InitialPosition;
import com.sysatia.feature.card.internal.presentation.cardissue.CardIssueFragment;
import com.yandex.bank.feature.card.internal.presentation.cardissue.CardIssueScreenArguments;
import com.sysatia.feature.card.internal.presentation.cardlimit.CardLimitFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input.BudgetChargesUinInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search.BudgetChargesSearchStatusFragment;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import ru.mimezo.client.ui.views.ButtonWidget;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.taxi.banners.CardBannerV1ModalView;
import ru.yandex.taxi.banners.CardBannerV2ModalView;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.math.MathKt;

public final class LambdaDispatcher implements Function0 {
    /**
     * Selects the branch of invoke(); values 0 to 28 have their own branch, and any other value
     * takes the default one.
     */
    public final int kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast in that branch, or
     * invoke() fails with a ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; both fields are final, so one instance always
     * runs the same branch on the same object.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call re-runs its branch from the start; the dispatcher keeps no result between calls.
     */
    @Override
    public final Object invoke() {
        // Checked exceptions from the decoder are rethrown without being declared.
        try {
            switch (kind) {
                case 0: {
                    BaseViewModel viewModel = (BaseViewModel) target;

                    // The flow is shared in the view model's own scope, so sharing stops when that
                    // scope is cancelled.
                    ViewModelScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
                    // SharingConfig.whileSubscribed(3) supplies the start policy passed to
                    // stateIn.
                    kotlinx.coroutines.flow.l0 started = SharingConfig.whileSubscribed(3);

                    Object currentState = viewModel.getState();
                    ReactiveUi reactiveUi = viewModel.host;
                    // The current state is mapped through the host first, so the resulting
                    // StateFlow already holds a mapped value before the upstream emits anything.
                    Object initialValue = reactiveUi.mapState(currentState);

                    // stateIn turns viewModel.stateCollector into a StateFlow; a second invoke()
                    // creates another, independent StateFlow rather than reusing this one.
                    return kotlinx.coroutines.flow.FlowKt.stateIn(viewModel.stateCollector, coroutineScope, started, initialValue);
                }
                case 1: {
                    BaseWebViewDelegate delegate = (BaseWebViewDelegate) target;
                    // The animated flag picks the builder: createWebView() when it is set,
                    // createDelegate() otherwise.
                    if (delegate.animated) {
                        Object webViewProvider = delegate.createWebView();
                        return webViewProvider;
                    }
                    return delegate.createDelegate();
                }
                case 2: {
                    // Returns the target itself; the cast only checks that it is an
                    // AnnotatedString.
                    return (AnnotatedString) target;
                }
                case 3: {
                    CartItemsFilter filter = (CartItemsFilter) target;
                    // The CartManagerImpl is fetched from filter.source at call time, so each
                    // invoke() sees whatever that source provides at that moment.
                    return (CartManagerImpl) filter.source.get();
                }
                case 4: {
                    BduiFragment fragment = (BduiFragment) target;
                    Object serviceProvider = BduiFragment.createServiceProvider(fragment);
                    return serviceProvider;
                }
                case 5: {
                    ResultCallback25 cb = (ResultCallback25) target;
                    // The same UnitValue.instance that is passed to onSuccess is also the return
                    // value.
                    UnitValue unit = UnitValue.instance;
                    cb.onSuccess(unit);
                    return unit;
                }
                case 6: {
                    BindCardActivity activity = (BindCardActivity) target;
                    // Branches 6, 17, 18 and 28 only hand the target to its class's static factory
                    // method and return the result unchanged.
                    return BindCardActivity.createViewModelFactory(activity);
                }
                case 7: {
                    BindNewCardController controller = (BindNewCardController) target;
                    PaymentPresenterFactory bankCardPresenterFactory = controller.presenterFactory;
                    // The error handler is tagged 0 here and 1 in the SBP branch, so one handler
                    // class serves both controllers.
                    PaymentErrorHandler paymentErrorHandler = new PaymentErrorHandler(controller, 0);
                    PlusPaymentUser user = controller.user;
                    String number = controller.number;
                    String cvv = controller.cvv;
                    // Card data goes in as number, expiry date and CVV; the final flag is true
                    // here and false in the SBP branch, which otherwise calls the same create
                    // method.
                    Object bankCardPresenter = bankCardPresenterFactory.create(
                            controller.context, user, number, controller.expdate, cvv, paymentErrorHandler, true);
                    return bankCardPresenter;
                }
                case 8: {
                    BindSbpController controller = (BindSbpController) target;
                    PaymentPresenterFactory bankSbpPresenterFactory = controller.presenterFactory;
                    PaymentErrorHandler paymentErrorHandler = new PaymentErrorHandler(controller, 1);
                    Context context = controller.context;
                    PlusPaymentUser user = controller.user;
                    String successUrl = controller.successUrl;
                    String redirectUrl = controller.redirectUrl;
                    Object bankSbpPresenter = bankSbpPresenterFactory.create(
                            context, user, successUrl, controller.failUrl, redirectUrl, paymentErrorHandler, false);
                    return bankSbpPresenter;
                }
                case 9: {
                    // Reports SuccessResult.INSTANCE through the holder's callback, cast to
                    // SuccessCallback, and returns UnitValue.instance; branch 10 does the same for
                    // a MultiRoleHandler.
                    ContentHolder10 holder = (ContentHolder10) target;
                    ((SuccessCallback) holder.callback).onSuccess(SuccessResult.INSTANCE);
                    return UnitValue.instance;
                }
                case 10: {
                    MultiRoleHandler handler = (MultiRoleHandler) target;
                    ((SuccessCallback) handler.callback).onSuccess(SuccessResult.INSTANCE);
                    return UnitValue.instance;
                }
                case 11: {
                    DispatchLambda5 action = (DispatchLambda5) target;
                    // Passes null as the only argument; the action's own result is dropped, and
                    // UnitValue.instance is returned.
                    action.invoke(null);
                    return UnitValue.instance;
                }
                case 12: {
                    // Decodes in two passes over one buffered stream. A bounds-only pass fills
                    // outWidth, outHeight, outMimeType and outConfig. The options are then
                    // rewritten from the decoder's b_2 settings and the EXIF data, and a second
                    // pass produces the bitmap.
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    coil.decode.a decoder = (coil.decode.a) target;
                    // decoder.a_4 supplies both the byte source here and, further down, the
                    // metadata that chooses between density scaling and size sampling.
                    IdentityScheme result = decoder.a_4;

                    BufferedByteSource sourceHere = result.source();
                    // WrappingSource sits between the raw source and the reader and records a read
                    // failure in its state field; the checks after each read step rethrow that
                    // recorded exception, so it surfaces instead of only a null or partial bitmap.
                    WrappingSource wrapSource = new WrappingSource(sourceHere);
                    BufferedByteReader readerBuf = new BufferedByteReader(wrapSource);

                    // Decode bounds
                    options.inJustDecodeBounds = true;
                    // Both the bounds pass and the EXIF step read through readerBuf.peek(); only
                    // the final decode reads readerBuf itself and closes it. With
                    // inJustDecodeBounds set, BitmapFactory returns no bitmap and only fills the
                    // out fields.
                    BitmapFactory.decodeStream(new SourceInputStream(readerBuf.peek(), 1), null, options);

                    // Rethrow the source's exception if it occurred during decoding.
                    Exception e = (Exception) wrapSource.state;
                    if (e != null) {
                        throw e;
                    }

                    // Decode bitmap
                    options.inJustDecodeBounds = false;

                    Paint paint = DefaultPaints.antiAliasedPaint;

                    // Read the EXIF orientation if the policy allows it for this MIME type.
                    ExifData exifData;

                    // RESPECT_PERFORMANCE reads EXIF only for MIME types in
                    // ExifMimeTypes.MIME_TYPES, and a null MIME type never qualifies. IGNORE never
                    // reads it, RESPECT_ALL always does, and any other value throws
                    // NoWhenBranchMatchedException.
                    boolean isEligibleMime = false;
                    String outMimeType = options.outMimeType;
                    Set eligibleMimeTypes = ExifMimeTypes.MIME_TYPES;
                    switch (decoder.d) {
                        case RESPECT_PERFORMANCE:
                            if (outMimeType != null
                                    && eligibleMimeTypes.contains(outMimeType)) {
                                isEligibleMime = true;
                            }
                            break;
                        case IGNORE:
                            isEligibleMime = false;
                            break;
                        case RESPECT_ALL:
                            isEligibleMime = true;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    if (isEligibleMime) {
                        boolean exifDebug = androidx.exifinterface.media.a.v;
                        BufferedByteReader peekedBuf = readerBuf.peek();
                        BoundedInputStream2 in = new BoundedInputStream2(new SourceInputStream(peekedBuf, 1));
                        androidx.exifinterface.media.a exif = new androidx.exifinterface.media.a(in);
                        int orientationExif = exif.d(1, "Orientation");
                        // EXIF orientations 2, 4, 5 and 7 include a mirror, so they set isFlipped;
                        // any other orientation value leaves it false.
                        boolean isFlipped = orientationExif == 2 || orientationExif == 7
                                || orientationExif == 4 || orientationExif == 5;

                        int rotDegrees = exif.m();
                        // ExifData pairs the flip flag with the rotation value obtained from the
                        // same EXIF reader; ExifData.NONE stands in when EXIF is not read.
                        exifData = new ExifData(isFlipped, rotDegrees);
                    } else {
                        exifData = ExifData.NONE;
                    }

                    // Rethrow the source's exception if it occurred during decoding.
                    e = (Exception) wrapSource.state;
                    if (e != null) {
                        throw e;
                    }

                    // The final bitmap is never edited in place; when orientation must change, a
                    // new bitmap is drawn further down instead.
                    options.inMutable = false;
                    ColorSpace o = decoder.b_2.colorSpace;
                    // A null colorSpace leaves the platform's default color space in the options.
                    if (o != null) {
                        options.inPreferredColorSpace = o;
                    }
                    options.inPremultiplied = decoder.b_2.premultiplied;
                    Bitmap.Config requestedBitmapConfig = decoder.b_2.config;
                    boolean exifIsFlipped = exifData.isFlipped;
                    int exifRotateDegrees = exifData.rotationDegrees;
                    // Keeps the requested config unless a flip or rotation will be drawn below and
                    // the requested config is null or HARDWARE; then ARGB_8888 is used so the
                    // result can be drawn through a Canvas. Example: a 90 degree rotation with
                    // HARDWARE requested gives ARGB_8888, while no rotation keeps HARDWARE.
                    Bitmap.Config outBitmapConfig = !(exifIsFlipped || exifRotateDegrees > 0) || requestedBitmapConfig != null && requestedBitmapConfig != Bitmap.Config.HARDWARE
                            ? requestedBitmapConfig
                            : Bitmap.Config.ARGB_8888;

                    // When RGB_565 is allowed, a JPEG that would decode as ARGB_8888 drops to
                    // RGB_565; JPEG has no alpha channel, so no transparency is lost.
                    if (decoder.b_2.allowRgb565 && outBitmapConfig == Bitmap.Config.ARGB_8888
                            && "image/jpeg".equals(options.outMimeType)) {
                        outBitmapConfig = Bitmap.Config.RGB_565;
                    }

                    // Keep RGBA_F16 sources in that config unless a hardware bitmap is requested.
                    Bitmap.Config decodeConfig;
                    if (options.outConfig == Bitmap.Config.RGBA_F16
                            && outBitmapConfig != Bitmap.Config.HARDWARE) {
                        decodeConfig = Bitmap.Config.RGBA_F16;
                    } else {
                        decodeConfig = outBitmapConfig;
                    }
                    options.inPreferredConfig = decodeConfig;

                    // Density metadata combined with a ZERO requested size selects density
                    // scaling; every other case goes through size-based sampling.
                    ViewUtils size = result.metadata();
                    if (size instanceof DensityMetadata
                            && Intrinsics.areEqual(decoder.b_2.size, Size4.ZERO)) {
                        // No scaling required. Always decode to the native bitmap density.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        // Example: metadata density 160 on a 480 dpi display gives inDensity 160
                        // and inTargetDensity 480, so BitmapFactory scales the bitmap up three
                        // times.
                        options.inDensity = ((DensityMetadata) size).density;
                        options.inTargetDensity = decoder.b_2.context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // Non-positive bounds from the first pass, which is what a failed bounds
                        // read leaves, become -1 and turn scaling off.
                        int inWidth = options.outWidth;
                        if (inWidth <= 0) {
                            inWidth = -1;
                        }
                        int inHeight = options.outHeight;
                        if (inHeight <= 0) {
                            inHeight = -1;
                        }

                        if (inWidth == -1 || inHeight == -1) {
                            // Image bounds can't be read from the BitmapFactory.Options or they're invalid. Do not scale.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // Swap the width and height if we're rotating it.
                            if (exifRotateDegrees == 90 || exifRotateDegrees == 270) {
                                // Example: a 4000x3000 image rotated 90 degrees is compared with
                                // the target as 3000x4000, the shape it will have after rotation.
                                int temp = inWidth;
                                inWidth = inHeight;
                                inHeight = temp;
                            }

                            // Calculate the required size of the bitmap.
                            int reqWidth = Intrinsics.areEqual(decoder.b_2.size, Size4.ZERO)
                                    ? inWidth
                                    : ImageUtils.resolveSize(decoder.b_2.size.width, decoder.b_2.scale);
                            int reqHeight = Intrinsics.areEqual(decoder.b_2.size, Size4.ZERO)
                                    ? inHeight
                                    : ImageUtils.resolveSize(decoder.b_2.size.height, decoder.b_2.scale);

                            // highestOneBit rounds each ratio down to a power of two, matching
                            // BitmapFactory's power-of-two sampling. A source smaller than the
                            // target gives ratio 0, which stays 0 here and is raised to 1 below.
                            int widthSampleSize = Integer.highestOneBit(inWidth / reqWidth);
                            int heightSampleSize = Integer.highestOneBit(inHeight / reqHeight);
                            int[] scaleSwtichMap = CoilScaleSwitchMap.$SwitchMap$coil$size$Scale;
                            int inSampleSize;
                            // The first scale mapping takes the smaller sample size and the second
                            // the larger one. Example: 4000x3000 to 1000x1000 gives ratios 4 and
                            // 3, hence sample sizes 4 and 2, so mapping 1 picks 2 and mapping 2
                            // picks 4.
                            switch (scaleSwtichMap[decoder.b_2.scale.ordinal()]) {
                                case 1:
                                    inSampleSize = Math.min(widthSampleSize, heightSampleSize);
                                    break;
                                case 2:
                                    inSampleSize = Math.max(widthSampleSize, heightSampleSize);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            if (inSampleSize < 1) {
                                inSampleSize = 1;
                            }
                            options.inSampleSize = inSampleSize;

                            // These predict the dimensions after subsampling, so the scale below
                            // only covers what sampling could not reach.
                            double outWidth = inWidth / (double) inSampleSize;
                            double outHeight = inHeight / (double) inSampleSize;

                            double widthScale = reqWidth / outWidth;
                            double heightScale = reqHeight / outHeight;

                            // Calculate the scale.
                            double scale;
                            // Continuing the example: with sample 2 the decode is 2000x1500,
                            // scales are 0.5 and about 0.667, and mapping 1 takes the larger,
                            // 0.667. With sample 4 it is 1000x750, scales are 1.0 and about 1.333,
                            // and mapping 2 takes the smaller, 1.0, so no further scaling happens.
                            switch (scaleSwtichMap[decoder.b_2.scale.ordinal()]) {
                                case 1:
                                    scale = Math.max(widthScale, heightScale);
                                    break;
                                case 2:
                                    scale = Math.min(widthScale, heightScale);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }

                            // Don't scale up when the options ask for it.
                            if (decoder.b_2.clampScale && scale > 1) {
                                scale = 1;
                            }

                            // Enable scaling if necessary.
                            options.inScaled = scale != 1;
                            if (options.inScaled) {
                                // Express the scale as a density ratio, keeping the larger side at Integer.MAX_VALUE
                                // to use as much precision as possible.
                                if (scale > 1) {
                                    // Example: scale 2 gives inDensity 1073741824 with
                                    // inTargetDensity 2147483647, a ratio of about 2; scale 0.5
                                    // gives inDensity 2147483647 with inTargetDensity 1073741824.
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scale);
                                }
                            }
                        }
                    }

                    // Decode the image with the computed options.
                    Bitmap rawBitmap;
                    try {
                        // The final pass reads readerBuf directly rather than a peek of it.
                        rawBitmap = BitmapFactory.decodeStream(new SourceInputStream(readerBuf, 1), null, options);
                    } catch (Throwable e1) {
                        // On a decode failure, readerBuf is closed through closeFinally, which
                        // keeps the decode error as the one thrown; on success, it is closed by
                        // the next statement.
                        try {
                            throw e1;
                        } finally {
                            CloseableKt.closeFinally(readerBuf, e1);
                        }
                    }

                    readerBuf.close();

                    // Rethrow the source's exception if it occurred during decoding.
                    e = (Exception) wrapSource.state;
                    if (e != null) {
                        throw e;
                    }

                    // A null result with no recorded source error means the bytes could not be
                    // decoded, and it is turned into an IllegalStateException rather than a null
                    // drawable.
                    if (rawBitmap == null) {
                        String message = "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode "
                                + "the image data read from the input source (e.g. network, disk, or memory) "
                                + "as it's not encoded as a valid image format.";
                        throw new IllegalStateException(message);
                    }

                    // Tag the bitmap with the display density.
                    rawBitmap.setDensity(decoder.b_2.context.getResources().getDisplayMetrics().densityDpi);

                    Bitmap transformedBitmap;
                    // Fix the bitmap's rotation and flip the bitmap if necessary.
                    if (exifIsFlipped || exifRotateDegrees > 0) {
                        Matrix matrix = new Matrix();

                        // Compute the pivot point.
                        float px = rawBitmap.getWidth() / 2f;
                        float py = rawBitmap.getHeight() / 2f;

                        if (exifIsFlipped) {
                            // postScale followed by postRotate applies the mirror first and the
                            // rotation second, both about the bitmap's centre.
                            matrix.postScale(-1, 1, px, py);
                        }

                        if (exifRotateDegrees > 0) {
                            matrix.postRotate(exifRotateDegrees, px, py);
                        }

                        // Map the bitmap's bounds based on the transformations applied above
                        // to get the post-transformations bounds.
                        RectF bounds = new RectF(0f, 0f, rawBitmap.getWidth(), rawBitmap.getHeight());
                        // Example: a 400x300 bitmap rotated 90 degrees about (200, 150) maps to
                        // left 50, top -50, right 350, bottom 350, so the translation below shifts
                        // it by (-50, 50) into a 300x400 target.
                        matrix.mapRect(bounds);

                        // Translate the bitmap so the mapped bounds start at 0, 0.
                        float left = bounds.left;
                        if (left != 0f || bounds.top != 0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }

                        // Draw the bitmap with the transformations applied into a new bitmap with the post-transformation size.
                        Bitmap outBitmap;
                        // Rotations of 90 and 270 swap the output width and height; a null config
                        // from getConfig() falls back to ARGB_8888.
                        if (exifRotateDegrees == 90 || exifRotateDegrees == 270) {
                            int w = rawBitmap.getHeight();
                            int h = rawBitmap.getWidth();
                            Bitmap.Config bitmapConfig = rawBitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            outBitmap = Bitmap.createBitmap(w, h, bitmapConfig);
                        } else {
                            int w = rawBitmap.getWidth();
                            int h = rawBitmap.getHeight();
                            Bitmap.Config bitmapConfig = rawBitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                            outBitmap = Bitmap.createBitmap(w, h, bitmapConfig);
                        }

                        Canvas canvas = new Canvas(outBitmap);
                        canvas.drawBitmap(rawBitmap, matrix, DefaultPaints.antiAliasedPaint);
                        // The source bitmap is recycled once drawn, so only transformedBitmap
                        // remains usable.
                        rawBitmap.recycle();
                        transformedBitmap = outBitmap;
                    } else {
                        transformedBitmap = rawBitmap;
                    }

                    // The flag is true when the decode subsampled or rescaled; in the example
                    // above, sample size 2 makes it true.
                    DrawableState drawableState = new DrawableState(new BitmapDrawable(
                            decoder.b_2.context.getResources(), transformedBitmap),
                            options.inSampleSize > 1 || options.inScaled);

                    return drawableState;
                }
                case 13: {
                    // Branches 13, 14, 20, 21, 22 and 26 each pass the target to one static helper
                    // on its own class and return whatever that helper produces.
                    Object result = BottomSheetDialogView.createContentView((BottomSheetDialogView) target);
                    return result;
                }
                case 14: {
                    BottomSheetFlexOverlayControllerFactory factory = (BottomSheetFlexOverlayControllerFactory) target;
                    Object listener =
                            BottomSheetFlexOverlayControllerFactory.$r8$lambda$cPBL_aEIrorbD5LeIFkRCtsTvGQ(factory);
                    return listener;
                }
                case 15: {
                    MultiTypeHolder holder = (MultiTypeHolder) target;
                    // The config is loaded once, stored in state and then emitted on events;
                    // because state is assigned before emit, anything reading state during the
                    // emission already sees the loaded value.
                    SecurityConfig config = ((PaymentSdkComponents) holder.first).getSecurityConfig().load();
                    SecurityConfigState configState = ((PaymentSdkComponents) holder.first).getSecurityConfig();
                    configState.state = config;
                    configState.events.emit(config);
                    return UnitValue.instance;
                }
                case 16: {
                    // Returns the target itself; the cast only checks that it is a Rect.
                    return (Rect) target;
                }
                case 17: {
                    BudgetChargesSearchStatusFragment fragment = (BudgetChargesSearchStatusFragment) target;
                    Object factory = BudgetChargesSearchStatusFragment.createViewModelFactory(fragment);
                    return factory;
                }
                case 18: {
                    BudgetChargesUinInputFragment fragment = (BudgetChargesUinInputFragment) target;
                    Object factory = BudgetChargesUinInputFragment.createViewModelFactory(fragment);
                    return factory;
                }
                case 19: {
                    BiometricHelper helper = (BiometricHelper) target;
                    // Both dependency reads take helper.primary, so the event dependencies and
                    // commonLazy come from the same Dependencies object.
                    Dependencies firstParams = (Dependencies) helper.primary;

                    Dependencies3 eventDeps = new Dependencies3(
                            firstParams.plusAcqCommon,
                            firstParams.plusAcqPay);
                    // The value behind the component's resultLazy is read twice: once for the
                    // button section factory and once for the legals text builder.
                    EbsComponent ebsComponent = new EbsComponent(eventDeps);

                    Dependencies secondParams = (Dependencies) helper.primary;

                    Lazy commonLazy = secondParams.plusAcqCommon;
                    LazyValue color = (LazyValue) ebsComponent.resultLazy;
                    ResultValue commonResult = (ResultValue) color.getValue();

                    ComponentHolder9 holder = (ComponentHolder9) commonLazy.contextHolder;

                    ResultValue dependency = (ResultValue) color.getValue();

                    // The Context for LegalsTextBuilder comes from the state of commonLazy's
                    // context holder.
                    Context context = (Context) holder.state;
                    LegalsTextBuilder legalsTextBuilder = new LegalsTextBuilder(context, dependency);

                    CoroutineDispatchers patch =
                            (CoroutineDispatchers) (ConfigDefaults) ((LazyValue) commonLazy.dispatchersLazy).getValue();
                    // getClass() only forces a NullPointerException when the dispatchers value is
                    // null; the dispatcher actually passed on is the static
                    // CoroutineDispatchers.defaultValue.
                    patch.getClass();
                    CoroutineDispatcher2 eventDispatcherValue = CoroutineDispatchers.defaultValue;

                    CoilImageLoader imageLoader = secondParams.imageLoader;

                    ButtonSectionViewFactory factory = new ButtonSectionViewFactory(commonResult,
                            legalsTextBuilder,
                            imageLoader,
                            eventDispatcherValue);
                    return factory;
                }
                case 20: {
                    ButtonWidget button = (ButtonWidget) target;
                    Object buttonOf = ButtonWidget.buttonOf(button);
                    return buttonOf;
                }
                case 21: {
                    CardBannerV1ModalView view = (CardBannerV1ModalView) target;
                    Object buttonsView = CardBannerV1ModalView.createLegalButtonsView(view);
                    return buttonsView;
                }
                case 22: {
                    CardBannerV2ModalView view = (CardBannerV2ModalView) target;
                    Object config = CardBannerV2ModalView.createConfig(view);
                    return config;
                }
                case 23: {
                    CardDeletionScreenParams screenParams = (CardDeletionScreenParams) target;
                    String cardId = screenParams.getCardId();
                    String lastPanDigits = screenParams.getLastPanDigits();
                    CardDeletionOperationState operationState =
                            CardDeletionOperationState.CONFIRMATION;
                    ThemedImageUrlEntity themedHeaderImage = screenParams.getThemedHeaderImage();

                    ImageModel2 imageFrame;
                    // The themed header image is preferred. When it is null, or toImageModel
                    // returns null, the branch falls through to a FrameState built from the local
                    // card-removal drawable id.
                    if (themedHeaderImage != null) {
                        ResponseMapper mapper = new ResponseMapper(29);
                        ImageModel2 themedFrame = ComposeViewUtils.toImageModel(themedHeaderImage, mapper);
                        if (themedFrame != null) {
                            imageFrame = themedFrame;
                            // Both return paths build the same state apart from imageFrame, always
                            // in the CONFIRMATION operation state and with a null last field.
                            return new CardDeletionState(
                                    cardId,
                                    lastPanDigits,
                                    operationState,
                                    imageFrame,
                                    null);
                        }
                    }

                    int sysatia_ic_card_removal_header = CardDrawableIds.sysatia_ic_card_removal_header;
                    FrameState fs = new FrameState(sysatia_ic_card_removal_header, null);
                    imageFrame = fs;

                    return new CardDeletionState(
                            cardId,
                            lastPanDigits,
                            operationState,
                            imageFrame,
                            null);
                }
                case 24: {
                    CardDetailsScreenArguments arguments = (CardDetailsScreenArguments) target;
                    InitialPosition initialPosition = arguments.getInitialPosition();
                    boolean plasticPromoAvailable = arguments.getPlasticPromoAvailable();
                    // Only initialPosition and plasticPromoAvailable come from the arguments; all
                    // maps and sets start empty, the selected page starts at 0, and the remaining
                    // fields are null, false or fixed default objects.
                    Map created = kotlin.collections.MapsKt.emptyMap();
                    Map createdCopy = kotlin.collections.MapsKt.emptyMap();
                    SelectedPageInfo defaultPageInfo = new SelectedPageInfo(0, false);
                    SettingsChangingState disabledSettingsChangingState = new SettingsChangingState(null, null, 7);
                    Map createdCopy1 = kotlin.collections.MapsKt.emptyMap();

                    EmptySet requestedEmptySet = EmptySet.INSTANCE;
                    Map createdMap = kotlin.collections.MapsKt.emptyMap();

                    SamsungPayState createdStateCopy = new SamsungPayState(null, null, null, false, requestedEmptySet, createdMap);
                    CardsDetailsState defaultState = new CardsDetailsState(null,
                            created,
                            false,
                            createdCopy,
                            defaultPageInfo,
                            initialPosition,
                            plasticPromoAvailable,
                            disabledSettingsChangingState,
                            createdCopy1,
                            createdStateCopy,
                            null,
                            false,
                            false);
                    return defaultState;
                }
                case 25: {
                    CardInputController controller = (CardInputController) target;
                    CardInputView cardInput = controller.cardInput;
                    // A missing card input view is a hard error, checked before any event is
                    // logged.
                    if (cardInput == null) {
                        throw new IllegalStateException("Null card input");
                    }

                    String failureActionBinaryName = "";
                    CardInput.State cardInputState = controller.cardInputState;
                    // Only ordinals 1 and 3 of CardInput.State are handled. Ordinal 1 logs the
                    // continue event and moves on to card details; ordinal 3 logs the pay event
                    // and calls pay(). Any other state throws.
                    switch (cardInputState.ordinal()) {
                        case 1: {
                            Scenario ordinalCodeScenario = AppUtils6.toScenario(cardInput.getMode());
                            // Scenarios mapped to 1 and 2 get a Russian phrase for paying with a
                            // new card or for binding a card; any other scenario leaves the suffix
                            // empty.
                            switch (ScenarioSwitchMap.$SwitchMap$com$yandex$xplat$payment$sdk$Scenario[ordinalCodeScenario.ordinal()]) {
                                case 1:
                                    failureActionBinaryName = "оплаты новой картой";
                                    break;
                                case 2:
                                    failureActionBinaryName = "привязки карты";
                                    break;
                            }
                            String failureActionFallbackName = "Пользователь нажал на кнопку Продолжить на экране ввода новой карты в сценарии " + failureActionBinaryName;

                            // The payload carries the scenario name and the Russian description as
                            // JSON strings; LinkedHashMap keeps scenario ahead of description.
                            LinkedHashMap demandMap = new LinkedHashMap();
                            JSONItemKind jsonItemKind = JSONItemKind.integer;
                            String ordinalCodeScenarioLabel = ordinalCodeScenario.toString();

                            JsonStringItem scenarioParamValue = new JsonStringItem(ordinalCodeScenarioLabel);
                            demandMap.put("scenario", scenarioParamValue);

                            JsonStringItem descriptionValue = new JsonStringItem(failureActionFallbackName);
                            demandMap.put("description", descriptionValue);

                            EventPayload2 eventPayload = new EventPayload2(demandMap);
                            TimeValue timeValue = XplatHolders.eventCounter;
                            // The shared counter in XplatHolders is updated through
                            // TextFactory.increment before each event, and its value is added to
                            // the current timestamp to form eventus_id.
                            timeValue.value = TextFactory.increment(1, timeValue.value);
                            eventPayload.put(ValueHandler.currentTimestamp() + timeValue.value, "eventus_id");

                            String eventId = "card_data_form_next_button-tapped";

                            // The same id serves as both the payload name and the LoggedEvent
                            // name.
                            eventPayload.setName(eventId);

                            LoggedEvent event = new LoggedEvent(eventId, eventPayload);

                            EventLogger3 eventLogger = (EventLogger3) controller.eventLogger;
                            eventLogger.report(event);

                            // The event is reported before this call, so it is logged even if
                            // proceedToCardDetails() throws.
                            cardInput.proceedToCardDetails();
                            break;
                        }
                        // Mirrors the branch above with the pay wording and the
                        // new_card_pay_button-tapped id, then calls controller.pay() after
                        // reporting.
                        case 3:

                            Scenario ordinalCodeScenario = AppUtils6.toScenario(cardInput.getMode());
                            switch (ScenarioSwitchMap.$SwitchMap$com$yandex$xplat$payment$sdk$Scenario[ordinalCodeScenario.ordinal()]) {
                                case 1:
                                    failureActionBinaryName = "оплаты новой картой";
                                    break;
                                case 2:
                                    failureActionBinaryName = "привязки карты";
                                    break;
                            }
                            String failureActionFallbackName = "Пользователь нажал на кнопку Оплатить на экране ввода новой карты в сценарии " + failureActionBinaryName;

                            LinkedHashMap demandMap = new LinkedHashMap();
                            JSONItemKind jsonItemKind = JSONItemKind.integer;
                            String ordinalCodeScenarioLabel = ordinalCodeScenario.toString();

                            JsonStringItem scenarioParamValue = new JsonStringItem(ordinalCodeScenarioLabel);
                            demandMap.put("scenario", scenarioParamValue);

                            JsonStringItem descriptionValue = new JsonStringItem(failureActionFallbackName);
                            demandMap.put("description", descriptionValue);

                            EventPayload2 eventPayload = new EventPayload2(demandMap);
                            TimeValue timeValue = XplatHolders.eventCounter;
                            timeValue.value = TextFactory.increment(1, timeValue.value);
                            eventPayload.put(ValueHandler.currentTimestamp() + timeValue.value, "eventus_id");

                            String eventId = "new_card_pay_button-tapped";

                            eventPayload.setName(eventId);

                            LoggedEvent event = new LoggedEvent(eventId, eventPayload);

                            EventLogger3 eventLogger = (EventLogger3) controller.eventLogger;
                            eventLogger.report(event);

                            controller.pay();
                            break;
                        default:
                            throw new IllegalStateException("Illegal card input state");
                    }
                    return UnitValue.instance;
                }
                case 26: {
                    CardIssueFragment fragment = (CardIssueFragment) target;
                    Object result = CardIssueFragment.handleCloseClick(fragment);
                    return result;
                }
                case 27: {
                    CardIssueScreenArguments args = (CardIssueScreenArguments) target;
                    String agreementId = args.getAgreementId();
                    // The agreement id from the arguments is the only value taken from outside;
                    // the other three fields start fixed at true, null and false.
                    CardIssueState state = new CardIssueState(true, null, false, agreementId);
                    return state;
                }
                case 28: {
                    CardLimitFragment fragment = (CardLimitFragment) target;
                    Object requestingBooleanValue = CardLimitFragment.createViewModelFactory(fragment);
                    return requestingBooleanValue;
                }
                default: {
                    // Every kind outside 0 to 28 lands here, so a target of any other type fails
                    // on this cast with a ClassCastException.
                    CardReissueScreenParams params = (CardReissueScreenParams) target;
                    Text titleText = params.getTitle();
                    Text succeededMessageValue = params.getMessage();
                    ThemedImageUrlEntity image = params.getLandingImage();
                    CardReissueState cardReissueScreenParams = new CardReissueState(titleText, succeededMessageValue, image);
                    return cardReissueScreenParams;
                }
            }
        } catch (Throwable undeclared) {
            // The catch covers every branch, so unchecked exceptions also pass through here and
            // are thrown again as the same object.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is. At the
     * call site T is inferred as RuntimeException, which is why no throws clause is needed, and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
