/*
 * Checks under Robolectric that starting MainApplication builds a complete Dagger graph with the
 * expected bindings. setUp takes the running application and its graph. services() extends that
 * graph with ServicesModule, whose hand-written adapter lets Dagger fill every field of Services.
 * Each test can then read the bindings an injected app class would receive: singletons, the
 * database helper, the sign-in provider choice, the image cache keys and the shared executor.
 */
package com.adobe.eduforum2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.adobe.eduforum2015.auth.AuthenticationProvider;
import com.adobe.eduforum2015.configuration.SettingsService;
import com.adobe.eduforum2015.content.overlays.AnimatorSetFactory;
import com.adobe.eduforum2015.distribution.DistributionService;
import com.adobe.eduforum2015.entitlement.EntitlementService;
import com.adobe.eduforum2015.library.operation.DownloadManager;
import com.adobe.eduforum2015.library.operation.StackDownloadManager;
import com.adobe.eduforum2015.model.Folio;
import com.adobe.eduforum2015.persistence.ApplicationOpenHelper;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.nostra13.universalimageloader.cache.disc.DiscCacheAware;
import com.nostra13.universalimageloader.core.ImageLoader;

import dagger.ObjectGraph;
import dagger.internal.ModuleAdapter;

import java.lang.reflect.Field;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Inject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest
{
    private MainApplication _app;
    private ObjectGraph _graph;

    @Before
    public void setUp()
    {
        // Robolectric has already created the manifest's application and run its onCreate, so the
        // graph exists here.
        _app = (MainApplication) RuntimeEnvironment.getApplication();
        _graph = _app.getApplicationGraph();
    }

    /** The app's services as a class that the graph injects receives them. */
    private Services services()
    {
        // plus() makes a child graph, so Services gets the parent's singletons rather than fresh
        // copies.
        return _graph.plus(new ServicesModule()).get(Services.class);
    }

    @Test
    public void startBuildsACompleteGraphAndInjectsStatics() throws Exception
    {
        assertSame(_app, MainApplication.getAppContext());
        // validate() fails if any binding in the graph cannot be satisfied.
        _graph.validate();
        // Folio's static field is package-private in another package, so it is read by reflection;
        // get(null) works because the field is static.
        Field graphOfFolio = Folio.class.getDeclaredField("_graph");
        graphOfFolio.setAccessible(true);
        assertSame(_graph, graphOfFolio.get(null));
        // Two lookups returning one object show that SettingsService is a singleton in the graph.
        assertSame(_graph.get(SettingsService.class), _graph.get(SettingsService.class));
    }

    @Test
    public void databaseHelperOpensTheAppsDatabase()
    {
        try
        {
            ApplicationOpenHelper helper = _graph.get(ApplicationOpenHelper.class);
            assertSame(helper, _graph.get(ApplicationOpenHelper.class));
            assertTrue(helper.getWritableDatabase().isOpen());
            assertEquals("eduforum2015.db", helper.getDatabaseName());
        }
        finally
        {
            // Runs even when an assertion fails, so each helper taken in this test is released
            // through OpenHelperManager.
            OpenHelperManager.releaseHelper();
        }
    }

    @Test
    public void signInProviderFollowsTheContentViewerSetting()
    {
        // With the shipped settings, the graph supplies EntitlementService.
        assertTrue(services().authenticationProvider instanceof EntitlementService);

        // The anonymous subclass still loads settings.properties in its constructor but forces the
        // content-viewer flag to true.
        SettingsService contentViewer = new SettingsService(_app)
        {
            @Override
            public boolean isAdobeContentViewer()
            {
                return true;
            }
        };
        // Calls the module's provider directly with the forced settings, bypassing the app graph.
        assertTrue(new ApplicationModule(_app).provideAuthenticationProvider(contentViewer) instanceof DistributionService);
    }

    @Test
    public void imageLoaderCacheFileIgnoresTheQuery()
    {
        DiscCacheAware cache = services().imageLoader.getDiscCache();
        // URLs that differ only in their query, such as ?v=2 and ?v=3, must map to one cache file,
        // while different paths must not.
        assertEquals(cache.get("http://localhost/covers/cover.jpg?v=2"), cache.get("http://localhost/covers/cover.jpg?v=3"));
        assertNotEquals(cache.get("http://localhost/covers/cover.jpg"), cache.get("http://localhost/covers/back.jpg"));
    }

    @Test
    public void appServicesAreSharedAndResolveToTheApp() throws Exception
    {
        Services services = services();
        // Runs a task on the shared scheduler and brings back the name of the thread it ran on.
        String threadName = services.scheduler.submit(() -> Thread.currentThread().getName()).get();
        assertTrue(threadName, threadName.startsWith("ScheduledExecutor"));
        assertTrue(services.downloadManager instanceof StackDownloadManager);

        // A second injection through a new child graph must yield the very same shared objects.
        Services again = services();
        assertSame(services.scheduler, again.scheduler);
        assertSame(services.downloadManager, again.downloadManager);
        assertSame(services.animatorSetFactory, again.animatorSetFactory);
        // Platform objects bound by the module must be the app's own instances.
        assertSame(_app.getSystemService(Context.CONNECTIVITY_SERVICE), services.connectivityManager);
        assertSame(_app, services.application);
        assertSame(_app, services.mainApplication);
        assertSame(_app, services.context);
        assertSame(_app.getResources(), services.resources);
        // The graph binds itself, so an injected class can reach it.
        assertSame(_graph, services.graph);
    }
}

/** Receives the app graph's bindings, as the app's own injected classes do. */
class Services
{
    /**
     * Dagger sets each of these package-private fields when it injects Services through the child
     * graph.
     */
    @Inject Application application;
    @Inject MainApplication mainApplication;
    @Inject Context context;
    @Inject Resources resources;
    @Inject ObjectGraph graph;
    @Inject ScheduledExecutorService scheduler;
    @Inject DownloadManager downloadManager;
    @Inject AnimatorSetFactory animatorSetFactory;
    @Inject ConnectivityManager connectivityManager;
    @Inject AuthenticationProvider authenticationProvider;
    @Inject ImageLoader imageLoader;
}

/** A module that adds Services to the app graph. */
class ServicesModule
{
}

/** The adapter Dagger loads for ServicesModule, written by hand as the app's own is. */
final class ServicesModule$$ModuleAdapter extends ModuleAdapter<ServicesModule>
{
    ServicesModule$$ModuleAdapter()
    {
        // The one injectable key is the members key of Services, which lets the plus() graph
        // inject that class; the empty class arrays mean no static injections and no included
        // modules.
        super(new String[] { "members/com.adobe.eduforum2015.Services" }, new Class<?>[0], false, new Class<?>[0], false, true);
    }
}
