/*
 * A stateless reducer that builds the next SlothUiState from the current state and one action.
 */
package com.yandex.passport.sloth.ui;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BinaryReducer;

public final class SlothStateReducer implements BinaryReducer {
    public static final SlothStateReducer INSTANCE = new SlothStateReducer();

    @Override // unnamed.BinaryReducer
    public Object reduce(Object state, Object action) {
        SlothUiState slothUiState = (SlothUiState) state;
        SlothUiAction slothUiAction = (SlothUiAction) action;
        if (slothUiAction instanceof SetZeroPageState) {
            // Keeps the current isInitialUrlLoaded value and replaces only the zero page state.
            return new SlothUiState(slothUiState.isInitialUrlLoaded, ((SetZeroPageState) slothUiAction).state);
        }
        if (!(slothUiAction instanceof InitialUrlLoaded)) {
            throw new NoWhenBranchMatchedException();
        }
        // InitialUrlLoaded sets the flag and clears the zero page state to null. Any other action
        // type throws NoWhenBranchMatchedException.
        return new SlothUiState(true, null);
    }
}
