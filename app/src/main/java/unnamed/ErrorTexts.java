/*
 * Turns a Throwable into the texts, code and icon used for error screens, snackbars and paging
 * footers. Each getter checks the same cases in order: IOException or
 * RetryTimeoutException.Network gives the network variant, FailDataException may supply its own
 * non-blank title or subtitle, and anything else, including null, falls back to the caller's text
 * or the shared common resource. The static Text.Resource fields are created once and the getters
 * return those same instances.
 */
package unnamed;

import com.sysatia.core.utils.dto.common.FailDataException;
import com.yandex.bank.core.utils.ext.ErrorResponse;
import com.yandex.bank.core.utils.ext.ErrorResponseException;
import com.yandex.bank.core.utils.network.retryPolicy.RetryTimeoutException;
import com.sysatia.core.utils.text.Text;

import java.io.IOException;

public abstract class ErrorTexts {
    public static final Text.Resource errorTitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_common_error_title);
    public static final Text.Resource errorSubtitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_common_error_subtitle);
    public static final Text.Resource errorPrimaryButtonText = new Text.Resource(SysatiaStringIds.sysatia_common_design_common_error_primary_button_text);
    public static final Text.Resource networkErrorTitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_network_error_title);
    public static final Text.Resource networkErrorSubtitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_network_error_subtitle);
    public static final Text.Resource networkErrorPrimaryButtonText = new Text.Resource(SysatiaStringIds.sysatia_common_design_network_error_primary_button_text);
    public static final Text.Resource networkErrorPagingTitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_network_error_paging_title);
    public static final Text.Resource commonErrorPagingTitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_common_error_paging_title);
    public static final Text.Resource commonErrorPagingButtonText = new Text.Resource(SysatiaStringIds.sysatia_common_design_common_error_paging_button_text);
    public static final Text.Resource networkErrorSnackbarTitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_network_error_snackbar_title);
    public static final Text.Resource networkErrorSnackbarSubtitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_network_error_snackbar_subtitle);
    public static final Text.Resource commonErrorSnackbarTitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_common_error_snackbar_title);
    public static final Text.Resource commonErrorSnackbarSubtitle = new Text.Resource(SysatiaStringIds.sysatia_common_design_common_error_snackbar_subtitle);
    public static final Text.Resource sendMessageToSupport = new Text.Resource(SysatiaStringIds.sysatia_common_send_message_to_support);

    /**
     * Returns the response code of an ErrorResponseException, or of the last error wrapped by a
     * RetryTimeoutException when that last error is an ErrorResponseException with a non-null
     * response. Every other case returns null, including a null throwable, because instanceof is
     * false for null.
     */
    public static final Integer getErrorCode(Throwable th) {
        if (th instanceof ErrorResponseException) {
            return ((ErrorResponseException) th).getResponse().getCode();
        }
        if (th instanceof RetryTimeoutException) {
            // a retry timeout may wrap the last error response
            Throwable lastError = ((RetryTimeoutException) th).getLastError();
            ErrorResponseException errorResponseException;
            if (lastError instanceof ErrorResponseException) {
                errorResponseException = (ErrorResponseException) lastError;
            } else {
                errorResponseException = null;
            }
            if (errorResponseException != null) {
                ErrorResponse response = errorResponseException.getResponse();
                if (response != null) {
                    return response.getCode();
                }
            }
        }
        return null;
    }

    /**
     * Precedence is network subtitle, then the FailDataException's own subtitle, then the caller's
     * text, and finally errorSubtitle when the caller passed null.
     */
    public static final Text getErrorSubtitle(Throwable th, Text text) {
        boolean isIoError = th instanceof IOException;
        Text.Resource resource = errorSubtitle;
        // A retry that timed out on network failures is treated like a plain IOException, so both
        // get the network wording.
        if (isIoError || (th instanceof RetryTimeoutException.Network)) {
            return networkErrorSubtitle;
        }
        if (th instanceof FailDataException) {
            String subtitle = ((FailDataException) th).getSubtitle();
            // A blank server subtitle such as "  " is ignored and falls through to the default, so
            // the user never sees an empty line.
            if (subtitle != null && !StringUtils3.isBlank(subtitle)) {
                return Text.Companion.constant(subtitle);
            }
            return text == null ? resource : text;
        }
        return text == null ? resource : text;
    }

    /**
     * Only network failures get the network icon. FailDataException and every other throwable get
     * the same common icon.
     */
    public static final FrameState getErrorIcon(Throwable th) {
        if ((th instanceof IOException) || (th instanceof RetryTimeoutException.Network)) {
            return new FrameState(SysatiaIconIds.sysatia_ic_network_error_bottom_sheet, null);
        }
        if (th instanceof FailDataException) {
            return new FrameState(SysatiaIconIds.sysatia_ic_common_error_bottom_sheet, null);
        }
        return new FrameState(SysatiaIconIds.sysatia_ic_common_error_bottom_sheet, null);
    }

    /**
     * For network failures the caller's texts are ignored and the snackbar pair is returned. For
     * FailDataException, title and subtitle are overridden independently: a title of "Oops" with a
     * blank subtitle gives ("Oops", text2). Any other throwable returns the caller's texts
     * unchanged.
     */
    public static final SnackbarContent2 getErrorTitleAndSubtitle(Text text, Text text2, Throwable th) {
        if ((th instanceof IOException) || (th instanceof RetryTimeoutException.Network)) {
            return new SnackbarContent2(networkErrorSnackbarTitle, networkErrorSnackbarSubtitle);
        }
        if (th instanceof FailDataException) {
            FailDataException failDataException = (FailDataException) th;
            String title = failDataException.getTitle();
            if (StringUtils3.isNullOrBlank(title)) {
                title = null;
            }
            if (title != null) {
                text = com.sysatia.core.utils.text.TextFormatter.toText(title);
            }
            String subtitle = failDataException.getSubtitle();
            if (subtitle != null) {
                String str = StringUtils3.isBlank(subtitle) ? null : subtitle;
                if (str != null) {
                    text2 = com.sysatia.core.utils.text.TextFormatter.toText(str);
                }
            }
            return new SnackbarContent2(text, text2);
        }
        return new SnackbarContent2(text, text2);
    }

    /**
     * Kotlin default-argument bridge: bit 1 defaults the title, bit 2 the subtitle and bit 4 the
     * throwable. For example, mask 5 gives (commonErrorSnackbarTitle, text2) with no throwable, so
     * the caller's texts path is taken.
     */
    public static SnackbarContent2 getErrorTitleAndSubtitle$default(Text text, Text text2, Throwable th, int i) {
        if ((i & 1) != 0) {
            text = commonErrorSnackbarTitle;
        }
        if ((i & 2) != 0) {
            text2 = commonErrorSnackbarSubtitle;
        }
        if ((i & 4) != 0) {
            th = null;
        }
        return getErrorTitleAndSubtitle(text, text2, th);
    }

    /**
     * Mirrors getErrorSubtitle for titles. A null or blank FailDataException title falls back to
     * the caller's text, or to errorTitle when that is null.
     */
    public static final Text getErrorTitle(Throwable th, Text text) {
        boolean isIoError = th instanceof IOException;
        Text.Resource resource = errorTitle;
        if (isIoError || (th instanceof RetryTimeoutException.Network)) {
            return networkErrorTitle;
        }
        if (th instanceof FailDataException) {
            String title = ((FailDataException) th).getTitle();
            if (StringUtils3.isNullOrBlank(title)) {
                title = null;
            }
            if (title != null) {
                return Text.Companion.constant(title);
            }
            return text == null ? resource : text;
        }
        return text == null ? resource : text;
    }
}
