/*
 * Single-argument callback for the search screen with two behaviours chosen by kind, both acting
 * only while the weakly held view model still exists. Kind 0 takes an informer id and launches the
 * informer close handling. Any other kind takes a function, launches the categories-opened
 * analytics event, then emits on sortEvents and passes the function to reloadEvents.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.DispatcherHolder;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class WeakViewModelCallback implements Function1 {

    /**
     * 0 for informer close; any other value for the category reload path.
     */
    public final int kind;

    public final WeakReference viewModelRef;

    public WeakViewModelCallback(WeakReference weakReference, int i) {
        this.kind = i;
        this.viewModelRef = weakReference;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    String informerId = (String) p0;
                    RetailSearchViewModel viewModel = (RetailSearchViewModel) this.viewModelRef.get();
                    if (viewModel != null) {
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel),
                                ((DispatcherHolder) viewModel.dispatchers).defaultConfig, null, null,
                                new RetailSearchViewModel$onInformerClose$1(viewModel, informerId, null), 6);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    Function1 function = (Function1) p0;
                    RetailSearchViewModel viewModel = (RetailSearchViewModel) this.viewModelRef.get();
                    UnitValue unit = UnitValue.instance;
                    if (viewModel != null) {
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel),
                                ((DispatcherHolder) viewModel.dispatchers).defaultConfig, null, null,
                                new RetailSearchViewModel$sendNewSearchCategoriesOpened$1(viewModel, null), 6);
                        // sortEvents gets Unit before reloadEvents gets the function; the function
                        // is only passed through to reloadEvents and is not called here.
                        viewModel.sortEvents.emit(unit);
                        viewModel.reloadEvents.emit(function);
                    }
                    // Unit is returned whether or not the view model was still alive.
                    return unit;
                }
        }
    }
}
