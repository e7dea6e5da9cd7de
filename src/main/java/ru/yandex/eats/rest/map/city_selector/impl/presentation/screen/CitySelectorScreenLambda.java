/*
 * Compose content lambda for the city selector bottom sheet, which renders the city selector
 * screen from the given dialog state. It hands the screen a remembered reference to the fragment
 * view model's onEvent, so screen events flow back to the view model.
 */
package ru.yandex.eats.rest.map.city_selector.impl.presentation.screen;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.city_selector.impl.presentation.viewmodel.CitySelectorViewModel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.reflect.KFunction;
import unnamed.HasTitle;
import unnamed.SharedUtils;
import unnamed.UnitValue;

public final class CitySelectorScreenLambda implements Function2 {
    public final CitySelectorBottomSheetFragment fragment;
    public final HasTitle dialogState;

    public CitySelectorScreenLambda(HasTitle hasTitle, CitySelectorBottomSheetFragment fragment) {
        this.dialogState = hasTitle;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless Compose reports unchanged inputs (low two bits equal to 2) and
        // allows skipping, in which case skipToGroupEnd keeps the slot table aligned.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CitySelectorViewModel citySelectorViewModel = this.fragment.getViewModel();
            boolean h = composerImpl.changedInstance(citySelectorViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The onEvent reference is rebuilt only on first composition or when the fragment
            // returns a different view model instance, so recompositions otherwise pass the screen
            // the same callback object.
            if (h || rememberedValue == Composer.Companion.getEmpty()) {
                CitySelectorBottomSheetFragment$onViewCreated$1$1$1$1 citySelectorBottomSheetFragment$onViewCreated$1$1$1$1 = new CitySelectorBottomSheetFragment$onViewCreated$1$1$1$1(1, citySelectorViewModel, CitySelectorViewModel.class, "onEvent", "onEvent(Lru/yandex/eats/rest/map/city_selector/impl/presentation/state/CitySelectorScreenEvent;)V", 0);
                composerImpl.updateRememberedValue(citySelectorBottomSheetFragment$onViewCreated$1$1$1$1);
                rememberedValue = citySelectorBottomSheetFragment$onViewCreated$1$1$1$1;
            }
            SharedUtils.CitySelectorScreen(this.dialogState, (Function1) ((KFunction) rememberedValue), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
