/*
 * A stateless singleton subclass of AbstractRenderBase, shared through INSTANCE.
 */
package unnamed;

import io.reactivex.Single;

public final class DefaultDismissHandle extends AbstractRenderBase {
   public static final DefaultDismissHandle INSTANCE = new DefaultDismissHandle();
}
