/*
 * Holds a text condition with optional additional info and exposes it as a payload map. The
 * payload carries only the text, while equality and hashing also take the additional info into
 * account.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class TextCondition implements PayloadProvider3 {

    public final ThemedText text;

    public final AdditionalInfo additional;

    public TextCondition(ThemedText text, AdditionalInfo additional) {
        super();
        this.text = text;
        this.additional = additional;
    }

    @Override
    public final Map getPayload() {
        // The map always has two entries: "type" is "text" and "condition_text" is the text's
        // value. additional is left out, so conditions that differ only in it produce equal
        // payloads.
        return kotlin.collections.MapsKt.mapOf(new Pair[] {
            new Pair<>("type", "text"),
            new Pair<>("condition_text", this.text.getValue())
        });
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        equal = true;
        if (this == other) {
            return equal;
        }
        if (!(other instanceof TextCondition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TextCondition) other).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additional, ((TextCondition) other).additional)) {
            return false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int hashCode;
        hashCode = 0;
        // Example: when additional is null the result is text.hashCode() * 31 + 0; otherwise
        // additional's hash is added in place of 0.
        int result = this.text.hashCode() * 31;
        AdditionalInfo additional = this.additional;
        if (additional == null) {
        } else {
            hashCode = additional.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return "Text(text=" + this.text + ", additional=" + this.additional + ")";
    }
}
