/*
 * Analytics event named exchange_oauth_token_success whose only state is isDropTokenForced, which
 * the constructor always sets to true. Because of that, every instance equals every other instance
 * and all instances share one hash.
 */
package unnamed;

import kotlin.Pair;

public final class ExchangeOauthTokenSuccess extends AnalyticsEvent3 {
    public final boolean isDropTokenForced;

    public ExchangeOauthTokenSuccess() {
        // The parameter map passed to the superclass has two entries: a fixed description text,
        // and is_drop_token_forced stored as the string "true".
        super("exchange_oauth_token_success", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("description", "Выдача авторизационного токена для конкретного пользователя"), new Pair("is_drop_token_forced", String.valueOf(true))}));
        this.isDropTokenForced = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeOauthTokenSuccess)) {
            return false;
        }
        return this.isDropTokenForced == ((ExchangeOauthTokenSuccess) obj).isDropTokenForced;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDropTokenForced);
    }

    @Override
    public final String toString() {
        // The printed name is Success, not the class name, so log lines show
        // Success(isDropTokenForced=true).
        StringBuilder sb = new StringBuilder("Success(isDropTokenForced=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isDropTokenForced, ")");
    }
}
