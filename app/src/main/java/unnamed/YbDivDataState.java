/*
 * Holds one Div layout state: the parsed DivData, its hash, a palette map, a variable list and an
 * id. Equality and hashing use only id, divDataHash and variables. Two states that differ only in
 * divData or palette therefore count as equal, which lets the hash stand in for comparing whole
 * DivData trees.
 */
package unnamed;

import com.yandex.div2.DivData;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class YbDivDataState {
    public final DivData divData;
    public final String divDataHash;
    public final Map palette;
    public final List variables;
    public final String id;

    public YbDivDataState(DivData divData, String str, Map map, List list, String str2) {
        this.divData = divData;
        this.divDataHash = str;
        this.palette = map;
        this.variables = list;
        this.id = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut is taken; the instanceof check also rejects null.
        if (!(obj instanceof YbDivDataState)) {
            return false;
        }
        YbDivDataState ybDivDataState = (YbDivDataState) obj;
        String str = this.id;
        // The fields are compared in order id, hash, variables, and the comparison stops at the
        // first mismatch; areEqual accepts null on both sides.
        return Intrinsics.areEqual(str, ybDivDataState.id) && Intrinsics.areEqual(this.divDataHash, ybDivDataState.divDataHash) && Intrinsics.areEqual(this.variables, ybDivDataState.variables);
    }

    @Override
    public final int hashCode() {
        // Hash uses the same fields as equals: id, divDataHash and variables.
        return Objects.hash(this.id, this.divDataHash, this.variables);
    }

    @Override
    public final String toString() {
        // The text form prints all five fields, including the two that equals ignores, under the
        // YbDivData label.
        StringBuilder sb = new StringBuilder("YbDivData(divData=");
        sb.append(this.divData);
        sb.append(", divDataHash=");
        sb.append(this.divDataHash);
        sb.append(", palette=");
        sb.append(this.palette);
        sb.append(", variables=");
        sb.append(this.variables);
        sb.append(", id=");
        return StringUtils5.appendStrings(sb, this.id, ")");
    }
}
