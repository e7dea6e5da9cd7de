package unnamed;

public final class RestMenuScreen extends AnalyticsDelegate {

    public boolean isReady;

    public final CartComponent dependencies;

    public RestMenuScreen(CartComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final CartComponent analyticsScope() {
        return dependencies;
    }

    @Override
    public final String screenName() {
        // A fixed name shared by every instance.
        return "rest_menu";
    }
}
