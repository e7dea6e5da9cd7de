/*
 * Immutable payment screen model for a result screen: an image, a constant title, an optional
 * subtitle and one action button, with value equality over all four.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.sysatia.core.utils.text.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ResultScreenModel implements PaymentScreenModel {
    public final ThemedImageUrlEntity image;
    public final Text.Constant title;
    public final Text.Constant subtitle;
    public final ActionButtonEntity button;

    public ResultScreenModel(ThemedImageUrlEntity image, Text.Constant title, Text.Constant subtitle, ActionButtonEntity button) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise all four fields must match, and subtitle, the
        // only nullable one, is compared null-safely.
        if (this != other) {
            if (other instanceof ResultScreenModel) {
                ResultScreenModel resultScreen = (ResultScreenModel) other;
                // image, title and button are dereferenced directly, so they must be non-null.
                if (this.image.equals(resultScreen.image) && this.title.equals(resultScreen.title) && Intrinsics.areEqual(this.subtitle, resultScreen.subtitle) && this.button.equals(resultScreen.button)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines image, title (through HashCombiner.combine), subtitle (0 when null) and button,
        // in that order, with multiplier 31.
        int imageHash = this.image.hashCode() * 31;
        int titleHash = HashCombiner.combine(this.title, imageHash, 31);
        Text.Constant subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        return this.button.hashCode() + subtitleHash;
    }

    @Override
    public final String toString() {
        return "ResultScreen(image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle + ", button=" + this.button + ")";
    }
}
