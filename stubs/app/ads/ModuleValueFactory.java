// Stand-in for the ads SDK's module value factory; the module is its input.
package app.ads;

public final class ModuleValueFactory extends DependencyFactory {
    public ModuleValueFactory(SignalModule module) {
        super(0, InstanceFactory.of(module));
    }
}
