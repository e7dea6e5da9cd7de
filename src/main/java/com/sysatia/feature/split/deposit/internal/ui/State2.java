/*
 * Holds the immutable display state of a status screen: a progress state, optional label and
 * sublabel texts, a title style and optional bottom block data. The constructor takes a bitmask
 * that can blank out the optional arguments, and the DEFAULT constant uses that mask to clear all
 * of them. equals, hashCode and toString cover the same five fields, so two states built from
 * equal inputs compare equal.
 */
package com.sysatia.feature.split.deposit.internal.ui;

import com.sysatia.core.utils.text.Text;

import unnamed.YbDivDataState;
import unnamed.DefaultState;
import unnamed.ProgressScreenState;
import unnamed.ProgressView2;
import kotlin.jvm.internal.Intrinsics;

public final class State2 {
    /**
     * Mask 30 sets bits 2, 4 and 16, plus 8, which the constructor never tests. DEFAULT therefore
     * has a null label, sublabel and bottomDivData, and a ProgressView2 of DefaultState with its
     * flag set to true.
     */
    public static final State2 DEFAULT = new State2(new ProgressView2(DefaultState.INSTANCE, true), null, null, null, 30);
    public final ProgressScreenState operationState;
    public final Text label;
    public final Text sublabel;
    public final StatusScreenView.TitleStyle labelStyle;
    public final YbDivDataState bottomDivData;

    public State2(ProgressScreenState operationState, Text.Constant constant, Text.Constant constant2, YbDivDataState bottomDivData, int mask) {
        // labelStyle ignores the arguments and is always HEADLINE2, so two states can differ only
        // in the other four fields.
        StatusScreenView.TitleStyle titleStyle = StatusScreenView.TitleStyle.HEADLINE2;
        // Set bits in mask replace the matching argument with its default (null)
        Text.Constant defaultLabel = (mask & 2) == 0 ? constant : null;
        Text.Constant defaultSublabel = (mask & 4) == 0 ? constant2 : null;
        YbDivDataState bottomDivData2 = (mask & 16) == 0 ? bottomDivData : null;
        this.operationState = operationState;
        this.label = defaultLabel;
        this.sublabel = defaultSublabel;
        this.labelStyle = titleStyle;
        this.bottomDivData = bottomDivData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 state = (State2) obj;
        if (!Intrinsics.areEqual(this.operationState, state.operationState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, state.label) || !Intrinsics.areEqual(this.sublabel, state.sublabel) || this.labelStyle != state.labelStyle || !Intrinsics.areEqual(this.bottomDivData, state.bottomDivData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null label, sublabel or bottomDivData hashes to 0, but operationState is called
        // directly, so it must be non-null here.
        int hash = (this.operationState.hashCode() * 31) + (this.label == null ? 0 : this.label.hashCode());
        Text text = this.sublabel;
        return ((((hash * 31) + (text == null ? 0 : text.hashCode())) * 31) + this.labelStyle.hashCode()) * 31
                + (this.bottomDivData != null ? this.bottomDivData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(operationState=" + this.operationState + ", label=" + this.label + ", sublabel=" + this.sublabel + ", labelStyle=" + this.labelStyle + ", bottomDivData=" + this.bottomDivData + ")";
    }
}
