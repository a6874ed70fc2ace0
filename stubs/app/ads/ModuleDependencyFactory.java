// Stand-in for the ads SDK's generated factory over the signal module and one input.
package app.ads;

public final class ModuleDependencyFactory extends DependencyFactory {
    public ModuleDependencyFactory(SignalModule module, Provider a, int number) {
        super(number, InstanceFactory.of(module), a);
    }
}
