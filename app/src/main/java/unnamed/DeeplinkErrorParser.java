/*
 * Turns a deep-link Uri into a DeeplinkAction.DeeplinkError. It reads eight query parameters, each
 * keyed by the name a SdkUri.QueryParam constant returns from getParamValue, and hands them to the
 * constructor. The Uri is only read.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.sysatia.screens.initial.deeplink.SdkUri;

public final class DeeplinkErrorParser {
    public static DeeplinkAction.DeeplinkError parse(Uri uri) {
        SdkUri.QueryParam title = SdkUri.QueryParam.TITLE;
        // Uri.getQueryParameter returns null when the key is absent, so each missing parameter
        // reaches the error object as null instead of failing the parse.
        String title1 = uri.getQueryParameter(title.getParamValue());

        SdkUri.QueryParam description = SdkUri.QueryParam.DESCRIPTION;
        String description1 = uri.getQueryParameter(description.getParamValue());

        SdkUri.QueryParam buttonText = SdkUri.QueryParam.BUTTON_TEXT;
        String buttonText1 = uri.getQueryParameter(buttonText.getParamValue());

        SdkUri.QueryParam buttonAction = SdkUri.QueryParam.BUTTON_ACTION;
        String buttonAction1 = uri.getQueryParameter(buttonAction.getParamValue());

        SdkUri.QueryParam hyperlinkText = SdkUri.QueryParam.HYPERLINK_TEXT;
        String hyperlinkText1 = uri.getQueryParameter(hyperlinkText.getParamValue());

        SdkUri.QueryParam hyperlinkAction = SdkUri.QueryParam.HYPERLINK_ACTION;
        String hyperlinkAction1 = uri.getQueryParameter(hyperlinkAction.getParamValue());

        SdkUri.QueryParam imageUrl = SdkUri.QueryParam.IMAGE_URL;
        String imageUrl1 = uri.getQueryParameter(imageUrl.getParamValue());

        SdkUri.QueryParam imageUrlDark = SdkUri.QueryParam.IMAGE_URL_DARK;
        String imageUrlDark1 = uri.getQueryParameter(imageUrlDark.getParamValue());

        // The arguments are positional, so their order must match the DeeplinkError constructor;
        // swapping two of these strings would still compile and silently exchange the values.
        return new DeeplinkAction.DeeplinkError(
          title1,
          description1,
          buttonText1,
          buttonAction1,
          hyperlinkText1,
          hyperlinkAction1,
          imageUrl1,
          imageUrlDark1
        );
    }
}
