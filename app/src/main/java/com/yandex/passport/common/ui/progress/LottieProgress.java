/*
 * Names a Lottie spinner by its raw resource id. Two instances are equal, and hash alike, whenever
 * their rawRes match, so progress configs holding the same animation compare equal.
 */
package com.yandex.passport.common.ui.progress;

/**
 * A Lottie animation read from the raw resource rawRes, drawn by LottieSpinner.
 */
public final class LottieProgress implements ProgressAnimation2 {
    public final int rawRes;

    public LottieProgress(int rawRes) {
        this.rawRes = rawRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LottieProgress && this.rawRes == ((LottieProgress) obj).rawRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rawRes);
    }

    @Override
    public final String toString() {
        return "LottieProgress(rawRes=" + this.rawRes + ')';
    }
}
