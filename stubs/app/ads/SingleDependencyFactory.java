// Stand-in for the ads SDK's generated factory over 1 inputs.
package app.ads;

public final class SingleDependencyFactory extends DependencyFactory {
    public SingleDependencyFactory(Provider a, int number) {
        super(number, a);
    }
}
