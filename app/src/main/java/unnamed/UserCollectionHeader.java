/*
 * Immutable model for a user collection header. It holds icon and sharing URLs, a PrivateMode and
 * an OwnStatus, an actions list, a SelectorDomainModel, and optional main and empty blocks. equals
 * mixes null-tolerant Intrinsics.areEqual checks with a direct equals call and reference
 * comparisons. hashCode chains the same eight fields with multiplier 31, so objects that compare
 * equal hash alike.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.ugc_user_collections.collection_header.domain.model.SelectorDomainModel;
import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionHeader {
    public final String iconUrl;

    public final String sharingUrl;

    public final PrivateMode privateMode;

    public final OwnStatus ownStatus;

    /**
     * Declared as Object, but the constructor only ever stores a List here.
     */
    public final Object actions;

    public final SelectorDomainModel selector;

    public final MainBlock mainBlock;

    public final EmptyBlock2 emptyBlock;

    public UserCollectionHeader(String iconUrl, String sharingUrl, PrivateMode privateMode, OwnStatus ownStatus, List actions, SelectorDomainModel selector, MainBlock mainBlock, EmptyBlock2 emptyBlock) {
        this.iconUrl = iconUrl;
        this.sharingUrl = sharingUrl;
        this.privateMode = privateMode;
        this.ownStatus = ownStatus;
        this.actions = actions;
        this.selector = selector;
        this.mainBlock = mainBlock;
        this.emptyBlock = emptyBlock;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCollectionHeader)) {
            return false;
        }

        UserCollectionHeader that = (UserCollectionHeader) other;
        if (!Intrinsics.areEqual(iconUrl, that.iconUrl)) {
            return false;
        }
        // equals is called on sharingUrl directly, so a null sharingUrl on this side throws
        // NullPointerException instead of returning false.
        if (!sharingUrl.equals(that.sharingUrl)) {
            return false;
        }
        // privateMode, ownStatus and selector are compared by reference with !=, not with equals.
        if (privateMode != that.privateMode) {
            return false;
        }
        if (ownStatus != that.ownStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(actions, that.actions)) {
            return false;
        }
        if (selector != that.selector) {
            return false;
        }
        if (!Intrinsics.areEqual(mainBlock, that.mainBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(emptyBlock, that.emptyBlock)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes iconUrl (null counts as 0), then sharingUrl, privateMode, ownStatus and actions
        // in that order, combining through HashUtils.combine and multiplying by 31. privateMode
        // and ownStatus are dereferenced, so a null in either throws here.
        int actionsHash = HashUtils.combine((ownStatus.hashCode() + ((privateMode.hashCode() + HashUtils.combine((iconUrl == null ? 0 : iconUrl.hashCode()) * 31, 31, sharingUrl)) * 31)) * 31, 31, actions);
        // Adds selector, then mainBlock and emptyBlock (each 0 when null), with a multiply by 31
        // between steps. selector must be non-null.
        return (((selector.hashCode() + actionsHash) * 31 + (mainBlock == null ? 0 : mainBlock.hashCode())) * 31) + (emptyBlock != null ? emptyBlock.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserCollectionHeader(iconUrl=" + iconUrl + ", sharingUrl=" + sharingUrl + ", privateMode=" + privateMode + ", ownStatus=" + ownStatus + ", actions=" + actions + ", selector=" + selector + ", mainBlock=" + mainBlock + ", emptyBlock=" + emptyBlock + ')';
    }
}
