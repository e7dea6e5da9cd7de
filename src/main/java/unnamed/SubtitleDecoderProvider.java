/*
 * Collects unrelated behaviors behind many interfaces, plus static helpers for Content-Range
 * parsing, color channels, window capture and disabling menu items. The int variant set at
 * construction is read only by getValue2, and every other instance method behaves the same for all
 * variants. The subtitle methods supportsFormat, getCueReplacementBehavior and createDecoder
 * accept the same nine MIME types. A format that passes supportsFormat can therefore go to the
 * other two without an unsupported-type exception. getInstance lazily creates one shared instance
 * with variant 0, separate from the VARIANT constants.
 */
package unnamed;

import kotlin.Lazy;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Format;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zznq;
import com.google.android.gms.internal.measurement.zzpg;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SubtitleDecoderProvider implements CallbackSet, ResultHandler4, LottieValueParser, HeaderState3, SensorListenerRegistry, ValueProvider9, NamedItem4, Marker149, FormatSupportChecker {
    /**
     * In this class it is written only by getInstance, under the class lock.
     */
    public static SubtitleDecoderProvider instance;
    public static final SubtitleDecoderProvider VARIANT_1 = new SubtitleDecoderProvider(1);
    public static final SubtitleDecoderProvider VARIANT_2 = new SubtitleDecoderProvider(2);
    public static final SubtitleDecoderProvider VARIANT_3 = new SubtitleDecoderProvider(3);
    public static final SubtitleDecoderProvider VARIANT_4 = new SubtitleDecoderProvider(4);
    public static final SubtitleDecoderProvider VARIANT_5 = new SubtitleDecoderProvider(5);
    public static final SubtitleDecoderProvider VARIANT_6 = new SubtitleDecoderProvider(6);
    public static final SubtitleDecoderProvider VARIANT_7 = new SubtitleDecoderProvider(7);
    public static final SubtitleDecoderProvider VARIANT_8 = new SubtitleDecoderProvider(8);
    public static final SubtitleDecoderProvider VARIANT_9 = new SubtitleDecoderProvider(9);
    public static final SubtitleDecoderProvider VARIANT_10 = new SubtitleDecoderProvider(9);
    public static final SubtitleDecoderProvider VARIANT_11 = new SubtitleDecoderProvider(11);
    public static final SubtitleDecoderProvider VARIANT_12 = new SubtitleDecoderProvider(12);
    public static final SubtitleDecoderProvider VARIANT_13 = new SubtitleDecoderProvider(13);
    public static final SubtitleDecoderProvider VARIANT_14 = new SubtitleDecoderProvider(14);
    public final int variant;

    public SubtitleDecoderProvider(int i) {
        this.variant = i;
    }

    /**
     * Integer.MAX_VALUE, the marker parseContentRange uses for a range that runs to the last byte,
     * becomes an empty string. Any other value becomes its decimal text, so 99 gives "99".
     */
    public static final String intToStringOrEmpty(int i) {
        Lazy pattern = IntPair6.lazyDefault;
        return i == Integer.MAX_VALUE ? "" : String.valueOf(i);
    }

    // Parses "bytes <start> <end> <total>"; an end at the last byte becomes an open range.
    public static IntPair6 parseContentRange(String str) {
        // A null header means no range, so it returns null instead of throwing.
        if (str == null) {
            return null;
        }
        try {
            // Splits with the shared pattern held lazily in IntPair6. Exactly four parts are
            // required, and the first must be bytes.
            String[] parts = ((Pattern) IntPair6.lazyDefault.getValue()).split(str);
            boolean hasFourParts = parts.length == 4;
            if (hasFourParts) {
                if (Intrinsics.areEqual(parts[0], "bytes")) {
                    int start = Integer.parseInt(parts[1]);
                    int end = Integer.parseInt(parts[2]);
                    int total = Integer.parseInt(parts[3]);
                    boolean endAfterStart = end > start;
                    if (endAfterStart) {
                        boolean totalAfterEnd = total > end;
                        if (totalAfterEnd) {
                            // Requires start < end < total. If the parts are bytes, 0, 99, 200,
                            // end 99 is below 199 and the result is (0, 99). With bytes, 0, 199,
                            // 200, the end is the last byte and the result is (0,
                            // Integer.MAX_VALUE).
                            if (end < total - 1) {
                                return new IntPair6(start, end);
                            }
                            return new IntPair6(start, Integer.MAX_VALUE);
                        }
                        throw new IllegalArgumentException();
                    }
                    throw new IllegalArgumentException();
                }
                throw new IllegalArgumentException();
            }
            throw new IllegalArgumentException();
        } catch (IllegalArgumentException e) {
            // Integer.parseInt throws NumberFormatException, a subclass of
            // IllegalArgumentException, so bad numbers are rewrapped too. The new exception
            // carries the header text in its message and the first failure as its cause.
            throw new IllegalArgumentException(String.format(null, "Invalid Content-Range header value: \"%s\"", Arrays.copyOf(new Object[]{str}, 1)), e);
        }
    }

    /**
     * Synchronized on the class, so concurrent first callers still share a single instance.
     */
    public static synchronized SubtitleDecoderProvider getInstance() {
        if (instance == null) {
            instance = new SubtitleDecoderProvider(0);
        }
        return instance;
    }

    // One channel of an HSL to RGB conversion with fixed saturation and lightness.
    public static float colorChannel(float f, int i) {
        // f / 30 places the hue on a 12-step wheel and i shifts the channel. The result is 0.5
        // minus up to 0.375, so it stays between 0.125 and 0.875. For f 0 and i 0, f2 is 0, the
        // clamp gives -1 and the channel is 0.875; for i 8, f2 is 8, the clamp gives 1 and the
        // channel is 0.125.
        float f2 = ((f / 30.0f) + i) % 12.0f;
        float fMin = Math.min(0.5f, 0.5f) * 0.75f;
        return 0.5f - (Math.max(-1.0f, Math.min(f2 - 3, Math.min(9 - f2, 1.0f))) * fMin);
    }

    public static void captureWindow(FragmentActivity activity, Function1 listener) {
        Window window = activity.getWindow();
        // Without a window nothing is captured and the listener is never called.
        if (window != null) {
            View decorView = activity.getWindow().getDecorView();
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int top = rect.top;
            // The bitmap leaves out the part above the top of the visible display frame, while the
            // copy source covers the whole decor view at its window position.
            Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight() - top, Bitmap.Config.ARGB_8888);
            int[] location = new int[2];
            decorView.getLocationInWindow(location);
            try {
                int left = location[0];
                // The result reaches the listener through BitmapPixelCopyListener on a handler for
                // the main looper. If request rejects its arguments, the error is only logged and
                // the listener is not called from here.
                PixelCopy.request(window, new Rect(left, location[1], decorView.getWidth() + left, location[1] + decorView.getHeight()), bitmap, new BitmapPixelCopyListener(listener, bitmap), new Handler(activity.getMainLooper()));
            } catch (IllegalArgumentException e) {
                Logger5.INSTANCE.error(e);
            }
        }
    }

    /**
     * Rebuilds the picker data with its menu state passed through disableItems and every other
     * field copied over unchanged. Only the two picker data types are handled, and any other
     * subtype throws NoWhenBranchMatchedException.
     */
    public static GradientProvider2 withItemsDisabled(GradientProvider2 data, boolean disabled) {
        if (data instanceof MenuItemPickerData) {
            MenuItemPickerData pickerData = (MenuItemPickerData) data;
            MenuState state = disableItems(pickerData.menuState, disabled);
            boolean showFooter = pickerData.showFooter;
            boolean isSelectable = pickerData.isSelectable;
            PickerHeader header = pickerData.header;
            PickerSource source = pickerData.source;
            PickerPlace place = pickerData.place;
            boolean showHeader = pickerData.showHeader;
            PickerButton button = pickerData.button;
            List options = pickerData.options;
            return new MenuItemPickerData(header, source, place, showHeader, button, options, showFooter, state, isSelectable);
        }
        if (!(data instanceof MenuListPickerData)) {
            throw new NoWhenBranchMatchedException();
        }
        MenuListPickerData listData = (MenuListPickerData) data;
        MenuState state = disableItems(listData.menuState, disabled);
        PickerAction secondaryAction = listData.secondaryAction;
        boolean isSelectable = listData.isSelectable;
        PickerHeader header = listData.header;
        PickerSource source = listData.source;
        PickerPlace place = listData.place;
        boolean showHeader = listData.showHeader;
        List options = listData.options;
        boolean showFooter = listData.showFooter;
        PickerButton button = listData.button;
        PickerAction primaryAction = listData.primaryAction;
        return new MenuListPickerData(header, source, place, showHeader, options, state, showFooter, button, primaryAction, secondaryAction, isSelectable);
    }

    public static MenuState disableItems(MenuState state, boolean disabled) {
        // Only a loaded menu has items to change, so any other state is returned as is.
        if (!(state instanceof LoadedState3)) {
            return state;
        }
        LoadedState3 loadedState = (LoadedState3) state;
        List sourceItems = loadedState.items;
        ArrayList redesignItems = null;
        ArrayList items;
        // Each list keeps its order and its null-ness: a null list stays null, and items that
        // cannot be disabled are kept as the same instances.
        if (sourceItems != null) {
            Iterable iterable = (Iterable) sourceItems;
            items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (PlaceMenuItemPresentationModel item : (Iterable<PlaceMenuItemPresentationModel>) iterable) {
                if (item.canBeDisabled) {
                    // The copy is made with !disabled. The original's tap, increase, decrease and
                    // remove handlers and its view state are then set on it again, so it responds
                    // like the original.
                    PlaceMenuItemPresentationModel copy = PlaceMenuItemPresentationModel.copy(item, !disabled);
                    copy.onIncrease = item.onIncrease;
                    copy.onDecrease = item.onDecrease;
                    copy.onRemove = item.onRemove;
                    copy.viewState = item.viewState;
                    copy.onTap = item.onTap;
                    item = copy;
                }
                items.add(item);
            }
        } else {
            items = null;
        }
        List sourceRedesignItems = loadedState.redesignItems;
        if (sourceRedesignItems != null) {
            Iterable iterable = (Iterable) sourceRedesignItems;
            redesignItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (PlaceMenuItemRedesignModel item : (Iterable<PlaceMenuItemRedesignModel>) iterable) {
                if (item.canBeDisabled) {
                    DishCarouselItemId id = item.itemId;
                    // For redesigned items the flag travels inside the item id's action button,
                    // which is passed through copyWithEnabled with !disabled. The handlers and
                    // counter are again carried over from the original.
                    PlaceMenuItemRedesignModel copy = PlaceMenuItemRedesignModel.copy(item, DishCarouselItemId.copy(id, null, ViewUtils3.copyWithEnabled(id.actionButton, !disabled), 2043));
                    copy.onAddClick = item.onAddClick;
                    copy.onMinusClick = item.onMinusClick;
                    copy.onPlusClick = item.onPlusClick;
                    copy.counter = item.counter;
                    copy.onHeroClick = item.onHeroClick;
                    copy.onFeedbackSubmit = item.onFeedbackSubmit;
                    item = copy;
                }
                redesignItems.add(item);
            }
        }
        // The info part is kept as is; only the item lists are replaced.
        return new LoadedState3(loadedState.info, items, redesignItems);
    }

    @Override
    public Object parse(JsonReader reader, float f) {
        // Scales the read number and rounds half up to an int: 1.25 with scale 2 gives 2.5 and
        // then 3.
        return Math.round(JsonValueUtils.readFloat(reader) * f);
    }

    /**
     * No sensor is involved: registering and unregistering do nothing, so a listener never
     * receives events from this object.
     */
    @Override
    public void registerListener(SensorEventListener listener) {
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        String str = format.sampleMimeType;
        if (str == null) {
            throw new IllegalArgumentException(ObjectUtils.concatTwo("Unsupported MIME type: ", str));
        }
        // Each accepted type maps to 1 or 2, and a null or unlisted type throws, so callers should
        // check supportsFormat first.
        switch (str) {
            case "application/dvbsubs":
                return 2;
            case "application/x-quicktime-tx3g":
                return 2;
            case "application/x-subrip":
                return 1;
            case "application/pgs":
                return 2;
            case "text/x-ssa":
                return 1;
            case "application/vobsub":
                return 2;
            case "text/vtt":
                return 1;
            case "application/x-mp4-vtt":
                return 2;
            case "application/ttml+xml":
                return 1;
            default:
                throw new IllegalArgumentException(ObjectUtils.concatTwo("Unsupported MIME type: ", str));
        }
    }

    @Override
    public void unregisterListener(SensorEventListener listener) {
    }

    /**
     * start and stop are no-ops, so nothing needs pairing or cleanup.
     */
    @Override
    public void start() {
    }

    @Override
    public String getLabel() {
        return "ig_refresh_token";
    }

    @Override
    public ChunkDecoder createDecoder(Format format) {
        // Picks a decoder by sample MIME type. initializationData is passed to the dvbsubs, ssa
        // and vobsub decoders and is read directly for tx3g.
        String str = format.sampleMimeType;
        List list = format.initializationData;
        if (str == null) {
            throw new IllegalArgumentException(ObjectUtils.concatTwo("Unsupported MIME type: ", str));
        }
        switch (str) {
            case "application/dvbsubs":
                return new DeviceInfo2(list);
            case "application/x-quicktime-tx3g":
                // The tx3g decoder gets a fresh byte buffer, and its default style is read from
                // the initialization data when that data has the expected shape.
                Tx3gSubtitleDecoder tx3gDecoder = new Tx3gSubtitleDecoder();
                tx3gDecoder.buffer = new ParsableBytes();
                String defaultFamily = "sans-serif";
                // Initialization data holds the sample description with default style values.
                if (list.size() == 1 && (((byte[]) list.get(0)).length == 48 || ((byte[]) list.get(0)).length == 53)) {
                    // Reached only for a single entry of 48 or 53 bytes; any other shape takes the
                    // defaults in the else branch.
                    byte[] bytes = (byte[]) list.get(0);
                    tx3gDecoder.fontFace = bytes[24];
                    // Bytes 26 to 29 form the color in big-endian order, and the mask keeps each
                    // byte unsigned, so values 1, 2, 3, 4 give 0x01020304.
                    tx3gDecoder.colorRgba = ((bytes[26] & 255) << 24) | ((bytes[27] & 255) << 16) | ((bytes[28] & 255) << 8) | (bytes[29] & 255);
                    // The text from offset 43 to the end chooses the family: exactly Serif gives
                    // serif, and anything else keeps sans-serif.
                    tx3gDecoder.fontFamily = "Serif".equals(new String(bytes, 43, bytes.length - 43, StandardCharsets.UTF_8)) ? "serif" : defaultFamily;
                    // Byte 25 times 20 gives the track height, so 10 gives 200.
                    int trackHeight = bytes[25] * 20;
                    tx3gDecoder.trackHeight = trackHeight;
                    boolean customPlacement = (bytes[0] & 0x20) != 0;
                    tx3gDecoder.customPlacement = customPlacement;
                    if (customPlacement) {
                        // With bit 0x20 of byte 0 set, bytes 10 and 11 form an unsigned big-endian
                        // number. That number divided by the track height is passed to
                        // LoggingInitializer.clamp with bounds 0 and 0.95, so 170 over 200 gives
                        // 0.85.
                        tx3gDecoder.verticalPlacement = LoggingInitializer.clamp((float) ((bytes[11] & 255) | ((bytes[10] & 255) << 8)) / trackHeight, 0.0f, 0.95f);
                    } else {
                        tx3gDecoder.verticalPlacement = 0.85f;
                    }
                } else {
                    // Defaults: fontFace 0, color -1 (all bits set), sans-serif, no custom
                    // placement, position 0.85 and track height -1.
                    tx3gDecoder.fontFace = 0;
                    tx3gDecoder.colorRgba = -1;
                    tx3gDecoder.fontFamily = "sans-serif";
                    tx3gDecoder.customPlacement = false;
                    tx3gDecoder.verticalPlacement = 0.85f;
                    tx3gDecoder.trackHeight = -1;
                }
                return tx3gDecoder;
            case "application/x-subrip":
                return new SubripSubtitleDecoder();
            case "application/pgs":
                return new ImageSubtitleDecoder(18);
            case "text/x-ssa":
                return new SsaSubtitleDecoder(list);
            case "application/vobsub":
                return new ImageSubtitleDecoder(list);
            case "text/vtt":
                return new CompositeCallback(24);
            case "application/x-mp4-vtt":
                return new Mp4VttSubtitleDecoder();
            case "application/ttml+xml":
                return new TtmlSubtitleDecoder();
            default:
                throw new IllegalArgumentException(ObjectUtils.concatTwo("Unsupported MIME type: ", str));
        }
    }

    @Override
    public void stop() {
    }

    @Override
    public String getDetails() {
        return "refresh_access_token";
    }

    @Override
    public Object handleResult(DependencyContainer4 container) {
        // Looks up the Executor registered in the container under the Marker92-qualified key and
        // returns the result of passing it to DispatcherUtils.fromExecutor.
        return DispatcherUtils.fromExecutor((Executor) container.get(new TypeKey(Marker92.class, Executor.class)));
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which makes the returned info fill in
        // signatures. A missing package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public boolean supportsFormat(Format format) {
        String str = format.sampleMimeType;
        // A null MIME type is accepted here and simply returns false, unlike the other two
        // subtitle methods.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public Object getValue2() {
        // Variants 11, 12 and 13 each choose their own static call. Every other variant, including
        // 14 and 0, falls to the default branch.
        switch (this.variant) {
            case 11: {
                List entries = ClassRegistry2.entries;
                return zzne.zzaf();
            }
            case 12: {
                List entries = ClassRegistry2.entries;
                return zzne.zzap();
            }
            case 13: {
                List entries = ClassRegistry2.entries;
                return zznq.zzb();
            }
            default: {
                List entries = ClassRegistry2.entries;
                return zzpg.zze();
            }
        }
    }
}
