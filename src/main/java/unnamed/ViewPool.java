package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yandex.div.core.view2.Div2View;

import java.util.LinkedList;

public abstract class ViewPool {
    public final LinkedList recycledViews = new LinkedList();

    public void prepareView(View view, com.yandex.div2.l4 div, Div2View divView, ExpressionResolver resolver) {
    }

    /**
     * Reuses the oldest pooled view if there is one; otherwise createView makes a new one. Either
     * way the view goes through bindView, a no-op by default, before it is returned.
     */
    public View obtain(com.yandex.div2.l4 div, Div2View divView) {
        LinkedList linkedList = this.recycledViews;
        // recycle appends at the tail and this takes from the head, so views come back in
        // first-in, first-out order.
        View view = (View) (linkedList.isEmpty() ? null : linkedList.remove(0));
        if (view == null) {
            view = createView(div, divView);
        }
        bindView(view, div, divView);
        return view;
    }

    /**
     * Detaching from the parent first lets the view be added to another container later, since
     * Android rejects adding a view that still has a parent. The pool has no size cap. Recycling
     * the same view twice stores it twice, so obtain could return it twice.
     */
    public void recycle(View view) {
        ViewParent parent = view.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (group != null) {
            group.removeView(view);
        }
        this.recycledViews.add(view);
    }

    public void clear() {
        // This only drops the pool's references; views already handed out are unaffected.
        this.recycledViews.clear();
    }

    public abstract View createView(com.yandex.div2.l4 div, Div2View divView);

    public abstract String getTypeName();

    public void bindView(View item, com.yandex.div2.l4 div, Div2View divView) {
    }
}
