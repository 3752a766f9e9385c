/*
 * Supplies application-wide objects to a Dagger 1 graph: the application itself under three types,
 * its resources and graph, the ORMLite database helper, a download manager, the connectivity
 * service, an authentication provider, a configured image loader and a scheduled thread pool. The
 * constructor stores the application, and most provider methods read that field, so the module
 * must be built with it to serve them. Methods marked @Singleton run at most once per graph. Three
 * of them call back into the application's graph, so they rely on getApplicationGraph() already
 * returning a graph when they are first requested.
 */
package com.adobe.eduforum2015;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.adobe.dps.sdk.ViewerSdkService;
import com.adobe.eduforum2015.analytics.AnalyticsAppStartCloseMonitor;
import com.adobe.eduforum2015.analytics.AnalyticsFolioController;
import com.adobe.eduforum2015.analytics.AnalyticsOverlayTrackingMonitor;
import com.adobe.eduforum2015.analytics.OmnitureTracker;
import com.adobe.eduforum2015.analytics.TrackerService;
import com.adobe.eduforum2015.analytics.TrackerServiceUtils;
import com.adobe.eduforum2015.analytics.overlays.OverlayStartTracker;
import com.adobe.eduforum2015.analytics.overlays.OverlayTracker;
import com.adobe.eduforum2015.analytics.overlays.VideoOverlayTracker;
import com.adobe.eduforum2015.auth.AuthProgressDialogFactory;
import com.adobe.eduforum2015.auth.AuthenticationFragment;
import com.adobe.eduforum2015.auth.AuthenticationHandler;
import com.adobe.eduforum2015.auth.AuthenticationHandlerFactory;
import com.adobe.eduforum2015.auth.AuthenticationProvider;
import com.adobe.eduforum2015.configuration.SettingsService;
import com.adobe.eduforum2015.content.AssetView;
import com.adobe.eduforum2015.content.ContentFactory;
import com.adobe.eduforum2015.content.CrossfadeView;
import com.adobe.eduforum2015.content.HtmlAssetView;
import com.adobe.eduforum2015.content.MediaPlaybackManager;
import com.adobe.eduforum2015.content.MemoryManager;
import com.adobe.eduforum2015.content.RendererFactory;
import com.adobe.eduforum2015.content.delegates.ContentLifecycleDelegateFactory;
import com.adobe.eduforum2015.content.overlays.AnimatorSetFactory;
import com.adobe.eduforum2015.content.overlays.BackgroundAudioService;
import com.adobe.eduforum2015.content.overlays.ButtonOverlayView;
import com.adobe.eduforum2015.content.overlays.CrossfadeOverlayView;
import com.adobe.eduforum2015.content.overlays.CustomVideoControls;
import com.adobe.eduforum2015.content.overlays.CustomVideoView;
import com.adobe.eduforum2015.content.overlays.FullscreenCustomVideoControls;
import com.adobe.eduforum2015.content.overlays.FullscreenVideoActivity;
import com.adobe.eduforum2015.content.overlays.ImageOverlayView;
import com.adobe.eduforum2015.content.overlays.ImagePanOverlayView;
import com.adobe.eduforum2015.content.overlays.ImageSequenceOverlayView;
import com.adobe.eduforum2015.content.overlays.MultiStateOverlayView;
import com.adobe.eduforum2015.content.overlays.ScrollableFrameOverlayView;
import com.adobe.eduforum2015.content.overlays.SlideshowAnimator;
import com.adobe.eduforum2015.content.overlays.VideoOverlayView;
import com.adobe.eduforum2015.content.overlays.binding.OverlayActionTasks;
import com.adobe.eduforum2015.content.overlays.binding.OverlayBindingActionService;
import com.adobe.eduforum2015.content.overlays.web.WebOverlayView;
import com.adobe.eduforum2015.distribution.DistributionService;
import com.adobe.eduforum2015.entitlement.DirectEntitlementParser;
import com.adobe.eduforum2015.entitlement.DirectEntitlementService;
import com.adobe.eduforum2015.entitlement.EntitlementService;
import com.adobe.eduforum2015.entitlement.EntitlementXmlParser;
import com.adobe.eduforum2015.foliomodel.parser.FolioXmlReader;
import com.adobe.eduforum2015.folioview.FolioActivity;
import com.adobe.eduforum2015.folioview.controller.ArticleContentViewController;
import com.adobe.eduforum2015.folioview.controller.ArticleViewController;
import com.adobe.eduforum2015.folioview.controller.FolioViewController;
import com.adobe.eduforum2015.folioview.controller.FolioViewUtils;
import com.adobe.eduforum2015.folioview.controller.NavigationController;
import com.adobe.eduforum2015.folioview.controller.ViewControllerFactory;
import com.adobe.eduforum2015.folioview.model.ContentViewModel;
import com.adobe.eduforum2015.folioview.model.FolioViewModel;
import com.adobe.eduforum2015.folioview.model.VideoOverlayViewModel;
import com.adobe.eduforum2015.folioview.toc.TocListAdapter;
import com.adobe.eduforum2015.folioview.toc.TocListItemView;
import com.adobe.eduforum2015.folioview.toc.TocListView;
import com.adobe.eduforum2015.folioview.view.ArticleInfoView;
import com.adobe.eduforum2015.folioview.view.ScrollView2D;
import com.adobe.eduforum2015.image.BitmapFactory;
import com.adobe.eduforum2015.image.BitmapPool;
import com.adobe.eduforum2015.jsapi.AnalyticsApi;
import com.adobe.eduforum2015.jsapi.ConfigurationApi;
import com.adobe.eduforum2015.jsapi.DeviceApi;
import com.adobe.eduforum2015.jsapi.DialogApi;
import com.adobe.eduforum2015.jsapi.FolioDataApi;
import com.adobe.eduforum2015.jsapi.JsApiMediator;
import com.adobe.eduforum2015.jsapi.LibraryApi;
import com.adobe.eduforum2015.jsapi.LibraryApiMediator;
import com.adobe.eduforum2015.jsapi.ReadingApi;
import com.adobe.eduforum2015.jsapi.ReadingApiMediator;
import com.adobe.eduforum2015.jsapi.SettingsApi;
import com.adobe.eduforum2015.jsapi.TransactionApi;
import com.adobe.eduforum2015.library.CoverGridView;
import com.adobe.eduforum2015.library.CoverView;
import com.adobe.eduforum2015.library.EntitlementBannerView;
import com.adobe.eduforum2015.library.FolioOpenController;
import com.adobe.eduforum2015.library.HtmlLibraryView;
import com.adobe.eduforum2015.library.PreviewCachingStrategyFactory;
import com.adobe.eduforum2015.library.model.LibraryModel;
import com.adobe.eduforum2015.library.model.LibraryViewModel;
import com.adobe.eduforum2015.library.operation.ArticleParse;
import com.adobe.eduforum2015.library.operation.BaseFolioDownload;
import com.adobe.eduforum2015.library.operation.BaseSectionDownload;
import com.adobe.eduforum2015.library.operation.DownloadManager;
import com.adobe.eduforum2015.library.operation.FolioArchive;
import com.adobe.eduforum2015.library.operation.FolioDownload;
import com.adobe.eduforum2015.library.operation.FolioParse;
import com.adobe.eduforum2015.library.operation.FolioPurchase;
import com.adobe.eduforum2015.library.operation.FolioUpdate;
import com.adobe.eduforum2015.library.operation.GetFolioInfo;
import com.adobe.eduforum2015.library.operation.LibraryUpdate;
import com.adobe.eduforum2015.library.operation.LoadPreview;
import com.adobe.eduforum2015.library.operation.OperationFactory;
import com.adobe.eduforum2015.library.operation.OperationManager;
import com.adobe.eduforum2015.library.operation.PartDownload;
import com.adobe.eduforum2015.library.operation.PersistenceUtils;
import com.adobe.eduforum2015.library.operation.RegisterReceipt;
import com.adobe.eduforum2015.library.operation.SectionDownload;
import com.adobe.eduforum2015.library.operation.SectionUpdate;
import com.adobe.eduforum2015.library.operation.SignIn;
import com.adobe.eduforum2015.library.operation.SignOut;
import com.adobe.eduforum2015.library.operation.StackDownloadManager;
import com.adobe.eduforum2015.library.operation.Subscribe;
import com.adobe.eduforum2015.library.operation.ViewFolio;
import com.adobe.eduforum2015.library.preview.FolioPreviewProvider;
import com.adobe.eduforum2015.library.preview.FolioPreviewProviderDependencyFactory;
import com.adobe.eduforum2015.library.settings.SettingsActivity;
import com.adobe.eduforum2015.library.settings.SettingsFragment;
import com.adobe.eduforum2015.library.settings.StorageSelectorFragment;
import com.adobe.eduforum2015.logging.LoggingService;
import com.adobe.eduforum2015.model.Article;
import com.adobe.eduforum2015.model.Folio;
import com.adobe.eduforum2015.model.FolioFactory;
import com.adobe.eduforum2015.model.OtherFolioPart;
import com.adobe.eduforum2015.model.Section;
import com.adobe.eduforum2015.model.Subscription;
import com.adobe.eduforum2015.net.HttpUrlConnectionFactory;
import com.adobe.eduforum2015.pdf.MuPdfLibrary;
import com.adobe.eduforum2015.pdf.PdfManager;
import com.adobe.eduforum2015.persistence.ApplicationOpenHelper;
import com.adobe.eduforum2015.persistence.ModelObjectCache;
import com.adobe.eduforum2015.persistence.PersistenceManager;
import com.adobe.eduforum2015.persistence.UpgradeHelper;
import com.adobe.eduforum2015.placeholder.SdcardBrowserActivity;
import com.adobe.eduforum2015.purchasing.PurchasingServiceFactory;
import com.adobe.eduforum2015.signal.SignalFactory;
import com.adobe.eduforum2015.signal.collection.SignalingArrayList;
import com.adobe.eduforum2015.signal.collection.SignalingHashMap;
import com.adobe.eduforum2015.utils.ActivityLifecycleService;
import com.adobe.eduforum2015.utils.AlertUtils;
import com.adobe.eduforum2015.utils.BitmapUtils;
import com.adobe.eduforum2015.utils.DeviceUtils;
import com.adobe.eduforum2015.utils.ExternalIntentHandler;
import com.adobe.eduforum2015.utils.FileUtils;
import com.adobe.eduforum2015.utils.FolioDescriptorUtils;
import com.adobe.eduforum2015.utils.HttpUtils;
import com.adobe.eduforum2015.utils.JsonUtils;
import com.adobe.eduforum2015.utils.MediaUtils;
import com.adobe.eduforum2015.utils.NetworkUtils;
import com.adobe.eduforum2015.utils.NotificationHelper;
import com.adobe.eduforum2015.utils.PreferencesService;
import com.adobe.eduforum2015.utils.RenditionUtils;
import com.adobe.eduforum2015.utils.SharedPreferencesFactory;
import com.adobe.eduforum2015.utils.StorageLocation;
import com.adobe.eduforum2015.utils.StorageLocationFactory;
import com.adobe.eduforum2015.utils.concurrent.BackgroundExecutor;
import com.adobe.eduforum2015.utils.concurrent.ThreadUtils;
import com.adobe.eduforum2015.utils.factories.ScrollerFactory;
import com.adobe.eduforum2015.utils.factories.StreamFactory;
import com.adobe.eduforum2015.utils.factories.ViewFactory;
import com.adobe.eduforum2015.web.WebViewUtils;
import com.adobe.eduforum2015.webview.DpsAbstractWebView;
import com.adobe.eduforum2015.webview.DpsWebViewClient;
import com.adobe.eduforum2015.webview.DpsWebViewGestureListener;
import com.adobe.eduforum2015.webview.DpsWebViewJavascriptInterface;
import com.adobe.eduforum2015.webview.InAppBrowserFragment;
import com.adobe.eduforum2015.webview.JavascriptEventToViewerGesture;
import com.adobe.reader.ARApp;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import dagger.ObjectGraph;
import dagger.Provides;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

@dagger.Module(library = true,
        injects = {
                ActivityLifecycleService.class,
                AlertUtils.class,
                AnalyticsAppStartCloseMonitor.class,
                AnalyticsApi.class,
                AnalyticsFolioController.class,
                AnalyticsOverlayTrackingMonitor.class,
                ApplicationOpenHelper.class,
                Article.class,
                ArticleContentViewController.class,
                ArticleInfoView.class,
                ArticleParse.class,
                ArticleViewController.class,
                AssetView.class,
                AuthenticationFragment.class,
                AuthenticationHandler.class,
                AuthenticationHandlerFactory.class,
                AuthProgressDialogFactory.class,
                BackgroundAudioService.class,
                BackgroundExecutor.class,
                BitmapFactory.class,
                BitmapPool.class,
                BitmapUtils.class,
                ButtonOverlayView.class,
                SettingsService.class,
                ContentFactory.class,
                ContentLifecycleDelegateFactory.class,
                ContentViewModel.class,
                CoverGridView.class,
                CoverView.class,
                CrossfadeOverlayView.class,
                CrossfadeView.class,
                CustomVideoControls.class,
                CustomVideoView.class,
                DeviceApi.class,
                ConfigurationApi.class,
                DeviceUtils.class,
                DialogApi.class,
                DirectEntitlementParser.class,
                DirectEntitlementService.class,
                DistributionService.class,
                DpsAbstractWebView.class,
                DpsWebViewClient.class,
                DpsWebViewGestureListener.class,
                DpsWebViewJavascriptInterface.class,
                EntitlementBannerView.class,
                EntitlementService.class,
                EntitlementXmlParser.class,
                ExternalIntentHandler.class,
                FileUtils.class,
                Folio.class,
                FolioActivity.class,
                FolioArchive.class,
                FolioDescriptorUtils.class,
                FolioFactory.class,
                FolioDataApi.class,
                FolioDownload.class,
                FolioOpenController.class,
                FolioParse.class,
                FolioPreviewProvider.class,
                FolioPreviewProviderDependencyFactory.class,
                FolioPurchase.class,
                FolioUpdate.class,
                FolioViewController.class,
                FolioViewModel.class,
                FolioViewUtils.class,
                FolioXmlReader.class,
                GetFolioInfo.class,
                FullscreenCustomVideoControls.class,
                FullscreenVideoActivity.class,
                HtmlLibraryFragment.class,
                HtmlLibraryView.class,
                HtmlAssetView.class,
                HttpUrlConnectionFactory.class,
                HttpUtils.class,
                ImageOverlayView.class,
                ImagePanOverlayView.class,
                ImageSequenceOverlayView.class,
                JavascriptEventToViewerGesture.class,
                JsApiMediator.class,
                JsonUtils.class,
                LibraryActivity.class,
                LibraryApi.class,
                LibraryApiMediator.class,
                LibraryModel.class,
                LibraryUpdate.class,
                LibraryViewModel.class,
                LoadPreview.class,
                LoggingService.class,
                MediaPlaybackManager.class,
                MediaUtils.class,
                MemoryManager.class,
                ModelObjectCache.class,
                MultiStateOverlayView.class,
                NativeLibraryFragment.class,
                NavigationController.class,
                NetworkUtils.class,
                NotificationHelper.class,
                OmnitureTracker.class,
                OperationFactory.class,
                OperationManager.class,
                OtherFolioPart.class,
                OverlayActionTasks.OpenLinkActionTask.class,
                OverlayActionTasks.ParallelActionTask.class,
                OverlayBindingActionService.class,
                OverlayStartTracker.class,
                OverlayTracker.class,
                PartDownload.class,
                PdfManager.class,
                PersistenceManager.class,
                PersistenceUtils.class,
                PreviewCachingStrategyFactory.class,
                PreferencesService.class,
                PurchasingServiceFactory.class,
                ReadingApi.class,
                ReadingApiMediator.class,
                RegisterReceipt.class,
                RendererFactory.class,
                RenditionUtils.class,
                ScrollableFrameOverlayView.class,
                ScrollerFactory.class,
                ScrollView2D.class,
                SdcardBrowserActivity.class,
                ViewerSdkService.SdkBinder.class,
                Section.class,
                SectionDownload.class,
                SectionUpdate.class,
                SettingsActivity.class,
                SettingsApi.class,
                SettingsFragment.class,
                SharedPreferencesFactory.class,
                SignalFactory.class,
                SignIn.class,
                SignOut.class,
                StorageLocation.class,
                StorageLocationFactory.class,
                StorageSelectorFragment.class,
                StorageUtils.class,
                InAppBrowserFragment.class,
                SlideshowAnimator.class,
                StackDownloadManager.class,
                StreamFactory.class,
                Subscription.class,
                Subscribe.class,
                TransactionApi.class,
                ThreadUtils.class,
                TocListAdapter.class,
                TocListView.class,
                TocListItemView.class,
                TrackerService.class,
                TrackerServiceUtils.class,
                UpgradeHelper.class,
                VideoOverlayTracker.class,
                VideoOverlayView.class,
                VideoOverlayViewModel.class,
                ViewControllerFactory.class,
                ViewerSdkService.class,
                ViewFactory.class,
                ViewFolio.class,
                WebOverlayView.class,
                WebViewActivity.class,
                WebViewUtils.class,
        },
        staticInjections = {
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
        }
)
public class ApplicationModule {

    // Application given to the one-argument constructor and assigned nowhere else; the no-argument
    // constructor leaves it null, and then only the animator factory, connectivity manager, image
    // loader and executor methods avoid reading it.
    private MainApplication _app;

    // Constructor to use for a working module: the application passed in backs the Application,
    // MainApplication and Context bindings, the resources, and every graph lookup below.
    public ApplicationModule(MainApplication app) {
        _app = app;
    }

    // Leaves _app null; provider methods that read it cannot serve a module built this way.
    public ApplicationModule() {
    }

    // Returns the stored application; not @Singleton, but since _app is set only in the
    // constructor every call returns the same object.
    @Provides Application provideApplication() {
        return _app;
    }

    // Same object as provideApplication, exposed for injection points typed as MainApplication.
    @Provides MainApplication provideMainApplication() {
        return _app;
    }

    // The application doubles as the Context binding, so anything injecting a Context receives the
    // application rather than an activity.
    @Provides Context provideContext() { return _app; }

    // Exposes the application's graph itself; read on each request, so callers get whatever graph
    // the application holds at that time.
    @Provides ObjectGraph provideGraph() { return _app.getApplicationGraph(); }

    // Not @Singleton: each injection calls getResources() on the application again.
    @Provides Resources provideResources() { return _app.getResources(); }

    // Singleton database helper; its three steps must run in this order.
    @Provides
    @Singleton
    ApplicationOpenHelper providesApplicationOpenHelper(Context appContext) {
        // Registers the helper class with ORMLite's OpenHelperManager before getHelper, so the
        // manager knows which class to construct for this application.
        OpenHelperManager.setOpenHelperClass(ApplicationOpenHelper.class);
        // ORMLite creates or reuses its helper for this context outside the graph, so none of the
        // helper's @Inject members are filled at this point.
        ApplicationOpenHelper helper = OpenHelperManager.getHelper(appContext, ApplicationOpenHelper.class);
        // Member-injects the helper through the application's graph, which accepts it because
        // ApplicationOpenHelper is in the injects list; the helper is returned only after its
        // injected members are set.
        _app.getApplicationGraph().inject(helper);
        return helper;
    }

    // Backs the DownloadManager interface with a StackDownloadManager built from the application;
    // @Singleton gives every caller that one manager.
    @Provides @Singleton DownloadManager provideDownloadManager() {
        return new StackDownloadManager(_app);
    }

    // Plain new instance, shared across the graph because of @Singleton.
    @Provides @Singleton AnimatorSetFactory provideAnimatorSetFactory() {
        return new AnimatorSetFactory();
    }

    // Looks up the connectivity service through the static MainApplication.getAppContext() rather
    // than _app; the cast matches what the platform returns for CONNECTIVITY_SERVICE, and
    // @Singleton limits the lookup to once per graph.
    @Provides @Singleton ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) MainApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    // Picks the authentication backend from configuration: when isAdobeContentViewer() is true the
    // graph's DistributionService is returned, otherwise its EntitlementService. Both are fetched
    // from the application's graph rather than taken as parameters, so this call creates only the
    // one that is chosen. With @Singleton, the choice made on the first request holds for the
    // graph's lifetime even if the setting later changes.
    @Provides @Singleton AuthenticationProvider provideAuthenticationProvider(SettingsService settings) {
        return settings.isAdobeContentViewer() ? _app.getApplicationGraph().get(DistributionService.class) : _app.getApplicationGraph().get(EntitlementService.class);
    }

    // Configures the library-wide ImageLoader with a disc cache, no memory cache, LIFO task order
    // and worker priority Thread.NORM_PRIORITY - 2, which is 5 - 2 = 3, below normal threads.
    @Provides
    @Singleton ImageLoader provideImageLoader() {
        // Uses the static application context, so this method does not depend on _app.
        Context c = MainApplication.getAppContext();

        // DisplayImageOption objects describe how image(s) should be displayed
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheOnDisc(true).cacheInMemory(false).build();

        // ImageLoaderConfiguration objects describe global settings for an image loading library
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(c)
            .threadPriority(Thread.NORM_PRIORITY - 2)
            .defaultDisplayImageOptions(defaultOptions)
            .discCache(new UnlimitedDiscCache(StorageUtils.getIndividualCacheDirectory(c), new Md5FileNameGenerator() {
                // The cache file name ignores the query string of the image URI
                @Override
                public String generate(String imageUri) {
                    // Cuts the URI at the first '?', so URIs that differ only in their query share
                    // one cache file: "img/a.png?w=100" gives end 9 and is hashed as "img/a.png".
                    int end = imageUri.indexOf("?");
                    // indexOf returns -1 when there is no '?', and then the whole URI is hashed
                    // unchanged.
                    if (end < 0) {
                        end = imageUri.length();
                    }
                    // Hands the trimmed URI to the MD5 name generator, so the cache file name
                    // depends only on the part before the query.
                    return super.generate(imageUri.substring(0, end));
                }
            }))
            .tasksProcessingOrder(QueueProcessingType.LIFO)
            .build();

        // Applies the configuration to ImageLoader's single shared instance; @Singleton on this
        // method keeps this init call to once per graph.
        ImageLoader.getInstance().init(config);
        // Returns that same shared instance, so classes injecting ImageLoader and code calling
        // ImageLoader.getInstance() directly use one loader.
        return ImageLoader.getInstance();
    }

    // Singleton scheduled pool shared by every class that injects ScheduledExecutorService.
    @Provides
    @Singleton ScheduledExecutorService provideScheduledExecutor() {
        // Six core threads, created by the thread factory ThreadUtils.getNamedThreadFactory
        // returns for the name "ScheduledExecutor"; tasks beyond six running at once wait in the
        // pool's queue.
        return Executors.newScheduledThreadPool(6, ThreadUtils.getNamedThreadFactory("ScheduledExecutor"));
    }
}
