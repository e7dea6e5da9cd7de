/*
 * Value object with final fields for what a result screen shows: a type, a themed image, a title,
 * a subtitle and an action button. equals compares all five fields, and hashCode folds them
 * together with factor 31, so instances with equal fields hash alike.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.savings.internal.entities.FundRequestStatusSuccessResponseEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ResultScreen implements InProgressContract {
    public final FundRequestStatusSuccessResponseEntity.ResultScreen.Type type;
    public final ThemedImageUrlEntity image;
    public final Text title;
    public final Text subtitle;
    public final ActionButtonEntity2 button;

    public ResultScreen(FundRequestStatusSuccessResponseEntity.ResultScreen.Type type, ThemedImageUrlEntity image, Text title, Text subtitle, ActionButtonEntity2 button) {
        this.type = type;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResultScreen)) {
            return false;
        }
        ResultScreen resultScreen = (ResultScreen) object;
        // The type is compared by reference, not with equals.
        if (this.type != resultScreen.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, resultScreen.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, resultScreen.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, resultScreen.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.button, resultScreen.button);
    }

    @Override
    public int hashCode() {
        // The type contributes 0 when null. The running value times 31 goes with image into
        // HashCombiner.combine, and that result goes with title into HtmlBuilder.hashMap.
        FundRequestStatusSuccessResponseEntity.ResultScreen.Type type = this.type;
        int n = type == null ? 0 : type.hashCode();
        int n1 = HashCombiner.combine(this.image, n *= 31, 31);
        n = HtmlBuilder.hashMap(this.title, n1, 31);
        Text text = this.subtitle;
        n1 = text == null ? 0 : text.hashCode();
        // The subtitle adds 0 when null, but button is dereferenced without a check, so hashCode
        // needs a non-null button.
        return (n + n1) * 31 + this.button.hashCode();
    }

    @Override
    public String toString() {
        // The type is cast to Object only so it concatenates through its own toString.
        return "ResultScreen(type=" + (Object) this.type + ", image=" + this.image + ", title=" + this.title + ", subtitle=" + this.subtitle + ", button=" + this.button + ")";
    }
}
