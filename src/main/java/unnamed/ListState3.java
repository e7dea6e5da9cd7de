/*
 * Holds mutable list state: a listener list, an item list, an item StateFlow and a status value.
 * The constructor accepts a view model, a delegate, a main dispatcher and a component holder but
 * stores none of them.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListState3 {

    public final ArrayList listeners = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();
    /**
     * Starts as an empty list, so collectors see an empty value before anything is set.
     */
    public kotlinx.coroutines.flow.MutableStateFlow itemsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public InsetsValue status = InsetsValue.EMPTY;

    public ListState3(com.yandex.plus.home.feature.webviews.internal.container.ContainerViewModel viewModel, MultiRoleDelegate multiRoleDelegate, MainCoroutineDispatcher mainDispatcher, ComponentHolder componentHolder) {}
}
