/*
 * Abstract base whose subclasses return the ViewGroup container for a given View.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ContainerProvider extends ContainerProviderBase {
    public abstract ViewGroup provideContainer(View view);
}
