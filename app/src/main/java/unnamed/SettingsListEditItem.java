/*
 * Immutable model of an editable settings list row, identified through Keyed2 by its string key.
 * It carries title and optional subtitle texts, clickable and enabled flags, and optional action
 * and analytics action strings. equals checks all seven fields in declaration order and stops at
 * the first difference; hashCode folds the same fields with multiplier 31, so equal items always
 * hash alike. toString prints every field in the same order.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListEditItem implements Keyed2 {

    public final String key;
    public final Text title;
    public final Text subtitle;
    public final boolean clickable;
    public final String action;
    public final boolean enabled;
    public final String analyticAction;

    public SettingsListEditItem(String key, Text title, Text subtitle,
                                boolean clickable, String action, boolean enabled
            , String analyticAction) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.clickable = clickable;
        this.action = action;
        this.enabled = enabled;
        this.analyticAction = analyticAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsListEditItem)) {
            return false;
        } else {
            SettingsListEditItem that = (SettingsListEditItem) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                        return false;
                    } else {
                        if (this.clickable != that.clickable) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.action, that.action)) {
                                return false;
                            } else {
                                if (this.enabled != that.enabled) {
                                    return false;
                                } else {
                                    if (!Intrinsics.areEqual(this.analyticAction, that.analyticAction)) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so it must be non-null; title is folded in next through
        // DataClassUtils.hashObject.
        int keyHash = this.key.hashCode() * 31;
        int result = DataClassUtils.hashObject(this.title, keyHash, 31);
        Text subtitle = this.subtitle;
        // A null subtitle adds 0 before the running result is multiplied by 31 and combined with
        // clickable through ObjectUtils.hashBoolean.
        result = ObjectUtils.hashBoolean((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.clickable);
        String action = this.action;
        // action is handled like subtitle, with null as 0, then enabled is folded in the same way
        // as clickable.
        result = ObjectUtils.hashBoolean((result + (action == null ? 0 : action.hashCode())) * 31, 31, this.enabled);
        String analyticAction = this.analyticAction;
        // analyticAction is the last field folded in, so it is added without another
        // multiplication; null adds 0.
        return result + (analyticAction != null ? analyticAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field order in the text matches declaration order; StringUtils5.appendAndBuild adds
        // analyticAction and the closing parenthesis.
        return StringUtils5.appendAndBuild(new StringBuilder("SettingsListEditItem(key=").append(this.key).append(", title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", clickable=").append(this.clickable).append(", action=").append(this.action)
                .append(", enabled=").append(this.enabled).append(", analyticAction="), this.analyticAction, ")");
    }
}
