package unnamed;

public interface InfoBottomPanelApiProvider2 {
    /**
     * Single accessor for the tariffs core scope API.
     */
    InfoBottomPanelTariffsCoreScopeApi infoBottomPanelTariffsCoreScopeApi();
}
