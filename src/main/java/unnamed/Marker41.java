package unnamed;

public interface Marker41 extends ScreenContractBase {}
