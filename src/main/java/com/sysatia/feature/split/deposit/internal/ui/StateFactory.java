/*
 * Builds a State2 for a status screen from optional screen data and a progress state, wrapping the
 * title and subtitle as constant texts and passing the bottom block data through unchanged.
 */
package com.sysatia.feature.split.deposit.internal.ui;

import com.sysatia.core.utils.text.Text;

import unnamed.YbDivDataState;
import unnamed.EmptyBase5;
import unnamed.ProgressView2;
import unnamed.StatusScreenDataEntity;

public abstract class StateFactory {
    public static final State2 create(StatusScreenDataEntity data, EmptyBase5 progressState, boolean shouldAnimateProgress) {
        YbDivDataState bottomDivData = null;
        ProgressView2 progressView = new ProgressView2(progressState, shouldAnimateProgress);
        String label = data != null ? data.title : null;
        Text.Constant label2 = label != null ? Text.Companion.constant(label) : null;
        String sublabel = data != null ? data.subtitle : null;
        Text.Constant sublabel2 = sublabel != null ? Text.Companion.constant(sublabel) : null;
        if (data != null) {
            bottomDivData = data.bottomDivKitData;
        }
        // Mask 8 leaves bits 2, 4 and 16 clear, so all three optional values are kept as given;
        // with null data they are already null.
        return new State2(progressView, label2, sublabel2, bottomDivData, 8);
    }
}
