/*
 * Widget action carrying an analytics model and an optional deeplink string, with value equality
 * over both fields. getContent exposes the analytics model through ContentProvider5.
 */
package unnamed;

public final class CouponsAction implements CorpWidgetAction, ContentProvider5 {

    public final AnalyticsModel analyticsModel;

    public final java.lang.String deeplink;


    public CouponsAction(AnalyticsModel analyticsModel, java.lang.String str) {
        this.analyticsModel = analyticsModel;
        this.deeplink = str;
    }

    @Override
    public final AnalyticsModel getContent() {
        return this.analyticsModel;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if(this==other){
            return true;
        }
        if(!(other instanceof CouponsAction)){
            return false;
        }
        CouponsAction cast0 = (CouponsAction)other;
        if(!ObjectsUtil.areObjectsEqual(this.analyticsModel,cast0.analyticsModel)){
            return false;
        }
        if(!ObjectsUtil.areObjectsEqual(this.deeplink,cast0.deeplink)){
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is analyticsModel's hash times 31 plus the deeplink's hash, or plus 0 when
        // deeplink is null; for hashes 5 and 7 that gives 5 * 31 + 7 = 162.
        int hashA = this.analyticsModel.hashCode();
        hashA *= 31;
        return hashA + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        AnalyticsModel analyticsModel = this.analyticsModel;
        java.lang.String deeplink = this.deeplink;
        StringBuilder sb = new StringBuilder();
        sb.append("CouponsClicked(analyticsModel=");
        sb.append(analyticsModel);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(")");
        return sb.toString();
    }
}
