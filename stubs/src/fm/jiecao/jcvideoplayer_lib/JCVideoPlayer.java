// Stand-in for the old JCVideoPlayer library (not served): a player view that keeps its video and state; it decodes nothing.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bradatra.merchant.R;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

import de.greenrobot.event.EventBus;

/**
 * Shows getLayout() with the thumbnail (the ImageView @id/stub_jc_thumb, ivThumb) and a start
 * button (@id/stub_jc_start, ivStart). setUp keeps the url, thumbnail and title and loads the
 * thumbnail; play() and release() switch CURRENT_STATE and the start image
 * and post VideoEvents. Only one player plays at a time; releaseAllVideos() stops it.
 */
public class JCVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;

    private static WeakReference<JCVideoPlayer> playing = new WeakReference<>(null);

    public int CURRENT_STATE = CURRENT_STATE_NORMAL;
    public ImageView ivStart;
    public ImageView ivThumb;

    protected String url = "";
    protected String thumb = "";
    protected String title = "";

    public JCVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, getLayout(), this);
        ivThumb = part(R.id.stub_jc_thumb, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivStart = part(R.id.stub_jc_start, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ivStart.setOnClickListener(v -> {
            if (CURRENT_STATE == CURRENT_STATE_PLAYING) {
                release();
            } else {
                play();
            }
        });
        updateStartImage();
    }

    /** The layout's ImageView with this id; a layout without one still gets it, added at index. */
    private ImageView part(int id, int index, LayoutParams params) {
        ImageView view = findViewById(id);
        if (view == null) {
            view = new ImageView(getContext());
            view.setId(id);
            addView(view, index, params);
        }
        return view;
    }

    /** The player's layout; it may hold the ImageViews stub_jc_thumb and stub_jc_start. */
    public int getLayout() {
        return R.layout.stub_jc_video_player;
    }

    /** Keeps the video; a playing player stops first. */
    public void setUp(String url, String thumb, String title) {
        if (CURRENT_STATE == CURRENT_STATE_PLAYING) {
            release();
        }
        this.url = url == null ? "" : url;
        this.thumb = thumb == null ? "" : thumb;
        this.title = title == null ? "" : title;
        Glide.with(this).load(this.thumb.isEmpty() ? null : this.thumb).into(ivThumb);
    }

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    /** Starts "playing": stops any other playing player and posts VideoEvents.ON_PLAY. */
    public void play() {
        JCVideoPlayer other = playing.get();
        if (other != null && other != this) {
            other.release();
        }
        CURRENT_STATE = CURRENT_STATE_PLAYING;
        playing = new WeakReference<>(this);
        updateStartImage();
        EventBus.getDefault().post(new VideoEvents(VideoEvents.ON_PLAY));
    }

    /** Stops a playing player and posts VideoEvents.ON_RELEASE; does nothing otherwise. */
    public void release() {
        if (CURRENT_STATE != CURRENT_STATE_PLAYING) {
            return;
        }
        CURRENT_STATE = CURRENT_STATE_NORMAL;
        if (playing.get() == this) {
            playing = new WeakReference<>(null);
        }
        updateStartImage();
        EventBus.getDefault().post(new VideoEvents(VideoEvents.ON_RELEASE));
    }

    public static void releaseAllVideos() {
        JCVideoPlayer player = playing.get();
        if (player != null) {
            player.release();
        }
    }

    /** Shows the pause image while playing and the play image otherwise. */
    public void updateStartImage() {
        ivStart.setImageResource(CURRENT_STATE == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
