/*
 * DownloadManager that keeps the MainApplication it is given; the app graph shares one instance.
 */
package com.adobe.eduforum2015.library.operation;

import com.adobe.eduforum2015.MainApplication;

public class StackDownloadManager implements DownloadManager
{
    private MainApplication _app;

    public StackDownloadManager(MainApplication app)
    {
        _app = app;
    }
}
