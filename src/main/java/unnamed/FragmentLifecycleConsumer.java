/*
 * Forwards one kind of event to a FragmentManager, chosen by the type fixed at construction: 0
 * takes a Configuration, 1 an Integer level, 2 an androidx.core.app.q object, and any other value
 * an androidx.core.app.w0 object. Each branch acts only when the manager's W() returns true, and
 * passes false as the boolean argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentLifecycleConsumer implements Acceptor {
    public final int type;
    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentLifecycleConsumer(androidx.fragment.app.FragmentManager fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // If the object does not match the chosen type, the cast fails with ClassCastException.
        switch (this.type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                androidx.fragment.app.FragmentManager configTarget = this.fragment;
                if (configTarget.W()) {
                    configTarget.l(false, configuration);
                }
                break;
            case 1:
                // Because the condition below short-circuits, a null Integer is unboxed, and
                // throws, only when W() is true.
                Integer num = (Integer) obj;
                androidx.fragment.app.FragmentManager trimTarget = this.fragment;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (trimTarget.W() && num.intValue() == 80) {
                    trimTarget.p(false);
                }
                break;
            case 2:
                androidx.core.app.q windowInfo = (androidx.core.app.q) obj;
                androidx.fragment.app.FragmentManager windowTarget = this.fragment;
                if (windowTarget.W()) {
                    windowTarget.q(windowInfo.a, false);
                }
                break;
            default:
                androidx.core.app.w0 pictureInfo = (androidx.core.app.w0) obj;
                androidx.fragment.app.FragmentManager pictureTarget = this.fragment;
                if (pictureTarget.W()) {
                    pictureTarget.v(pictureInfo.a, false);
                }
                break;
        }
    }
}
