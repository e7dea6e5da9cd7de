package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Helper for accessing {@link WindowInsets} in a backward compatible way.
 * The implementation is chosen by the running API level.
 */
public final class WindowInsetsHolder {
    /**
     * Consumed insets for the running API level.
     */
    public static WindowInsetsHolder EMPTY_INSETS;
    public final InsetsDispatcher impl;

    static {
        final int sdkInt = Build.VERSION.SDK_INT;
        // This branch covers API 30 to 33. Unlike the constructor, there is no separate 31 case.
        if (sdkInt >= 34) {
            EMPTY_INSETS = Api30WindowInsetsCompat.CONSUMED;
        } else if (sdkInt >= 30) {
            EMPTY_INSETS = InsetsCompatApi30.CONSUMED_INSETS;
        } else {
            EMPTY_INSETS = InsetsDispatcher.DEFAULT_CONSUMED;
        }
    }

    public WindowInsetsHolder(WindowInsets windowInsets) {
        final int sdkInt = Build.VERSION.SDK_INT;
        // Each test is a lower bound, so the highest level must come first. Reordering would
        // select an older implementation on newer devices.
        if (sdkInt >= 34) {
            impl = new Api30WindowInsetsCompat(this, windowInsets);
        } else if (sdkInt >= 31) {
            impl = new InsetsCompatApi31(this, windowInsets);
        } else if (sdkInt >= 30) {
            impl = new InsetsCompatApi30(this, windowInsets);
        } else if (sdkInt >= 29) {
            impl = new InsetsCompatApi29(this, windowInsets);
        } else if (sdkInt >= 28) {
            impl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            impl = new WindowInsetsCompatImpl(this, windowInsets);
        }
    }

    /**
     * Constructs a copy of the given insets.
     *
     * @param other previously captured insets.
     */
    public WindowInsetsHolder(WindowInsetsHolder other) {
        // A null source yields a holder with a plain InsetsDispatcher.
        if (other != null) {
            final InsetsDispatcher otherImpl = other.impl;
            final int sdkInt = Build.VERSION.SDK_INT;
            // Each branch needs both the API level and the source's implementation type. When none
            // match, a plain InsetsDispatcher is used, and the source's data is still copied into
            // it.
            if (sdkInt >= 34 && otherImpl instanceof Api30WindowInsetsCompat) {
                impl = new Api30WindowInsetsCompat(this, (Api30WindowInsetsCompat) otherImpl);
            } else if (sdkInt >= 31 && otherImpl instanceof InsetsCompatApi31) {
                impl = new InsetsCompatApi31(this, (InsetsCompatApi31) otherImpl);
            } else if (sdkInt >= 30 && otherImpl instanceof InsetsCompatApi30) {
                impl = new InsetsCompatApi30(this, (InsetsCompatApi30) otherImpl);
            } else if (sdkInt >= 29 && otherImpl instanceof InsetsCompatApi29) {
                impl = new InsetsCompatApi29(this, (InsetsCompatApi29) otherImpl);
            } else if (sdkInt >= 28 && otherImpl instanceof DisplayCutoutInsets) {
                impl = new DisplayCutoutInsets(this, (DisplayCutoutInsets) otherImpl);
            } else if (otherImpl instanceof WindowInsetsCompatImpl) {
                impl = new WindowInsetsCompatImpl(this, (WindowInsetsCompatImpl) otherImpl);
            } else if (otherImpl instanceof PlatformInsetsImpl) {
                impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) otherImpl);
            } else {
                impl = new InsetsDispatcher(this);
            }
            // Runs only after impl is assigned, since it receives this holder.
            otherImpl.copyDataInto(this);
        } else {
            impl = new InsetsDispatcher(this);
        }
    }

    /**
     * Returns the given insets reduced by the given amounts, never going below zero.
     * The given insets are returned unchanged when nothing is reduced.
     */
    public static InsetsValue subtractInsets(final InsetsValue insets, final int left, final int top,
                                              final int right, final int bottom) {
        // Example: insets (10, 20, 0, 5) reduced by (4, 30, 2, 0) give (6, 0, 0, 5); the top
        // clamps at zero.
        final int leftClean = Math.max(0, insets.left - left);
        final int topClean = Math.max(0, insets.top - top);
        final int rightClean = Math.max(0, insets.right - right);
        final int bottomClean = Math.max(0, insets.bottom - bottom);
        // When every side is unchanged, the same object is returned and no new value is built.
        return
                ((leftClean == insets.left)
                        && (topClean == insets.top)
                        && (rightClean == insets.right)
                        && (bottomClean == insets.bottom))
                        ? insets
                        : InsetsValue.of(leftClean, topClean, rightClean, bottomClean);
    }

    /**
     * Wraps the given platform insets; when the view is attached, root insets, root view and
     * system UI visibility are taken from it.
     */
    public static WindowInsetsHolder forView(View view, WindowInsets insets) {
        // Null insets throw NullPointerException. A null or detached view is allowed and leaves
        // the root insets, root view and system UI visibility unset.
        final WindowInsetsHolder windowInsets = new WindowInsetsHolder(Objects.requireNonNull(insets));
        if ((view != null) && view.isAttachedToWindow()) {
            WeakHashMap viewMap = androidx.core.view.c.a;
            final WindowInsetsHolder rootInsets = ViewInsetsUtils.applyRootInsets(view);
            final InsetsDispatcher windowImpl = windowInsets.impl;
            windowImpl.setRootWindowInsets(rootInsets);
            windowImpl.setRootView(view.getRootView());
            windowImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsets;
    }

    /**
     * @return bottom inset in pixels
     */
    public final int getBottom() {
        return impl.getInsets().bottom;
    }

    /**
     * @return left inset in pixels
     */
    public final int getLeft() {
        return impl.getInsets().left;
    }

    /**
     * @return right inset in pixels
     */
    public final int getRight() {
        return impl.getInsets().right;
    }

    /**
     * @return top inset in pixels
     */
    public final int getTop() {
        return impl.getInsets().top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsHolder)) return false;
        final InsetsDispatcher otherImpl = ((WindowInsetsHolder) other).impl;
        // Two holders are equal exactly when their implementations are equal.
        return Objects.equals(impl, otherImpl);
    }

    /**
     * @param left   left inset in pixels.
     * @param top    top inset in pixels.
     * @param right  right inset in pixels.
     * @param bottom bottom inset in pixels.
     * @return a WindowInsetsHolder instance with the specified insets values.
     */
    public final WindowInsetsHolder withInsets(int left, int top, int right, int bottom) {
        final Builder builder;
        final int sdkInt = Build.VERSION.SDK_INT;
        // API 28 and below use LegacyBuilder, because there is no separate 28 case here, unlike
        // the constructor.
        if (sdkInt >= 34) {
            builder = new BuilderApi34(this);
        } else if (sdkInt >= 31) {
            builder = new BuilderApi31(this);
        } else if (sdkInt >= 30) {
            builder = new BuilderApi30(this);
        } else if (sdkInt >= 29) {
            builder = new BuilderApi29(this);
        } else {
            builder = new LegacyBuilder(this);
        }
        builder.setInsets(InsetsValue.of(left, top, right, bottom));
        return builder.build();
    }

    /**
     * Returns the wrapped platform insets, or null if there are none.
     *
     * @return the equivalent WindowInsets object.
     */
    public final WindowInsets getPlatformInsets() {
        return (impl instanceof PlatformInsetsImpl) ? ((PlatformInsetsImpl) impl).platformInsets : null;
    }

    @Override
    public int hashCode() {
        return (impl == null) ? 0 : impl.hashCode();
    }
}
