/*
 * Value object, used as a VerificationAction, that carries a theme, an account uid and the
 * application, consumer and scope strings. Its equals, hashCode and toString cover all five fields
 * in the same order: theme, uid, application, consumer, scope.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import unnamed.CollectionUtils2;
import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.ui.AppTheme;

import unnamed.CommonUtils2;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EsiaBind implements VerificationAction {

    public final AppTheme theme;
    public final Uid uid;
    public final String application;
    public final String consumer;
    public final String scope;

    static {
        int i = Uid.$stable;
    }

    public EsiaBind(AppTheme appTheme, Uid uid, String application, String consumer, String scope) {
        this.theme = appTheme;
        this.uid = uid;
        this.application = application;
        this.consumer = consumer;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsiaBind)) {
            return false;
        }
        EsiaBind esiaBind = (EsiaBind) obj;
        // Theme is compared by reference. The other fields go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.theme != esiaBind.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, esiaBind.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.application, esiaBind.application)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consumer, esiaBind.consumer)) {
            return false;
        }
        return Intrinsics.areEqual(this.scope, esiaBind.scope);
    }

    @Override
    public final int hashCode() {
        // Starts from the theme hash times 31, then folds in uid, application and consumer through
        // helpers that each take 31, and finally adds the scope hash. Theme and scope are
        // dereferenced directly, so both must be non-null here.
        int hashCode = this.theme.hashCode() * 31;
        return this.scope.hashCode() + ObjectUtils.hashString(ObjectUtils.hashString(CollectionUtils2.hashObject(this.uid, hashCode, 31), 31, this.application), 31, this.consumer);
    }

    @Override
    public final String toString() {
        // Produces EsiaBind(theme=..., uid=..., ..., scope=...), and the helper appends the
        // closing parenthesis after the scope.
        StringBuilder sb = new StringBuilder("EsiaBind(theme=");
        sb.append(this.theme);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", appication=");
        sb.append(this.application);
        sb.append(", consumer=");
        sb.append(this.consumer);
        sb.append(", scope=");
        return CommonUtils2.appendCharSuffix(sb, this.scope, ')');
    }
}
