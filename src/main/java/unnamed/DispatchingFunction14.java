/*
 * Provides one single-argument function type that runs one of many unrelated actions, chosen by
 * the kind fixed at construction. invoke casts the argument to whatever its case expects, so
 * passing the wrong type throws ClassCastException. Most cases return the shared UnitValue
 * instance, and the rest return a built object, a boxed int or Boolean, or a String array. Case 13
 * creates a second instance with kind 14 and stores it as a callback that styles a TextView. Any
 * throwable from a case is rethrown unchanged, and kinds with no case fall to default and return
 * unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewView;

public final class DispatchingFunction14 implements Function1 {
    public final int kind;

    public DispatchingFunction14(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            UnitValue unit = UnitValue.instance;
            switch (this.kind) {
                case 28: {
                    // Ignores the return of the semantics call and only sets a fixed label string
                    // on the given setter.
                    androidx.compose.ui.semantics.f.p((SemanticsSetter) p, "Рейтинг");
                    return unit;
                }
                case 27: {
                    // Only the Context comes from the argument; the other constructor values are
                    // fixed.
                    return new VideoWithPreviewView((Context) p, null, 0, 6, null);
                }
                case 26: {
                    return unit;
                }
                case 25: {
                    String text = (String) p;
                    // Takes the argument as an image address and requests it at original size; the
                    // other slots are null or the constant 58.
                    return new ImageRequest2(text, null, ImageSize.ORIGINAL, null, null, 58);
                }
                case 24: {
                    // Returns the position boxed as an Integer, because invoke must return Object;
                    // case 23 does the same for the last visible item.
                    return ((RecyclerLayoutAccess) p).findFirstVisibleItemPosition();
                }
                case 23: {
                    return ((RecyclerLayoutAccess) p).findLastVisibleItemPosition();
                }
                case 22: {
                    // Ignores the argument and returns a new config on each call.
                    return new StickyConfig(false, false, 3);
                }
                case 21: {
                    // Executes the DELETE by stepping the cursor once, and the finally block
                    // closes the cursor even if step throws; cases 20, 19 and 16 follow the same
                    // pattern on other tables.
                    Cursor2 cursor = ((Database) p).rawQuery("DELETE FROM sticker_panel_sticker_view");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 20: {
                    Cursor2 cursor = ((Database) p).rawQuery("DELETE FROM sticker_panel_pack_view");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 19: {
                    Cursor2 cursor = ((Database) p).rawQuery("DELETE FROM sticker_user_packs");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 18: {
                    // Collects column 0 of each row in cursor order into a String array; no
                    // matching rows gives an empty array, not null.
                    Cursor2 cursor = ((Database) p).rawQuery("SELECT sticker_pack_id FROM sticker_pack_list WHERE is_local_pack=0");
                    try {
                        ArrayList list = new ArrayList<>();
                        while (cursor.step()) {
                            list.add(cursor.getString(0));
                        }
                        return (String[]) list.toArray(new String[0]);
                    } finally {
                        cursor.close();
                    }
                }
                case 17: {
                    // The ORDER BY fixes the order of the returned ids, ascending by the stored
                    // order column; case 15 does the same for its table.
                    Cursor2 cursor = ((Database) p).rawQuery("SELECT sticker_user_pack_id FROM sticker_user_packs ORDER BY sticker_user_pack_order ASC");
                    try {
                        ArrayList list = new ArrayList<>();
                        while (cursor.step()) {
                            list.add(cursor.getString(0));
                        }
                        return (String[]) list.toArray(new String[0]);
                    } finally {
                        cursor.close();
                    }
                }
                case 16: {
                    Cursor2 cursor = ((Database) p).rawQuery("DELETE FROM user_sticker_packs");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 15: {
                    Cursor2 cursor = ((Database) p).rawQuery("SELECT user_sticker_pack_id FROM user_sticker_packs ORDER BY user_sticker_pack_order ASC");
                    try {
                        ArrayList list = new ArrayList<>();
                        while (cursor.step()) {
                            list.add(cursor.getString(0));
                        }
                        return (String[]) list.toArray(new String[0]);
                    } finally {
                        cursor.close();
                    }
                }
                case 14: {
                    ((TextView) p).setMaxLines(2);
                    ((TextView) p).setMaxWidth(ScopedAssistedFactory.dp(295));
                    return unit;
                }
                case 13: {
                    TooltipParams params = (TooltipParams) p;
                    params.min = RadarUtils.messaging_tooltip_starred;
                    params.max = Color.parseColor("#E6000000");
                    // Installs a kind 14 instance, so the tooltip text is limited to two lines and
                    // the width from case 14.
                    params.type = new DispatchingFunction14(14);
                    return unit;
                }
                case 12: {
                    return ImageRequests.create((String) p, null, ImageSize.SCALED, null, 26);
                }
                case 11: {
                    // Cases 8 to 11 only log the given Throwable under a fixed tag; cases 8 and 9
                    // use the same tag.
                    Logger5.e("SplashViewModel.navigate.else_block", (Throwable) p, null);
                    return unit;
                }
                case 10: {
                    Logger5.e("SplashViewModel.navigate.notifications", (Throwable) p, null);
                    return unit;
                }
                case 9: {
                    Logger5.e("SplashScreenMainViewBoundEvents", (Throwable) p, null);
                    return unit;
                }
                case 8: {
                    Logger5.e("SplashScreenMainViewBoundEvents", (Throwable) p, null);
                    return unit;
                }
                case 7: {
                    DescriptorBuilder builder = (DescriptorBuilder) p;
                    // Elements get their indices from the order in which they are added, so
                    // reordering these calls changes the descriptor layout.
                    DescriptorBuilder.addSerialElement(builder, "regular", RegularSticky.INSTANCE.serializer().getDescriptor(), 12);
                    StickyForDocumentStartCompanion holder = StickyForDocumentStart.Companion;
                    DescriptorBuilder.addSerialElement(builder, "stickyForDocument", holder.serializer().getDescriptor(), 12);
                    DescriptorBuilder.addSerialElement(builder, "stickyForDocumentStart", holder.serializer().getDescriptor(), 12);
                    DescriptorBuilder.addSerialElement(builder, "stickyForDocumentEnd", StickyForDocumentEnd.Companion.serializer().getDescriptor(), 12);
                    DescriptorBuilder.addSerialElement(builder, "snapping", SnappingState.Companion.serializer().getDescriptor(), 12);
                    return unit;
                }
                case 6: {
                    // Reading the field makes sure its holder class is initialized
                    DispatchingFunction14 observer = SnapshotCallbacks.observer;
                    return unit;
                }
                case 5: {
                    DescriptorBuilder builder = (DescriptorBuilder) p;
                    IntervalPointCompanion holder = IntervalPoint.Companion;
                    // Both interval ends share the one companion serializer, taken from a single
                    // companion lookup.
                    DescriptorBuilder.addSerialElement(builder, "intervalStart", holder.serializer().getDescriptor(), 12);
                    DescriptorBuilder.addSerialElement(builder, "intervalEnd", holder.serializer().getDescriptor(), 12);
                    return unit;
                }
                case 4: {
                    // Always answers true, whatever the argument is.
                    return true;
                }
                case 3: {
                    return unit;
                }
                case 2: {
                    AnalyticsChain record = (AnalyticsChain) p;
                    // Sets the event name and the flag on the chain before send, so both are part
                    // of what is sent.
                    record.event("updated");
                    record.putValue(Boolean.TRUE, "phone_updated");
                    record.send();
                    return unit;
                }
                case 1: {
                    AnalyticsChain.trackEvent((AnalyticsChain) p, "wrong_phone_entered");
                    return unit;
                }
                case 0: {
                    // Uses a 200 ms tween with no delay and the given easing; one spec drives all
                    // four transitions, so enter and exit run in step.
                    androidx.compose.animation.core.TweenSpec animationTween = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, BezierCurves.EASE_OUT_IN);
                    // Pairs a scale plus fade-in as the entering transition with a scale plus
                    // fade-out as the exiting one; the fades start from, or end at, alpha 0.
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(unnamed.AnimationBridges.scaleIn(animationTween, 0.8f, 4)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(animationTween, 0.0F)),
                            unnamed.AnimationBridges.scaleOut(animationTween, 0.8f, 4)
                            .plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(animationTween, 0.0F)));
                }
                default: {
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Type inference makes T an unchecked type at this call, so checked exceptions pass
            // through without being declared; the throw keyword tells the compiler that invoke
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
