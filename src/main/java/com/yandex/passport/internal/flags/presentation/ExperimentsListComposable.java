/*
 * Renders the search field of the experiments list and keeps the indices of matching experiments
 * in a remembered state that starts empty. Text typed into the field reaches the query callback,
 * which filters experiments by name and stores the matching positions in that state. The list read
 * back from the state is then handed to a launched effect built from listState, the same state and
 * holder. Each remembered object lives across recompositions and is rebuilt only when its key (the
 * experiments instance or listState) changes.
 */
package com.yandex.passport.internal.flags.presentation;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import unnamed.ContentModifier2;
import unnamed.DefaultsHolder2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.MutableIntHolder;
import androidx.compose.runtime.MutableState;
import unnamed.ModifierUtils;
import unnamed.PaddingUtils;
import unnamed.TextFactory;
import unnamed.TripleCallback;
import unnamed.UnitValue;

public final class ExperimentsListComposable implements TripleCallback {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableIntHolder holder;
    /**
     * Entries are read as nullable strings; the stored matches are positions in this list, so its
     * order must stay stable while a result is shown.
     */
    public final ArrayList experiments;

    public ExperimentsListComposable(ArrayList experiments, androidx.compose.foundation.lazy.LazyListState listState, MutableIntHolder holder) {
        this.experiments = experiments;
        this.listState = listState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentModifier2 contentModifier = (ContentModifier2) p1;
        Composer composer = (Composer) p2;
        int changedFlags = ((Number) p3).intValue();
        // When the changed bits match the tested pattern and the composer reports skipping,
        // nothing is emitted and the previous output is kept.
        if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-2020131464);
            Object remembered = composerImpl.rememberedValue();
            // Compared against rememberedValue to tell a slot that has nothing stored yet from one
            // holding a real value.
            Object empty = DefaultsHolder2.CACHE;
            if (remembered == empty) {
                // Starts as an empty list, so no results show before the first query; the
                // structural policy means storing an equal list does not notify readers.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            Modifier modifier = ModifierUtils.fillMaxWidth(PaddingUtils.padding(ModifierUtils.height(Modifier.Companion, 56), 16, 0.0f, 2), 1.0f);
            composerImpl.startReplaceGroup(-2020121183);
            boolean experimentsChanged = composerImpl.changedInstance(this.experiments);
            Object queryCallback = composerImpl.rememberedValue();
            // Rebuilt when a different experiments instance arrives, so the filter never searches
            // a stale list.
            if (experimentsChanged || queryCallback == empty) {
                queryCallback = new PresentationLambda(0, this.experiments, mutableState);
                composerImpl.updateRememberedValue(queryCallback);
            }
            Function1 function1 = (Function1) queryCallback;
            // Created only once, when the returned slot holds the empty marker, and it shares the
            // same match state as the filter.
            Object action = TextFactory.nextGroupValue(-2020113055, composerImpl, false);
            if (action == empty) {
                action = new PresentationAction(mutableState, 2);
                composerImpl.updateRememberedValue(action);
            }
            Function0 function0 = (Function0) action;
            composerImpl.endReplaceGroup();
            ExperimentsScreenKt.OutlinedInputField(function1, function0, modifier, composerImpl, 432, 0);
            // Reading the state here subscribes this scope, so each new match list recomposes it
            // and reaches the effect below.
            List list = (List) mutableState.getValue();
            composerImpl.startReplaceGroup(-2020104874);
            boolean listStateChanged = composerImpl.changed(this.listState);
            Object effect = composerImpl.rememberedValue();
            // Only listState acts as a key; a new holder instance alone does not rebuild the
            // effect, which keeps the holder it was first given.
            if (listStateChanged || effect == empty) {
                effect = new ExperimentsListContentKt$ExperimentsListContent$1$1$3$1(this.listState, mutableState, this.holder, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 binaryInvoker = (Function2) effect;
            composerImpl.endReplaceGroup();
            ComposeDecoderBase.launchEffect(composerImpl, binaryInvoker, list);
        }
        return UnitValue.instance;
    }
}
