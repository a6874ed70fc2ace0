// Stand-in for the ads SDK's module config factory; the module is its input.
package app.ads;

public final class ModuleConfigFactory extends DependencyFactory {
    public ModuleConfigFactory(SignalModule module) {
        super(0, InstanceFactory.of(module));
    }
}
