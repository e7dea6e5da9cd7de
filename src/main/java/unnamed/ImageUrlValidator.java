/*
 * Checks the URI carried by a Div image, or by common Div properties, against an http or https
 * scheme. Each validate method resolves its Expression<Uri> with the given resolver. It returns
 * early when the expression or its value is null, or when the scheme is neither http nor https.
 * For an http(s) URI, the matching constructor flag decides whether the guard is consulted, and a
 * non-null result from guard.get() raises ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.logging.Severity;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlValidator {
    public final ServiceContract2 guard;
    public final boolean checkActions;
    public final boolean checkUrls;
    public final boolean checkImages;

    public ImageUrlValidator(ServiceContract2 guard, boolean checkImages, boolean checkUrls,
            boolean checkActions) {
        this.guard = guard;
        this.checkImages = checkImages;
        this.checkUrls = checkUrls;
        this.checkActions = checkActions;
    }

    /**
     * "http" passes the first comparison and "https" the second, with no case folding done here.
     */
    public static boolean isHttpScheme(String scheme) {
        return Intrinsics.areEqual(scheme, "http") || CommonUiUtils
                .areObjectsEqual(scheme, "https");
    }

    public final void validateImage(com.yandex.div2.f0 imageData,
            ExpressionResolver2 expressionResolver) {
        Expression<Uri> uriExpression = imageData.d;
        if (uriExpression == null) {
            return;
        }
        Uri uri = (Uri) uriExpression.a(expressionResolver);
        if (uri == null) {
            return;
        }
        String uriScheme = uri.getScheme();
        // A non-http(s) scheme ends validation without touching the guard, even when checkImages
        // is set.
        if (!isHttpScheme(uriScheme)) {
            int collectionDefault = CollectionDefaults.DEFAULT_VALUE;
            Severity severity = Severity.ERROR;
            int logDefault = LogDefaults.DEFAULT_VALUE;
            return;
        }
        // With checkImages false, an http(s) image returns without the guard being called.
        if (this.checkImages) {
            if (this.guard.get() != null) {
                throw new ClassCastException();
            }
            return;
        }
    }

    public final void validateUrl(DivCommonProperties commonProperties,
            ExpressionResolver2 expressionResolver) {
        Expression<Uri> uriExpression = commonProperties.getUrl();
        if (uriExpression == null) {
            return;
        }
        Uri uri = (Uri) uriExpression.a(expressionResolver);
        if (uri == null) {
            return;
        }
        String uriScheme = uri.getScheme();
        if (!isHttpScheme(uriScheme)) {
            int collectionDefault = CollectionDefaults.DEFAULT_VALUE;
            Severity severity = Severity.ERROR;
            int logDefault = LogDefaults.DEFAULT_VALUE;
            return;
        }
        if (this.checkUrls) {
            if (this.guard.get() != null) {
                throw new ClassCastException();
            }
            return;
        }
    }
}
