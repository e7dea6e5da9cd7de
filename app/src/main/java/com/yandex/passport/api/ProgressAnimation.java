package com.yandex.passport.api;

/**
 * The spinner a progress screen shows, as callers of the public API give it in
 * {@link ProgressProperties#getAnimation()}. A {@link Lottie} animation is laid out at the full
 * progress width; any other kind wraps its content.
 */
public interface ProgressAnimation {

    /** A Lottie animation read from the raw resource {@code rawRes}. */
    final class Lottie implements ProgressAnimation {
        private final int rawRes;

        public Lottie(int rawRes) {
            this.rawRes = rawRes;
        }

        public int getRawRes() {
            return this.rawRes;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Lottie && this.rawRes == ((Lottie) obj).rawRes);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.rawRes);
        }

        @Override
        public String toString() {
            return "Lottie(rawRes=" + this.rawRes + ')';
        }
    }
}
