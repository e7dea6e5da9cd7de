/*
 * Collects mostly independent static helpers with no shared fields: snackbar and toast helpers, a
 * reader for emoji metadata in a memory-mapped font, several Jetpack Compose screens and wrappers,
 * and small converters for URIs, themes, shapes and Kotlin results. Call chains stay short: the
 * snackbar builders all end in configureSnackbar, PromoInfoBottomSheet renders PromoCodeBlock,
 * SearchHeader renders SearchField, and PromoInfoItem builds icon models through toEatsIconModel
 * and getIconSizePx. The composables follow the Compose restart-group protocol: they compute
 * per-parameter change flags, skip or run their body, and register a lambda that calls them again.
 * The only instance behaviour handles SubscriptionResponse values for the ViewTypeProvider
 * contract.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.yandex.messaging.core.net.entities.proto.SubscriptionResponse;
import com.yandex.passport.api.KPassportEnvironment;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.xplat.common.JSONSerializerError;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.place_surge_toast.api.model.PlaceSurgeToastImageType;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * Declares no abstract method. Subclasses can override onSubscriptionParsed, and bind,
 * getResponseClass and getTitle meet the ViewTypeProvider contract. Every other member is static
 * and needs no instance.
 */
public abstract class SubscriptionResponseHandler implements ViewTypeProvider {
    /**
     * Restyles the snackbar with inverted theme colours read from context attributes, where a
     * missing attribute yields 0. It can also register an inset handler on the root layout. It
     * then passes the snackbar to function1 and finally calls j() on it. Because function1 runs
     * after the styling, any colours it sets replace the ones applied here.
     */
    public static final void configureSnackbar(Snackbar snackbar, boolean applyInsets, Function1 function1) {
        Context context = snackbar.h;
        ColorStateList backgroundTint = ColorStateList.valueOf(ResourceUtils.getColorAttr(context, Log2.bgInvert, 0));
        BaseTransientBottomBar.SnackbarBaseLayout layout = snackbar.i;
        layout.setBackgroundTintList(backgroundTint);
        int actionColor = ResourceUtils.getColorAttr(context, Log2.textInvert, 0);
        ((SnackbarContentLayout) layout.getChildAt(0)).getActionView().setTextColor(actionColor);
        // The message and the action use the same textInvert colour, which is read a second time
        // here.
        int messageColor = ResourceUtils.getColorAttr(context, Log2.textInvert, 0);
        ((SnackbarContentLayout) layout.getChildAt(0)).getMessageView().setTextColor(messageColor);
        // Only when applyInsets is true does the root layout get a MultiRoleHandler2 wrapping
        // ViewBindingFactory(19), registered through ViewCompat.
        if (applyInsets) {
            ViewBindingFactory viewBindingFactory = new ViewBindingFactory(19);
            MultiRoleHandler2 handler = new MultiRoleHandler2(viewBindingFactory);
            WeakHashMap weakHashMap = androidx.core.view.c.a;
            ViewCompat.Api21Impl.o(layout, handler);
        }
        function1.invoke(snackbar);
        snackbar.j();
    }

    /**
     * Finds the emoji metadata block inside a memory-mapped OpenType font and returns a
     * PlaceholderView that points at the block's root table. It reads from a duplicate, so the
     * caller's buffer keeps its own position and byte order. It throws IOException when the header
     * claims more than 100 tables, when there is no meta table, or when the meta table has no
     * emoji data map.
     */
    public static PlaceholderView readFontMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version field at the start of the font header. The table count follows
        // as an unsigned 16-bit value, masked with 0xffff so it never reads as negative.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        int tableCount = byteBufferDuplicate.getShort() & 0xffff;
        // This limit bounds the directory scan, which reads 16 bytes per table, so a corrupt count
        // cannot walk far beyond the directory.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three 16-bit search fields, which leaves the position at the first 16-byte
        // table record.
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each record holds a tag, a checksum (skipped), an offset and a length (skipped), and the
        // offset is read as unsigned. If the loop runs out of records, metaOffset becomes -1,
        // which serves as the not-found marker checked below.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            metaOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            // 1835365473 is the 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Seeks to the absolute start of the meta table: the new position is position +
            // (metaOffset − position), which equals metaOffset. The int cast is sufficient because
            // a MappedByteBuffer cannot be larger than Integer.MAX_VALUE bytes.
            int skip = (int) (metaOffset - byteBufferDuplicate.position());
            byteBufferDuplicate.position(byteBufferDuplicate.position() + skip);
            // Skips the first 12 bytes of the meta header. The next unsigned 32-bit value is the
            // count of data maps. Each map is 12 bytes: a tag, an offset relative to the meta
            // table, and a length that is read and discarded.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
            long entryCount = byteBufferDuplicate.getInt() & 0xffffffffL;
            while (entryIndex < entryCount) {
                int tag = byteBufferDuplicate.getInt();
                long dataOffset = byteBufferDuplicate.getInt() & 0xffffffffL;
                byteBufferDuplicate.getInt();
                // 1164798569 and 1701669481 are the 'Emji' and 'emji' tags
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                // Data-map offsets are relative to the meta table, so the absolute position of the
                // payload is metaOffset + dataOffset.
                byteBufferDuplicate.position((int) (dataOffset + metaOffset));
                PlaceholderView placeholderView = new PlaceholderView();
                // The payload is little-endian, unlike the big-endian font structures, so the byte
                // order is switched before the first payload read. The switch also applies to the
                // buffer stored in the result.
                byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                // The first int of the payload is the distance to the root table. The table's own
                // first int is then subtracted to find its vtable, whose first short gives the
                // vtable size. Example: a payload at 1000 with a root offset of 12 puts the table
                // at 1012; if the table holds 8, the vtable starts at 1004.
                int rootOffset = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                int tablePosition = byteBufferDuplicate.position() + rootOffset;
                placeholderView.buffer = byteBufferDuplicate;
                placeholderView.bufferPosition = tablePosition;
                int vtableStart = placeholderView.vtableStart = tablePosition - byteBufferDuplicate.getInt(tablePosition);
                placeholderView.vtableSize = ((ByteBuffer) placeholderView.buffer).getShort(vtableStart);
                return placeholderView;
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * IMAGE maps to 40dp and ICON to 24dp; the value is converted to pixels and rounded. At a
     * density of 2.5 this gives 100px and 60px. Any other enum constant throws
     * NoWhenBranchMatchedException.
     */
    public static final int getIconSizePx(PlaceSurgeToastImageType placeSurgeToastImageType, UnitConverter unitConverter) {
        int i;
        switch (placeSurgeToastImageType) {
            case IMAGE:
                i = 40;
                break;
            case ICON:
                i = 24;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return MathUtils.roundToInt(unitConverter.dpToPx(i));
    }

    /**
     * Shows a short toast (duration 0), and a null message is shown as an empty string. A null
     * context shows nothing and only writes a log entry, so this method never throws for a missing
     * context.
     */
    public static final void showToast(Context context, String str) {
        if (context != null) {
            Toast.makeText(context, str == null ? "" : str, 0).show();
            return;
        }
        Logger5.INSTANCE.log("context null, crash here");
    }

    /**
     * Creates an indefinite snackbar (duration -2) and runs it through configureSnackbar. flags is
     * a default-argument mask: bit 2 turns on inset handling, and bit 4 replaces analyticsLambda
     * with a callback that returns the unit value. With flags 6, for example, insets are applied
     * and the lambda that was passed in is never called.
     */
    public static Snackbar makeSnackbar(View view, CharSequence charSequence, AnalyticsLambda analyticsLambda, int flags) {
        boolean applyInsets = (flags & 2) != 0;
        Function1 action = (flags & 4) != 0 ? (Function1) (p -> UnitValue.instance) : analyticsLambda;
        Snackbar snackbar = Snackbar.make(view, charSequence, -2);
        configureSnackbar(snackbar, applyInsets, action);
        return snackbar;
    }

    /**
     * Works like makeSnackbar, but the text comes from textRes through the group's resources and
     * the callback is always a no-op. Only bit 2 of flags is read.
     */
    public static Snackbar makeSnackbarFromResource(ViewGroup viewGroup, int textRes, int flags) {
        boolean applyInsets = (flags & 2) != 0;
        Function1 dispatchingFunction14 = p -> UnitValue.instance;
        Snackbar snackbar = Snackbar.make(viewGroup,
                viewGroup.getResources().getString(textRes), -2);
        configureSnackbar(snackbar, applyInsets, dispatchingFunction14);
        return snackbar;
    }

    /**
     * The short-duration (-1) variant. The snackbar is not returned, so the caller cannot add
     * actions or dismiss it after this call.
     */
    public static void showSnackbar(View view, String str, int flags) {
        boolean applyInsets = (flags & 2) != 0;
        Function1 dispatchingFunction14 = p -> UnitValue.instance;
        configureSnackbar(Snackbar.make(view, str, -1), applyInsets, dispatchingFunction14);
    }

    /**
     * Composable wrapper that fills in defaults for a horizontal pager and forwards all arguments,
     * with Orientation.Horizontal fixed, to androidx.compose.foundation.pager.b.a. changed and
     * changed1 carry the caller's 3-bit stability slot for each parameter, and defaults has one
     * bit for each parameter the caller omitted. The method turns these into dirty masks by asking
     * the composer which values changed. It then either skips the body or resolves defaults and
     * calls through. Finally it registers a restart lambda that holds the resolved values and the
     * original masks.
     */
    public static final void HorizontalPagerBlock(androidx.compose.foundation.pager.PagerState pagerState, Modifier modifier,
            PaddingValuesImpl contentPadding, ItemIndexResolver pageSize, int beyondViewportPageCount, float pageSpacing,
            ScrollState verticalAlignment, ContinuationBridge flingBehavior, boolean userScrollEnabled,
            PagerScrollConnection nestedScrollConnection, DiskCacheInstance snapPosition, OverscrollEffect overscrollEffect,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860873769);
        int dirty;
        // In each slot, 4 means changed, 2 means unchanged, and a preset 6 means the caller
        // already knows the value is static. Only slots that are still 0 are asked about. Example:
        // the pagerState slot becomes 4 when the composer sees a new instance and 2 when it sees
        // the same one.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // An omitted parameter has its slot marked static (0x180 for padding here), so it cannot
        // trigger recomposition. The placeholder argument is kept until defaults are resolved in
        // the body.
        int paddingDefault = defaults & 4;
        PaddingValuesImpl padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int pageSizeDefault = defaults & 8;
        // These hold the unchanged values for the overscroll slot (1024 in dirty1) and the content
        // slot (8192 in dirty2).
        int effectUnchanged = 1024;
        ItemIndexResolver size;
        if (pageSizeDefault != 0) {
            dirty |= 0xc00;
            size = pageSize;
        } else if ((changed & 0xc00) == 0) {
            size = pageSize;
            dirty |= composerImpl.changed(pageSize) ? 2048 : 1024;
        } else {
            size = pageSize;
        }
        int countDefault = defaults & 0x10;
        int contentUnchanged = 8192;
        if (countDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(beyondViewportPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(pageSpacing) ? 131072 : 65536;
        }
        int alignmentDefault = defaults & 0x40;
        ScrollState alignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            alignment = verticalAlignment;
        } else {
            alignment = verticalAlignment;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(verticalAlignment) ? 1048576 : 524288;
            }
        }
        ContinuationBridge fling;
        // The fling slot is computed whenever the caller left it open. An omitted fling is
        // recorded as unchanged (4194304), not as static like the other omitted parameters.
        if ((changed & 0xc00000) == 0) {
            int flingFlag;
            if ((defaults & 0x80) == 0) {
                fling = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    flingFlag = 8388608;
                } else {
                    flingFlag = 4194304;
                }
            } else {
                fling = flingBehavior;
                flingFlag = 4194304;
            }
            dirty |= flingFlag;
        } else {
            fling = flingBehavior;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(false) ? 536870912 : 268435456;
        }
        int dirty1;
        // Second-mask slots: 2/4 for a slot checked against a null instance, 16/32 for
        // nestedScrollConnection, 128/256 for snapPosition and 1024/2048 for overscrollEffect.
        // dirty2 adds content at 8192/16384.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // An omitted connection is recorded as unchanged (16) without asking the composer,
            // because a remembered default takes its place further down.
            dirty1 |= (defaults & 0x800) == 0 && composerImpl.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        int snapDefault = defaults & 0x1000;
        if (snapDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(snapPosition) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && composerImpl.changed(overscrollEffect) ? 2048 : effectUnchanged;
        }
        int dirty2 = (changed1 & 0x6000) == 0
                ? dirty1 | (composerImpl.changedInstance(content) ? 16384 : contentUnchanged) : dirty1;
        // userScrollEnabled defaults to true: scrollEnabled is overwritten only when the caller
        // supplied the flag.
        boolean scrollEnabled = true;
        PagerScrollConnection connection;
        DiskCacheInstance snap;
        OverscrollEffect effect;
        // The body is skipped only when every checked slot in dirty and dirty2 holds its unchanged
        // value and the force bit (dirty & 1) is clear. Otherwise it runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the defaults were
            // resolved in an earlier pass, so the values passed in are reused as they are. Only
            // the slots for defaults created here are cleared, the same way the other branch
            // clears them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                if ((defaults & 0x800) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x2000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                connection = nestedScrollConnection;
                snap = snapPosition;
                effect = overscrollEffect;
            } else {
                // The defaults are: zero padding on all sides, Helpers.VARIANT_7 as the page size,
                // zero beyond-viewport pages and zero spacing, vertically centred alignment, a
                // snap fling built from pagerState, the DEFAULT snap position, and a remembered
                // overscroll effect.
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new PaddingValuesImpl(zero, zero, zero, zero);
                }
                if (pageSizeDefault != 0) {
                    size = Helpers.VARIANT_7;
                }
                if (countDefault != 0) {
                    beyondViewportPageCount = 0;
                }
                if (spacingDefault != 0) {
                    pageSpacing = 0;
                }
                if (alignmentDefault != 0) {
                    alignment = Alignments.CENTER_VERTICALLY;
                }
                if ((defaults & 0x80) != 0) {
                    // pagerState's slot (dirty & 0xe) is passed on to the snap-behaviour factory,
                    // so that factory sees the same change status as this method.
                    fling = EatsComposeUtils2.createPagerSnapBehavior(pagerState, composerImpl, dirty & 0xe | 0x30000);
                    dirty &= 0xfe3fffff;
                }
                if (scrollDefault == 0) {
                    scrollEnabled = userScrollEnabled;
                }
                if ((defaults & 0x800) != 0) {
                    // The default connection is remembered from pagerState and the horizontal
                    // orientation, and the caller's connection slot is then cleared in dirty2.
                    connection = EatsComposeUtils2.rememberPagerOrientationState(pagerState, Orientation.Horizontal,
                            composerImpl, dirty & 0xe | 0x1b0);
                    dirty2 &= ~0x70;
                } else {
                    connection = nestedScrollConnection;
                }
                if (snapDefault != 0) {
                    snap = DiskCacheInstance.DEFAULT;
                } else {
                    snap = snapPosition;
                }
                if ((defaults & 0x2000) != 0) {
                    effect = OverscrollHelper.rememberOverscroll(composerImpl);
                    dirty2 &= ~0x1c00;
                } else {
                    effect = overscrollEffect;
                }
                userScrollEnabled = scrollEnabled;
            }
            composerImpl.endDefaults();
            Orientation orientation = Orientation.Horizontal;
            // The forwarded masks move the same slots to the callee's parameter positions. For
            // example, dirty >> 3 & 0xe moves modifier's 16/32 slot to 2/4, and dirty << 3 & 0x70
            // moves pagerState's 2/4 slot to 16/32, which matches the callee's modifier-first
            // order.
            int shiftedRight6 = dirty >> 6;
            int shiftedLeft12 = dirty << 12;
            int shiftedLeft6 = dirty2 << 6;
            androidx.compose.foundation.pager.b.a(modifier, pagerState, padding, orientation, fling, userScrollEnabled,
                    effect, beyondViewportPageCount, pageSpacing, size, connection, alignment, snap, content,
                    composerImpl,
                    dirty & 0x380 | (dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70) | dirty >> 18 & 0x1c00
                    | shiftedRight6 & 0x70000 | shiftedRight6 & 0x380000 | dirty2 << 12 & 0x1c00000
                    | shiftedLeft12 & 0xe000000 | shiftedLeft12 & 0x70000000,
                    shiftedLeft6 & 0x380 | (dirty >> 9 & 0xe | 0xc00 | dirty2 & 0x70) | 0xe000 & shiftedRight6
                    | dirty2 << 9 & 0x70000 | shiftedLeft6 & 0x380000);
        } else {
            // In the skipped case the caller's values stand, and these are the values the restart
            // lambda captures.
            composerImpl.skipToGroupEnd();
            connection = nestedScrollConnection;
            effect = overscrollEffect;
            snap = snapPosition;
        }
        // A scope is returned only when this group can be recomposed on its own. The lambda then
        // calls this method again with the stored values and the original changed, changed1 and
        // defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerBlockRestartLambda(pagerState, modifier, padding, size, beyondViewportPageCount,
                    pageSpacing, alignment, fling, userScrollEnabled, connection, snap, effect, content, changed,
                    changed1, defaults));
        }
    }

    public static void showSnackbarFromResource(ViewGroup viewGroup, int textRes, int flags) {
        boolean applyInsets = (flags & 2) != 0;
        Function1 dispatchingFunction14 = p -> UnitValue.instance;
        configureSnackbar(Snackbar.make(viewGroup, viewGroup.getResources().getString(textRes), -1), applyInsets,
                dispatchingFunction14);
    }

    /**
     * Animated toast for a WeatherItem. It builds EatsToastProperties from the item for the
     * current theme and shows them inside AnimatedVisibility, sliding and fading in and out over
     * 300ms with FastOutSlowIn easing. visible drives the animation. The properties, composeState,
     * function0 and a 10dp elevation are handed to ToastContentLambda, which renders the content.
     */
    public static final void PromoInfoItem(WeatherItem weatherItem, boolean visible, boolean darkTheme,
            ComposeState composeState, Function0 function0, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(867318111);
        // The modifier slot is preset to static (0x30000) and never checked with the composer, and
        // the body that runs uses Modifier.Companion instead of the parameter.
        int dirty = changed | (composerImpl.changedInstance(weatherItem) ? 4 : 2) | (composerImpl.changed(visible) ? 32 : 16)
                | (composerImpl.changed(darkTheme) ? 256 : 128) | (composerImpl.changedInstance(composeState) ? 2048 : 1024)
                | (composerImpl.changedInstance(function0) ? 16384 : 8192) | 0x30000;
        Modifier companion;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            companion = Modifier.Companion;
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The properties are rebuilt when the darkTheme slot reads 256 (changed), when
            // weatherItem or the density changed, or on first composition, when the slot still
            // holds the empty marker.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(weatherItem)
                    | composerImpl.changed(unitConverter);
            Object toast = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            if (invalid || toast == empty) {
                ToastTitle title = weatherItem.title;
                ToastTitle subtitle = weatherItem.subtitle;
                String subtitleText = subtitle != null ? subtitle.text : null;
                PlaceSurgeToastImage leadingImage = weatherItem.leadingImage;
                ToastIcon leadingIcon;
                if (leadingImage != null) {
                    EatsIconProperties leadingModel = toEatsIconModel(leadingImage, darkTheme, unitConverter);
                    leadingIcon = new ToastIcon(leadingModel);
                } else {
                    leadingIcon = null;
                }
                PlaceSurgeToastImage trailingImage = weatherItem.trailingImage;
                EatsIconProperties trailingIcon = trailingImage != null
                        ? toEatsIconModel(trailingImage, darkTheme, unitConverter) : null;
                // Each ThemedColor holds separate light and dark values; darkTheme picks one of
                // them, and either value may be null.
                ThemedColor titleColors = title.color;
                Integer titleColor;
                if (darkTheme) {
                    titleColor = titleColors.dark;
                } else {
                    titleColor = titleColors.light;
                }
                ThemedColor backgroundColors = weatherItem.background;
                Integer backgroundColor;
                if (darkTheme) {
                    backgroundColor = backgroundColors.dark;
                } else {
                    backgroundColor = backgroundColors.light;
                }
                Integer subtitleColor;
                if (subtitle != null) {
                    ThemedColor subtitleColors = subtitle.color;
                    if (darkTheme) {
                        subtitleColor = subtitleColors.dark;
                    } else {
                        subtitleColor = subtitleColors.light;
                    }
                } else {
                    subtitleColor = null;
                }
                DefaultToastColors defaultColors = DefaultToastColors.INSTANCE;
                // Custom colours are used only when every colour needed exists for the chosen
                // theme. For example, a dark-mode item with a title colour but no dark background
                // falls back to DefaultToastColors, and so does a subtitle without its own colour.
                // An absent subtitle does not by itself cause the fallback.
                ToastColors colors = titleColor == null || backgroundColor == null
                        || subtitle != null && subtitleColor == null
                        ? defaultColors : new CustomColors(titleColor, subtitleColor, backgroundColor, null);
                // hasAction only records whether the item has an action; the action itself is not
                // stored in the properties.
                boolean hasAction = weatherItem.action != null;
                toast = new EatsToastProperties(title.text, subtitleText, leadingIcon, null, trailingIcon, colors,
                        hasAction, 384);
                composerImpl.updateRememberedValue(toast);
            }
            EatsToastProperties properties = (EatsToastProperties) toast;
            boolean densityChanged = composerImpl.changed(unitConverter);
            Object elevation = composerImpl.rememberedValue();
            // The 10dp elevation is converted to pixels once per density value and reused on later
            // recompositions.
            if (densityChanged || elevation == empty) {
                elevation = unitConverter.dpToPx(10);
                composerImpl.updateRememberedValue(elevation);
            }
            float elevationPx = ((Number) elevation).floatValue();
            TweenSpec enterSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object enterOffset = composerImpl.rememberedValue();
            // The slide-offset lambdas have no keys, so each call site creates one instance on
            // first composition and keeps it afterwards.
            if (enterOffset == empty) {
                enterOffset = new CartLambdaDispatcher(1);
                composerImpl.updateRememberedValue(enterOffset);
            }
            androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.slideInVertically(enterSpec, (Function1) enterOffset)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            TweenSpec exitSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new CartLambdaDispatcher(1);
                composerImpl.updateRememberedValue(exitOffset);
            }
            // dirty >> 3 & 0xe moves visible's slot (16/32) into the first parameter slot (2/4) of
            // AnimatedVisibility.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, companion, enterTransition,
                    androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(exitSpec, (Function1) exitOffset)
                    .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)), null,
                    ComposableLambdaFactory.composableLambda(648966711, composerImpl,
                            new ToastContentLambda(properties, composeState, elevationPx, function0, 1)),
                    composerImpl, dirty >> 3 & 0xe | 0x30db0, 16);
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromoInfoItemRestartLambda(weatherItem, visible, darkTheme, composeState, function0,
                    companion, changed));
        }
    }

    /**
     * Adds a semantics modifier that does not merge descendants; its block is a TestTagLambda
     * built from str and 27.
     */
    public static final Modifier withTestTag(Modifier modifier, String str) {
        return SemanticsModifierKt.semantics(modifier, false, new TestTagLambda(str, 27));
    }

    /**
     * Maps a surge toast image to an icon model: IMAGE uses the XL size property and ICON uses M,
     * matching the 40dp and 24dp sizes in getIconSizePx. The URL for the active theme is passed to
     * BlurUtils.buildImageUrl with a square size, where width and height both come from
     * getIconSizePx. Any other enum constant throws NoWhenBranchMatchedException.
     */
    public static final EatsIconProperties toEatsIconModel(PlaceSurgeToastImage placeSurgeToastImage, boolean darkTheme,
            UnitConverter unitConverter) {
        PlaceSurgeToastImageType type = placeSurgeToastImage.type;
        EatsIconSizeProperty eatsIconSizeProperty;
        switch (type) {
            case IMAGE:
                eatsIconSizeProperty = EatsIconSizeProperty.XL;
                break;
            case ICON:
                eatsIconSizeProperty = EatsIconSizeProperty.M;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String url = darkTheme ? placeSurgeToastImage.darkUrl : placeSurgeToastImage.lightUrl;
        String baseUrl = BlurUtils.BASE_URL;
        PlaceSurgeToastImageType placeSurgeToastImageType = placeSurgeToastImage.type;
        int sizePx = getIconSizePx(placeSurgeToastImageType, unitConverter);
        String resizedUrl = BlurUtils.buildImageUrl(url, getIconSizePx(placeSurgeToastImageType, unitConverter), sizePx,
                false, 24).url;
        return new EatsIconProperties(eatsIconSizeProperty, resizedUrl, null, null, null, null, 508);
    }

    /**
     * Handles a Kotlin Result in its boxed form. A Result.Failure is returned unchanged, and a
     * null success value becomes null. Any other success value is cast to Address5 and wrapped
     * together with the zoom duration, so a success value of another type throws
     * ClassCastException.
     */
    public static final Object toAnimatedResult(Object obj, AddressZoomAnimationDuration addressZoomAnimationDuration) {
        if (!(obj instanceof Result.Failure)) {
            Address5 address = (Address5) obj;
            if (address != null) {
                return new AddressWithAnimation(address, addressZoomAnimationDuration);
            }
            obj = null;
        }
        return obj;
    }

    /**
     * Composable that shows a promo code as a tappable card. The card has 16dp corners on the
     * secondary background, with a promocode label and the code stacked in a weighted column and a
     * 40dp box with a 20dp copy icon at the end. function0 is the debounced click handler for the
     * whole card. The row is always built on Modifier.Companion, not on the modifier parameter.
     */
    public static final void PromoCodeBlock(PromoCodeInfo promoCodeInfo, Function0 function0,
            Modifier modifierCompanion, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-593423686);
        // 0x180 presets the modifier slot as static, so only promoCodeInfo and function0 decide
        // whether the body is skipped. It is skipped when both read unchanged (the masked value
        // equals 146) and no recomposition is forced.
        int dirty = changed | (composerImpl.changed(promoCodeInfo) ? 4 : 2)
                | (composerImpl.changedInstance(function0) ? 32 : 16) | 0x180;
        Modifier companion;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            companion = Modifier.Companion;
            Modifier modifierFillWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
            float f = 16;
            Modifier modifierClipped = ModifierBackgrounds.withLayerShape(modifierFillWidth, CornerSizes.ofFloat(f));
            long background = Closeables.current(composerImpl).backgroundSecondary();
            RectShape shape = Shapes.RECTANGLE;
            // The modifiers are applied as clip, then background, then click, then padding, so the
            // click area covers the whole rounded card while the padding only insets the content.
            // dirty << 18 & 0x1c00000 moves function0's slot (16/32) to the click callback's
            // position (bits 22–24).
            Modifier modifierClickable = DebouncedClickKt.debouncedClickable(
                    ModifierBackgrounds.withColorBackground(modifierClipped, background, shape), null, null, false,
                    function0, composerImpl, dirty << 18 & 0x1c00000, 63);
            float f2 = 8;
            Modifier modifierBlock = TestTagKt.testTag(PaddingModifiers.padding(modifierClickable, f, f2, f2, f2), "PromoInfoBottomSheetScreenPromoCodeBlock");
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.SPACE_BETWEEN,
                    alignment, composerImpl, 54);
            // Every layout node goes through the same steps. A reusable node is started, then
            // created when inserting or reused otherwise. Its measure policy, composition locals,
            // composite key hash and materialized modifier are then set, in that order.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierBlock);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.setNodeValue(composerImpl, setHash, hash);
            Function1 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, setCompositeKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC);
            Modifier modifierU = ModifierUtils.wrapContentHeight(companion, null, 3);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierWeighted = WeightModifiers.INSTANCE.weight(1.0F, modifierU, false);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierWeighted);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap2);
            NodeUpdater.setCompositeKeyHash(hashCode2, composerImpl, setHash, composerImpl, setCompositeKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC2);
            // The label uses the secondary text colour with the caption style, and the code uses
            // the primary colour with the value style. Both carry test tags so UI tests can find
            // them.
            String label = StringResources_androidKt.stringResource(StringRes2.common_promocode, composerImpl, 0);
            long labelColor = Closeables.current(composerImpl).textSecondary();
            TextStyle labelStyle = AppUiUtils.rememberBrandConfig(composerImpl).captionStyle();
            EatsText.text(label, TestTagKt.testTag(companion, "PromoInfoBottomSheetScreenPromoCodeLabel"), labelColor,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 48, 24960,
                    110584);
            String code = promoCodeInfo.code;
            long codeColor = Closeables.current(composerImpl).textPrimary();
            TextStyle codeStyle = AppUiUtils.rememberBrandConfig(composerImpl).valueStyle();
            EatsText.text(code, TestTagKt.testTag(companion, "PromoInfoBottomSheetScreenPromoCodeValue"), codeColor,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, codeStyle, composerImpl, 48, 24960,
                    110584);
            composerImpl.endGroup(true);
            Modifier modifierIconBox = ModifierBackgrounds.withColorBackground(
                    ModifierBackgrounds.withLayerShape(ModifierUtils.size(companion, 40), CornerSizes.ofFloat(13)),
                    Closeables.current(composerImpl).backgroundPrimary(), shape);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierIconBox);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, localMap3);
            NodeUpdater.setCompositeKeyHash(hashCode3, composerImpl, setHash, composerImpl, setCompositeKeyHash);
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, modifierC3);
            Modifier modifierCopyIcon = TestTagKt.testTag(ModifierUtils.size(companion, 20), "PromoInfoBottomSheetScreenCopyIcon");
            EatsIcon.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ya_eats_ic_copy_fill_24, composerImpl, 0),
                    null, modifierCopyIcon, Closeables.current(composerImpl).iconPrimary(), composerImpl, 440, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this method again with the captured arguments and a changed
            // value of 1, whose low bit marks the call as forced, so the body runs instead of
            // being skipped.
            final PromoCodeInfo restartPromoCodeInfo = promoCodeInfo;
            final Function0 restartFunction0 = function0;
            final Modifier restartCompanion = companion;
            scope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                PromoCodeBlock(restartPromoCodeInfo, restartFunction0, restartCompanion, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            });
        }
    }

    /**
     * Converts an AuthUid into the passport library's uid. The environment is mapped through
     * ComposeSection.toPassportEnvironment and PassportEnvironmentImpl.from, and the uid is kept
     * as it is.
     */
    public static final PassportUidImpl toPassportUid(AuthUid authUid) {
        KPassportEnvironment kPassportEnvironment = ComposeSection.toPassportEnvironment(authUid.environment);
        return new PassportUidImpl(PassportEnvironmentImpl.from(kPassportEnvironment), authUid.uid);
    }

    /**
     * Builds a profile-picture request URI for userId. The host is formed by prefixing the
     * configured graph domain with "graph.", and the path is the API version, then userId, then
     * picture. Query parameters are added in this order: height, width, migration_overrides, then
     * access_token when one is available.
     */
    public static Uri buildProfilePictureUri(int width, int height, String userId, String accessToken) {
        ArgumentChecks.checkNotBlank(userId, "userId");
        int iMax = Math.max(width, 0);
        int iMax2 = Math.max(height, 0);
        // Negative sizes count as 0, and at least one size must stay positive. For example, width
        // -5 and height 100 yield only height=100, while both sizes at zero or below throw
        // IllegalArgumentException before any URI is built.
        if (iMax == 0 && iMax2 == 0) {
            throw new IllegalArgumentException("Either width or height must be greater than 0");
        }
        Collection collection = AuthErrorCodes.killSwitchErrors;
        Object[] objArrCopyOf = Arrays.copyOf(new Object[]{AppContextHolder.getGraphDomain()}, 1);
        // The path is formatted with Locale.US, so its formatting does not depend on the device
        // locale.
        Uri.Builder builderBuildUpon = Uri.parse(String.format("https://graph.%s", objArrCopyOf)).buildUpon()
                .path(String.format(Locale.US, "%s/%s/picture",
                        Arrays.copyOf(new Object[]{AppContextHolder.getGraphApiVersion(), userId}, 2)));
        // A size of zero is left out instead of being sent as 0.
        if (iMax2 != 0) {
            builderBuildUpon.appendQueryParameter("height", String.valueOf(iMax2));
        }
        if (iMax != 0) {
            builderBuildUpon.appendQueryParameter("width", String.valueOf(iMax));
        }
        builderBuildUpon.appendQueryParameter("migration_overrides", "{october_2012:true}");
        // A non-empty accessToken is used first. Otherwise the application id and client token,
        // joined by "|", are used when both are non-empty. If neither is available, the URI has no
        // token and only a debug log entry records that.
        if (!FileUtils2.isNullOrEmpty(accessToken)) {
            builderBuildUpon.appendQueryParameter("access_token", accessToken);
        } else {
            // ensureInitialized runs before the shared AppContextHolder values are read.
            ArgumentChecks.ensureInitialized();
            if (!FileUtils2.isNullOrEmpty(AppContextHolder.clientToken)
                    && !FileUtils2.isNullOrEmpty(AppContextHolder.getApplicationId())) {
                String applicationId = AppContextHolder.getApplicationId();
                ArgumentChecks.ensureInitialized();
                builderBuildUpon.appendQueryParameter("access_token", applicationId + "|" + AppContextHolder.clientToken);
            } else {
                Log.d("ImageRequest", "Needs access token to fetch profile picture. Without an access token a default silhoutte picture is returned");
            }
        }
        return builderBuildUpon.build();
    }

    /**
     * Wraps th in a JSONSerializerError whose message puts str in quotes; a null str produces an
     * empty pair of quotes.
     */
    public static JSONSerializerError jsonDeserializeError(String str, Throwable th) {
        return new JSONSerializerError(StringUtils5.concat("Unable to JSON-deserialize object \"", str == null ? "" : str, "\""), th);
    }

    /**
     * Bottom-sheet content for a promo: a full-width column with padding of 16, 20, 16 and 16dp
     * plus navigation-bar insets. It shows the title, then the description and the promo-code
     * block, each only when present. Tapping the code calls function1 through a remembered
     * DispatchingFunction built from function1 and the code. As in PromoCodeBlock, the modifier
     * slot is preset to static and the body uses Modifier.Companion.
     */
    public static final void PromoInfoBottomSheet(PromoInfoScreenState promoInfoScreenState, Function1 function1,
            Modifier modifierCompanion, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(752224144);
        int dirty = changed | (composerImpl.changed(promoInfoScreenState) ? 4 : 2)
                | (composerImpl.changedInstance(function1) ? 32 : 16) | 0x180;
        Modifier companion;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            companion = Modifier.Companion;
            Modifier modifierFillWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
            float f = 16;
            Modifier modifierRoot = TestTagKt.testTag(InsetsModifiers.navigationBarsPadding(
                    PaddingModifiers.padding(modifierFillWidth, f, 20, f, f)), "PromoInfoBottomSheetScreenRoot");
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierRoot);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composerImpl).titleStyle();
            long titleColor = Closeables.current(composerImpl).textPrimary();
            Modifier modifierTitle = TestTagKt.testTag(companion, "PromoInfoBottomSheetScreenTitle");
            EatsText.text(promoInfoScreenState.title, modifierTitle, titleColor, 0L, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, titleStyle, composerImpl, 48, 24960, 110584);
            String description = promoInfoScreenState.description;
            // Each optional section uses different replace-group keys for the present and absent
            // cases. When a value appears or disappears, the composer therefore sees a different
            // group and does not reuse mismatched slots.
            if (description == null) {
                composerImpl.startReplaceGroup(1187876456);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1187876457);
                Spacers.FillContainer(composerImpl, ModifierUtils.height(companion, 8));
                long descriptionColor = Closeables.current(composerImpl).textPrimary();
                TextStyle descriptionStyle = AppUiUtils.rememberBrandConfig(composerImpl).bodyStyle();
                EatsText.text(description, TestTagKt.testTag(companion, "PromoInfoBottomSheetScreenDescription"),
                        descriptionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle,
                        composerImpl, 48, 24960, 110584);
                composerImpl.endReplaceGroup();
            }
            PromoCodeInfo promoCodeInfo = promoInfoScreenState.promoCode;
            if (promoCodeInfo == null) {
                composerImpl.startReplaceGroup(1188315602);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1188315603);
                Spacers.FillContainer(composerImpl, ModifierUtils.height(companion, 24));
                // (dirty & 0x70) == 32 means function1's slot reads changed. Together with a
                // changed promo code this rebuilds the click callback. Otherwise the remembered
                // callback is reused, so PromoCodeBlock sees an identical instance and can skip.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean invalid = composerImpl.changed(promoCodeInfo) | callbackChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DispatchingFunction(7, function1, promoCodeInfo);
                    composerImpl.updateRememberedValue(onClick);
                }
                // PromoCodeBlock receives changed flags of 0, so it checks its own parameters with
                // the composer. The null modifier has no effect because that method builds on
                // Modifier.Companion.
                PromoCodeBlock(promoCodeInfo, (Function0) onClick, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final PromoInfoScreenState restartPromoInfoScreenState = promoInfoScreenState;
            final Function1 restartFunction1 = function1;
            final Modifier restartCompanion = companion;
            scope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                PromoInfoBottomSheet(restartPromoInfoScreenState, restartFunction1, restartCompanion, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            });
        }
    }

    /**
     * A theme id of 0 returns the context unchanged. Any other id wraps it in an appcompat
     * ContextThemeWrapper that applies that theme over the base context.
     */
    public static final Context wrapWithTheme(int i, Context context) {
        if (i == 0) {
            return context;
        }
        return new ContextThemeWrapper(context, i);
    }

    /**
     * viewportSize packs width into the high 32 bits and height into the low 32 bits. A vertical
     * layout returns the height and any other orientation the width. For example, a 1080×2400
     * viewport gives 2400 when vertical and 1080 when horizontal.
     */
    public static final int getMainAxisSize(ViewportLayoutInfo layoutInfo) {
        return (int) (layoutInfo.orientation == Orientation.Vertical
                ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
    }

    /**
     * Corner radii are given clockwise from top-left (top-left, top-right, bottom-right,
     * bottom-left), and each value is used for both x and y. The same array also serves as the
     * inner radii, with a fresh RectF as the inset.
     */
    public static RoundRectShape createRoundRectShape(float f, float f2, float f3, float f4) {
        RectF rectF = new RectF();
        float[] fArr = {f, f, f2, f2, f3, f3, f4, f4};
        return new RoundRectShape(fArr, rectF, fArr);
    }

    /**
     * The seven categories checked are the Java Character punctuation categories: dash, start,
     * end, connector, other, initial-quote and final-quote. Symbols and spaces are not included.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Search header column with three parts: a search field at least 56dp tall showing the query,
     * a separator line, and a selectable chip at least 56dp tall showing the selection and hint.
     * function1 is passed to both the field and the chip. The modifier slot is preset to static
     * and the column is built on Modifier.Companion.
     */
    public static final void SearchHeader(GeoPoint4 searchViewState, Function1 function1,
            Modifier modifierCompanion, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(102830323);
        int dirty = changed | (composerImpl.changed(searchViewState) ? 4 : 2)
                | (composerImpl.changedInstance(function1) ? 32 : 16) | 0x180;
        Modifier companion;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            companion = Modifier.Companion;
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Modifier modifierFillWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
            float rowHeight = 56;
            Modifier modifierField = ModifierUtils.heightIn(modifierFillWidth, rowHeight, 0.0F, 2);
            // dirty & 0x70 passes function1's slot on as it is, since function1 is also the second
            // parameter of SearchField. 0x180 presets the modifier slot as static.
            SearchField(searchViewState.query, function1, modifierField, composerImpl, dirty & 0x70 | 0x180);
            Separators.SeparatorLine(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3),
                    composerImpl, 6);
            Modifier modifierChip = ModifierUtils.heightIn(ModifierUtils.fillMaxWidth(companion, 1.0F), rowHeight, 0.0F, 2);
            String hint = searchViewState.hint;
            // dirty << 6 & 0x1c00 moves function1's slot (16/32) to the chip's fourth parameter
            // (1024/2048), so 32 becomes 2048.
            EatsComposeUtils2.SelectableChip(searchViewState.selection, hint, true, function1, modifierChip, composerImpl,
                    dirty << 6 & 0x1c00 | 0x6180);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            companion = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda16(searchViewState, function1, companion, changed, 8));
        }
    }

    /**
     * Row that acts as a tappable search field: a 48dp search icon, the query text filling the
     * remaining width, a 4dp gap, and a 48dp clear icon. The whole row and the clear icon each get
     * their own debounced click lambda that reads the latest function1. The text style depends on
     * the current brand variant.
     */
    public static final void SearchField(String str, Function1 function1, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(324940148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty;
        if (composerImpl.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            // rememberUpdatedState keeps a single state object whose value follows function1. The
            // click lambdas read the newest callback through it, without being rebuilt every time
            // the callback changes.
            StateRef currentCallback = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(function1, composerImpl, 0);
            float gap = 4;
            Modifier modifierPadded = PaddingModifiers.padding(modifier, gap, 0.0F, 2);
            boolean callbackChanged = composerImpl.changed(currentCallback);
            Object onFieldClick = composerImpl.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // The lambda is rebuilt only when the state object itself changes, or on first
            // composition.
            if (callbackChanged || onFieldClick == empty) {
                onFieldClick = new StateActionLambda(currentCallback, 13);
                composerImpl.updateRememberedValue(onFieldClick);
            }
            Modifier modifierClickable = DebouncedClickKt.debouncedClickable(modifierPadded, null, null, false,
                    (Function0) onFieldClick, composerImpl, 196608, 47);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, alignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            ComposeDefaults.nodeFactory.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            Modifier companion = Modifier.Companion;
            float iconSize = 48;
            Modifier modifierSearchSize = ModifierUtils.size(companion, iconSize);
            float iconPadding = 12;
            Modifier modifierSearchIcon = PaddingModifiers.padding(modifierSearchSize, iconPadding);
            EatsIcon.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_search_black_fat_24dp, composerImpl, 0),
                    null, modifierSearchIcon, Closeables.current(composerImpl).textPrimary(), composerImpl, 440, 0);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill enabled makes the text take all the width left after the
            // two icons and the gap.
            Modifier modifierText = ModifierUtils.wrapContentHeight(new LayoutWeightElement(1.0F, true), null, 3);
            long textColor = Closeables.current(composerImpl).textPrimary();
            ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.CURRENT);
            BrandStyleSpec typography;
            // Flowers and Yango use the ThemeTokens4 body style, and the other six listed variants
            // use DefaultStyleProvider. Any other value throws NoWhenBranchMatchedException.
            switch (variant) {
                case Flowers:
                case Yango:
                    typography = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    typography = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // dirty1 & 0xe passes str's slot on as the slot of the text's first parameter.
            EatsText.text(str, modifierText, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    typography.bodyStyle(), composerImpl, dirty1 & 0xe, 24960, 110584);
            Spacers.FillContainer(composerImpl, ModifierUtils.width(companion, gap));
            Modifier modifierClearIcon = PaddingModifiers.padding(ModifierUtils.size(companion, iconSize), iconPadding);
            boolean callbackChanged2 = composerImpl.changed(currentCallback);
            Object onClearClick = composerImpl.rememberedValue();
            if (callbackChanged2 || onClearClick == empty) {
                onClearClick = new StateActionLambda(currentCallback, 14);
                composerImpl.updateRememberedValue(onClearClick);
            }
            // The click handler sits on the padded 48dp box, so the touch area includes the
            // padding as well as the icon.
            Modifier modifierClearClickable = DebouncedClickKt.debouncedClickable(modifierClearIcon, null, null, false,
                    (Function0) onClearClick, composerImpl, 196614, 47);
            EatsIcon.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_cross_round_fill_black_24, composerImpl,
                    0), null, modifierClearClickable, Closeables.current(composerImpl).iconSecondary(), composerImpl, 56,
                    0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda with the original arguments and the original changed
            // mask.
            scope.updateScope(new ComposableLambdaInvoker(str, function1, modifier, changed, 4));
        }
    }

    /**
     * Converts the source into a Notification3. Null values for title, icon URLs and link become
     * empty strings, while description, date and read are passed on as they are. icon must not be
     * null, because its URLs are read directly.
     */
    public static final Notification3 toNotification(PromoInfoScreenStateSource promoInfoScreenStateSource) {
        String id = promoInfoScreenStateSource.id;
        String title = promoInfoScreenStateSource.title;
        String titleValue = title == null ? "" : title;
        IconSource icon = promoInfoScreenStateSource.icon;
        String lightUrl = icon.lightUrl;
        String lightValue = lightUrl == null ? "" : lightUrl;
        String darkUrl = icon.darkUrl;
        String darkValue = darkUrl == null ? "" : darkUrl;
        DayNightIcon dayNightIcon = new DayNightIcon(lightValue, darkValue);
        String link = promoInfoScreenStateSource.link;
        String linkValue = link == null ? "" : link;
        DateTime date = promoInfoScreenStateSource.date;
        boolean read = promoInfoScreenStateSource.read;
        String description = promoInfoScreenStateSource.description;
        return new Notification3(id, titleValue, description, dayNightIcon, linkValue, date, read);
    }

    /**
     * Status 0 counts as success: the hook runs and 0 is returned. Any other status is translated
     * by ViewTypeProvider.mapTypeCode without calling the hook.
     */
    public int handleResponse(SubscriptionResponse subscriptionResponse) {
        int status = subscriptionResponse.status;
        if (status == 0) {
            onSubscriptionParsed(subscriptionResponse);
            return 0;
        }
        return ViewTypeProvider.mapTypeCode(status);
    }

    /**
     * Entry point for the ViewTypeProvider contract. obj must be a SubscriptionResponse, otherwise
     * the cast throws ClassCastException.
     */
    @Override
    public int bind(Object obj) {
        return handleResponse((SubscriptionResponse) obj);
    }

    // Called for a successful response (status 0); does nothing by default.
    public void onSubscriptionParsed(SubscriptionResponse subscriptionResponse) {}

    /**
     * Reports the type that bind expects, which matches the cast in bind.
     */
    @Override
    public Class getResponseClass() {
        return SubscriptionResponse.class;
    }

    /**
     * Always returns the fixed name "subscribe", whatever the response.
     */
    @Override
    public String getTitle() {
        return "subscribe";
    }
}
