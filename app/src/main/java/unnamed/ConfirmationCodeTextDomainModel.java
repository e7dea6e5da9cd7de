/*
 * Immutable value holding a themed text template, an optional argument list and a spoiled flag,
 * with equality, hashing and a readable form over all three fields.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class ConfirmationCodeTextDomainModel {
    public final ThemedText template;
    public final List args;
    public final boolean isSpoiled;

    public ConfirmationCodeTextDomainModel(ThemedText themedText, List list, boolean z) {
        this.template = themedText;
        this.args = list;
        this.isSpoiled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfirmationCodeTextDomainModel) {
            ConfirmationCodeTextDomainModel confirmationCodeTextDomainModel = (ConfirmationCodeTextDomainModel) obj;
            return ObjectsUtil.areEqual(this.template, confirmationCodeTextDomainModel.template) && ObjectsUtil.areEqual(this.args, confirmationCodeTextDomainModel.args) && this.isSpoiled == confirmationCodeTextDomainModel.isSpoiled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // template has no null guard here, so a null template throws NullPointerException; args
        // may be null and then hashes as 0.
        int hashCode = this.template.hashCode() * 31;
        List list = this.args;
        // Combines as (template*31 + args)*31 + Boolean.hashCode(isSpoiled); with template hash 1,
        // null args and isSpoiled true that is (31 + 0)*31 + 1231 = 2192.
        return Boolean.hashCode(this.isSpoiled) + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmationCodeTextDomainModel(template=");
        sb.append(this.template);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", isSpoiled=");
        return DataClassHelpers.appendBooleanAndClose(sb, this.isSpoiled, ")");
    }
}
