/*
 * Gives the package name, the manifest version and a device id, each read through the injected
 * Context. The device id comes from the system setting when that is present; otherwise a random
 * UUID is generated once and kept in private preferences.
 */
package com.adobe.eduforum2015.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.UUID;

import javax.inject.Inject;

public class DeviceUtils
{
    /**
     * Name of the private preferences file that holds the fallback id.
     */
    private static final String PREFERENCES = "device";
    private static final String DEVICE_ID = "deviceId";

    private Context _context;

    @Inject
    public DeviceUtils(Context context)
    {
        _context = context;
    }

    public String getApplicationId()
    {
        return _context.getPackageName();
    }

    /**
     * @return the manifest's versionName
     */
    public String getMarketingVersion() throws PackageManager.NameNotFoundException
    {
        return _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0).versionName;
    }

    /**
     * @return ANDROID_ID, or, where the device has none, an id made once for this install
     */
    public String getDeviceId()
    {
        String id = Settings.Secure.getString(_context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null)
        {
            SharedPreferences preferences = _context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            id = preferences.getString(DEVICE_ID, null);
            if (id == null)
            {
                id = UUID.randomUUID().toString();
                // commit() writes synchronously, so later calls read this stored id rather than
                // making a new one.
                preferences.edit().putString(DEVICE_ID, id).commit();
            }
        }
        return id;
    }
}
