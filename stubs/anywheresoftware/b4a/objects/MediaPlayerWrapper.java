// Stand-in for B4A's runtime (not served here): a media player that raises <event>_Complete when playback ends.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper {
    private MediaPlayer player;

    public void Initialize2(BA ba, String eventName) {
        if (player != null)
            player.release();
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> ba.raiseEvent(this, eventName + "_complete"));
    }

    /** Loads the sound from the assets. */
    public void Load(String dir, String fileName) throws java.io.IOException {
        player.reset();
        try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
        player.prepare();
    }

    public void Play() {
        player.start();
    }

    public void Stop() {
        player.stop();
    }

    public boolean IsPlaying() {
        return player.isPlaying();
    }
}
