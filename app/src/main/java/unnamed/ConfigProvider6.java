/*
 * Supplies a non-null ImageModel2 configuration through its getConfig method.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ConfigProvider6 {
    @NonNull
    ImageModel2 getConfig();
}
