/*
 * Robolectric tests of the tab pager and the radio tab. A local HTTP server returns an M3U
 * playlist whose single entry is the request's query string, so a test picks the stream by
 * appending it to the playlist address. The radio test clicks the button and then polls, running
 * the main looper, until the background thread's posted result shows.
 */
package com.peltelio.radio.jazzy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.*;
import android.webkit.WebView;
import android.widget.Button;

import com.peltelio.radio.jazzy.Activity.MainActivity;
import com.peltelio.radio.jazzy.Fragment.*;
import com.peltelio.radio.jazzy.Util.*;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class JazzyTest {
    static final String STREAM = "http://127.0.0.1/jazz.mp3";
    static String playlist;

    @BeforeClass
    public static void serve() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // With playlist ending in "?", requesting playlist + STREAM returns "#EXTM3U" and a
            // newline followed by STREAM, and a query of "none" gives the entry "none".
            byte[] body = ("#EXTM3U\n" + exchange.getRequestURI().getQuery()).getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        playlist = "http://127.0.0.1:" + server.getAddress().getPort() + "/?";
    }

    static View page(MainActivity activity, int position) {
        // The tag takes the form android:switcher:<pager id>:<position>, and the tab's own view is
        // the first child of the fragment's root view.
        return ((ViewGroup) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:1:" + position).getView()).getChildAt(0);
    }

    static void waitFor(BooleanSupplier done) throws Exception {
        // Polls up to 500 times, 10 ms apart, for about five seconds, running posted runnables
        // between checks; a timeout does not fail here, so the next assertion catches it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void startsWithItsTabsAndBackKeepsItRunning() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(1);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Moving to the last page makes the pager create the third tab too.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals(FacebookFragment.url, shadowOf((WebView) page(activity, 1)).getLastLoadedUrl());
        assertEquals(TwitterFragment.url, shadowOf((WebView) page(activity, 2)).getLastLoadedUrl());
    }

    @Test
    public void radioTabPlaysTheResolvedStreamAndStops() throws Exception {
        assertEquals(STREAM, ParserM3UToURL.parse(playlist + "File1=" + STREAM, "pls"));
        // Registers the stream with the media player shadow so that preparing and starting it
        // succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(STREAM), new ShadowMediaPlayer.MediaInfo());
        MyFmFragment.streamURL = playlist + STREAM;
        Button play = (Button) page(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
        play.performClick();
        waitFor(() -> "Stop".contentEquals(play.getText()));
        assertTrue(Control.mRadioManager.isPlaying());
        play.performClick();
        assertFalse(Control.mRadioManager.isPlaying());
        assertEquals("Play", play.getText().toString());

        MyFmFragment.streamURL = playlist + "none";
        play.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Stream unavailable", ShadowToast.getTextOfLatestToast());
    }
}
