/*
 * Groups unrelated helpers behind one class whose int kind picks behaviour for the interfaces it
 * implements, with preset instances kept as static constants. Static helpers look for signs of
 * root access through known su locations, mount output and a command lookup for su. Others build
 * linear gradient shaders from colours or offset/colour pairs, with each point packed as two
 * floats in a long, and turn an address form into editable field items. Starting and flushing
 * purchase tracking run under ErrorGuard, which skips disabled targets and routes failures to its
 * handler. Two composable functions render an Icon or Drawable that fills its space.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import unnamed.CollectionUtils2;

import androidx.compose.ui.BiasAlignment.Horizontal;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.ComposerImpl;

import io.reactivex.Single;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzpa;
import com.google.android.gms.internal.measurement.zzqd;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.rt.ebs.cryptosdk.core.logging.EbsLogger;
import ru.yandex.eats.address_details_widget.AddressFieldType;
import androidx.compose.ui.draw.DrawModifierKt;
import dagger.internal.InstanceFactory;

public final class RootChecks implements EmptinessSource, BoundedValue, DrawableTransform, IconComposable, TwoStringMapper, FlagDefaultsSupplier, HorizontalArrangement, SliderState, StaticOptions, SharedKind, LongCombiner, ObjectSupplier, LocationRouteResolver {

    public static final RootChecks DEFAULT;
    public static final ContentColor TOP_START;
    public static final ContentColor TOP_CENTER;
    public static final ContentColor TOP_END;
    public static final ContentColor CENTER_START;
    public static final ContentColor CENTER;
    public static final ContentColor CENTER_END;
    public static final ContentColor BOTTOM_START;
    public static final ContentColor BOTTOM_CENTER;
    public static final ContentColor BOTTOM_END;
    public static final ScrollState SCROLL_START;
    public static final ScrollState SCROLL_CENTER;
    public static final ScrollState SCROLL_END;
    public static final Horizontal DIVIDER_START;
    public static final Horizontal DIVIDER_CENTER;
    public static final Horizontal DIVIDER_END;
    public static final RootChecks KIND_2;
    public static final RootChecks KIND_3;
    public static final NoOpCanceller NO_OP_CANCELLER;
    public static final RootChecks KIND_5;
    public static final RootChecks KIND_7;
    public static final RootChecks KIND_8;
    public static final String[] ROOT_PATHS;
    public static final String[] SYSTEM_PATHS;
    public static final RootChecks KIND_10;
    public static final RootChecks KIND_11;
    public static final RootChecks KIND_12;
    public static final RootChecks KIND_13;
    public static final RootChecks KIND_14;
    public static final RootChecks KIND_15;
    /**
     * kind selects the branch only in toString and supply; the other instance methods ignore it.
     */
    public final int kind;

    static {
        DEFAULT = new RootChecks(0);
        // Each of the nine pairs is (horizontal, vertical) using -1, 0 or 1, matching the names:
        // -1 is start or top, and 1 is end or bottom.
        TOP_START = new ContentColor(-1.0f, -1.0f);
        TOP_CENTER = new ContentColor(0.0f, -1.0f);
        TOP_END = new ContentColor(1.0f, -1.0f);
        CENTER_START = new ContentColor(-1.0f, 0.0f);
        CENTER = new ContentColor(0.0f, 0.0f);
        CENTER_END = new ContentColor(1.0f, 0.0f);
        BOTTOM_START = new ContentColor(-1.0f, 1.0f);
        BOTTOM_CENTER = new ContentColor(0.0f, 1.0f);
        BOTTOM_END = new ContentColor(1.0f, 1.0f);
        // The scroll and divider constants carry one value each: -1 for start, 0 for center, 1 for
        // end.
        SCROLL_START = new ScrollState(-1.0f);
        SCROLL_CENTER = new ScrollState(0.0f);
        SCROLL_END = new ScrollState(1.0f);
        DIVIDER_START = new Horizontal(-1.0f);
        DIVIDER_CENTER = new Horizontal(0.0f);
        DIVIDER_END = new Horizontal(1.0f);
        KIND_2 = new RootChecks(2);
        KIND_3 = new RootChecks(3);
        NO_OP_CANCELLER = new NoOpCanceller();
        KIND_5 = new RootChecks(5);
        KIND_7 = new RootChecks(7);
        KIND_8 = new RootChecks(8);
        // ROOT_PATHS has 14 entries, and existsInRootPaths loops to a literal 14, so adding or
        // removing a path means changing that bound as well.
        ROOT_PATHS = new String[]{"/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/", "/system/xbin/", "/cache", "/data", "/dev"};
        SYSTEM_PATHS = new String[]{"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};
        KIND_10 = new RootChecks(10);
        KIND_11 = new RootChecks(11);
        KIND_12 = new RootChecks(12);
        KIND_13 = new RootChecks(13);
        KIND_14 = new RootChecks(14);
        KIND_15 = new RootChecks(15);
    }

    public RootChecks(int kind) {
        this.kind = kind;
    }

    // Gradient from (0, 0) to (0, +Infinity)
    public static LinearGradientShader verticalGradientFromStops(Pair[] stops) {
        // Points are packed with x in the high 32 bits and y in the low 32 bits. Masking the low
        // half with 0xFFFFFFFFL stops a negative float's sign extension from overwriting x.
        return gradientShader((Pair[]) Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL, 0);
    }

    public static LinearGradientShader verticalGradient$default(List colors, float endY, int tileMode, int mask) {
        // Only mask bits 4 and 8 are read: bit 4 makes endY +Infinity and bit 8 makes the tile
        // mode 0. The start is always (0, 0) and no offsets are passed; for example, mask 12 gives
        // (0, 0) to (0, +Infinity) with tile mode 0.
        float resolvedEndY = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        int resolvedTileMode = (mask & 8) != 0 ? 0 : tileMode;
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(resolvedEndY) & 0xFFFFFFFFL;
        return new LinearGradientShader(colors, null, start, end, resolvedTileMode);
    }

    @Override
    public ValueRange getValueRange() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getValue() {
        return 0.0f;
    }

    @Override
    public boolean isValidValue(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Drawable transformDrawable(Drawable drawable) {
        return drawable;
    }

    @Override
    public boolean acceptsValue(float value) {
        return false;
    }

    // Output lines of the "mount" command, or null if it could not be read
    public static List readMountPoints() {
        // lines stays null when exec, reading or splitting throws. With delimiter "\\A", next()
        // returns the whole output at once; empty output makes next() throw, so the result is
        // null.
        List lines = null;
        InputStream inputStream = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("mount");
            inputStream = process.getInputStream();
            lines = StringSplitter.split(new Scanner(inputStream).useDelimiter("\\A").next(), new String[]{"\n"}, 0, 6);
            // On success inputStream is non-null, so control leaves the try, the finally block
            // closes the error stream and destroys the process, and then the input stream is
            // closed below.
            if (inputStream == null) {
                return lines;
            }
        } catch (Exception e) {
            if (inputStream == null) {
                return lines;
            }
        } catch (Throwable throwable) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            throw throwable;
        } finally {
            if (process != null) {
                try {
                    process.getErrorStream().close();
                } catch (Exception ignored) {
                }
                process.destroy();
            }
        }
        try {
            inputStream.close();
        } catch (Exception ignored) {
        }
        return lines;
    }

    // Returns true if the file exists in any root path, or if the check itself failed
    public static boolean existsInRootPaths(String fileName) {
        try {
            String[] paths = RootChecks.ROOT_PATHS;
            for (int i = 0; i < 14; i++) {
                String path = paths[i];
                if (new File(path, fileName).exists()) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            EbsLogger.INSTANCE.error(e);
        }
        return true;
    }

    public static final void flushCachedPurchases() {
        // There are two guard levels: a class-wide check against RootChecks.class and an instance
        // check against DEFAULT. Failures in the body are reported against DEFAULT, and anything
        // escaping that is reported against the class.
        RootChecks rootChecks = RootChecks.DEFAULT;
        Set disabledTargets = ErrorGuard.disabledTargets;
        if (!disabledTargets.contains(RootChecks.class)) {
            try {
                if (!disabledTargets.contains(rootChecks)) {
                    try {
                        AtomicBoolean initialized = BillingClientWrapper.isInitialized;
                        ConcurrentHashMap cachedPurchases = DataOwner.getCachedPurchases();
                        ConcurrentHashMap cache;
                        // If BillingClientWrapper is disabled, or reading its cache fails, logging
                        // receives a null cache.
                        if (!disabledTargets.contains(BillingClientWrapper.class)) {
                            try {
                                cache = BillingClientWrapper.cache;
                            } catch (Throwable throwable) {
                                ErrorGuard.handle(BillingClientWrapper.class, throwable);
                                cache = null;
                            }
                        } else {
                            cache = null;
                        }
                        PurchaseLogger.logAll(cachedPurchases, cache);
                        // Clearing after logging means each cached purchase reaches PurchaseLogger
                        // before removal. If logAll throws, the clear is skipped, the map is kept
                        // and the error is reported.
                        DataOwner.getCachedPurchases().clear();
                    } catch (Throwable throwable) {
                        ErrorGuard.handle(rootChecks, throwable);
                    }
                }
            } catch (Throwable throwable) {
                ErrorGuard.handle(RootChecks.class, throwable);
                return;
            }
        }
    }

    // Runs "<command> su" and reports whether it printed anything
    public static boolean commandFindsSu(String command) {
        boolean found = false;
        BufferedReader in = null;
        Process process = null;
        String line;
        try {
            // The array form runs command as the program with "su" as its only argument and no
            // shell parsing; for example, command "which" runs "which su".
            process = Runtime.getRuntime().exec(new String[]{command, "su"});
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            line = in.readLine();
        } catch (Exception e) {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception ignored) {
                }
            }
            return false;
        } catch (Throwable th) {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        // Only the first line is read: any output line counts as found, while no output (readLine
        // returns null) gives false, as do exceptions from exec or reading.
        if (line != null) {
            found = true;
        }
        // The reader and process are released on every path: here after success, and in both catch
        // blocks before returning or rethrowing.
        try {
            in.close();
        } catch (Exception ignored) {
        }
        try {
            process.destroy();
        } catch (Exception ignored) {
        }
        return found;
    }

    public static LinearGradientShader horizontalGradient$default(List colors, float startX, float endX, int mask) {
        // Mask bit 2 makes startX 0 and bit 4 makes endX +Infinity. y is 0 at both ends, the tile
        // mode is 0 and no offsets are given.
        float resolvedEndX = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long start = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0f : startX) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(resolvedEndX) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
        return new LinearGradientShader(colors, null, start, end, 0);
    }

    // Gradient from (0, 0) to (+Infinity, 0)
    public static LinearGradientShader horizontalGradientFromStops(Pair[] stops) {
        return gradientShader((Pair[]) Arrays.copyOf(stops, stops.length),
                (long) Float.floatToRawIntBits(0.0f) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | (long) Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, 0);
    }

    public static TitledItem titledItem$default(String title, ItemContent content, int mask) {
        // Mask bit 1 drops the title to null; the third argument is always true.
        String resolvedTitle = (mask & 1) != 0 ? null : title;
        return new TitledItem(resolvedTitle, content, true);
    }

    // Each stop pairs an offset (first) with a color (second)
    public static LinearGradientShader gradientShader(Pair[] stops, long start, long end, int tileMode) {
        int length = stops.length;
        ArrayList colors = new ArrayList<>(length);
        int offsetIndex = 0;
        for (int i = 0; i < length; i++) {
            // Colours and offsets are built in two passes over the same array, so index i of each
            // list describes stop i. Each second must be a ColorValue, and each first may be any
            // Number converted with floatValue, so an Int 1 becomes 1.0f.
            long packed = ((ColorValue) stops[i].getSecond()).packed;
            colors.add(new ColorValue(packed));
        }
        int offsetCount = stops.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; offsetIndex < offsetCount; offsetIndex++) {
            offsets.add(Float.valueOf(((Number) stops[offsetIndex].getFirst()).floatValue()));
        }
        return new LinearGradientShader(colors, offsets, start, end, tileMode);
    }

    // Defaults: start at (0, 0), end at (+Infinity, +Infinity)
    public static LinearGradientShader gradientShader$default(Pair[] stops, long start, long end, int mask) {
        // Bit 2 gives start 0L, which packs (0, 0) because 0.0f has all-zero bits, and bit 4 gives
        // the end stated above. The tile mode is always 0 here.
        return gradientShader(stops, (mask & 2) != 0 ? 0L : start, (mask & 4) != 0 ? 9187343241974906880L : end, 0);
    }

    public static ReadOnlyList buildAddressFields(AddressDetails details, AddressFieldCallback primaryCallback, AddressFieldCallback secondaryCallback) {
        Iterable fields = (Iterable) details.form.fields;
        int capacity = CollectionUtils2.sizeOrDefault(fields, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (AddressField field : (Iterable<AddressField>) fields) {
            AddressFieldType type = AddressFieldType.Unknown;
            String value = field.value;
            // A null value becomes an empty string, so the editable text always holds a string.
            if (value == null) {
                value = "";
            }
            EditableText defaultText = EditableTextDefaults.DEFAULT;
            long selection = TextRanges.pack(Integer.MAX_VALUE, Integer.MAX_VALUE);
            EditableText text = new EditableText(value, selection, 4);
            String fieldType = field.type;
            // Fields typed "entrance" or "doorcode" get a limit of 20 and every other type gets 5;
            // the limit is passed as the item's limit argument.
            int fieldLimit = !ObjectsUtil.areEqual(fieldType, "entrance") && !ObjectsUtil.areEqual(fieldType, "doorcode") ? 5 : 20;
            // Each item gets two actions bound to its own field, one per callback, told apart by
            // index 0 and 1.
            AddressFieldAction primaryAction = new AddressFieldAction(primaryCallback, field, 0);
            AddressFieldAction secondaryAction = new AddressFieldAction(secondaryCallback, field, 1);
            String id = field.id;
            items.add(new AddressFieldItem(type, text, id, false, false, primaryAction, secondaryAction, fieldLimit, 1, (float) 0.5, 24));
        }
        // Items keep the form's field order and are returned through
        // ImmutableCollections.toImmutable.
        return ImmutableCollections.toImmutable(items);
    }

    public static final void startPurchaseTracking(Context context) {
        Set disabledTargets = ErrorGuard.disabledTargets;
        if (!disabledTargets.contains(RootChecks.class)) {
            try {
                // Tracking starts only when the billing library's Purchase class can be found at
                // run time.
                if (ClassLookup.find("com.android.billingclient.api.Purchase") != null) {
                    BillingClientWrapper wrapper;
                    // Initialization runs under BillingClientWrapper.lock. When several threads
                    // call this, DataOwner.initialize runs only for the first to see the flag
                    // false, and the flag is set before the lock is released.
                    synchronized (BillingClientWrapper.lock) {
                        boolean disabled = disabledTargets.contains(BillingClientWrapper.class);
                        AtomicBoolean initializedFlag = null;
                        AtomicBoolean initialized;
                        if (!disabled) {
                            try {
                                initialized = BillingClientWrapper.isInitialized;
                            } catch (Throwable throwable) {
                                ErrorGuard.handle(BillingClientWrapper.class, throwable);
                                initialized = null;
                            }
                        } else {
                            initialized = null;
                        }
                        if (initialized.get()) {
                            wrapper = BillingClientWrapper.getInstance();
                        } else {
                            DataOwner.initialize(context);
                            if (!ErrorGuard.disabledTargets.contains(BillingClientWrapper.class)) {
                                try {
                                    initializedFlag = BillingClientWrapper.isInitialized;
                                } catch (Throwable throwable) {
                                    ErrorGuard.handle(BillingClientWrapper.class, throwable);
                                }
                            }
                            initializedFlag.set(true);
                            wrapper = BillingClientWrapper.getInstance();
                        }
                    }
                    // Observing starts only when a wrapper exists and DataOwner's tracking flag is
                    // on; PurchaseLogger.hasNewApi chooses between the current and the legacy
                    // observer.
                    if (wrapper != null && DataOwner.getTrackingEnabled().get()) {
                        if (PurchaseLogger.hasNewApi()) {
                            wrapper.startObserving();
                        } else {
                            wrapper.startLegacyObserving();
                        }
                    }
                }
            } catch (Throwable throwable) {
                ErrorGuard.handle(RootChecks.class, throwable);
                return;
            }
        }
    }

    // Scales both axes by the ratio of the destination width to the source width
    @Override
    public long combine(long srcSize, long dstSize) {
        // For example, a source width of 200 and a destination width of 100 give 0.5, packed as
        // (0.5, 0.5), and heights are ignored. A zero source width gives Infinity, or NaN when
        // both widths are zero.
        float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | (long) Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
        int sentinel = ScaleFactorHolder.sentinel;
        return packed;
    }

    @Override
    public Object get() {
        return InstanceFactory.create(ModuleKeys.DEFAULT);
    }

    @Override
    public float getMax() {
        return 1.0f;
    }

    @Override
    public TrackSelection resolve(MultivariantPlaylist playlist, PlayerHandle player) {
        return new DefaultTrackSelection(playlist, player);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void arrange(UnitConverter converter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // totalSize and layoutDirection are ignored; children are always placed from the start,
        // with false as the flag.
        SpacingArrangements.arrangeFromStart(sizes, outPositions, false);
    }

    public void DrawableIndicated(Drawable drawable, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257732500);
        // dirty takes 4 when the drawable instance changed since the last composition, else 2,
        // merged with the caller's flags; shouldExecute lets the composer skip the body when
        // nothing changed.
        int dirty = (composerImpl.changedInstance(drawable) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = ModifierUtils.size(Modifier.Companion, SizeModes.FILL);
            boolean drawableChanged = composerImpl.changedInstance(drawable);
            // The draw action is remembered and rebuilt only when the drawable changes, so
            // drawBehind otherwise gets the same object across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (drawableChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new DrawableDrawAction(drawable, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.layout.BoxKt.Box(DrawModifierKt.drawBehind(modifier, (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a ComposableLambdaWrapper holding this, the drawable and the
            // flags with tag 9, which the composer calls to recompose this function.
            scope.updateScope(new ComposableLambdaWrapper(this, drawable, changed, 9));
        }
    }

    @Override
    public String combine(String first, String second) {
        return null;
    }

    @Override
    public TrackSelection current() {
        return new DefaultTrackSelection();
    }

    public void IconContent(Icon icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116504409);
        int dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The drawable is loaded from the Icon with the current LocalContext and reloaded only
            // when the icon or the context changes.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean inputsChanged = composerImpl.changed(icon) | composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == ComposerEmpty.VALUE) {
                remembered = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // loadDrawable may return null; in that case the group is closed early with a restart
            // scope and nothing is drawn.
            if (drawable == null) {
                ScopeUpdateScope missingScope = composerImpl.endRestartGroup();
                if (missingScope != null) {
                    missingScope.updateScope(new IconRendererLambda(this, icon, changed, 0));
                    return;
                }
                return;
            }
            this.DrawableIndicated(drawable, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRendererLambda(this, icon, changed, 1));
        }
    }

    @Override
    public String toString() {
        // Only kind 18 has its own string; all other kinds use Object.toString.
        switch (this.kind) {
            case 18:
                return "AbsoluteArrangement#Left";
            default:
                return super.toString();
        }
    }

    @Override
    public Object supply() {
        // Kinds 12, 13 and 14 each return a different static value, and every other kind takes the
        // default branch.
        switch (this.kind) {
            case 12: {
                List entries = FlagRegistry.entries;
                return zzpa.zze();
            }
            case 13: {
                List entries = FlagRegistry.entries;
                return zzob.zzc();
            }
            case 14: {
                List entries = FlagRegistry.entries;
                return zzqd.zzc();
            }
            default: {
                List entries = FlagRegistry.entries;
                return zznp.zzc();
            }
        }
    }
}
