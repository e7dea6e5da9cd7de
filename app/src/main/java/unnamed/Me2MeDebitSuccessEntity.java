/*
 * Immutable value that bundles debit info, an agreements sheet title and list, an optional
 * failed-operation widget, two result pages and a page header. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.core.transfer.utils.domain.entities.UnconditionalLimitWidgetEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.domain.Me2MeResultPageEntity;

import java.util.ArrayList;
import java.util.Objects;

public final class Me2MeDebitSuccessEntity {
    public final Me2MeDebitInfo debitInfo;
    public final Text agreementsSheetTitle;
    /**
     * Holds the caller's list itself. equals and hashCode go through ArrayList, so both element
     * order and element equality count.
     */
    public final ArrayList agreements;
    /**
     * The only field whose null is handled: equals and hashCode guard it, while every other field
     * is dereferenced directly.
     */
    public final UnconditionalLimitWidgetEntity failedOperationWidget;
    public final Me2MeResultPageEntity resultLoaderPage;
    public final Me2MeResultPageEntity undefinedResultPage;
    public final PageHeaderEntity header;

    /**
     * Arguments map one-to-one onto fields in the same order. Nothing is validated or copied.
     */
    public Me2MeDebitSuccessEntity(Me2MeDebitInfo debitInfo, Text agreementsSheetTitle, ArrayList agreements, UnconditionalLimitWidgetEntity failedOperationWidget, Me2MeResultPageEntity resultLoaderPage, Me2MeResultPageEntity undefinedResultPage, PageHeaderEntity header) {
        this.debitInfo = debitInfo;
        this.agreementsSheetTitle = agreementsSheetTitle;
        this.agreements = agreements;
        this.failedOperationWidget = failedOperationWidget;
        this.resultLoaderPage = resultLoaderPage;
        this.undefinedResultPage = undefinedResultPage;
        this.header = header;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Me2MeDebitSuccessEntity)) return false;
        Me2MeDebitSuccessEntity that = (Me2MeDebitSuccessEntity) other;
        if (!this.debitInfo.equals(that.debitInfo)) return false;
        if (!this.agreementsSheetTitle.equals(that.agreementsSheetTitle)) return false;
        if (!this.agreements.equals(that.agreements)) return false;
        // Objects.equals treats two absent widgets as equal, and a present widget against an
        // absent one as different.
        if (!Objects.equals(this.failedOperationWidget, that.failedOperationWidget)) return false;
        if (!this.resultLoaderPage.equals(that.resultLoaderPage)) return false;
        if (!this.undefinedResultPage.equals(that.undefinedResultPage)) return false;
        if (!this.header.equals(that.header)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.debitInfo.hashCode();
        result = result * 31 + this.agreementsSheetTitle.hashCode();
        result = result * 31 + this.agreements.hashCode();
        UnconditionalLimitWidgetEntity widget = this.failedOperationWidget;
        // An absent widget contributes 0 to the hash, which keeps hashCode consistent with equals
        // for null.
        result = result * 31 + (widget == null ? 0 : widget.hashCode());
        result = result * 31 + this.resultLoaderPage.hashCode();
        result = result * 31 + this.undefinedResultPage.hashCode();
        result = result * 31 + this.header.hashCode();
        return result;
    }

    /**
     * Prints every field as name=value, for example Me2MeDebitSuccessEntity(debitInfo=...,
     * header=...), using each field's own toString. A null widget prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Me2MeDebitSuccessEntity(debitInfo=");
        sb.append(this.debitInfo);
        sb.append(", agreementsSheetTitle=");
        sb.append(this.agreementsSheetTitle);
        sb.append(", agreements=");
        sb.append(this.agreements);
        sb.append(", failedOperationWidget=");
        sb.append(this.failedOperationWidget);
        sb.append(", resultLoaderPage=");
        sb.append(this.resultLoaderPage);
        sb.append(", undefinedResultPage=");
        sb.append(this.undefinedResultPage);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(")");
        return sb.toString();
    }
}
