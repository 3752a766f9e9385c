package com.adobe.eduforum2015.configuration;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads the settings shipped with the app (assets/settings.properties) once.
 */
@Singleton
public class SettingsService
{
    private static final String SETTINGS_FILE = "settings.properties";

    private Properties _settings = new Properties();

    @Inject
    public SettingsService(Context context)
    {
        try (InputStream input = context.getAssets().open(SETTINGS_FILE))
        {
            _settings.load(input);
        }
        catch (IOException e)
        {
            throw new IllegalStateException("cannot read " + SETTINGS_FILE, e);
        }
    }

    /**
     * @return the setting's value, or null when it is not set
     */
    public String getString(String key)
    {
        return _settings.getProperty(key);
    }

    /**
     * @return the setting's value, or 0 when it is not set
     */
    public int getInteger(String key)
    {
        String value = getString(key);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }

    public boolean isAdobeContentViewer()
    {
        return Boolean.parseBoolean(getString("Application/IsAdobeContentViewer"));
    }
}
