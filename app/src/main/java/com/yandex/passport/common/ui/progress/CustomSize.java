/*
 * Holds an explicit progress indicator size in pixels as a value object: two sizes are equal when
 * both width and height match, and SizedProgress divides these pixels by the display density
 * before sizing the indicator.
 */
package com.yandex.passport.common.ui.progress;

import unnamed.StringBuilderUtils;
public final class CustomSize implements ProgressSize {
    public final int heightPx;
    public final int widthPx;

    public CustomSize(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSize)) {
            return false;
        }
        CustomSize customSize = (CustomSize) obj;
        if (this.widthPx != customSize.widthPx || this.heightPx != customSize.heightPx) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31, so swapped sides usually hash differently, and equal sizes
        // always hash alike, as equals requires.
        return Integer.hashCode(this.heightPx) + (Integer.hashCode(this.widthPx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Custom(widthPx=");
        sb.append(this.widthPx);
        sb.append(", heightPx=");
        return StringBuilderUtils.appendAndClose(sb, this.heightPx, ')');
    }
}
