// Stand-in for the ads SDK's generated factory over 6 inputs.
package app.ads;

public final class SextDependencyFactory extends DependencyFactory {
    public SextDependencyFactory(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, int number) {
        super(number, a, b, c, d, e, f);
    }
}
