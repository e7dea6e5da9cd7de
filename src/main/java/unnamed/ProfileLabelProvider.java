/*
 * Supplies values on demand for a profile screen. invoke uses the index fixed at construction to
 * return a resolved color, a localized string, the current account uid or a color pair. Every
 * value is read from the owner at call time, not cached.
 */
package unnamed;

import unnamed.AttrIds;

import kotlin.jvm.functions.Function0;

public final class ProfileLabelProvider implements Function0 {
    public final int index;
    public final ProfileScreenHolder owner;

    public ProfileLabelProvider(ProfileScreenHolder profileScreenHolder, int i) {
        this.index = i;
        this.owner = profileScreenHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 1 and 3 to 7 return strings from the activity context, 2 returns the uid, and 0
        // and the default return theme colors. Each call re-reads the context and account state.
        switch (this.index) {
            case 0:
                // Resolves the attribute against the activity theme with 0 as the fallback, boxed
                // as Integer because Function0 returns Object.
                return Integer.valueOf(ClassResolver.resolveColorAttr(this.owner.host.getActivityContext(), AttrIds.textInvert, 0));
            case 1:
                return this.owner.host.getActivityContext().getString(CheckoutStrings.common_something_went_wrong);
            case 2:
                // Reads the uid from the repository's current account state, so the result follows
                // account changes between calls.
                return ((AccountRepository) this.owner.accountRepository).getAccountState().uid;
            case 3:
                return this.owner.host.getActivityContext().getString(CheckoutStrings.ugc_user_collections_error_toast_subtitle);
            case 4:
                return this.owner.host.getActivityContext().getString(CheckoutStrings.public_profile_subscribe);
            case 5:
                return this.owner.host.getActivityContext().getString(CheckoutStrings.public_profile_unsubscribe);
            case 6:
                return this.owner.host.getActivityContext().getString(CheckoutStrings.public_profile_subscribers);
            case 7:
                return this.owner.host.getActivityContext().getString(CheckoutStrings.public_profile_subscriprions);
            default:
                // Any index above 7 or below 0 lands here and builds colors from two attributes,
                // resolved the same way as index 0.
                return new CommunicationColors(ClassResolver.resolveColorAttr(this.owner.host.getActivityContext(), AttrIds.bgInvert, 0), ClassResolver.resolveColorAttr(this.owner.host.getActivityContext(), AttrIds.textInvert, 0));
        }
    }
}
