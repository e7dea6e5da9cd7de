/*
 * Drives the visible parts of the sloth web screen. It switches between the WebView, a progress
 * panel and error panels, configures the single action button, and reports each state change as a
 * metrica event. The state field tracks the last view state accepted by setState, and
 * zeroPageVisible can block a switch back to the WebView. showConnectionError and showError draw
 * their panels directly, and switchButton sets the button's text, visibility and click handler
 * from a ButtonState2.
 */
package com.yandex.passport.sloth.ui;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.passport.internal.ui.sloth.SlothStringProvider;
import com.yandex.passport.sloth.SlothMetricaEvent$Event;
import com.yandex.passport.sloth.ui.string.SlothString;
import com.yandex.passport.sloth.ui.string.SlothStrings;
import com.yandex.passport.sloth.ui.webview.SlothWebViewUi;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import unnamed.BottomPanelUtils;

public final class SlothUiController implements SlothWebViewUi {
    public final SlothEventReporter eventSink;
    public ViewStateKind state = ViewStateKind.WEB_VIEW;
    public final SlothStrings strings;
    public Function0 retryAction;
    public final SlothWebViewLayout view;
    /**
     * While this is true, setState ignores requests to return to WEB_VIEW.
     */
    public boolean zeroPageVisible;

    public SlothUiController(SlothWebViewLayout slothWebViewLayout, SlothStrings slothStrings, SlothEventReporter slothEventReporter) {
        this.view = slothWebViewLayout;
        this.strings = slothStrings;
        this.eventSink = slothEventReporter;
    }

    public final void setState(ViewStateKind viewState) {
        // Ignores a repeat of the current state and any move to WEB_VIEW while the zero page is
        // visible. In both cases nothing is reported and state stays as it was.
        if (!viewState.equals(this.state) && (!this.zeroPageVisible || !viewState.equals(ViewStateKind.WEB_VIEW))) {
            SimpleButtonState simpleButtonState = SimpleButtonState.CANCEL;
            SlothWebViewLayout slothWebViewLayout = this.view;
            if (viewState.equals(ViewStateKind.PROGRESS)) {
                // 0 is VISIBLE and 8 is GONE. The progress state hides the WebView, shows only the
                // spinner in the content panel and hides the button.
                slothWebViewLayout.webView.setVisibility(8);
                SlothViewHolder slothViewHolder = slothWebViewLayout.content;
                ((LinearLayout) slothViewHolder.getRoot()).setVisibility(0);
                slothViewHolder.progressView.setVisibility(0);
                slothViewHolder.errorImage.setVisibility(8);
                slothViewHolder.errorText.setVisibility(8);
                switchButton(simpleButtonState, false);
            } else if (viewState.equals(ViewStateKind.WEB_VIEW)) {
                slothWebViewLayout.webView.setVisibility(0);
                ((LinearLayout) slothWebViewLayout.content.getRoot()).setVisibility(8);
                switchButton(simpleButtonState, false);
            } else if (!viewState.equals(ViewStateKind.CONNECTION_ERROR)) {
                throw new NoWhenBranchMatchedException();
            }
            // The report is built before state is updated, so "from" holds the old state. For
            // example, PROGRESS to WEB_VIEW reports from=Progress, to=WebView.
            Pair[] pairs = new Pair[2];
            String from = stateName(this.state);
            String to = stateName(viewState);
            SlothMetricaEvent$Event event = SlothMetricaEvent$Event.UI_STATE_CHANGE;
            pairs[0] = new Pair<>("from", from);
            pairs[1] = new Pair<>("to", to);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            this.eventSink.report(new com.yandex.passport.sloth.SlothMetricaReport(2, event, map));
            this.state = viewState;
        }
    }

    /**
     * Names used in metrica reports. Any other state throws.
     */
    public static String stateName(ViewStateKind viewState) {
        if (viewState.equals(ViewStateKind.CONNECTION_ERROR)) {
            return "ConnectionError";
        }
        if (viewState.equals(ViewStateKind.PROGRESS)) {
            return "Progress";
        }
        if (viewState.equals(ViewStateKind.WEB_VIEW)) {
            return "WebView";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The views are set after setState whether or not it changed anything, so a repeated call
     * redraws the panel without sending a second report.
     */
    public final void showConnectionError() {
        setState(ViewStateKind.CONNECTION_ERROR);
        SlothWebViewLayout slothWebViewLayout = this.view;
        slothWebViewLayout.webView.setVisibility(8);
        SlothViewHolder slothViewHolder = slothWebViewLayout.content;
        ((LinearLayout) slothViewHolder.getRoot()).setVisibility(0);
        // The spinner stays visible under the connection-lost text, and the cancel button is
        // shown.
        slothViewHolder.progressView.setVisibility(0);
        slothViewHolder.errorImage.setVisibility(8);
        TextView errorText = slothViewHolder.errorText;
        errorText.setVisibility(0);
        errorText.setText(((SlothStringProvider) this.strings).getString(SlothString.ERROR_CONNECTION_LOST));
        switchButton(SimpleButtonState.CANCEL, true);
    }

    /**
     * Shows the unexpected-error image and the given text with the spinner hidden. It bypasses
     * setState, so neither state nor metrica is updated.
     */
    public final void showError(SlothString slothString, ButtonState2 buttonState2) {
        SlothWebViewLayout slothWebViewLayout = this.view;
        slothWebViewLayout.webView.setVisibility(8);
        SlothViewHolder slothViewHolder = slothWebViewLayout.content;
        ((LinearLayout) slothViewHolder.getRoot()).setVisibility(0);
        slothViewHolder.progressView.setVisibility(8);
        ImageView errorImage = slothViewHolder.errorImage;
        errorImage.setVisibility(0);
        errorImage.setImageResource(SlothDrawables.passport_sloth_unexpected_error);
        TextView errorText = slothViewHolder.errorText;
        errorText.setVisibility(0);
        errorText.setText(((SlothStringProvider) this.strings).getString(slothString));
        switchButton(buttonState2, false);
    }

    public final void showUnexpectedError(Function0 function0) {
        // Pairs the unexpected-error text with a back button that carries the given action.
        showError(SlothString.ERROR_UNEXPECTED, new BackButtonState(function0));
    }

    /**
     * z matters only for CANCEL, where it makes the button visible; the other branches ignore it.
     * Each visible branch replaces the click listener, and HIDDEN clears it.
     */
    public final void switchButton(ButtonState2 buttonState2, boolean z) {
        Button button = this.view.content.actionButton;
        // SimpleButtonState equality is identity, so only the shared singletons match these
        // branches.
        if (buttonState2.equals(SimpleButtonState.HIDDEN)) {
            button.setVisibility(8);
            button.setText("");
            button.setOnClickListener(null);
        } else if (buttonState2.equals(SimpleButtonState.CANCEL)) {
            button.setVisibility(z ? 0 : 8);
            button.setText(android.R.string.cancel);
            BottomPanelUtils.setSuspendingClickListener(button, new SlothUiController$switchButton$1$1(this, null));
        } else if (buttonState2.equals(SimpleButtonState.CLOSE)) {
            button.setVisibility(0);
            button.setText(((SlothStringProvider) this.strings).getString(SlothString.CLOSE));
            BottomPanelUtils.setSuspendingClickListener(button, new SlothUiController$switchButton$1$2(this, null));
        } else if (buttonState2 instanceof BackButtonState) {
            button.setVisibility(0);
            button.setText(((SlothStringProvider) this.strings).getString(SlothString.BACK_BUTTON));
            BottomPanelUtils.setSuspendingClickListener(button, new SlothUiController$switchButton$1$3(buttonState2, null));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
