/*
 * Represents a heading row of the experiments list that carries only a title string. Equality,
 * hash and text form all come from that title, so two headings with the same text compare equal.
 */
package com.yandex.passport.internal.flags.presentation;

import kotlin.jvm.internal.Intrinsics;

public final class ExperimentTitleItem implements ExperimentEntry {
    public final String title;

    public ExperimentTitleItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperimentTitleItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((ExperimentTitleItem) other).title);
    }

    @Override
    public final int hashCode() {
        // The title must be non-null, since its hashCode is called directly.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ExperimentTitleItem(title=" + this.title + ')';
    }
}
