package unnamed;

public interface ExtendedSerializableMarker extends ScreenContractBase {
}
