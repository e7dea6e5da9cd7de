/*
 * Finds the TextClassifier for a TextView through its context's TextClassificationManager system
 * service.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierProvider {
    public static TextClassifier resolveTextClassifier(TextView view) {
        TextClassificationManager textClassificationManager = view.getContext().getSystemService(TextClassificationManager.class);
        // When the service is unavailable, returns TextClassifier.NO_OP instead of null.
        if (textClassificationManager == null) {
            return TextClassifier.NO_OP;
        }
        return textClassificationManager.getTextClassifier();
    }
}
