/*
 * Composable body of the experiments screen. It wraps the entry list, the lazy list state and the
 * shared selected index into a list-content lambda, then passes that lambda to ExperimentsScaffold
 * together with the back callback and the three menu action callbacks. When the caller's flags
 * show nothing changed and the composer is skipping, it jumps to the group end instead.
 */
package com.yandex.passport.internal.flags.presentation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.MutableIntHolder;
import unnamed.UnitValue;

public final class ExperimentsScreenContent implements Function2 {
    public final Function0 onBack;
    public final Function0 onClearOverrides;
    public final Function0 onClearNetworkCache;
    public final Function0 onUpdateNetworkCache;
    /**
     * The rows the list shows; it is passed on as-is to ExperimentsListContentLambda each time
     * this body runs.
     */
    public final ArrayList items;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableIntHolder selectedIndex;

    public ExperimentsScreenContent(Function0 onBack, Function0 onClearOverrides, Function0 onClearNetworkCache,
            Function0 onUpdateNetworkCache, ArrayList items, androidx.compose.foundation.lazy.LazyListState listState,
            MutableIntHolder selectedIndex) {
        this.onBack = onBack;
        this.onClearOverrides = onClearOverrides;
        this.onClearNetworkCache = onClearNetworkCache;
        this.onUpdateNetworkCache = onUpdateNetworkCache;
        this.items = items;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Only flags whose low two bits equal 2 can skip. For example, flags 6 give 6 & 3 = 2 and
        // skip while getSkipping is true, whereas flags 0 or 3 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list content is obtained through rememberComposableLambda under a fixed key,
            // wrapping a lambda built from the entries, the list state and the selected index
            // holder.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberComposableLambda(-1683488522, composer,
                    new ExperimentsListContentLambda(this.items, this.listState, this.selectedIndex));
            ComposerResult.ExperimentsScaffold(this.onBack, this.onClearOverrides, this.onClearNetworkCache,
                    this.onUpdateNetworkCache, null, content, composer, 196608);
        }
        return UnitValue.instance;
    }
}
