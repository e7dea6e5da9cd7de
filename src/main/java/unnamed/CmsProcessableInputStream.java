/*
 * Shares one boolean flag and one untyped delegate among many unrelated roles, and each method
 * casts the delegate to the type its role needs, so an instance only works with the methods that
 * match what it was built with. Roles include a one-shot input stream, a text writer into a
 * FieldDescriptorBuilder, a group of views shown or hidden together, an SSL error decision, a file
 * filter over a cud, a media extractor factory, and menu, inset and text-direction callbacks. The
 * flag means something different in each role: used up, revealed, active, reentry guard or
 * fallback answer.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.hardware.camera2.CameraCharacteristics;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CmsProcessableInputStream implements SslErrorDecision, ViewInsetsListener2, Exportable, InputStreamProvider, FileActionListener, TimerLogic, MenuEventListener2, StartStopListener {
    public boolean consumed;
    /**
     * The runtime type must fit the role in use: InputStream, FieldDescriptorBuilder,
     * LinkedHashMap of View to Integer, SslErrorHandler, cud, Context, SparseBooleanArray,
     * SubtitleDecoderProvider, hze0, BottomSheetBehavior, TextDirectionAlgorithm, IntervalTask,
     * ScreenState or MutableStateFlow; a mismatch fails with ClassCastException at the cast.
     */
    public Object delegate;

    /**
     * The flag becomes the answer isLtrRange gives when no algorithm is set or no strong character
     * is found.
     */
    public CmsProcessableInputStream(TextDirectionAlgorithm source, boolean dataConsumed) {
        this(source);
        this.consumed = dataConsumed;
    }

    public CmsProcessableInputStream(Object dataSource) {
        this.delegate = dataSource;
    }

    /**
     * Starts with the flag set; the write methods never read the flag.
     */
    public CmsProcessableInputStream(FieldDescriptorBuilder builder) {
        this.delegate = builder;
        this.consumed = true;
    }

    /**
     * Code 4 prepares a SubtitleDecoderProvider for createTrackExtractor and code 12 an empty
     * SparseBooleanArray for appendBoolean and buildBooleanArray; any other code leaves a null
     * delegate, and methods that use it without a null check then throw NullPointerException.
     */
    public CmsProcessableInputStream(int i) {
        switch (i) {
            case 4:
                this.delegate = new SubtitleDecoderProvider(28);
                return;
            case 12:
                this.delegate = new SparseBooleanArray();
                return;
            default:
                this.consumed = false;
                this.delegate = null;
                return;
        }
    }

    public CmsProcessableInputStream(Object delegate, boolean consumed) {
        this.consumed = consumed;
        this.delegate = delegate;
    }

    public CmsProcessableInputStream() {
    }

    public void clearConsumed() {
        this.consumed = false;
    }

    public boolean isConsumed() {
        return this.consumed;
    }

    public void markOpen() {
        this.consumed = true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased the cast is unchecked, so the original Throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    /**
     * Returns false at API level 34 and below without querying; above that, true only if the
     * camera lists AE mode 6, and a null mode array counts as false.
     */
    public static boolean supportsAeModeSix(CameraCharacteristicsWrapper cameraCharacteristics) {
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = (int[]) cameraCharacteristics.getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes != null) {
            for (int mode : modes) {
                if (mode == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Widening to int gives signed decimal text, so byte -1 appends "-1".
     */
    public void writeByte(byte n) {
        ((FieldDescriptorBuilder) this.delegate).append(String.valueOf((int) n));
    }

    public void writeShort(short v) {
        ((FieldDescriptorBuilder) this.delegate).append(String.valueOf(v));
    }

    public void writeString(String v) {
        ((FieldDescriptorBuilder) this.delegate).append(v);
    }

    /**
     * Fast path: reserve room for the string plus two quotes, write the opening quote, bulk-copy
     * the string, then scan it; if no char is flagged, the closing quote goes right after it. For
     * "ab" at index 0: quote at 0, chars at 1 and 2, contentEnd = 3, closing quote at 3, index
     * becomes 4.
     */
    public void writeEscapedString(String v) {
        FieldDescriptorBuilder builder = (FieldDescriptorBuilder) this.delegate;
        builder.ensureCapacity(builder.index, v.length() + 2);
        char[] chars = (char[]) builder.buffer;
        int start = builder.index;
        int contentStart = start + 1;
        chars[start] = '\"';
        int length = v.length();
        v.getChars(0, length, chars, contentStart);
        int contentEnd = length + contentStart;
        for (int pos = contentStart; pos < contentEnd; pos++) {
            char c = chars[pos];
            byte[] flags = JsonEscapes.escapeFlags;
            // Chars at or beyond the table length are never escaped.
            if (!(c < flags.length && flags[c] != 0)) {
                continue;
            } else {
                // Rewrite the rest of the string, escaping where needed
                int length2 = v.length();
                // At the first flagged char, found at buffer position pos, the loop restarts from
                // the matching source index and overwrites the bulk copy from pos onward, so the
                // clean prefix is kept and only the tail is rewritten.
                for (int charIndex = pos - contentStart; charIndex < length2; charIndex++) {
                    builder.ensureCapacity(pos, 2);
                    char charAt = v.charAt(charIndex);
                    byte[] flags2 = JsonEscapes.escapeFlags;
                    if (charAt < flags2.length && flags2[charAt] != 0) {
                        // Flag 1 selects a multi-char replacement from escapeStrings; any other
                        // nonzero flag is the char written after a backslash.
                        if (flags2[charAt] == 1) {
                            String str = JsonEscapes.escapeStrings[charAt];
                            builder.ensureCapacity(pos, str.length());
                            str.getChars(0, str.length(), (char[]) builder.buffer, pos);
                            // Escapes move both pos and index, while plain chars move only pos;
                            // index is set once more after the closing quote.
                            pos = builder.index = str.length() + pos;
                        } else {
                            char[] buffer = (char[]) builder.buffer;
                            buffer[pos] = '\\';
                            buffer[pos + 1] = (char) flags2[charAt];
                            pos += 2;
                            builder.index = pos;
                        }
                    } else {
                        ((char[]) builder.buffer)[pos] = charAt;
                        pos++;
                    }
                }
                // Room for the closing quote is requested again because escapes can make the
                // output longer than the first reservation.
                builder.ensureCapacity(pos, 1);
                ((char[]) builder.buffer)[pos] = '\"';
                builder.index = pos + 1;
                return;
            }
        }
        chars[contentEnd] = '\"';
        builder.index = contentEnd + 1;
    }

    public void writeChar(char c) {
        FieldDescriptorBuilder builder = (FieldDescriptorBuilder) this.delegate;
        builder.ensureCapacity(builder.index, 1);
        char[] chars = (char[]) builder.buffer;
        int i = builder.index;
        builder.index = i + 1;
        chars[i] = c;
    }

    /**
     * Acts only when the state changes: revealing restores each view's stored visibility in map
     * insertion order, and hiding sets every view to 8 (View.GONE).
     */
    public void setRevealed(boolean z) {
        if (this.consumed != z) {
            this.consumed = z;
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.delegate).entrySet()) {
                ((View) entry.getKey()).setVisibility(this.consumed ? ((Number) entry.getValue()).intValue() : 8);
            }
        }
    }

    /**
     * Records the visibility to restore for the view, then applies it now if revealed or hides the
     * view with 8 otherwise, so a later setRevealed(true) restores i.
     */
    public void putView(int i, View view) {
        Map map = (LinkedHashMap) this.delegate;
        Assertions.assertTrue(null, map.containsKey(view));
        map.put(view, Integer.valueOf(i));
        view.setVisibility(this.consumed ? i : 8);
    }

    /**
     * Replays state to a listener: DefaultInstance2 first if save has recorded it, then the
     * current screen; being synchronized with save, both come from one consistent state.
     */
    @Override
    public synchronized void notifyListener(AnalyticsEventParams analyticsEventParams) {
        if (this.consumed) {
            analyticsEventParams.invoke(DefaultInstance2.INSTANCE);
        }
        analyticsEventParams.invoke(new ScreenChanged((ScreenState) this.delegate));
    }

    public void writeInt(int i) {
        ((FieldDescriptorBuilder) this.delegate).append(String.valueOf(i));
    }

    public void setup() {
    }

    /**
     * Sets the task's active flow to true and mirrors it in the flag; disableFlow does the
     * reverse.
     */
    public void enableFlow() {
        IntervalTask task = (IntervalTask) this.delegate;
        kotlinx.coroutines.flow.MutableStateFlow active = task.active;
        active.setValue(Boolean.TRUE);
        this.consumed = true;
    }

    public void disableFlow() {
        IntervalTask task = (IntervalTask) this.delegate;
        kotlinx.coroutines.flow.MutableStateFlow active = task.active;
        active.setValue(Boolean.FALSE);
        this.consumed = false;
    }

    public void teardown() {
    }

    /**
     * Emits an empty replace group, so nothing is drawn and the parameters go unused.
     */
    @Override
    public void renderPlaceholder(Function0 onExpand, Function1 onAction, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1594670947);
        impl.endReplaceGroup();
    }

    public void writeLong(long j) {
        ((FieldDescriptorBuilder) this.delegate).append(String.valueOf(j));
    }

    /**
     * One-shot: the first call marks the stream used and returns it, and any later call to
     * getContent, getInputStream or write throws IllegalStateException.
     */
    @Override
    public Object getContent() {
        consume();
        return (InputStream) this.delegate;
    }

    /**
     * Copies in 4096-byte chunks until read returns a negative count, closes the input but not the
     * output, and rethrows any failure, IOException included, without declaring it.
     */
    @Override
    public void write(OutputStream stream) {
        try {
            consume();
            InputStream input = (InputStream) this.delegate;
            byte[] buffer = new byte[4096];
            while (true) {
                int read = input.read(buffer, 0, 4096);
                if (read < 0) {
                    break;
                }
                stream.write(buffer, 0, read);
            }
            input.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDiscard(File file) {
        // With the flag clear every file is deleted. With it set, cud.a is asked for an entry:
        // none means delete; when b is ".tmp" the file is kept only while its last-modified time
        // lies within cud.f milliseconds of now; any other b must be ".cnt", else
        // Preconditions.checkState throws, and the file is kept.
        if (this.consumed) {
            cud storage = (cud) this.delegate;
            bud entry = cud.a(storage, file);
            if (entry != null) {
                String type = entry.b;
                if (type == ".tmp") {
                    // Keep temporary files that are still fresh
                    if (file.lastModified() > System.currentTimeMillis() - cud.f) {
                        return;
                    }
                } else {
                    Preconditions.checkState(type == ".cnt");
                    return;
                }
            }
        }
        file.delete();
    }

    @Override
    public boolean isAvailable() {
        return this.consumed;
    }

    public void resetConsumed() {
        this.consumed = false;
    }

    /**
     * Proceeds when the flag is set and cancels otherwise; a null handler makes either branch do
     * nothing.
     */
    @Override
    public void resolve() {
        if (this.consumed) {
            SslErrorHandler sslErrorHandler = (SslErrorHandler) this.delegate;
            if (sslErrorHandler != null) {
                sslErrorHandler.proceed();
                return;
            }
            return;
        }
        SslErrorHandler sslErrorHandler2 = (SslErrorHandler) this.delegate;
        if (sslErrorHandler2 != null) {
            sslErrorHandler2.cancel();
        }
    }

    /**
     * Proceeds whatever the flag says.
     */
    @Override
    public void proceed() {
        SslErrorHandler sslErrorHandler = (SslErrorHandler) this.delegate;
        if (sslErrorHandler != null) {
            sslErrorHandler.proceed();
        }
    }

    /**
     * Plays the raw beep resource from the Context delegate at volume 0.1 on both channels;
     * prepare runs synchronously, and on IOException the error is logged and the player reset and
     * released.
     */
    public void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener(0));
        try {
            AssetFileDescriptor descriptor = ((Context) this.delegate).getResources().openRawResourceFd(ZxingRawResources.zxing_beep);
            try {
                mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            } finally {
                // The descriptor is closed as soon as the data source is set, even when
                // setDataSource throws.
                descriptor.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("j11", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    @Override
    public InputStream getInputStream() {
        consume();
        return (InputStream) this.delegate;
    }

    @Override
    public kotlinx.coroutines.flow.MutableStateFlow getState() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.delegate;
    }

    /**
     * Records events for notifyListener: DefaultInstance2 sets the flag, ScreenChanged replaces
     * the stored screen, and any other event throws NoWhenBranchMatchedException.
     */
    @Override
    public synchronized void save(Object obj) {
        ScreenEvent event = (ScreenEvent) obj;
        if (event.equals(DefaultInstance2.INSTANCE)) {
            this.consumed = true;
        } else if (event instanceof ScreenChanged) {
            this.delegate = ((ScreenChanged) event).screen;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean isPositive() {
        Long parsed = StringCaseUtils.toLongOrNull(10, "00");
        return (parsed != null ? parsed.longValue() : 0L) > 0;
    }

    /**
     * Sets key i to true; allowed only before buildBooleanArray, after which
     * Preconditions.checkState throws IllegalStateException.
     */
    public void appendBoolean(int i) {
        Preconditions.checkState(!this.consumed);
        ((SparseBooleanArray) this.delegate).append(i, true);
    }

    /**
     * Can succeed once, since it sets the flag that blocks further appends and builds.
     */
    public SparseBooleanArrayWrapper buildBooleanArray() {
        Preconditions.checkState(!this.consumed);
        this.consumed = true;
        return new SparseBooleanArrayWrapper((SparseBooleanArray) this.delegate);
    }

    /**
     * Deletes the file unless it equals storage.a or the flag is set, and seeing storage.c while
     * the flag is set clears the flag. Together with onQueue, the flag stays set from when
     * storage.c is queued until it is kept, and meanwhile onKeep deletes nothing.
     */
    @Override
    public void onKeep(File file) {
        cud storage = (cud) this.delegate;
        if (!storage.a.equals(file) && !this.consumed) {
            file.delete();
        }
        if (this.consumed && file.equals(storage.c)) {
            this.consumed = false;
        }
    }

    /**
     * Synchronized so two threads cannot both see the flag clear; the first caller wins and every
     * later one gets IllegalStateException.
     */
    public synchronized void consume() {
        if (this.consumed) {
            throw new IllegalStateException("CMSProcessableInputStream can only be used once");
        }
        this.consumed = true;
    }

    /**
     * Picks an extractor by MIME type. Text tracks need the flag, else null is returned; WebM and
     * Matroska prefixes pass 1 when the flag is set and 3 otherwise; JPEG and PNG get image
     * extractors; anything else, including a null type not taken as text, gets a progressive
     * extractor with 4 for an event-message track plus 32 when the flag is clear, so true with a
     * clear flag gives 36.
     */
    public TrackExtractor createTrackExtractor(int trackType, androidx.media3.common.a format, boolean eventMessageTrack, ArrayList formats, EventMessageOutput output) {
        ContainerExtractor extractor;
        String str = format.m;
        if (MimeTypeUtils.isTextType(str)) {
            if (!this.consumed) {
                return null;
            }
            extractor = new pvc0(((SubtitleDecoderProvider) this.delegate).createDecoder(format), format);
        } else {
            if (str != null && (str.startsWith("video/webm") || str.startsWith("audio/webm") || str.startsWith("application/webm") || str.startsWith("video/x-matroska") || str.startsWith("audio/x-matroska") || str.startsWith("application/x-matroska"))) {
                extractor = new WebmExtractor((SubtitleDecoderProvider) this.delegate, !this.consumed ? 3 : 1);
            } else if (Objects.equals(str, "image/jpeg")) {
                extractor = new ImageExtractor(1);
            } else if (Objects.equals(str, "image/png")) {
                extractor = new ImageExtractor((byte) 0, 1);
            } else {
                int flags = eventMessageTrack ? 4 : 0;
                if (!this.consumed) {
                    flags |= 32;
                }
                extractor = new ProgressiveExtractor((SubtitleDecoderProvider) this.delegate, flags, null, null, formats, output);
            }
        }
        return new TrackExtractor(extractor, trackType, format);
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        if (this.consumed) {
            return;
        }
        this.consumed = true;
        final hze0 actionBar = (hze0) this.delegate;
        actionBar.a.a.dismissPopupMenus();
        actionBar.b.onPanelClosed(108, menuBuilder);
        this.consumed = false;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ((hze0) this.delegate).b.onMenuOpened(108, menuBuilder);
        // Always reports the submenu as handled.
        return true;
    }

    /**
     * Sets the flag when storage.c is queued; onKeep later clears it.
     */
    @Override
    public void onQueue(File file) {
        if (!this.consumed && file.equals(((cud) this.delegate).c)) {
            this.consumed = true;
        }
    }

    /**
     * Applies system insets to the sheet view: K adds the bottom inset to the initial bottom
     * padding, L and M add the left and right insets to the start or end padding, swapped when
     * rtl, and O, P and Q copy insets into margins. For rtl with start 4, end 10 and left inset
     * 20, the left padding becomes 30.
     */
    @Override
    public WindowInsetsHolder onApplyWindowInsets2(View view, WindowInsetsHolder insets, IntRect2 initialPadding) {
        InsetsDispatcher insetsDispatcher = insets.impl;
        InsetValue systemInsets = insetsDispatcher.getInsets(519);
        InsetValue gestureInsets = insetsDispatcher.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.delegate;
        bottomSheetBehavior.S = systemInsets.top;
        boolean rtl = com.google.android.material.internal.g.h(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.K) {
            bottomSheetBehavior.R = insets.systemWindowInsetBottom();
            paddingBottom = bottomSheetBehavior.R + initialPadding.bottom;
        }
        int leftInset = systemInsets.left;
        if (bottomSheetBehavior.L) {
            paddingLeft = (rtl ? initialPadding.end : initialPadding.start) + leftInset;
        }
        int rightInset = systemInsets.right;
        if (bottomSheetBehavior.M) {
            paddingRight = (rtl ? initialPadding.start : initialPadding.end) + rightInset;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginsChanged = false;
        if (bottomSheetBehavior.O && marginLayoutParams.leftMargin != leftInset) {
            marginLayoutParams.leftMargin = leftInset;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.P && marginLayoutParams.rightMargin != rightInset) {
            marginLayoutParams.rightMargin = rightInset;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.Q && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            marginsChanged = true;
        }
        // Layout params are set again only when a margin really changed, which avoids a relayout
        // request otherwise.
        if (marginsChanged) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding stays as it was.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (this.consumed) {
            bottomSheetBehavior.I = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.K || this.consumed) {
            bottomSheetBehavior.Y(false);
        }
        // The same insets object passed in is returned.
        return insets;
    }

    /**
     * end is a count: the range runs from start to start + end, and text.length() - end < start
     * rejects ranges past the text, as do null text and negative values. For start 2 and end 3 it
     * scans indices 2 to 4.
     */
    public boolean isLtrRange(CharSequence text, int start, int end) {
        if (text == null || start < 0 || end < 0 || text.length() - end < start) {
            throw new IllegalArgumentException();
        }
        // Without an algorithm the flag is the answer.
        if (((TextDirectionAlgorithm) this.delegate) == null) {
            return isConsumed();
        }
        int i = start + end;
        // 0: right-to-left, 1: left-to-right, 2: not yet known
        int i2 = 2;
        // Stops at the first strong char: L, LRE and LRO give 1; R, AL, RLE and RLO give 0; weak
        // or neutral chars keep 2.
        while (start < i && i2 == 2) {
            switch (Character.getDirectionality(text.charAt(start))) {
                case 0:
                case 14:
                case 15:
                    i2 = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    i2 = 0;
                    break;
                default:
                    i2 = 2;
                    break;
            }
            start++;
        }
        // So the result is true when the first strong char is right-to-left, false when it is
        // left-to-right, and the flag when none is found: "abc" gives false, digits alone give the
        // flag.
        if (i2 == 0) {
            return true;
        }
        if (i2 != 1) {
            return isConsumed();
        }
        return false;
    }
}
