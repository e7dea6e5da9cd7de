/*
 * Adds nothing to CodecTransition; it only forwards the annotated string and type to the
 * superclass constructor.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ProtoBufBuilder extends CodecTransition {

    public ProtoBufBuilder(AnnotatedString stringBuilder, int type) {
        super(stringBuilder, type);
    }

}
