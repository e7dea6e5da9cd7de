/*
 * Bundles the four settings of a progress screen as an immutable value object. equals and hashCode
 * both cover every field, so configs built separately with the same parts compare and hash as one.
 */
package com.yandex.passport.common.ui.progress;

import kotlin.jvm.internal.Intrinsics;

/**
 * How a progress screen looks inside the UI: the spinner animation, its size, the background
 * behind it and whether a cancel button is shown. It mirrors the public ProgressProperties
 * (animation, size, background, showCancelButton).
 */
public final class ProgressConfig {
    /** Animated spinner, default size, theme background color, cancel button shown. */
    public static final ProgressConfig DEFAULT =
            new ProgressConfig(new AnimatedProgress(), DefaultSize.INSTANCE, ProgressDefaults.DEFAULT_COLOR, true);

    public final ProgressAnimation2 animation;
    public final ProgressSize size;
    public final ProgressBackgroundConfig background;
    public final boolean showCancelButton;

    /**
     * Nothing is checked: each argument is stored as given.
     */
    public ProgressConfig(ProgressAnimation2 animation, ProgressSize size, ProgressBackgroundConfig background, boolean showCancelButton) {
        this.animation = animation;
        this.size = size;
        this.background = background;
        this.showCancelButton = showCancelButton;
    }

    public final ProgressAnimation2 getAnimation() {
        return this.animation;
    }

    public final ProgressSize getSize() {
        return this.size;
    }

    public final ProgressBackgroundConfig getBackground() {
        return this.background;
    }

    public final boolean getShowCancelButton() {
        return this.showCancelButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressConfig)) {
            return false;
        }
        ProgressConfig other = (ProgressConfig) obj;
        // Each part decides its own equality. Any two AnimatedProgress instances are equal, but
        // ProgressDefaults' theme-colour background has no equals of its own and matches only
        // itself. So a config built with a new AnimatedProgress equals DEFAULT only if it reuses
        // ProgressDefaults.DEFAULT_COLOR.
        return Intrinsics.areEqual(this.animation, other.animation) && Intrinsics.areEqual(this.size, other.size)
                && Intrinsics.areEqual(this.background, other.background) && this.showCancelButton == other.showCancelButton;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in the same order, each step multiplying by 31, so equal
        // configs always get equal hashes.
        int result = this.animation.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.background.hashCode();
        return result * 31 + Boolean.hashCode(this.showCancelButton);
    }

    @Override
    public final String toString() {
        return "ProgressConfig(animation=" + this.animation + ", size=" + this.size + ", background=" + this.background
                + ", showCancelButton=" + this.showCancelButton + ')';
    }
}
