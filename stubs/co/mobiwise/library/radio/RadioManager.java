/* Stand-in for the radio player library, which no registry serves: plays through MediaPlayer. */
package co.mobiwise.library.radio;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class RadioManager {
    private MediaPlayer mediaPlayer;

    public static RadioManager with(Context context) {
        return new RadioManager();
    }

    public synchronized void startRadio(String streamURL) {
        stopRadio();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(streamURL);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void stopRadio() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public synchronized boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
