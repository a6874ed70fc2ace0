// Stand-in for the ads SDK's generated factory over 1 inputs.
package app.ads;

public final class WrappedDependencyFactory extends DependencyFactory {
    public WrappedDependencyFactory(Provider a, int number) {
        super(number, a);
    }
}
