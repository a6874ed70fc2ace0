// Stand-in for the ads SDK's generated factory over 4 inputs.
package app.ads;

public final class QuadDependencyFactory extends DependencyFactory {
    public QuadDependencyFactory(Provider a, Provider b, Provider c, Provider d, int number) {
        super(number, a, b, c, d);
    }
}
