/*
 * Function1 whose behaviour is chosen by an index fixed at construction, so one class serves as
 * many separate lambdas. Indices 0 to 24 take an AppDatabaseRoom; all of them return one of its
 * accessors except 20, which flushes the database. Index 25 logs a profile-loading error, 26 to 28
 * fill animation keyframes, and any other value sets a semantics property. The caller must pass an
 * argument of the type its index expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.yandex.messaging.core.db.AppDatabaseRoom;
import com.yandex.messaging.core.db.AppDatabaseRoom_Impl;

import kotlin.jvm.functions.Function1;

public final class DatabaseAccessor implements Function1 {
    /**
     * Selects the branch in invoke; negative values and values above 28 all fall through to the
     * default semantics branch.
     */
    public final int index;

    public DatabaseAccessor(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Cases 0 to 24, except 17 and 20, downcast to AppDatabaseRoom_Impl, so they need
                // that concrete implementation.
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).z();
            case 1:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).h0();
            case 2:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).e0();
            case 3:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).F();
            case 4:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).G();
            case 5:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).J();
            case 6:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).Q();
            case 7:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).B();
            case 8:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).Z();
            case 9:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).x();
            case 10:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).o();
            case 11:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).v();
            case 12:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).c0();
            case 13:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).m0();
            case 14:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).m();
            case 15:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).D();
            case 16:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).q();
            case 17:
                // Calls through the AppDatabaseRoom interface directly, with no cast to the
                // implementation.
                return ((AppDatabaseRoom) obj).e();
            case 18:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).w();
            case 19:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).g();
            case 20:
                ((AppDatabaseRoom) obj).flush();
                // flush returns nothing, so Unit is returned as the function result.
                return UnitValue.instance;
            case 21:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).k();
            case 22:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).s();
            case 23:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).S();
            case 24:
                return ((AppDatabaseRoom_Impl) ((AppDatabaseRoom) obj)).d0();
            case 25:
                // The argument is the Throwable to log. The message is Russian for an error while
                // loading the profile.
                Logger5.e("Profile.ProfileViewModelImpl", (Throwable) obj, "Ошибка при загрузке профиля");
                return UnitValue.instance;
            case 26: {
                AnimationBuilder builder = (AnimationBuilder) obj;
                // Case 26 uses a 1332 ms cycle with keyframes 0 at 0 ms, which has standard
                // easing, and 290 at 666 ms, so the rise happens in the first half.
                builder.durationMillis = 1332;
                builder.keyframe(0, 0.0F).easing = EasingCurves.standard;
                builder.keyframe(666, 290.0F);
                return UnitValue.instance;
            }
            case 27: {
                AnimationBuilder builder = (AnimationBuilder) obj;
                builder.durationMillis = 1332;
                // Case 27 uses keyframes 0 at 666 ms, with standard easing, and 290 at
                // durationMillis (1332 ms), so the rise happens in the second half. Reading
                // durationMillis keeps the last keyframe tied to the cycle length.
                builder.keyframe(666, 0.0F).easing = EasingCurves.standard;
                Float endValue = 290.0F;
                builder.keyframe(builder.durationMillis, endValue);
                return UnitValue.instance;
            }
            case 28: {
                AnimationBuilder builder = (AnimationBuilder) obj;
                // Case 28 uses a 6000 ms cycle that steps through 90, 180, 270 and 360. Each rise
                // takes 300 ms and is followed by a 1200 ms hold; for example, 1500 to 1800 ms
                // goes from 90 to 180. Only the first keyframe sets an easing.
                builder.durationMillis = 6000;
                builder.keyframe(300, 90.0F).easing = ColorPalette9.success;
                builder.keyframe(1500, 90.0F);
                builder.keyframe(1800, 180.0F);
                builder.keyframe(3000, 180.0F);
                builder.keyframe(3300, 270.0F);
                builder.keyframe(4500, 270.0F);
                builder.keyframe(4800, 360.0F);
                builder.keyframe(6000, 360.0F);
                return UnitValue.instance;
            }
            default:
                // Reached by index 29 and by any value not listed above; the argument must be a
                // SemanticsSetter.
                androidx.compose.ui.semantics.f.l((SemanticsSetter) obj, mq20.d);
                return UnitValue.instance;
        }
    }
}
