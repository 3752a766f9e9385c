package com.adobe.eduforum2015;

import android.app.Application;
import android.content.Context;

import dagger.ObjectGraph;

/**
 * The application that Android creates from the manifest. It builds the object graph from
 * ApplicationModule and runs the module's static injections.
 */
public class MainApplication extends Application
{
    private static Context _appContext;
    private ObjectGraph _applicationGraph;

    @Override
    public void onCreate()
    {
        super.onCreate();
        _appContext = this;
        _applicationGraph = ObjectGraph.create(new ApplicationModule(this));
        _applicationGraph.injectStatics();
    }

    public static Context getAppContext()
    {
        return _appContext;
    }

    public ObjectGraph getApplicationGraph()
    {
        return _applicationGraph;
    }
}
