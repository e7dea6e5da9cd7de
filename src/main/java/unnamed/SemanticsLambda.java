/*
 * A Function1 that sets one value on a SemanticsSetter and returns UnitValue.instance. kind
 * selects the branch. With 0, the value goes in a SemanticsCallback and is set on a key from the
 * Compose semantics package. With any other kind, the value is boxed and set on
 * lazyListItemPositionKey.
 */
package unnamed;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views.NotificationsListKt;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final int value;

    /**
     * Arguments arrive in the order (value, kind), the reverse of the field declarations, so call
     * sites must pass the value first.
     */
    public SemanticsLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue instance = UnitValue.instance;
        int value = this.value;
        switch (kind) {
            case 0:
                SemanticsSetter semanticsSetter = (SemanticsSetter) object;
                SemanticsCallback semanticsCallback = new SemanticsCallback(value);
                ContentSerializerMarker[] contentSerializerMarkerArr = androidx.compose.ui.semantics.f.a_4;
                androidx.compose.ui.semantics.g gVar = androidx.compose.ui.semantics.d.g;
                ContentSerializerMarker contentSerializerMarker = androidx.compose.ui.semantics.f.a_4[24];
                gVar.getClass();
                semanticsSetter.set(gVar, semanticsCallback);
                return instance;
            // Any kind other than 0, including negative values, takes this branch.
            default:
                SemanticsSetter semanticsSetter2 = (SemanticsSetter) object;
                ContentSerializerMarker contentSerializerMarker2 = NotificationsListKt.LazyListSemanticsProperties[0];
                Integer valueOf = Integer.valueOf(value);
                androidx.compose.ui.semantics.g gVar2 = NotificationsListKt.lazyListItemPositionKey;
                gVar2.getClass();
                semanticsSetter2.set(gVar2, valueOf);
                return instance;
        }
    }
}
