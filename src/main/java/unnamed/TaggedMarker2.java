package unnamed;

public interface TaggedMarker2 extends NodeHolder2 {
}
