/*
 * Serializable widget model for an image at a URI. It carries display rules, a content
 * description, an id, a type, optional templates and an optional action. Instances are built by a
 * serialization constructor that takes a presence bitmask and requires the first five fields.
 * equals uses null-tolerant comparison for all seven fields, while hashCode calls hashCode
 * directly on displayRules, contentDescription and imageUrl and allows null only for templates and
 * action.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.net.URI;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkImageWidgetModel implements WidgetModel2 {
    public static final SerializerProviderU2 Companion = new SerializerProviderU2();
    
    /**
     * Holds lazy serializer slots in element order, one per field. Only index 5, templates, has
     * one, built on first use by ChildSerializerLambda(10). PUBLICATION mode may run that
     * initializer more than once under concurrent access, but all callers see a single published
     * value.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLambda(10)), null};
    
    public final DisplayRules2 displayRules;
    
    public final SerializableType contentDescription;
    
    public final String id;
    
    public final String type;
    
    public final URI imageUrl;
    
    public final List templates;
    
    public final ImageSource4 action;
    
    public NetworkImageWidgetModel(int i, DisplayRules2 displayRules, SerializableType contentDescription, String id, String type, URI imageUrl, List templates, ImageSource4 action) {
        // Bits 0 to 4 (mask 31) stand for displayRules, contentDescription, id, type and imageUrl.
        // For example, i = 29 (binary 11101) lacks bit 1, so throwMissingFieldException reports
        // contentDescription as missing.
        if((i & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, NetworkImageWidgetModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayRules = displayRules;
        this.contentDescription = contentDescription;
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        // Bit 5 (value 32) marks templates as present; without it the field is set to null
        // whatever argument was passed.
        if((i & 32) == 0) {
            this.templates = null;
        } else {
            this.templates = templates;
        }
        // Bit 6 (value 64) does the same for action.
        if((i & 64) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }
    
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NetworkImageWidgetModel)) {
            return false;
        }
        NetworkImageWidgetModel networkImageWidgetModel = (NetworkImageWidgetModel)obj;
        if(!Intrinsics.areEqual(displayRules, networkImageWidgetModel.displayRules)) {
            return false;
        }
        if(!Intrinsics.areEqual(contentDescription, networkImageWidgetModel.contentDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(id, networkImageWidgetModel.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(type, networkImageWidgetModel.type)) {
            return false;
        }
        if(!Intrinsics.areEqual(imageUrl, networkImageWidgetModel.imageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(templates, networkImageWidgetModel.templates)) {
            return false;
        }
        if(!Intrinsics.areEqual(action, networkImageWidgetModel.action)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final String getId() {
        return this.id;
    }
    
    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain in field order. id and type go through
        // ObjectUtils.hashString, and templates and action add 0 when they are null.
        int result = displayRules.hashCode() * 31;
        result = contentDescription.hashCode() + result;
        result = ObjectUtils.hashString(result * 31, 31, id);
        result = ObjectUtils.hashString(result, 31, type);
        result = imageUrl.hashCode() + result;
        result *= 31;
        List templates = this.templates;
        int result1 = 0;
        result = result + (templates == null ? 0 : templates.hashCode());
        result *= 31;
        ImageSource4 action = this.action;
        if(action != null) {
            result1 = action.hashCode();
        }
        return result + result1;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NetworkImageWidgetModel(displayRules=");
        sb.append(displayRules);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append(", id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", templates=");
        sb.append(templates);
        sb.append(", action=");
        sb.append(action);
        sb.append(')');
        return sb.toString();
    }
}
