/*
 * Read-only view of a payment that adds the amount as a BigDecimal, currency, purpose, recipient,
 * bank info and icon to OrnProvider.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.presentation.view.PaymentIcon;

import java.math.BigDecimal;

public interface PaymentDetails2 extends OrnProvider {
    YbDivDataState getBankInfo();

    BigDecimal getAmount();

    ViewState5 getRecipient();

    String getCurrency();

    PaymentIcon getIcon();

    String getPurpose();
}
