/*
 * Mutable holder for one unused-app-restrictions backport callback, null until assigned.
 */
package unnamed;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

    public final class  UnusedAppRestrictionsHolder {
        public IUnusedAppRestrictionsBackportCallback callback;
    }
