/*
 * Contract for mapping an ActionPanel component into a presentation result, given a layout source
 * and a context. Implementations declare source and target types, and a default error logger is
 * shared by all of them.
 */
package unnamed;

import unnamed.ArticleCarouselListeners;
import kotlin.reflect.KClass;

public interface LayoutPresentationMapping {
    KClass getSourceType();

    KClass getTargetType();

    PresentationMappingResult mapPresentation(ActionPanel sourceComponent, ArticleCarouselListeners layoutSource, LayoutContext layoutContext);

    default void handleMappingError(ActionPanel component, Exception e) {
        // An interruption is not logged, whether it is thrown directly or is the immediate cause;
        // deeper causes are not examined.
        if(!(e instanceof InterruptedException)) {
            if (!(e.getCause() instanceof InterruptedException)) {
                Logger5.e("LayoutConstructor.PresentationMapping", e, CommonUtils2.concat4("Error while map presentation model, component = ", component.title(), ", sourceType = ", kotlin.jvm.JvmClassMappingKt.getJavaClass(getSourceType()).getName()));
            }
        }
    }
}
