/*
 * Holds an attribute-id array and, for each named attribute, its slot index in that array, so code
 * reading typed attribute values can fetch each entry by position. The fields are mutable statics,
 * so any assignment changes the slot or array every later reader sees.
 */
package unnamed;

public abstract class MapAttributes {
    /**
     * The index fields below address slots 0 to 25, so this array must keep all 26 entries in this
     * order for every index to stay in range and point at the intended attribute.
     */
    public static int[] MapAttrs = {0x7f040054, 0x7f04008b, 0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f040121, 0x7f040122, 0x7f040123, 0x7f040124, 0x7f040522, 0x7f040523, 0x7f040524, 0x7f040525, 0x7f0405b5, 0x7f0405de,
            0x7f0405df, 0x7f040b15, 0x7f040b16, 0x7f040b17, 0x7f040b18, 0x7f040b19, 0x7f040b1a, 0x7f040b1b, 0x7f040b1c, 0x7f040b2b, 0x7f040ce4};
    /**
     * Has no initializer, so it takes the int default of 0, the first slot.
     */
    public static int MapAttrs_ambientEnabled;
    public static int MapAttrs_backgroundColor = 1;
    public static int MapAttrs_cameraBearing = 2;
    public static int MapAttrs_cameraMaxZoomPreference = 3;
    public static int MapAttrs_cameraMinZoomPreference = 4;
    public static int MapAttrs_cameraTargetLat = 5;
    public static int MapAttrs_cameraTargetLng = 6;
    public static int MapAttrs_cameraTilt = 7;
    public static int MapAttrs_cameraZoom = 8;
    public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
    public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
    public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
    public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
    public static int MapAttrs_liteMode = 13;
    public static int MapAttrs_mapId = 14;
    public static int MapAttrs_mapType = 15;
    public static int MapAttrs_uiCompass = 16;
    public static int MapAttrs_uiMapToolbar = 17;
    public static int MapAttrs_uiRotateGestures = 18;
    public static int MapAttrs_uiScrollGestures = 19;
    public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
    public static int MapAttrs_uiTiltGestures = 21;
    public static int MapAttrs_uiZoomControls = 22;
    public static int MapAttrs_uiZoomGestures = 23;
    public static int MapAttrs_useViewLifecycle = 24;
    /**
     * This is the highest index, 25, which is the last slot of the 26-element array.
     */
    public static int MapAttrs_zOrderOnTop = 25;
}
