/*
 * Holds one button text string as a value type. Two instances are equal when their texts are
 * equal, compared null-safely through Intrinsics.areEqual. The hash is the text's own hash, and
 * toString yields BindAccountSheetButtonEntity(text=…) through TextBuilders.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindAccountSheetButtonEntity {
    public final String text;

    public BindAccountSheetButtonEntity(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindAccountSheetButtonEntity)) {
            return false;
        }
        BindAccountSheetButtonEntity bindAccountSheetButtonEntity = (BindAccountSheetButtonEntity) obj;
        return Intrinsics.areEqual(this.text, bindAccountSheetButtonEntity.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        String str = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("BindAccountSheetButtonEntity(text=");
        return TextBuilders.appendValueAndSuffix(sb, str, ")");
    }
}
