/*
 * Contract for an object that produces a Shader, configured through bounds, radius and width
 * setters.
 */
package unnamed;

import android.graphics.Shader;

public interface GradientShaderProvider {
    Shader getShader();

    void setBounds(float left, float top, float right, float bottom);

    void setRadius(float radius);

    void setWidth(float width);
}
