/*
 * Resolves each SlothString to an Android string resource id for the sloth UI. Each of the ten
 * handled constants maps to its own passport string resource. The id is passed through
 * StringResource.constructor_impl before being returned as an int.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.R;
import com.yandex.passport.common.resources.StringResource;
import com.yandex.passport.internal.ui.ResourceProvider;
import com.yandex.passport.sloth.ui.string.SlothString;
import com.yandex.passport.sloth.ui.string.SlothStringResources;

import kotlin.NoWhenBranchMatchedException;

public final class SlothStringProvider implements SlothStringResources {
    public final ResourceProvider resources;

    public SlothStringProvider(ResourceProvider resourceProvider) {
        this.resources = resourceProvider;
    }

    public final int getStringResId(SlothString slothString) {
        int resId;
        // A null slothString throws NullPointerException at the switch. A constant without a case
        // reaches default and throws NoWhenBranchMatchedException, so any new SlothString needs
        // its own case here.
        switch (slothString) {
            case ERROR_UNEXPECTED:
                resId = R.string.passport_webview_unexpected_error_text;
                break;
            case ERROR_404:
                resId = R.string.passport_webview_404_error_text;
                break;
            case ERROR_CONNECTION_LOST:
                resId = R.string.passport_webview_coonection_lost_error_text;
                break;
            case BACK_BUTTON:
                resId = R.string.passport_webview_back_button_text;
                break;
            case FATAL_ERROR_DIALOG_TEXT:
                resId = R.string.passport_fatal_error_dialog_text;
                break;
            // FATAL_ERROR_DIALOG_TEXT and FATAL_ERROR_DIALOG_BUTTON use the same resources that
            // StandaloneSlothBinding passes to its fatal-error dialog.
            case FATAL_ERROR_DIALOG_BUTTON:
                resId = R.string.passport_fatal_error_dialog_button;
                break;
            case DEBUG_INFORMATION_TITLE:
                resId = R.string.passport_debug_information_title;
                break;
            case TRY_AGAIN:
                resId = R.string.passport_reg_try_again;
                break;
            case BLOCKED_URL:
                resId = R.string.passport_unsupported_format_url;
                break;
            case CLOSE:
                resId = R.string.passport_button_close_for_error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return StringResource.constructor_impl(resId);
    }
}
