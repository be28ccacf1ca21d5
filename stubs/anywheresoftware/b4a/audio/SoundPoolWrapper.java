// Stand-in for B4A's runtime (not served here): short sounds played from the assets through a SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;

public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    /** Loads a sound from the assets and returns its id. */
    public int Load(String dir, String fileName) throws java.io.IOException {
        try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
            return pool.load(fd, 1);
        }
    }

    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }

    public void Stop(int streamId) {
        pool.stop(streamId);
    }
}
