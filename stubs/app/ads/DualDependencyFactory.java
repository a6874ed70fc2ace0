// Stand-in for the ads SDK's generated factory over 2 inputs.
package app.ads;

public final class DualDependencyFactory extends DependencyFactory {
    public DualDependencyFactory(Provider a, Provider b, int number) {
        super(number, a, b);
    }
}
