/*
 * One Function0 class serves as many zero-argument factories, and the id fixed at construction
 * selects the branch that invoke runs. Most branches build kotlinx.serialization serializers: list
 * serializers over strings, ints or model serializers, and string-to-string LinkedHashMap
 * serializers. Others return a LinkMovementMethod, results of NavigationFragment factory methods,
 * or other objects. Branches that use new return a fresh object on every call, so repeated
 * invocations do not share those instances.
 */
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Reflection;
import android.text.method.LinkMovementMethod;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.action.NestedActionImpl;
import com.yandex.plus.home.datasource.openapi.models.NetworkBalanceModel$Currency;
import com.yandex.plus.home.datasource.openapi.models.NetworkComparePredicateModel$CompareType;
import com.yandex.plus.home.datasource.openapi.models.NetworkNotificationModel$Position;
import com.sysatia.navigation.NavigationFragment;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.mvi_metrics.view_utils.MviOneShotDrawListener;

public final class ServiceFactory27 implements Function0 {

    /**
     * Selects the branch. Any value outside 0 to 28, negatives included, falls to the default list
     * of ItemEntryModel serializers.
     */
    public final int id;

    public ServiceFactory27(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // For example, ids 16 and 17 both return a fresh ArrayListSerializer over IntSerializer.
        // Ids 2, 19, 20 and 22 likewise share one shape over strings, and ids 24 and 25 share one
        // map shape.
        switch (this.id) {
            case 0:
                return new ArrayListSerializer(MultiorderCartsGroupDomainSerializer.INSTANCE);
            case 1:
                return MviOneShotDrawListener.emptyAction();
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Both the first argument and the PolymorphicSerializer refer to PolymorphicModel, and
            // the serializer gets no class annotations.
            case 3:
                // Built with an empty KSerializer array as its last argument.
                return new pcb(Reflection.getOrCreateKotlinClass(PolymorphicModel.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(PolymorphicModel.class), new Annotation[0]), new KSerializer[0]);
            case 4:
                // Hands out the platform's shared LinkMovementMethod instance rather than a new
                // one per call.
                return LinkMovementMethod.getInstance();
            case 5:
                // Cases 5 to 11, and the element serializer in case 21, come from each model's
                // Companion.serializer().
                return ActionModel.Companion.serializer();
            case 6:
                return ActionItemModel.Companion.serializer();
            case 7:
                return DismissAction2.Companion.serializer();
            case 8:
                return ShowOverlayAction.Companion.serializer();
            case 9:
                return HideOverlayAction.Companion.serializer();
            case 10:
                return BackwardAction.Companion.serializer();
            case 11:
                return OverlayAction.Companion.serializer();
            case 12:
                return NavigationFragment.createLazyState();
            case 13:
                return NavigationFragment.createLazyController();
            case 14:
                return NavigationFragment.createLazyCallbacks();
            case 15:
                return NestedActionImpl.$r8$lambda$Y60BUaDj0Nrw7_nD1xoyu__TLMU();
            case 16:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 18:
                // Cases 18, 23 and 26 pass jpi the enum's dotted qualified name together with all
                // of its constants from values(), which returns a new array each time.
                NetworkBalanceModel$Currency[] networkBalanceModel$CurrencyArrValues = NetworkBalanceModel$Currency.values();
                return new jpi("com.yandex.plus.home.datasource.openapi.models.NetworkBalanceModel.Currency", networkBalanceModel$CurrencyArrValues);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(ListItemModel.Companion.serializer());
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                NetworkComparePredicateModel$CompareType[] networkComparePredicateModel$CompareTypeArrValues = NetworkComparePredicateModel$CompareType.values();
                return new jpi("com.yandex.plus.home.datasource.openapi.models.NetworkComparePredicateModel.CompareType", networkComparePredicateModel$CompareTypeArrValues);
            case 24:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 25:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 26:
                NetworkNotificationModel$Position[] networkNotificationModel$PositionArrValues = NetworkNotificationModel$Position.values();
                return new jpi("com.yandex.plus.home.datasource.openapi.models.NetworkNotificationModel.Position", networkNotificationModel$PositionArrValues);
            case 27:
                return jbn.a(n7p.d, new ResultMapper4(7));
            case 28:
                return new ProvidedValue();
            default:
                // Every unmatched id reaches this branch, so a new case must take a number that
                // currently lands here.
                return new ArrayListSerializer(ItemEntryModel.Companion.serializer());
        }
    }
}
