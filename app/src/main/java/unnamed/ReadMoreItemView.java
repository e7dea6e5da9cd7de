package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Интерфейс ItemView, содержащих в себе текст покупки и "читать еще".
 */
public interface ReadMoreItemView {

    /**
     * Root view of the item that holds both text views.
     */
    View getView();

    TextView getPurchaseTextView();

    TextView getReadMoreTextView();
}
