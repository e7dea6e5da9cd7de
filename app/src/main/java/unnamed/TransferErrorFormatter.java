/*
 * Turns a failed transfer into text for the user, and builds a toolbar state from a title,
 * subtitle and image. A non-blank error message is returned first. Otherwise the transfer type
 * selects either an empty string or a localized template filled with the amount, both parties and
 * the transfer id.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.utils.text.Text;

import kotlin.NoWhenBranchMatchedException;

public final class TransferErrorFormatter {
    public final AutoTopUpFormatter transferAmountFormatter;

    public TransferErrorFormatter(AutoTopUpFormatter automatic) {
        this.transferAmountFormatter = automatic;
    }

    public static ToolbarState2 createToolbarState(Text title, Text subtitle, ImageModel2 imageModel) {
        return new ToolbarState2(
            title,
            subtitle,
            null,
            imageModel,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            32756
        );
    }

    public final String getErrorMessage(TransferError error, Context context) {
        String message = error.message;
        // Blank and null messages both fall through to the defaults chosen by transfer type.
        if (!StringUtils3.isNullOrBlank(message)) {
            return message;
        }

        switch (error.transferType) {
            case ME2ME: {
                return "";
            }
            case C2C: {
                // The template arguments are, in order: formatted amount, recipient name, sender
                // name and transfer id.
                int stringId = SysatiaStringIds.sysatia_transfer_default_error_message;
                String formattedAmount = AutoTopUpFormatter.format(this.transferAmountFormatter, error.transferAmount, error.transferCurrencyCode,
                        false, null, false, 60);
                return context.getString(stringId, formattedAmount, error.transferRecipientName, error.transferSenderName, error.transferId);
            }
        }

        // Reached only when transferType matches neither case above.
        throw new NoWhenBranchMatchedException();
    }
}
