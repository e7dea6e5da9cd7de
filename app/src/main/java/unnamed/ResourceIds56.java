/*
 * Table of static int identifiers named after screen elements such as buttons, a camera preview,
 * photo-preview parts, tips and a toolbar. Fields are declared in alphabetical order and their
 * values rise in that same order.
 */
package unnamed;

public abstract class ResourceIds56 {
    /**
     * The fields are not final, so any code can reassign one and later readers see the new value.
     */
    public static int button = 2131428011;
    public static int buttonCaption = 2131428016;
    public static int buttonFlash = 2131428021;
    public static int buttons = 2131428094;
    public static int cameraPreview = 2131428154;
    /**
     * captionBlockFrameContainer through captionGroup take four consecutive values, 2131428162 to
     * 2131428165.
     */
    public static int captionBlockFrameContainer = 2131428162;
    public static int captionBlockGuideline = 2131428163;
    public static int captionBlockPrompt = 2131428164;
    public static int captionGroup = 2131428165;
    public static int check = 2131428418;
    public static int content = 2131428645;
    public static int description = 2131428861;
    public static int errorView = 2131429257;
    public static int frame = 2131429552;
    public static int frontLight = 2131429563;
    public static int gradient = 2131429647;
    public static int image = 2131429826;
    public static int imageLeft = 2131429835;
    public static int imageLeftDescription = 2131429836;
    public static int imageLeftDescriptionIcon = 2131429837;
    public static int imageRight = 2131429841;
    public static int imageRightDescription = 2131429842;
    public static int imageRightDescriptionIcon = 2131429843;
    public static int infoList = 2131429898;
    public static int kycPhotoContentContainer = 2131430030;
    public static int navigationBarSpace = 2131430550;
    public static int overlay = 2131430822;
    /**
     * The six photoPreview fields likewise run consecutively from 2131431097 to 2131431102.
     */
    public static int photoPreview = 2131431097;
    public static int photoPreviewBackground = 2131431098;
    public static int photoPreviewButtons = 2131431099;
    public static int photoPreviewFrame = 2131431100;
    public static int photoPreviewGroup = 2131431101;
    public static int photoPreviewText = 2131431102;
    public static int progress = 2131431437;
    public static int rotationableContainer = 2131431735;
    public static int statusView = 2131432308;
    /**
     * tipContainer, tipIcon, tipText and title occupy four consecutive values, 2131432663 to
     * 2131432666.
     */
    public static int tipContainer = 2131432663;
    public static int tipIcon = 2131432664;
    public static int tipText = 2131432665;
    public static int title = 2131432666;
    public static int toolbar = 2131432703;
}
