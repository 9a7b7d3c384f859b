/*
 * Fetches a playlist over HTTP and returns the first line containing "http" as a stream URL. It
 * returns null when no such line exists or the request fails. The format argument decides whether
 * that line is returned whole or trimmed to start at "http".
 */
package com.peltelio.radio.jazzy.Util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ParserM3UToURL {
    /**
     * Downloads a playlist and returns the first stream URL found in it, or null if none.
     */
    public static String parse(String streamURL, String format) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(streamURL).openConnection();
            InputStream stream = connection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
            StringBuffer buffer = new StringBuffer();
            // format must not be null, since equals is called on it; only the exact string "m3u"
            // takes this branch.
            if (format.equals("m3u")) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        // For m3u, a line is returned whole as soon as it contains "http" anywhere
                        // in it.
                        if (line.contains("http")) {
                            connection.disconnect();
                            bufferedReader.close();
                            stream.close();
                            return line;
                        }
                        buffer.append(line);
                    } else {
                        connection.disconnect();
                        bufferedReader.close();
                        stream.close();
                        break;
                    }
                }
            } else {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line != null) {
                        if (line.contains("http")) {
                            connection.disconnect();
                            bufferedReader.close();
                            String urlRadio = "http" + line.split("http")[1];
                            Log.e("line", urlRadio);
                            return urlRadio;
                        }
                        buffer.append(line);
                    } else {
                        connection.disconnect();
                        bufferedReader.close();
                        stream.close();
                        break;
                    }
                }
            }
            return null;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every exit path, including exceptions, so the connection is released even
            // when reading fails.
            if (connection != null) connection.disconnect();
        }
    }
}
