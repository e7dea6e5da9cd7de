// Stands in for the DivKit renderer's Div2View (DivKit is the maker's renderer, served by no registry): a plain container, no rendering engine.
package com.yandex.div.core.view2;

import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.yandex.div.core.Div2Context;
import com.yandex.div2.DivData;

import unnamed.NameValue;

/**
 * The view a DivKit card is shown in. It holds the card set on it and the tag naming that card,
 * and is built on a Div2Context.
 */
public class Div2View extends FrameLayout {

    private DivData divData;
    private NameValue dataTag = NameValue.EMPTY;

    public Div2View(Div2Context context) {
        this(context, null, 0);
    }

    public Div2View(Div2Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the card shown and its tag; returns whether the view took it (a null card is refused). */
    public boolean setData(DivData data, NameValue tag) {
        if (data == null) {
            return false;
        }
        this.divData = data;
        this.dataTag = tag;
        return true;
    }

    /** The card last set, or null before any. */
    public DivData getDivData() {
        return divData;
    }

    /** The tag of the card last set; the empty tag before any. */
    public NameValue getDataTag() {
        return dataTag;
    }

    /** The same tag as {@link #getDataTag()}, under the older name. */
    public NameValue getDivTag() {
        return dataTag;
    }

    /** The log id of the card shown, or the empty string before any. */
    public String getLogId() {
        return divData == null ? "" : divData.getLogId();
    }

    /** The view itself, as hosts that only hold the view's facade ask for it. */
    public Div2View getView() {
        return this;
    }

    /** Reports an error met while showing the card, under the card's log id. */
    public void logError(Throwable error) {
        Log.e("Div2View", "Error in card " + getLogId(), error);
    }

    /**
     * Logs that the card is on screen, under its log id. The renderer's visibility actions are
     * not rebuilt, so this log line is all that a host's visibility check leads to.
     */
    public void tryLogVisibility() {
        Log.d("Div2View", "Card visible: " + getLogId());
    }
}
