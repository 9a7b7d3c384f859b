/*
 * Radio tab made of one button that toggles playback through the shared manager kept in Control. A
 * click while playing stops at once. Otherwise a background thread resolves the playlist to a
 * stream URL, starts it, and posts either the label change or an error toast back to the UI
 * thread.
 */
package com.peltelio.radio.jazzy.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.peltelio.radio.jazzy.Util.Control;
import com.peltelio.radio.jazzy.Util.ParserM3UToURL;

import co.mobiwise.library.radio.RadioManager;

public class MyFmFragment extends Fragment {
    public static String streamURL = "http://localhost:8000/radio.m3u";
    public static String format = "m3u";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created once and held in a static, so later views of this tab reuse the same player.
        if (Control.mRadioManager == null) {
            Control.mRadioManager = RadioManager.with(getActivity());
        }
        Button button = new Button(getActivity());
        button.setText("Play");
        button.setOnClickListener(v -> {
            if (Control.mRadioManager.isPlaying()) {
                Control.mRadioManager.stopRadio();
                button.setText("Play");
                return;
            }
            // Parsing fetches the playlist over the network, which Android forbids on the main
            // thread.
            new Thread(() -> {
                String url = ParserM3UToURL.parse(streamURL, format);
                if (url == null) {
                    button.post(() -> Toast.makeText(button.getContext(), "Stream unavailable", Toast.LENGTH_SHORT).show());
                    return;
                }
                Control.mRadioManager.startRadio(url);
                button.post(() -> button.setText("Stop"));
            }).start();
        });
        return button;
    }
}
