// Stand-in for the ads SDK's signal set runner factory.
package app.ads;

public final class SetRunnerFactory extends DependencyFactory {
    public SetRunnerFactory(Provider a) {
        super(0, a);
    }
}
