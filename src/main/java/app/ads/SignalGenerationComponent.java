/*
 * Builds a fixed graph of provider factories in its constructor and exposes three of the results
 * through the zza, zzb and zzc overrides of zzh. Factories are created in dependency order, each
 * taking earlier ones or providers from MainComponent, and many are wrapped with Memoizer.wrap
 * before being passed on. A single SharedProvider and one moduleValue factory feed many of them.
 * The accessors only call get on a stored supplier and cast the result, so all wiring happens once
 * per instance.
 */
package app.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaj;
import com.google.android.gms.ads.nonagon.signalgeneration.zzak;
import com.google.android.gms.ads.nonagon.signalgeneration.zzan;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;

import factories.Defaults;
import providers.ProviderFactories;
import report.Helpers;
import sources.SourceFactories;
import styling.ResourceHelpers;
import values.Constants;

import java.util.ArrayList;
import java.util.List;

public final class SignalGenerationComponent extends zzh {
    /**
     * All three are assigned once in the constructor; signalsSupplier is also handed to
     * combinedSignals and networkEntry, so those factories share the provider zza reads.
     */
    public final Provider bundleSupplier;
    public final Provider rendererSupplier;
    public final Provider signalsSupplier;

    // Wires up the providers behind the three accessors below.
    public SignalGenerationComponent(MainComponent component, zzag generationModule, SignalModule signalModule) {
        // One contextFactory instance serves both paramSource here and bundleFactory at the end.
        ContextFactory contextFactory = new ContextFactory(component.appModule);
        Provider requestParams = Memoizer.wrap(new zzah(generationModule));
        // baseSource is shared by paramSource, wrappedBase, configPair and bundleFactory.
        Provider baseSource = Memoizer.wrap(SourceFactories.base);
        // paramSource draws on the app module, contextFactory, config module, request params and
        // baseSource, and is paired with typeMap in MappedSourceFactory.
        Provider paramSource = Memoizer.wrap(new QuintDependencyFactory(component.appModule, contextFactory, component.configModule, requestParams, baseSource, 5));
        Provider signalsEntry = Memoizer.wrap(ProviderFactories.signals);
        Provider rendererEntry = Memoizer.wrap(Constants.rendererFactory);
        int mapSize = ProviderMap.defaultSize;
        // The size 2 matches the two put calls, for SIGNALS and RENDERER.
        MapBuilder mapBuilder = new MapBuilder(2);
        mapBuilder.put(SignalType.SIGNALS, signalsEntry);
        mapBuilder.put(SignalType.RENDERER, rendererEntry);
        ProviderMap typeMap = mapBuilder.build();
        MappedSourceFactory mappedSource = new MappedSourceFactory(paramSource, typeMap);
        // This single SharedProvider is passed to many factories below, so they all receive the
        // same provider object.
        SharedProvider shared = ProviderFactories.shared;
        Provider mappedSignals = Memoizer.wrap(new PairedDependencyFactory(shared, mappedSource, 12));
        ModuleValueFactory moduleValue = new ModuleValueFactory(signalModule);
        Provider configSource = Memoizer.wrap(Defaults.config);
        Provider adRequestSource = Memoizer.wrap(new zzai(generationModule));
        // Assigned here, ahead of combinedSignals and networkEntry, which take it as a dependency.
        this.signalsSupplier = Memoizer.wrap(new QuintDependencyFactory(component.paramsProvider, component.clockModule, moduleValue, configSource, adRequestSource, 6));
        int setSize = ProviderSet.defaultSize;
        List entries = new ArrayList(2);
        List collectionEntries = new ArrayList(0);
        entries.add(Helpers.defaultEntry);
        entries.add(ProviderFactories.extraEntry);
        // Two entries and an empty second list; with signalsSupplier and the executor it forms
        // combinedSignals.
        ProviderSet entrySet = new ProviderSet(entries, collectionEntries);
        Provider combinedSignals = Memoizer.wrap(new TripleDependencyFactory(this.signalsSupplier, entrySet, component.executorProvider, 28));
        List styleEntries = new ArrayList(1);
        List styleCollections = new ArrayList(0);
        styleEntries.add(ResourceHelpers.setEntry);
        ProviderSet styleSet = new ProviderSet(styleEntries, styleCollections);
        Provider wrappedBase = ProviderUtils.wrapOne(baseSource, 16);
        // groupedSignals joins combinedSignals, the shared provider and a factory built from the
        // one-entry style set and the wrapped base source.
        Provider groupedSignals = ProviderUtils.wrapThree(combinedSignals, shared, Memoizer.wrap(new PairedDependencyFactory(styleSet, wrappedBase, 28)), 27);
        Provider loggedSource = Memoizer.wrap(new PairedDependencyFactory(component.loggerProvider, component.preferencesHolder, 17));
        WrappedDependencyFactory loggedWrapper = new WrappedDependencyFactory(loggedSource, 8);
        Provider querySource = Memoizer.wrap(Helpers.queryFactory);
        PackageInfoFactory packageInfo = new PackageInfoFactory(component.appModule);
        InfoPairFactory infoPair = new InfoPairFactory(packageInfo, component.contextProvider);
        VersionedInfoFactory versionedInfo = new VersionedInfoFactory(infoPair, component.versionModule);
        QueryInfoFactory queryInfo = new QueryInfoFactory(querySource, versionedInfo);
        Provider queryEntry = Memoizer.wrap(new DualDependencyFactory(queryInfo, shared, 1));
        List runnerEntries = new ArrayList(2);
        List runnerCollections = new ArrayList(2);
        runnerCollections.add(mappedSignals);
        runnerEntries.add(groupedSignals);
        runnerCollections.add(loggedWrapper);
        runnerEntries.add(queryEntry);
        // Although the add calls alternate, each list keeps its own order: entries hold
        // groupedSignals then queryEntry, collections hold mappedSignals then loggedWrapper, both
        // sized for two.
        ProviderSet runnerSet = new ProviderSet(runnerEntries, runnerCollections);
        SetRunnerFactory setRunner = new SetRunnerFactory(runnerSet);
        // signalRunner is reused by runnerSource, bundleFactory and the final zzak, so all three
        // depend on this one provider.
        Provider signalRunner = Memoizer.wrap(new TrioDependencyFactory(shared, component.backgroundProvider, setRunner, 18));
        AppInfoFactory appInfo = new AppInfoFactory(component.appModule);
        SettingsFactory settings = new SettingsFactory(component.settingsModule);
        // Nine inputs from the component, shared and settings, which with appInfo and the
        // background provider form the loader that generationTask wraps.
        NineDependencyFactory loaderDependencies = new NineDependencyFactory(component.appModule, component.uiProvider, shared, Constants.mainSource, component.storageModule, settings, component.cacheProvider, ProviderFactories.backgroundSource, component.requestProvider, 1);
        LoaderFactory loader = new LoaderFactory(component.backgroundProvider, appInfo, loaderDependencies);
        zzan generationTask = new zzan(shared, loader);
        Provider moduleSource = Memoizer.wrap(new ModuleDependencyFactory(signalModule, component.appModule, 1));
        // cachedModule is built on moduleSource, and cachedSource pairs moduleSource with
        // cachedModule, so both paths read the same moduleSource.
        CachedValueFactory cachedModule = new CachedValueFactory(moduleSource);
        Provider cachedSource = Memoizer.wrap(new PairedDependencyFactory(moduleSource, cachedModule, 26));
        Provider runnerSource = Memoizer.wrap(new PairedDependencyFactory(signalRunner, moduleSource, 24));
        SingleDependencyFactory sharedSingle = new SingleDependencyFactory(shared, 24);
        DualDependencyFactory backgroundEntry = new DualDependencyFactory(sharedSingle, component.backgroundProvider, 10);
        Provider clockSource = Memoizer.wrap(new TripleDependencyFactory(component.executorProvider, component.clockModule, moduleValue, 10));
        // executorSource is used twice: wrapped by executorWrapper and passed directly as the
        // third dependency of networkEntry.
        Provider executorSource = ProviderUtils.wrapTwo(component.executorProvider, clockSource, 8);
        WrapperFactory executorWrapper = new WrapperFactory(executorSource);
        Provider timedSource = Memoizer.wrap(new DualDependencyFactory(component.appModule, component.clockModule, 21));
        SextDependencyFactory networkEntry = new SextDependencyFactory(executorWrapper, component.networkProvider, executorSource, timedSource, moduleValue, this.signalsSupplier, 3);
        QuadDependencyFactory eventEntry = new QuadDependencyFactory(component.eventProvider, moduleValue, component.appModule, component.flagsProvider, 23);
        DualDependencyFactory executorEntry = new DualDependencyFactory(component.executorProvider, moduleValue, 4);
        Provider adConfigSource = Memoizer.wrap(new zzaj(generationModule));
        TrioDependencyFactory adConfigEntry = new TrioDependencyFactory(shared, component.appModule, adConfigSource, 10);
        QuadDependencyFactory statsEntry = new QuadDependencyFactory(shared, component.idProvider, component.statsProvider, component.trackerProvider, 24);
        DualDependencyFactory moduleEntry = new DualDependencyFactory(moduleSource, shared, 12);
        SingleDependencyFactory adConfigSingle = new SingleDependencyFactory(adConfigSource, 22);
        ModuleConfigFactory moduleConfig = new ModuleConfigFactory(signalModule);
        DualDependencyFactory moduleConfigEntry = new DualDependencyFactory(shared, moduleConfig, 17);
        DualDependencyFactory appEntry = new DualDependencyFactory(component.appModule, shared, 11);
        DualDependencyFactory cachedEntry = new DualDependencyFactory(cachedModule, cachedSource, 16);
        // InstanceFactory.of is called with null here and again for otherEmptyEntry, giving two
        // separate factories and set entries.
        InstanceFactory emptyInstance = InstanceFactory.of(null);
        SingleDependencyFactory emptyEntry = new SingleDependencyFactory(emptyInstance, 28);
        QuadDependencyFactory configEntry = new QuadDependencyFactory(shared, moduleValue, component.configModule, component.clockModule, 25);
        // sharedAppEntry, sharedAppPair and appSharedEntry take the same shared and appModule
        // dependencies and differ only in their trailing int, so each becomes its own set entry.
        DualDependencyFactory sharedAppEntry = new DualDependencyFactory(shared, component.appModule, 7);
        Provider locationSource = Memoizer.wrap(new TrioDependencyFactory(component.locationProvider, component.appModule, shared, 0));
        DualDependencyFactory locationEntry = new DualDependencyFactory(locationSource, shared, 5);
        TrioDependencyFactory configAppEntry = new TrioDependencyFactory(shared, component.appModule, component.configModule, 13);
        DualDependencyFactory sharedAppPair = new DualDependencyFactory(shared, component.appModule, 20);
        SingleDependencyFactory sharedEntry = new SingleDependencyFactory(shared, 27);
        TrioDependencyFactory timerEntry = new TrioDependencyFactory(component.timerProvider, shared, component.appModule, 12);
        SingleDependencyFactory sharedAltEntry = new SingleDependencyFactory(shared, 26);
        DualDependencyFactory sessionEntry = new DualDependencyFactory(shared, component.sessionProvider, 15);
        DualDependencyFactory flagsEntry = new DualDependencyFactory(shared, component.flagsProvider, 6);
        Provider idSource = ProviderUtils.wrapOne(component.idProvider, 18);
        // requestEntry gathers nine inputs, among them adRequestSource, moduleSource, moduleValue
        // and both the raw and wrapped idProvider.
        NineDependencyFactory requestEntry = new NineDependencyFactory(shared, component.backgroundProvider, adRequestSource, component.consentProvider, moduleSource, moduleValue, idSource, component.idProvider, component.queueProvider, 2);
        DualDependencyFactory appSharedEntry = new DualDependencyFactory(shared, component.appModule, 19);
        InstanceFactory otherEmptyInstance = InstanceFactory.of(null);
        SingleDependencyFactory otherEmptyEntry = new SingleDependencyFactory(otherEmptyInstance, 23);
        DualDependencyFactory configPair = new DualDependencyFactory(baseSource, configSource, 18);
        QuadDependencyFactory userEntry = new QuadDependencyFactory(shared, component.userProvider, moduleValue, adRequestSource, 27);
        DualDependencyFactory windowEntry = new DualDependencyFactory(shared, component.windowProvider, 14);
        SextDependencyFactory backgroundRequestEntry = new SextDependencyFactory(shared, component.backgroundProvider, adRequestSource, moduleSource, moduleValue, component.preferencesHolder, 4);
        DualDependencyFactory moduleValueEntry = new DualDependencyFactory(shared, moduleValue, 13);
        QuadDependencyFactory flagsBackgroundEntry = new QuadDependencyFactory(component.appModule, component.flagsProvider, component.backgroundProvider, shared, 26);
        TrioDependencyFactory infoEntry = new TrioDependencyFactory(shared, moduleValue, component.infoProvider, 9);
        SingleDependencyFactory appSingle = new SingleDependencyFactory(component.appModule, 21);
        TrioDependencyFactory appModuleEntry = new TrioDependencyFactory(component.appModule, shared, moduleValue, 11);
        // The counts 35 and 1 match the calls below: 35 add calls and one addAll, for
        // backgroundEntry.
        SetBuilder setBuilder = new SetBuilder(35, 1);
        setBuilder.addAll(backgroundEntry);
        setBuilder.add(networkEntry);
        setBuilder.add(eventEntry);
        setBuilder.add(executorEntry);
        setBuilder.add(adConfigEntry);
        setBuilder.add(statsEntry);
        setBuilder.add(moduleEntry);
        setBuilder.add(adConfigSingle);
        setBuilder.add(moduleConfigEntry);
        setBuilder.add(appEntry);
        setBuilder.add(cachedEntry);
        setBuilder.add(emptyEntry);
        setBuilder.add(configEntry);
        setBuilder.add(sharedAppEntry);
        setBuilder.add(locationEntry);
        setBuilder.add(configAppEntry);
        // eventProvider and extraSource go in straight from the component without wrapping;
        // eventProvider is also a dependency of eventEntry.
        setBuilder.add(component.eventProvider);
        setBuilder.add(sharedAppPair);
        setBuilder.add(component.extraSource);
        setBuilder.add(sharedEntry);
        setBuilder.add(timerEntry);
        setBuilder.add(sharedAltEntry);
        setBuilder.add(sessionEntry);
        setBuilder.add(flagsEntry);
        setBuilder.add(requestEntry);
        setBuilder.add(appSharedEntry);
        setBuilder.add(otherEmptyEntry);
        setBuilder.add(configPair);
        setBuilder.add(userEntry);
        setBuilder.add(windowEntry);
        setBuilder.add(backgroundRequestEntry);
        setBuilder.add(moduleValueEntry);
        setBuilder.add(flagsBackgroundEntry);
        setBuilder.add(infoEntry);
        setBuilder.add(appSingle);
        setBuilder.add(appModuleEntry);
        ProviderSet signalSet = setBuilder.build();
        // Assigned before signalSetFactory, which takes it together with the signal set built
        // above.
        this.rendererSupplier = Memoizer.wrap(new IndexedFactory(component.requestProvider, 4));
        SignalSetFactory signalSetFactory = new SignalSetFactory(component.appModule, signalSet, this.rendererSupplier, component.debugProvider);
        // bundleFactory gathers ten dependencies, among them signalRunner, both cached sources,
        // runnerSource and signalSetFactory.
        SignalBundleFactory bundleFactory = new SignalBundleFactory(signalRunner, component.configModule, cachedModule, contextFactory, cachedSource, runnerSource, component.versionModule, baseSource, signalSetFactory, moduleValue);
        // Built last because it needs signalRunner, generationTask and bundleFactory, all made
        // above.
        this.bundleSupplier = Memoizer.wrap(new zzak(signalRunner, generationTask, bundleFactory));
    }

    @Override
    public final SignalCollector zza() {
        // Casts the supplier's value to SignalCollector; a provider yielding another type fails
        // with ClassCastException here.
        return (SignalCollector) this.signalsSupplier.get();
    }

    @Override
    public final TaskRunner zzb() {
        // Returns the value of rendererSupplier, built from component.requestProvider, cast to
        // TaskRunner.
        return (TaskRunner) this.rendererSupplier.get();
    }

    @Override
    public final SignalBundle zzc() {
        // Returns the value of the provider made from zzak, cast to SignalBundle.
        return (SignalBundle) this.bundleSupplier.get();
    }
}
