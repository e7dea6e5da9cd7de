/*
 * Renders one row of the lazy experiments list, chosen by its index into the shared entry list. An
 * ExperimentItem becomes a clickable FlagDetails row, and an ExperimentTitleItem becomes a
 * FlagDescription heading. The interaction source, the click callback and an effect tied to the
 * shared int holder are kept in composer slots, and the callback and effect are rebuilt only when
 * their inputs change. The four-argument Object invoke unboxes its arguments and delegates to the
 * typed invoke.
 */
package com.yandex.passport.internal.flags.presentation;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.CommonUtils2;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultsHolder2;
import unnamed.IndicationLocals;
import androidx.compose.ui.Modifier;
import unnamed.MutableIntHolder;
import unnamed.ObjectUtils;
import unnamed.ResultMapper5;
import unnamed.UnitValue;

public final class ExperimentsListItemContent implements Function4 {
    /**
     * Each entry is looked up by row index and must be an ExperimentItem or an
     * ExperimentTitleItem; any other type ends in the error at the bottom of invoke.
     */
    public final List items;
    public final Function1 onItemClick;
    public final MutableIntHolder intState;

    public ExperimentsListItemContent(List data, Function1 function, MutableIntHolder intHolder) {
        this.items = data;
        this.onItemClick = function;
        this.intState = intHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.instance;
    }

    public final void invoke(LazyItemScope scope, int i, Composer composer, int i2) {
        // When the caller's flags carry no information about the index (bits 0x30 clear), the
        // method adds 32 if d(i) returns true and 16 otherwise.
        if ((i2 & 48) == 0) {
            i2 |= ((ComposerImpl) composer).d(i) ? 32 : 16;
        }
        ComposerImpl c;
        // With flags such as 16 | 128, masking by 145 gives 144; if C() also returns true, the
        // method ends after T() without drawing the row.
        if ((i2 & 145) == 144 && (c = (ComposerImpl) composer).C()) {
            c.T();
            return;
        }
        ExperimentEntry entry = (ExperimentEntry) this.items.get(i);
        if (entry instanceof ExperimentItem) {
            c = (ComposerImpl) composer;
            c.Z(-950870880);
            final ResultMapper5 indication = (ResultMapper5) c.consume(IndicationLocals.localIndication);
            c.Z(246424112);
            Object rememberedSource = c.N();
            final Object empty = DefaultsHolder2.CACHE;
            // If the slot holds a previously stored source it is reused; the CACHE marker means
            // the slot is empty, and only then is a new interaction source created.
            final MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? CommonUtils2.rememberInteractionSource(c)
                    : rememberedSource);
            c.p(false);
            final ExperimentItem item = (ExperimentItem) entry;
            final Modifier modifier = Modifier.Companion;
            c.Z(246430171);
            final Function1 onItemClick = this.onItemClick;
            // The click callback is rebuilt only when the handler or the entry differs from the
            // last composition, or when the slot is empty. Otherwise the stored callback is
            // reused, and any new one is passed to k0.
            final boolean changed = c.f(onItemClick) | c.h(entry);
            Object onClick = c.N();
            if (changed || onClick == empty) {
                onClick = new ExperimentClickCallback(2, onItemClick, (ExperimentItem) entry);
                c.k0(onClick);
            }
            c.p(false);
            ExperimentsScreenKt.FlagDetails(
                    item,
                    BaseBinder.clickable(modifier, interactionSource, indication,
                            false,
                            null,
                            (Function0) onClick, 28), c
                    , 0);
            final MutableIntHolder intState = this.intState;
            final Integer selectedIndex = intState.getIntValue();
            c.Z(246438438);
            // This is true only when the index bits equal 0x20, meaning the check at the top found
            // the index changed or the caller passed 32; in that case the effect is recreated with
            // the new index.
            final boolean indexChanged = (i2 & 0x70) == 0x20;
            Object effect = c.N();
            if (indexChanged || effect == empty) {
                effect = new ExperimentsListContentKt$ExperimentsListContent$3$1$1$1$2$1(i, interactionSource, intState, null);
                c.k0(effect);
            }
            c.p(false);
            // The effect is keyed on the current value of the shared int holder, so a change to
            // that value reaches this row through rememberProvider.
            ComposeDecoderBase.rememberProvider(c, (Function2) effect, selectedIndex);
            c.p(false);
        } else {
            if (!(entry instanceof ExperimentTitleItem)) {
                // Any entry that is neither kind of item ends rendering with an error instead of
                // being skipped.
                throw ObjectUtils.noWhenBranchError(246418941, (ComposerImpl) composer, false);
            }
            c = (ComposerImpl) composer;
            c.Z(-949843788);
            ExperimentsScreenKt.FlagDescription((ExperimentTitleItem) entry, null, c, 0);
            c.p(false);
        }
    }
}
