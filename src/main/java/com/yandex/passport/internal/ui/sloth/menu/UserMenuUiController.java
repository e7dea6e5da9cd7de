/*
 * Drives the error state of the user menu's sloth view. showError shows the root, error area, text
 * and button, and hides the progress view. It picks the connection-lost or unexpected-error
 * message, labels the button as back, and binds the given callback to the button's click.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.internal.ui.sloth.SlothStringResolver;
import com.yandex.passport.sloth.ui.SlothViewHolder;
import com.yandex.passport.sloth.ui.string.SlothString;
import com.yandex.passport.sloth.ui.string.SlothStringSource;

import kotlin.jvm.functions.Function0;

import unnamed.SetOnClickActionKt;

public final class UserMenuUiController {

    public final UserMenuView view;

    public final SlothStringSource stringResolver;

    public UserMenuUiController(UserMenuView userMenuView, SlothStringSource stringSource) {
        this.view = userMenuView;
        this.stringResolver = stringSource;
    }

    public final void showError(boolean connectionLost, Function0 function0) {
        SlothViewHolder slothViewHolder = this.view.slothView;
        ((LinearLayout) slothViewHolder.getRoot()).setVisibility(0);
        slothViewHolder.progressView.setVisibility(8);
        slothViewHolder.errorView.setVisibility(0);
        TextView errorText = slothViewHolder.errorText;
        errorText.setVisibility(0);
        SlothString message = connectionLost ? SlothString.ERROR_CONNECTION_LOST : SlothString.ERROR_UNEXPECTED;
        // The cast requires the SlothStringSource passed at construction to be a
        // SlothStringResolver; any other implementation fails here with a ClassCastException.
        SlothStringResolver resolver = (SlothStringResolver) this.stringResolver;
        errorText.setText(resolver.getString(message));
        Button button = slothViewHolder.errorButton;
        button.setVisibility(0);
        button.setText(resolver.getString(SlothString.BACK_BUTTON));
        // function0 is not run now; it is wrapped as the button's click action and runs only when
        // the button is pressed.
        SetOnClickActionKt.setOnClickAction(button, new UserMenuUiController$showError$1$1$1(function0, null));
    }
}
