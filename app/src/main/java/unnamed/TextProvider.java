/*
 * Contract for anything that supplies a non-null text string on demand.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface TextProvider  {

    @NonNull
    String getText();
}
