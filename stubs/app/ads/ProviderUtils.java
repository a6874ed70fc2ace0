// Stand-in for the ads SDK's helpers that wrap providers into numbered factories.
package app.ads;

public final class ProviderUtils {
    public static Provider wrapOne(Provider a, int number) {
        return new DependencyFactory(number, a);
    }

    public static Provider wrapTwo(Provider a, Provider b, int number) {
        return new DependencyFactory(number, a, b);
    }

    public static Provider wrapThree(Provider a, Provider b, Provider c, int number) {
        return new DependencyFactory(number, a, b, c);
    }
}
