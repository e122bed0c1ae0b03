// Stand-in for the old JCVideoPlayer library (not served): the event a player posts on the EventBus-2 default bus.
package fm.jiecao.jcvideoplayer_lib;

/**
 * Posted by JCVideoPlayer: ON_PLAY when play() starts, ON_RELEASE when a playing player is
 * released.
 */
public class VideoEvents {
    public static final int ON_PLAY = 366001;
    public static final int ON_RELEASE = 366007;

    public int type;

    public VideoEvents() {
    }

    public VideoEvents(int type) {
        this.type = type;
    }
}
