/*
 * Value holder grouping a capabilities provider, debug settings and an optional web chat delegate.
 * equals calls equals directly on the first two fields, so they must be non-null, while webChat
 * may be null. Hashing follows the same rule.
 */
package unnamed;

import com.yandex.quark.webchat.feature.WebChatFeatureDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class QuarkBridgeFeatures {
    public final ForwardingProvider quarkCapabilities;
    public final MultiFacade debugSettings;
    public final WebChatFeatureDelegate webChat;

    public QuarkBridgeFeatures(ForwardingProvider quarkCapabilities, MultiFacade debugSettings, WebChatFeatureDelegate webChatFeatureDelegate) {
        this.quarkCapabilities = quarkCapabilities;
        this.debugSettings = debugSettings;
        this.webChat = webChatFeatureDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Inverted form of the usual check: the same reference returns true at the end; otherwise
        // the type and all three fields must match.
        if (this != obj) {
            if (!(obj instanceof QuarkBridgeFeatures)) {
                return false;
            }
            QuarkBridgeFeatures quarkBridgeFeatures = (QuarkBridgeFeatures) obj;
            if (!this.quarkCapabilities.equals(quarkBridgeFeatures.quarkCapabilities) || !this.debugSettings.equals(quarkBridgeFeatures.debugSettings) || !Intrinsics.areEqual(this.webChat, quarkBridgeFeatures.webChat)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((capabilities hash times 31 plus settings hash) times 31) plus the webChat
        // hash, or 0 when webChat is null.
        int hashCode = (this.debugSettings.hashCode() + (this.quarkCapabilities.hashCode() * 31)) * 31;
        WebChatFeatureDelegate webChatFeatureDelegate = this.webChat;
        return hashCode + (webChatFeatureDelegate == null ? 0 : webChatFeatureDelegate.hashCode());
    }

    @Override
    public final String toString() {
        return "QuarkBridgeFeatures(quarkCapabilities=" + this.quarkCapabilities + ", debugSettings=" + this.debugSettings + ", webChat=" + this.webChat + ")";
    }
}
