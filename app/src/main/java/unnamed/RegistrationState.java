/*
 * Immutable registration state carrying a title, a description, an application id, a product, a
 * support URL, a throwable, a themed image and a list of buttons. It extends BaseCartFooter and
 * serves supportUrl through the overridden getter. Equality compares product by reference and
 * every other field null-tolerantly. Hashing dereferences title, product and throwable, so those
 * must be non-null whenever a state is hashed.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationState extends BaseCartFooter {
    public final Text title;
    public final Text description;
    public final String applicationId;
    public final YBProduct product;
    public final String supportUrl;
    public final Throwable throwable;
    public final Themes image;
    public final List buttons;

    public RegistrationState(Text text, Text text2, String str, YBProduct yBProduct, String str2, Throwable th, Themes themes, List list) {
        this.title = text;
        this.description = text2;
        this.applicationId = str;
        this.product = yBProduct;
        this.supportUrl = str2;
        this.throwable = th;
        this.image = themes;
        this.buttons = list;
    }

    @Override
    public final String getSupportUrl() {
        return this.supportUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationState)) {
            return false;
        }
        RegistrationState registrationState = (RegistrationState) obj;
        // product uses ==, so two states match only when they hold the same YBProduct instance.
        return Intrinsics.areEqual(this.title, registrationState.title) && Intrinsics.areEqual(this.description, registrationState.description) && Intrinsics.areEqual(this.applicationId, registrationState.applicationId) && this.product == registrationState.product && Intrinsics.areEqual(this.supportUrl, registrationState.supportUrl) && Intrinsics.areEqual(this.throwable, registrationState.throwable) && Intrinsics.areEqual(this.image, registrationState.image) && Intrinsics.areEqual(this.buttons, registrationState.buttons);
    }

    @Override
    public final int hashCode() {
        // The hash chain begins with title hash times 31, folds in description via
        // CollectionUtils2.hashText, then applicationId and product, then supportUrl and
        // throwable; image and buttons add 0 when null.
        int hashText = CollectionUtils2.hashText(this.description, this.title.hashCode() * 31, 31);
        String str = this.applicationId;
        int hashString = (this.product.hashCode() + HashUtils.combine(hashText, 31, str)) * 31;
        String str2 = this.supportUrl;
        // throwable.hashCode() is called directly, so hashing requires a non-null throwable.
        int hashCode = (this.throwable.hashCode() + HashUtils.combine(hashString, 31, str2)) * 31;
        Themes themes = this.image;
        int hashCode2 = (hashCode + (themes == null ? 0 : themes.hashCode())) * 31;
        List list = this.buttons;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled Registration rather than with the class name.
        StringBuilder sb = new StringBuilder("Registration(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", buttons=");
        return StringBuilderUtils.appendListAndString(")", this.buttons, sb);
    }
}
