package unnamed;

public abstract class LoaderDefaults {
    public static final TabBarEdgeLayoutArgs defaultConfig;

    static {
        // Built once at class initialisation and shared by every reader. The three stops run at
        // positions 0, 0.5 and 1.
        defaultConfig = new TabBarEdgeLayoutArgs(40f, 144, 40f, 6f, 12f, 40f, 12f, SharedUtils.asListOrEmpty(new ArrowCurveStop[]{new ArrowCurveStop(0.0f, -0.5f, 0.3f, 1.3f, 0.4f), new ArrowCurveStop(0.5f, 0.05f, 0.33f, 0.05f, 0.67f), new ArrowCurveStop(1.0f, 1.0f, 0.1f, 1.5f, 0.3f)}), 6f, 1.5f);
    }
}
