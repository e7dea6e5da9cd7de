/*
 * Annotation entry carrying one string; it equals another StringAnnotation when the strings are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringAnnotation implements AnnotationEntry {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // There is no identity shortcut; a null o fails instanceof and returns false.
        if (o instanceof StringAnnotation) {
            StringAnnotation annotation = (StringAnnotation) o;

            return Intrinsics.areEqual(this.value, annotation.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences value directly, so a null value throws here although equals accepts it.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringAnnotation(value=");
        return ToStringUtils.appendWithClosingChar(sb, this.value, ')');
    }
}
