/*
 * Forwards the URI of a main-frame navigation, as a string, to a provider result dispatch; type
 * decides how target is read.
 */
package unnamed;

public final class ThreeDsResultHandler implements EventHandler3 {
    public final int type;
    public final Object target;

    public ThreeDsResultHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // unnamed.EventHandler3
    public final void handleEvent(MainFrameNavigation mainFrameNavigation) {
        switch (this.type) {
            case 0:
                // Type 0 expects a ProviderHolder17 target and tags every result 3ds. Any other
                // type expects a FamilySettings target that supplies both the provider and the
                // tag. A target of the wrong class throws ClassCastException.
                String byteString = mainFrameNavigation.uri.toString();
                ProviderScope.dispatchResult(((ProviderHolder17) this.target).provider, byteString, "3ds");
                return;
            default:
                String byteString2 = mainFrameNavigation.uri.toString();
                FamilySettings familySettings = (FamilySettings) this.target;
                ProviderScope.dispatchResult(familySettings.provider, byteString2, familySettings.tag);
                return;
        }
    }
}
