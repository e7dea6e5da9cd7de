package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fallback support phone experiment (serial name
 * ru.yandex.eats.experiments.domain.model.product.FallbackSupportPhones): the text and title keys and the
 * phone number to call; each is empty unless the config sets it. FallbackSupportPhonesSerializer reads
 * and writes it.
 */
@Serializable
public final class ConfigValue2 {
    public static final SerializerProvider171 Companion = new SerializerProvider171();
    public final String text;
    public final String title;
    public final String phoneNumber;

    /** The value used when the experiment is absent: every field at its default. */
    public ConfigValue2() {
        this.text = "";
        this.title = "";
        this.phoneNumber = "";
    }

    /**
     * Deserialization constructor. Bit i of seen marks element i of FallbackSupportPhonesSerializer's descriptor;
     * an element that was not read keeps its default.
     */
    public ConfigValue2(int seen, String text, String title, String phoneNumber) {
        this.text = (seen & 1) == 0 ? "" : text;
        this.title = (seen & 2) == 0 ? "" : title;
        this.phoneNumber = (seen & 4) == 0 ? "" : phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigValue2)) {
            return false;
        }
        ConfigValue2 that = (ConfigValue2) other;
        return Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FallbackSupportPhones(" + "text=" + this.text + ", " + "title=" + this.title + ", " + "phoneNumber=" + this.phoneNumber + ")";
    }
}
