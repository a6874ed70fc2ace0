// Stand-in for the ads SDK's main component: the providers the signal graph reads from it.
package app.ads;

public class MainComponent {
    public Provider appModule, clockModule, configModule, settingsModule, storageModule, versionModule;
    public Provider backgroundProvider, cacheProvider, consentProvider, contextProvider, debugProvider;
    public Provider eventProvider, executorProvider, extraSource, flagsProvider, idProvider, infoProvider;
    public Provider locationProvider, loggerProvider, networkProvider, paramsProvider, preferencesHolder;
    public Provider queueProvider, requestProvider, sessionProvider, statsProvider, timerProvider;
    public Provider trackerProvider, uiProvider, userProvider, windowProvider;
}
