/*
 * Implements several one-argument callbacks over three captured strings, with kind choosing the
 * branch of invoke. Most branches fill an analytics chain with an event name and three parameters
 * and send it; one builds an accessibility description, and one runs a local_contacts UPDATE and
 * returns the changed row count. In every chain call param takes the value first and the parameter
 * name second.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class AnalyticsEventLogger2 implements Function1 {
    /**
     * Branch selector: 0 to 12 have their own case, and any other value takes the default open
     * event.
     */
    public final /* synthetic */ int kind;
    /**
     * The three strings fill the branch's slots in order; which of them may be null depends on the
     * branch, as the null checks below show.
     */
    public final /* synthetic */ String secondArg;
    public final /* synthetic */ String thirdArg;
    public final /* synthetic */ String fourthArg;

    public /* synthetic */ AnalyticsEventLogger2(String str, String str2, String str3, int i) {
        this.kind = i;
        this.secondArg = str;
        this.thirdArg = str2;
        this.fourthArg = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        switch (this.kind) {
            // Event name first, parameters next, send last; every analytics branch follows this
            // order.
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("api_request_completed");
                analyticsChain.param(this.secondArg, "url");
                analyticsChain.param(this.thirdArg, "request_id");
                analyticsChain.param(this.fourthArg, "yarequest_id");
                analyticsChain.send();
                return unitValue;
            case 1:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.event("search_widget_click");
                analyticsChain2.param(this.secondArg, "common_context");
                analyticsChain2.param(this.thirdArg, "widget_template");
                analyticsChain2.param(this.fourthArg, "base_text");
                analyticsChain2.send();
                return unitValue;
            case 2:
                AnalyticsChain analyticsChain3 = (AnalyticsChain) obj;
                analyticsChain3.event("delivery_type_changed");
                analyticsChain3.param(this.secondArg, "screen");
                analyticsChain3.param(this.thirdArg, "from_delivery_type");
                analyticsChain3.param(this.fourthArg, "to_delivery_type");
                analyticsChain3.send();
                return unitValue;
            case 3:
                AnalyticsChain analyticsChain4 = (AnalyticsChain) obj;
                analyticsChain4.event("supercollection_header_clicked");
                analyticsChain4.param(this.secondArg, "view_type");
                analyticsChain4.param(this.thirdArg, "view_slug");
                analyticsChain4.param(this.fourthArg, "name_text");
                analyticsChain4.send();
                return unitValue;
            // Adds two fixed parameters before the three captured ones, so this event carries five
            // values.
            case 4:
                AnalyticsChain analyticsChain5 = (AnalyticsChain) obj;
                analyticsChain5.event("hub_element_clicked");
                analyticsChain5.param("bottomsheet", "sour\u0441e");
                analyticsChain5.param("small", "size");
                analyticsChain5.param(this.secondArg, "link");
                analyticsChain5.param(this.thirdArg, "text");
                analyticsChain5.param(this.fourthArg, "common_context");
                analyticsChain5.send();
                return unitValue;
            // Builds the description from secondArg, or fourthArg when secondArg is empty, then
            // thirdArg; each non-empty part is followed by a period and a space. Example:
            // secondArg empty, fourthArg Pizza, thirdArg 4.8 gives "Pizza. 4.8. "; all empty or a
            // null thirdArg with empty others gives an empty string. secondArg itself must be
            // non-null, since its length is read.
            case 5:
                SemanticsSetter semantics = (SemanticsSetter) obj;
                String str = this.secondArg;
                if (str.length() == 0) {
                    str = this.fourthArg;
                }
                String str6 = this.thirdArg;
                androidx.compose.ui.semantics.f.r(semantics, new AnnotatedString((str.length() == 0 ? "" : str.concat(". ")).concat((str6 != null && str6.length() != 0) ? str6.concat(". ") : ""), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
                // Also sets a semantics entry holding a SemanticsAction built from a new provider
                // instance.
                ProviderFactory15 action = new ProviderFactory15(1);
                semantics.set(androidx.compose.ui.semantics.a.b, new SemanticsAction(null, action));
                return unitValue;
            // Same event and parameter names as kind 2.
            case 6:
                AnalyticsChain analyticsChain6 = (AnalyticsChain) obj;
                analyticsChain6.event("delivery_type_changed");
                analyticsChain6.param(this.secondArg, "screen");
                analyticsChain6.param(this.thirdArg, "from_delivery_type");
                analyticsChain6.param(this.fourthArg, "to_delivery_type");
                analyticsChain6.send();
                return unitValue;
            // Clears locals_dirty and sets locals_sid and locals_phone_id from the first two
            // strings, binding SQL NULL for either when null, on rows whose locals_upload_id
            // equals the third string; returns the changed row count.
            case 7:
                Database database = (Database) obj;
                DatabaseStatement statement = database.prepare("UPDATE local_contacts SET locals_dirty=0, locals_sid=?, locals_phone_id=? WHERE locals_upload_id=?");
                int changedRows;
                try {
                    String str2 = this.secondArg;
                    if (str2 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str2);
                    }
                    String str3 = this.thirdArg;
                    if (str3 == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, str3);
                    }
                    statement.bindText(3, this.fourthArg);
                    statement.step();
                    changedRows = HistoryResponseHandler2.changedRows(database);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
                statement.close();
                return Integer.valueOf(changedRows);
            // Here the event name itself comes from the first string, followed by query and
            // address.
            case 8:
                AnalyticsChain analyticsChain7 = (AnalyticsChain) obj;
                analyticsChain7.event(this.secondArg);
                analyticsChain7.param(this.thirdArg, "query");
                analyticsChain7.param(this.fourthArg, "address");
                analyticsChain7.send();
                return unitValue;
            // Adds a fixed source of menu after the three captured values.
            case 9:
                AnalyticsChain analyticsChain8 = (AnalyticsChain) obj;
                analyticsChain8.event("search_opened");
                analyticsChain8.param(this.secondArg, "place_slug");
                analyticsChain8.param(this.thirdArg, "place_name");
                analyticsChain8.param(this.fourthArg, "business_type");
                analyticsChain8.param("menu", "source");
                analyticsChain8.send();
                return unitValue;
            case 10:
                AnalyticsChain analyticsChain9 = (AnalyticsChain) obj;
                analyticsChain9.event("clicked");
                analyticsChain9.param(this.secondArg, "action_type");
                analyticsChain9.param(this.thirdArg, "place_slug");
                analyticsChain9.param(this.fourthArg, "action");
                analyticsChain9.send();
                return unitValue;
            case 11:
                AnalyticsChain analyticsChain10 = (AnalyticsChain) obj;
                analyticsChain10.event("rest_share_channel_clicked");
                analyticsChain10.param(this.secondArg, "place_id");
                analyticsChain10.param(this.thirdArg, "place_slug");
                analyticsChain10.param(this.fourthArg, "channel");
                analyticsChain10.send();
                return unitValue;
            case 12:
                AnalyticsChain analyticsChain11 = (AnalyticsChain) obj;
                analyticsChain11.event("closed");
                analyticsChain11.param(this.secondArg, "screen");
                analyticsChain11.param(this.thirdArg, "action_type");
                analyticsChain11.param(this.fourthArg, "place_slug");
                analyticsChain11.send();
                return unitValue;
            // Kinds 13 and above, or negative, send an open event; the session id is always added,
            // while the open reason and origin screen are added only when non-null.
            default:
                AnalyticsChain analyticsChain12 = (AnalyticsChain) obj;
                analyticsChain12.event("open");
                analyticsChain12.param(this.secondArg, "bank_ui_session_id");
                String str4 = this.thirdArg;
                if (str4 != null) {
                    analyticsChain12.param(str4, "origin_open_reason");
                }
                String str5 = this.fourthArg;
                if (str5 != null) {
                    analyticsChain12.param(str5, "origin_screen");
                }
                analyticsChain12.send();
                return unitValue;
        }
    }
}
