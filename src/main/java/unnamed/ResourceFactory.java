/*
 * Declares a factory that checks support for a transcode target and builds ResourceData from
 * input, dimensions and options.
 */
package unnamed;

public interface ResourceFactory {

    boolean isSupported(Object transcode);

    ResourceData create(Object in, int width, int height, Options3 options);
}
