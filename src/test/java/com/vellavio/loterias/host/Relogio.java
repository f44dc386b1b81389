package com.vellavio.loterias.host;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * The device clock for tests: the app reads local time through Calendar, so a default time zone
 * whose offset puts "now" at the wanted day and time sets the device's clock.
 */
public class Relogio {

    /**
     * Captured when the class loads, so restaurar returns to the zone in use before any ajustar.
     */
    private static final TimeZone ORIGINAL = TimeZone.getDefault();

    /** dayOfWeek as Calendar.SUNDAY..SATURDAY; the time is hit within the current minute. */
    public static void ajustar(int dayOfWeek, int hour, int minute) {
        // The offset makes local time land on the wanted day and time. Example: if now is
        // Wednesday 10:00:00 UTC and the target is Wednesday 19:35, the offset is 9 h 35 min 30 s,
        // plus the millis of now.
        long now = System.currentTimeMillis();
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(now);
        Calendar wanted = (Calendar) utc.clone();
        wanted.set(Calendar.HOUR_OF_DAY, hour);
        wanted.set(Calendar.MINUTE, minute);
        // The seconds are set to 30, which leaves about 30 s before the minute changes.
        wanted.set(Calendar.SECOND, 30);
        // Moves 0 to 6 days ahead. Example: Friday (6) from Wednesday (4) gives (6 - 4 + 7) % 7 =
        // 2.
        wanted.add(Calendar.DAY_OF_MONTH, (dayOfWeek - utc.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        int offset = (int) (wanted.getTimeInMillis() - now);
        TimeZone.setDefault(new SimpleTimeZone(offset, "Teste"));
    }

    public static void ajustar(int hour, int minute) {
        // The current day of the week in UTC.
        ajustar(Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DAY_OF_WEEK), hour, minute);
    }

    public static void restaurar() {
        TimeZone.setDefault(ORIGINAL);
    }
}
