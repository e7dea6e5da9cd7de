/*
 * Base for MVI screens. Its constructor creates a FintechStore tied to this object's
 * viewModelScope, and subclasses supply the view setup.
 */
package unnamed;

import com.yandex.fintechsdk.core.architecture.api.mvi.FintechStore;
import androidx.lifecycle.ViewModelKt;

public abstract class MviScreenBase extends CloseableStore implements EmptyMarkerInterface2 {
    public final FintechStore store;

    public MviScreenBase() {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        this.store = new FintechStore(scope);
    }

    public abstract void setupViews();
}
