/*
 * Registers ApplicationModule's twelve provider methods with a Dagger 1 object graph and declares
 * which classes that graph may member-inject or static-inject through this module. getBindings
 * maps each fully qualified type name to a small Binding that is also a Provider, and when the
 * graph needs that type the binding's get() calls the matching method on the one shared module
 * instance. The two bindings that need other objects first get them in attach(), where they ask
 * the Linker for the dependency's binding. They then report those bindings in getDependencies(),
 * so the graph can validate and link them before any get() call runs.
 */
package com.adobe.eduforum2015;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.adobe.eduforum2015.auth.AuthenticationProvider;
import com.adobe.eduforum2015.configuration.SettingsService;
import com.adobe.eduforum2015.content.overlays.AnimatorSetFactory;
import com.adobe.eduforum2015.folioview.controller.FolioViewUtils;
import com.adobe.eduforum2015.image.BitmapFactory;
import com.adobe.eduforum2015.library.operation.BaseFolioDownload;
import com.adobe.eduforum2015.library.operation.BaseSectionDownload;
import com.adobe.eduforum2015.library.operation.DownloadManager;
import com.adobe.eduforum2015.library.operation.FolioArchive;
import com.adobe.eduforum2015.model.Article;
import com.adobe.eduforum2015.model.Folio;
import com.adobe.eduforum2015.model.OtherFolioPart;
import com.adobe.eduforum2015.model.Section;
import com.adobe.eduforum2015.model.Subscription;
import com.adobe.eduforum2015.pdf.MuPdfLibrary;
import com.adobe.eduforum2015.persistence.ApplicationOpenHelper;
import com.adobe.eduforum2015.signal.collection.SignalingArrayList;
import com.adobe.eduforum2015.signal.collection.SignalingHashMap;
import com.adobe.reader.ARApp;
import com.nostra13.universalimageloader.core.ImageLoader;

import dagger.ObjectGraph;
import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link ApplicationModule}.
 */
public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {

    private static final String[] INJECTS = {
            "members/com.adobe.eduforum2015.utils.ActivityLifecycleService",
            "members/com.adobe.eduforum2015.utils.AlertUtils",
            "members/com.adobe.eduforum2015.analytics.AnalyticsAppStartCloseMonitor",
            "members/com.adobe.eduforum2015.jsapi.AnalyticsApi",
            "members/com.adobe.eduforum2015.analytics.AnalyticsFolioController",
            "members/com.adobe.eduforum2015.analytics.AnalyticsOverlayTrackingMonitor",
            "members/com.adobe.eduforum2015.persistence.ApplicationOpenHelper",
            "members/com.adobe.eduforum2015.model.Article",
            "members/com.adobe.eduforum2015.folioview.controller.ArticleContentViewController",
            "members/com.adobe.eduforum2015.folioview.view.ArticleInfoView",
            "members/com.adobe.eduforum2015.library.operation.ArticleParse",
            "members/com.adobe.eduforum2015.folioview.controller.ArticleViewController",
            "members/com.adobe.eduforum2015.content.AssetView",
            "members/com.adobe.eduforum2015.auth.AuthenticationFragment",
            "members/com.adobe.eduforum2015.auth.AuthenticationHandler",
            "members/com.adobe.eduforum2015.auth.AuthenticationHandlerFactory",
            "members/com.adobe.eduforum2015.auth.AuthProgressDialogFactory",
            "members/com.adobe.eduforum2015.content.overlays.BackgroundAudioService",
            "members/com.adobe.eduforum2015.utils.concurrent.BackgroundExecutor",
            "members/com.adobe.eduforum2015.image.BitmapFactory",
            "members/com.adobe.eduforum2015.image.BitmapPool",
            "members/com.adobe.eduforum2015.utils.BitmapUtils",
            "members/com.adobe.eduforum2015.content.overlays.ButtonOverlayView",
            "members/com.adobe.eduforum2015.configuration.SettingsService",
            "members/com.adobe.eduforum2015.content.ContentFactory",
            "members/com.adobe.eduforum2015.content.delegates.ContentLifecycleDelegateFactory",
            "members/com.adobe.eduforum2015.folioview.model.ContentViewModel",
            "members/com.adobe.eduforum2015.library.CoverGridView",
            "members/com.adobe.eduforum2015.library.CoverView",
            "members/com.adobe.eduforum2015.content.overlays.CrossfadeOverlayView",
            "members/com.adobe.eduforum2015.content.CrossfadeView",
            "members/com.adobe.eduforum2015.content.overlays.CustomVideoControls",
            "members/com.adobe.eduforum2015.content.overlays.CustomVideoView",
            "members/com.adobe.eduforum2015.jsapi.DeviceApi",
            "members/com.adobe.eduforum2015.jsapi.ConfigurationApi",
            "members/com.adobe.eduforum2015.utils.DeviceUtils",
            "members/com.adobe.eduforum2015.jsapi.DialogApi",
            "members/com.adobe.eduforum2015.entitlement.DirectEntitlementParser",
            "members/com.adobe.eduforum2015.entitlement.DirectEntitlementService",
            "members/com.adobe.eduforum2015.distribution.DistributionService",
            "members/com.adobe.eduforum2015.webview.DpsAbstractWebView",
            "members/com.adobe.eduforum2015.webview.DpsWebViewClient",
            "members/com.adobe.eduforum2015.webview.DpsWebViewGestureListener",
            "members/com.adobe.eduforum2015.webview.DpsWebViewJavascriptInterface",
            "members/com.adobe.eduforum2015.library.EntitlementBannerView",
            "members/com.adobe.eduforum2015.entitlement.EntitlementService",
            "members/com.adobe.eduforum2015.entitlement.EntitlementXmlParser",
            "members/com.adobe.eduforum2015.utils.ExternalIntentHandler",
            "members/com.adobe.eduforum2015.utils.FileUtils",
            "members/com.adobe.eduforum2015.model.Folio",
            "members/com.adobe.eduforum2015.folioview.FolioActivity",
            "members/com.adobe.eduforum2015.library.operation.FolioArchive",
            "members/com.adobe.eduforum2015.utils.FolioDescriptorUtils",
            "members/com.adobe.eduforum2015.model.FolioFactory",
            "members/com.adobe.eduforum2015.jsapi.FolioDataApi",
            "members/com.adobe.eduforum2015.library.operation.FolioDownload",
            "members/com.adobe.eduforum2015.library.FolioOpenController",
            "members/com.adobe.eduforum2015.library.operation.FolioParse",
            "members/com.adobe.eduforum2015.library.preview.FolioPreviewProvider",
            "members/com.adobe.eduforum2015.library.preview.FolioPreviewProviderDependencyFactory",
            "members/com.adobe.eduforum2015.library.operation.FolioPurchase",
            "members/com.adobe.eduforum2015.library.operation.FolioUpdate",
            "members/com.adobe.eduforum2015.folioview.controller.FolioViewController",
            "members/com.adobe.eduforum2015.folioview.model.FolioViewModel",
            "members/com.adobe.eduforum2015.folioview.controller.FolioViewUtils",
            "members/com.adobe.eduforum2015.foliomodel.parser.FolioXmlReader",
            "members/com.adobe.eduforum2015.library.operation.GetFolioInfo",
            "members/com.adobe.eduforum2015.content.overlays.FullscreenCustomVideoControls",
            "members/com.adobe.eduforum2015.content.overlays.FullscreenVideoActivity",
            "members/com.adobe.eduforum2015.HtmlLibraryFragment",
            "members/com.adobe.eduforum2015.library.HtmlLibraryView",
            "members/com.adobe.eduforum2015.content.HtmlAssetView",
            "members/com.adobe.eduforum2015.net.HttpUrlConnectionFactory",
            "members/com.adobe.eduforum2015.utils.HttpUtils",
            "members/com.adobe.eduforum2015.content.overlays.ImageOverlayView",
            "members/com.adobe.eduforum2015.content.overlays.ImagePanOverlayView",
            "members/com.adobe.eduforum2015.content.overlays.ImageSequenceOverlayView",
            "members/com.adobe.eduforum2015.webview.JavascriptEventToViewerGesture",
            "members/com.adobe.eduforum2015.jsapi.JsApiMediator",
            "members/com.adobe.eduforum2015.utils.JsonUtils",
            "members/com.adobe.eduforum2015.LibraryActivity",
            "members/com.adobe.eduforum2015.jsapi.LibraryApi",
            "members/com.adobe.eduforum2015.jsapi.LibraryApiMediator",
            "members/com.adobe.eduforum2015.library.model.LibraryModel",
            "members/com.adobe.eduforum2015.library.operation.LibraryUpdate",
            "members/com.adobe.eduforum2015.library.model.LibraryViewModel",
            "members/com.adobe.eduforum2015.library.operation.LoadPreview",
            "members/com.adobe.eduforum2015.logging.LoggingService",
            "members/com.adobe.eduforum2015.content.MediaPlaybackManager",
            "members/com.adobe.eduforum2015.utils.MediaUtils",
            "members/com.adobe.eduforum2015.content.MemoryManager",
            "members/com.adobe.eduforum2015.persistence.ModelObjectCache",
            "members/com.adobe.eduforum2015.content.overlays.MultiStateOverlayView",
            "members/com.adobe.eduforum2015.NativeLibraryFragment",
            "members/com.adobe.eduforum2015.folioview.controller.NavigationController",
            "members/com.adobe.eduforum2015.utils.NetworkUtils",
            "members/com.adobe.eduforum2015.utils.NotificationHelper",
            "members/com.adobe.eduforum2015.analytics.OmnitureTracker",
            "members/com.adobe.eduforum2015.library.operation.OperationFactory",
            "members/com.adobe.eduforum2015.library.operation.OperationManager",
            "members/com.adobe.eduforum2015.model.OtherFolioPart",
            "members/com.adobe.eduforum2015.content.overlays.binding.OverlayActionTasks$OpenLinkActionTask",
            "members/com.adobe.eduforum2015.content.overlays.binding.OverlayActionTasks$ParallelActionTask",
            "members/com.adobe.eduforum2015.content.overlays.binding.OverlayBindingActionService",
            "members/com.adobe.eduforum2015.analytics.overlays.OverlayStartTracker",
            "members/com.adobe.eduforum2015.analytics.overlays.OverlayTracker",
            "members/com.adobe.eduforum2015.library.operation.PartDownload",
            "members/com.adobe.eduforum2015.pdf.PdfManager",
            "members/com.adobe.eduforum2015.persistence.PersistenceManager",
            "members/com.adobe.eduforum2015.library.operation.PersistenceUtils",
            "members/com.adobe.eduforum2015.library.PreviewCachingStrategyFactory",
            "members/com.adobe.eduforum2015.utils.PreferencesService",
            "members/com.adobe.eduforum2015.purchasing.PurchasingServiceFactory",
            "members/com.adobe.eduforum2015.jsapi.ReadingApi",
            "members/com.adobe.eduforum2015.jsapi.ReadingApiMediator",
            "members/com.adobe.eduforum2015.library.operation.RegisterReceipt",
            "members/com.adobe.eduforum2015.content.RendererFactory",
            "members/com.adobe.eduforum2015.utils.RenditionUtils",
            "members/com.adobe.eduforum2015.content.overlays.ScrollableFrameOverlayView",
            "members/com.adobe.eduforum2015.utils.factories.ScrollerFactory",
            "members/com.adobe.eduforum2015.folioview.view.ScrollView2D",
            "members/com.adobe.eduforum2015.placeholder.SdcardBrowserActivity",
            "members/com.adobe.dps.sdk.ViewerSdkService$SdkBinder",
            "members/com.adobe.eduforum2015.model.Section",
            "members/com.adobe.eduforum2015.library.operation.SectionDownload",
            "members/com.adobe.eduforum2015.library.operation.SectionUpdate",
            "members/com.adobe.eduforum2015.library.settings.SettingsActivity",
            "members/com.adobe.eduforum2015.jsapi.SettingsApi",
            "members/com.adobe.eduforum2015.library.settings.SettingsFragment",
            "members/com.adobe.eduforum2015.utils.SharedPreferencesFactory",
            "members/com.adobe.eduforum2015.signal.SignalFactory",
            "members/com.adobe.eduforum2015.library.operation.SignIn",
            "members/com.adobe.eduforum2015.library.operation.SignOut",
            "members/com.adobe.eduforum2015.utils.StorageLocation",
            "members/com.adobe.eduforum2015.utils.StorageLocationFactory",
            "members/com.adobe.eduforum2015.library.settings.StorageSelectorFragment",
            "members/com.nostra13.universalimageloader.utils.StorageUtils",
            "members/com.adobe.eduforum2015.webview.InAppBrowserFragment",
            "members/com.adobe.eduforum2015.content.overlays.SlideshowAnimator",
            "members/com.adobe.eduforum2015.library.operation.StackDownloadManager",
            "members/com.adobe.eduforum2015.utils.factories.StreamFactory",
            "members/com.adobe.eduforum2015.model.Subscription",
            "members/com.adobe.eduforum2015.library.operation.Subscribe",
            "members/com.adobe.eduforum2015.jsapi.TransactionApi",
            "members/com.adobe.eduforum2015.utils.concurrent.ThreadUtils",
            "members/com.adobe.eduforum2015.folioview.toc.TocListAdapter",
            "members/com.adobe.eduforum2015.folioview.toc.TocListView",
            "members/com.adobe.eduforum2015.folioview.toc.TocListItemView",
            "members/com.adobe.eduforum2015.analytics.TrackerService",
            "members/com.adobe.eduforum2015.analytics.TrackerServiceUtils",
            "members/com.adobe.eduforum2015.persistence.UpgradeHelper",
            "members/com.adobe.eduforum2015.analytics.overlays.VideoOverlayTracker",
            "members/com.adobe.eduforum2015.content.overlays.VideoOverlayView",
            "members/com.adobe.eduforum2015.folioview.model.VideoOverlayViewModel",
            "members/com.adobe.eduforum2015.folioview.controller.ViewControllerFactory",
            "members/com.adobe.dps.sdk.ViewerSdkService",
            "members/com.adobe.eduforum2015.utils.factories.ViewFactory",
            "members/com.adobe.eduforum2015.library.operation.ViewFolio",
            "members/com.adobe.eduforum2015.content.overlays.web.WebOverlayView",
            "members/com.adobe.eduforum2015.WebViewActivity",
            "members/com.adobe.eduforum2015.web.WebViewUtils"
    };

    private static final Class<?>[] STATIC_INJECTIONS = {
            BitmapFactory.class,
            FolioViewUtils.class,
            BaseFolioDownload.class,
            BaseSectionDownload.class,
            FolioArchive.class,
            Article.class,
            Folio.class,
            MuPdfLibrary.class,
            OtherFolioPart.class,
            Section.class,
            SignalingHashMap.class,
            SignalingArrayList.class,
            Subscription.class,
            ARApp.class
    };

    /**
     * Empty: this module includes no other modules, so a dependency such as SettingsService, which
     * none of the bindings below provides, must be resolved by the linker from elsewhere in the
     * graph.
     */
    private static final Class<?>[] INCLUDES = {
    };

    public ApplicationModule$$ModuleAdapter() {
        // Arguments follow ModuleAdapter's order: injectable keys, static-injection classes,
        // overrides = false so these bindings do not override bindings of other modules, includes,
        // complete = true, and library = true, which matches library = true on the @Module
        // annotation and keeps the graph from reporting provided types that no injected class
        // consumes.
        super(INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
    }

    /**
     * Builds the module through its no-argument constructor for when the graph creates the module
     * itself instead of receiving an instance; such an instance has no application stored, and
     * most provider methods in ApplicationModule read that stored application.
     */
    @Override protected ApplicationModule newModule() {
        return new ApplicationModule();
    }

    /**
     * Fills the graph's key-to-binding map with one adapter per provider method, each handed the
     * same inherited module instance. Keys are plain fully qualified type names with no qualifier,
     * so a request for android.content.Context and one for android.app.Application reach different
     * adapters even though both return the same application object.
     */
    @Override public void getBindings(Map<String, Binding<?>> result) {
        result.put("android.app.Application", new ProvideApplicationProvidesAdapter(module));
        result.put("com.adobe.eduforum2015.MainApplication", new ProvideMainApplicationProvidesAdapter(module));
        result.put("android.content.Context", new ProvideContextProvidesAdapter(module));
        result.put("dagger.ObjectGraph", new ProvideGraphProvidesAdapter(module));
        result.put("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
        result.put("com.adobe.eduforum2015.persistence.ApplicationOpenHelper", new ProvidesApplicationOpenHelperProvidesAdapter(module));
        result.put("com.adobe.eduforum2015.library.operation.DownloadManager", new ProvideDownloadManagerProvidesAdapter(module));
        result.put("com.adobe.eduforum2015.content.overlays.AnimatorSetFactory", new ProvideAnimatorSetFactoryProvidesAdapter(module));
        result.put("android.net.ConnectivityManager", new ProvideConnectivityManagerProvidesAdapter(module));
        result.put("com.adobe.eduforum2015.auth.AuthenticationProvider", new ProvideAuthenticationProviderProvidesAdapter(module));
        result.put("com.nostra13.universalimageloader.core.ImageLoader", new ProvideImageLoaderProvidesAdapter(module));
        // Only two of these twelve adapters, the ApplicationOpenHelper and AuthenticationProvider
        // ones, declare dependencies; the other ten call their module method with no arguments.
        result.put("java.util.concurrent.ScheduledExecutorService", new ProvideScheduledExecutorProvidesAdapter(module));
    }

    public static final class ProvideScheduledExecutorProvidesAdapter
            extends Binding<ScheduledExecutorService>
            implements Provider<ScheduledExecutorService> {
        /**
         * Shared module instance that get() delegates to; the adapter itself keeps no other state.
         */
        private final ApplicationModule module;

        public ProvideScheduledExecutorProvidesAdapter(ApplicationModule module) {
            // Arguments are the provided key, a null members key because the result gets no member
            // injection through this binding, the singleton flag, and the module method named in
            // diagnostics as requiring this binding.
            super("java.util.concurrent.ScheduledExecutorService", null, true, "com.adobe.eduforum2015.ApplicationModule.provideScheduledExecutor()");
            this.module = module;
            // Marks the binding as a library binding so the graph does not flag it when no
            // injected class asks for a ScheduledExecutorService.
            setLibrary(true);
        }

        /**
         * Calls the module method on every invocation; keeping a single pool is left to the
         * graph's handling of the singleton flag, not done here.
         */
        @Override public ScheduledExecutorService get() {
            return module.provideScheduledExecutor();
        }
    }

    /**
     * Binding for the image loader, singleton like provideImageLoader, so that method's
     * configuration is built and passed to ImageLoader.init at most once per graph.
     */
    public static final class ProvideImageLoaderProvidesAdapter
            extends Binding<ImageLoader>
            implements Provider<ImageLoader> {
        private final ApplicationModule module;

        public ProvideImageLoaderProvidesAdapter(ApplicationModule module) {
            super("com.nostra13.universalimageloader.core.ImageLoader", null, true, "com.adobe.eduforum2015.ApplicationModule.provideImageLoader()");
            this.module = module;
            setLibrary(true);
        }

        @Override public ImageLoader get() {
            return module.provideImageLoader();
        }
    }

    /**
     * Binding for AuthenticationProvider, one of the two adapters that needs another object;
     * attach() must run before get(), since until then settingsService is null and get() would
     * fail with a NullPointerException.
     */
    public static final class ProvideAuthenticationProviderProvidesAdapter
            extends Binding<AuthenticationProvider>
            implements Provider<AuthenticationProvider> {
        private final ApplicationModule module;
        /**
         * Binding the linker returns for SettingsService, set in attach() and read on every get().
         */
        private Binding<SettingsService> settingsService;

        public ProvideAuthenticationProviderProvidesAdapter(ApplicationModule module) {
            super("com.adobe.eduforum2015.auth.AuthenticationProvider", null, true, "com.adobe.eduforum2015.ApplicationModule.provideAuthenticationProvider()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Requests SettingsService by key and names ApplicationModule as the requester for
            // diagnostics; no adapter in getBindings covers that key, so the linker resolves it
            // elsewhere and reports a missing binding at link time if it cannot.
            settingsService = (Binding<SettingsService>) linker.requestBinding("com.adobe.eduforum2015.configuration.SettingsService", ApplicationModule.class);
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Reports SettingsService as a get-time dependency so graph validation and linking
            // include it; nothing is added to injectMembersBindings because the result is not
            // member-injected here.
            getBindings.add(settingsService);
        }

        @Override public AuthenticationProvider get() {
            // Passes the current SettingsService so the module can choose between
            // DistributionService and EntitlementService from isAdobeContentViewer(); with the
            // singleton flag that choice is fixed by the first request.
            return module.provideAuthenticationProvider(settingsService.get());
        }
    }

    /**
     * Binding for the platform ConnectivityManager; singleton like the module method, so the
     * system-service lookup runs at most once per graph.
     */
    public static final class ProvideConnectivityManagerProvidesAdapter
            extends Binding<ConnectivityManager>
            implements Provider<ConnectivityManager> {
        private final ApplicationModule module;

        public ProvideConnectivityManagerProvidesAdapter(ApplicationModule module) {
            super("android.net.ConnectivityManager", null, true, "com.adobe.eduforum2015.ApplicationModule.provideConnectivityManager()");
            this.module = module;
            setLibrary(true);
        }

        @Override public ConnectivityManager get() {
            // The module method reads the static MainApplication.getAppContext() rather than the
            // module's own application field.
            return module.provideConnectivityManager();
        }
    }

    /**
     * Binding for AnimatorSetFactory; the singleton flag makes every injecting class share one
     * factory instead of each receiving the new instance that provideAnimatorSetFactory
     * constructs.
     */
    public static final class ProvideAnimatorSetFactoryProvidesAdapter
            extends Binding<AnimatorSetFactory>
            implements Provider<AnimatorSetFactory> {
        private final ApplicationModule module;

        public ProvideAnimatorSetFactoryProvidesAdapter(ApplicationModule module) {
            super("com.adobe.eduforum2015.content.overlays.AnimatorSetFactory", null, true, "com.adobe.eduforum2015.ApplicationModule.provideAnimatorSetFactory()");
            this.module = module;
            setLibrary(true);
        }

        @Override public AnimatorSetFactory get() {
            return module.provideAnimatorSetFactory();
        }
    }

    /**
     * Binds the DownloadManager interface key to the StackDownloadManager the module builds from
     * the application; as a singleton, every class injecting DownloadManager shares that one
     * manager.
     */
    public static final class ProvideDownloadManagerProvidesAdapter
            extends Binding<DownloadManager>
            implements Provider<DownloadManager> {
        private final ApplicationModule module;

        public ProvideDownloadManagerProvidesAdapter(ApplicationModule module) {
            super("com.adobe.eduforum2015.library.operation.DownloadManager", null, true, "com.adobe.eduforum2015.ApplicationModule.provideDownloadManager()");
            this.module = module;
            setLibrary(true);
        }

        @Override public DownloadManager get() {
            return module.provideDownloadManager();
        }
    }

    /**
     * Binding for the database open helper; it depends on Context, which this same module binds
     * through ProvideContextProvidesAdapter, so this dependency resolves within this module.
     */
    public static final class ProvidesApplicationOpenHelperProvidesAdapter
            extends Binding<ApplicationOpenHelper>
            implements Provider<ApplicationOpenHelper> {
        private final ApplicationModule module;
        /**
         * Binding for android.content.Context, set in attach() and resolved to this module's own
         * Context adapter.
         */
        private Binding<Context> appContext;

        public ProvidesApplicationOpenHelperProvidesAdapter(ApplicationModule module) {
            super("com.adobe.eduforum2015.persistence.ApplicationOpenHelper", null, true, "com.adobe.eduforum2015.ApplicationModule.providesApplicationOpenHelper()");
            this.module = module;
            setLibrary(true);
        }

        @Override public void attach(Linker linker) {
            // Looks up Context by key; that binding is not singleton, but provideContext returns
            // the same stored application on each call, so the helper always receives the
            // application object.
            appContext = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class);
        }

        @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(appContext);
        }

        @Override public ApplicationOpenHelper get() {
            // Hands the application context to providesApplicationOpenHelper, which registers the
            // helper class with ORMLite, obtains the helper and member-injects it; the singleton
            // flag keeps that work to the first request.
            return module.providesApplicationOpenHelper(appContext.get());
        }
    }

    public static final class ProvideResourcesProvidesAdapter
            extends Binding<Resources>
            implements Provider<Resources> {
        private final ApplicationModule module;

        public ProvideResourcesProvidesAdapter(ApplicationModule module) {
            super("android.content.res.Resources", null, false, "com.adobe.eduforum2015.ApplicationModule.provideResources()");
            this.module = module;
            setLibrary(true);
        }

        @Override public Resources get() {
            return module.provideResources();
        }
    }

    /**
     * Binding that lets injected classes receive the ObjectGraph itself; not singleton, so each
     * request reads whatever graph getApplicationGraph() returns at that moment.
     */
    public static final class ProvideGraphProvidesAdapter
            extends Binding<ObjectGraph>
            implements Provider<ObjectGraph> {
        private final ApplicationModule module;

        public ProvideGraphProvidesAdapter(ApplicationModule module) {
            super("dagger.ObjectGraph", null, false, "com.adobe.eduforum2015.ApplicationModule.provideGraph()");
            this.module = module;
            setLibrary(true);
        }

        @Override public ObjectGraph get() {
            return module.provideGraph();
        }
    }

    /**
     * Non-singleton binding for Context; the module returns its stored application, so every
     * request still yields the same instance without graph-side caching.
     */
    public static final class ProvideContextProvidesAdapter
            extends Binding<Context>
            implements Provider<Context> {
        private final ApplicationModule module;

        public ProvideContextProvidesAdapter(ApplicationModule module) {
            super("android.content.Context", null, false, "com.adobe.eduforum2015.ApplicationModule.provideContext()");
            this.module = module;
            setLibrary(true);
        }

        @Override public Context get() {
            return module.provideContext();
        }
    }

    /**
     * Binding for the concrete MainApplication type; it, the Application binding and the Context
     * binding all return the module's one stored application under three separate keys.
     */
    public static final class ProvideMainApplicationProvidesAdapter
            extends Binding<MainApplication>
            implements Provider<MainApplication> {
        private final ApplicationModule module;

        public ProvideMainApplicationProvidesAdapter(ApplicationModule module) {
            super("com.adobe.eduforum2015.MainApplication", null, false, "com.adobe.eduforum2015.ApplicationModule.provideMainApplication()");
            this.module = module;
            setLibrary(true);
        }

        @Override public MainApplication get() {
            return module.provideMainApplication();
        }
    }

    /**
     * Binding for android.app.Application, for injection points typed as the framework class
     * rather than MainApplication; like the other application bindings it is not singleton and
     * reads the module field on each get().
     */
    public static final class ProvideApplicationProvidesAdapter
            extends Binding<Application>
            implements Provider<Application> {
        private final ApplicationModule module;

        public ProvideApplicationProvidesAdapter(ApplicationModule module) {
            super("android.app.Application", null, false, "com.adobe.eduforum2015.ApplicationModule.provideApplication()");
            this.module = module;
            setLibrary(true);
        }

        @Override public Application get() {
            return module.provideApplication();
        }
    }
}
