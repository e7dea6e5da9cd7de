/*
 * Contract for a holder of a Div2View and its layout: it takes data synchronously (with a boolean
 * result) or asynchronously through a callback, and switches between content and placeholder
 * modes.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div2.DivData;

import kotlin.jvm.functions.Function1;

public interface DivViewWrapper {
    Div2View getDivView();
    ViewGroup getLayout();

    void setPlaceholderHeight(int height);

    boolean setData(DivData data, NameValue value);

    void setDataAsync(DivData data, NameValue value, Function1 callback);

    void toContentMode();

    void toPlaceholderMode();
}
