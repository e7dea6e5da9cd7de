/*
 * Sends savings dashboard analytics events through the reporter's DashboardEvents. It also
 * decides, from a timestamp kept in the repository's preferences, whether the balance animation
 * should show. Each product-type mapping first turns the enum into a case number through an
 * EnumSwitchMaps5 table, with null treated as -1. It then picks an event type, throwing
 * NoWhenBranchMatchedException for an unmapped case. Account taps and dashboard loads build their
 * parameter maps here and send them directly, while drag-and-drop events go through
 * DashboardEvents helpers.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.SavingsDragAndDropWidgetTypeSavings;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsDashboardAccountType;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsDashboardDragAndDropInitiatedType;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsDashboardDragAndDropMovedType;
import com.sysatia.core.analytics.generated.delegates.SavingsEvents$SavingsDashboardLoadedResult;
import com.yandex.bank.feature.savings.internal.data.SavingsRepository;
import com.sysatia.feature.savings.internal.entities.CellType;
import com.sysatia.feature.savings.internal.entities.SavingProductType;
import com.sysatia.feature.savings.internal.entities.SavingsDivEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class SavingsDashboardAnalytics {
    public final AppAnalyticsReporter reporter;
    public final SavingsRepository repository;

    public SavingsDashboardAnalytics(AppAnalyticsReporter appAnalyticsReporter, SavingsRepository savingsRepository) {
        this.reporter = appAnalyticsReporter;
        this.repository = savingsRepository;
    }

    // True when the animation never ran, or when today starts after the day following the last run.
    public final boolean shouldShowBalanceAnimation() {
        // A missing key reads as -1, and any value of zero or below is treated as the animation
        // never having run.
        long timestamp = this.repository.storage.holder.preferences.getLong("savings_dashboard_balance_animation_timestamp", -1L);
        if (timestamp <= 0L) {
            return true;
        }
        Date lastShownDay = ComposeSection2.startOfDay(new Date(timestamp));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(lastShownDay);
        // Uses Calendar to add one day, so month and year ends roll over correctly.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date nextDay = calendar.getTime();
        // The comparison is strict. If both sides are start-of-day values, a last run on the 10th
        // gives a nextDay of the 11th, so the result is false on the 11th and true from the 12th
        // onward.
        return ComposeSection2.startOfDay(new Date(System.currentTimeMillis())).after(nextDay);
    }

    public final void reportDragAndDropMoved(String accountId, List order, int fromPosition, int toPosition, SavingsDivEntity.ProductType productType, int itemCount) {
        DashboardEvents events = this.reporter.eventRatio11;
        int index;
        // A null product type becomes -1, which maps to NONE without reading the table.
        if (productType == null) {
            index = -1;
        } else {
            // The table holds case numbers, not ordinals. Any value other than -1 and 1 to 4 ends
            // in NoWhenBranchMatchedException below.
            index = EnumSwitchMaps5.$SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDivEntity$ProductType[productType.ordinal()];
        }
        SavingsEvents$SavingsDashboardDragAndDropMovedType movedType;
        if (index != -1) {
            if (index == 1) {
                movedType = SavingsEvents$SavingsDashboardDragAndDropMovedType.SAVER;
            } else if (index == 2) {
                movedType = SavingsEvents$SavingsDashboardDragAndDropMovedType.DEPOSIT;
            } else if (index == 3) {
                movedType = SavingsEvents$SavingsDashboardDragAndDropMovedType.FUND;
            } else {
                if (index != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                movedType = SavingsEvents$SavingsDashboardDragAndDropMovedType.NONE;
            }
        } else {
            movedType = SavingsEvents$SavingsDashboardDragAndDropMovedType.NONE;
        }
        // The widget type is always ACCOUNT, and the order list is forwarded exactly as given.
        DashboardEvents.sendDragAndDropMoved$default(events, accountId, fromPosition, toPosition, movedType, itemCount, order, SavingsDragAndDropWidgetTypeSavings.ACCOUNT, 64);
    }

    public final void reportDragAndDropInitiated(int position, String accountId, SavingsDivEntity.ProductType productType) {
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        DashboardEvents events = appAnalyticsReporter.eventRatio11;
        int index;
        if (productType == null) {
            index = -1;
        } else {
            index = EnumSwitchMaps5.$SwitchMap$com$sysatia$feature$savings$internal$entities$SavingsDivEntity$ProductType[productType.ordinal()];
        }
        SavingsEvents$SavingsDashboardDragAndDropInitiatedType initiatedType;
        // Same mapping as in reportDragAndDropMoved, but into the initiated event type. Both null
        // and case 4 give NONE.
        if (index != -1) {
            if (index == 1) {
                initiatedType = SavingsEvents$SavingsDashboardDragAndDropInitiatedType.SAVER;
            } else if (index == 2) {
                initiatedType = SavingsEvents$SavingsDashboardDragAndDropInitiatedType.DEPOSIT;
            } else if (index == 3) {
                initiatedType = SavingsEvents$SavingsDashboardDragAndDropInitiatedType.FUND;
            } else {
                if (index != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                initiatedType = SavingsEvents$SavingsDashboardDragAndDropInitiatedType.NONE;
            }
        } else {
            initiatedType = SavingsEvents$SavingsDashboardDragAndDropInitiatedType.NONE;
        }
        // The widget type is fixed to ACCOUNT here as well.
        DashboardEvents.sendDragAndDropInitiated$default(events, accountId, position, initiatedType, SavingsDragAndDropWidgetTypeSavings.ACCOUNT, 8);
    }

    public final void reportAccountTap(String deeplink, CellType cellType, SavingProductType productType) {
        // Branches on the raw cell type ordinal. Ordinals 1 and 2 send an account event, 3 sends a
        // new-account event, 0 and 4 send nothing, and any other ordinal throws.
        int ordinal = cellType.ordinal();
        AppAnalyticsReporter appAnalyticsReporter = this.reporter;
        switch (ordinal) {
            case 1:
            case 2: {
                DashboardEvents events = appAnalyticsReporter.eventRatio11;
                int index;
                if (productType == null) {
                    index = -1;
                } else {
                    index = EnumSwitchMaps5.$SwitchMap$com$sysatia$feature$savings$internal$entities$SavingProductType[productType.ordinal()];
                }
                SavingsEvents$SavingsDashboardAccountType accountType;
                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            accountType = SavingsEvents$SavingsDashboardAccountType.FUND;
                        } else {
                            accountType = SavingsEvents$SavingsDashboardAccountType.DEPOSIT;
                        }
                    } else {
                        accountType = SavingsEvents$SavingsDashboardAccountType.SAVER;
                    }
                } else {
                    // Unlike the drag-and-drop mappings, a null product type leaves out the type
                    // parameter rather than reporting NONE.
                    accountType = null;
                }
                // The parameter map always starts with the deeplink. The type entry is added only
                // when a product type is known, so the event may carry the deeplink alone.
                Map params = MapUtils.linkedMapOf(2, "deeplink", deeplink);
                if (accountType != null) {
                    params.put("type", accountType.getOriginalValue());
                }
                events.sender.send("savings.dashboard.account", params);
                return;
            }
            case 3: {
                DashboardEvents events = appAnalyticsReporter.eventRatio11;
                // The new-account event carries only the deeplink, and the product type is
                // ignored.
                LinkedHashMap params = MapUtils.linkedMapOf(2, "deeplink", deeplink);
                events.sender.send("savings.dashboard.new_account", params);
                return;
            }
            case 0:
            case 4:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void reportDashboardLoaded(boolean hasError, boolean hasPendingAccounts, boolean hasDeposit, boolean hasSaver, boolean hasFund, ArrayList savers) {
        // Only hasError decides the result; the other flags are reported independently of it.
        SavingsEvents$SavingsDashboardLoadedResult result = hasError ? SavingsEvents$SavingsDashboardLoadedResult.ERROR
                : SavingsEvents$SavingsDashboardLoadedResult.OK;
        DashboardEvents events = this.reporter.eventRatio11;
        // The LinkedHashMap keeps insertion order, which fixes the order in which parameters are
        // sent.
        Map<String, Object> params = new LinkedHashMap<>(6);
        params.put("result", result.getOriginalValue());
        params.put("has_pending_accounts", hasPendingAccounts);
        params.put("has_saver", hasSaver);
        params.put("has_deposit", hasDeposit);
        params.put("has_fund", hasFund);
        // When savers is null, savers_list is left out entirely rather than sent as null.
        if (savers != null) {
            params.put("savers_list", savers);
        }
        events.sender.send("savings.dashboard.loaded", params);
    }
}
