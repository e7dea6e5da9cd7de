/*
 * Static one-line wrappers over Android calls for rounded window corners and view translation. The
 * request setter and the response getter use the same "android:text" key, so a value set on a
 * request is read back from the response under that key.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidViewHelper {
    /**
     * Position 1 is RoundedCorner.POSITION_TOP_RIGHT; the platform returns null when the display
     * reports no rounding for that corner.
     */
    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(1);
    }

    /**
     * Position 0 is RoundedCorner.POSITION_TOP_LEFT.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationCallback asViewTranslationCallback(Object obj) {
        // This is an unchecked cast, so an argument that is not a ViewTranslationCallback throws
        // ClassCastException.
        return (ViewTranslationCallback) obj;
    }

    public static void noOp() {
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void noOpStub() {
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
