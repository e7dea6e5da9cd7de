package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The header button of the offline place reviews block (serial name
 * ru.yandex.eats.offline_place.data.model.HeaderButton): only its text. HeaderButtonSerializer
 * reads and writes it.
 */
@Serializable
public final class ButtonUi {
    public final String text;

    public ButtonUi(int seen, String text) {
        // text is required: with bit 1 of seen clear, throwMissingField reports it.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HeaderButtonSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUi)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ButtonUi) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderButton(text=" + this.text + ")";
    }
}
