/*
 * Single-method callback that delivers a CrossAxisAlignment result.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

import io.reactivex.Single;

public interface ResultCallback12 {
    public void onResult(CrossAxisAlignment object);
}
