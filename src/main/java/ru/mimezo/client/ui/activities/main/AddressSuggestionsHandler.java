/*
 * Turns each address suggestion update into a coroutine launch. Each call casts its argument to
 * AddressSuggestionUpdate and starts a ListenAddressSuggestionUpdatesAction in the presenter's
 * coroutine context. It hands that action the presenter, the suggestion flow source, the home view
 * and the update, then returns the unit value at once without waiting for the launched work.
 */
package ru.mimezo.client.ui.activities.main;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AddressSuggestionUpdate;
import unnamed.FlowSource;
import unnamed.HomeView;
import unnamed.UnitValue;

public final class AddressSuggestionsHandler implements Function1 {

    public final MainPresenter presenter;
    public final FlowSource suggestions;
    public final HomeView pushSettings;

    public AddressSuggestionsHandler(MainPresenter presenter, FlowSource suggestions, HomeView pushSettings) {
        this.presenter = presenter;
        this.suggestions = suggestions;
        this.pushSettings = pushSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an AddressSuggestionUpdate throws ClassCastException before
        // anything is launched.
        AddressSuggestionUpdate addressSuggestionUpdate = (AddressSuggestionUpdate) obj;
        MainPresenter mainPresenter = presenter;
        CoroutineHelpersKt.tryLaunchIn(
                mainPresenter.coroutineContextOwner,
                null,
                null,
                null,
                new ListenAddressSuggestionUpdatesAction(
                        mainPresenter,
                        suggestions,
                        pushSettings,
                        addressSuggestionUpdate,
                        null
                ),
                7
        );
        return UnitValue.instance;
    }
}
