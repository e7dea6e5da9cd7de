/*
 * Collects unrelated static helpers: bitmap crop and rotation, overflow-aware long arithmetic with
 * rounding division and GCD, accessibility and menu setup for views, image loading into
 * ImageViews, DTO-to-entity mapping, payment response unwrapping, file and stream utilities, and
 * several Compose composables. Each composable uses the restart-group protocol. It reads
 * per-parameter change slots from its flag word, fills defaults between startDefaults and
 * endDefaults, and registers a restart lambda when the runtime returns a scope. The two
 * WithDefaults composables delegate to the matching Layout composable. The list and grid Layout
 * composables both call androidx.compose.foundation.lazy.a.a, but with a different boolean and
 * different argument positions. The stream, raw-resource and memory-map helpers rely on
 * closeQuietly or try-with-resources for cleanup.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.core.internal.view.SupportMenuItem;

import com.yandex.attachments.base.FileInfo;
import com.yandex.plus.home.common.network.NetworkResponse;
import com.yandex.plus.pay.api.exception.PlusPayApiException;
import com.yandex.plus.pay.api.exception.PlusPayException;
import com.yandex.plus.pay.api.exception.PlusPayNetworkException;
import com.yandex.plus.pay.api.exception.PlusPayParseException;
import com.yandex.plus.pay.api.exception.PlusPaySslException;
import com.yandex.plus.pay.api.exception.PlusPayUnauthorizedException;
import com.yandex.plus.pay.api.exception.PlusPayUnexpectedException;
import com.sysatia.core.common.data.network.dto.GradientDto;
import com.sysatia.core.common.data.network.dto.ProductBackgroundDto;
import com.sysatia.core.common.data.network.dto.ProductSkinMiniDto;
import com.sysatia.core.common.data.network.dto.ThemedParameter;
import com.sysatia.core.utils.dto.common.FailDataException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Has only static members, and being abstract it cannot be instantiated. Its one mutable field is
 * the cache read and written by getTickOutline.
 */
public abstract class ComposeLazyList {
    /**
     * Stays null until getTickOutline first runs, then holds the built vector so later calls reuse
     * it. Assigning it from outside changes what getTickOutline returns.
     */
    public static ImageVector cachedTickOutline;

    /**
     * Draws the cropRect region of bitmap into a new ARGB_8888 bitmap. Orientation and one
     * optional flip are applied first, then scale, rotation and offsets. fileInfo.width is
     * compared with the decoded bitmap, so scale is expressed against the full-size width. The
     * output size is the rounded crop rect, which grows when the effective scale is raised to 1
     * below.
     */
    public static Bitmap transformBitmap(FileInfo fileInfo, Bitmap bitmap, RectF cropRect, float offsetX, float offsetY, float rotation, float scale, int orientation, boolean flipHorizontal, boolean flipVertical) {
        // At 90 and 270 the decoded bitmap lies sideways, so its height is the side that matches
        // the full-size width.
        boolean z = orientation == 90 || orientation == 270;
        float width = (float) fileInfo.width / (z ? bitmap.getHeight() : bitmap.getWidth());
        RectF rectF = new RectF(cropRect);
        // f is the scale applied to decoded pixels. When it would shrink them, the crop rect and
        // offsets are enlarged instead and f ends at 1, so the output is never drawn below decoded
        // resolution. Example: full width 4000 over decoded width 1000 gives a ratio of 4. A scale
        // of 0.1 gives f = 0.4, so f2 = 2.5. The rect and offsets are multiplied by 2.5, scale
        // becomes 0.4, and f becomes 0.4 × 2.5 = 1.
        float f = scale * width;
        if (f < 1.0f) {
            float f2 = 1.0f / width / scale;
            scale = 1.0f / f2;
            rectF.set(rectF.left * f2, rectF.top * f2, rectF.right * f2, rectF.bottom * f2);
            offsetX *= f2;
            offsetY *= f2;
            f = scale * f2;
        }
        // Rounding the crop size means a fractional edge can shift the output size by up to half a
        // pixel.
        Bitmap createBitmap = Bitmap.createBitmap(Math.round(rectF.width()), Math.round(rectF.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Post-operations act on each point in call order: scale, rotation about the origin, the
        // offsets, and finally a shift that puts the crop rect's top-left corner at (0,0).
        Matrix matrix = new Matrix();
        matrix.setScale(f, f);
        matrix.postRotate(rotation);
        matrix.postTranslate(offsetX, offsetY);
        matrix.postTranslate(-rectF.left, -rectF.top);
        // matrix2 turns the decoded bitmap upright. setRotate pivots at the origin, so each branch
        // shifts the rotated image back into positive coordinates. At 90 degrees a point (x, y)
        // maps to (-y, x), so x spans minus height to 0, and adding the height restores 0 to
        // height. Values other than 0, 90, 180 and 270 get the rotation with no shift.
        Matrix matrix2 = new Matrix();
        matrix2.setRotate(orientation);
        if (orientation == 90) {
            matrix2.postTranslate(bitmap.getHeight(), 0.0f);
        } else if (orientation == 180) {
            matrix2.postTranslate(bitmap.getWidth(), bitmap.getHeight());
        } else if (orientation == 270) {
            matrix2.postTranslate(0.0f, bitmap.getWidth());
        }
        // Pre-operations act on source pixels before the rotation. Scaling by -1 and then
        // translating by the width maps x to width minus x, which mirrors the bitmap within its
        // own bounds. Only one flip is applied, and the horizontal one wins when both flags are
        // set.
        if (flipHorizontal) {
            matrix2.preTranslate(bitmap.getWidth(), 0.0f);
            matrix2.preScale(-1.0f, 1.0f);
        } else if (flipVertical) {
            matrix2.preTranslate(0.0f, bitmap.getHeight());
            matrix2.preScale(1.0f, -1.0f);
        }
        // preConcat makes matrix2 run first, so orientation and flip are settled before the user's
        // scale, rotation and offsets.
        matrix.preConcat(matrix2);
        // Paint flag 3 combines ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the transformed bitmap
        // is sampled with filtering.
        canvas.drawBitmap(bitmap, matrix, new Paint(3));
        return createBitmap;
    }

    /**
     * Multiplies two longs, returning Long.MAX_VALUE or Long.MIN_VALUE instead of a wrapped result
     * when the true product does not fit.
     */
    public static long saturatedMultiply(long j, long j2) {
        // A value's leading zeros plus those of its complement measure how many bits it needs, for
        // either sign. A total above 65 guarantees the product fits. Example: 3 and 5 give 62 + 0
        // + 61 + 0 = 123, so 15 is returned at once.
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(j) + Long.numberOfLeadingZeros(~j) + Long.numberOfLeadingZeros(j2) + Long.numberOfLeadingZeros(~j2);
        if (numberOfLeadingZeros > 65) {
            return j * j2;
        }
        // Picks the saturated answer by sign. Equal signs give 0 + MAX_VALUE. Differing signs give
        // 1 + MAX_VALUE, which wraps to MIN_VALUE.
        long j3 = ((j ^ j2) >>> 63) + Long.MAX_VALUE;
        // A negative j times MIN_VALUE always overflows, and a total below 64 means the product
        // needs more than 64 bits. Example: 2^32 times 2^32 totals 31 + 0 + 31 + 0 = 62, so
        // MAX_VALUE is returned.
        boolean z = (j < 0) & (j2 == Long.MIN_VALUE);
        boolean z2 = numberOfLeadingZeros < 64;
        // Totals of 64 or 65 are borderline, so the product is computed and divided back by j. A
        // mismatch means it wrapped and the saturated value is used.
        if (!(z | z2)) {
            long j4 = j * j2;
            if (j == 0 || j4 / j == j2) {
                return j4;
            }
        }
        return j3;
    }

    /**
     * Chains the visible views in list order through the platform accessibility traversal links,
     * so assistive services step through them in that sequence. It needs at least two visible
     * views, each with an id. Otherwise an error is logged, ControllerHolder2.flush is called, and
     * no view is changed.
     */
    public static final void setAccessibilityTraversalOrder(List list) {
        ArrayList visibleViews = new ArrayList<>();
        for (Object obj : (Iterable) list) {
            // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE views are dropped before
            // linking.
            if (((View) obj).getVisibility() == 0) {
                visibleViews.add(obj);
            }
        }
        List list2 = visibleViews;
        // A single visible view has nothing to link to, so it takes the same logging path as a
        // view without an id.
        if (visibleViews.size() > 1) {
            // Views without an id cannot take part in the traversal order.
            for (Object obj : visibleViews) {
                if (((View) obj).getId() == -1) {
                    list2 = null;
                    break;
                }
            }
        } else {
            list2 = null;
        }
        if (list2 == null) {
            AppLog.INSTANCE.error("SetAccessibilityTraversal");
            ControllerHolder2.flush();
        }
        if (list2 != null) {
            ((View) list2.get(0)).setAccessibilityTraversalBefore(((View) list2.get(1)).getId());
            int lastIndexOfList = lj4.A(list2);
            // Views at indices from 1 up to the bound returned by lj4.A get links in both
            // directions: after the previous view and before the next.
            for (int i = 1; i < lastIndexOfList; i++) {
                ((View) list2.get(i)).setAccessibilityTraversalAfter(((View) list2.get(i - 1)).getId());
                View view = (View) list2.get(i);
                int i2 = i + 1;
                view.setAccessibilityTraversalBefore(((View) list2.get(i2)).getId());
            }
            // The view returned by is9.y0 is set to come after the view at index size minus 2.
            View last = (View) is9.y0(list2);
            int size = list2.size() - 2;
            last.setAccessibilityTraversalAfter(((View) list2.get(size)).getId());
        }
    }

    /**
     * androidx SupportMenuItem instances get the description through that interface. Any other
     * item uses the platform MenuItem method.
     */
    public static void setMenuItemContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof SupportMenuItem) {
            ((SupportMenuItem) menuItem).setContentDescription(charSequence);
        } else {
            menuItem.setContentDescription(charSequence);
        }
    }

    /**
     * A null imageParams hides the view with GONE (8), so it takes no layout space. Any other
     * value makes the view VISIBLE (0) before loading, which undoes an earlier hide.
     */
    public static final void setImageParams(ImageView imageView, ImageParams imageParams) {
        if (imageParams == null) {
            imageView.setVisibility(8);
            return;
        }
        imageView.setVisibility(0);
        loadImage(imageView, imageParams);
    }

    /**
     * SRC_ATOP paints the color only over the image's existing pixels and keeps their alpha, so
     * transparent areas stay transparent.
     */
    public static void setImageTint(ImageView imageView, int i) {
        imageView.setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Success and error states carry a subtitle directly. For an account creation result, the
     * subtitle is the error's description, but only when that error is a FailDataException. Any
     * other type, or any other error, yields null.
     */
    public static String getSubtitle(ErrorInfo11 errorInfo11) {
        if (errorInfo11 instanceof SuccessState) {
            return ((SuccessState) errorInfo11).subtitle;
        }
        if (errorInfo11 instanceof ErrorState2) {
            return ((ErrorState2) errorInfo11).subtitle;
        }
        if (!(errorInfo11 instanceof AccountCreationResult)) {
            return null;
        }
        Throwable th = ((AccountCreationResult) errorInfo11).error;
        FailDataException failDataException = th instanceof FailDataException ? (FailDataException) th : null;
        if (failDataException != null) {
            return failDataException.getDescription();
        }
        return null;
    }

    /**
     * Only success and error states supply a title. Every other type, account creation results
     * included, yields null.
     */
    public static String getTitle(ErrorInfo11 errorInfo11) {
        if (errorInfo11 instanceof SuccessState) {
            return ((SuccessState) errorInfo11).title;
        }
        if (errorInfo11 instanceof ErrorState2) {
            return ((ErrorState2) errorInfo11).title;
        }
        return null;
    }

    /**
     * The color is converted unconditionally. Image and gradient are optional and stay null in the
     * entity when the DTO lacks them.
     */
    public static final CardBackground toBackgroundEntity(ProductBackgroundDto productBackgroundDto) {
        ThemedParameter<String> image;
        GradientDto gradient;
        return new CardBackground(productBackgroundDto.getColor().toEntity(), (image = productBackgroundDto.getImage()) != null ? image.toEntity() : null, (gradient = productBackgroundDto.getGradient()) != null ? toGradientEntity(gradient) : null);
    }

    /**
     * Each themed color is converted in list order. An empty list gives an entity with no colors,
     * and the angle is copied as is.
     */
    public static final GradientEntity toGradientEntity(GradientDto gradientDto) {
        List<ThemedParameter<String>> colors = gradientDto.getColors();
        ArrayList arrayList = new ArrayList(js9.U(colors, 10));
        for (ThemedParameter<String> parameter : colors) {
            arrayList.add(parameter.toEntity());
        }
        return new GradientEntity(arrayList, gradientDto.getAngle());
    }

    /**
     * Background image and background color are converted unconditionally. The seven other themed
     * values are converted when present and passed as null otherwise, in the constructor's fixed
     * order.
     */
    public static final ProductSkinMiniEntity toSkinEntity(ProductSkinMiniDto productSkinMiniDto) {
        ThemedParameter<String> titleColor;
        ThemedParameter<String> endIconImage;
        ThemedParameter<List<String>> raysGradient;
        ThemedParameter<String> selectionColor;
        ThemedParameter<String> topGradientColor;
        ThemedParameter<String> balanceShimmerColor;
        ThemedParameter<String> balanceSkeletonColor;
        return new ProductSkinMiniEntity(productSkinMiniDto.getBackgroundImage().toEntity(), productSkinMiniDto.getBackgroundColor().toEntity(),
                (titleColor = productSkinMiniDto.getTitleColor()) != null ? titleColor.toEntity() : null,
                (endIconImage = productSkinMiniDto.getEndIconImage()) != null ? endIconImage.toEntity() : null,
                (raysGradient = productSkinMiniDto.getRaysGradient()) != null ? raysGradient.toEntity() : null,
                (selectionColor = productSkinMiniDto.getSelectionColor()) != null ? selectionColor.toEntity() : null,
                (topGradientColor = productSkinMiniDto.getTopGradientColor()) != null ? topGradientColor.toEntity() : null,
                (balanceShimmerColor = productSkinMiniDto.getBalanceShimmerColor()) != null ? balanceShimmerColor.toEntity() : null,
                (balanceSkeletonColor = productSkinMiniDto.getBalanceSkeletonColor()) != null ? balanceSkeletonColor.toEntity() : null);
    }

    /**
     * Composable that draws the invite-link drawable with the given modifier. Bits 1 to 3 of i are
     * the modifier's change slot. When the caller left them empty, changed() fills in 4 if the
     * modifier differs from the last composition and 2 if not.
     */
    public static final void InviteLinkImage(Modifier modifier, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(763350429);
        if ((i & 6) == 0) {
            i2 = 2;
            if (composerImpl.changed(modifier)) {
                i2 = 4;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Skips the body only when the low bits read 2, meaning the modifier is unchanged and
        // recomposition is not forced, and the composer allows skipping.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 6 and masking with 896 moves the modifier slot from bits 1-3 to bits
            // 7-9, matching its third argument position. 48 fills the slot of the null second
            // argument.
            knn.c(y0o.C(DrawableResources.msg_invite_link_image, composerImpl, 0), null, modifier, null, null, 0.0f, null, composerImpl, ((i2 << 6) & 896) | 48, 120);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flag word, not i2, so a later re-run
            // repeats the same slot checks.
            endRestartGroup.updateScope(new InviteLinkImageLambda(i, 8, modifier));
        }
    }

    /**
     * Composable that fills defaults and forwards to androidx.compose.foundation.lazy.a.a with the
     * boolean true, composeDivider and composeMenuAction in the eighth and ninth positions, and
     * nulls in the tenth and eleventh. Word i holds a 3-bit change slot per parameter from bit 1.
     * Word i2 holds default bits: 2 state, 4 padding, 8 a fixed false value, 16 composeMenuAction,
     * 32 composeDivider, 64 composeDecoration, 128 z, 256 overscrollEffect.
     */
    public static final void LazyListLayout(Modifier modifier, androidx.compose.foundation.lazy.LazyListState bVar, jfx paddingValuesImpl, mv1 composeMenuAction, hw3 composeDivider, ntk composeDecoration, boolean z, OverscrollEffect overscrollEffect, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(53695811);
        // A slot the caller already filled is kept. Otherwise changed() fills it with the
        // "different" or "same" marker, as described for InviteLinkImage, at this parameter's
        // position.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A state that is about to be defaulted is marked unchanged (16) without comparing,
        // because its value will be replaced anyway.
        if ((i & 48) == 0) {
            i3 |= ((i2 & 2) == 0 && composerImpl.changed(bVar)) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // A defaulted parameter gets both low bits of its slot set (384 for bits 7 and 8), so the
        // caller's value plays no part in skipping.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(paddingValuesImpl) ? 256 : 128;
        }
        // Bits 10-12 belong to a constant false that is not a parameter. It is still compared so
        // the slot layout stays aligned with callers' flag words.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) == 0 && composerImpl.changed(composeMenuAction)) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(composeDivider) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= ((i2 & 64) == 0 && composerImpl.changed(composeDecoration)) ? 1048576 : 524288;
        }
        int i6 = i2 & 128;
        if (i6 != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= ((i2 & 256) == 0 && composerImpl.changed(overscrollEffect)) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            // The callback is compared with changedInstance, that is by identity, not equals.
            i3 |= composerImpl.changedInstance(function1) ? 536870912 : 268435456;
        }
        // Mask 306783379 selects bit 0 and the lowest bit of every slot, and 306783378 is that
        // mask without bit 0. The body is skipped only when recomposition is not forced and every
        // slot holds "same" (2) or fully set (6); any "different" marker (4) forces execution.
        if (composerImpl.shouldExecute((306783379 & i3) != 306783378, i3 & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on first composition or when getDefaultsInvalid is true.
            // Otherwise skipToGroupEnd skips the defaults group, the arguments as passed are used,
            // and only the defaulted slots are cleared.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    bVar = i4q.a(0, 0, 3, composerImpl);
                    // -113 is ~112 and clears the state's slot in bits 4-6, so downstream code
                    // does not trust a comparison made against a value that was just replaced.
                    i3 &= -113;
                }
                if (i4 != 0) {
                    float f = 0;
                    paddingValuesImpl = new jfx(f, f, f, f);
                }
                if ((i2 & 16) != 0) {
                    composeMenuAction = Arrangements.TOP;
                    // -57345 is ~57344 and clears composeMenuAction's bits 13-15. The same pattern
                    // clears bits 19-21 for composeDecoration and 25-27 for overscrollEffect.
                    i3 &= -57345;
                }
                if (i5 != 0) {
                    composeDivider = Alignments.START;
                }
                // The object built from the decay spec is remembered. It is rebuilt only when
                // changed() reports a new spec or the slot is still empty, so recompositions reuse
                // one instance.
                if ((i2 & 64) != 0) {
                    DecayAnimationSpec rememberDecaySpec = hvb0.a(composerImpl);
                    boolean changed = composerImpl.changed(rememberDecaySpec);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new androidx.compose.foundation.gestures.g(rememberDecaySpec);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composeDecoration = (androidx.compose.foundation.gestures.g) rememberedValue;
                    i3 &= -3670017;
                }
                if (i6 != 0) {
                    z = true;
                }
                if ((i2 & 256) != 0) {
                    overscrollEffect = qcx.a(composerImpl);
                    i3 &= -234881025;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
                if ((i2 & 256) != 0) {
                    i3 &= -234881025;
                }
            }
            composerImpl.endDefaults();
            // Repacks slots for the callee. i7 is i3 shifted down one slot, so bits 19-21 move to
            // 16-18, 22-24 to 19-21 and 25-27 to 22-24. Shifting left 12 moves composeDivider's
            // bits 16-18 to 28-30, and 24576 sets bits 13 and 14. The second word takes
            // composeMenuAction's bits 13-15 to 1-3 and the callback's 28-30 to 10-12.
            int i7 = i3 >> 3;
            androidx.compose.foundation.lazy.a.a(modifier, bVar, paddingValuesImpl, true, composeDecoration, z, overscrollEffect, composeDivider, composeMenuAction, null, null, function1, composerImpl, (i3 & 14) | 24576 | (i3 & 112) | (i3 & 896) | (i3 & 7168) | (i7 & 458752) | (i7 & 3670016) | (i7 & 29360128) | ((i3 << 12) & 1879048192), ((i3 >> 12) & 14) | ((i3 >> 18) & 7168), 6400);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyListLambda(modifier, bVar, paddingValuesImpl, composeMenuAction, composeDivider, composeDecoration, z, overscrollEffect, function1, i, i2, 0));
        }
    }

    /**
     * Composable that resolves a few defaults and delegates to LazyListLayout, always passing a
     * fresh overscroll effect from qcx.a. It checks default bits only for the state (2), padding
     * (4) and composeMenuAction (16).
     */
    public static final void LazyListWithDefaults(Modifier modifier, androidx.compose.foundation.lazy.LazyListState bVar, jfx paddingValuesImpl, mv1 composeMenuAction, hw3 composeDivider, androidx.compose.foundation.gestures.g gVar, boolean z, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        hw3 composeDivider2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-740714857);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i2 & 2) == 0 && composerImpl.changed(bVar)) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(paddingValuesImpl) ? 256 : 128;
        }
        // Bits 10-12 are filled so LazyListLayout finds that slot set and skips its own
        // changed(false) comparison.
        int i5 = i3 | 3072;
        if ((i & 24576) == 0) {
            i5 |= ((i2 & 16) == 0 && composerImpl.changed(composeMenuAction)) ? 16384 : 8192;
        }
        // The divider and fling behavior are not compared; they are always replaced by defaults.
        i5 = 12582912 | ((1572864 & i) == 0 ? 720896 | i5 : 196608 | i5);
        if ((100663296 & i) == 0) {
            i5 |= composerImpl.changedInstance(function1) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((38347923 & i5) != 38347922, i5 & 1)) {
            composerImpl.startDefaults();
            int i6;
            // When defaults are still valid, the defaults group is skipped and the caller's
            // divider, gVar and z pass through unchanged. Only on first composition or invalidated
            // defaults are they overwritten, with z set to true.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i5 &= -113;
                }
                // -3670017 clears bits 19-21, the gVar slot, in both branches.
                i6 = ((i2 & 16) != 0 ? i5 & -57345 : i5) & -3670017;
                composeDivider2 = composeDivider;
            } else {
                if ((i2 & 2) != 0) {
                    bVar = i4q.a(0, 0, 3, composerImpl);
                    i5 &= -113;
                }
                if (i4 != 0) {
                    float f = 0;
                    paddingValuesImpl = new jfx(f, f, f, f);
                }
                if ((i2 & 16) != 0) {
                    composeMenuAction = Arrangements.TOP;
                    i5 &= -57345;
                }
                composeDivider2 = Alignments.START;
                DecayAnimationSpec rememberDecaySpec = hvb0.a(composerImpl);
                boolean changed = composerImpl.changed(rememberDecaySpec);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new androidx.compose.foundation.gestures.g(rememberDecaySpec);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                gVar = (androidx.compose.foundation.gestures.g) rememberedValue;
                i6 = i5 & -3670017;
                z = true;
            }
            composerImpl.endDefaults();
            // Bits 1-24 pass through. The callback's slot moves from bits 25-27 to 28-30, leaving
            // bits 25-27, LazyListLayout's overscroll slot, at zero for the effect created here.
            // Passing i2 as 0 means LazyListLayout defaults nothing.
            LazyListLayout(modifier, bVar, paddingValuesImpl, composeMenuAction, composeDivider2, gVar, z, qcx.a(composerImpl), function1, composerImpl, (33554430 & i6) | ((i6 << 3) & 1879048192), 0);
        } else {
            composerImpl.skipToGroupEnd();
            composeDivider2 = composeDivider;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyListWithDefaultsLambda(modifier, bVar, paddingValuesImpl, composeMenuAction, composeDivider2, gVar, z, function1, i, i2, 5));
        }
    }

    /**
     * Composable parallel to LazyListLayout, with the same slot layout and default bits. It
     * defaults horizontalArrangement to Arrangements.START and composeScrollState to
     * Alignments.TOP. It calls the shared lazy function with the boolean false, nulls in the
     * eighth and ninth positions, and composeScrollState and horizontalArrangement in the tenth
     * and eleventh.
     */
    public static final void LazyGridLayout(Modifier modifier, androidx.compose.foundation.lazy.LazyListState bVar, hfx horizontalPaddingValues, jv1 horizontalArrangement, iw3 composeScrollState, ntk composeDecoration, boolean z, OverscrollEffect overscrollEffect, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884325601);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i2 & 2) == 0 && composerImpl.changed(bVar)) ? 32 : 16;
        }
        int i4 = i3;
        int i5 = i2 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImpl.changed(horizontalPaddingValues) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= ((i2 & 16) == 0 && composerImpl.changed(horizontalArrangement)) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i4 |= 196608;
        } else if ((196608 & i) == 0) {
            i4 |= composerImpl.changed(composeScrollState) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= ((i2 & 64) == 0 && composerImpl.changed(composeDecoration)) ? 1048576 : 524288;
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            i4 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i4 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= ((i2 & 256) == 0 && composerImpl.changed(overscrollEffect)) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composerImpl.changedInstance(function1) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((306783379 & i4) != 306783378, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    bVar = i4q.a(0, 0, 3, composerImpl);
                    i4 &= -113;
                }
                if (i5 != 0) {
                    float f = 0;
                    // The padding default is the same all-zero jfx the list variants use, assigned
                    // here to the hfx parameter.
                    horizontalPaddingValues = new jfx(f, f, f, f);
                }
                if ((i2 & 16) != 0) {
                    horizontalArrangement = Arrangements.START;
                    i4 &= -57345;
                }
                if (i6 != 0) {
                    composeScrollState = Alignments.TOP;
                }
                if ((i2 & 64) != 0) {
                    DecayAnimationSpec rememberDecaySpec = hvb0.a(composerImpl);
                    boolean changed = composerImpl.changed(rememberDecaySpec);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new androidx.compose.foundation.gestures.g(rememberDecaySpec);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composeDecoration = (androidx.compose.foundation.gestures.g) rememberedValue;
                    i4 &= -3670017;
                }
                if (i7 != 0) {
                    z = true;
                }
                if ((i2 & 256) != 0) {
                    overscrollEffect = qcx.a(composerImpl);
                    i4 &= -234881025;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i4 &= -113;
                }
                if ((i2 & 16) != 0) {
                    i4 &= -57345;
                }
                if ((i2 & 64) != 0) {
                    i4 &= -3670017;
                }
                if ((i2 & 256) != 0) {
                    i4 &= -234881025;
                }
            }
            composerImpl.endDefaults();
            int i8 = i4 >> 3;
            // The first word is packed as in LazyListLayout but without the callback term. The
            // second word moves composeScrollState from bits 16-18 to 4-6, horizontalArrangement
            // from 13-15 to 7-9, and the callback from 28-30 to 10-12. The trailing mask is 1792
            // rather than 6400.
            androidx.compose.foundation.lazy.a.a(modifier, bVar, horizontalPaddingValues, false, composeDecoration, z, overscrollEffect, null, null, composeScrollState, horizontalArrangement, function1, composerImpl, (i4 & 14) | 24576 | (i4 & 112) | (i4 & 896) | (i4 & 7168) | (i8 & 458752) | (i8 & 3670016) | (i8 & 29360128), ((i4 >> 12) & 112) | ((i4 >> 6) & 896) | ((i4 >> 18) & 7168), 1792);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyListLambda(modifier, bVar, horizontalPaddingValues, horizontalArrangement, composeScrollState, composeDecoration, z, overscrollEffect, function1, i, i2, 1));
        }
    }

    /**
     * Composable that resolves defaults and delegates to LazyGridLayout with a fresh overscroll
     * effect from qcx.a. It honours default bits for the state (2), horizontalArrangement (16),
     * composeScrollState (32), the decay-spec object (64) and z (128). Padding has no default bit
     * here and is always compared unless the caller filled its slot.
     */
    public static final void LazyGridWithDefaults(Modifier modifier, androidx.compose.foundation.lazy.LazyListState bVar, jfx paddingValuesImpl, jv1 horizontalArrangement, iw3 composeScrollState, ntk decayAnimationSpec, boolean z, Function1 function1, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1724297413);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i2 & 2) == 0 && composerImpl.changed(bVar)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(paddingValuesImpl) ? 256 : 128;
        }
        // Bits 10-12 are set so LazyGridLayout skips its changed(false) comparison for that slot.
        i3 |= 3072;
        if ((i & 24576) == 0) {
            i3 |= ((i2 & 16) == 0 && composerImpl.changed(horizontalArrangement)) ? 16384 : 8192;
        }
        int i4 = i2 & 32;
        if (i4 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(composeScrollState) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= ((i2 & 64) == 0 && composerImpl.changed(decayAnimationSpec)) ? 1048576 : 524288;
        }
        int i5 = i2 & 128;
        if (i5 != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(z) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    bVar = i4q.a(0, 0, 3, composerImpl);
                    i3 &= -113;
                }
                if ((i2 & 16) != 0) {
                    horizontalArrangement = Arrangements.START;
                    i3 &= -57345;
                }
                if (i4 != 0) {
                    composeScrollState = Alignments.TOP;
                }
                if ((i2 & 64) != 0) {
                    DecayAnimationSpec rememberDecaySpec = hvb0.a(composerImpl);
                    boolean changed = composerImpl.changed(rememberDecaySpec);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new androidx.compose.foundation.gestures.g(rememberDecaySpec);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    decayAnimationSpec = (androidx.compose.foundation.gestures.g) rememberedValue;
                    i3 &= -3670017;
                }
                if (i5 != 0) {
                    z = true;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                if ((i2 & 64) != 0) {
                    i3 &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // Same repacking as in LazyListWithDefaults: bits 1-24 are kept, the callback moves
            // from bits 25-27 to 28-30, and the overscroll slot stays zero. With i2 as 0,
            // LazyGridLayout fills no defaults.
            LazyGridLayout(modifier, bVar, paddingValuesImpl, horizontalArrangement, composeScrollState, decayAnimationSpec, z, qcx.a(composerImpl), function1, composerImpl, (33554430 & i3) | ((i3 << 3) & 1879048192), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LazyListWithDefaultsLambda(modifier, bVar, paddingValuesImpl, horizontalArrangement, composeScrollState, decayAnimationSpec, z, function1, i, i2, 4));
        }
    }

    /**
     * Composable that remembers two helper objects keyed on z and selectionState. It derives an
     * index and a float from the selection state and passes them, with the text direction, to
     * gqc.c0. The modifier it builds combines the first object with a remembered pointer handler.
     */
    public static final void SelectorSectionHolder(boolean z, ResolvedTextDirection resolvedTextDirection, androidx.compose.foundation.text.selection.j selectionState, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(resolvedTextDirection.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(selectionState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = i2 & 14;
            // i3 == 4 means the caller marked z as changed, so both objects are rebuilt when z or
            // selectionState changes. The first compares selectionState with changed (equals), the
            // second with changedInstance (identity). The non-short-circuit | keeps each changed
            // call running on every pass, since the composer tracks compared values by position.
            boolean changed = i3 == 4 | composerImpl.changed(selectionState);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyComposerSlot) {
                rememberedValue = new SelectionDragObserver(selectionState, z);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            s5e0 selectionPointerState = (s5e0) rememberedValue;
            boolean changed2 = composerImpl.changedInstance(selectionState) | i3 == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new SelectionOffsetSupplier(selectionState, z);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            s5w pointerState = (s5w) rememberedValue2;
            boolean isReversed = x9e0.g(selectionState.q().b);
            // Takes one half of the packed long selectionState.q().b: the upper 32 bits when z is
            // true, the lower 32 bits otherwise. Example: (5 << 32) | 9 gives 5 for true and 9 for
            // false.
            int i4 = (int) (z ? selectionState.q().b >> 32 : selectionState.q().b & 4294967295L);
            hkq textFieldSelectionState = selectionState.d;
            x8e0 currentLayout;
            w8e0 layoutState;
            float measureCharOffset;
            // A null anywhere in the chain from selectionState.d to its layout state falls back to
            // a float of 0. Otherwise gpn.p is given that layout state and the chosen index.
            if (textFieldSelectionState != null && (currentLayout = textFieldSelectionState.d()) != null && (layoutState = currentLayout.a) != null) {
                measureCharOffset = gpn.p(layoutState, i4);
            } else {
                measureCharOffset = 0.0f;
            }
            Modifier companion = Modifier.Companion;
            // The pointer handler is rebuilt only when the first remembered object is a different
            // instance, so it follows that object's lifetime.
            boolean changed3 = composerImpl.changedInstance(selectionPointerState);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new TextSelectionPointerHandler(selectionPointerState, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // (i2 << 3) & 1008 moves the slots of z and resolvedTextDirection from bits 1-6 to
            // bits 4-9, their second and third argument positions.
            gqc.c0(pointerState, z, resolvedTextDirection, isReversed, 0L, measureCharOffset, o6d0.b(companion, selectionPointerState, (PointerInputEventHandler) rememberedValue3), composerImpl, (i2 << 3) & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(z, resolvedTextDirection, selectionState, i, 16));
        }
    }

    /**
     * The third argument is 4·t·(1−t) for t = f2. It is 0 at t of 0 or 1 and peaks at 1 when t is
     * 0.5; t = 0.25 gives 0.75. It goes to Interpolations.lerp along with f and the two constants
     * 1.
     */
    public static final float lerpFloat(float f, float f2) {
        return Interpolations.lerp(f, 1.0f, (1.0f - f2) * f2 * 4.0f, 1.0f);
    }

    /**
     * Returns a three-element list. The first element is the input array itself. The other two are
     * 8-byte arrays in native byte order, holding a long derived from the input and the constant
     * 80000000.
     */
    public static ArrayList buildCodecHeaders(byte[] bArr) {
        // The 16-bit field from readLeShort is scaled by 1,000,000,000 / 48000, multiplying first
        // in long arithmetic so the truncating divide comes last. Example: 312 gives
        // 312,000,000,000 / 48000 = 6,500,000. Even 65535 × 1e9 fits in a long.
        long leShort = (readLeShort(bArr) * 1000000000L) / 48000L;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(bArr);
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(leShort).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return arrayList;
    }

    /**
     * Adds two longs and throws ArithmeticException when the sum wraps. Operands of opposite sign
     * can never overflow. Otherwise the sum is accepted only when it keeps j's sign. Example:
     * Long.MAX_VALUE + 1 has equal signs and wraps negative, so it throws.
     */
    public static long checkedAdd(long j, long j2) {
        int i = (j ^ j2) < 0 ? 1 : 0;
        int i2 = ((j ^ (j + j2)) >= 0 ? 1 : 0) | i;
        if (i2 != 0) {
            return j + j2;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + j + ", " + j2 + ")");
    }

    /**
     * Null is ignored and only IOException is swallowed, so runtime exceptions from close still
     * reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Copies a raw resource into file and returns copyStreamToFile's result. The finally block
     * closes the stream on every path. If openRawResource throws, inputStream is still null,
     * closeQuietly ignores it, and the exception propagates.
     */
    public static boolean copyRawResource(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(inputStream, file);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * Writes the whole stream into file, truncating existing content. Returns true at end of
     * stream, or false after an IOException, which may leave a partial file. The input is read to
     * its end but not closed; the caller keeps ownership.
     */
    public static boolean copyStreamToFile(InputStream inputStream, File file) {
        // StrictMode disk-write checks are relaxed for this thread. The saved policy is restored
        // in finally, so the caller's policy is never left altered, even on failure.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Divides j by j2 under roundingMode, starting from Java's truncating quotient and correcting
     * it by one. A null mode fails at getClass, and j2 of 0 fails in the division with
     * ArithmeticException. An exact division returns the quotient for every mode, UNNECESSARY
     * included.
     */
    public static long divideRounded(long j, long j2, RoundingMode roundingMode) {
        roundingMode.getClass();
        long j3 = j / j2;
        long j4 = j - (j3 * j2);
        if (j4 != 0) {
            // Sign of the exact quotient: -1 or 1.
            int i = (int) ((j ^ j2) >> 63) | 1;
            // Examples: -7 / 2 truncates to -3 with remainder -1 and sign -1, so FLOOR gives -4
            // and CEILING keeps -3. 7 / 2 truncates to 3, and UP gives 4.
            switch (roundingMode) {
                case UNNECESSARY:
                    // Reached only with a nonzero remainder, so UNNECESSARY always throws here.
                    if (j4 != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return j3;
                case DOWN:
                    return j3;
                case FLOOR:
                    if (i < 0) {
                        return j3 + i;
                    }
                    return j3;
                case UP:
                    return j3 + i;
                case CEILING:
                    if (i > 0) {
                        return j3 + i;
                    }
                    return j3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    // abs2 is |r| minus (|j2| − |r|): positive past halfway, negative before it,
                    // zero on an exact tie. Example: 7 / 2 under HALF_EVEN has r = 1, so abs2 = 1
                    // − 1 = 0, a tie. Quotient 3 is odd, so 4 is returned; HALF_DOWN would return
                    // 3.
                    long abs = Math.abs(j4);
                    long abs2 = abs - (Math.abs(j2) - abs);
                    if (abs2 != 0) {
                        if (abs2 > 0) {
                            return j3 + i;
                        }
                        return j3;
                    }
                    if (roundingMode != RoundingMode.HALF_UP && (roundingMode != RoundingMode.HALF_EVEN || (1 & j3) == 0)) {
                        return j3;
                    }
                    return j3 + i;
                default:
                    throw new AssertionError();
            }
        }
        return j3;
    }

    /**
     * Binary GCD. After the calls to com.google.protobuf.q.e, a zero operand returns the other.
     * Factors of two are set aside, odd parts are reduced by subtraction, and the shared power of
     * two is restored. Example 12 and 18: odd parts 3 and 9 with shifts 2 and 1. 3 − 9 = −6, so j4
     * becomes 3 and j3 becomes 6 >> 1 = 3. They are now equal, so 3 << 1 = 6.
     */
    public static long gcd(long j, long j2) {
        com.google.protobuf.q.e(j, "a");
        com.google.protobuf.q.e(j2, "b");
        if (j == 0) {
            return j2;
        }
        if (j2 == 0) {
            return j;
        }
        int numberOfTrailingZeros = Long.numberOfTrailingZeros(j);
        long j3 = j >> numberOfTrailingZeros;
        int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(j2);
        long j4 = j2 >> numberOfTrailingZeros2;
        while (j3 != j4) {
            long j5 = j3 - j4;
            // j6 is j5 when j5 is negative and 0 otherwise. So j4 + j6 becomes the smaller value
            // and j7 becomes |j5|, without branching. j7 is even and nonzero, and stripping its
            // trailing zeros keeps j3 odd.
            long j6 = (j5 >> 63) & j5;
            long j7 = (j5 - j6) - j6;
            j4 += j6;
            j3 = j7 >> Long.numberOfTrailingZeros(j7);
        }
        return j3 << Math.min(numberOfTrailingZeros, numberOfTrailingZeros2);
    }

    /**
     * Uses an IndexedMapper(20) as the failure callback; the mapping itself is in
     * unwrapWithHandler.
     */
    public static PlusPayResult unwrapResponse(NetworkResponse networkResponse) {
        return unwrapWithHandler(networkResponse, new IndexedMapper(20));
    }

    /**
     * A SuccessResponse becomes a PlusPayResult with its value and meta. A NetworkFailure's cause
     * is mapped to the matching payment exception, passed with the failure's meta to
     * binaryInvoker, and then thrown. Other response or cause types throw
     * NoWhenBranchMatchedException, and an exception thrown by binaryInvoker replaces the mapped
     * one.
     */
    public static final PlusPayResult unwrapWithHandler(NetworkResponse networkResponse, Function2 binaryInvoker) {
        PlusPayException plusPayApiException;
        if (networkResponse instanceof SuccessResponse) {
            SuccessResponse successResponse = (SuccessResponse) networkResponse;
            return new PlusPayResult(successResponse.value, successResponse.meta);
        }
        if (!(networkResponse instanceof NetworkFailure)) {
            throw new NoWhenBranchMatchedException();
        }
        NetworkFailure networkFailure = (NetworkFailure) networkResponse;
        PayErrorCause cause = networkFailure.cause;
        if (cause instanceof ApiFailure) {
            plusPayApiException = new PlusPayApiException((ApiFailure) cause);
        } else if (cause instanceof Unauthorized) {
            plusPayApiException = new PlusPayUnauthorizedException((Unauthorized) cause);
        } else if (cause instanceof ParseCause) {
            plusPayApiException = new PlusPayParseException((ParseCause) cause);
        } else if (cause instanceof SslFailure) {
            plusPayApiException = new PlusPaySslException((SslFailure) cause);
        } else if (cause instanceof NetworkError) {
            // NetworkError is the one cause passed uncast. UnknownFailure contributes only its
            // wrapped error.
            plusPayApiException = new PlusPayNetworkException(cause);
        } else if (cause instanceof UnknownFailure) {
            plusPayApiException = new PlusPayUnexpectedException(((UnknownFailure) cause).error);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        binaryInvoker.invoke(networkFailure.meta, plusPayApiException);
        // rethrowUnchecked never returns. The throw keyword only meets Java's rule that a
        // value-returning method cannot fall off its end.
        throw rethrowUnchecked(plusPayApiException);
    }

    /**
     * Computes a duration from the first byte b and, when needed, the second byte b2. A count
     * comes from b's low two bits: 0 gives 1, 1 or 2 give 2, and 3 takes the low six bits of b2.
     * The count multiplies a per-unit value chosen from b's top five bits.
     */
    public static long packetDuration(byte b, byte b2) {
        int i;
        int i2 = b & 3;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1 || i2 == 2) {
            i = 2;
        } else {
            i = b2 & 63;
        }
        // i3 is b's top five bits (0 to 31) and i4 is i3's low two bits. Values 16-31 give 2500 <<
        // i4, 12-15 give 10000 << (i3 & 1), and lower values give 60000 when i4 is 3, otherwise
        // 10000 << i4. Example: b = 0xFC has count 1 and i3 = 31, so 20000. Example: b = 0x03 with
        // b2 = 0x05 has count 5 and i3 = 0, so 50000.
        int i3 = (b & 255) >> 3;
        int i4 = i3 & 3;
        return (long) i * (i3 >= 16 ? 2500 << i4 : i3 >= 12 ? 10000 << (i3 & 1) : i4 == 3 ? 60000 : 10000 << i4);
    }

    /**
     * Builds a horizontal snippet style from the palette returned by Closeables.colors(composer),
     * fetched again for each value. Several entries pass getBaseColor through vs9.b with factors
     * 0.04, 0.16, 0.32 and 0.88. One placeholder drawable fills both drawable slots of the image
     * and collage styles. The price style receives the secondary text color in six of its eight
     * slots.
     */
    public static SkuSnippetHorizontalStyle createSkuSnippetStyle(Composer composer) {
        long m0 = Closeables.colors(composer).getBackgroundColor();
        long E1 = Closeables.colors(composer).getTextPrimary();
        long o = Closeables.colors(composer).getTextSecondary();
        SkuItemTitleStyle skuItemTitleStyle = new SkuItemTitleStyle(E1, o);
        long withAlpha = vs9.b(0.04f, Closeables.colors(composer).getBaseColor());
        long transparent = vs9.k;
        long withAlpha2 = vs9.b(0.16f, vs9.b);
        int i = DrawableResources5.ic_sku_placeholder;
        SkuItemImageStyle skuItemImageStyle = new SkuItemImageStyle(withAlpha, transparent, withAlpha2, i, i);
        long A = Closeables.colors(composer).getSurfaceColor();
        long withAlpha3 = vs9.b(0.16f, Closeables.colors(composer).getBaseColor());
        int i2 = DrawableResources5.ic_sku_placeholder;
        SkuItemCollageStyle skuItemCollageStyle = new SkuItemCollageStyle(A, transparent, withAlpha3, 1.0f, 0.5f, i2, i2);
        long E12 = Closeables.colors(composer).getTextPrimary();
        long o2 = Closeables.colors(composer).getTextSecondary();
        long l1 = Closeables.colors(composer).getTextAccent();
        long o3 = Closeables.colors(composer).getTextSecondary();
        long o4 = Closeables.colors(composer).getTextSecondary();
        long o5 = Closeables.colors(composer).getTextSecondary();
        long o6 = Closeables.colors(composer).getTextSecondary();
        long o7 = Closeables.colors(composer).getTextSecondary();
        SkuItemPriceStyle skuItemPriceStyle = new SkuItemPriceStyle(E12, o2, l1, o3, o4, o5, o6, o7);
        long A02 = Closeables.colors(composer).getControlColor();
        long withAlpha4 = vs9.b(0.88f, Closeables.colors(composer).getBaseColor());
        long withAlpha5 = vs9.b(0.88f, Closeables.colors(composer).getBaseColor());
        long withAlpha6 = vs9.b(0.32f, Closeables.colors(composer).getBaseColor());
        int i3 = DrawableResources5.ic_stepper_plus_size_m;
        SkuItemCounterStyle skuItemCounterStyle = new SkuItemCounterStyle(A02, withAlpha4, withAlpha5, withAlpha6, i3, DrawableResources5.ic_stepper_minus_size_m);
        long d1 = Closeables.colors(composer).getControlCheckedColor();
        long A03 = Closeables.colors(composer).getControlColor();
        int i4 = DrawableResources5.ic_check_black_24;
        long z0 = Closeables.colors(composer).getControlBorderColor();
        long V = Closeables.colors(composer).getBaseColor();
        SkuItemCheckerStyle skuItemCheckerStyle = new SkuItemCheckerStyle(i4, d1, A03, z0, V);
        long o8 = Closeables.colors(composer).getTextSecondary();
        long o9 = Closeables.colors(composer).getTextSecondary();
        SkuItemHardMetaItemsStyle skuItemHardMetaItemsStyle = new SkuItemHardMetaItemsStyle(o8, o9);
        long E13 = Closeables.colors(composer).getTextPrimary();
        SkuItemRatingStyle skuItemRatingStyle = new SkuItemRatingStyle(E13);
        return new SkuSnippetHorizontalStyle(m0, true, skuItemTitleStyle, skuItemImageStyle, skuItemCollageStyle, skuItemPriceStyle, skuItemRatingStyle, skuItemCounterStyle, skuItemCheckerStyle, skuItemHardMetaItemsStyle);
    }

    /**
     * Reads bytes 10 and 11 as an unsigned little-endian 16-bit value, with & 0xff stopping sign
     * extension. Example: 0x38 then 0x01 give 0x0138 = 312. Arrays shorter than 12 bytes throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int readLeShort(byte[] bArr) {
        return ((bArr[11] & 0xff) << 8) | (bArr[10] & 0xff);
    }

    /**
     * Creates a new empty file in the app's cache directory. Names combine process id, thread id
     * and a counter; pid 1234 and tid 1240 give .font1234-1240-0, then -1, and so on. Up to 100
     * names are tried. Null is returned when there is no cache directory or every attempt fails.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String fileNamePrefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, fileNamePrefix + i);
            try {
                // createNewFile returns false when the name already exists. An IOException for one
                // name is ignored and the next counter value is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Builds an 8 by 8 vector image on first use and stores it in cachedTickOutline. Later calls
     * return that instance without rebuilding.
     */
    public static final ImageVector getTickOutline() {
        ImageVector textStyleKey = cachedTickOutline;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        bsn imageVectorBuilder = new bsn("TickOutlineXxs", 8.0f, 8.0f, 8.0f, 8.0f, 0L, 0, false, 224);
        tlb0 solidColor = new tlb0(p9d.g(4278190080L));
        // The path starts at (7.1738, 2.5005), visits five more points and returns to its starting
        // point before isx.c is appended.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new msx(7.1738f, 2.5005f));
        arrayList.add(new lsx(3.294f, 6.3804f));
        arrayList.add(new lsx(0.8262f, 3.9126f));
        arrayList.add(new lsx(1.8867f, 2.8521f));
        arrayList.add(new lsx(3.294f, 4.2593f));
        arrayList.add(new lsx(6.1133f, 1.4399f));
        arrayList.add(new lsx(7.1738f, 2.5005f));
        arrayList.add(isx.c);
        bsn.c(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, 0.0f, 0, 4.0f);
        ImageVector textStyleKey2 = imageVectorBuilder.d();
        cachedTickOutline = textStyleKey2;
        return textStyleKey2;
    }

    /**
     * Left-pads str with c up to length i. A target no longer than str returns str unchanged.
     * Example: padStart("42", 5, '0') builds three '0' chars and returns "00042".
     */
    public static String padStart(String str, int i, char c) {
        int length = i - str.length();
        if (length <= 0) {
            return str;
        }
        // Pads of up to 8192 characters are built in one char array. Longer pads take the path
        // below, which fills the array by cycling through the pad string. Example: a pad of 10000
        // has length3 = 10000 and length2 = 1, so each position gets charArray[i3 % 1], the single
        // pad character.
        if (length <= 8192) {
            char[] cArr = new char[length];
            for (int i2 = length - 1; -1 < i2; i2--) {
                cArr[i2] = c;
            }
            return new String(cArr).concat(str);
        }
        String valueOf = String.valueOf(c);
        if (valueOf.length() == 0) {
            valueOf = " ";
        }
        int length2 = valueOf.length();
        if (i - str.length() <= 0) {
            return str;
        }
        if (length2 != 1 || i - str.length() > 8192) {
            int length3 = i - str.length();
            if (length3 == length2) {
                return valueOf.concat(str);
            }
            if (length3 < length2) {
                String substring = valueOf.substring(0, length3);
                return substring.concat(str);
            }
            char[] cArr2 = new char[length3];
            char[] charArray = valueOf.toCharArray();
            for (int i3 = 0; i3 < length3; i3++) {
                cArr2[i3] = charArray[i3 % length2];
            }
            return new String(cArr2).concat(str);
        }
        return padStart(str, i, valueOf.charAt(0));
    }

    /**
     * Calls dispose on the view's request manager before picking a source. A resource model sets
     * the drawable resource directly, and a network model is handed to an ImagePreloader bound to
     * the view. Any other value, null included, clears the drawable.
     */
    public static final void loadImage(ImageView imageView, ImageParams imageParams) {
        ImageRequestManagers.getRequestManager(imageView).dispose();
        ImagePreloader imagePreloader = new ImagePreloader(imageView, 13);
        if (imageParams instanceof ImageResourceModel) {
            imageView.setImageResource(((ImageResourceModel) imageParams).resourceId);
            return;
        }
        if (imageParams instanceof NetworkImageModel) {
            imagePreloader.invoke(imageParams);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Maps the whole content behind uri into memory read-only. The descriptor and stream close
     * when the try blocks exit, but a mapped buffer stays valid after its channel closes. Null is
     * returned when the resolver gives no descriptor or any IOException occurs, including
     * FileNotFoundException for a missing file.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException unused) {
            return null;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is.
        throw (T) th;
    }

    /**
     * True when j exceeds j2 by at most 80000, and for any j not above j2. Example: 100000 and
     * 30000 differ by 70000, giving true; 200000 and 30000 differ by 170000, giving false.
     */
    public static boolean isWithinWindow(long j, long j2) {
        return j - j2 <= 80000;
    }

    /**
     * Parses major.minor.patch with an optional suffix after a hyphen, and the whole string must
     * match. Example: "1.2.3-beta" gives 1, 2, 3 and "beta"; "1.2" and "v1.2.3" give null. Null
     * input, or input for which pqc0.t0 returns true, also gives null.
     */
    public static VersionInfo parseVersionInfo(String version) {
        if (version != null && !pqc0.t0(version)) {
            // All three numeric groups are required. A number too large for int makes
            // Integer.parseInt throw NumberFormatException, which propagates to the caller.
            Pattern pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");
            Matcher matcher = pattern.matcher(version);
            if (matcher.matches()) {
                String group1 = matcher.group(1);
                if (group1 != null) {
                    int major = Integer.parseInt(group1);
                    String group2 = matcher.group(2);
                    if (group2 != null) {
                        int minor = Integer.parseInt(group2);
                        String group3 = matcher.group(3);
                        if (group3 != null) {
                            int patch = Integer.parseInt(group3);
                            // A missing suffix becomes the empty string, so the returned suffix is
                            // never null.
                            String prerelease = matcher.group(4) != null ? matcher.group(4) : "";
                            return new VersionInfo(major, minor, patch, prerelease);
                        }
                    }
                }
            }
        }
        return null;
    }
}
