/*
 * Holds the four settings of a progress screen (animation, background, cancel button and size) as
 * public final fields behind the ProgressProperties getters. It gives them value semantics:
 * equals, hashCode and toString all read the same four fields. The nested Companion builds one
 * from any other ProgressProperties implementation.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressProperties;
import com.yandex.passport.common.ui.progress.ProgressSize;

import kotlin.jvm.internal.Intrinsics;

/**
 * The progress screen look the SDK keeps in its properties: a copy of the host's
 * ProgressProperties, so later changes on the host's object don't leak in.
 */
public final class ProgressPropertiesImpl implements ProgressProperties {

    /**
     * Single shared instance; its constructor is private, so Java callers reach from as
     * ProgressPropertiesImpl.Companion.from(properties).
     */
    public static final Companion Companion = new Companion();

    public final ProgressAnimation animation;
    public final ProgressBackground background;
    public final boolean showCancelButton;
    public final ProgressSize size;

    public ProgressPropertiesImpl(ProgressAnimation animation, ProgressBackground background, boolean showCancelButton, ProgressSize size) {
        this.animation = animation;
        this.background = background;
        this.showCancelButton = showCancelButton;
        this.size = size;
    }

    @Override
    public ProgressAnimation getAnimation() {
        return this.animation;
    }

    @Override
    public ProgressBackground getBackground() {
        return this.background;
    }

    @Override
    public boolean getShowCancelButton() {
        return this.showCancelButton;
    }

    @Override
    public ProgressSize getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching by class means another ProgressProperties implementation with the same four
        // values is still unequal, so copy it with Companion.from first.
        if (!(obj instanceof ProgressPropertiesImpl)) {
            return false;
        }
        ProgressPropertiesImpl other = (ProgressPropertiesImpl) obj;
        return Intrinsics.areEqual(this.animation, other.animation) && Intrinsics.areEqual(this.background, other.background)
                && this.showCancelButton == other.showCancelButton && Intrinsics.areEqual(this.size, other.size);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on animation, background and size directly, so these three are expected
        // to be non-null. The boolean adds 1231 for true or 1237 for false before the last
        // multiplication by 31.
        int result = this.animation.hashCode();
        result = result * 31 + this.background.hashCode();
        result = result * 31 + Boolean.hashCode(this.showCancelButton);
        return result * 31 + this.size.hashCode();
    }

    @Override
    public String toString() {
        return "ProgressPropertiesImpl(animation=" + this.animation + ", background=" + this.background
                + ", showCancelButton=" + this.showCancelButton + ", size=" + this.size + ')';
    }

    public static final class Companion {

        private Companion() {
        }

        /** Copies the host's properties field by field. */
        public ProgressPropertiesImpl from(ProgressProperties properties) {
            // Argument order follows the constructor: animation, background, showCancelButton,
            // size.
            return new ProgressPropertiesImpl(properties.getAnimation(), properties.getBackground(),
                    properties.getShowCancelButton(), properties.getSize());
        }
    }
}
