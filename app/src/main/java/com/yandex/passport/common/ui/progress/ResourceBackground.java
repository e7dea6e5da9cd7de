/*
 * Names a drawable resource painted behind the spinner. Equality and hash follow drawableRes
 * alone, so two instances with the same id are interchangeable when ProgressConfigs are compared.
 */
package com.yandex.passport.common.ui.progress;

/**
 * A drawable resource painted behind the spinner.
 */
public final class ResourceBackground implements ProgressBackgroundConfig {
    public final int drawableRes;

    public ResourceBackground(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching ids are enough; the referenced drawable itself is never looked at here.
        return obj instanceof ResourceBackground && this.drawableRes == ((ResourceBackground) obj).drawableRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.drawableRes);
    }

    @Override
    public final String toString() {
        return "ResourceBackground(drawableRes=" + this.drawableRes + ')';
    }
}
