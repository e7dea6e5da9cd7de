/*
 * Immutable holder for four login settings, filter, theme, visualProperties and source, each
 * assigned once by the constructor. equals compares all four, toString prints all four, and
 * hashCode folds them into one int. Only source may be null without breaking hashCode.
 */
package unnamed;

import com.yandex.messaging.auth.AuthTheme;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginParams {

    public final AuthAccountFilter filter;

    public final AuthTheme theme;

    public final AuthVisualProperties visualProperties;

    public final String source;

    public AuthLoginParams(AuthAccountFilter authAccountFilter, AuthTheme authTheme, AuthVisualProperties authVisualProperties, String str) {
        this.filter = authAccountFilter;
        this.theme = authTheme;
        this.visualProperties = authVisualProperties;
        this.source = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthLoginParams)) {
            return false;
        }
        AuthLoginParams other = (AuthLoginParams) object;
        if (!Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        // theme is compared by identity, not equals, so two distinct theme objects that look equal
        // make the params unequal.
        if (this.theme != other.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visualProperties, other.visualProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes filter, then theme, then only the isBackButtonHidden flag of
        // visualProperties through ObjectUtils.hashBoolean, then adds source's hash, or 0 when
        // source is null.
        int hashCode = this.filter.hashCode() * 31;
        int result = ObjectUtils.hashBoolean((this.theme.hashCode() + hashCode) * 31, 31, this.visualProperties.isBackButtonHidden);
        return result + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthLoginParams(filter=" + this.filter + ", theme=" + this.theme + ", visualProperties=" + this.visualProperties + ", source=" + this.source + ")";
    }
}
