/*
 * A Function0 whose invoke runs one of five unrelated actions chosen by kind, reading its inputs
 * from two generic object fields and two int fields. The last three constructors each fix kind at
 * 1, 2 or 3 and decide what target, arg, threshold and offset hold. The first constructor takes
 * kind from the caller, which is the only way to reach case 0 or the default case. invoke casts
 * the fields back to the types its case expects, so each kind must be paired with matching objects
 * or a ClassCastException follows.
 */
package unnamed;

import okio.Buffer;

import kotlin.jvm.functions.Function2;

import android.animation.ValueAnimator;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.yandex.messaging.views.bottomsheet.NavConfiguration$OpenMode;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;

import ru.yandex.eats.common.ui.views.toggle.SwitchWithSubtitleView;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class ViewAnimationAction implements Function0 {
    public final Object arg;
    public final int kind;
    public final int offset;
    public final int threshold;
    public final Object target;

    /**
     * Serves kind 0 and any kind handled by the default case; target and arg must then match the
     * casts that case makes.
     */
    public ViewAnimationAction(int initialOffset, int offset, int kind, Object bottomSheetHolder, Object brickScreen) {
        this.kind = kind;
        this.target = bottomSheetHolder;
        this.arg = brickScreen;
        this.threshold = initialOffset;
        this.offset = offset;
    }

    public ViewAnimationAction(int threshold, int offset, Function2 callback, EatsSegmentProperties segment) {
        this.kind = 1;
        this.threshold = threshold;
        this.offset = offset;
        this.target = callback;
        this.arg = segment;
    }

    /**
     * Fixes kind 2, with threshold receiving id and offset receiving byteCount.
     */
    public ViewAnimationAction(ybn connection, int id, Buffer buffer, int byteCount, boolean flag) {
        this.kind = 2;
        this.target = connection;
        this.threshold = id;
        this.arg = buffer;
        this.offset = byteCount;
    }

    public ViewAnimationAction(SafeSimpleDraweeView view, int threshold, int offset, Integer value) {
        this.kind = 3;
        this.target = view;
        this.threshold = threshold;
        this.offset = offset;
        this.arg = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Fades the sheet in and, when needed, animates its height up to the slot's height.
                boolean animateHeight = (((BottomSheetHolder) this.target).behavior.T1 == 4) && ((BrickScreen) this.arg).getNavConfiguration().openMode != NavConfiguration$OpenMode.PreviousScreen && this.threshold != ((BottomSheetHolder) this.target).slot.a.getHeight() - this.offset;
                // This action is built before the fade starts and runs through a MultiCaseRunnable
                // when the alpha animation ends.
                MultiCaseFunction0 multiCaseFunction0 = new MultiCaseFunction0(16, (BottomSheetHolder) this.target, (BrickScreen) this.arg);
                ViewPropertyAnimator viewPropertyAnimator = ((BottomSheetHolder) this.target).alphaAnimator;
                // Any earlier fade still running is cancelled before the new one replaces it in
                // alphaAnimator.
                if (viewPropertyAnimator != null) {
                    viewPropertyAnimator.cancel();
                }
                ViewPropertyAnimator alpha = ((BottomSheetHolder) this.target).slot.a.animate().alpha(1.0f);
                alpha.setDuration(150L);
                alpha.withEndAction(new MultiCaseRunnable(multiCaseFunction0, 22));
                ((BottomSheetHolder) this.target).alphaAnimator = alpha;
                alpha.start();
                // A previous height animation is cancelled even when animateHeight is false,
                // leaving only the fade active.
                ValueAnimator valueAnimator = ((BottomSheetHolder) this.target).heightAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // animateHeight was computed before either animator started. For example, with a
                // slot height of 800 and an offset of 100, a threshold of 700 skips the height
                // animation.
                if (animateHeight) {
                    BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.target;
                    // Animates from the value behavior.E() returns up to the slot's current
                    // height, passing each frame to an AnimationUpdateListener2.
                    ValueAnimator ofInt = ValueAnimator.ofInt(bottomSheetHolder.behavior.E(), bottomSheetHolder.slot.a.getHeight());
                    ofInt.setDuration(150L);
                    ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
                    ofInt.addUpdateListener(new AnimationUpdateListener2((BottomSheetHolder) this.target, 8));
                    ((BottomSheetHolder) this.target).heightAnimator = ofInt;
                    ofInt.start();
                }
                return UnitValue.instance;
            case 1:
                // The callback fires only when the two ints differ. Threshold 3 with offset 3 does
                // nothing; threshold 3 with offset 1 passes the segment id and 3.
                if (this.threshold != this.offset) {
                    ((Function2) this.target).invoke(((EatsSegmentProperties) this.arg).id, Integer.valueOf(this.threshold));
                }
                return UnitValue.instance;
            case 2:
                ybn connection = (ybn) this.target;
                int id = this.threshold;
                Buffer buffer2 = (Buffer) this.arg;
                int byteCount = this.offset;
                // Discards the data and cancels the stream; I/O errors are ignored.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.G.getClass();
                    // byteCount bytes are skipped from the buffer before the stream id is
                    // cancelled and removed from V.
                    buffer2.skip(byteCount);
                    connection.T.k(id, ErrorCode.CANCEL);
                    // Removal from V runs while holding the connection's monitor.
                    synchronized (connection) {
                        connection.V.remove(id);
                    }
                } catch (IOException unused) {
                }
                return UnitValue.instance;
            case 3:
                SafeSimpleDraweeView safeSimpleDraweeView = (SafeSimpleDraweeView) this.target;
                int offset = this.offset;
                Integer value = (Integer) this.arg;
                // arg may hold a null Integer, which is handed on to DraweeViewUtils.apply as it
                // is.
                DraweeViewUtils.apply(safeSimpleDraweeView, this.threshold, offset, value);
                return UnitValue.instance;
            default:
                // Every kind other than 0 to 3 lands here and returns whatever extractAttributesOf
                // returns instead of Unit, with target used as the view and arg as the attribute
                // set.
                return SwitchWithSubtitleView.extractAttributesOf((SwitchWithSubtitleView) this.target, (AttributeSet) this.arg, this.threshold, this.offset);
        }
    }
}
