/*
 * PreviewView styleable array, plus each attribute's index in it: implementationMode 0, scaleType
 * 1.
 */
package unnamed;

public abstract class PreviewViewAttributes {
    public static int[] PreviewView = new int[]{R.attr.implementationMode, R.attr.scaleType};
    public static int PreviewView_implementationMode = 0x00000000;
    public static int PreviewView_scaleType = 0x00000001;
}
