/*
 * Function2 lambda that calls one of two composables again with the stored items, action and
 * modifier, chosen by kind. kind 0 calls AppHelpers.FolderList, and any other value calls the
 * passport chooser function. The Composer arrives as the first argument, and the second argument
 * is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatch implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 action;
    public final Modifier modifier;
    public final int flags;


    public ComposableDispatch(List data, Function1 function1, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.items = data;
        this.action = function1;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int kind = this.kind;
        List data = this.items;
        Function1 action = this.action;
        Modifier modifier = this.modifier;
        switch (kind) {
            case 0:
                // Sets the lowest bit of the stored flags, then passes them through
                // updateChangedFlags before handing them to the repeated call.
                AppHelpers.FolderList(data, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                // Both branches return EmptyResult.INSTANCE as the Function2 result.
                return EmptyResult.INSTANCE;
            default:
                com.yandex.passport.internal.ui.bouncer.chooser.e.a(data, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return EmptyResult.INSTANCE;
        }
    }

}
