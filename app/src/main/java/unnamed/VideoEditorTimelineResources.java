/*
 * Exposes one static, non-final int resource identifier that any code can read or reassign.
 */
package unnamed;

public abstract class VideoEditorTimelineResources {

    public static int video_editor_timeline_frame_height = 2131169788;

}
