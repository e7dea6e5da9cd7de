package com.yandex.passport.api;

/**
 * What a progress screen paints behind its spinner, as callers of the public API give it in
 * {@link ProgressProperties#getBackground()}. A {@link Custom} background sets its drawable
 * resource on the loading view; any other kind keeps the theme's background.
 */
public interface ProgressBackground {

    /** A background drawn from the drawable resource {@code backgroundResId}. */
    final class Custom implements ProgressBackground {
        private final int backgroundResId;

        public Custom(int backgroundResId) {
            this.backgroundResId = backgroundResId;
        }

        public int getBackgroundResId() {
            return this.backgroundResId;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Custom && this.backgroundResId == ((Custom) obj).backgroundResId);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.backgroundResId);
        }

        @Override
        public String toString() {
            return "Custom(backgroundResId=" + this.backgroundResId + ')';
        }
    }
}
