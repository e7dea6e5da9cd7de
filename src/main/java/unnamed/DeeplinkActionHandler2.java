/*
 * Turns a deeplink action into a result for one hosting FragmentActivity, with the kind field
 * choosing the behaviour. Kind 0 handles only share actions, by opening the system share chooser,
 * and any other kind handles only tooltip actions, by showing a tooltip on a view. An action the
 * chosen branch does not handle yields DeeplinkUnhandled.INSTANCE, and a handled one yields a
 * DeeplinkHandled with an empty list. The tooltip path finds its target view, resolves colours and
 * texts from that view's context, then shows the tooltip.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sysatia.core.utils.text.TextResolver;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;
import com.yandex.bank.widgets.common.Tooltip;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredPosition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

public final class DeeplinkActionHandler2 implements DeeplinkActionMapper {
    /**
     * 0 selects the share branch; every other value selects the tooltip branch.
     */
    public final int kind;
    public final FragmentActivity activity;

    public DeeplinkActionHandler2(final FragmentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final DeeplinkResult2 createAction(final BaseDeeplinkAction baseDeeplinkAction) {
        View anchor = null;
        final Activity activity = this.activity;
        // The share branch and a shown tooltip replace this result.
        DeeplinkResult2 result = DeeplinkUnhandled.INSTANCE;
        switch (this.kind) {
            case 0:
                // A kind-0 handler returns unhandled for any action that is not a share, tooltip
                // actions included.
                if (baseDeeplinkAction instanceof DeeplinkAction.Share) {
                    final DeeplinkAction.Share share = (DeeplinkAction.Share)baseDeeplinkAction;
                    final Intent intent = new Intent();
                    // Sends the text as a plain-text ACTION_SEND, and the chooser gets no title of
                    // its own.
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", share.getText());
                    intent.setType("text/plain");
                    ActivityUtils.startActivity(activity, Intent.createChooser(intent, null));
                    result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
                }
                return result;
            default:
                // A handler of any other kind returns unhandled for share actions.
                if (baseDeeplinkAction instanceof DeeplinkAction.ShowTooltip) {
                    final DeeplinkAction.ShowTooltip tooltip = (DeeplinkAction.ShowTooltip)baseDeeplinkAction;
                    final String viewId = tooltip.getViewId();
                    View target;
                    // Prefer the view tagged with the requested id, else move the anchor view to the given coordinates.
                    if (viewId == null || (target = activity.getWindow().getDecorView().findViewWithTag(viewId)) == null) {
                        final Integer x = tooltip.getX();
                        final Integer y = tooltip.getY();
                        if (x != null && y != null) {
                            // Without this anchor view in the layout, or when either coordinate is
                            // missing, target stays null and the result is unhandled.
                            final View anchorView = activity.findViewById(SdkIds.sysaTiaTooltipFromDeeplinkAnchor);
                            if (anchorView != null) {
                                anchorView.setX(x.intValue());
                                anchorView.setY(y.intValue());
                                anchor = anchorView;
                            }
                        }
                        target = anchor;
                    }
                    if (target != null) {
                        final Context context = target.getContext();
                        // Colours come from the target view's context, so they follow the theme of
                        // the window that hosts that view.
                        final int backgroundColor = ActivityUtils.getThemeColor(SdkAttrs.ybColor_button_primaryNormal, context);
                        final int textColor = ActivityUtils.getThemeColor(SdkAttrs.ybColor_textIcon_primaryInverted, context);
                        final TooltipCallback firstCallback = new TooltipCallback(4);
                        final TooltipCallback secondCallback = new TooltipCallback(4);
                        final TooltipListener listener = new TooltipListener(19);
                        final TooltipCommon$PreferredGravity gravity = TooltipCommon$PreferredGravity.CENTER;
                        final TooltipCommon$PreferredPosition position = TooltipCommon$PreferredPosition.TOP;
                        final String title = TextResolver.resolve(context, tooltip.getTitle()).toString();
                        final String subtitle = TextResolver.resolve(context, tooltip.getSubtitle()).toString();
                        final Tooltip.PreferredPosition requestedPosition = tooltip.getGravity();
                        final TooltipCommon$PreferredPosition tooltipPosition;
                        // Maps the requested gravity onto the tooltip position; an enum value
                        // without a case throws NoWhenBranchMatchedException instead of falling
                        // back.
                        switch (requestedPosition) {
                            case TOP:
                                tooltipPosition = TooltipCommon$PreferredPosition.TOP;
                                break;
                            case BOTTOM:
                                tooltipPosition = TooltipCommon$PreferredPosition.BOTTOM;
                                break;
                            case AUTO:
                                tooltipPosition = TooltipCommon$PreferredPosition.AUTO;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        final TooltipConfig config = new TooltipConfig(backgroundColor, textColor, 0, 0, 12, null, context, gravity, tooltipPosition, null, null, null, title,
                                subtitle, null, firstCallback, secondCallback, listener, true, true);
                        final Long duration = tooltip.getDuration();
                        // A missing duration becomes 0 before it is passed to show.
                        final long durationMs = duration != null ? duration.longValue() : 0L;
                        config.tooltip.show(target, durationMs);
                        // Reached only when a target was found, so a tooltip action with no
                        // resolvable view still returns DeeplinkUnhandled.INSTANCE.
                        result = new DeeplinkHandled(EmptyList.INSTANCE, null, 6);
                    }
                }
                return result;
        }
    }
}
