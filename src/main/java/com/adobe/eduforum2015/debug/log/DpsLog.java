package com.adobe.eduforum2015.debug.log;

import android.util.Log;

/**
 * Logs through android.util.Log, tagged with the category's name.
 */
public final class DpsLog
{
    private DpsLog()
    {
    }

    public static void e(DpsLogCategory category, String format, Object... args)
    {
        Log.e(category.name(), String.format(format, args));
    }
}
