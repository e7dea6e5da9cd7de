package com.yandex.passport.common.ui.progress;

/**
 * The themed spinner. It carries no settings, so all instances are equal; SizedProgress gives it
 * padding and a 50..70 size box at DefaultSize.
 */
public final class AnimatedProgress implements ProgressAnimation2 {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AnimatedProgress;
    }

    @Override
    public final int hashCode() {
        return AnimatedProgress.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatedProgress";
    }
}
