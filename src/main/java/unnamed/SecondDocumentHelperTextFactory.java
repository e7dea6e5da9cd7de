/*
 * Builds the helper text shown for a second-document field. It picks a message from the document
 * type, the display mode, the entered account id and the account lookup state, then always wraps
 * it with a tax office link title and URL. SNILS gets a fixed tip, while SNILS_OR_INN and INN
 * choose from the lookup state.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.screens.upgrade.domain.entities.UpgradeFormEntity$SecondDocumentType;
import com.sysatia.screens.upgrade.domain.mapper.SecondDocumentHelperTextMapper$SecondDocumentDisplayType;

import kotlin.NoWhenBranchMatchedException;

public final class SecondDocumentHelperTextFactory {
    public final TaxUrlProvider urlProvider;

    public SecondDocumentHelperTextFactory(TaxUrlProvider urlProvider) {
        this.urlProvider = urlProvider;
    }

    /**
     * accountId must be non-null, because its length and its membership in the suggestions are
     * read. An unrecognized accountState yields empty text.
     */
    public final Text.WithHtmlLink createHelperText(String accountId, EmptyMarker74 accountState, UpgradeFormEntity$SecondDocumentType secondDocument, SecondDocumentHelperTextMapper$SecondDocumentDisplayType displayType) {
        Text text;

        // A null secondDocument throws NullPointerException when the switch reads it.
        switch (secondDocument) {
            case SNILS_OR_INN:

                // In summary mode a non-empty id hides the tip. For example, SUMMARY with "123"
                // gives empty text whatever the lookup state.
                if (displayType == SecondDocumentHelperTextMapper$SecondDocumentDisplayType.SUMMARY && accountId.length() > 0) {
                    text = Text.Empty.INSTANCE;
                } else if (accountState instanceof CantFindState) {
                    text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_cant_find_title);
                } else if (accountState instanceof SearchingState) {
                    text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_searching_title);
                } else if (accountState instanceof NotFoundState) {
                    text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_not_found_title);
                } else if (accountState instanceof SuggestsResult) {
                    // If the suggestion list contains the exact entered id, the found title is
                    // used; otherwise the found inn text is used.
                    if (((SuggestsResult) accountState).suggests.contains(accountId)) {
                        text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_found_title);
                    } else {
                        text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_found_inn);
                    }
                } else {
                    text = Text.Empty.INSTANCE;
                }
                break;
            case SNILS:
                // SNILS ignores the id, the lookup state and the display mode.
                text = HashCombiner.textResource(Text.Companion, SysatiaStringIds.sysatia_uprid_snils_tip_title);
                break;
            case INN:
                // INN checks the cases in the same order as SNILS_OR_INN. Only the searching and
                // not found cases use taxes-only texts; the cant find and found cases share the
                // combined texts.
                if (displayType == SecondDocumentHelperTextMapper$SecondDocumentDisplayType.SUMMARY && accountId.length() > 0) {
                    text = Text.Empty.INSTANCE;
                } else if (accountState instanceof CantFindState) {
                    text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_cant_find_title);
                } else if (accountState instanceof SearchingState) {
                    text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_account_id_tip_searching_title);
                } else if (accountState instanceof NotFoundState) {
                    text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_account_id_tip_not_found_title);
                } else if (accountState instanceof SuggestsResult) {
                    if (((SuggestsResult) accountState).suggests.contains(accountId)) {
                        text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_found_title);
                    } else {
                        text = new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_found_inn);
                    }
                } else {
                    text = Text.Empty.INSTANCE;
                }
                break;
            // Reached only by an enum constant other than the three handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Even empty text is wrapped, so the link title and the tax service URL are always
        // attached. The URL is fetched from urlProvider on every call.
        return new Text.WithHtmlLink(
                text,
                new Text.Resource(SysatiaStringIds.sysatia_uprid_taxes_or_insurance_account_id_tip_tax_office_link_title),
                this.urlProvider.getTaxServiceUrl()
        );
    }
}
