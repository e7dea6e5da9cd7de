/*
 * Content lambda for the logout bottom sheet. It fetches the logout reporter from the dependencies
 * and remembers one LogoutWishListener built from the coroutine scope, the sheet state, the back,
 * wish and dismiss callbacks and the selected option. It then renders LogoutBottomSheetUi inside a
 * vertically scrollable modifier.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.compose.ui.Modifier;

import com.yandex.passport.internal.report.reporters.LogoutReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;

public final class LogoutBottomSheetLambda implements Function2 {
    public final LogoutBottomSheetParameters parameters;
    public final BottomSheetDependencies dependencies;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.material3.t sheetState;
    public final Function0 onBack;
    public final Function1 onWish;
    public final Function0 onDismiss;
    public final MutableState selectedOption;

    public LogoutBottomSheetLambda(LogoutBottomSheetParameters logoutBottomSheetParameters, BottomSheetDependencies bottomSheetDependencies, CoroutineScope coroutineContextOwner, androidx.compose.material3.t tVar, Function0 function0, Function1 function1, Function0 function02, MutableState mutableState2) {
        this.parameters = logoutBottomSheetParameters;
        this.dependencies = bottomSheetDependencies;
        this.coroutineScope = coroutineContextOwner;
        this.sheetState = tVar;
        this.onBack = function0;
        this.onWish = function1;
        this.onDismiss = function02;
        this.selectedOption = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer activeComposer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A value of 2 in the low two bits means the caller reports no change, so the previous
        // content is kept while skipping.
        if ((intValue & 3) == 2 && ((ComposerImpl) activeComposer).getSkipping()) {
            ((ComposerImpl) activeComposer).skipToGroupEnd();
        } else {
            LogoutReporter logoutReporter = this.dependencies.getLogoutReporter();
            ComposerImpl composer = (ComposerImpl) activeComposer;
            composer.startReplaceableGroup(-686779664);
            CoroutineScope scope = this.coroutineScope;
            // The listener is rebuilt only when the scope, the sheet state or any of the three
            // callbacks changes; a different selectedOption holder alone keeps the remembered
            // listener.
            boolean invalid = composer.changedInstance(scope) | composer.changed(sheetState) | composer.changed(onBack) | composer.changed(onWish) | composer.changed(onDismiss);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new LogoutWishListener(scope, sheetState, onBack, onWish, onDismiss, selectedOption);
                composer.updateRememberedValue(value);
            }
            Function1 wishListener = (Function1) value;
            composer.endMovableGroup(false);
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier modifier = AppUtils3.scrollableVertical(Modifier.Companion, AppUtils3.rememberScrollState(composer), 14);
            LogoutBottomSheetContentKt.LogoutBottomSheetUi(parameters, logoutReporter, wishListener, modifier, composer, 0);
        }
        return UnitValue.instance;
    }
}
