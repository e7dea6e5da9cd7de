/*
 * Empty abstract base that adds no members and only declares the CameraXConfigProvider interface.
 */
package unnamed;

public abstract class AbstractSerializableMarker implements CameraXConfigProvider {

}
