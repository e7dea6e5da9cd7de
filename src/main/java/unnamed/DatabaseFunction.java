/*
 * A one-argument function whose behavior is picked by kind, with the two stored strings as its
 * inputs. Kinds 0 and 2, and any kind outside 0 to 4, send an analytics event through the
 * AnalyticsChain argument with the two strings as parameters. Kind 1 tests whether a cached upsell
 * model has both parent category fields equal to them. Kind 3 reads a sticker text and kind 4
 * updates a user's shown name through the SqlConnection argument. The argument's type must match
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseFunction implements Function1 {
    public final int kind;
    public final String primaryValue;
    public final String secondaryValue;

    public DatabaseFunction(String primaryValue, String secondaryValue, int kind) {
        this.kind = kind;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
        // see the original exception type and not a wrapper.
        try {
            switch (this.kind) {
                case 0: {
                    AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                    analyticsChain.event("rest_about_button_clicked");
                    analyticsChain.putValue(this.primaryValue, "place_id");
                    analyticsChain.putValue(this.secondaryValue, "place_slug");
                    analyticsChain.send();
                    return UnitValue.instance;
                }
                case 1: {
                    RetailCategoryUpsellCachedModel it2 = (RetailCategoryUpsellCachedModel) obj;
                    // Returns a Boolean. Intrinsics.areEqual is null-safe, so a null stored string
                    // matches a null field.
                    return Intrinsics.areEqual(it2.parentCategoryId, this.primaryValue)
                            && Intrinsics.areEqual(it2.parentCategoryName, this.secondaryValue);
                }
                case 2: {
                    AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                    analyticsChain.event("popup_banner_closed");
                    analyticsChain.putValue(this.primaryValue, "payload");
                    analyticsChain.putValue(this.secondaryValue, "link");
                    analyticsChain.send();
                    return UnitValue.instance;
                }
                case 3: {
                    String stickerId = this.primaryValue;
                    String packId = this.secondaryValue;
                    Cursor2 cursor = ((SqlConnection) obj)
                            .prepare("SELECT sticker_text FROM sticker_list WHERE sticker_id=? AND sticker_pack_id=?");
                    try {
                        // Placeholders are numbered from 1, so the first binds sticker_id and the
                        // second binds sticker_pack_id.
                        cursor.bindString(1, stickerId);
                        cursor.bindString(2, packId);
                        // Only the first matching row is read; no row and a NULL sticker_text both
                        // give null.
                        if (cursor.step() && !cursor.isNull(0)) {
                            return cursor.getText(0);
                        }
                        return null;
                    } finally {
                        cursor.close();
                    }
                }
                case 4: {
                    String name = this.primaryValue;
                    String userId = this.secondaryValue;
                    SqlConnection connection = (SqlConnection) obj;
                    Cursor2 cursor = connection.prepare("UPDATE users SET shown_name= ? WHERE user_id = ?");
                    int changes;
                    try {
                        cursor.bindString(1, name);
                        cursor.bindString(2, userId);
                        cursor.step();
                        // The count is taken from the connection right after the single step,
                        // while the statement is still open, and is returned boxed as an Integer.
                        changes = HistoryResponseHandler2.getChangesCount(connection);
                    } finally {
                        cursor.close();
                    }
                    return changes;
                }
                default: {
                    AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                    analyticsChain.event("external_link_opened");
                    analyticsChain.putValue(this.primaryValue, "from_screen");
                    analyticsChain.putValue(this.secondaryValue, "from_action_type");
                    analyticsChain.send();
                    return UnitValue.instance;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw, and the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
