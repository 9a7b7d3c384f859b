/*
 * Keeps app-wide state in static fields shared by every class that reads or writes them: a
 * context, alarm and radio managers, a pending intent, a recorder and some flags. The references
 * start as null until something assigns them.
 */
package com.peltelio.radio.jazzy.Util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import co.mobiwise.library.radio.RadioManager;

import omrecorder.Recorder;

public class Control {
    public static Context activity = null;
    public static AlarmManager alarmManager = null;
    public static boolean allowPermitionExternalStorage = false;
    public static boolean isDestroyed = false;
    public static RadioManager mRadioManager = null;
    public static PendingIntent pendingIntent = null;
    public static boolean playPauseRecord = false;
    public static boolean playcheck = true;
    public static boolean record = true;
    public static Recorder recorder = null;
    public static boolean timer = false;
}
