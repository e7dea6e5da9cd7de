package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The result of editing the corp overspending card: a nullable error and a nullable result, both keys required (serial name ru.yandex.taxi.eatskit.corp_food.dto.EditOverspendingCardResult).
 * EditOverspendingCardResultSerializer reads and writes it.
 */
@Serializable
public final class EditOverspendingCardResult {
    public static final EditOverspendingCardResultCompanion Companion = new EditOverspendingCardResultCompanion();
    public final String error;
    public final String result;

    /**
     * Deserialization constructor. Bit i of seen marks element i of EditOverspendingCardResultSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public EditOverspendingCardResult(int seen, String error, String result) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EditOverspendingCardResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditOverspendingCardResult)) {
            return false;
        }
        EditOverspendingCardResult that = (EditOverspendingCardResult) other;
        return Intrinsics.areEqual(this.error, that.error)
            && Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EditOverspendingCardResult(" + "error=" + this.error + ", " + "result=" + this.result + ")";
    }
}
