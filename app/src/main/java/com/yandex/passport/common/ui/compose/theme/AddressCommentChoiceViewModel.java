/*
 * Wraps a single isDark flag as an immutable value whose equality and hash depend on that flag
 * alone, so equal instances always hash alike.
 */
package com.yandex.passport.common.ui.compose.theme;

import unnamed.ObjectUtils;

public final class AddressCommentChoiceViewModel {
    public final boolean isDark;

    public AddressCommentChoiceViewModel(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressCommentChoiceViewModel)) {
            return false;
        }
        AddressCommentChoiceViewModel otherDarkMode = (AddressCommentChoiceViewModel) obj;
        return this.isDark == otherDarkMode.isDark;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDark);
    }

    @Override
    public final String toString() {
        // The helper is given the opening text, the flag and ')' as the closing character.
        return ObjectUtils.appendBooleanChar(new StringBuilder("DarkMode(isDark="), this.isDark, ')');
    }
}
