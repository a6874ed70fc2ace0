// Stand-in for the ads SDK's generated factory over 9 inputs.
package app.ads;

public final class NineDependencyFactory extends DependencyFactory {
    public NineDependencyFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, int number) {
        super(number, a, b, c, d, e, f, g, h, i);
    }
}
