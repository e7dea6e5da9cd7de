/*
 * Static helpers that register view attributes such as orientation, gravity and divider settings
 * with an android.view.inspector PropertyMapper, each returning the property id the mapper
 * assigns. Some take the attribute id as an argument and others use the android.R.attr constant
 * directly. The class also holds small wrappers for building MediaCodec performance points and for
 * starting a call service in the foreground.
 */
package unnamed;

import android.app.Notification;
import android.media.MediaCodecInfo;
import android.view.inspector.PropertyMapper;

import com.yandex.messaging.calls.MessengerCallService;

public abstract class ViewAttributeMappers {
    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int i) {
        // The int argument is the attribute resource id; the returned int is the property id to
        // use when reading properties.
        return propertyMapper.mapBoolean("measureWithLargestChild", i);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("iconPadding", i);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        // Uses the framework attribute id for baselineAlignedChildIndex instead of taking one as
        // an argument.
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("divider", i);
    }

    public static int mapShowDividers(PropertyMapper propertyMapper, int i, AttributeValueNames attributeValueNames) {
        // attributeValueNames supplies the names used when decoding the integer as a set of flag
        // bits.
        return propertyMapper.mapIntFlag("showDividers", i, attributeValueNames);
    }

    public static int mapOrientation(PropertyMapper propertyMapper, AttributeValueNames attributeValueNames) {
        // As an enum, the integer takes one of the values named by attributeValueNames.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, attributeValueNames);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // Default performance point of 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static void doNothing() {
    }

    public static void startCallForeground(MessengerCallService messengerCallService, int i, Notification notification) {
        // Uses the three-argument startForeground, whose last argument is a foreground service
        // type bitmask.
        messengerCallService.startForeground(i, notification, 4);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("dividerPadding", i);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        // weightSum is mapped as a float property using the framework attribute id.
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }
}
